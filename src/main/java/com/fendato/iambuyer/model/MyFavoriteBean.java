/*
 * Favorites result in which each data entry carries a favordate value and a list of items, each
 * item with type, introduce, pictures and videothumb strings.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class MyFavoriteBean extends BaseResultInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private long favordate;
        /**
         * Reaching an item takes two levels, getData() and then getItems(), and either list may be
         * null.
         */
        private List<ItemsBean> items;

        public long getFavordate() {
            return favordate;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {

            private String type;
            private String introduce;
            private String pictures;
            private String videothumb;

            public String getType() {
                return type;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getPictures() {
                return pictures;
            }

            public String getVideothumb() {
                return videothumb;
            }
        }
    }
}
