/*
 * Four counts, waitPayNum, groupingNum, waitDeliverNum and waitReceiveNum, held in one result.
 */
package com.fendato.iambuyer.model;

public class MyGroupBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Each count reads 0 when unset, and result itself is null when nothing fills it, so check
         * result before reading any count.
         */
        private int waitPayNum;
        private int groupingNum;
        private int waitDeliverNum;
        private int waitReceiveNum;

        public int getWaitPayNum() {
            return waitPayNum;
        }

        public int getGroupingNum() {
            return groupingNum;
        }

        public int getWaitDeliverNum() {
            return waitDeliverNum;
        }

        public int getWaitReceiveNum() {
            return waitReceiveNum;
        }
    }
}
