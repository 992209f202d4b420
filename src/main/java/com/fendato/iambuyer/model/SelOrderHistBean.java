/*
 * Response holder adding one order history record to BaseResultInfo. The record flattens into one
 * read-only object an order's id, price and freight; one product line with its ids, name, picture,
 * quantity and group price; that line's option key/value pairs; and the delivery address.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class SelOrderHistBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * The order and address ids are Strings while the product ids are ints, so the two groups
         * read differently when missing: null for the first, 0 for the second.
         */
        private String orderId;
        private int orderPrice;
        private int orderFreight;
        private int goodsCspuId;
        private int goodsCskuId;
        private String cspuName;
        private String cskuPicurl;
        private int goodsNum;
        private int goodsGroupPrice;
        /**
         * Null unless set, so callers iterating the options should check first.
         */
        private List<GoodsSkuValueBean> goodsSkuValue;
        private String addressId;
        private String addressName;
        private String addressPhone;
        /**
         * The address is split into id, name, phone and detail Strings, each read through its own
         * getter.
         */
        private String addressDetial;

        public String getOrderId() {
            return orderId;
        }

        public int getOrderPrice() {
            return orderPrice;
        }

        public int getOrderFreight() {
            return orderFreight;
        }

        public int getGoodsCspuId() {
            return goodsCspuId;
        }

        public int getGoodsCskuId() {
            return goodsCskuId;
        }

        public String getCspuName() {
            return cspuName;
        }

        public String getCskuPicurl() {
            return cskuPicurl;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public int getGoodsGroupPrice() {
            return goodsGroupPrice;
        }

        public List<GoodsSkuValueBean> getGoodsSkuValue() {
            return goodsSkuValue;
        }

        public String getAddressId() {
            return addressId;
        }

        public String getAddressName() {
            return addressName;
        }

        public String getAddressPhone() {
            return addressPhone;
        }

        public String getAddressDetial() {
            return addressDetial;
        }

        /**
         * Same key/value shape as the pair classes in the other order beans, but a separate type,
         * so instances are not interchangeable.
         */
        public static class GoodsSkuValueBean {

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
