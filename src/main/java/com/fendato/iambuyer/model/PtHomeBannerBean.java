/*
 * Holds a banner-list response: getResult yields a list of ResultBean entries, each with position,
 * name, picture, type and source fields, read-only once filled.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class PtHomeBannerBean extends BaseResultInfo {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * position, type and remark are ints that read 0 when absent; remark is an int, not text.
         */
        private int position;
        private String name;
        private String picUrl;
        private int type;
        private int remark;
        private String externalSn;
        private String channelName;

        public int getPosition() {
            return position;
        }

        public String getName() {
            return name;
        }

        public String getPicUrl() {
            return picUrl;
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
