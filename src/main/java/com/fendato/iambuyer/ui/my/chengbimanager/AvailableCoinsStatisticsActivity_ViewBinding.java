/*
 * Connects the statistics activity's toolbar, time text, time icon, tab layout and view pager to
 * views found in a layout tree, and clears them on unbind. The single-argument constructor
 * searches the window's whole decor view, while the two-argument form takes any source view.
 * unbind nulls the stored target first, so a repeated call throws IllegalStateException instead of
 * silently nulling fields again.
 */
package com.fendato.iambuyer.ui.my.chengbimanager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.google.android.material.tabs.TabLayout;
import com.kiter.library.weights.MyToolbar;

/**
 * describe:可用城币 --- 统计分析  --- activity
 */
public class AvailableCoinsStatisticsActivity_ViewBinding implements Unbinder {
    private AvailableCoinsStatisticsActivity target;

    @UiThread
    public AvailableCoinsStatisticsActivity_ViewBinding(AvailableCoinsStatisticsActivity target) {
        // Uses the decor view as the search root, so it has to run after the activity's content
        // view is set, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AvailableCoinsStatisticsActivity_ViewBinding(AvailableCoinsStatisticsActivity target, View source) {
        this.target = target;

        // Each id must resolve to a view of the stated type in the source tree, or the lookup
        // throws.
        target.mToolbar = Utils.findRequiredViewAsType(source,R.id.toolbar, "field 'mToolbar'", MyToolbar.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mIvTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'mIvTime'", ImageView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source,R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source,R.id.view_pager, "field 'mViewPager'", ViewPager.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        AvailableCoinsStatisticsActivity target = this.target;
        // Guards against a second release of the same binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mTvTime = null;
        target.mIvTime = null;
        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
