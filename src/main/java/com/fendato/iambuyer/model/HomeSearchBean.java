/*
 * Search result list in which each entry describes one product with its cspu and promotion ids,
 * status, titles, picture, index image and video URLs, stock count, minimum price, minimum return
 * and promotion tags.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class HomeSearchBean extends BaseResultInfo {

    /**
     * Null rather than empty when nothing fills it.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int cspuId;
        private int promotionId;
        private int status;
        private String title;
        private String subTitle;
        private String picUrl;
        private String indexImage;
        private String videoUrl;
        /**
         * restNum, minPrice and minimumReturn are ints that read 0 when unset, so a 0 does not
         * show whether the value was sent.
         */
        private int restNum;
        private int minPrice;
        private int minimumReturn;
        /**
         * A single string, not a list; any splitting into separate tags is up to the caller.
         */
        private String promotionTags;

        public int getCspuId() {
            return cspuId;
        }

        public int getPromotionId() {
            return promotionId;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getIndexImage() {
            return indexImage;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public int getRestNum() {
            return restNum;
        }

        public int getMinPrice() {
            return minPrice;
        }

        public int getMinimumReturn() {
            return minimumReturn;
        }

        public String getPromotionTags() {
            return promotionTags;
        }
    }
}
