/*
 * Immutable bundle of the spu, sku, picture and recommendation results, set once in the
 * constructor and returned unchanged by the getters.
 */
package com.fendato.iambuyer.model;

public class GoodsDetail {

    private GoodsSpuBean goodsSpuBean;
    private GoodsSkuBean goodsSkuBean;
    private GoodsPictures goodsPictures;
    private RecommendBean recommendBean;

    /**
     * Stores the four references as given with no null checks, so a null argument comes back from
     * its getter.
     */
    public GoodsDetail(GoodsSpuBean goodsSpuBean, GoodsSkuBean goodsSkuBean, GoodsPictures goodsPictures, RecommendBean recommendBean) {
        this.goodsSpuBean = goodsSpuBean;
        this.goodsSkuBean = goodsSkuBean;
        this.goodsPictures = goodsPictures;
        this.recommendBean = recommendBean;
    }

    public GoodsSpuBean getGoodsSpuBean() {
        return goodsSpuBean;
    }

    public GoodsSkuBean getGoodsSkuBean() {
        return goodsSkuBean;
    }

    public GoodsPictures getGoodsPictures() {
        return goodsPictures;
    }

    public RecommendBean getRecommendBean() {
        return recommendBean;
    }
}
