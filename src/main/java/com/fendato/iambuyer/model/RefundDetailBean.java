/*
 * Holds a result list of ResultDTO entries, each describing one sub-order line with goods data,
 * amounts and status codes, plus one nested RefundVosDTO refund record and a list of GoodsSpecsDTO
 * key/value pairs. All three classes are mutable holders: every method only reads or writes one
 * field, with no validation, conversion or derived values. References pass down unchanged: the
 * outer bean holds the list, each entry holds its refund record and spec list, and no getter or
 * setter copies them. RefundDetailBean gets everything else from BaseResultInfo and adds only the
 * result list.
 */
package com.fendato.iambuyer.model;

import java.util.List;

/**
 * A new instance has result null, not an empty list, so anything that iterates it must check for
 * null first.
 */
public class RefundDetailBean extends BaseResultInfo{

    private List<ResultDTO> result;

    /**
     * Returns the stored list reference itself, so changes made to the returned list change this
     * bean's contents too.
     */
    public List<ResultDTO> getResult() {
        return result;
    }

    /**
     * Stores the given list without copying it; passing null clears the result, and later changes
     * the caller makes to that list show through getResult.
     */
    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    /**
     * One entry per sub-order line. Unset int fields read as 0 and an unset boolean as false, so a
     * missing value cannot be told apart from a real zero or false here; String, list and nested
     * object fields stay null instead.
     */
    public static class ResultDTO {
        /**
         * goodsCSkuId : 456
         * goodsMiniPicUrl : string
         * goodsName : string
         * goodsNum : 0
         * goodsPicUrl : string
         * goodsSpecs : [{"key":"string","value":"string"}]
         * goodsUnitPrice : 0
         * isPromotion : 0
         * isRegister : 0
         * refundVos : {"companyId":0,"createTime":"string","doneTime":"string","orderId":"string","orderSupplierId":"string","orderWrapId":"12nieljel","payMethod":0,"refundAmount":0,"refundBenefit":0,"refundDispositon":"string","refundFreight":10,"refundId":"string","refundReason":0,"refundReasonStr":"string","refundType":0,"remark":"string","status":0,"userId":0,"xcxUserId":0}
         * subOrderAmount : 0
         * subOrderCanBeRefund : true
         * subOrderEstimateProfit : 0
         * subOrderFreight : 0
         * subOrderId : string
         * subOrderStatus : 0
         */

        private String spuOrderId;
        /**
         * goodsCSkuId and goodsNum are plain ints with no range check, so zero or negative values
         * are stored unchanged.
         */
        private int goodsCSkuId;
        private String goodsMiniPicUrl;
        private String goodsName;
        private int goodsNum;
        private String goodsPicUrl;
        /**
         * goodsUnitPrice, subOrderAmount, subOrderEstimateProfit and subOrderFreight are ints, so
         * they hold whole numbers only and no fractional part survives being set here.
         */
        private int goodsUnitPrice;
        /**
         * isPromotion and isRegister are int flags rather than booleans, so any int is accepted;
         * this class gives no meaning to particular values.
         */
        private int isPromotion;
        private int isRegister;
        /**
         * A single nested record per entry, not a list; it is null until set.
         */
        private RefundVosDTO refundVos;
        private int subOrderAmount;
        private boolean subOrderCanBeRefund;
        private int subOrderEstimateProfit;
        private int subOrderFreight;
        private String subOrderId;
        /**
         * Raw int status code with no enum or range check behind it.
         */
        private int subOrderStatus;
        /**
         * Declared last although the sample above lists goodsSpecs between goodsPicUrl and
         * goodsUnitPrice; declaration order has no effect on the accessors.
         */
        private List<GoodsSpecsDTO> goodsSpecs;

        /**
         * spuOrderId has accessors like every other field but does not appear in the sample list
         * above.
         */
        public String getSpuOrderId() {
            return spuOrderId;
        }

        public void setSpuOrderId(String spuOrderId) {
            this.spuOrderId = spuOrderId;
        }

        public int getGoodsCSkuId() {
            return goodsCSkuId;
        }

        public void setGoodsCSkuId(int goodsCSkuId) {
            this.goodsCSkuId = goodsCSkuId;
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

        public List<GoodsSpecsDTO> getGoodsSpecs() {
            return goodsSpecs;
        }

        public void setGoodsSpecs(List<GoodsSpecsDTO> goodsSpecs) {
            this.goodsSpecs = goodsSpecs;
        }

        public int getGoodsUnitPrice() {
            return goodsUnitPrice;
        }

        public void setGoodsUnitPrice(int goodsUnitPrice) {
            this.goodsUnitPrice = goodsUnitPrice;
        }

        public int getIsPromotion() {
            return isPromotion;
        }

        public void setIsPromotion(int isPromotion) {
            this.isPromotion = isPromotion;
        }

        public int getIsRegister() {
            return isRegister;
        }

        public void setIsRegister(int isRegister) {
            this.isRegister = isRegister;
        }

        public RefundVosDTO getRefundVos() {
            return refundVos;
        }

        public void setRefundVos(RefundVosDTO refundVos) {
            this.refundVos = refundVos;
        }

        public int getSubOrderAmount() {
            return subOrderAmount;
        }

        public void setSubOrderAmount(int subOrderAmount) {
            this.subOrderAmount = subOrderAmount;
        }

        /**
         * Uses the is prefix that JavaBeans conventions give a boolean property, so the property
         * name is subOrderCanBeRefund.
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

        public int getSubOrderStatus() {
            return subOrderStatus;
        }

        public void setSubOrderStatus(int subOrderStatus) {
            this.subOrderStatus = subOrderStatus;
        }

        /**
         * One refund record. It is a different class from the RefundVosDTO nested in
         * RefundRelevanceOrderBean despite the shared name, and only this one has refundFreight,
         * so moving data between the two means copying field by field.
         */
        public static class RefundVosDTO {
            /**
             * companyId : 0
             * createTime : string
             * doneTime : string
             * orderId : string
             * orderSupplierId : string
             * orderWrapId : 12nieljel
             * payMethod : 0
             * refundAmount : 0
             * refundBenefit : 0
             * refundDispositon : string
             * refundFreight : 10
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
             * createTime and doneTime are kept as raw strings; nothing here parses or compares
             * them, so format checks fall to whoever reads them.
             */
            private String createTime;
            private String doneTime;
            private String orderId;
            private String orderSupplierId;
            private String orderWrapId;
            /**
             * payMethod, refundReason, refundType and status are raw int codes; this class has no
             * mapping from them to names.
             */
            private int payMethod;
            /**
             * refundAmount, refundBenefit and refundFreight are ints with no sign or range check.
             */
            private int refundAmount;
            private int refundBenefit;
            private String refundDispositon;
            private int refundFreight;
            private String refundId;
            private int refundReason;
            /**
             * refundReasonStr is set independently of the int refundReason; nothing here keeps the
             * two consistent.
             */
            private String refundReasonStr;
            private int refundType;
            private String remark;
            private int status;
            private int userId;
            /**
             * userId and xcxUserId are separate ints; nothing here links or checks one against the
             * other.
             */
            private int xcxUserId;

            public int getRefundFreight() {
                return refundFreight;
            }

            public void setRefundFreight(int refundFreight) {
                this.refundFreight = refundFreight;
            }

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
         * Each element is one key/value pair; because specs sit in a list, duplicate keys and null
         * elements are kept as given.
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
