/*
 * Looks up nine views of MajorNewAddedActivity and stores them in its fields: the no-data panel,
 * toolbar, date range rows and labels, list and refresh container. unbind nulls each field so the
 * activity no longer references those views.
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

public class MajorNewAddedActivity_ViewBinding implements Unbinder {
  private MajorNewAddedActivity target;

  @UiThread
  public MajorNewAddedActivity_ViewBinding(MajorNewAddedActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MajorNewAddedActivity_ViewBinding(MajorNewAddedActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so the layout must contain all nine ids.
    target.mRlNoData = Utils.findRequiredViewAsType(source, R.id.rl_noData, "field 'mRlNoData'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MyToolbar.class);
    target.mTvSelectTime = Utils.findRequiredViewAsType(source, R.id.tv_selectTime, "field 'mTvSelectTime'", TextView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'mTvStartTime'", TextView.class);
    target.mRlStartTime = Utils.findRequiredViewAsType(source, R.id.rl_startTime, "field 'mRlStartTime'", RelativeLayout.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'mTvEndTime'", TextView.class);
    target.mRlEndTime = Utils.findRequiredViewAsType(source, R.id.rl_endTime, "field 'mRlEndTime'", RelativeLayout.class);
    // This id comes from the library module's R class, matching the @BindView on mRecyclerView,
    // while every other id here comes from the app's R class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.kiter.library.R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MajorNewAddedActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlNoData = null;
    target.mToolbar = null;
    target.mTvSelectTime = null;
    target.mTvStartTime = null;
    target.mRlStartTime = null;
    target.mTvEndTime = null;
    target.mRlEndTime = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
