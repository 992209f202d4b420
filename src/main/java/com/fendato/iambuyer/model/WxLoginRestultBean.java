/*
 * Response holder adding one ResultBean to BaseResultInfo that carries a single read-only String,
 * sessionid.
 */
package com.fendato.iambuyer.model;

public class WxLoginRestultBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String sessionid;

        public String getSessionid() {
            return sessionid;
        }
    }
}
