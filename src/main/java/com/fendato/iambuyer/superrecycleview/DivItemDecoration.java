/*
 * Adds divHeight pixels of space below each item in a RecyclerView, except adapter position 0 when
 * hasHead is set, so a header gets no gap under it.
 */
package com.fendato.iambuyer.superrecycleview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DivItemDecoration extends RecyclerView.ItemDecoration {
    private final int divHeight;
    private final boolean hasHead;

    public DivItemDecoration(int divHeight, boolean hasHead) {
        this.divHeight = divHeight;
        this.hasHead = hasHead;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Returning before setting outRect leaves the header without bottom space.
        if (hasHead && parent.getChildAdapterPosition(view) == 0) {
            return;
        }
        outRect.bottom = divHeight;
    }
}
