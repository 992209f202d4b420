/*
 * Bundles the parameters of a paged sales-ranking query: the user, buyer level, member type,
 * ranking id, day range, sort order, page number and page size. All values are set through one
 * constructor and can be changed later with setters.
 */
package com.fendato.iambuyer.model;

public class CommonSalesRankingRequestBean {
    /**
     * Every field is a boxed Integer, so null is allowed. Code that unboxes a null value, for
     * example `int n = getPageNum();`, throws NullPointerException.
     */
    private Integer userId;
    private Integer  buyerLevel;
    private Integer memberTypeId;
    private Integer personSalesRankId;
    private Integer queryDayId;
    private Integer sortWay;
    private Integer pageNum;
    private Integer pageSize;

    /**
     * All eight parameters share the Integer type, so swapping two of them still compiles. For
     * example, passing pageSize where pageNum belongs asks for the wrong page with no error.
     */
    public CommonSalesRankingRequestBean(Integer userId, Integer buyerLevel, Integer memberTypeId, Integer personSalesRankId, Integer queryDayId, Integer sortWay, Integer pageNum, Integer pageSize) {
        this.userId = userId;
        this.buyerLevel = buyerLevel;
        this.memberTypeId = memberTypeId;
        this.personSalesRankId = personSalesRankId;
        this.queryDayId = queryDayId;
        this.sortWay = sortWay;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public Integer getBuyerLevel() {
        return buyerLevel;
    }

    public void setBuyerLevel(Integer buyerLevel) {
        this.buyerLevel = buyerLevel;
    }

    public Integer getSortWay() {
        return sortWay;
    }

    public void setSortWay(Integer sortWay) {
        this.sortWay = sortWay;
    }

    public Integer getMemberTypeId() {
        return memberTypeId;
    }

    public void setMemberTypeId(Integer memberTypeId) {
        this.memberTypeId = memberTypeId;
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

    /**
     * Returned unchanged, so the range of page numbers depends on the caller. Nothing here rejects
     * 0, negative values or null.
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

    public Integer getPersonSalesRankId() {
        return personSalesRankId;
    }

    public void setPersonSalesRankId(Integer personSalesRankId) {
        this.personSalesRankId = personSalesRankId;
    }
}
