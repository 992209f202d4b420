/*
 * Connects the statistic fragment's five view fields to an inflated view tree and clears them
 * again. The constructor finds each id with Utils.findRequiredViewAsType, which throws when the
 * view is missing or of another type. unbind sets every field and the stored target to null. The
 * fragment relies on those nulls: its posted task and its network callbacks check for null to
 * detect views that are no longer bound.
 */
package com.fendato.iambuyer.ui.my.chengbimanager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * describe:可用城币 --- 统计分析 --- fragment
 */

public class AvailableCoinsStatisticFragment_ViewBinding implements Unbinder {
    private AvailableCoinsStatisticFragment target;

    @UiThread
    public AvailableCoinsStatisticFragment_ViewBinding(AvailableCoinsStatisticFragment target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvCbCoins = Utils.findRequiredViewAsType(source, R.id.tv_cb_coins, "field 'mTvCbCoins'", TextView.class);
        target.mMPieChart = Utils.findRequiredViewAsType(source, R.id.mPieChart, "field 'mMPieChart'", PieChart.class);
        target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'mTvNoData'", TextView.class);
        target.mSwipeLayout =  Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AvailableCoinsStatisticFragment target = this.target;
        // A second unbind finds the target already null and throws, so each binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvCbCoins = null;
        target.mMPieChart = null;
        target.mTvNoData = null;
        target.mSwipeLayout = null;
    }
}
