/*
 * Binds cross-border goods rows for a BaseQuickAdapter list. Each row shows either a picture or a
 * Jzvd-based video player, plus the title, subtitle, price, forecast income, a status badge and up
 * to two promotion tags. The shared isAddEmpty flag, set by CrossBorderFragment, turns the row at
 * the data-count position into a placeholder that shows tvQd instead of goods content. Tapping a
 * row opens the goods detail page and tapping the tag area opens the promotion list, while the
 * player's state listener and start button keep the status badge and playback in step.
 */
package com.fendato.iambuyer.ui.crossBorder

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.jzvd.Jzvd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fendato.iambuyer.R
import com.fendato.iambuyer.model.CrossBorderRecommendBean
import com.fendato.iambuyer.ui.goods.GoodsDetailActivity
import com.fendato.iambuyer.ui.huodong.ActivityListKt
import com.fendato.iambuyer.utils.AutoPlayUtils
import com.fendato.iambuyer.utils.GlideUtils
import com.fendato.iambuyer.utils.StringUtil
import com.fendato.iambuyer.view.CustomeJzVideo
import com.fendato.iambuyer.view.FlowViewGroup

class CrossBorderAdapter(val context: Context) : BaseQuickAdapter<CrossBorderRecommendBean.Result, BaseViewHolder>(R.layout.cross_border_fragment_item) {

    /**
     * Overwritten on every bind, so it reflects only the item bound most recently, not any
     * particular row.
     */
    var isVideo = false
    private val TAG = "CrossBorderAdapter"

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(helper: BaseViewHolder?, item: CrossBorderRecommendBean.Result?) {
        helper?.apply {
            val goodsIcon = getView<ImageView>(R.id.goodsIcon)
            val jzVideo = getView<CustomeJzVideo>(R.id.jz_video)
            // Placeholder branch: the item is ignored and only the visibility of lineBg and tvQd
            // changes. With isAddEmpty set and data of size 5, a holder at layout position 5 takes
            // this branch, while positions 0 to 4 bind goods.
            if (isAddEmpty && helper.layoutPosition == data.size) {
                setVisible(R.id.lineBg, false)
                setVisible(R.id.tvQd, true)
            } else {
                item?.apply {
                    setVisible(R.id.lineBg, true)
                    setVisible(R.id.tvQd, false)
                    // This is a single shared value that each bind overwrites with its own adapter
                    // position, so after scrolling it holds the row bound last.
                    AutoPlayUtils.positionInList = adapterPosition
                    Log.i(TAG, "convert: $adapterPosition")
                    // An empty or null videoUrl picks the picture layout, and any other URL picks
                    // the player. Both views are set on every bind because recycled holders may
                    // carry the other layout.
                    if (TextUtils.isEmpty(item.videoUrl)) {
                        isVideo = false
                        goodsIcon.visibility = View.VISIBLE
                        jzVideo.visibility = View.GONE
                        GlideUtils.loadImage(goodsIcon.context, item.pic, goodsIcon)
                    } else {
                        isVideo = true
                        goodsIcon.visibility = View.GONE
                        jzVideo.visibility = View.VISIBLE
                        // Hides the player's bottom bar and progress bar and shows its start
                        // button, so an unplayed row shows only the poster and the start control.
                        jzVideo.layoutBottom.visibility = View.GONE
                        jzVideo.bottomProgressBar.visibility = View.GONE
                        jzVideo.start.visibility = View.VISIBLE
                        if (!TextUtils.isEmpty(item.videoUrl)) {
                            jzVideo.setUp(item.videoUrl
                                    , "", 0)
                        }
                        // The poster uses the same pic that picture rows show in goodsIcon.
                        GlideUtils.loadImage(jzVideo.context, item.pic, jzVideo.posterImageView)
                    }
                    setText(R.id.goods_title, title)
                    if (TextUtils.isEmpty(item.subTitle)) {
                        setText(R.id.goods_sub_title, "")
                    } else {
                        // The !! holds here because TextUtils.isEmpty has already returned false
                        // for subTitle, which rules out null.
                        setText(R.id.goods_sub_title, subTitle!!.trim())
                    }
                    // A null groupPrice is shown as changeF2Y applied to "0".
                    setText(R.id.tvMoney, StringUtil.changeF2Y((groupPrice ?: 0).toString()))
                    if (item.estimatedIncome != null) {
                        // estimatedIncome is cut to an Int before conversion, so any fraction is
                        // dropped. When it is null, tvForecast is cleared.
                        setText(R.id.tvForecast, "赚${StringUtil.changeF2Y(estimatedIncome!!.toInt().toString())}")
                    } else {
                        setText(R.id.tvForecast, "")
                    }
                    item.apply {
                        // Status 2 shows the sold-out badge only when restNum is 0 or less. Status
                        // 1 always shows pre-sale. Any other status hides the badge.
                        when (status) {
                            2 -> {
                                if (restNum <= 0) {
                                    setImageDrawable(R.id.sold_status, ContextCompat.getDrawable(context, R.drawable.sold_out))
                                    setVisible(R.id.sold_status, true)
                                } else {
                                    setVisible(R.id.sold_status, false)
                                }
                            }
                            1 -> {
                                setVisible(R.id.sold_status, true)
                                setImageDrawable(R.id.sold_status, ContextCompat.getDrawable(context, R.drawable.pre_sale))
                            }
                            else -> {
                                setVisible(R.id.sold_status, false)
                            }
                        }
                    }

                    // Set again on each bind, so a recycled holder opens the item bound last,
                    // passing its cspuId as the cloudSpuId extra.
                    setOnClickListener(R.id.lineBg) {
                        context.startActivity(
                                Intent(context, GoodsDetailActivity::class.java)
                                        .putExtra("cloudSpuId", item.cspuId)
                        )
                    }
                    // In states 0, 7 and 8 the badge is restored from status as in the bind above,
                    // except that statuses other than 1 and 2 leave the badge as it is. States 1,
                    // 5 and 6 hide the badge, and any other state changes nothing.
                    jzVideo.setPlayerStateListener { state ->
                        when (state) {
                            0, 7, 8 -> {
                                item.apply {
                                    when (status) {
                                        2 -> {
                                            if (restNum <= 0) {
                                                setImageDrawable(R.id.sold_status, ContextCompat.getDrawable(context, R.drawable.sold_out))
                                                setVisible(R.id.sold_status, true)
                                            } else {
                                                setVisible(R.id.sold_status, false)
                                            }
                                        }
                                        1 -> {
                                            setVisible(R.id.sold_status, true)
                                            setImageDrawable(R.id.sold_status, ContextCompat.getDrawable(context, R.drawable.pre_sale))
                                        }
                                    }
                                }

                            }
                            6 -> {
                                setVisible(R.id.sold_status, false)
                            }
                            5, 1 -> {
                                setVisible(R.id.sold_status, false)
                            }
                        }

                    }
                    // 根据播放器当前状态开始、继续或暂停播放
                    jzVideo.start.setOnClickListener {
                        // A tap in any state other than 0, 5, 6, 7 or 8 does nothing.
                        when (jzVideo.state) {
                            0, 7, 8 -> {
                                jzVideo.startVideo()
                            }
                            6 -> {
                                Jzvd.goOnPlayOnResume()
                            }
                            5 -> {
                                Jzvd.goOnPlayOnPause()
                            }
                        }
                    }

                    // 渲染优惠标签
                    val tagString = item.promotionTags
                    val discounts = getView<FlowViewGroup>(R.id.flowlayout)
                    if (!TextUtils.isEmpty(tagString)) {
                        discounts.visibility = View.VISIBLE
                        // Clears tag views left by a previous bind of this holder, so tags don't
                        // pile up across rebinds.
                        discounts.removeAllViews()
                        // Splits on every comma without trimming. For example, "a,b,c" gives three
                        // tags of which only a and b are shown, and "a," gives "a" plus an empty
                        // tag that still gets its own view.
                        val tagsList = tagString!!.split(Regex(",")).toTypedArray()
                        val showCount = if (tagsList.size > 2) 2 else tagsList.size
                        for (index in 0 until showCount) {
                            // Inflated with discounts as parent but not attached, so its layout
                            // params come from the group, and addView attaches it.
                            val view = LayoutInflater.from(context).inflate(R.layout.item_tablable, discounts, false) as TextView
                            view.text = tagsList[index]
                            view.setTextColor(context.resources.getColor(R.color.white))
                            view.background = context.resources.getDrawable(R.drawable.discounts_label)
                            discounts.addView(view)
                        }
                    } else {
                        discounts.visibility = View.GONE
                    }
                    // This listener is set even when the tag area is GONE, and it passes the
                    // item's promotionId as the extra of the same name.
                    discounts.setOnClickListener {
                        val intent = Intent(context, ActivityListKt::class.java)
                        intent.putExtra("promotionId", item.promotionId)
                        context.startActivity(intent)
                    }
                }
            }

        }
    }

    companion object {
        /**
         * The flag is shared by every adapter instance and written by CrossBorderFragment. convert
         * reads it on each bind, so a change reaches rows only as they are rebound.
         */
        var isAddEmpty: Boolean = false
    }
}
