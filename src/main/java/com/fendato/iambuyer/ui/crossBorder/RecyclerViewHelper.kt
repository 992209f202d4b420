package com.fendato.iambuyer.ui.crossBorder

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fendato.iambuyer.MyApplication
import com.fendato.iambuyer.R

object RecyclerViewHelper {

    /** A progress row for the foot of a list that loads more. */
    fun getLoadMoreView(): View =
        LayoutInflater.from(MyApplication.getContext()).inflate(R.layout.layout_more_progress, null, false)

    /** A vertical list that does not scroll by itself: the page around it scrolls it whole. */
    fun initRecyclerViewNoScroll(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.isNestedScrollingEnabled = false
    }
}
