/*
 * Describes one cart item as a flat record: ids, prices, delivery and purchase-limit settings,
 * status and invalid-reason codes, display text and a list of key/value attributes. There is no
 * constructor or logic. Each field is set and read through its own accessor pair, so unset ints
 * read 0, the flag reads false and strings and the list read null.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class CskusDisPre {

    private int aprice;
    /**
     * Here the attributes are a list of key/value pairs, whereas the shopCartCSku sample in
     * CskusDTO2 carries attributes as a single string. Callers therefore have to handle the two
     * shapes separately.
     */
    private List<AttributesDTO> attributes;
    private int bprice;
    private int cskuId;
    private int cspuId;
    private int delivery;
    private int goodsType;
    private int groupPrice;
    /**
     * Defaults to false, so a record counts as unchosen until setHaveChosen(true) is called.
     */
    private boolean haveChosen;

    /**
     * A plain int code whose allowed range is not checked here. It reads 0 when no reason was set.
     */
    private int invalidReason;
    private int isRegister;
    /**
     * limitMode and limitNum are stored independently. Nothing here ties the count to the mode or
     * enforces the limit on num.
     */
    private int limitMode;
    private int limitNum;
    private int num;
    private String pic;
    private int preIncome;
    private int skuId;
    private int smallGoldPrice; // 单品价格
    private int spuId;
    /**
     * Kept as a raw string and not parsed here, so any format check must happen where it is used.
     */
    private String startSell;

    private int status;
    private String supplierName;
    private String title;
    private int type;

    public int getInvalidReason() {
        return invalidReason;
    }

    public void setInvalidReason(int invalidReason) {
        this.invalidReason = invalidReason;
    }

    public boolean isHaveChosen() {
        return haveChosen;
    }

    public void setHaveChosen(boolean haveChosen) {
        this.haveChosen = haveChosen;
    }

    public int getAprice() {
        return aprice;
    }

    public void setAprice(int aprice) {
        this.aprice = aprice;
    }

    /**
     * Returns the stored list itself, which may be null, so callers must check it before
     * iterating.
     */
    public List<AttributesDTO> getAttributes() {
        return attributes;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show up in this
     * record.
     */
    public void setAttributes(List<AttributesDTO> attributes) {
        this.attributes = attributes;
    }

    public int getBprice() {
        return bprice;
    }

    public void setBprice(int bprice) {
        this.bprice = bprice;
    }

    public int getCskuId() {
        return cskuId;
    }

    public void setCskuId(int cskuId) {
        this.cskuId = cskuId;
    }

    public int getCspuId() {
        return cspuId;
    }

    public void setCspuId(int cspuId) {
        this.cspuId = cspuId;
    }

    public int getDelivery() {
        return delivery;
    }

    public void setDelivery(int delivery) {
        this.delivery = delivery;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }


    public int getGroupPrice() {
        return groupPrice;
    }

    public void setGroupPrice(int groupPrice) {
        this.groupPrice = groupPrice;
    }

    public int getIsRegister() {
        return isRegister;
    }

    public void setIsRegister(int isRegister) {
        this.isRegister = isRegister;
    }

    public int getLimitMode() {
        return limitMode;
    }

    public void setLimitMode(int limitMode) {
        this.limitMode = limitMode;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }


    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getPreIncome() {
        return preIncome;
    }

    public void setPreIncome(int preIncome) {
        this.preIncome = preIncome;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public int getSmallGoldPrice() {
        return smallGoldPrice;
    }

    public void setSmallGoldPrice(int smallGoldPrice) {
        this.smallGoldPrice = smallGoldPrice;
    }

    public int getSpuId() {
        return spuId;
    }

    public void setSpuId(int spuId) {
        this.spuId = spuId;
    }

    public String getStartSell() {
        return startSell;
    }

    public void setStartSell(String startSell) {
        this.startSell = startSell;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * A single attribute pair. Nothing here prevents two pairs in the list from having the same
     * key.
     */
    public static class AttributesDTO {
        /**
         * key :
         * value :
         */

        private String key;
        /**
         * Both key and value stay null until set, so display code must handle a missing key or
         * value.
         */
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
