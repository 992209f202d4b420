package com.fendato.iambuyer.ui.base.mvvm

/**
 * @Description 跨境购banner数据
 */
data class CrossBorderBannerData(
    val backgroundUrl: String,
    val channelName: Any,
    val externalId: Any,
    val externalSn: String,
    val miniUrl: String,
    val remark: Any,
    val seq: Any,
    val type: Int,
    val url: String
)
