/*
 * Holds one goods entry for an order: activity and supplier ids, prices, a share bonus, a list of
 * property values from GoodsInfo, name, quantity, detail id, a preferential id, and freight and
 * cheap amounts. It implements Serializable, but whether the propertyvalues elements serialize
 * depends on GoodsInfo's nested type. No method computes totals; every value is stored and
 * returned as set.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;
import java.util.List;

//订单info
public class BuildInfo implements Serializable {
    private int activityDetailId;
    private int shareBonus;
    private int shoperPrice;
    private int supplierid;
    /**
     * Element type is nested in GoodsInfo; the setter stores the list reference passed in rather
     * than a copy.
     */
    private List<GoodsInfo.DataBean.GoodspropertiesBean.PropertyvaluesBean> propertyvalues;

    private String goodsName;
    /**
     * Public while every other field is private, so code can change count directly or through
     * setCount; both paths write this same field, and neither checks for zero or negatives.
     */
    public int count;
    private String goodsDetailId;
    private int preferentialID;
    private int freightAmount;
    /**
     * freightAmount and cheapAmount are independent; nothing here subtracts the cheap amount or
     * adds freight to a price.
     */
    private int cheapAmount ;


    public int getActivityDetailId() {
        return activityDetailId;
    }

    public void setActivityDetailId(int activityDetailId) {
        this.activityDetailId = activityDetailId;
    }

    public int getShareBonus() {
        return shareBonus;
    }

    public void setShareBonus(int shareBonus) {
        this.shareBonus = shareBonus;
    }

    public int getShoperPrice() {
        return shoperPrice;
    }

    public void setShoperPrice(int shoperPrice) {
        this.shoperPrice = shoperPrice;
    }

    public int getSupplierid() {
        return supplierid;
    }

    public void setSupplierid(int supplierid) {
        this.supplierid = supplierid;
    }

    public List<GoodsInfo.DataBean.GoodspropertiesBean.PropertyvaluesBean> getPropertyvalues() {
        return propertyvalues;
    }

    public void setPropertyvalues(List<GoodsInfo.DataBean.GoodspropertiesBean.PropertyvaluesBean> propertyvalues) {
        this.propertyvalues = propertyvalues;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getGoodsDetailId() {
        return goodsDetailId;
    }

    public void setGoodsDetailId(String goodsDetailId) {
        this.goodsDetailId = goodsDetailId;
    }

    public int getPreferentialID() {
        return preferentialID;
    }

    public void setPreferentialID(int preferentialID) {
        this.preferentialID = preferentialID;
    }

    public int getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(int freightAmount) {
        this.freightAmount = freightAmount;
    }

    public int getCheapAmount() {
        return cheapAmount;
    }

    public void setCheapAmount(int cheapAmount) {
        this.cheapAmount = cheapAmount;
    }
}
