/*
 * Holds a response with two read-only int totals, groupSum and totalAmount, each defaulting to 0
 * when the source omits it.
 */
package com.fendato.iambuyer.model;

public class PGoodsTodayBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private int groupSum;
        private int totalAmount;

        public int getGroupSum() {
            return groupSum;
        }

        public int getTotalAmount() {
            return totalAmount;
        }
    }
}
