/*
 * Pairs one PGoodsDetailInfoBean with one GoodsSkuBean so both can be handled as a single value.
 * The constructor stores the two references as given, and the getters return them.
 */
package com.fendato.iambuyer.model;

public class FightGroupGoodsZipBean {

    private PGoodsDetailInfoBean pGoodsDetailInfoBean;
    private GoodsSkuBean goodsSkuBean;

    public FightGroupGoodsZipBean(PGoodsDetailInfoBean pGoodsDetailInfoBean, GoodsSkuBean goodsSkuBean) {
        this.pGoodsDetailInfoBean = pGoodsDetailInfoBean;
        this.goodsSkuBean = goodsSkuBean;
    }

    public PGoodsDetailInfoBean getPGoodsDetailInfoBean() {
        return pGoodsDetailInfoBean;
    }

    public GoodsSkuBean getGoodsSkuBean() {
        return goodsSkuBean;
    }
}
