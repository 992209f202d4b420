/*
 * Request for a page of benefit rows, keyed by an int userId and a String queryTime whose format
 * this class leaves to the caller, with page number and size.
 */
package com.fendato.iambuyer.model;

public class DayBenefitInfoRequestBean {
    private int userId;
    private String queryTime;
    private int pageNum;
    private int pageSize;

    public DayBenefitInfoRequestBean(int userId, String queryTime, int pageNum, int pageSize) {
        this.userId = userId;
        this.queryTime = queryTime;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
