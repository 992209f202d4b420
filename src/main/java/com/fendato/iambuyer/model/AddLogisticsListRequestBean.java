/*
 * Carries a logistics entry for an after-sale case: the after-sale id, a delivery number, a
 * freight value, a format code, a remark and a list of url strings. The constructor fills all six
 * fields. Getters and setters exist only for deliveryNo, logisticsFreight, remark and url, so
 * afterSaleId and format keep the values given at construction.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class AddLogisticsListRequestBean {


    /**
     * deliveryNo : 1
     * logisticsFreight : 1
     * remark : string
     * url : ["string"]
     */



    private String afterSaleId;
    private String deliveryNo;
    private Integer logisticsFreight;
    private String remark;
    /**
     * Holds the list reference exactly as passed, so later changes the caller makes to that list
     * show up here.
     */
    private List<String> url;
    /**
     * A primitive int, unlike logisticsFreight, so it can never be null.
     */
    private int format;

    /**
     * The argument order differs from the field order: format is fourth, between logisticsFreight
     * and remark.
     */
    public AddLogisticsListRequestBean(String afterSaleId, String deliveryNo, Integer logisticsFreight, int format, String remark, List<String> url) {
        this.afterSaleId = afterSaleId;
        this.deliveryNo = deliveryNo;
        this.logisticsFreight = logisticsFreight;
        this.remark = remark;
        this.url = url;
        this.format = format;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public Integer getLogisticsFreight() {
        return logisticsFreight;
    }

    public void setLogisticsFreight(Integer logisticsFreight) {
        this.logisticsFreight = logisticsFreight;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getUrl() {
        return url;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }
}
