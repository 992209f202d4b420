/*
 * Binds the activity's eight annotated views: each is looked up by id under a root view, cast to
 * its field type and stored on the activity. unbind clears those fields again.
 * Utils.findRequiredViewAsType fails with an exception naming the field when a view is missing or
 * has the wrong type.
 */
package com.fendato.iambuyer.ui.my.teammanager;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyRecommendActivity_ViewBinding implements Unbinder {
    private MyRecommendActivity target;

    @UiThread
    public MyRecommendActivity_ViewBinding(MyRecommendActivity target) {
        // Without an explicit root, the window's decor view is searched, so the activity's layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyRecommendActivity_ViewBinding(MyRecommendActivity target, View source) {
        // Kept so unbind can find and clear the same activity later.
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", MyToolbar.class);
        target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'mTvStartTime'", TextView.class);
        target.mRlStartTime = Utils.findRequiredViewAsType(source, R.id.rl_startTime, "field 'mRlStartTime'", RelativeLayout.class);
        target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'mTvEndTime'", TextView.class);
        target.mRlEndTime = Utils.findRequiredViewAsType(source, R.id.rl_endTime, "field 'mRlEndTime'", RelativeLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.kiter.library.R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'mRlNoData'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyRecommendActivity target = this.target;
        // A second unbind throws, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these fields are cleared, the activity's null checks on its views skip any work
        // that arrives late.
        target.mToolbar = null;
        target.mTvStartTime = null;
        target.mRlStartTime = null;
        target.mTvEndTime = null;
        target.mRlEndTime = null;
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.mRlNoData = null;
    }
}
