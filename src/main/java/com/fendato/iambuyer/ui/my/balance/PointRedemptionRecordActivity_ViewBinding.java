/*
 * Links five views of PointRedemptionRecordActivity, looked up by resource id, to the activity's
 * fields, and clears them again on unbind. The one-argument constructor searches the activity's
 * whole window, the two-argument one any given root view, and each binding can be unbound only
 * once.
 */
package com.fendato.iambuyer.ui.my.balance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PointRedemptionRecordActivity_ViewBinding implements Unbinder {
  private PointRedemptionRecordActivity target;

  @UiThread
  public PointRedemptionRecordActivity_ViewBinding(PointRedemptionRecordActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointRedemptionRecordActivity_ViewBinding(PointRedemptionRecordActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so layout mismatches show up at bind time.
    target.mLlStayCheck = Utils.findRequiredViewAsType(source, R.id.ll_stay_check, "field 'mLlStayCheck'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MyToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRlNoData = Utils.findRequiredViewAsType(source, R.id.rl_noData, "field 'mRlNoData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointRedemptionRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a second unbind reach the exception above
    // instead of running again.
    this.target = null;

    target.mLlStayCheck = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mRlNoData = null;
  }
}
