/*
 * Holds a payment configuration check, where ResultDTO carries two integer lists, one per payment
 * channel, and does nothing to compare them.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class CheckPaySameMethod extends BaseResultInfo {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {
        /**
         * Lists keep order and allow repeats. Each is null until set, and the getters return the
         * stored reference.
         */
        private List<Integer> appPayConfig;
        private List<Integer> weChatPayConfig;

        public List<Integer> getAppPayConfig() {
            return appPayConfig;
        }

        public void setAppPayConfig(List<Integer> appPayConfig) {
            this.appPayConfig = appPayConfig;
        }

        public List<Integer> getWeChatPayConfig() {
            return weChatPayConfig;
        }

        public void setWeChatPayConfig(List<Integer> weChatPayConfig) {
            this.weChatPayConfig = weChatPayConfig;
        }
    }
}
