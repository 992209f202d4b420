/*
 * Binds each channel page of the category strip: the channel's url image goes into
 * ivBannerCrossBorder through GlideUtils, and channelTitel goes into tvCategoriesTitle.
 */
package com.fendato.iambuyer.ui.crossBorder

import android.content.Context
import com.fendato.iambuyer.R
import com.fendato.iambuyer.databinding.CrossBorderAdapterCategoriesBinding
import com.fendato.iambuyer.model.HomeChannel
import com.fendato.iambuyer.utils.GlideUtils
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class CrossBorderCategoriesAdapter(context: Context) : BaseBannerAdapter<HomeChannel.ResultBean.BgHomeChannelVOSBean>() {

    private var _context = context
    override fun bindData(holder: BaseViewHolder<HomeChannel.ResultBean.BgHomeChannelVOSBean>,
                          data: HomeChannel.ResultBean.BgHomeChannelVOSBean?,
                          position: Int,
                          pageSize: Int) {
        val viewBinding = CrossBorderAdapterCategoriesBinding.bind(holder.itemView)
        GlideUtils.loadImage(_context, data?.url, viewBinding.ivBannerCrossBorder)
        // Null data leaves the title text null, which a TextView shows as empty.
        viewBinding.tvCategoriesTitle.text = data?.channelTitel
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.cross_border_adapter_categories
    }

}
