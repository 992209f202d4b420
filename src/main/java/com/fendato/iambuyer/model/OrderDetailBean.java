/*
 * Models a single order's detail response: getResult yields a ResultBean that joins one order
 * summary, one delivery address and a list of sub-orders, each as its own nested bean. The summary
 * and address beans are read-only and filled reflectively. The sub-order bean and its spec pairs
 * also have setters and implement Serializable, so they can be edited and passed on as objects
 * after parsing. Summary numbers are primitive ints that default to 0, while the sub-order numbers
 * are boxed Integers that stay null when missing.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;
import java.util.List;

public class OrderDetailBean extends BaseResultInfo {

    /**
     * Null when the payload carries no result, so reaching any nested bean needs a null check here
     * first.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Each of these three parts is assigned on its own, so any one can be null while the
         * others are set.
         */
        private PaOrderInfoVoBean paOrderInfoVo;
        private PaAddressVoBean paAddressVo;
        /**
         * The getter hands back the stored list itself, so changes made through it alter this
         * bean; it is null when no list was supplied.
         */
        private List<PaSubOrderInfoVoBean> paSubOrderInfoVo;

        public PaOrderInfoVoBean getPaOrderInfoVo() {
            return paOrderInfoVo;
        }

        public PaAddressVoBean getPaAddressVo() {
            return paAddressVo;
        }

        public List<PaSubOrderInfoVoBean> getPaSubOrderInfoVo() {
            return paSubOrderInfoVo;
        }

        public static class PaOrderInfoVoBean {

            private String avatar;
            private String buyerName;
            private String orderPayTime;
            /**
             * Price, freight, discount and amount are plain ints with no computed link;
             * orderAmount is not derived from the others here.
             */
            private int originalPrice;
            private int orderFreight;
            private int discountPrice;
            private int orderAmount;
            private String orderWrapId;
            /**
             * status is a numeric code and statusName is text supplied alongside it; nothing here
             * checks that the two agree.
             */
            private int status;
            private String statusName;
            private String orderTime;
            /**
             * A long, so it can hold values beyond the int range of the other numeric fields; its
             * unit is not fixed by this class.
             */
            private long countDownTime;
            private int existsLogistics;
            private int ocrId;
            private String ocrName;
            private String identityNo;

            public String getAvatar() {
                return avatar;
            }

            public String getBuyerName() {
                return buyerName;
            }

            public String getOrderPayTime() {
                return orderPayTime;
            }

            public int getOriginalPrice() {
                return originalPrice;
            }

            public int getOrderFreight() {
                return orderFreight;
            }

            public int getDiscountPrice() {
                return discountPrice;
            }

            public int getOrderAmount() {
                return orderAmount;
            }

            public String getOrderWrapId() {
                return orderWrapId;
            }

            public int getStatus() {
                return status;
            }

            public String getStatusName() {
                return statusName;
            }

            public String getOrderTime() {
                return orderTime;
            }

            public long getCountDownTime() {
                return countDownTime;
            }

            public int getExistsLogistics() {
                return existsLogistics;
            }

            public int getOcrId() {
                return ocrId;
            }

            public String getOcrName() {
                return ocrName;
            }

            public String getIdentityNo() {
                return identityNo;
            }
        }

        /**
         * Delivery address for the order; all seven fields are Strings, addressId included, and
         * the bean has no setters.
         */
        public static class PaAddressVoBean {

            private String name;
            private String tel;
            private String province;
            private String city;
            private String district;
            private String detail;
            private String addressId;

            public String getName() {
                return name;
            }

            public String getTel() {
                return tel;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getDistrict() {
                return district;
            }

            public String getDetail() {
                return detail;
            }

            public String getAddressId() {
                return addressId;
            }
        }

        /**
         * Implements Serializable, so an instance can go through standard Java serialization with
         * its spec list, provided the list placed in goodsSpecs is itself serializable.
         */
        public static class PaSubOrderInfoVoBean implements Serializable {

            private String subOrderId;
            /**
             * Boxed Integer fields stay null when the source omits them, and unboxing such a null
             * into an int throws NullPointerException.
             */
            private Integer buyerOrSeller;
            private String goodsName;
            private String goodsPicUrl;
            private String goodsMiniPicUrl;
            private Integer goodsNum;
            private Integer goodsUnitPrice;
            private List<GoodsSpecsBean> goodsSpecs;
            private Integer goodsCSpuId;

            public String getSubOrderId() {
                return subOrderId;
            }

            public void setSubOrderId(String subOrderId) {
                this.subOrderId = subOrderId;
            }

            public Integer getBuyerOrSeller() {
                return buyerOrSeller;
            }

            public void setBuyerOrSeller(Integer buyerOrSeller) {
                this.buyerOrSeller = buyerOrSeller;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsPicUrl() {
                return goodsPicUrl;
            }

            public void setGoodsPicUrl(String goodsPicUrl) {
                this.goodsPicUrl = goodsPicUrl;
            }

            /**
             * Unlike the other fields of this bean, goodsMiniPicUrl and goodsCSpuId have getters
             * only, so they cannot be changed after parsing.
             */
            public String getGoodsMiniPicUrl() {
                return goodsMiniPicUrl;
            }

            public Integer getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(Integer goodsNum) {
                this.goodsNum = goodsNum;
            }

            public Integer getGoodsUnitPrice() {
                return goodsUnitPrice;
            }

            public void setGoodsUnitPrice(Integer goodsUnitPrice) {
                this.goodsUnitPrice = goodsUnitPrice;
            }

            public List<GoodsSpecsBean> getGoodsSpecs() {
                return goodsSpecs;
            }

            /**
             * Stores the given list reference itself, so later changes to that list show up here.
             */
            public void setGoodsSpecs(List<GoodsSpecsBean> goodsSpecs) {
                this.goodsSpecs = goodsSpecs;
            }

            public Integer getGoodsCSpuId() {
                return goodsCSpuId;
            }

            /**
             * One key and value pair of a sub-order's specs; both are Strings and may be null.
             */
            public static class GoodsSpecsBean implements Serializable {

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
