package com.fendato.iambuyer.ui.crossBorder

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.fendato.iambuyer.model.BannerInfoBean
import com.fendato.iambuyer.model.HomeChannel
import com.fendato.iambuyer.ui.crossBorder.store.CrossBorderStoreActivityKt
import com.fendato.iambuyer.ui.goods.GoodsDetailActivity
import com.fendato.iambuyer.ui.goods.PTeamGoodsDetailActivity
import com.fendato.iambuyer.ui.my.SomeWebViewActivity

/**
 * Where a banner or a channel of the cross-border page leads when tapped.
 */
object LinkType {

    /**
     * A banner leads by its type, on the home page too: 1 to the goods of externalSn (remark 1
     * its plain page, remark 2 its group-buy page), 2 to the web page at externalSn. Other types
     * and remarks lead nowhere.
     */
    fun linkToWX(context: Context, banner: BannerInfoBean.ResultBean?) {
        banner ?: return
        when (banner.type) {
            1 -> {
                val page = when (banner.remark) {
                    1 -> GoodsDetailActivity::class.java
                    2 -> PTeamGoodsDetailActivity::class.java
                    else -> return
                }
                context.startActivity(Intent(context, page).putExtra("HOME", true).putExtra("cloudSpuId", banner.externalSn))
            }
            2 -> context.startActivity(
                Intent(context, SomeWebViewActivity::class.java)
                    .putExtra("type", 15)
                    .putExtra("url", banner.externalSn)
            )
        }
    }

    /** A channel without sub-channels opens the store on its own goods. */
    fun linkToWX(context: Context?, channel: HomeChannel.ResultBean.BgHomeChannelVOSBean?, position: Int, title: String) {
        if (context == null || channel == null) return
        openStore(context, arrayListOf(channel), position, title)
    }

    /** A channel with sub-channels opens the store with a tab for each, the one at position first. */
    fun linkToSub(activity: Activity, channel: HomeChannel.ResultBean.BgHomeChannelVOSBean?, position: Int, title: String) {
        channel?.bgHomeChannelVos ?: return
        openStore(activity, ArrayList(channel.bgHomeChannelVos), position, title)
    }

    /** A tab whose title equals channelName is chosen over position. */
    private fun openStore(context: Context, channels: ArrayList<HomeChannel.ResultBean.BgHomeChannelVOSBean>, position: Int, channelName: String) {
        context.startActivity(
            Intent(context, CrossBorderStoreActivityKt::class.java)
                .putExtra("channelList", channels)
                .putExtra("position", position)
                .putExtra("channelname", channelName)
        )
    }
}
