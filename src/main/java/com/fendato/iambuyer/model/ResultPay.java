/*
 * Response holder adding one ResultBean of payment parameters to BaseResultInfo; every field, the
 * timestamp included, is a String with a getter only.
 */
package com.fendato.iambuyer.model;

public class ResultPay extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Any field not set stays null, so callers must check the ones they read.
     */
    public static class ResultBean {

        private String orderStr;
        private String appId;
        private String partnerId;
        private String prePayId;
        private String nonceStr;
        private String timestamp;
        private String sign;

        public String getOrderStr() {
            return orderStr;
        }

        public String getAppId() {
            return appId;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrePayId() {
            return prePayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
