/*
 * Base view holder that records its view type and lets a subclass set up the item's R.id.viewStub
 * view through initSubView.
 */
package com.fendato.iambuyer.ui.homePage.adapter.viewholder;

import android.view.View;
import android.view.ViewStub;

import androidx.recyclerview.widget.RecyclerView;

import com.fendato.iambuyer.R;

public abstract class CircleViewHolder extends RecyclerView.ViewHolder {
    public int viewType;

    public CircleViewHolder(View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
        initSubView(viewType, itemView.findViewById(R.id.viewStub));
    }

    /**
     * Called from the base constructor, so subclass fields are not yet initialized when it runs.
     */
    public abstract void initSubView(int viewType, ViewStub viewStub);
}
