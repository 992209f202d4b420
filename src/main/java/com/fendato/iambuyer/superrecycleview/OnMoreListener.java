/*
 * Callback SuperRecyclerView calls near the list's end, passing item count, threshold and last
 * visible position.
 */
package com.fendato.iambuyer.superrecycleview;

public interface OnMoreListener {
    void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition);
}
