/*
 * Wires RollOutSuccessActivity's three annotated view fields. The one-argument constructor roots
 * the lookup at the window's decor view, the other constructor finds each id there and assigns the
 * field, and unbind clears the fields again.
 */
package com.fendato.iambuyer.ui.my;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

public class RollOutSuccessActivity_ViewBinding implements Unbinder {
  private RollOutSuccessActivity target;

  @UiThread
  public RollOutSuccessActivity_ViewBinding(RollOutSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RollOutSuccessActivity_ViewBinding(RollOutSuccessActivity target, View source) {
    this.target = target;

    // Each lookup fails when the id is absent or the view has another type, so the layout must
    // contain all three.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.rolloutMoney = Utils.findRequiredViewAsType(source, R.id.rollout_money, "field 'rolloutMoney'", TextView.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RollOutSuccessActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rolloutMoney = null;
    target.tvtitle = null;
  }
}
