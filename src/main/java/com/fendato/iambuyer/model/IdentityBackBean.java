/*
 * Result for the back side of an identity card: its validity start and end and the stored image
 * URL.
 */
package com.fendato.iambuyer.model;

public class IdentityBackBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Both validity bounds are raw strings that nothing here parses or compares.
         */
        private String validStartTime;
        private String validEndTime;
        private String identityBackUrl;

        public String getValidStartTime() {
            return validStartTime;
        }

        public String getValidEndTime() {
            return validEndTime;
        }

        public String getIdentityBackUrl() {
            return identityBackUrl;
        }
    }
}
