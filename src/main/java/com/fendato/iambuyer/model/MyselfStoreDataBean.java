/*
 * Describes a paged list of store items: pageVo carries the paging numbers and result carries the
 * items for that page, both added to what BaseResultInfo holds. Each ResultBean is a flat record
 * of prices, returns, promotion text, media links and status, read and written only through plain
 * accessors. No method derives or checks any value, so relations between fields hold only if
 * whoever fills the object keeps them.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class MyselfStoreDataBean extends BaseResultInfo {

    private PageVoDTO pageVo;
    /**
     * Null until setResult is called, and a page with no items may hold an empty list instead, so
     * callers should handle both.
     */
    private List<ResultBean> result;

    public PageVoDTO getPageVo() {
        return pageVo;
    }

    public void setPageVo(PageVoDTO pageVo) {
        this.pageVo = pageVo;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * The four counters are stored as given with no consistency check. For example, total 45 with
     * pageSize 20 would span 3 pages, yet pages keeps whatever number was set, and pageNum is not
     * bounded by it.
     */
    public static class PageVoDTO {
        private int pageNum;
        private int pageSize;
        private int pages;
        private int total;

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * All numeric fields are primitive ints, so a value that was never set reads as 0; the String
     * fields read as null.
     */
    public static class ResultBean {
        private int channelId;
        private int cspuId;
        private int delivery;
        /**
         * Only stored; it is not computed from price, returns or any other field in this class.
         */
        private int estimatedIncome;
        private int foreignGoods;
        /**
         * highestReturn and minimumReturn form a pair that nothing here compares, so minimumReturn
         * may exceed highestReturn if set that way.
         */
        private int highestReturn;
        /**
         * indexImage, miniUrl, picUrl and videoUrl are held as plain strings with no format check,
         * so an empty or malformed link passes through unchanged.
         */
        private String indexImage;
        /**
         * The accessors are named isIsShowIncome and setIsShowIncome, so JavaBeans introspection
         * derives the property name isShowIncome from them; renaming either accessor changes the
         * property name any bean-based tool sees.
         */
        private boolean isShowIncome;
        /**
         * Each max/min price pair here (A, B, plain and SmallGold) is kept independently, with no
         * check that the minimum is at or below the maximum.
         */
        private int maxAPrice;
        private int maxBPrice;
        private int maxPrice;
        private int maxSmallGoldPrice;
        private int minAPrice;
        private int minBPrice;
        private int minPrice;
        private int minSmallGoldPrice;
        private String miniUrl;
        private int minimumReturn;
        private String picUrl;
        private int price;
        private int promotionId;
        /**
         * A single String rather than a list; nothing here parses it, so any splitting into
         * separate tags must happen where it is read.
         */
        private String promotionTags;
        private String promotionTitle;
        /**
         * An int, so a negative count can be stored; no lower bound is enforced.
         */
        private int restNum;
        /**
         * Stored apart from price; nothing here compares the two or derives one from the other.
         */
        private int retailPrice;
        /**
         * The int is passed through without interpretation; this class defines no constants for
         * its values.
         */
        private int status;
        private String subTitle;
        private String title;
        private String videoUrl;

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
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

        public int getEstimatedIncome() {
            return estimatedIncome;
        }

        public void setEstimatedIncome(int estimatedIncome) {
            this.estimatedIncome = estimatedIncome;
        }

        public int getForeignGoods() {
            return foreignGoods;
        }

        public void setForeignGoods(int foreignGoods) {
            this.foreignGoods = foreignGoods;
        }

        public int getHighestReturn() {
            return highestReturn;
        }

        public void setHighestReturn(int highestReturn) {
            this.highestReturn = highestReturn;
        }

        public String getIndexImage() {
            return indexImage;
        }

        public void setIndexImage(String indexImage) {
            this.indexImage = indexImage;
        }

        public boolean isIsShowIncome() {
            return isShowIncome;
        }

        public void setIsShowIncome(boolean isShowIncome) {
            this.isShowIncome = isShowIncome;
        }

        public int getMaxAPrice() {
            return maxAPrice;
        }

        public void setMaxAPrice(int maxAPrice) {
            this.maxAPrice = maxAPrice;
        }

        public int getMaxBPrice() {
            return maxBPrice;
        }

        public void setMaxBPrice(int maxBPrice) {
            this.maxBPrice = maxBPrice;
        }

        public int getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(int maxPrice) {
            this.maxPrice = maxPrice;
        }

        public int getMaxSmallGoldPrice() {
            return maxSmallGoldPrice;
        }

        public void setMaxSmallGoldPrice(int maxSmallGoldPrice) {
            this.maxSmallGoldPrice = maxSmallGoldPrice;
        }

        public int getMinAPrice() {
            return minAPrice;
        }

        public void setMinAPrice(int minAPrice) {
            this.minAPrice = minAPrice;
        }

        public int getMinBPrice() {
            return minBPrice;
        }

        public void setMinBPrice(int minBPrice) {
            this.minBPrice = minBPrice;
        }

        public int getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(int minPrice) {
            this.minPrice = minPrice;
        }

        public int getMinSmallGoldPrice() {
            return minSmallGoldPrice;
        }

        public void setMinSmallGoldPrice(int minSmallGoldPrice) {
            this.minSmallGoldPrice = minSmallGoldPrice;
        }

        public String getMiniUrl() {
            return miniUrl;
        }

        public void setMiniUrl(String miniUrl) {
            this.miniUrl = miniUrl;
        }

        public int getMinimumReturn() {
            return minimumReturn;
        }

        public void setMinimumReturn(int minimumReturn) {
            this.minimumReturn = minimumReturn;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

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

        public int getRestNum() {
            return restNum;
        }

        public void setRestNum(int restNum) {
            this.restNum = restNum;
        }

        public int getRetailPrice() {
            return retailPrice;
        }

        public void setRetailPrice(int retailPrice) {
            this.retailPrice = retailPrice;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
