/*
 * Binds each parcel row of the logistics list: package label, carrier and tracking number, the
 * first trace entry's status and time, and a strip of goods thumbnails. When no trace entry can be
 * read, the row shows the creation time and a no-logistics message instead.
 */
package com.fendato.iambuyer.ui.my.logistcsInfo

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fendato.iambuyer.R
import com.fendato.iambuyer.utils.GlideUtils

class LogisticsInfoListAdapterKt(val context: Context, layoutResId: Int) :
    BaseQuickAdapter<LogisticsListBean.ResultDTO.DetailVoListDTO, BaseViewHolder>(
        layoutResId
    ) {
    override fun convert(helper: BaseViewHolder?, item: LogisticsListBean.ResultDTO.DetailVoListDTO?) {

        item?.let { data ->
            helper?.setText(R.id.packageName,"包裹"+(helper.layoutPosition+if(getHeaderLayoutCount()==0){
                1}else{0}))
            helper?.setText(R.id.logisticsName,data.paLogisticsVo.deliveryCompany+" "+data.paLogisticsVo.deliveryNo)
            helper?.setText(R.id.tvStatus,data.paLogisticsVo?.result?.list?.getOrNull(0)?.status)

            val subOrderList = data.goodsVOList
            //设置商品图片（无的话怎显示）
            subOrderList?.let {
                val llwarp: LinearLayout? = helper?.getView(R.id.llwarp)
                // Rows are recycled, so earlier thumbnails are cleared first; otherwise they would
                // pile up.
                llwarp?.removeAllViews()
                for (subOrder in it) {
                    val childView: View = View.inflate(context, R.layout.imagview_layout, null)
                    val imageView = childView.findViewById<ImageView>(R.id.imageView)
                    GlideUtils.loadCornerForOtherImgAllRadius(context,subOrder.goodsPicUrl,imageView,context.resources.getDimensionPixelSize(R.dimen.dimen_4))
                    llwarp?.addView(childView)
                }

            }
            //显示最新一条物流信息的时间，查不到时显示订单创建时间
            try{
                // A null part or an empty list throws here, and the catch shows createTime and
                // replaces the status set above.
                helper?.setText(R.id.tvTime,data.paLogisticsVo!!.result!!.list!![0].time)
            }catch (e:Exception){
                helper?.setText(R.id.tvTime,data.paLogisticsVo.createTime)
                helper?.setText(R.id.tvStatus,"暂无物流消息")
            }
        }
        // This sits outside the let, so the row background reports taps even when the item is
        // null.
        helper?.addOnClickListener(R.id.llBg)


    }
}
