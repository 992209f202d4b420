/*
 * Response wrapper adding a data list to BaseResultInfo, each entry a homeUrl and a shareUrl
 * string with getters only.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class DatebaoBean extends BaseResultInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String homeUrl;
        private String shareUrl;

        public String getHomeUrl() {
            return homeUrl;
        }

        public String getShareUrl() {
            return shareUrl;
        }
    }
}
