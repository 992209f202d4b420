/*
 * Response holder adding one ResultBean to BaseResultInfo with two read-only String links, url and
 * miniUrl.
 */
package com.fendato.iambuyer.model;

public class UploadPicResult extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String url;
        private String miniUrl;

        public String getUrl() {
            return url;
        }

        public String getMiniUrl() {
            return miniUrl;
        }
    }
}
