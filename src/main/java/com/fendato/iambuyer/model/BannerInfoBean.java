/*
 * Response wrapper adding a list of banners to BaseResultInfo. Each ResultBean holds the same url,
 * type, remark, externalSn and channelName as BannerInfoActiveAdSlo's single entry, plus
 * backgroundUrl and channelClassify.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class BannerInfoBean extends BaseResultInfo {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String url;
        private String backgroundUrl;
        /**
         * All three codes are primitive int, so an unset code reads 0 and cannot be told apart
         * from an explicit 0.
         */
        private int type;
        private int remark;
        private String externalSn;
        private int channelClassify;
        private String channelName;

        public String getUrl() {
            return url;
        }

        public String getBackgroundUrl() {
            return backgroundUrl;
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

        public int getChannelClassify() {
            return channelClassify;
        }

        public String getChannelName() {
            return channelName;
        }
    }
}
