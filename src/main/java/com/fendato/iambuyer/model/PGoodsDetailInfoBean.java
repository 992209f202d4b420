/*
 * Holds a product-detail response whose nested ResultBean exposes status, name, picture, prices
 * and ids through getters only, filled reflectively.
 */
package com.fendato.iambuyer.model;

public class PGoodsDetailInfoBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * status, delivery and cspuActivityId are int codes that default to 0 when absent, so a
         * missing value reads like a real 0.
         */
        private int status;
        private String cspuName;
        private String pic;
        private String microAppId;
        /**
         * originalPrice, groupPrice and estimatedReturn are independent ints; none is derived from
         * the others here.
         */
        private int originalPrice;
        private int groupPrice;
        private int estimatedReturn;
        private int delivery;
        private int cspuActivityId;

        public int getStatus() {
            return status;
        }

        public String getCspuName() {
            return cspuName;
        }

        public String getPic() {
            return pic;
        }

        public String getMicroAppId() {
            return microAppId;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public int getGroupPrice() {
            return groupPrice;
        }

        public int getEstimatedReturn() {
            return estimatedReturn;
        }

        public int getDelivery() {
            return delivery;
        }

        public int getCspuActivityId() {
            return cspuActivityId;
        }
    }
}
