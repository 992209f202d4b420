/*
 * Binds RefundProcessActivity's annotated view fields by looking up each id in a view tree, and
 * clears them again on unbind. The one-argument constructor searches the activity window's decor
 * view, while the two-argument one accepts any root view. Lookups go through ButterKnife's
 * Utils.findRequiredViewAsType, which throws if a view is missing or has another type and names
 * the field in its message. The target reference is kept only so unbind can null the same fields.
 */
package com.fendato.iambuyer.ui.my.fightGroup;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;

public class RefundProcessActivity_ViewBinding implements Unbinder {
  private RefundProcessActivity target;

  @UiThread
  public RefundProcessActivity_ViewBinding(RefundProcessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundProcessActivity_ViewBinding(RefundProcessActivity target, View source) {
    this.target = target;

    target.mRelReturn = Utils.findRequiredViewAsType(source, R.id.rel_return, "field 'mRelReturn'", RelativeLayout.class);
    target.mRelFinish = Utils.findRequiredViewAsType(source, R.id.rel_finish, "field 'mRelFinish'", RelativeLayout.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvApplyTimeProcessing = Utils.findRequiredViewAsType(source, R.id.tv_apply_time_processing, "field 'tvApplyTimeProcessing'", TextView.class);
    target.tvApplyTimeSuccess = Utils.findRequiredViewAsType(source, R.id.tv_apply_time_success, "field 'tvApplyTimeSuccess'", TextView.class);
    target.tvRefundInfo = Utils.findRequiredViewAsType(source, R.id.tv_refund_info, "field 'tvRefundInfo'", TextView.class);
    target.ivApply = Utils.findRequiredViewAsType(source, R.id.iv_apply, "field 'ivApply'", ImageView.class);
    target.ivApplyProcessing = Utils.findRequiredViewAsType(source, R.id.iv_apply_processing, "field 'ivApplyProcessing'", ImageView.class);
    target.ivApplySuccess = Utils.findRequiredViewAsType(source, R.id.iv_apply_success, "field 'ivApplySuccess'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundProcessActivity target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views after unbinding.
    target.mRelReturn = null;
    target.mRelFinish = null;
    target.tvApplyTime = null;
    target.tvApplyTimeProcessing = null;
    target.tvApplyTimeSuccess = null;
    target.tvRefundInfo = null;
    target.ivApply = null;
    target.ivApplyProcessing = null;
    target.ivApplySuccess = null;
  }
}
