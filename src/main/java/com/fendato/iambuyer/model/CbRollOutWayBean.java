/*
 * Response wrapper adding one record with two int codes, rollOutWay and isBindingCard. Both read 0
 * when unset, and their values are not defined here.
 */
package com.fendato.iambuyer.model;

public class CbRollOutWayBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private int rollOutWay;
        private int isBindingCard;

        public int getRollOutWay() {
            return rollOutWay;
        }

        public int getIsBindingCard() {
            return isBindingCard;
        }
    }
}
