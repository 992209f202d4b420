/*
 * Carries the parameters of a sales-ranking query: user, day selector, sort mode, page number,
 * page size and an optional rank id. One of two constructors fills it, and setters can change any
 * field afterward. Every field is a boxed Integer, so a parameter that was never given stays null
 * instead of 0.
 */
package com.fendato.iambuyer.model;

/**
 * Declaring constructors removes the implicit no-argument one, so each instance must be built
 * through one of the two below.
 */
public class SalesRankingRequestBean {
    private Integer userId;
    private Integer queryDayId;
    private Integer pageNum;
    private Integer pageSize;
    private Integer salesRankId;
    private Integer sortWay;

    /**
     * Leaves salesRankId null. All parameters are Integer, so passing sortWay and pageNum in
     * swapped positions still compiles and silently stores the wrong values.
     */
    public SalesRankingRequestBean(Integer userId, Integer queryDayId, Integer sortWay, Integer pageNum, Integer pageSize) {
        this.userId = userId;
        this.queryDayId = queryDayId;
        this.sortWay = sortWay;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    /**
     * Differs from the first constructor by taking salesRankId as the second argument, which
     * shifts every later argument one position to the right.
     */
    public SalesRankingRequestBean(Integer userId, Integer salesRankId, Integer queryDayId, Integer sortWay, Integer pageNum, Integer pageSize) {
        this.userId = userId;
        this.salesRankId = salesRankId;
        this.queryDayId = queryDayId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.sortWay = sortWay;
    }

    public Integer getSortWay() {
        return sortWay;
    }

    public void setSortWay(Integer sortWay) {
        this.sortWay = sortWay;
    }

    public Integer getSalesRankId() {
        return salesRankId;
    }

    public void setSalesRankId(Integer salesRankId) {
        this.salesRankId = salesRankId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getQueryDayId() {
        return queryDayId;
    }

    public void setQueryDayId(Integer queryDayId) {
        this.queryDayId = queryDayId;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
