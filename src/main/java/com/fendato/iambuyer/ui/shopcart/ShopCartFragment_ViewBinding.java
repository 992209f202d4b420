/*
 * Binds 18 view fields of ShopCartFragment to views found under the fragment's root view and
 * clears the same 18 on unbind. Each lookup is required, so a layout missing any of these ids, or
 * holding one with another view type, fails at bind time rather than leaving a null field; the
 * binding must be unbound at most once.
 */
package com.fendato.iambuyer.ui.shopcart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.MaxRecyclerView;
import com.kiter.library.weights.MyToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopCartFragment_ViewBinding implements Unbinder {
  private ShopCartFragment target;

  /**
   * Only this two-argument form exists, so the caller must pass the root view the fragment
   * inflated; there is no decor-view fallback as in the activity bindings.
   */
  @UiThread
  public ShopCartFragment_ViewBinding(ShopCartFragment target, View source) {
    this.target = target;

    // baseTopbar is looked up without a type, so it is bound as a plain View.
    target.baseTopbar = Utils.findRequiredView(source, R.id.base_topbar, "field 'baseTopbar'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_Nodata, "field 'llNodata'", LinearLayout.class);
    // This id comes from the library's R class rather than the app's, so the layout must declare
    // the recycler view with that library id.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.kiter.library.R.id.recyclerView, "field 'recyclerView'", MaxRecyclerView.class);
    target.recyclerViewTwo = Utils.findRequiredViewAsType(source, R.id.recycler_view_two, "field 'recyclerViewTwo'", MaxRecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ivChoiceAll = Utils.findRequiredViewAsType(source, R.id.ivChoiceAll, "field 'ivChoiceAll'", ImageView.class);
    target.llChoiceAll = Utils.findRequiredViewAsType(source, R.id.ll_ChoiceAll, "field 'llChoiceAll'", LinearLayout.class);
    target.moneyBg = Utils.findRequiredViewAsType(source, R.id.moneyBg, "field 'moneyBg'", LinearLayout.class);
    target.totalMoney = Utils.findRequiredViewAsType(source, R.id.totalMoney, "field 'totalMoney'", TextView.class);
    target.settleAccountsBtn = Utils.findRequiredViewAsType(source, R.id.settle_accountsBtn, "field 'settleAccountsBtn'", TextView.class);
    target.llbottomContral = Utils.findRequiredViewAsType(source, R.id.llbottomContral, "field 'llbottomContral'", RelativeLayout.class);
    target.btnReload = Utils.findRequiredViewAsType(source, R.id.btnReload, "field 'btnReload'", TextView.class);
    target.mainRly = Utils.findRequiredViewAsType(source, R.id.mainRly, "field 'mainRly'", RelativeLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", RelativeLayout.class);
    target.shade = Utils.findRequiredViewAsType(source, R.id.shade, "field 'shade'", RelativeLayout.class);
    target.relySuggestbg = Utils.findRequiredViewAsType(source, R.id.relySuggestbg, "field 'relySuggestbg'", RelativeLayout.class);
    target.relyFooterRecycleViewbg = Utils.findRequiredViewAsType(source, R.id.relyFooterRecycleViewbg, "field 'relyFooterRecycleViewbg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the null check and throw.
    this.target = null;

    // The fields are nulled in the same order they were bound, so the fragment holds none of these
    // views after unbind.
    target.baseTopbar = null;
    target.toolbar = null;
    target.llNodata = null;
    target.recyclerView = null;
    target.recyclerViewTwo = null;
    target.smartRefreshLayout = null;
    target.ivChoiceAll = null;
    target.llChoiceAll = null;
    target.moneyBg = null;
    target.totalMoney = null;
    target.settleAccountsBtn = null;
    target.llbottomContral = null;
    target.btnReload = null;
    target.mainRly = null;
    target.loadingView = null;
    target.shade = null;
    target.relySuggestbg = null;
    target.relyFooterRecycleViewbg = null;
  }
}
