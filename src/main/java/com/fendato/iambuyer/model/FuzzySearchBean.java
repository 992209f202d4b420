/*
 * Search result whose entries sit under data rather than result, each giving an activity id,
 * title, default picture, share bonus and default activity price.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class FuzzySearchBean extends BaseResultInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int activityId;
        private String title;
        private String defaultPic;
        /**
         * shareBonus and defaultActivityPrice are plain ints and read 0 when nothing sets them.
         */
        private int shareBonus;
        private int defaultActivityPrice;

        public int getActivityId() {
            return activityId;
        }

        public String getTitle() {
            return title;
        }

        public String getDefaultPic() {
            return defaultPic;
        }

        public int getShareBonus() {
            return shareBonus;
        }

        public int getDefaultActivityPrice() {
            return defaultActivityPrice;
        }
    }
}
