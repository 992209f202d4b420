/*
 * Holds the outcome of building an order. An outer result object wraps ResultBean, which carries a
 * result code, an error message, four sets of product ids grouped by the problem found, an order
 * wrapper id and a remaining pay time. Every member is a plain getter or setter with no checks or
 * derived values, so readers get each field exactly as stored.
 */
package com.fendato.iambuyer.model;

import java.util.Set;

/**
 * Function: 生成订单信息bean（只囊括成功状态）
 */

public class BuildOrderInfoSuccessBean extends BaseResultInfo {

    /**
     * Null until setResult is called or a deserializer fills it, so check getResult() before
     * touching nested fields.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * buildResultCode is explicitly set to 0, the value an int would get anyway, so an instance
     * that never receives the field reports 0.
     */
    public static class ResultBean {
        /**
         * buildResultCode : 0
         * buildErrMsg : null
         */

        private int buildResultCode = 0;
        private String buildErrMsg;
        /**
         * The four id collections are Sets, so an id appears at most once in each. Every set stays
         * null unless assigned, and the getters hand back the stored reference itself.
         */
        private Set<Integer> registerGoodsCSpuIds;
        private Set<Integer> overLimitNumCSpudIds;
        private Set<Integer> goodsCloseCSpudIds;
        private Set<Integer> lackGoodsCSpuIds;
        private String orderWrapId;
        private long remainPayTime;

        public int getBuildResultCode() {
            return buildResultCode;
        }

        public void setBuildResultCode(int buildResultCode) {
            this.buildResultCode = buildResultCode;
        }

        public String getBuildErrMsg() {
            return buildErrMsg;
        }

        public void setBuildErrMsg(String buildErrMsg) {
            this.buildErrMsg = buildErrMsg;
        }

        public Set<Integer> getRegisterGoodsCSpuIds() {
            return registerGoodsCSpuIds;
        }

        public void setRegisterGoodsCSpuIds(Set<Integer> registerGoodsCSpuIds) {
            this.registerGoodsCSpuIds = registerGoodsCSpuIds;
        }

        public Set<Integer> getOverLimitNumCSpudIds() {
            return overLimitNumCSpudIds;
        }

        public void setOverLimitNumCSpudIds(Set<Integer> overLimitNumCSpudIds) {
            this.overLimitNumCSpudIds = overLimitNumCSpudIds;
        }

        public Set<Integer> getGoodsCloseCSpudIds() {
            return goodsCloseCSpudIds;
        }

        public void setGoodsCloseCSpudIds(Set<Integer> goodsCloseCSpudIds) {
            this.goodsCloseCSpudIds = goodsCloseCSpudIds;
        }

        public Set<Integer> getLackGoodsCSpuIds() {
            return lackGoodsCSpuIds;
        }

        public void setLackGoodsCSpuIds(Set<Integer> lackGoodsCSpuIds) {
            this.lackGoodsCSpuIds = lackGoodsCSpuIds;
        }

        public String getOrderWrapId() {
            return orderWrapId;
        }

        public void setOrderWrapId(String orderWrapId) {
            this.orderWrapId = orderWrapId;
        }

        public long getRemainPayTime() {
            return remainPayTime;
        }

        public void setRemainPayTime(long remainPayTime) {
            this.remainPayTime = remainPayTime;
        }
    }
}
