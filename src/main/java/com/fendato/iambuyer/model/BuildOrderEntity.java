/*
 * Holds the data for one order: the buyer, sku and cspu id sets, an optional group-order
 * description, the item list, an address, four amounts and flags such as needCleanShopCart. It
 * also embeds a ConfirmOrderResultBean.ResultDTO alongside those values. It does not implement
 * Serializable, so Java serialization of an instance throws NotSerializableException. All members
 * are getters and setters, and the amount fields are stored separately and never combined here.
 */
package com.fendato.iambuyer.model;

import java.util.List;
import java.util.Set;

public class BuildOrderEntity  {
    /**
     * Type defined in ConfirmOrderResultBean; null until set.
     */
    private ConfirmOrderResultBean.ResultDTO bgCSkusWithPromotionDTO;

    private int buyerId;
    /**
     * A Set, so repeated ids collapse: adding 12, 12 and 30 leaves two entries. Iteration order
     * depends on the Set implementation the caller passes in.
     */
    private Set<Integer> skuIds;
    private int orderType;
    private Set<Integer> cspuIds;
    /**
     * Null until set; nothing in this class links it to isGroupOrder, so each is set on its own.
     */
    private PaGroupOrderInfoDto paGroupOrderInfoDto;
    /**
     * An int rather than a boolean, stored unchanged.
     */
    private int isGroupOrder;
    private int ocrId;
    /**
     * A List, unlike the id sets, so it keeps order and duplicate entries.
     */
    private List<BuildOrderItem> orderItems;
    private Set<Integer> cloudSkuIds;
    /**
     * Defaults to false until setNeedCleanShopCart(true) is called.
     */
    private boolean needCleanShopCart;
    private String mark ;
    private int preferentialID;
    /**
     * addressId is a String while areaId is an int; they are set separately and never checked
     * against each other.
     */
    private String addressId;//收货地址id
    private int areaId;//收货地址areaId
    /**
     * productAmount, freightAmount, cheapAmount and realPayAmount are four independent ints:
     * setting product 1000, freight 50 and cheap 100 leaves realPayAmount at 0 until it is set, as
     * nothing here computes 950.
     */
    private int productAmount;
    private int freightAmount ;//运费
    private int cheapAmount ;
    private int realPayAmount;


    public ConfirmOrderResultBean.ResultDTO getBgCSkusWithPromotionDTO() {
        return bgCSkusWithPromotionDTO;
    }

    public void setBgCSkusWithPromotionDTO(ConfirmOrderResultBean.ResultDTO bgCSkusWithPromotionDTO) {
        this.bgCSkusWithPromotionDTO = bgCSkusWithPromotionDTO;
    }

    public int getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(int buyerId) {
        this.buyerId = buyerId;
    }

    public Set<Integer> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(Set<Integer> skuIds) {
        this.skuIds = skuIds;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public Set<Integer> getCspuIds() {
        return cspuIds;
    }

    public void setCspuIds(Set<Integer> cspuIds) {
        this.cspuIds = cspuIds;
    }

    public PaGroupOrderInfoDto getPaGroupOrderInfoDto() {
        return paGroupOrderInfoDto;
    }

    public void setPaGroupOrderInfoDto(PaGroupOrderInfoDto paGroupOrderInfoDto) {
        this.paGroupOrderInfoDto = paGroupOrderInfoDto;
    }

    public int getIsGroupOrder() {
        return isGroupOrder;
    }

    public void setIsGroupOrder(int isGroupOrder) {
        this.isGroupOrder = isGroupOrder;
    }

    public int getOcrId() {
        return ocrId;
    }

    public void setOcrId(int ocrId) {
        this.ocrId = ocrId;
    }

    public List<BuildOrderItem> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<BuildOrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public Set<Integer> getCloudSkuIds() {
        return cloudSkuIds;
    }

    public void setCloudSkuIds(Set<Integer> cloudSkuIds) {
        this.cloudSkuIds = cloudSkuIds;
    }

    public boolean isNeedCleanShopCart() {
        return needCleanShopCart;
    }

    public void setNeedCleanShopCart(boolean needCleanShopCart) {
        this.needCleanShopCart = needCleanShopCart;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public int getPreferentialID() {
        return preferentialID;
    }

    public void setPreferentialID(int preferentialID) {
        this.preferentialID = preferentialID;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(int productAmount) {
        this.productAmount = productAmount;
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

    public int getRealPayAmount() {
        return realPayAmount;
    }

    public void setRealPayAmount(int realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    /**
     * Static nested holder for group-order values; because it declares a four-argument
     * constructor, Java gives it no no-argument constructor, so every instance must be built with
     * all four values.
     */
    public static class PaGroupOrderInfoDto  {

        private int cspuActivityId;
        private String groupInfoId;
        private int isAlonebBuy;
        private int isHeadOrder;

        public PaGroupOrderInfoDto(int cspuActivityId, String groupInfoId, int isAlonebBuy, int isHeadOrder) {
            this.cspuActivityId = cspuActivityId;
            this.groupInfoId = groupInfoId;
            this.isAlonebBuy = isAlonebBuy;
            this.isHeadOrder = isHeadOrder;
        }

        public int getCspuActivityId() {
            return cspuActivityId;
        }

        public void setCspuActivityId(int cspuActivityId) {
            this.cspuActivityId = cspuActivityId;
        }

        public String getGroupInfoId() {
            return groupInfoId;
        }

        public void setGroupInfoId(String groupInfoId) {
            this.groupInfoId = groupInfoId;
        }

        public int getIsAlonebBuy() {
            return isAlonebBuy;
        }

        public void setIsAlonebBuy(int isAlonebBuy) {
            this.isAlonebBuy = isAlonebBuy;
        }

        public int getIsHeadOrder() {
            return isHeadOrder;
        }

        public void setIsHeadOrder(int isHeadOrder) {
            this.isHeadOrder = isHeadOrder;
        }
    }

}
