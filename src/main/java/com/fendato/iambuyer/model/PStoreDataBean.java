/*
 * Models a store-data response in three levels: result holds activityGoods, which holds a list of
 * ListBean goods entries with ids, name, picture and prices. Every level is read-only and can be
 * null, so reaching an entry means checking result, then activityGoods, then list.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class PStoreDataBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private ActivityGoodsBean activityGoods;

        public ActivityGoodsBean getActivityGoods() {
            return activityGoods;
        }

        public static class ActivityGoodsBean {

            /**
             * Returned as stored, so an empty list and a missing one (null) stay distinct.
             */
            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {

                /**
                 * cloudSpuId and the three price and count ints default to 0 when absent.
                 */
                private int cloudSpuId;
                private String goodsName;
                private String picUrl;
                private String microAppId;
                private int groupPrice;
                private int originalPrice;
                private int groupNum;

                public int getGroupPrice() {
                    return groupPrice;
                }

                public int getOriginalPrice() {
                    return originalPrice;
                }

                public int getGroupNum() {
                    return groupNum;
                }

                public int getCloudSpuId() {
                    return cloudSpuId;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public String getPicUrl() {
                    return picUrl;
                }

                public String getMicroAppId() {
                    return microAppId;
                }
            }
        }
    }
}
