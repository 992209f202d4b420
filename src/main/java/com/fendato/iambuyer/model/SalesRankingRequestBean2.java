/*
 * Parameter holder for a ranking query that selects by buyerLevel and has no sort mode. Two
 * constructors fill it, one with salesRankId and one without, and setters can overwrite any field
 * later. Every field is a boxed Integer, so anything not supplied stays null.
 */
package com.fendato.iambuyer.model;

/**
 * Has no no-argument constructor because two constructors are declared. It shares several field
 * names with SalesRankingRequestBean but is a separate type, so one cannot be passed where the
 * other is expected.
 */
public class SalesRankingRequestBean2 {
    private Integer userId;
    private Integer queryDayId;
    private Integer pageNum;
    private Integer pageSize;
    private Integer salesRankId;
    private Integer buyerLevel;

    /**
     * Leaves salesRankId null. Because every argument is an Integer, a misordered call, such as
     * putting queryDayId in the buyerLevel position, compiles without error.
     */
    public SalesRankingRequestBean2(Integer userId, Integer buyerLevel, Integer queryDayId, Integer pageNum, Integer pageSize) {
        this.userId = userId;
        this.buyerLevel = buyerLevel;
        this.queryDayId = queryDayId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    /**
     * Inserts salesRankId between buyerLevel and queryDayId, so the argument order here does not
     * match the five-argument form after the second position.
     */
    public SalesRankingRequestBean2(Integer userId, Integer buyerLevel, Integer salesRankId, Integer queryDayId, Integer pageNum, Integer pageSize) {
        this.userId = userId;
        this.buyerLevel = buyerLevel;
        this.salesRankId = salesRankId;
        this.queryDayId = queryDayId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getSalesRankId() {
        return salesRankId;
    }

    public void setSalesRankId(Integer salesRankId) {
        this.salesRankId = salesRankId;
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

    public Integer getBuyerLevel() {
        return buyerLevel;
    }

    public void setBuyerLevel(Integer buyerLevel) {
        this.buyerLevel = buyerLevel;
    }
}
