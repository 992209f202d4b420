/*
 * Holds a response whose result carries eight integer counters, read through getters on the nested
 * ResultBean. No shown code assigns these fields, so they are filled reflectively, such as by a
 * JSON library, and only read afterwards.
 */
package com.fendato.iambuyer.model;

public class OrderCountKindBean extends BaseResultInfo {

    /**
     * Null when the response has no result, so check it before reading any counter.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Every counter is a primitive int, so an absent value reads as 0 rather than null.
         */
        private int monthWinTotalNum;
        private int monthPersonNum;
        private int monthTeamNum;
        private int completeGoodsNum;
        private int refundGoodsNum;
        private int stayDeGoodsNum;
        private int stayOfGoodsNum;
        private int receivedNum;

        public int getMonthWinTotalNum() {
            return monthWinTotalNum;
        }

        public int getMonthPersonNum() {
            return monthPersonNum;
        }

        public int getMonthTeamNum() {
            return monthTeamNum;
        }

        public int getCompleteGoodsNum() {
            return completeGoodsNum;
        }

        public int getRefundGoodsNum() {
            return refundGoodsNum;
        }

        public int getStayDeGoodsNum() {
            return stayDeGoodsNum;
        }

        public int getStayOfGoodsNum() {
            return stayOfGoodsNum;
        }

        public int getReceivedNum() {
            return receivedNum;
        }
    }
}
