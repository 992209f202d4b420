/*
 * Request parameters for a paged ranking query, fixed at construction because the class has no
 * setters or getters; no range check is made on pageNum or pageSize.
 */
package com.fendato.iambuyer.model;

/**
 * Function: c端+ 论坛 团长榜单，请求参数
 */

public class BuyerProfitRankingRequestBean {

    public BuyerProfitRankingRequestBean(int buyerLevel, int typeId, int pageNum, int pageSize) {
        this.buyerLevel = buyerLevel;
        this.typeId = typeId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    /**
     * buyerLevel : 0
     * typeId : 0
     * pageNum : 0
     * pageSize : 0
     */

    private int buyerLevel;
    private int typeId;
    private int pageNum;
    private int pageSize;
}
