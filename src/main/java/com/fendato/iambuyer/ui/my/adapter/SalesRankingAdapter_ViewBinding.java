/*
 * Butterknife Unbinder for SalesRankingAdapter. The constructor assigns its four TextView fields
 * from views found under source, and unbind sets them back to null.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;

public class SalesRankingAdapter_ViewBinding implements Unbinder {
    private SalesRankingAdapter target;

    @UiThread
    public SalesRankingAdapter_ViewBinding(SalesRankingAdapter target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when an id is missing from source or the view is not a
        // TextView, so source must contain all four views.
        target.mTvMyRanking = Utils.findRequiredViewAsType(source, R.id.tv_my_ranking, "field 'mTvMyRanking'", TextView.class);
        target.mTvMyName = Utils.findRequiredViewAsType(source, R.id.tv_my_name, "field 'mTvMyName'", TextView.class);
        target.mTvMyPhone = Utils.findRequiredViewAsType(source, R.id.tv_my_phone, "field 'mTvMyPhone'", TextView.class);
        target.mTvMySales = Utils.findRequiredViewAsType(source, R.id.tv_my_Sales, "field 'mTvMySales'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SalesRankingAdapter target = this.target;
        // Clearing target first makes any later unbind call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvMyRanking = null;
        target.mTvMyName = null;
        target.mTvMyPhone = null;
        target.mTvMySales = null;
    }
}
