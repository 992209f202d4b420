/*
 * Binds a list of activity goods into recycler cells, each showing an image or video poster, a
 * title, a price, an estimated income and a sold-out or pre-sale badge. The adapter pads an odd
 * item count with one extra position, and the holder turns that position into a placeholder by
 * hiding the content and showing tvQd. Each bind resets the cell. It releases the shared Jzvd
 * playback if this holder owns it, picks the image or video path, and wires taps to the detail
 * screen and to the optional cart listener. The badge rules run on bind and again from the
 * player's state callback, so the badge hides for state codes 1, 5 and 6 and comes back for 0, 7
 * and 8.
 */
package com.fendato.iambuyer.ui.huodong

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.fendato.iambuyer.R
import com.fendato.iambuyer.model.ActivityListDataBean
import com.fendato.iambuyer.ui.base.BaseRecycleViewAdapter
import com.fendato.iambuyer.ui.goods.GoodsDetailActivity
import com.fendato.iambuyer.utils.AutoPlayUtils
import com.fendato.iambuyer.utils.GlideUtils
import com.fendato.iambuyer.utils.StringUtil
import com.fendato.iambuyer.view.CustomeJzVideo

/**
 * The listener may be null, in which case cart taps are ignored.
 */
class ActivityListAdapter(
    val context: Context,
    val listener: AddShopCartListener?
) : BaseRecycleViewAdapter<ActivityListDataBean.ResultDTO,
        RecyclerView.ViewHolder>() {

    /**
     * Every position, including the padding cell, inflates the same layout, so viewType is not
     * used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.shop_store_fragment_item, parent, false)
        return MyViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only MyViewHolder instances.
        val viewHolder: MyViewHolder = holder as MyViewHolder
        viewHolder.setViewHolder(position, datas, context, listener)
    }

    // An odd item count is padded with one extra cell
    override fun getItemCount(): Int {
        // For 5 items this returns 6, and position 5 equals datas.size, which setViewHolder
        // renders as the placeholder instead of indexing datas.
        return if (datas.size % 2 == 0) {
            datas.size
        } else {
            datas.size+1
        }
    }

    private class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivSmallCar: ImageView = itemView.findViewById(R.id.ivSmallCar)
        var bottom_over: RelativeLayout = itemView.findViewById(R.id.bottom_over)
        /**
         * These views are found in init and later dereferenced with !!, so every id must exist in
         * shop_store_fragment_item.
         */
        var lineBg: RelativeLayout? = null
        var contentBg: LinearLayout? = null
        var tvForecast: TextView? = null
        var tvMoney: TextView? = null
        var goodsTitle: TextView? = null
        var goodsSubTitle: TextView? = null
        var tvQd: TextView? = null
        var tvBuy: ConstraintLayout? = null
        var conGoodsInfo: RelativeLayout? = null
        var soldStatus: ImageView? = null
        var goodsIcon: ImageView? = null
        var jzVideo: CustomeJzVideo? = null
        /**
         * Set on each bind: true when the item was shown through the video player, false for a
         * static image.
         */
        var isVideo: Boolean = false

        init {
            lineBg = itemView.findViewById(R.id.lineBg)
            contentBg = itemView.findViewById(R.id.contentBg)
            goodsTitle = itemView.findViewById(R.id.goods_title)
            tvForecast = itemView.findViewById(R.id.tvForecast)
            tvMoney = itemView.findViewById(R.id.tvMoney)
            goodsSubTitle = itemView.findViewById(R.id.goods_sub_title)
            tvQd = itemView.findViewById(R.id.tvQd)
            tvBuy = itemView.findViewById(R.id.tvBuy)
            conGoodsInfo = itemView.findViewById(R.id.con_goods_info)
            goodsIcon =  itemView.findViewById(R.id.goodsIcon)
            soldStatus =  itemView.findViewById(R.id.sold_status)
            jzVideo = itemView.findViewById(R.id.jz_video)
        }

        @SuppressLint("SetTextI18n")
        fun setViewHolder(
            position: Int,
            datas: List<ActivityListDataBean.ResultDTO>,
            context: Context,
            listener: AddShopCartListener?
        ) {
            // Restored on every bind because a sold-out item hides the cart icon and this holder
            // may be recycled for an item in stock.
            ivSmallCar.visibility = View.VISIBLE
            // Only an odd size yields this position; for example, with size 3, position 3 becomes
            // the placeholder, and with an even size the branch is never taken.
            if (datas.size %2 == 1 && position == datas.size) {
                contentBg!!.visibility = View.GONE
                tvQd!!.visibility = View.VISIBLE
            } else {
                contentBg!!.visibility = View.VISIBLE
                tvQd!!.visibility = View.GONE
                // Here position is below datas.size, since the one position past the end was
                // handled above.
                val itemBean = datas[position]
                // Stops this holder's video, if it is the one playing, before this holder shows a
                // new item, so a recycled cell does not keep the previous item's playback.
                if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD === jzVideo) {
                    Jzvd.releaseAllVideos()
                }
                val status =itemBean.status
                // Each bind writes this holder's adapter position into
                // AutoPlayUtils.positionInList.
                AutoPlayUtils.positionInList = adapterPosition
                // An empty or null videoUrl takes the static image path; otherwise the player is
                // shown with picUrl loaded as its poster.
                if (TextUtils.isEmpty(itemBean.videoUrl)) {
                    isVideo = false
                    goodsIcon!!.visibility = View.VISIBLE
                    jzVideo!!.visibility = View.GONE
                    GlideUtils.loadImage(goodsIcon!!.context, itemBean.picUrl, goodsIcon)
                } else {
                    isVideo = true
                    goodsIcon!!.visibility = View.GONE
                    jzVideo!!.visibility =View.VISIBLE
                    // Hides the player's bottom controls and progress bar so the idle cell shows
                    // only the poster and the start button.
                    jzVideo!!.layoutBottom.visibility = View.GONE
                    jzVideo!!.bottomProgressBar.visibility = View.GONE
                    jzVideo!!.start.visibility = View.VISIBLE
                    if(!TextUtils.isEmpty(itemBean.videoUrl)) {
                        jzVideo!!.setUp(itemBean.videoUrl, "", 0)
                    }
                    GlideUtils.loadImage(jzVideo!!.context, itemBean.picUrl,jzVideo!!.posterImageView)
                }
                goodsTitle!!.text = itemBean.title
                // The subtitle is cleared explicitly so a recycled cell does not keep the previous
                // item's text.
                if(!TextUtils.isEmpty(itemBean.subTitle)){
                    goodsSubTitle!!.text = itemBean.subTitle
                }else {
                    goodsSubTitle!!.text = ""
                }

                // Status 0 with restNum 0 or below shows sold_out and hides the cart icon. Status
                // 0 with stock shows no badge. Status 1 shows pre_sale, and any other status shows
                // no badge.
                if(status == 0) {
                    if(itemBean.restNum <= 0){
                        soldStatus!!.visibility = View.VISIBLE
                        soldStatus!!.setImageDrawable(ContextCompat.getDrawable(soldStatus!!.context, R.drawable.sold_out))
                        ivSmallCar.visibility = View.GONE
                    }else {
                        soldStatus!!.visibility = View.GONE
                    }
                } else if(status == 1) {
                    soldStatus!!.visibility = View.VISIBLE
                    soldStatus!!.setImageDrawable(ContextCompat.getDrawable(soldStatus!!.context, R.drawable.pre_sale))
                }else {
                    soldStatus!!.visibility = View.GONE
                }

                // If the first conversion throws, the trace is printed and neither text is
                // updated; if only the second throws, the price is set but the income text keeps
                // its old value.
                try{
                    tvMoney!!.text = StringUtil.changeF2Y(itemBean.price.toString())
                    // The income line is the converted amount prefixed with 赚.
                    tvForecast!!.text = "赚"+ StringUtil.changeF2Y(itemBean.estimatedIncome.toString())
                }catch (e: Exception){
                    e.printStackTrace()
                }
                // Opens GoodsDetailActivity with the item's cspuId under the "cloudSpuId" extra.
                lineBg!!.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(it: View?) {
                        val intent = Intent(context, GoodsDetailActivity::class.java)
                        intent.putExtra("cloudSpuId",itemBean.cspuId)
                        context.startActivity(intent)
                    }
                })

                // The listener is replaced on every bind and captures this item's status and
                // restNum, so callbacks apply the current item's badge rules rather than a
                // recycled one's.
                jzVideo!!.setPlayerStateListener(object :
                    CustomeJzVideo.CurrentPlayerStateListener {
                    override fun playerStateListener(playerState: Int) {
                        when (playerState) {
                            // These codes rerun the same badge rules as the bind, but leave the
                            // cart icon as it is.
                            0, 7, 8 -> {
                                if(status==0){
                                    if(itemBean.restNum <= 0) {
                                        soldStatus!!.visibility = View.VISIBLE
                                        soldStatus!!.setImageDrawable(ContextCompat.getDrawable(soldStatus!!.context, R.drawable.sold_out))
                                    } else {
                                        soldStatus!!.visibility = View.GONE
                                    }
                                }else if(status==1){
                                    soldStatus!!.visibility = View.VISIBLE
                                    soldStatus!!.setImageDrawable(ContextCompat.getDrawable(soldStatus!!.context, R.drawable.pre_sale))
                                }else{
                                    soldStatus!!.visibility = View.GONE
                                }
                            }
                            6 -> {
                                soldStatus!!.visibility = View.GONE
                            }
                            // Codes 5 and 1 hide the badge just as 6 does; any code not listed
                            // leaves the badge unchanged.
                            5, 1 -> {
                                soldStatus!!.visibility = View.GONE
                            }
                        }
                    }
                })
                //重写jzvd预览界面
                jzVideo!!.start.setOnClickListener(object : View.OnClickListener {
                    // Replaces the player's own start handling: state 0, 7 or 8 starts the video,
                    // 6 calls Jzvd.goOnPlayOnResume, 5 calls Jzvd.goOnPlayOnPause, and any other
                    // state does nothing.
                    override fun onClick(v: View?) {
                        if (jzVideo!!.state == 0 ||
                            jzVideo!!.state == 7||
                            jzVideo!!.state == 8
                        ) {
                            jzVideo!!.startVideo()
                        } else if (jzVideo!!.state == 6) {
                            Jzvd.goOnPlayOnResume()
                        } else if (jzVideo!!.state == 5) {
                            Jzvd.goOnPlayOnPause()
                        }
                    }
                })
                // Passes the bound item to the listener; with a null listener the tap has no
                // effect.
                ivSmallCar.setOnClickListener(object: View.OnClickListener{
                   override fun onClick(it: View?) {
                       //加入购物车
                       listener?.addToShopCar(itemBean)
                   }
                })
            }

        }
    }


    /**
     * The host implements this to receive the item whose cart icon was tapped.
     */
    interface AddShopCartListener{
        fun addToShopCar(itemBean: ActivityListDataBean.ResultDTO);
    }

}
