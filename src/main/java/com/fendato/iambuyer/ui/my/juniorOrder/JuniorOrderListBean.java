/*
 * Models an order list response: besides the inherited base fields, result holds one entry per
 * order, each with buyer data, counts, totals and its item rows, and each row holds its own
 * key/value spec pairs. A screen reads it by walking result, then getOrderList on each order, then
 * getSpecList on each row. Every class here has getters only, with no setters or constructors.
 */
package com.fendato.iambuyer.ui.my.juniorOrder;

import com.fendato.iambuyer.model.BaseResultInfo;

import java.util.List;

public class JuniorOrderListBean extends BaseResultInfo {

    /**
     * Null when no result was written; getResult returns this same list, so changes made through
     * it change the bean.
     */
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    /**
     * One order: its id, type and status codes, a logistics indicator, buyer name and avatar, item
     * count, total amount and freight as whole numbers, and its item rows.
     */
    public static class ResultDTO {

        private String spuOrderId;
        private int orderType;
        private int status;
        private int existsLogistics;
        private String buyerName;
        private String avatar;
        private int skuCount;
        private int totalAmount;
        private int totalFreight;
        private List<OrderListDTO> orderList;

        public String getSpuOrderId() {
            return spuOrderId;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getStatus() {
            return status;
        }

        public int getExistsLogistics() {
            return existsLogistics;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getSkuCount() {
            return skuCount;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public int getTotalFreight() {
            return totalFreight;
        }

        public List<OrderListDTO> getOrderList() {
            return orderList;
        }

        /**
         * One item row of an order: name, picture address, quantity, unit price, row amount and
         * the spec pairs chosen for it.
         */
        public static class OrderListDTO {

            private String goodsName;
            private String goodsHostUrl;
            private int skuCount;
            private int skuPrice;
            private int rowAmount;
            private List<SpecListDTO> specList;

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsHostUrl() {
                return goodsHostUrl;
            }

            public int getSkuCount() {
                return skuCount;
            }

            public int getSkuPrice() {
                return skuPrice;
            }

            public int getRowAmount() {
                return rowAmount;
            }

            public List<SpecListDTO> getSpecList() {
                return specList;
            }

            /**
             * A single spec as a key/value string pair.
             */
            public static class SpecListDTO {

                private String key;
                private String value;

                public String getKey() {
                    return key;
                }

                public String getValue() {
                    return value;
                }
            }
        }
    }
}
