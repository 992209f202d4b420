/*
 * Holds a poster response whose nested ResultBean gives a slogan, a download link, an invite code
 * and a list of Strings, all read-only.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class PersonalPosterBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String slogan;
        private String appDownloadUrl;
        /**
         * Returned as stored; null when absent and distinct from an empty list.
         */
        private List<String> list;
        private String inviteCode;

        public String getSlogan() {
            return slogan;
        }

        public String getAppDownloadUrl() {
            return appDownloadUrl;
        }

        public List<String> getList() {
            return list;
        }

        public String getInviteCode() {
            return inviteCode;
        }
    }
}
