/*
 * Carries the parameters of one sales-ranking query as nine nullable Integer values, supplied all
 * at once through the single constructor and then readable or replaceable one by one through
 * getters and setters. Nothing is validated or defaulted, so a null passed in stays null until a
 * setter changes it.
 */
package com.fendato.iambuyer.model;

public class MemberOrTouristSalesRankingRequestBean {

    private Integer userId;
    private Integer buyerLevel;
    private Integer memberTypeId;
    private Integer personSalesRankId;
    private Integer salesRankId;
    private Integer queryDayId;
    private Integer sortWay;
    private Integer pageNum;
    private Integer pageSize;

    /**
     * Arguments go in declaration order: userId, buyerLevel, memberTypeId, personSalesRankId,
     * salesRankId, queryDayId, sortWay, pageNum, pageSize. Because every parameter is Integer,
     * swapping two of them (say pageNum and pageSize) still compiles and silently stores each
     * value in the other's field.
     */
    public MemberOrTouristSalesRankingRequestBean(Integer userId, Integer buyerLevel, Integer memberTypeId, Integer personSalesRankId, Integer salesRankId, Integer queryDayId, Integer sortWay, Integer pageNum, Integer pageSize) {
        this.userId = userId;
        this.buyerLevel = buyerLevel;
        this.memberTypeId = memberTypeId;
        this.personSalesRankId = personSalesRankId;
        this.salesRankId = salesRankId;
        this.queryDayId = queryDayId;
        this.sortWay = sortWay;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public Integer getPersonSalesRankId() {
        return personSalesRankId;
    }

    public void setPersonSalesRankId(Integer personSalesRankId) {
        this.personSalesRankId = personSalesRankId;
    }

    public Integer getSortWay() {
        return sortWay;
    }

    public void setSortWay(Integer sortWay) {
        this.sortWay = sortWay;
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

    /**
     * pageNum and pageSize are not checked here, so zero, negative or null paging values pass
     * through unchanged.
     */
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

    public Integer getMemberTypeId() {
        return memberTypeId;
    }

    public void setMemberTypeId(Integer memberTypeId) {
        this.memberTypeId = memberTypeId;
    }
}
