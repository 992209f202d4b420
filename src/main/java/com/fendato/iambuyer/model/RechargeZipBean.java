/*
 * Bundles a CheckOrderBean and a GoodsRechargeBean into one value; both are set only through the
 * constructor, and the getters hand back the same references.
 */
package com.fendato.iambuyer.model;

public class RechargeZipBean {

    private CheckOrderBean checkOrderBean;
    private GoodsRechargeBean goodsRechargeBean;

    public RechargeZipBean(CheckOrderBean checkOrderBean, GoodsRechargeBean goodsRechargeBean) {
        this.checkOrderBean = checkOrderBean;
        this.goodsRechargeBean = goodsRechargeBean;
    }

    public CheckOrderBean getCheckOrderBean() {
        return checkOrderBean;
    }

    public GoodsRechargeBean getGoodsRechargeBean() {
        return goodsRechargeBean;
    }
}
