/*
 * Response wrapper adding one version record to BaseResultInfo: latest version text, a
 * description, a force-update flag and a download URL.
 */
package com.fendato.iambuyer.model;

public class AppVersionBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * latestVersion is a String, so comparing it with another version needs parsing. Plain
         * String.compareTo puts "1.10" before "1.9" because '1' sorts before '9'.
         */
        private String latestVersion;
        private String versionDesc;
        private boolean forceUpdate;
        private String downloadUrl;

        public String getLatestVersion() {
            return latestVersion;
        }

        public String getVersionDesc() {
            return versionDesc;
        }

        public boolean isForceUpdate() {
            return forceUpdate;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }
}
