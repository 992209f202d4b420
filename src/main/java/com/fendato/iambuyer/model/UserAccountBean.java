/*
 * Response holder adding one ResultBean to BaseResultInfo with two int amounts, balance and
 * totalCharge, both read-only and 0 when not set.
 */
package com.fendato.iambuyer.model;

public class UserAccountBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private int balance;
        private int totalCharge;

        public int getBalance() {
            return balance;
        }

        public int getTotalCharge() {
            return totalCharge;
        }
    }
}
