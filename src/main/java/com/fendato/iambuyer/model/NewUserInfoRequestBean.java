/*
 * Gathers query parameters: a user, a queryDayId, a typeId, paging and an optional time range.
 * They are set through one of three constructors, as no empty constructor exists. Every field is a
 * boxed type, so any parameter a constructor skips stays null rather than 0.
 */
package com.fendato.iambuyer.model;

public class NewUserInfoRequestBean {

    private Integer userId;
    private Integer queryDayId;
    private Integer typeId;
    private Integer pageNum;
    private Integer pageSize;
    private Long startTime;
    private Long endTime;

    /**
     * Leaves queryDayId null; for example, new NewUserInfoRequestBean(1, 2, 1, 20, a, b) sets
     * typeId 2, page 1 of size 20, and the range a to b.
     */
    public NewUserInfoRequestBean(Integer userId, Integer typeId, Integer pageNum, Integer pageSize, Long startTime, Long endTime) {
        this.userId = userId;
        this.typeId = typeId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public NewUserInfoRequestBean(Integer userId, Integer queryDayId, Integer typeId, Integer pageNum, Integer pageSize, Long startTime, Long endTime) {
        this.userId = userId;
        this.queryDayId = queryDayId;
        this.typeId = typeId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Leaves startTime and endTime null; these two fields are set only through the first two
     * constructors, as the class has no accessors for them.
     */
    public NewUserInfoRequestBean(Integer userId, Integer queryDayId, Integer typeId, Integer pageNum, Integer pageSize) {
        this.userId = userId;
        this.queryDayId = queryDayId;
        this.typeId = typeId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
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

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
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
