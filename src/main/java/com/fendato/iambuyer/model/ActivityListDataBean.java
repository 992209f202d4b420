/*
 * Response body for a list of activity items, filled in by Gson from JSON. Missing fields stay at
 * their defaults: null for the list and strings, 0 for the int fields.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class ActivityListDataBean extends BaseResultInfo {

    /**
     * Null when the response has no "result" field, so callers should check it before iterating.
     */
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    /**
     * One item in the list. Gson fills its fields by name from the matching JSON keys, and JSON
     * numbers are read into the int fields.
     */
    public static class ResultDTO {

        private int status;
        private String videoUrl;
        private String picUrl;
        private String title;
        private String subTitle;
        private int restNum;
        /**
         * Whole numbers only. A fractional JSON value here makes Gson fail to parse the response.
         */
        private int price;
        private int estimatedIncome;
        private int minPrice;
        private int minimumReturn;
        private int cspuId;

        public int getStatus() {
            return status;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public int getRestNum() {
            return restNum;
        }

        public int getPrice() {
            return price;
        }

        public int getEstimatedIncome() {
            return estimatedIncome;
        }

        public int getMinPrice() {
            return minPrice;
        }

        public int getMinimumReturn() {
            return minimumReturn;
        }

        public int getCspuId() {
            return cspuId;
        }
    }
}
