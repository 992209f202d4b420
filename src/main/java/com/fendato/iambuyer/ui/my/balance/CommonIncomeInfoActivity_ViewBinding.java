/*
 * Looks up the activity's five annotated views by id and stores them in its fields, then clears
 * them again on unbind. Each lookup is required and type-checked, so a missing or mismatched view
 * fails at bind time rather than later.
 */
package com.fendato.iambuyer.ui.my.balance;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommonIncomeInfoActivity_ViewBinding implements Unbinder {
  private CommonIncomeInfoActivity target;

  @UiThread
  public CommonIncomeInfoActivity_ViewBinding(CommonIncomeInfoActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonIncomeInfoActivity_ViewBinding(CommonIncomeInfoActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message if the lookup fails.
    target.mRelReturn = Utils.findRequiredViewAsType(source, R.id.rel_return, "field 'mRelReturn'", RelativeLayout.class);
    target.mMenuIvHelp = Utils.findRequiredViewAsType(source, R.id.menu_iv_help, "field 'mMenuIvHelp'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.kiter.library.R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'mRlNoData'", RelativeLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonIncomeInfoActivity target = this.target;
    // A second unbind throws instead of doing nothing. target is nulled before the fields, so any
    // later call sees the cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelReturn = null;
    target.mMenuIvHelp = null;
    target.mRecyclerView = null;
    target.mRlNoData = null;
    target.mSmartRefreshLayout = null;
  }
}
