package com.fendato.iambuyer.ui.crossBorder

import android.content.Context
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * The cross-border page's pull-to-refresh. A refresh runs the listener and closes the header at
 * once: the page shows what arrives as it comes.
 */
class SpringView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SmartRefreshLayout(context, attrs) {
    private var onFresh: (() -> Unit)? = null

    fun setOnFreshListener(listener: () -> Unit) {
        onFresh = listener
        setOnRefreshListener {
            listener()
            finishRefresh()
        }
    }

    /** Refreshes now; with animate the header is pulled down first, as a pull by hand would. */
    fun doFresh(animate: Boolean) {
        if (animate) autoRefresh() else onFresh?.invoke()
    }
}
