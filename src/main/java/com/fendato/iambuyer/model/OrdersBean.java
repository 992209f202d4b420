/*
 * Models a list-of-orders response: getResult yields a list of ResultBean orders. Each order
 * carries totals and status, an optional group-activity bean and a list of item entries, and each
 * entry nests a product info bean with its own spec pairs. Every nested type implements
 * Serializable, so a whole order, down to its spec pairs, can be passed as one serialized object.
 * All fields except checked are only read here and are filled reflectively; checked is the one
 * value with a setter.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;
import java.util.List;

public class OrdersBean extends BaseResultInfo {

    /**
     * Null when the payload carries no list; callers see an empty list and a missing one as
     * different cases.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private String orderWrapId;
        /**
         * Both this order and each entry in orderVoList hold a cspuId, and nothing here ties the
         * two together.
         */
        private int cspuId;
        private int type;
        private int status;
        private String statusName;
        private String orderTime;
        private String payTime;
        /**
         * A long, unlike the int amounts around it; its unit is not fixed by this class.
         */
        private long countDownTime;
        /**
         * Order totals and prices are independent ints; none of them is computed from orderVoList.
         */
        private int totalAmount;
        private int totalFreight;
        private int discountAmount;
        private int originalPrice;
        private int discountPrice;
        private int skuCount;
        private int existsLogistics;
        /**
         * isRefund, existsLogistics, buyerOrSeller and type are int codes, kept as whatever
         * integer the source sends.
         */
        private int isRefund;
        private int buyerOrSeller;
        private String buyerName;
        private String avatar;
        /**
         * groupInfoId is text while groupSurplusNum is an int that defaults to 0, so a missing
         * count and a real 0 look the same.
         */
        private String groupInfoId;
        private int groupSurplusNum;
        /**
         * Starts false unless the source supplies it; setChecked is the only mutator on this bean.
         */
        private boolean checked;
        private BoActivityGroupInfoVoBean boActivityGroupInfoVo;
        private List<OrderVoListBean> orderVoList;

        public String getOrderWrapId() {
            return orderWrapId;
        }

        public int getCspuId() {
            return cspuId;
        }

        public int getType() {
            return type;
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

        public String getPayTime() {
            return payTime;
        }

        public long getCountDownTime() {
            return countDownTime;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public int getTotalFreight() {
            return totalFreight;
        }

        public int getDiscountAmount() {
            return discountAmount;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public int getDiscountPrice() {
            return discountPrice;
        }

        public int getSkuCount() {
            return skuCount;
        }

        public int getExistsLogistics() {
            return existsLogistics;
        }

        public int getIsRefund() {
            return isRefund;
        }

        public int getBuyerOrSeller() {
            return buyerOrSeller;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getGroupInfoId() {
            return groupInfoId;
        }

        public int getGroupSurplusNum() {
            return groupSurplusNum;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public BoActivityGroupInfoVoBean getBoActivityGroupInfoVo() {
            return boActivityGroupInfoVo;
        }

        public List<OrderVoListBean> getOrderVoList() {
            return orderVoList;
        }

        /**
         * Group-activity details attached to an order; null when the order carries none, so check
         * before reading.
         */
        public static class BoActivityGroupInfoVoBean implements Serializable {

            private int groupInfoNum;
            private int isAlonebBuy;

            public int getGroupInfoNum() {
                return groupInfoNum;
            }

            public int getIsAlonebBuy() {
                return isAlonebBuy;
            }
        }

        /**
         * One item line of an order, holding the string ids orderid, spuOrderId and addressid
         * beside the int ids cspuId and cskuid.
         */
        public static class OrderVoListBean implements Serializable {

            private String orderid;
            private String spuOrderId;
            private int cspuId;
            private int cskuid;
            /**
             * An int count that reads 0 when absent.
             */
            private int skunum;
            private String addressid;
            private BoCskuInfoVoBean boCskuInfoVo;

            public String getOrderid() {
                return orderid;
            }

            public String getSpuOrderId() {
                return spuOrderId;
            }

            public int getCspuId() {
                return cspuId;
            }

            public int getCskuid() {
                return cskuid;
            }

            public int getSkunum() {
                return skunum;
            }

            public String getAddressid() {
                return addressid;
            }

            public BoCskuInfoVoBean getBoCskuInfoVo() {
                return boCskuInfoVo;
            }

            /**
             * Product info for one item line; null if the source omits it.
             */
            public static class BoCskuInfoVoBean implements Serializable {

                private String title;
                private String pic;
                private String goodsHostUrl;
                private int groupPrice;
                /**
                 * groupPrice and rowAmount are stored separately; nothing here computes rowAmount
                 * from groupPrice and skunum.
                 */
                private int rowAmount;
                private List<SpecListBean> specList;

                public String getTitle() {
                    return title;
                }

                public String getPic() {
                    return pic;
                }

                public String getGoodsHostUrl() {
                    return goodsHostUrl;
                }

                public int getGroupPrice() {
                    return groupPrice;
                }

                public int getRowAmount() {
                    return rowAmount;
                }

                public List<SpecListBean> getSpecList() {
                    return specList;
                }

                /**
                 * One key and value pair of the item's specs, read-only once filled.
                 */
                public static class SpecListBean implements Serializable {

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
}
