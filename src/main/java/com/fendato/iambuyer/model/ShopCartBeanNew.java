/*
 * Mutable holder for a shopping-cart reply. It extends BaseResultInfo with one ResultDTO, which
 * groups items into four sections of identical shape: buyer group, buyer overseas, special group
 * and special overseas. ResultDTO also holds two lists of CskusDisPre entries and a totalPrice.
 * Each section keeps items without a promotion, promotion groupings and its own totalChosenPrice.
 * No total here is computed from the lists, and every reference field is null until its setter
 * runs, so readers must null-check each level before walking down it.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class ShopCartBeanNew extends BaseResultInfo{

    /**
     * Null until setResult is called; any access to the nested sections must check it first.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Aggregates the four sections and the two side lists; fields and accessors are interleaved
     * without any effect on behaviour.
     */
    public static class ResultDTO {
        private BuyerGroupListDTO buyerGroupList;
        private BuyerOverseasListDTO buyerOverseasList;
        /**
         * disableList and preSalesList share the element type CskusDisPre but are separate list
         * references; nothing here stops the same element from appearing in both.
         */
        private List<CskusDisPre> disableList;

        public int getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(int totalPrice) {
            this.totalPrice = totalPrice;
        }

        /**
         * Stored independently of each section's totalChosenPrice. For example, sections holding
         * 300 and 200 do not make this 500 unless setTotalPrice(500) is called.
         */
        private int totalPrice;

        public List<CskusDisPre> getPreSalesList() {
            return preSalesList;
        }

        public void setPreSalesList(List<CskusDisPre> preSalesList) {
            this.preSalesList = preSalesList;
        }

        private List<CskusDisPre> preSalesList;

        /**
         * Returns the stored reference, so changes made to the returned list show up in this
         * object.
         */
        public List<CskusDisPre> getDisableList() {
            return disableList;
        }

        public void setDisableList(List<CskusDisPre> disableList) {
            this.disableList = disableList;
        }

        /**
         * Both special sections are null until set, just like the buyer sections above.
         */
        private SpecialGroupListDTO specialGroupList;
        private SpecialOverseasListDTO specialOverseasList;

        public BuyerGroupListDTO getBuyerGroupList() {
            return buyerGroupList;
        }

        public void setBuyerGroupList(BuyerGroupListDTO buyerGroupList) {
            this.buyerGroupList = buyerGroupList;
        }

        public BuyerOverseasListDTO getBuyerOverseasList() {
            return buyerOverseasList;
        }

        public void setBuyerOverseasList(BuyerOverseasListDTO buyerOverseasList) {
            this.buyerOverseasList = buyerOverseasList;
        }

        public SpecialGroupListDTO getSpecialGroupList() {
            return specialGroupList;
        }

        public void setSpecialGroupList(SpecialGroupListDTO specialGroupList) {
            this.specialGroupList = specialGroupList;
        }

        public SpecialOverseasListDTO getSpecialOverseasList() {
            return specialOverseasList;
        }

        public void setSpecialOverseasList(SpecialOverseasListDTO specialOverseasList) {
            this.specialOverseasList = specialOverseasList;
        }

        /**
         * Same members as the other three section classes but a distinct type with no shared
         * supertype in this file, so code that handles all four must be written once per type.
         */
        public static class BuyerGroupListDTO {
            private List<CskusDTO2> cskusWithoutPromotion;
            private List<PromotionAndCSkusDTO> promotionAndCSkus;
            /**
             * Defaults to 0 and is not recalculated when either list changes.
             */
            private int totalChosenPrice;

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

            public int getTotalChosenPrice() {
                return totalChosenPrice;
            }

            public void setTotalChosenPrice(int totalChosenPrice) {
                this.totalChosenPrice = totalChosenPrice;
            }
        }

        /**
         * Mirrors BuyerGroupListDTO; a value must be copied field by field to convert between
         * them.
         */
        public static class BuyerOverseasListDTO {
            private List<CskusDTO2> cskusWithoutPromotion;
            private List<PromotionAndCSkusDTO> promotionAndCSkus;
            /**
             * An independent int, 0 until set.
             */
            private int totalChosenPrice;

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

            public int getTotalChosenPrice() {
                return totalChosenPrice;
            }

            public void setTotalChosenPrice(int totalChosenPrice) {
                this.totalChosenPrice = totalChosenPrice;
            }
        }

        /**
         * Same shape again; its lists and total are separate from the buyer sections'.
         */
        public static class SpecialGroupListDTO {
            private List<CskusDTO2> cskusWithoutPromotion;
            private List<PromotionAndCSkusDTO> promotionAndCSkus;
            private int totalChosenPrice;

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

            public int getTotalChosenPrice() {
                return totalChosenPrice;
            }

            public void setTotalChosenPrice(int totalChosenPrice) {
                this.totalChosenPrice = totalChosenPrice;
            }
        }

        /**
         * Fourth section of identical shape, also separate from the other three.
         */
        public static class SpecialOverseasListDTO {
            private List<CskusDTO2> cskusWithoutPromotion;
            private List<PromotionAndCSkusDTO> promotionAndCSkus;
            private int totalChosenPrice;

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

            public int getTotalChosenPrice() {
                return totalChosenPrice;
            }

            /**
             * Overwrites the total without checking it against the lists' contents.
             */
            public void setTotalChosenPrice(int totalChosenPrice) {
                this.totalChosenPrice = totalChosenPrice;
            }
        }

    }
}
