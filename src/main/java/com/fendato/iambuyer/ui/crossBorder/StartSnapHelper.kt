/*
 * Both overrides serve LinearSnapHelper once a fling or drag settles: findSnapView picks the child
 * to snap to, and calculateDistanceToFinalSnap turns that child into the scroll offset that
 * RecyclerView applies. Both methods measure along whichever axis the layout manager scrolls,
 * through the OrientationHelper that helper builds.
 */
package com.fendato.iambuyer.ui.crossBorder

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/** Snaps a list so the first item at least half in view lines up with the start edge. */
class StartSnapHelper : LinearSnapHelper() {

    private fun helper(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
        if (layoutManager.canScrollVertically()) OrientationHelper.createVerticalHelper(layoutManager)
        else OrientationHelper.createHorizontalHelper(layoutManager)

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val h = helper(layoutManager)
        // Offset from the inside of the start padding to the child's decorated start. For example,
        // a start at 40 with 16 padding gives 24, and scrolling by 24 brings the item's start
        // flush with the padding.
        val distance = h.getDecoratedStart(targetView) - h.startAfterPadding
        return if (layoutManager.canScrollVertically()) intArrayOf(0, distance) else intArrayOf(distance, 0)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val h = helper(layoutManager)
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            // A child qualifies when the part past the start padding is at least half its size. A
            // 200-pixel item whose end lies 120 past the padding qualifies (120 ≥ 100); at 90 it
            // is skipped and the next child index is tried.
            if (h.getDecoratedEnd(child) - h.startAfterPadding >= h.getDecoratedMeasurement(child) / 2) return child
        }
        // With no children, or none at least half shown, there is no snap target.
        return null
    }
}
