/*
 * Holds a result list of ResultDTO entries, each a per-sub-order record of goods data, amounts,
 * status codes and after-sale fields, with one nested RefundVosDTO and a list of GoodsSpecsDTO
 * key/value pairs. All four classes are mutable holders whose methods only read or write fields,
 * with no validation, conversion or derived values. References pass through unchanged: the outer
 * bean holds the list, each entry holds its refund record and spec list, and no getter or setter
 * copies them. The nested types share names with those in RefundDetailBean but are separate
 * classes, with a wider entry and a narrower refund record.
 */
package com.fendato.iambuyer.model;

import java.util.List;

/**
 * Like RefundDetailBean, this adds only a result list on top of BaseResultInfo; a new instance has
 * result null rather than an empty list.
 */
public class RefundRelevanceOrderBean extends BaseResultInfo{

    private List<ResultDTO> result;

    /**
     * Returns the live list reference, so edits through it change this bean.
     */
    public List<ResultDTO> getResult() {
        return result;
    }

    /**
     * Keeps the caller's list as is, with no copy; null is accepted and clears the result.
     */
    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    /**
     * A wider record than RefundDetailBean.ResultDTO: it has that type's goods and sub-order
     * fields and adds after-sale, identifier, time and address fields. The two ResultDTO classes
     * are unrelated types, so neither can be assigned to the other.
     */
    public static class ResultDTO {
        /**
         * afterSaleId : string
         * afterStatus : 0
         * benefitTime : string
         * closeType : 0
         * goodsCSkuId : 0
         * goodsCSpuId : 0
         * goodsHostUrl : string
         * goodsMiniPicUrl : string
         * goodsName : string
         * goodsNum : 0
         * goodsPicUrl : string
         * goodsSku : 0
         * goodsSpecs : [{"key":"string","value":"string"}]
         * goodsSpuId : 0
         * goodsUnitPrice : 0
         * isAfterSale : 0
         * isGoodsAfterSale : 0
         * isRefundable : 0
         * isRegister : 0
         * ocrId : 0
         * refundEndTime : string
         * refundVos : {"companyId":0,"createTime":"string","doneTime":"string","orderId":"string","orderSupplierId":"string","orderWrapId":"string","payMethod":0,"refundAmount":0,"refundBenefit":0,"refundDispositon":"string","refundId":"string","refundReason":0,"refundReasonStr":"string","refundType":0,"remark":"string","status":0,"userId":0,"xcxUserId":0}
         * spuOrderId : string
         * subOrderAddressid : string
         * subOrderAmount : 0
         * subOrderCanBeRefund : false
         * subOrderEstimateProfit : 0
         * subOrderFreight : 0
         * subOrderId : string
         * subOrderIsbalance : 0
         * subOrderStatus : 0
         * supplierOrderId : string
         * wrapOrderId : string
         */

        private String afterSaleId;
        /**
         * afterStatus and closeType are raw int codes with no range check; 0 is also what an unset
         * value reads as.
         */
        private int afterStatus;
        /**
         * benefitTime and refundEndTime are stored as unparsed strings; nothing here compares them
         * or checks whether a time has passed.
         */
        private String benefitTime;
        private int closeType;
        /**
         * goodsCSkuId, goodsCSpuId, goodsSku and goodsSpuId are four independent ints; nothing
         * here checks that they agree with one another.
         */
        private int goodsCSkuId;
        private int goodsCSpuId;
        /**
         * goodsHostUrl, goodsMiniPicUrl and goodsPicUrl are separate strings; none is built from
         * another, so each must be set on its own.
         */
        private String goodsHostUrl;
        private String goodsMiniPicUrl;
        private String goodsName;
        private int goodsNum;
        private String goodsPicUrl;
        private int goodsSku;
        private int goodsSpuId;
        /**
         * goodsUnitPrice, like subOrderAmount, subOrderEstimateProfit and subOrderFreight below,
         * is an int and holds whole numbers only.
         */
        private int goodsUnitPrice;
        /**
         * isAfterSale, isGoodsAfterSale, isRefundable and isRegister are int flags, so any int is
         * accepted rather than only two states.
         */
        private int isAfterSale;
        private int isGoodsAfterSale;
        private int isRefundable;
        private int isRegister;
        private int ocrId;
        private String refundEndTime;
        /**
         * One refund record of this class's own RefundVosDTO type, null until set; that type has
         * no refundFreight field.
         */
        private RefundVosDTO refundVos;
        private String spuOrderId;
        private String subOrderAddressid;
        private int subOrderAmount;
        /**
         * A primitive boolean that defaults to false; it is set independently of the int
         * isRefundable, and nothing here keeps the two in step.
         */
        private boolean subOrderCanBeRefund;
        private int subOrderEstimateProfit;
        private int subOrderFreight;
        private String subOrderId;
        private int subOrderIsbalance;
        private int subOrderStatus;
        /**
         * supplierOrderId and wrapOrderId sit on the entry itself, apart from orderSupplierId and
         * orderWrapId inside refundVos; nothing copies or compares the pairs.
         */
        private String supplierOrderId;
        private String wrapOrderId;
        /**
         * Declared last although the sample above lists goodsSpecs between goodsSku and
         * goodsSpuId; order has no effect on behavior.
         */
        private List<GoodsSpecsDTO> goodsSpecs;

        /**
         * Unlike in RefundDetailBean, spuOrderId appears in this class's sample list, in
         * alphabetical place with the other fields.
         */
        public String getSpuOrderId() {
            return spuOrderId;
        }

        public void setSpuOrderId(String spuOrderId) {
            this.spuOrderId = spuOrderId;
        }

        public String getAfterSaleId() {
            return afterSaleId;
        }

        public void setAfterSaleId(String afterSaleId) {
            this.afterSaleId = afterSaleId;
        }

        public int getAfterStatus() {
            return afterStatus;
        }

        public void setAfterStatus(int afterStatus) {
            this.afterStatus = afterStatus;
        }

        public String getBenefitTime() {
            return benefitTime;
        }

        public void setBenefitTime(String benefitTime) {
            this.benefitTime = benefitTime;
        }

        public int getCloseType() {
            return closeType;
        }

        public void setCloseType(int closeType) {
            this.closeType = closeType;
        }

        public int getGoodsCSkuId() {
            return goodsCSkuId;
        }

        public void setGoodsCSkuId(int goodsCSkuId) {
            this.goodsCSkuId = goodsCSkuId;
        }

        public int getGoodsCSpuId() {
            return goodsCSpuId;
        }

        public void setGoodsCSpuId(int goodsCSpuId) {
            this.goodsCSpuId = goodsCSpuId;
        }

        public String getGoodsHostUrl() {
            return goodsHostUrl;
        }

        public void setGoodsHostUrl(String goodsHostUrl) {
            this.goodsHostUrl = goodsHostUrl;
        }

        public String getGoodsMiniPicUrl() {
            return goodsMiniPicUrl;
        }

        public void setGoodsMiniPicUrl(String goodsMiniPicUrl) {
            this.goodsMiniPicUrl = goodsMiniPicUrl;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public String getGoodsPicUrl() {
            return goodsPicUrl;
        }

        public void setGoodsPicUrl(String goodsPicUrl) {
            this.goodsPicUrl = goodsPicUrl;
        }

        public int getGoodsSku() {
            return goodsSku;
        }

        public void setGoodsSku(int goodsSku) {
            this.goodsSku = goodsSku;
        }

        public int getGoodsSpuId() {
            return goodsSpuId;
        }

        public void setGoodsSpuId(int goodsSpuId) {
            this.goodsSpuId = goodsSpuId;
        }

        public int getGoodsUnitPrice() {
            return goodsUnitPrice;
        }

        public void setGoodsUnitPrice(int goodsUnitPrice) {
            this.goodsUnitPrice = goodsUnitPrice;
        }

        public int getIsAfterSale() {
            return isAfterSale;
        }

        public void setIsAfterSale(int isAfterSale) {
            this.isAfterSale = isAfterSale;
        }

        public int getIsGoodsAfterSale() {
            return isGoodsAfterSale;
        }

        public void setIsGoodsAfterSale(int isGoodsAfterSale) {
            this.isGoodsAfterSale = isGoodsAfterSale;
        }

        public int getIsRefundable() {
            return isRefundable;
        }

        public void setIsRefundable(int isRefundable) {
            this.isRefundable = isRefundable;
        }

        public int getIsRegister() {
            return isRegister;
        }

        public void setIsRegister(int isRegister) {
            this.isRegister = isRegister;
        }

        public int getOcrId() {
            return ocrId;
        }

        public void setOcrId(int ocrId) {
            this.ocrId = ocrId;
        }

        public String getRefundEndTime() {
            return refundEndTime;
        }

        public void setRefundEndTime(String refundEndTime) {
            this.refundEndTime = refundEndTime;
        }

        public RefundVosDTO getRefundVos() {
            return refundVos;
        }

        public void setRefundVos(RefundVosDTO refundVos) {
            this.refundVos = refundVos;
        }

        public String getSubOrderAddressid() {
            return subOrderAddressid;
        }

        public void setSubOrderAddressid(String subOrderAddressid) {
            this.subOrderAddressid = subOrderAddressid;
        }

        public int getSubOrderAmount() {
            return subOrderAmount;
        }

        public void setSubOrderAmount(int subOrderAmount) {
            this.subOrderAmount = subOrderAmount;
        }

        /**
         * The is prefix follows the JavaBeans naming for boolean properties, so the property is
         * still named subOrderCanBeRefund.
         */
        public boolean isSubOrderCanBeRefund() {
            return subOrderCanBeRefund;
        }

        public void setSubOrderCanBeRefund(boolean subOrderCanBeRefund) {
            this.subOrderCanBeRefund = subOrderCanBeRefund;
        }

        public int getSubOrderEstimateProfit() {
            return subOrderEstimateProfit;
        }

        public void setSubOrderEstimateProfit(int subOrderEstimateProfit) {
            this.subOrderEstimateProfit = subOrderEstimateProfit;
        }

        public int getSubOrderFreight() {
            return subOrderFreight;
        }

        public void setSubOrderFreight(int subOrderFreight) {
            this.subOrderFreight = subOrderFreight;
        }

        public String getSubOrderId() {
            return subOrderId;
        }

        public void setSubOrderId(String subOrderId) {
            this.subOrderId = subOrderId;
        }

        public int getSubOrderIsbalance() {
            return subOrderIsbalance;
        }

        public void setSubOrderIsbalance(int subOrderIsbalance) {
            this.subOrderIsbalance = subOrderIsbalance;
        }

        public int getSubOrderStatus() {
            return subOrderStatus;
        }

        public void setSubOrderStatus(int subOrderStatus) {
            this.subOrderStatus = subOrderStatus;
        }

        public String getSupplierOrderId() {
            return supplierOrderId;
        }

        public void setSupplierOrderId(String supplierOrderId) {
            this.supplierOrderId = supplierOrderId;
        }

        public String getWrapOrderId() {
            return wrapOrderId;
        }

        public void setWrapOrderId(String wrapOrderId) {
            this.wrapOrderId = wrapOrderId;
        }

        public List<GoodsSpecsDTO> getGoodsSpecs() {
            return goodsSpecs;
        }

        public void setGoodsSpecs(List<GoodsSpecsDTO> goodsSpecs) {
            this.goodsSpecs = goodsSpecs;
        }

        /**
         * Same fields as the RefundVosDTO in RefundDetailBean except refundFreight; a freight
         * value set there has no place here and is dropped if data is copied across field by
         * field.
         */
        public static class RefundVosDTO {
            /**
             * companyId : 0
             * createTime : string
             * doneTime : string
             * orderId : string
             * orderSupplierId : string
             * orderWrapId : string
             * payMethod : 0
             * refundAmount : 0
             * refundBenefit : 0
             * refundDispositon : string
             * refundId : string
             * refundReason : 0
             * refundReasonStr : string
             * refundType : 0
             * remark : string
             * status : 0
             * userId : 0
             * xcxUserId : 0
             */

            private int companyId;
            /**
             * createTime and doneTime stay raw strings; no parsing or ordering check happens here.
             */
            private String createTime;
            private String doneTime;
            private String orderId;
            private String orderSupplierId;
            private String orderWrapId;
            /**
             * payMethod, refundReason, refundType and status are raw int codes with no mapping to
             * names in this class.
             */
            private int payMethod;
            /**
             * refundAmount and refundBenefit are ints with no sign or range check, so negative
             * values are stored as given.
             */
            private int refundAmount;
            private int refundBenefit;
            private String refundDispositon;
            private String refundId;
            private int refundReason;
            /**
             * Set independently of the int refundReason; nothing here keeps the text and the code
             * consistent.
             */
            private String refundReasonStr;
            private int refundType;
            private String remark;
            private int status;
            private int userId;
            /**
             * userId and xcxUserId are separate ints; nothing here links one to the other.
             */
            private int xcxUserId;

            public int getCompanyId() {
                return companyId;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getDoneTime() {
                return doneTime;
            }

            public void setDoneTime(String doneTime) {
                this.doneTime = doneTime;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getOrderSupplierId() {
                return orderSupplierId;
            }

            public void setOrderSupplierId(String orderSupplierId) {
                this.orderSupplierId = orderSupplierId;
            }

            public String getOrderWrapId() {
                return orderWrapId;
            }

            public void setOrderWrapId(String orderWrapId) {
                this.orderWrapId = orderWrapId;
            }

            public int getPayMethod() {
                return payMethod;
            }

            public void setPayMethod(int payMethod) {
                this.payMethod = payMethod;
            }

            public int getRefundAmount() {
                return refundAmount;
            }

            public void setRefundAmount(int refundAmount) {
                this.refundAmount = refundAmount;
            }

            public int getRefundBenefit() {
                return refundBenefit;
            }

            public void setRefundBenefit(int refundBenefit) {
                this.refundBenefit = refundBenefit;
            }

            public String getRefundDispositon() {
                return refundDispositon;
            }

            public void setRefundDispositon(String refundDispositon) {
                this.refundDispositon = refundDispositon;
            }

            public String getRefundId() {
                return refundId;
            }

            public void setRefundId(String refundId) {
                this.refundId = refundId;
            }

            public int getRefundReason() {
                return refundReason;
            }

            public void setRefundReason(int refundReason) {
                this.refundReason = refundReason;
            }

            public String getRefundReasonStr() {
                return refundReasonStr;
            }

            public void setRefundReasonStr(String refundReasonStr) {
                this.refundReasonStr = refundReasonStr;
            }

            public int getRefundType() {
                return refundType;
            }

            public void setRefundType(int refundType) {
                this.refundType = refundType;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public int getXcxUserId() {
                return xcxUserId;
            }

            public void setXcxUserId(int xcxUserId) {
                this.xcxUserId = xcxUserId;
            }
        }

        /**
         * A distinct type from RefundDetailBean's GoodsSpecsDTO even though the fields match, so
         * lists of one cannot be assigned to the other.
         */
        public static class GoodsSpecsDTO {
            /**
             * key : string
             * value : string
             */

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
