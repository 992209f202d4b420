/*
 * Holds one result record for a goods item inside a response type extending BaseResultInfo: the
 * outer class only wraps a single ResultBean, and ResultBean keeps titles, sale times, stock
 * counts, prices, promotion and sharing details and delivery settings as plain fields with
 * matching accessors. No method derives or checks anything. ResultBean does not implement
 * Serializable, unlike GoodsInfo.DataBean.
 */
package com.fendato.iambuyer.model;

public class GoodsSpuBean extends BaseResultInfo {

    /**
     * Null until setResult is called, so callers must check it before reading any ResultBean
     * field.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private String title;
        private String instruction;
        private String pic;
        /**
         * Sale start and end are longs and the class never compares them, so an end before the
         * start is stored as given.
         */
        private long theSaleStartTime;
        private long theSaleEndTime;
        private int limitNum;
        /**
         * isSale and isShare are ints, not booleans; the class imposes no range on them, so any
         * int is stored as given.
         */
        private int isSale;
        /**
         * The three retail prices are Integer, not int: they stay null when never set, and
         * unboxing a null one into an int, for example int p = getRetailPrice(), throws
         * NullPointerException, whereas the int prices below simply read 0.
         */
        private Integer retailPrice;
        private Integer retailPriceHight;
        private Integer retailPriceLow;
        /**
         * These prices are plain ints and read 0 when unset, so a 0 cannot be told apart from a
         * missing value; nothing keeps activitylowPrice at or below activityHightPrice.
         */
        private int groupPrice;
        private int activityHightPrice;
        private int activitylowPrice;
        /**
         * restNum and saleNum are separate counters; nothing here updates one when the other
         * changes.
         */
        private int restNum;
        private int saleNum;
        private int defaultRevenue;
        private int promotionId;
        private int isShare;
        /**
         * The sharing and promotion texts are kept as raw strings; promotionTags is one String,
         * not a list, and this class does no splitting of it.
         */
        private String shareWXCardTitle;
        private String promotionTags;
        private String promotionTitle;
        private String sharePic;
        /**
         * goodsType is Integer like the retail prices, so it can be null and must be checked
         * before unboxing; delivery below is an int and reads 0 instead.
         */
        private Integer goodsType;
        private String microAppId;
        private int delivery;
        private String deliveryText;
        private String subTitle;

        public int getPromotionId() {
            return promotionId;
        }

        public void setPromotionId(int promotionId) {
            this.promotionId = promotionId;
        }

        public String getPromotionTags() {
            return promotionTags;
        }

        public void setPromotionTags(String promotionTags) {
            this.promotionTags = promotionTags;
        }

        public String getPromotionTitle() {
            return promotionTitle;
        }

        public void setPromotionTitle(String promotionTitle) {
            this.promotionTitle = promotionTitle;
        }

        public String getShareWXCardTitle() {
            return shareWXCardTitle;
        }

        public void setShareWXCardTitle(String shareWXCardTitle) {
            this.shareWXCardTitle = shareWXCardTitle;
        }

        public String getSharePic() {
            return sharePic;
        }

        public void setSharePic(String sharePic) {
            this.sharePic = sharePic;
        }

        public int getIsShare() {
            return isShare;
        }

        public void setIsShare(int isShare) {
            this.isShare = isShare;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getDeliveryText() {
            return deliveryText;
        }

        public void setDeliveryText(String deliveryText) {
            this.deliveryText = deliveryText;
        }

        public Integer getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(Integer goodsType) {
            this.goodsType = goodsType;
        }

        public String getMicroAppId() {
            return microAppId;
        }

        public void setMicroAppId(String microAppId) {
            this.microAppId = microAppId;
        }

        public int getDelivery() {
            return delivery;
        }

        public void setDelivery(int delivery) {
            this.delivery = delivery;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getInstruction() {
            return instruction;
        }

        public void setInstruction(String instruction) {
            this.instruction = instruction;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public long getTheSaleStartTime() {
            return theSaleStartTime;
        }

        public void setTheSaleStartTime(long theSaleStartTime) {
            this.theSaleStartTime = theSaleStartTime;
        }

        public long getTheSaleEndTime() {
            return theSaleEndTime;
        }

        public void setTheSaleEndTime(long theSaleEndTime) {
            this.theSaleEndTime = theSaleEndTime;
        }

        public int getLimitNum() {
            return limitNum;
        }

        public void setLimitNum(int limitNum) {
            this.limitNum = limitNum;
        }

        public int getIsSale() {
            return isSale;
        }

        public void setIsSale(int isSale) {
            this.isSale = isSale;
        }

        public Integer getRetailPrice() {
            return retailPrice;
        }

        public void setRetailPrice(Integer retailPrice) {
            this.retailPrice = retailPrice;
        }

        public Integer getRetailPriceHight() {
            return retailPriceHight;
        }

        public void setRetailPriceHight(Integer retailPriceHight) {
            this.retailPriceHight = retailPriceHight;
        }

        public Integer getRetailPriceLow() {
            return retailPriceLow;
        }

        public void setRetailPriceLow(Integer retailPriceLow) {
            this.retailPriceLow = retailPriceLow;
        }

        public int getGroupPrice() {
            return groupPrice;
        }

        public void setGroupPrice(int groupPrice) {
            this.groupPrice = groupPrice;
        }

        public int getActivityHightPrice() {
            return activityHightPrice;
        }

        public void setActivityHightPrice(int activityHightPrice) {
            this.activityHightPrice = activityHightPrice;
        }

        public int getActivitylowPrice() {
            return activitylowPrice;
        }

        public void setActivitylowPrice(int activitylowPrice) {
            this.activitylowPrice = activitylowPrice;
        }

        public int getRestNum() {
            return restNum;
        }

        public void setRestNum(int restNum) {
            this.restNum = restNum;
        }

        public int getSaleNum() {
            return saleNum;
        }

        public void setSaleNum(int saleNum) {
            this.saleNum = saleNum;
        }

        public int getDefaultRevenue() {
            return defaultRevenue;
        }

        public void setDefaultRevenue(int defaultRevenue) {
            this.defaultRevenue = defaultRevenue;
        }
    }
}
