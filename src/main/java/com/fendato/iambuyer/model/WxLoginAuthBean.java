/*
 * Response holder adding one ResultBean to BaseResultInfo that carries a single read-only String,
 * unionid.
 */
package com.fendato.iambuyer.model;

public class WxLoginAuthBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String unionid;

        public String getUnionid() {
            return unionid;
        }
    }
}
