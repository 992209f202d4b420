/*
 * Response holder adding one queue status to BaseResultInfo: an int status, an order wrap id, the
 * remaining pay time, an error message and two lists of product ids.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class SelectOrderQueue extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private int status;
        private String orderWrapId;
        /**
         * A long, unlike the int fields beside it, so values beyond the int range fit.
         */
        private long remainPayTime;
        private String errorMessage;
        /**
         * Both id lists hold Integer objects and are null when not set.
         */
        private List<Integer> goodsCloseCSpudIds;
        private List<Integer> lackGoodsCSpuIds;

        public int getStatus() {
            return status;
        }

        public String getOrderWrapId() {
            return orderWrapId;
        }

        public long getRemainPayTime() {
            return remainPayTime;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public List<Integer> getGoodsCloseCSpudIds() {
            return goodsCloseCSpudIds;
        }

        public List<Integer> getLackGoodsCSpuIds() {
            return lackGoodsCSpuIds;
        }
    }
}
