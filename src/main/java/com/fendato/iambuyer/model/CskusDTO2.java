/*
 * Describes one cart item line in an order confirmation: its ids, several price figures, a chosen
 * flag, promotion and item counts, and the nested cart entry it came from. All values are plain
 * ints, a boolean and one nested object, and each is read and written through its own getter and
 * setter. Unset numbers read 0, the flag reads false and the nested entry reads null.
 */
package com.fendato.iambuyer.model;

public class CskusDTO2 {
    /**
     * buyerPrice : 0
     * cskuId : 0
     * discountUnitPrice : 0
     * groupPrice : 0
     * goldPrice : 0
     * haveChosen : true
     * promotionNum : 0
     * realTotalPrice : 0
     * realUnitPrice : 0
     * shopCartCSku : {"aprice":0,"attributes":".........","bprice":0,"cskuId":"","cspuId":"","delivery":0,"goodsType":0,"isRegister":0,"limitMode":0,"limitNum":0,"mark":"","path":"","pic":"","preIncome":0,"shopName":"","skuId":"","smallGoldPrice":0,"spuId":"","startSell":"","status":0,"title":"","type":0,"num":77}
     * skuNum : 77
     * smallGoldPrice : 0
     */

    private int buyerPrice;
    private int cskuId;
    private int discountUnitPrice;
    private int groupPrice;
    private int goldPrice;
    /**
     * Primitive boolean, so an item whose flag was never set counts as not chosen.
     */
    private boolean haveChosen;
    private int promotionNum;

    /**
     * Stored as received, not computed here. Changing realUnitPrice or skuNum leaves this value as
     * it was.
     */
    private int realTotalPrice;
    private int realUnitPrice;
    /**
     * Null until set, so code that reads nested fields such as the title or picture must check for
     * null first.
     */
    private ShopCartCSkuDTO shopCartCSku;
    /**
     * Kept separate from the nested entry's num. The sample shows num 77 with skuNum 77 in one
     * item and num 12 with skuNum 77 in another, so neither value can be read from the other.
     */
    private int skuNum;
    private int smallGoldPrice;

    /**
     * In the Javadoc sample, groupPrice appears in entries without a promotion but not in the
     * promotion group entries. When a value is absent it reads 0.
     */
    public int getGroupPrice() {
        return groupPrice;
    }

    public void setGroupPrice(int groupPrice) {
        this.groupPrice = groupPrice;
    }
    public int getBuyerPrice() {
        return buyerPrice;
    }

    public void setBuyerPrice(int buyerPrice) {
        this.buyerPrice = buyerPrice;
    }

    public int getCskuId() {
        return cskuId;
    }

    public void setCskuId(int cskuId) {
        this.cskuId = cskuId;
    }

    public int getDiscountUnitPrice() {
        return discountUnitPrice;
    }

    public void setDiscountUnitPrice(int discountUnitPrice) {
        this.discountUnitPrice = discountUnitPrice;
    }

    public int getGoldPrice() {
        return goldPrice;
    }

    public void setGoldPrice(int goldPrice) {
        this.goldPrice = goldPrice;
    }

    public boolean isHaveChosen() {
        return haveChosen;
    }

    public void setHaveChosen(boolean haveChosen) {
        this.haveChosen = haveChosen;
    }

    public int getPromotionNum() {
        return promotionNum;
    }

    public void setPromotionNum(int promotionNum) {
        this.promotionNum = promotionNum;
    }

    public int getRealTotalPrice() {
        return realTotalPrice;
    }

    public void setRealTotalPrice(int realTotalPrice) {
        this.realTotalPrice = realTotalPrice;
    }

    public int getRealUnitPrice() {
        return realUnitPrice;
    }

    public void setRealUnitPrice(int realUnitPrice) {
        this.realUnitPrice = realUnitPrice;
    }

    public ShopCartCSkuDTO getShopCartCSku() {
        return shopCartCSku;
    }

    public void setShopCartCSku(ShopCartCSkuDTO shopCartCSku) {
        this.shopCartCSku = shopCartCSku;
    }

    public int getSkuNum() {
        return skuNum;
    }

    public void setSkuNum(int skuNum) {
        this.skuNum = skuNum;
    }

    public int getSmallGoldPrice() {
        return smallGoldPrice;
    }

    public void setSmallGoldPrice(int smallGoldPrice) {
        this.smallGoldPrice = smallGoldPrice;
    }

}
