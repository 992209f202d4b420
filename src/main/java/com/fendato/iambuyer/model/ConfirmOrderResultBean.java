/*
 * Models the reply to an order confirmation. The shared reply fields come from BaseResultInfo, and
 * this class adds one result object. That result splits the chosen cart items into those with no
 * promotion, kept as CskusDTO2 entries, and groups tied to a promotion, and it carries two
 * chosen-price totals. Per the Javadoc sample, each promotion group nests its own cskus list whose
 * entries have the same per-item shape.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class ConfirmOrderResultBean extends BaseResultInfo {

    /**
     * result : {"cskusWithoutPromotion":[{"buyerPrice":0,"cskuId":0,"discountUnitPrice":0,"groupPrice":0,"goldPrice":0,"haveChosen":true,"promotionNum":0,"realTotalPrice":0,"realUnitPrice":0,"shopCartCSku":{"aprice":0,"attributes":".........","bprice":0,"cskuId":"","cspuId":"","delivery":0,"goodsType":0,"isRegister":0,"limitMode":0,"limitNum":0,"mark":"","path":"","pic":"","preIncome":0,"shopName":"","skuId":"","smallGoldPrice":0,"spuId":"","startSell":"","status":0,"title":"","type":0,"num":77},"skuNum":77,"smallGoldPrice":0}],"promotionAndCSkus":[{"downStatus":false,"promotionId":0,"promotionType":0,"unusableReasonPromotion":0,"cskus":[{"buyerPrice":0,"cskuId":0,"discountUnitPrice":0,"goldPrice":0,"haveChosen":true,"promotionNum":0,"realTotalPrice":0,"realUnitPrice":0,"shopCartCSku":{"aprice":0,"attributes":".........","bprice":0,"cskuId":"","cspuId":"","delivery":0,"goodsType":0,"isRegister":0,"limitMode":0,"limitNum":0,"mark":"","path":"","pic":"","preIncome":0,"shopName":"","skuId":"","smallGoldPrice":0,"spuId":"","startSell":"","status":0,"title":"","type":0,"num":12},"skuNum":77,"smallGoldPrice":0}]}],"totalChosenPrice":0,"totalChosenRealPrice":0}
     */

    private ResultDTO result;

    /**
     * Null until set, so callers must check it before reading the item lists or totals.
     */
    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Holds no logic. Its lists stay null until set, so an empty cart can arrive as null rather
     * than as an empty list.
     */
    public static class ResultDTO {
        /**
         * cskusWithoutPromotion : [{"buyerPrice":0,"cskuId":0,"discountUnitPrice":0,"groupPrice":0,"goldPrice":0,"haveChosen":true,"promotionNum":0,"realTotalPrice":0,"realUnitPrice":0,"shopCartCSku":{"aprice":0,"attributes":".........","bprice":0,"cskuId":"","cspuId":"","delivery":0,"goodsType":0,"isRegister":0,"limitMode":0,"limitNum":0,"mark":"","path":"","pic":"","preIncome":0,"shopName":"","skuId":"","smallGoldPrice":0,"spuId":"","startSell":"","status":0,"title":"","type":0,"num":77},"skuNum":77,"smallGoldPrice":0}]
         * promotionAndCSkus : [{"downStatus":false,"promotionId":0,"promotionType":0,"unusableReasonPromotion":0,"cskus":[{"buyerPrice":0,"cskuId":0,"discountUnitPrice":0,"goldPrice":0,"haveChosen":true,"promotionNum":0,"realTotalPrice":0,"realUnitPrice":0,"shopCartCSku":{"aprice":0,"attributes":".........","bprice":0,"cskuId":"","cspuId":"","delivery":0,"goodsType":0,"isRegister":0,"limitMode":0,"limitNum":0,"mark":"","path":"","pic":"","preIncome":0,"shopName":"","skuId":"","smallGoldPrice":0,"spuId":"","startSell":"","status":0,"title":"","type":0,"num":12},"skuNum":77,"smallGoldPrice":0}]}]
         * totalChosenPrice : 0
         * totalChosenRealPrice : 0
         */

        private List<CskusDTO2> cskusWithoutPromotion;
        /**
         * In the sample, each group carries downStatus, promotionId, promotionType and
         * unusableReasonPromotion, plus its own cskus list of items.
         */
        private List<PromotionAndCSkusDTO> promotionAndCSkus;
        /**
         * Both totals are stored exactly as received and are not recalculated from the item lists
         * here. If they must match the sum of item prices, the code that sets them has to keep
         * them in step.
         */
        private int totalChosenPrice;
        private int totalChosenRealPrice;

        public List<CskusDTO2> getCskusWithoutPromotion() {
            return cskusWithoutPromotion;
        }

        public void setCskusWithoutPromotion(List<CskusDTO2> cskusWithoutPromotion) {
            this.cskusWithoutPromotion = cskusWithoutPromotion;
        }

        public List<PromotionAndCSkusDTO> getPromotionAndCSkus() {
            return promotionAndCSkus;
        }

        public void setPromotionAndCSkus(List<PromotionAndCSkusDTO> promotionAndCSkus) {
            this.promotionAndCSkus = promotionAndCSkus;
        }

        /**
         * Returns the stored int unchanged. It defaults to 0 when no value was set.
         */
        public int getTotalChosenPrice() {
            return totalChosenPrice;
        }

        public void setTotalChosenPrice(int totalChosenPrice) {
            this.totalChosenPrice = totalChosenPrice;
        }

        public int getTotalChosenRealPrice() {
            return totalChosenRealPrice;
        }

        public void setTotalChosenRealPrice(int totalChosenRealPrice) {
            this.totalChosenRealPrice = totalChosenRealPrice;
        }


    }
}
