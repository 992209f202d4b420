/*
 * Holds a paged response of cross-border recommended items: a status code and message, a paging
 * block, and a nullable list of item rows. Each row carries prices, ids, media links, stock and
 * promotion data.
 */
package com.fendato.iambuyer.model

/**
 * The result list may be null, so callers must handle null as well as an empty list.
 */
data class CrossBorderRecommendBean(
    val code: Int,
    val message: String,
    val pageVo: PageVo,
    val result: List<Result>?

) {
    /**
     * Every paging counter is nullable with no default, so a missing field stays null rather than
     * zero.
     */
    data class PageVo(
        val pageNum: Int?,
        val pageSize: Int?,
        val pages: Int?,
        val total: Int?,
    )
    /**
     * The secondary constructor passes all 20 values by position, so reordering these parameters
     * silently moves title and status into other slots. restNum is the only non-null field and
     * defaults to 0 there.
     */
    data class Result(
        /**
         * 未使用券单价
         */
        val aprice: Int?,
        /**
         * 使用券单价
         */
        val bprice: Int?,
        val channelId: Int?,
        /**
         * 跨界商品skuId
         */
        val cskuId: Int?,
        /**
         * 跨界商品spuId
         */
        val cspuId: Int?,
        /**
         * 预计购物金
         */
        val estimatedIncome: Int?,
        /**
         * 团购价
         */
        val groupPrice: Int?,
        val indexImage: String?,
        /**
         * 图片
         */
        val pic: String?,
        /**
         * 零售价
         */
        val retailPrice: Int?,
        val shareImage: String?,
        /**
         * 小金券
         */
        val smallGoldPrice: Int?,
        /**
         * 标题
         */
        val title: String?,
        /**
         * 预览视频地址
         */
        val videoUrl: String?,
        val status: Int?,
        /**
         * 剩余数量
         */
        val restNum : Int,
        val subTitle: String?,
        val promotionId: Int?,
        val promotionTags: String?,
        val promotionTitle: String?
    ) {
        /** A row with only a title and a status, such as the placeholder the list shows before data arrives. */
        constructor(title: String?, status: Int?) : this(null, null, null, null, null, null, null, null, null, null,
                null, null, title, null, status, 0, null, null, null, null)
    }
}
