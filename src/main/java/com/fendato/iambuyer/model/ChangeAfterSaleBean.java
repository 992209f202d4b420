/*
 * Describes an after-sale record returned by the server. An outer result wrapper holds a
 * ResultBean with order and SKU ids, return address parts, after-sale type and reason (each as
 * text plus an int id), payee details, amounts, quantities, a picture URL list and two key/value
 * spec lists. Every member is a plain accessor pair with no logic, so null lists and zero ints
 * stand for absent data. ExchangeSkuValueBean and OrderCskuValueBean have identical shapes but are
 * separate types.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class ChangeAfterSaleBean extends BaseResultInfo {

    /**
     * Null until set; check it before reading any nested field.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Int ids, counts and amounts default to 0 when never set, so a 0 cannot be told apart
         * from an absent value.
         */
        private int orderCskuId;
        /**
         * addressId, afterSaleId and orderId are Strings, unlike the int ids beside them, and must
         * be compared with equals, not ==.
         */
        private String addressId;
        private String addressName;
        private String addressProvince;
        private String addressTel;
        private String addresscity;
        private String addressdetail;
        private String addressdistrict;
        private String afterSaleId;
        /**
         * Reason and type each come as display text plus an int id. Nothing keeps a pair
         * consistent, so when changing one, set its partner too.
         */
        private String afterSaleReason;
        private int afterSaleReasonId;
        private String afterSaleType;
        private int afterSaleTypeId;
        /**
         * alipayName and alipayNum are plain strings with no format check.
         */
        private String alipayName;
        private String alipayNum;
        private int cskuId;
        private String description;
        /**
         * exchangeNum, orderCskuNum and missingQuantity are stored separately. Nothing here checks
         * one against another, for example an exchange count larger than the ordered count.
         */
        private int exchangeNum;
        /**
         * format is a bare int with no allowed range defined here.
         */
        private int format;
        private int orderCskuNum;
        private String orderCskuPic;
        private String orderCspuName;
        /**
         * orderGroupPrice and the amount fields below are ints with no currency unit or scale
         * defined in this class.
         */
        private int orderGroupPrice;
        private String orderId;
        /**
         * The URLs sit one level down at getUrlList().getUrl(). Both the wrapper and its list may
         * be null, so check each step.
         */
        private UrlListBean urlList;
        private int orderCspuId;
        /**
         * freightAmount, goodsAmount and refundAmount are independent; refundAmount is not
         * computed from the other two.
         */
        private int freightAmount;
        private int goodsAmount;
        private int missingQuantity;
        private int refundAmount;
        private String tel;
        /**
         * identification is an int with no defined set of values here, so any int is accepted.
         */
        private int identification;
        /**
         * Both spec lists keep order and allow repeated keys, so a lookup by key must decide which
         * entry counts.
         */
        private List<ExchangeSkuValueBean> exchangeSkuValue;
        private List<OrderCskuValueBean> orderCskuValue;

        public int getIdentification() {
            return identification;
        }

        public void setIdentification(int identification) {
            this.identification = identification;
        }

        public int getOrderCspuId() {
            return orderCspuId;
        }

        public void setOrderCspuId(int orderCspuId) {
            this.orderCspuId = orderCspuId;
        }

        public int getFreightAmount() {
            return freightAmount;
        }

        public void setFreightAmount(int freightAmount) {
            this.freightAmount = freightAmount;
        }

        public int getGoodsAmount() {
            return goodsAmount;
        }

        public void setGoodsAmount(int goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public int getMissingQuantity() {
            return missingQuantity;
        }

        public void setMissingQuantity(int missingQuantity) {
            this.missingQuantity = missingQuantity;
        }

        public int getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(int refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public int getOrderCskuId() {
            return orderCskuId;
        }

        public void setOrderCskuId(int orderCskuId) {
            this.orderCskuId = orderCskuId;
        }

        public String getAddressId() {
            return addressId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public String getAddressName() {
            return addressName;
        }

        public void setAddressName(String addressName) {
            this.addressName = addressName;
        }

        public String getAddressProvince() {
            return addressProvince;
        }

        public void setAddressProvince(String addressProvince) {
            this.addressProvince = addressProvince;
        }

        public String getAddressTel() {
            return addressTel;
        }

        public void setAddressTel(String addressTel) {
            this.addressTel = addressTel;
        }

        public String getAddresscity() {
            return addresscity;
        }

        public void setAddresscity(String addresscity) {
            this.addresscity = addresscity;
        }

        public String getAddressdetail() {
            return addressdetail;
        }

        public void setAddressdetail(String addressdetail) {
            this.addressdetail = addressdetail;
        }

        public String getAddressdistrict() {
            return addressdistrict;
        }

        public void setAddressdistrict(String addressdistrict) {
            this.addressdistrict = addressdistrict;
        }

        public String getAfterSaleId() {
            return afterSaleId;
        }

        public void setAfterSaleId(String afterSaleId) {
            this.afterSaleId = afterSaleId;
        }

        public String getAfterSaleReason() {
            return afterSaleReason;
        }

        public void setAfterSaleReason(String afterSaleReason) {
            this.afterSaleReason = afterSaleReason;
        }

        public int getAfterSaleReasonId() {
            return afterSaleReasonId;
        }

        public void setAfterSaleReasonId(int afterSaleReasonId) {
            this.afterSaleReasonId = afterSaleReasonId;
        }

        public String getAfterSaleType() {
            return afterSaleType;
        }

        public void setAfterSaleType(String afterSaleType) {
            this.afterSaleType = afterSaleType;
        }

        public int getAfterSaleTypeId() {
            return afterSaleTypeId;
        }

        public void setAfterSaleTypeId(int afterSaleTypeId) {
            this.afterSaleTypeId = afterSaleTypeId;
        }

        public String getAlipayName() {
            return alipayName;
        }

        public void setAlipayName(String alipayName) {
            this.alipayName = alipayName;
        }

        public String getAlipayNum() {
            return alipayNum;
        }

        public void setAlipayNum(String alipayNum) {
            this.alipayNum = alipayNum;
        }

        public int getCskuId() {
            return cskuId;
        }

        public void setCskuId(int cskuId) {
            this.cskuId = cskuId;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getExchangeNum() {
            return exchangeNum;
        }

        public void setExchangeNum(int exchangeNum) {
            this.exchangeNum = exchangeNum;
        }

        public int getFormat() {
            return format;
        }

        public void setFormat(int format) {
            this.format = format;
        }

        public int getOrderCskuNum() {
            return orderCskuNum;
        }

        public void setOrderCskuNum(int orderCskuNum) {
            this.orderCskuNum = orderCskuNum;
        }

        public String getOrderCskuPic() {
            return orderCskuPic;
        }

        public void setOrderCskuPic(String orderCskuPic) {
            this.orderCskuPic = orderCskuPic;
        }

        public String getOrderCspuName() {
            return orderCspuName;
        }

        public void setOrderCspuName(String orderCspuName) {
            this.orderCspuName = orderCspuName;
        }

        public int getOrderGroupPrice() {
            return orderGroupPrice;
        }

        public void setOrderGroupPrice(int orderGroupPrice) {
            this.orderGroupPrice = orderGroupPrice;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public UrlListBean getUrlList() {
            return urlList;
        }

        public void setUrlList(UrlListBean urlList) {
            this.urlList = urlList;
        }

        /**
         * Returns the stored list itself, so a caller that edits it edits this bean.
         */
        public List<ExchangeSkuValueBean> getExchangeSkuValue() {
            return exchangeSkuValue;
        }

        public void setExchangeSkuValue(List<ExchangeSkuValueBean> exchangeSkuValue) {
            this.exchangeSkuValue = exchangeSkuValue;
        }

        public List<OrderCskuValueBean> getOrderCskuValue() {
            return orderCskuValue;
        }

        /**
         * Stores the passed list reference, so a later change to that list shows through this
         * bean.
         */
        public void setOrderCskuValue(List<OrderCskuValueBean> orderCskuValue) {
            this.orderCskuValue = orderCskuValue;
        }

        /**
         * Wraps the list of URL strings and nothing else.
         */
        public static class UrlListBean {
            private List<String> url;

            public List<String> getUrl() {
                return url;
            }

            public void setUrl(List<String> url) {
                this.url = url;
            }
        }

        /**
         * A key/value pair with the same shape as OrderCskuValueBean but a distinct type, so
         * entries must be copied to move between the two lists.
         */
        public static class ExchangeSkuValueBean {

            private String key;
            private String value;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Has the same two String fields as ExchangeSkuValueBean. No equals or hashCode is
         * defined, so two entries with equal key and value are still unequal.
         */
        public static class OrderCskuValueBean {

            private String key;
            private String value;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
