/*
 * One line of an order being built: product and SKU ids, a quantity, a regular unit price and
 * promotion fields, all int. It implements Serializable without declaring serialVersionUID, so the
 * JVM derives one from the class shape, and adding or renaming fields changes it.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;

/**
 * Function:生成订单的item bean
 */
public class BuildOrderItem implements Serializable {

    /**
     * cspuId : 0
     * isPromotion : 0
     * promotionId : 0
     * promotionUnitPrice : 0
     * cloudSkuId : 0
     * skuNum : 0
     * unitPrice : 0
     */

    private int cspuId;
    /**
     * An int rather than a boolean, so any integer is accepted; nothing ties it to promotionId or
     * promotionUnitPrice.
     */
    private int isPromotion;
    private int promotionId;
    private int promotionUnitPrice;
    private int cloudSkuId;
    private int skuNum;
    /**
     * No total is derived here; skuNum times a price must be worked out by the caller.
     */
    private int unitPrice;

    public int getCspuId() {
        return cspuId;
    }

    public void setCspuId(int cspuId) {
        this.cspuId = cspuId;
    }

    public int getIsPromotion() {
        return isPromotion;
    }

    public void setIsPromotion(int isPromotion) {
        this.isPromotion = isPromotion;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }

    public int getPromotionUnitPrice() {
        return promotionUnitPrice;
    }

    public void setPromotionUnitPrice(int promotionUnitPrice) {
        this.promotionUnitPrice = promotionUnitPrice;
    }

    public int getCloudSkuId() {
        return cloudSkuId;
    }

    public void setCloudSkuId(int cloudSkuId) {
        this.cloudSkuId = cloudSkuId;
    }

    public int getSkuNum() {
        return skuNum;
    }

    public void setSkuNum(int skuNum) {
        this.skuNum = skuNum;
    }

    public int getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }
}
