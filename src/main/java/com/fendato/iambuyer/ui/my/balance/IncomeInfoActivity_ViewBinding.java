/*
 * Looks up the views that IncomeInfoActivity declares as fields and assigns them straight into
 * that activity, then nulls them again on unbind. The one-argument constructor searches the
 * window's decor view, so it only works once the activity's content view is set. The two-argument
 * form takes any root view. Each lookup is required: a missing id, or a view of another type under
 * that id, fails when the binder is built instead of leaving a null field.
 */
package com.fendato.iambuyer.ui.my.balance;

import android.view.View;
import android.widget.ImageView;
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

public class IncomeInfoActivity_ViewBinding implements Unbinder {
  private IncomeInfoActivity target;

  @UiThread
  public IncomeInfoActivity_ViewBinding(IncomeInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeInfoActivity_ViewBinding(IncomeInfoActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MyToolbar.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mRelCalender = Utils.findRequiredViewAsType(source, R.id.relCalender, "field 'mRelCalender'", RelativeLayout.class);
    // The recycler view id comes from the library module's R class, not the app's, so the layout
    // must use that id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.kiter.library.R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mIvInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'mIvInfo'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'mRlNoData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeInfoActivity target = this.target;
    // Because target is cleared before the fields are, a second unbind call hits this check and
    // throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTime = null;
    target.mRelCalender = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mIvInfo = null;
    target.mTvTitle = null;
    target.mRlNoData = null;
  }
}
