/*
 * Holds a response with a payId and two int flags, isPayPassword and isBalance, in a read-only
 * ResultBean.
 */
package com.fendato.iambuyer.model;

public class ReadForPay extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String payId;
        /**
         * Both flags are ints that read 0 when absent.
         */
        private int isPayPassword;
        private int isBalance;

        public String getPayId() {
            return payId;
        }

        public int getIsPayPassword() {
            return isPayPassword;
        }

        public int getIsBalance() {
            return isBalance;
        }
    }
}
