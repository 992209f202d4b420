/*
 * Binds each sub-order goods row: the picture, name, unit price, quantity and a spec line are
 * filled in, and after layout the row's measured height goes to a listener. The spec line is built
 * in one StringBuilder shared by every row, so it has to be emptied before each item is appended.
 * The height listener must be registered before any row is bound.
 */
package com.fendato.iambuyer.ui.receipt

import android.app.Activity
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fendato.iambuyer.R
import com.fendato.iambuyer.model.OrderDetailBean
import com.fendato.iambuyer.utils.ImageLoaderUtil
import com.fendato.iambuyer.utils.StringUtil

/**
 * desc  : 订货单商品样例适配器
 */
class GoodsExampleAdapter(
    private var context: Activity,
    layoutResId: Int
) :
    BaseQuickAdapter<OrderDetailBean.ResultBean.PaSubOrderInfoVoBean, BaseViewHolder>(layoutResId) {


    private val sku = StringBuilder()
    /**
     * Holds only the most recently measured row height, and each bind overwrites it.
     */
    private var itemHeight: Int = 0

    override fun convert(helper: BaseViewHolder?, item: OrderDetailBean.ResultBean.PaSubOrderInfoVoBean?) {
        val consParent = helper?.getView<ConstraintLayout>(R.id.con_item)
        val mGoodsIv = helper?.getView<ImageView>(R.id.iv_good_pic)
        ImageLoaderUtil.displayImage(
            context,
            mGoodsIv,
            item?.goodsMiniPicUrl,
            ImageLoaderUtil.getPhotoImageRoundedOption(8)
        )
        helper?.setText(R.id.tv_good_name, item?.goodsName)
        // The price goes through toString before changeF2Y, so a null goodsUnitPrice reaches
        // changeF2Y as the string "null"; the result is prefixed with ¥.
        helper?.setText(R.id.tv_per_price, "¥${StringUtil.changeF2Y(item?.goodsUnitPrice.toString())}")
        helper?.setText(R.id.tv_good_num, "x${item?.goodsNum}")
        // sku text is rebuilt for every item
        sku.setLength(0)
        // Specs become key/value pairs joined by "、" with no trailing separator, e.g. [颜色→红, 尺码→L]
        // gives "颜色/红、尺码/L" and a single spec gives "颜色/红"; a null or empty list appends nothing,
        // so the spec text is blank.
        item?.goodsSpecs?.let {
            if (it.size == 1) {
                sku.append("${it[0].key}/${it[0].value}")
            } else if (it.size > 1) {
                for (i in it.indices) {
                    if (i != it.size - 1) {
                        sku?.append("${it[i].key}/${it[i].value}、")
                    } else {
                        sku?.append("${it[i].key}/${it[i].value}")
                    }
                }
            } else {
                sku.toString()
            }
        }
        helper?.setText(R.id.tv_sku, sku)
        helper?.setText(R.id.tv_good_num, "x${item?.goodsNum}")
        // post defers the read until after layout, when measuredHeight holds the row's real size;
        // read directly during binding it may still be 0.
        consParent?.post {
            itemHeight = consParent.measuredHeight
            onGetItemHeightListener1.setItemHeight(itemHeight)
        }
    }

    /**
     * 获取item的高度
     */
    interface OnGetItemHeightListener {
        fun setItemHeight(height: Int)
    }

    /**
     * lateinit: setOnGetItemHeightListener must be called before rows are bound, or the posted
     * runnable throws when it reads this field.
     */
    private lateinit var onGetItemHeightListener1: OnGetItemHeightListener

    fun setOnGetItemHeightListener(onGetItemHeightListener: OnGetItemHeightListener) {
        this.onGetItemHeightListener1 = onGetItemHeightListener
    }

}
