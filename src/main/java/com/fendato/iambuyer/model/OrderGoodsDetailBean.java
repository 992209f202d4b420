/*
 * Wraps a response whose result reuses SelOrderHistBean.ResultBean as its payload type.
 */
package com.fendato.iambuyer.model;

public class OrderGoodsDetailBean extends BaseResultInfo {

    private SelOrderHistBean.ResultBean result;

    public SelOrderHistBean.ResultBean getResult() {
        return result;
    }
}
