/*
 * Fills the activity's view fields by looking up each id under a root view, and sets them back to
 * null in unbind. The one-argument constructor uses the window's decor view as that root. Each
 * lookup throws if the view is missing or has the wrong type, and the message names the field.
 */
package com.fendato.iambuyer.wxapi;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

public class WXPayEntryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private WXPayEntryActivity target;

  @UiThread
  public WXPayEntryActivity_ViewBinding(WXPayEntryActivity target) {
    // The decor view is the window's root, so the lookups cover the whole layout, toolbar
    // included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXPayEntryActivity_ViewBinding(WXPayEntryActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when a lookup fails.
    target.iamge = Utils.findRequiredViewAsType(source, R.id.iamge, "field 'iamge'", ImageView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tvCountDown, "field 'tvCountDown'", TextView.class);
    target.lltop1 = Utils.findRequiredViewAsType(source, R.id.lltop1, "field 'lltop1'", LinearLayout.class);
    target.tvToOrder = Utils.findRequiredViewAsType(source, R.id.tvToOrder, "field 'tvToOrder'", TextView.class);
    target.tvRefreshData = Utils.findRequiredViewAsType(source, R.id.tvRefreshData, "field 'tvRefreshData'", TextView.class);
    target.lltop2 = Utils.findRequiredViewAsType(source, R.id.lltop2, "field 'lltop2'", LinearLayout.class);
    target.llConts = Utils.findRequiredViewAsType(source, R.id.llConts, "field 'llConts'", LinearLayout.class);
    target.llPayLoading = Utils.findRequiredViewAsType(source, R.id.llPayLoading, "field 'llPayLoading'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tvPayStatus, "field 'tvPayStatus'", TextView.class);
    target.orderMount = Utils.findRequiredViewAsType(source, R.id.orderMount, "field 'orderMount'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.payMethod = Utils.findRequiredViewAsType(source, R.id.payMethod, "field 'payMethod'", TextView.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.payMoney, "field 'payMoney'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.payTime, "field 'payTime'", TextView.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btnLeft, "field 'btnLeft'", Button.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btnRight, "field 'btnRight'", Button.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WXPayEntryActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Marks the bindings as cleared before the fields are nulled.
    this.target = null;

    // Drops every bound view so that the activity no longer holds references to them.
    target.iamge = null;
    target.tvCountDown = null;
    target.lltop1 = null;
    target.tvToOrder = null;
    target.tvRefreshData = null;
    target.lltop2 = null;
    target.llConts = null;
    target.llPayLoading = null;
    target.toolbar = null;
    target.ivIcon = null;
    target.tvPayStatus = null;
    target.orderMount = null;
    target.name = null;
    target.payMethod = null;
    target.payMoney = null;
    target.payTime = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.btnConfirm = null;
  }
}
