/*
 * Carries the data for one after-sale submission: the ids of the order, item, reason, type and
 * address, the exchange figures, payment account details, a contact number and a list of file
 * URLs. There is no constructor, so a caller fills it field by field through setters. Unset
 * strings and the list stay null and unset ints stay 0.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class CommitAfterSaleEntity {
    /**
     * The order and address ids are kept as strings, while the item, reason and type ids are ints,
     * so callers must supply each id in its own type.
     */
    private String addressId;
    private String afterSaleId;
    private int afterSaleReasonId;
    private int afterSaleTypeId;
    private String alipayName;
    private String alipayNum;
    private int cskuId;
    /**
     * Primitive int, so an amount that is never set reads 0 rather than absent.
     */
    private int exchangeAmount;

    private int exchangeNum;
    private String exchangeRemark;
    /**
     * Null until setFileUrls is called, so an entity with no files gives getFileUrls a null
     * result, not an empty list.
     */
    private List<String> fileUrls;
    private int format;
    private int goodsNum;

    private String orderId;
    private String tel;

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getAfterSaleId() {
        return afterSaleId;
    }

    public void setAfterSaleId(String afterSaleId) {
        this.afterSaleId = afterSaleId;
    }

    public int getCskuId() {
        return cskuId;
    }

    public void setCskuId(int cskuId) {
        this.cskuId = cskuId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public int getAfterSaleReasonId() {
        return afterSaleReasonId;
    }

    public void setAfterSaleReasonId(int afterSaleReasonId) {
        this.afterSaleReasonId = afterSaleReasonId;
    }

    public int getAfterSaleTypeId() {
        return afterSaleTypeId;
    }

    public void setAfterSaleTypeId(int afterSaleTypeId) {
        this.afterSaleTypeId = afterSaleTypeId;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public void setAlipayName(String alipayName) {
        this.alipayName = alipayName;
    }

    public String getAlipayNum() {
        return alipayNum;
    }

    public void setAlipayNum(String alipayNum) {
        this.alipayNum = alipayNum;
    }

    public int getExchangeAmount() {
        return exchangeAmount;
    }

    public void setExchangeAmount(int exchangeAmount) {
        this.exchangeAmount = exchangeAmount;
    }

    public int getExchangeNum() {
        return exchangeNum;
    }

    public void setExchangeNum(int exchangeNum) {
        this.exchangeNum = exchangeNum;
    }

    public String getExchangeRemark() {
        return exchangeRemark;
    }

    public void setExchangeRemark(String exchangeRemark) {
        this.exchangeRemark = exchangeRemark;
    }

    public int getFormat() {
        return format;
    }

    public void setFormat(int format) {
        this.format = format;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Returns the stored list itself, so adding to the returned list changes this entity's
     * contents.
     */
    public List<String> getFileUrls() {
        return fileUrls;
    }

    /**
     * Stores the caller's list reference directly. Later changes the caller makes to that list
     * show up here.
     */
    public void setFileUrls(List<String> fileUrls) {
        this.fileUrls = fileUrls;
    }
}
