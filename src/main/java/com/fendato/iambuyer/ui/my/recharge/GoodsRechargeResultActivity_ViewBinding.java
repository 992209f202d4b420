/*
 * Fills GoodsRechargeResultActivity's three view fields from its layout and empties them in
 * unbind(). The decor-view constructor passes the decor view to the source constructor, which
 * resolves each id under source and casts it to TextView or ImageView.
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

public class GoodsRechargeResultActivity_ViewBinding implements Unbinder {
  private GoodsRechargeResultActivity target;

  @UiThread
  public GoodsRechargeResultActivity_ViewBinding(GoodsRechargeResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsRechargeResultActivity_ViewBinding(GoodsRechargeResultActivity target, View source) {
    this.target = target;

    target.mTvRechargeTarget = Utils.findRequiredViewAsType(source, R.id.tv_recharge_target, "field 'mTvRechargeTarget'", TextView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsRechargeResultActivity target = this.target;
    // Because this.target is cleared before the fields, a repeat call reaches this check and
    // throws instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRechargeTarget = null;
    target.mIvBack = null;
    target.mTvFinish = null;
  }
}
