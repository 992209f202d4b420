/*
 * Attaches two text views and an image view (ids tv_recharge_target, iv_back, tv_finish) to fields
 * of UpgradeRechargeResultActivity from a view tree, and sets those fields back to null when
 * unbind is called.
 */
package com.fendato.iambuyer.ui.my.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;

public class UpgradeRechargeResultActivity_ViewBinding implements Unbinder {
  private UpgradeRechargeResultActivity target;

  @UiThread
  public UpgradeRechargeResultActivity_ViewBinding(UpgradeRechargeResultActivity target) {
    // With no explicit root, the search starts at the activity window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpgradeRechargeResultActivity_ViewBinding(UpgradeRechargeResultActivity target,
      View source) {
    this.target = target;

    target.mTvRechargeTarget = Utils.findRequiredViewAsType(source, R.id.tv_recharge_target, "field 'mTvRechargeTarget'", TextView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeRechargeResultActivity target = this.target;
    // A second unbind throws rather than passing silently, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRechargeTarget = null;
    target.mIvBack = null;
    target.mTvFinish = null;
  }
}
