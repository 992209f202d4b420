/*
 * History list of after-sale negotiation entries, each with a mark, author name and avatar,
 * creation time, description and an attachment block that may be null.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class NegotiationHistoryBean extends BaseResultInfo {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int mark;
        private String createBy;
        private String avatar;
        private String createTime;
        private String description;
        /**
         * Getting the file URLs takes three calls, getBoAfterSaleFileVO().getUrl().getUrl(), and
         * each step can return null, so guard every level.
         */
        private BoAfterSaleFileVOBean boAfterSaleFileVO;

        public int getMark() {
            return mark;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public BoAfterSaleFileVOBean getBoAfterSaleFileVO() {
            return boAfterSaleFileVO;
        }

        public static class BoAfterSaleFileVOBean {

            private int format;
            private UrlBean url;

            public int getFormat() {
                return format;
            }

            public UrlBean getUrl() {
                return url;
            }

            /**
             * Wraps the URL list in its own object rather than holding it directly, so reaching
             * the strings needs the extra getUrl() call.
             */
            public static class UrlBean {

                private List<String> url;

                public List<String> getUrl() {
                    return url;
                }
            }
        }
    }
}
