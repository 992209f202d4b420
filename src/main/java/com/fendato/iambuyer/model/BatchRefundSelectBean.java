/*
 * Describes one sub-order goods line with a checked selection flag, holding ids, names, picture
 * addresses, quantity, price, amounts and a list of key/value spec pairs. Because it extends
 * BaseResultInfo it also carries code, message and sessionid and inherits Serializable.
 * GoodsSpecsBean is Serializable too, so spec elements do not block serialization. All members are
 * plain getters and setters with no checks or derived values.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;
import java.util.List;

public class BatchRefundSelectBean extends BaseResultInfo {
    /**
     * Defaults to false, so a newly created item starts unselected until setChecked(true) is
     * called.
     */
    private boolean checked;//是否已选中
    /**
     * Kept as a raw int; no values are defined or checked in this class.
     */
    private int buyerOrSeller;

    private String goodsCode;//货品编码

    private int goodsCSpuId;//cspu_id
    private int goodsCSkuId;//csku_id
    private String goodsMiniPicUrl;//规格图片
    private String goodsName;//商品名称

    /**
     * Primitive int with no bounds check, so zero or negative counts are stored as given.
     */
    private int goodsNum; //购买数量

    private String goodsPicUrl;//spu图片
    private int goodsSku;//sku_id
    private int goodsSpuId;//spu_id
    /**
     * goodsPrice, subOrderAmount and subOrderFreight are independent ints: nothing here derives
     * the amount from price times count or adds freight, so each holds only what was set.
     */
    private int goodsPrice;//商品单价
    private int subOrderAmount;//商品金额
    private int subOrderFreight;//运费
    private String subOrderId;//子单号
    /**
     * Null until setGoodsSpecs is called; the setter stores the caller's list reference, so later
     * changes to that list show through getGoodsSpecs.
     */
    private List<GoodsSpecsBean> goodsSpecs;//规格

    public int getBuyerOrSeller() {
        return buyerOrSeller;
    }

    public void setBuyerOrSeller(int buyerOrSeller) {
        this.buyerOrSeller = buyerOrSeller;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getGoodsCSpuId() {
        return goodsCSpuId;
    }

    public void setGoodsCSpuId(int goodsCSpuId) {
        this.goodsCSpuId = goodsCSpuId;
    }

    public int getGoodsCSkuId() {
        return goodsCSkuId;
    }

    public void setGoodsCSkuId(int goodsCSkuId) {
        this.goodsCSkuId = goodsCSkuId;
    }

    public String getGoodsMiniPicUrl() {
        return goodsMiniPicUrl;
    }

    public void setGoodsMiniPicUrl(String goodsMiniPicUrl) {
        this.goodsMiniPicUrl = goodsMiniPicUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getGoodsPicUrl() {
        return goodsPicUrl;
    }

    public void setGoodsPicUrl(String goodsPicUrl) {
        this.goodsPicUrl = goodsPicUrl;
    }

    public int getGoodsSku() {
        return goodsSku;
    }

    public void setGoodsSku(int goodsSku) {
        this.goodsSku = goodsSku;
    }

    public int getGoodsSpuId() {
        return goodsSpuId;
    }

    public void setGoodsSpuId(int goodsSpuId) {
        this.goodsSpuId = goodsSpuId;
    }

    public int getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(int goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getSubOrderAmount() {
        return subOrderAmount;
    }

    public void setSubOrderAmount(int subOrderAmount) {
        this.subOrderAmount = subOrderAmount;
    }

    public int getSubOrderFreight() {
        return subOrderFreight;
    }

    public void setSubOrderFreight(int subOrderFreight) {
        this.subOrderFreight = subOrderFreight;
    }

    public String getSubOrderId() {
        return subOrderId;
    }

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }

    public List<GoodsSpecsBean> getGoodsSpecs() {
        return goodsSpecs;
    }

    public void setGoodsSpecs(List<GoodsSpecsBean> goodsSpecs) {
        this.goodsSpecs = goodsSpecs;
    }

    /**
     * Static nested pair of strings; neither is checked, so a list may hold duplicate keys.
     */
    public static class GoodsSpecsBean implements Serializable {

        private String key;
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
