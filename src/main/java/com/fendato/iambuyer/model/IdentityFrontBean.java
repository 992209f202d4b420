/*
 * Result for the front side of an identity card: the holder's name, card number and image URL, all
 * as strings.
 */
package com.fendato.iambuyer.model;

public class IdentityFrontBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String name;
        /**
         * Kept as text, so no digits are lost to numeric parsing.
         */
        private String idCard;
        private String identityFrontUrl;

        public String getName() {
            return name;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getIdentityFrontUrl() {
            return identityFrontUrl;
        }
    }
}
