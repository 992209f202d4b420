package com.fendato.iambuyer.ui.crossBorder

import android.app.Activity

/**
 * The category screen, of which the cross-border page reads only the title: nothing starts it.
 * The title is set at construction, so it can be read before the screen is attached.
 */
class CategoryActivity : Activity() {
    init {
        title = "分类"
    }
}
