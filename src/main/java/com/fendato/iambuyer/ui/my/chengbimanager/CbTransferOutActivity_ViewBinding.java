/*
 * Fills the activity's seven view fields by looking up IDs in a view tree, and clears them again
 * on unbind. The single-argument constructor uses the activity window's decor view as that tree.
 * Toolbar, list, refresh layout and no-data IDs come from the library's R; the pending row and two
 * text views come from the app's R.
 */
package com.fendato.iambuyer.ui.my.chengbimanager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kiter.library.R;
import com.kiter.library.weights.MyToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CbTransferOutActivity_ViewBinding implements Unbinder {
  private CbTransferOutActivity target;

  @UiThread
  public CbTransferOutActivity_ViewBinding(CbTransferOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CbTransferOutActivity_ViewBinding(CbTransferOutActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the ID is absent or the view has
    // another type, so each of these views must exist in the layout.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MyToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRlNoData = Utils.findRequiredViewAsType(source, R.id.rl_noData, "field 'mRlNoData'", RelativeLayout.class);
    target.mLlStayCheck = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.ll_stay_check, "field 'mLlStayCheck'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.tv_num, "field 'mTvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CbTransferOutActivity target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mRlNoData = null;
    target.mLlStayCheck = null;
    target.mTvTitle = null;
    target.mTvNum = null;
  }
}
