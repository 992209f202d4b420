/*
 * Request holder for a paged recharge record query, carrying three nullable Integer filters, an
 * optional keyword, and a page number and size, all fixed at construction because the class has no
 * setters.
 */
package com.fendato.iambuyer.model;

public class RechargeRecordRequestBean {

    private Integer chargeType;
    private Integer selfType;
    private Integer status;
    private String keyWord;
    private int pageNum;
    private int pageSize;

    /**
     * Leaves keyWord null; the other constructor is the way to pass one.
     */
    public RechargeRecordRequestBean(Integer chargeType, Integer selfType, Integer status, int pageNum, int pageSize) {
        this.chargeType = chargeType;
        this.selfType = selfType;
        this.status = status;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public RechargeRecordRequestBean(Integer chargeType, Integer selfType, Integer status, String keyWord, int pageNum, int pageSize) {
        this.chargeType = chargeType;
        this.selfType = selfType;
        this.status = status;
        this.keyWord = keyWord;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
