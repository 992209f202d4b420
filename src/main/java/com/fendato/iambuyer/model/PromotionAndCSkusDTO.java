/*
 * Pairs a list of CskusDTO2 items with a total and one promotion bean. Unlike the response beans,
 * it has no result wrapper and does not extend BaseResultInfo.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class PromotionAndCSkusDTO {

    private List<CskusDTO2> cSkus;
    private int totalChosenRealPrice;
    private PromotionInfoDTO promotionInfo;

    /**
     * Spelled getcSkus to match the field cSkus; the list is returned as stored.
     */
    public List<CskusDTO2> getcSkus() {
        return cSkus;
    }

    public int getTotalChosenRealPrice() {
        return totalChosenRealPrice;
    }

    public PromotionInfoDTO getPromotionInfo() {
        return promotionInfo;
    }

    public static class PromotionInfoDTO {

        private int id;
        private String typeName;
        private String description;
        private String tags;
        private String ruleText;
        /**
         * totalPayPrice sits in the promotion while totalChosenRealPrice sits on the outer object,
         * and neither is computed here.
         */
        private int totalPayPrice;

        public int getId() {
            return id;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getDescription() {
            return description;
        }

        public String getTags() {
            return tags;
        }

        public String getRuleText() {
            return ruleText;
        }

        public int getTotalPayPrice() {
            return totalPayPrice;
        }
    }
}
