/*
 * Response holder that adds a list of after-sale records to BaseResultInfo, each pairing
 * after-sale ids, type and status with a summary of the order it belongs to.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class RefundListBean extends BaseResultInfo {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Held as a String while the type id and status are ints, so a missing id reads as null
         * but a missing type or status reads as 0.
         */
        private String afterSaleId;
        private int afterSaleTypeId;
        private int status;
        private String spuOrderId;
        private String orderName;
        private String orderPic;
        private int orderNum;
        private int orderPrice;
        /**
         * Product option key/value pairs for the order line; null when no list was set, so check
         * before iterating.
         */
        private List<OrderSkuValueBean> orderSkuValue;

        public String getAfterSaleId() {
            return afterSaleId;
        }

        public int getAfterSaleTypeId() {
            return afterSaleTypeId;
        }

        public int getStatus() {
            return status;
        }

        public String getSpuOrderId() {
            return spuOrderId;
        }

        public String getOrderName() {
            return orderName;
        }

        public String getOrderPic() {
            return orderPic;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public int getOrderPrice() {
            return orderPrice;
        }

        public List<OrderSkuValueBean> getOrderSkuValue() {
            return orderSkuValue;
        }

        /**
         * One key/value pair, both Strings, exposed read-only.
         */
        public static class OrderSkuValueBean {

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
