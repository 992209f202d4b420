/*
 * Query values for a group listing, fixed at construction, since the class has neither setters nor
 * getters.
 */
package com.fendato.iambuyer.model;

public class FightGroupRequestBean {

    private String keyword;
    private int orderType;
    private int pageNum;
    private int pageSize;
    private Integer type;

    /**
     * Leaves keyword null; type is boxed, so a call such as (1, 1, 20, null) also leaves type
     * null.
     */
    public FightGroupRequestBean(int orderType, int pageNum, int pageSize, Integer type) {
        this.orderType = orderType;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.type = type;
    }

    /**
     * Keyword-only variant; type stays null.
     */
    public FightGroupRequestBean(String keyword, int orderType, int pageNum, int pageSize) {
        this.keyword = keyword;
        this.orderType = orderType;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
