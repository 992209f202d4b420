package com.fendato.iambuyer.ui.crossBorder

import android.util.DisplayMetrics
import android.view.View
import com.fendato.iambuyer.databinding.CrossBorderFragmentBinding
import com.zhpan.bannerview.BannerViewPager

/** The views of the cross-border page; valid while its view stands. */
internal val CrossBorderFragment.viewbinding: CrossBorderFragmentBinding
    get() = CrossBorderFragmentBinding.bind(requireView())

/** Hands the screen's metrics to block once the view is laid out. */
fun View.viewLocation(block: (DisplayMetrics) -> Unit) {
    post { block(resources.displayMetrics) }
}

/** A banner as wide as the screen, at half that height. */
fun BannerViewPager<*>.setBoundsBannerScreen() {
    val width = resources.displayMetrics.widthPixels
    layoutParams = layoutParams.apply {
        this.width = width
        height = width / 2
    }
}
