/*
 * Login result with the session id, status and isWechat.
 */
package com.fendato.iambuyer.model;

import com.google.gson.annotations.SerializedName;

public class LoginBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Gson fills sessionidX from the JSON key "sessionid"; renaming the field keeps that
         * mapping, but removing the annotation would make Gson look for "sessionidX".
         */
        @SerializedName("sessionid")
        private String sessionidX;
        private int status;
        private int isWechat;

        public String getSessionidX() {
            return sessionidX;
        }

        public int getStatus() {
            return status;
        }

        public int getIsWechat() {
            return isWechat;
        }
    }
}
