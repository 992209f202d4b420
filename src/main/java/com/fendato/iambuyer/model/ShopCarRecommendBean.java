/*
 * Mutable holder for a page of recommended products. It adds a paging block and a list of
 * ResultBean items to the fields inherited from BaseResultInfo. Each item carries ids, a title,
 * image and video strings, a channel id and several integer price figures. None of these values is
 * derived from another, and setters store whatever they are given. Readers should null-check
 * pageVo and result before use, because both stay null until set.
 */
package com.fendato.iambuyer.model;

import java.util.List;

/**
 * Inherits from BaseResultInfo whatever that class declares; only the two fields below are added
 * here.
 */
public class ShopCarRecommendBean extends BaseResultInfo {

    private PageVo pageVo;
    private List<ResultBean> result;

    public PageVo getPageVo() {
        return pageVo;
    }

    public void setPageVo(PageVo pageVo) {
        this.pageVo = pageVo;
    }

    /**
     * Returns the stored list reference, not a copy; it is null if setResult was never called.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Same four counters as the paging block in SalesRankingBean but a distinct type, so values
     * must be copied field by field to move between them.
     */
    public static class PageVo {

        /**
         * Each counter defaults to 0 and changes only through its own setter. For example, setting
         * total never updates pages.
         */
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
     * Fields are interleaved with accessors; their declaration position does not change defaults
     * or behaviour.
     */
    public static class ResultBean {

        /**
         * cspuId and cskuId are independent ints, so setting one leaves the other at its previous
         * value or 0.
         */
        private int cspuId;
        private String title;
        private String pic;
        private int cskuId;
        /**
         * retailPrice, aprice, bprice, groupPrice, smallGoldPrice and estimatedIncome are all
         * separate ints. For example, setting bprice to 800 leaves estimatedIncome unchanged.
         */
        private int retailPrice;

        public int getAprice() {
            return aprice;
        }

        public void setAprice(int aprice) {
            this.aprice = aprice;
        }

        private int aprice;
        private int bprice;

        public int getEstimatedIncome() {
            return estimatedIncome;
        }

        public void setEstimatedIncome(int estimatedIncome) {
            this.estimatedIncome = estimatedIncome;
        }

        private int estimatedIncome;

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public String getShareImage() {
            return shareImage;
        }

        public void setShareImage(String shareImage) {
            this.shareImage = shareImage;
        }

        public int getGroupPrice() {
            return groupPrice;
        }

        public void setGroupPrice(int groupPrice) {
            this.groupPrice = groupPrice;
        }

        public String getIndexImage() {
            return indexImage;
        }

        public void setIndexImage(String indexImage) {
            this.indexImage = indexImage;
        }

        private int groupPrice;

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        /**
         * Media strings stay null until set; callers should check for null before loading them.
         */
        private String videoUrl;
        private String indexImage;
        private String shareImage;
        /**
         * Plain int with a default of 0; there is no lookup or range check here.
         */
        private int channelId;

        public int getSmallGoldPrice() {
            return smallGoldPrice;
        }

        public void setSmallGoldPrice(int smallGoldPrice) {
            this.smallGoldPrice = smallGoldPrice;
        }

        /**
         * Backing field for the accessors just above; it defaults to 0.
         */
        private int smallGoldPrice;

        public int getCspuId() {
            return cspuId;
        }

        public void setCspuId(int cspuId) {
            this.cspuId = cspuId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getCskuId() {
            return cskuId;
        }

        public void setCskuId(int cskuId) {
            this.cskuId = cskuId;
        }

        public int getRetailPrice() {
            return retailPrice;
        }

        public void setRetailPrice(int retailPrice) {
            this.retailPrice = retailPrice;
        }

        public int getBprice() {
            return bprice;
        }

        /**
         * Last setter of the item; like the rest, it accepts any int, negatives included.
         */
        public void setBprice(int bprice) {
            this.bprice = bprice;
        }
    }
}
