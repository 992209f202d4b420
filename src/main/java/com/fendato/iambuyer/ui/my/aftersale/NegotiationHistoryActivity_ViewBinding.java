/*
 * Binds the negotiation history screen's toolbar, reload button, reload layout, list and refresh
 * layout into a NegotiationHistoryActivity, and clears them in unbind(). Ids come from
 * com.kiter.library.R, the same R class the activity's bind annotations use. Each lookup throws if
 * a view is missing or of the wrong type.
 */
package com.fendato.iambuyer.ui.my.aftersale;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kiter.library.R;
import com.kiter.library.weights.MyToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NegotiationHistoryActivity_ViewBinding implements Unbinder {
  private NegotiationHistoryActivity target;

  @UiThread
  public NegotiationHistoryActivity_ViewBinding(NegotiationHistoryActivity target) {
    // Searches the whole window from the decor view, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NegotiationHistoryActivity_ViewBinding(NegotiationHistoryActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MyToolbar.class);
    target.mBtnReload = Utils.findRequiredViewAsType(source, R.id.mBtnReload, "field 'mBtnReload'", Button.class);
    target.mMainRly = Utils.findRequiredViewAsType(source, R.id.mMainRly, "field 'mMainRly'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NegotiationHistoryActivity target = this.target;
    // Marks the bindings as cleared before nulling fields, so a repeat call throws instead of
    // acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these is what makes the null checks in the activity's showErrorLayout relevant
    // after unbinding.
    target.mToolbar = null;
    target.mBtnReload = null;
    target.mMainRly = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
