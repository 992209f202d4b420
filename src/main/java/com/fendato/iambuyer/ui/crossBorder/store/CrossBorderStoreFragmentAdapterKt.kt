/*
 * Binds product cards for a cross-border store list from one of two item bean types, picked by the
 * constructor's from flag. For each row, convert finds the cover, thumbnail and video views and
 * records the row position in AutoPlayUtils. It then casts the item: 1 for store channel list
 * entries, 2 for search results. An item with a videoUrl shows the video player with a poster
 * image in place of the cover. Prices go through StringUtil.changeF2Y, and a click opens
 * GoodsDetailActivity with the item's cspuId.
 */
package com.fendato.iambuyer.ui.crossBorder.store

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fendato.iambuyer.R
import com.fendato.iambuyer.model.HomeSearchBean
import com.fendato.iambuyer.model.ShopStoreBean
import com.fendato.iambuyer.ui.goods.GoodsDetailActivity
import com.fendato.iambuyer.utils.AutoPlayUtils
import com.fendato.iambuyer.utils.GlideUtils
import com.fendato.iambuyer.utils.StringUtil
import com.fendato.iambuyer.view.CustomeJzVideo

/**
 * T is unchecked, so an item that does not match from throws ClassCastException in convert. A from
 * other than 1 or 2 binds nothing past the position write, and recycled views keep what they
 * showed last.
 */
class CrossBorderStoreFragmentAdapterKt<T> constructor(var context: Context, layoutId: Int, var from: Int) : BaseQuickAdapter<T, BaseViewHolder>(layoutId) {
    override fun convert(helper: BaseViewHolder?, item: T?) {
        //商品图片（如果不为空设视频）
        val mPicGoods = helper?.getView<ImageView>(R.id.iv_recommend_pic)
        val mGoodsPic = helper?.getView<ImageView>(R.id.iv_goods_pic)
        val videoPlayer: CustomeJzVideo? = helper?.getView(R.id.jz_video);
        // This runs for every bound row, so the shared positionInList holds the most recently
        // bound position, or -1 when helper is null.
        AutoPlayUtils.positionInList = helper?.adapterPosition ?: -1;
        item?.let {
            when (from) {
                1 -> {
                    // The as cast smart-casts item, which is why the lines below read bean fields
                    // through item; bean itself is not read.
                    val bean = item as ShopStoreBean.ResultBean.BgHomeChannelCspuInfoVOSBean.ListBean
                    // Both branches set the visibility of both views, so a recycled row never
                    // keeps the previous item's image or video mode.
                    if (item.videoUrl == null) {
                        GlideUtils.loadCornerForOtherImg(context, item.indexImage, mPicGoods, 32, true, true, false, false)
                        mPicGoods?.visibility = View.VISIBLE
                        videoPlayer?.visibility = View.GONE
                    } else {
                        mPicGoods?.visibility = View.GONE
                        videoPlayer?.visibility = View.VISIBLE
                        videoPlayer?.setUp(item.videoUrl, "", 0)
                        // Playback starts on its own only when the row at adapter position 0 is
                        // bound.
                        if (helper?.adapterPosition == 0) {
                            videoPlayer?.startVideo()
                        }
                        // The poster is loaded through the player's own context with the same
                        // corner arguments as the cover image.
                        GlideUtils.loadCornerForOtherImg(videoPlayer?.context, item.indexImage, videoPlayer?.posterImageView, 32, true, true, false, false)

                    }
                    //Glide图片
                    GlideUtils.loadImage(context, item.miniUrl, mGoodsPic);
                    //商品标题
                    helper?.setText(R.id.tv_cross_border_goods_title, item.title)
                    // Any exception is swallowed here. The title is already set above, but if the
                    // earnings line throws, the price view keeps its recycled text.
                    try {
                        helper?.setText(R.id.tv_cross_border_goods_title, item.title)//商品标题
                        helper?.setText(R.id.tv_cross_border_goods_Forecast, "预估收益￥" + StringUtil.changeF2Y(item.minimumReturn.toString()))//预估收益
                        helper?.setText(R.id.tv_cross_border_goods_price, StringUtil.changeF2Y(item.minPrice.toString()))//实际价格
                    } catch (e: Exception) {
                    }
                    //点击到详情页
                    helper?.itemView?.setOnClickListener {
                        // A new listener is set on each bind and captures the current item, so a
                        // recycled row opens the right product.
                        val intent = Intent(context, GoodsDetailActivity::class.java);
                        intent.putExtra("cloudSpuId", item.cspuId)
                        context.startActivity(intent)
                    }
                }
                2 -> {
                    // This mirrors branch 1 with search-result fields: the cover and thumbnail
                    // come from picUrl, and the video poster comes from indexImage.
                    val bean = item as HomeSearchBean.ResultBean
                    if (item.videoUrl == null) {
                        GlideUtils.loadCornerForOtherImg(context, item.picUrl, mPicGoods, 32, true, true, false, false)
                        mPicGoods?.visibility = View.VISIBLE
                        videoPlayer?.visibility = View.GONE
                    } else {
                        mPicGoods?.visibility = View.GONE
                        videoPlayer?.visibility = View.VISIBLE
                        videoPlayer?.setUp(item.videoUrl, "", 0)
                        if (helper?.adapterPosition == 0) {
                            videoPlayer?.startVideo()
                        }
                        GlideUtils.loadCornerForOtherImg(videoPlayer?.context, item.indexImage, videoPlayer?.posterImageView, 32, true, true, false, false)

                    }
                    //Glide图片
                    GlideUtils.loadImage(context, item.picUrl, mGoodsPic);
                    //商品标题
                    helper?.setText(R.id.tv_cross_border_goods_title, item.title)
                    try {
                        helper?.setText(R.id.tv_cross_border_goods_title, item.title)//商品标题
                        helper?.setText(R.id.tv_cross_border_goods_Forecast, "预估收益￥" + StringUtil.changeF2Y(item.minimumReturn.toString()))//预估收益
                        helper?.setText(R.id.tv_cross_border_goods_price, StringUtil.changeF2Y(item.minPrice.toString()))//实际价格
                    } catch (e: Exception) {
                    }
                    //点击到详情页
                    helper?.itemView?.setOnClickListener {
                        val intent = Intent(context, GoodsDetailActivity::class.java);
                        // This uses the same extra key as branch 1, so both item types open the
                        // detail screen the same way.
                        intent.putExtra("cloudSpuId", item.cspuId)
                        context.startActivity(intent)
                    }
                }
            }
        }
    }
}
