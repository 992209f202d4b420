/*
 * Data for a live-stream poster: the stream title, anchor name, share image and QR code, each a
 * string.
 */
package com.fendato.iambuyer.model;

public class LivePosterResBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String liveTitle;
        private String anchorName;
        private String shareImg;
        /**
         * Null when unset, as are the other three strings, so a poster built from this result
         * needs a check per field.
         */
        private String qrCode;

        public String getLiveTitle() {
            return liveTitle;
        }

        public String getAnchorName() {
            return anchorName;
        }

        public String getShareImg() {
            return shareImg;
        }

        public String getQrCode() {
            return qrCode;
        }
    }
}
