/*
 * Serializable model of an after-sale detail response. The top level holds a code, a message and a
 * ResultBean. ResultBean holds the case's status, reason and type ids, logistics and subsidy
 * values, platform contact strings and two nested value objects. BoAfterSaleDetailOrderInfoVOBean
 * describes the ordered goods and holds a list of SkuValueBean key/value pairs.
 * BoAfterSaleTimeAndCountVOBean holds a time string and several counters. Each nested class also
 * implements Serializable, so the whole tree can go through Java serialization; fields are read
 * and written through plain getters and setters with no checks.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike the beans that extend BaseResultInfo, this class declares code and message itself.
 */
public class AfterSalesDetailBean implements Serializable {

    /**
     * code : 0
     * message : 操作成功
     * result : {"afterSaleReasonId":801,"afterSaleTypeId":32,"deliveryCompany":"更换地址","deliveryNo":"联系人电话","identification":1,"logisticsSubsidy":900,"processingTime":160,"status":200,"subsidyAmount":700,"boAfterSaleDetailOrderInfoVO":{"afterSaleId":"A201812262352522800004","createTime":"2018-12-26","cspuName":"成都概念tea","exchangeNum":20,"exchangeReason":"换","goodsNum":100,"goodsPrice":1000,"isFreightIncluded":2,"logisticsFreight":1000,"orderId":"19122321211488886672233","refundAmount":1000}}
     * requestId : 0.37396100+1545786352631
     */

    private int code;
    private String message;
    /**
     * Stays null until it is set. A chained read such as getResult().getStatus() must check it
     * first.
     */
    private ResultBean result;

    /**
     * code is a primitive int, so a missing code reads 0, and a caller cannot tell it from an
     * explicit 0.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Implements Serializable like its parent. If this class or a nested class dropped that,
     * writing the outer bean with Java serialization would throw NotSerializableException whenever
     * this field is non-null.
     */
    public static class ResultBean implements Serializable {
        /**
         * afterSaleReasonId : 801
         * afterSaleTypeId : 32
         * deliveryCompany : 更换地址
         * deliveryNo : 联系人电话
         * identification : 1
         * logisticsSubsidy : 900
         * processingTime : 160
         * status : 200
         * subsidyAmount : 700
         * boAfterSaleDetailOrderInfoVO : {"afterSaleId":"A201812262352522800004","createTime":"2018-12-26","cspuName":"成都概念tea","exchangeNum":20,"exchangeReason":"换","goodsNum":100,"goodsPrice":1000,"isFreightIncluded":2,"logisticsFreight":1000,"orderId":"19122321211488886672233","refundAmount":1000}
         */

        private Integer identification;
        /**
         * status and the other Integer fields are boxed. Comparing one with an int using ==
         * unboxes it and throws NullPointerException when it is null.
         */
        private Integer status;
        /**
         * A primitive long, unlike the Integer fields around it, so it reads 0 when unset and
         * never null.
         */
        private long processingTime;
        private String refuseReason;
        private Integer afterSaleTypeId;
        private Integer afterSaleReasonId;
        /**
         * The bean does no scaling, rounding or unit conversion on logisticsSubsidy or
         * subsidyAmount, and returns each exactly as it was stored.
         */
        private Integer logisticsSubsidy;
        private Integer subsidyAmount;
        private String deliveryCompany;
        private String deliveryNo;
        private String platformName;//仅限换货，平台收货
        /**
         * Each platform contact field is an independent String, and any one of them can be null
         * while the others are set.
         */
        private String platformTel;
        private String platformAddres;
        private String platformDetail;
        private String refundPlace;//退货寄送设置，退货后升级无需处理显示退货地址
        private String platformRemark;
        /**
         * Order details of the case. It stays null until set, so reading anything inside it needs
         * a null check first.
         */
        private BoAfterSaleDetailOrderInfoVOBean boAfterSaleDetailOrderInfoVO;
        /**
         * Time and count details, held in a separate object that is also null until set.
         */
        private BoAfterSaleTimeAndCountVOBean boAfterSaleTimeAndCountVO;
        private Integer source;

        public Integer getIdentification() {
            return identification;
        }

        public void setIdentification(Integer identification) {
            this.identification = identification;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public long getProcessingTime() {
            return processingTime;
        }

        public void setProcessingTime(long processingTime) {
            this.processingTime = processingTime;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }

        public Integer getAfterSaleTypeId() {
            return afterSaleTypeId;
        }

        public void setAfterSaleTypeId(Integer afterSaleTypeId) {
            this.afterSaleTypeId = afterSaleTypeId;
        }

        public Integer getAfterSaleReasonId() {
            return afterSaleReasonId;
        }

        public void setAfterSaleReasonId(Integer afterSaleReasonId) {
            this.afterSaleReasonId = afterSaleReasonId;
        }

        public Integer getLogisticsSubsidy() {
            return logisticsSubsidy;
        }

        public void setLogisticsSubsidy(Integer logisticsSubsidy) {
            this.logisticsSubsidy = logisticsSubsidy;
        }

        public Integer getSubsidyAmount() {
            return subsidyAmount;
        }

        public void setSubsidyAmount(Integer subsidyAmount) {
            this.subsidyAmount = subsidyAmount;
        }

        public String getDeliveryCompany() {
            return deliveryCompany;
        }

        public void setDeliveryCompany(String deliveryCompany) {
            this.deliveryCompany = deliveryCompany;
        }

        public String getDeliveryNo() {
            return deliveryNo;
        }

        public void setDeliveryNo(String deliveryNo) {
            this.deliveryNo = deliveryNo;
        }

        public String getPlatformName() {
            return platformName;
        }

        public void setPlatformName(String platformName) {
            this.platformName = platformName;
        }

        public String getPlatformTel() {
            return platformTel;
        }

        public void setPlatformTel(String platformTel) {
            this.platformTel = platformTel;
        }

        public String getPlatformAddres() {
            return platformAddres;
        }

        public void setPlatformAddres(String platformAddres) {
            this.platformAddres = platformAddres;
        }

        public String getPlatformDetail() {
            return platformDetail;
        }

        public void setPlatformDetail(String platformDetail) {
            this.platformDetail = platformDetail;
        }

        public String getRefundPlace() {
            return refundPlace;
        }

        public void setRefundPlace(String refundPlace) {
            this.refundPlace = refundPlace;
        }

        public String getPlatformRemark() {
            return platformRemark;
        }

        public void setPlatformRemark(String platformRemark) {
            this.platformRemark = platformRemark;
        }

        public BoAfterSaleDetailOrderInfoVOBean getBoAfterSaleDetailOrderInfoVO() {
            return boAfterSaleDetailOrderInfoVO;
        }

        public void setBoAfterSaleDetailOrderInfoVO(BoAfterSaleDetailOrderInfoVOBean boAfterSaleDetailOrderInfoVO) {
            this.boAfterSaleDetailOrderInfoVO = boAfterSaleDetailOrderInfoVO;
        }

        public BoAfterSaleTimeAndCountVOBean getBoAfterSaleTimeAndCountVO() {
            return boAfterSaleTimeAndCountVO;
        }

        public void setBoAfterSaleTimeAndCountVO(BoAfterSaleTimeAndCountVOBean boAfterSaleTimeAndCountVO) {
            this.boAfterSaleTimeAndCountVO = boAfterSaleTimeAndCountVO;
        }

        public Integer getSource() {
            return source;
        }

        public void setSource(Integer source) {
            this.source = source;
        }

        /**
         * Groups a time string with four counters. Each counter is a boxed Integer, so any of them
         * can be null.
         */
        public static class BoAfterSaleTimeAndCountVOBean implements Serializable {
            /**
             * isLiveOrder and isTimeOut are stored as Integer, not boolean, and this class never
             * interprets their values.
             */
            private Integer isLiveOrder;
            private Integer isTimeOut;
            private Integer num;
            private Integer skuId;
            /**
             * Kept as a String, and nothing here parses it or checks its format.
             */
            private String time;

            public Integer getIsLiveOrder() {
                return isLiveOrder;
            }

            public void setIsLiveOrder(Integer isLiveOrder) {
                this.isLiveOrder = isLiveOrder;
            }

            public Integer getNum() {
                return num;
            }

            public void setNum(Integer num) {
                this.num = num;
            }

            public Integer getIsTimeOut() {
                return isTimeOut;
            }

            public void setIsTimeOut(Integer isTimeOut) {
                this.isTimeOut = isTimeOut;
            }

            public Integer getSkuId() {
                return skuId;
            }

            public void setSkuId(Integer skuId) {
                this.skuId = skuId;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }

        /**
         * Describes the goods behind the case. Every amount is a boxed Integer except
         * integralAmount, which is a primitive int and reads 0 when unset.
         */
        public static class BoAfterSaleDetailOrderInfoVOBean implements Serializable {
            /**
             * afterSaleId : A201812262352522800004
             * createTime : 2018-12-26
             * cspuName : 成都概念tea
             * exchangeNum : 20
             * exchangeReason : 换
             * goodsNum : 100
             * goodsPrice : 1000
             * isFreightIncluded : 2
             * logisticsFreight : 1000
             * orderId : 19122321211488886672233
             * refundAmount : 1000
             */

            private List<SkuValueBean> skuValue;
            private String afterSaleId;
            private String cskuPic;
            private String createTime;
            private String cspuName;
            private Integer exchangeNum;
            private String exchangeReason;
            private Integer goodsNum;
            /**
             * No amount here is derived from another. With the sample values, goodsPrice 1000
             * times goodsNum 100 is 100000, yet refundAmount is 1000, so callers must read each
             * field directly.
             */
            private Integer goodsPrice;
            private Integer isFreightIncluded;
            private Integer logisticsFreight;
            private Integer cspuPrice;
            /**
             * orderId is a String. The sample value has 23 digits, more than the 19 a long can
             * hold, so it could not be stored as a number.
             */
            private String orderId;
            /**
             * spuOrderId is a separate String from orderId, and neither one is derived from the
             * other.
             */
            private String spuOrderId;
            private Integer refundAmount;
            //积分商品的积分数量
            private int integralAmount;

            public String getSpuOrderId() {
                return spuOrderId;
            }

            public void setSpuOrderId(String spuOrderId) {
                this.spuOrderId = spuOrderId;
            }

            public int getIntegralAmount() {
                return integralAmount;
            }

            public void setIntegralAmount(int integralAmount) {
                this.integralAmount = integralAmount;
            }

            public Integer getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(Integer goodsNum) {
                this.goodsNum = goodsNum;
            }

            public Integer getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(Integer goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public Integer getIsFreightIncluded() {
                return isFreightIncluded;
            }

            public void setIsFreightIncluded(Integer isFreightIncluded) {
                this.isFreightIncluded = isFreightIncluded;
            }

            public Integer getRefundAmount() {
                return refundAmount;
            }

            public void setRefundAmount(Integer refundAmount) {
                this.refundAmount = refundAmount;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getCskuPic() {
                return cskuPic;
            }

            public void setCskuPic(String cskuPic) {
                this.cskuPic = cskuPic;
            }

            public String getCspuName() {
                return cspuName;
            }

            public void setCspuName(String cspuName) {
                this.cspuName = cspuName;
            }

            public String getExchangeReason() {
                return exchangeReason;
            }

            public void setExchangeReason(String exchangeReason) {
                this.exchangeReason = exchangeReason;
            }

            public Integer getExchangeNum() {
                return exchangeNum;
            }

            public void setExchangeNum(Integer exchangeNum) {
                this.exchangeNum = exchangeNum;
            }

            public Integer getCspuPrice() {
                return cspuPrice;
            }

            public void setCspuPrice(Integer cspuPrice) {
                this.cspuPrice = cspuPrice;
            }

            public Integer getLogisticsFreight() {
                return logisticsFreight;
            }

            public void setLogisticsFreight(Integer logisticsFreight) {
                this.logisticsFreight = logisticsFreight;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getAfterSaleId() {
                return afterSaleId;
            }

            public void setAfterSaleId(String afterSaleId) {
                this.afterSaleId = afterSaleId;
            }

            /**
             * Returns the stored list itself, which may be null. Edits a caller makes to it change
             * this bean's list.
             */
            public List<SkuValueBean> getSkuValue() {
                return skuValue;
            }

            public void setSkuValue(List<SkuValueBean> skuValue) {
                this.skuValue = skuValue;
            }

            /**
             * One key/value pair of Strings from the skuValue list. Either part may be null.
             */
            public static class SkuValueBean implements Serializable {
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
}
