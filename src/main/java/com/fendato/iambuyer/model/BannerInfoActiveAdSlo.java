/*
 * Response wrapper adding one banner entry to BaseResultInfo, with an image URL, an int type and
 * remark, an externalSn string and a channel name.
 */
package com.fendato.iambuyer.model;

public class BannerInfoActiveAdSlo extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String url;
        /**
         * type and remark are int codes whose values are not defined here; both read 0 when unset.
         */
        private int type;
        private int remark;
        private String externalSn;
        private String channelName;

        public String getUrl() {
            return url;
        }

        public int getType() {
            return type;
        }

        public int getRemark() {
            return remark;
        }

        public String getExternalSn() {
            return externalSn;
        }

        public String getChannelName() {
            return channelName;
        }
    }
}
