/*
 * Binds each banner page by loading the page data's url into ivBannerCrossBorder with Glide,
 * showing ic_loading while the image loads and ic_empty if it fails. The page layout comes from
 * getLayoutId.
 */
package com.fendato.iambuyer.ui.crossBorder

import android.content.Context
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.fendato.iambuyer.MyApplication
import com.fendato.iambuyer.R
import com.fendato.iambuyer.databinding.CrossBorderAdapterBannerBinding
import com.fendato.iambuyer.interfaces.ClickListener
import com.fendato.iambuyer.model.BannerInfoBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class CrossBorderBannerAdapter(context: Context) : BaseBannerAdapter<BannerInfoBean.ResultBean>() {
    private var _context = context

    override fun bindData(holder: BaseViewHolder<BannerInfoBean.ResultBean>, data: BannerInfoBean.ResultBean?, position: Int, pageSize: Int) {
        val viewBinding = CrossBorderAdapterBannerBinding.bind(holder.itemView)
        // Glide is bound to the application context, and only when that context is non-null, while
        // the placeholder drawables come from the constructor's context. With no application
        // context, the page image is left untouched.
        if (MyApplication.getContext() != null) {
            Glide.with(MyApplication.getContext())
                    .load(data?.url)
                    .placeholder(ContextCompat.getDrawable(_context, R.drawable.ic_loading))
                    .error(ContextCompat.getDrawable(_context, R.drawable.ic_empty))
                    .into(viewBinding.ivBannerCrossBorder)
        }
    }

    private fun setClickListener(clickListener: ClickListener) {
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.cross_border_adapter_banner
    }

}
