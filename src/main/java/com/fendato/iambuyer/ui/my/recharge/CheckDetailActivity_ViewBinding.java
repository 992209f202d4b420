/*
 * Binds every @BindView field of CheckDetailActivity to the view with the matching id, and unbind
 * sets them back to null. The one-argument constructor searches the activity window's decor view,
 * while the two-argument one searches any given root. Both store the target so unbind can clear
 * the same fields later.
 */
package com.fendato.iambuyer.ui.my.recharge;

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
import com.kiter.library.weights.MyToolbar;

/**
 * Provides unbinding for {@link CheckDetailActivity}
 */
public class CheckDetailActivity_ViewBinding implements Unbinder {
  private CheckDetailActivity target;

  @UiThread
  public CheckDetailActivity_ViewBinding(CheckDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckDetailActivity_ViewBinding(CheckDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type, so a layout change that breaks a binding fails here rather than at first use.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.tvRechargeNickName = Utils.findRequiredViewAsType(source, R.id.tvRechargeNickName, "field 'tvRechargeNickName'", TextView.class);
    target.tvRechargeNumber = Utils.findRequiredViewAsType(source, R.id.tvRechargeNumber, "field 'tvRechargeNumber'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.checkImage = Utils.findRequiredViewAsType(source, R.id.checkImage, "field 'checkImage'", ImageView.class);
    target.tvRechargeType = Utils.findRequiredViewAsType(source, R.id.tvRechargeType, "field 'tvRechargeType'", TextView.class);
    target.tvRechargeMoney = Utils.findRequiredViewAsType(source, R.id.tvRechargeMoney, "field 'tvRechargeMoney'", TextView.class);
    target.tvRechargeTime = Utils.findRequiredViewAsType(source, R.id.tvRechargeTime, "field 'tvRechargeTime'", TextView.class);
    target.tvCheckTime = Utils.findRequiredViewAsType(source, R.id.tvCheckTime, "field 'tvCheckTime'", TextView.class);
    target.tvCheckFail = Utils.findRequiredViewAsType(source, R.id.tvCheckFail, "field 'tvCheckFail'", TextView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.relyCancel = Utils.findRequiredViewAsType(source, R.id.relyCancel, "field 'relyCancel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared first, so a second call throws IllegalStateException; afterwards every
    // bound view field in the activity is null.
    CheckDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvRechargeNickName = null;
    target.tvRechargeNumber = null;
    target.image = null;
    target.checkImage = null;
    target.tvRechargeType = null;
    target.tvRechargeMoney = null;
    target.tvRechargeTime = null;
    target.tvCheckTime = null;
    target.tvCheckFail = null;
    target.btnClose = null;
    target.tvConfirm = null;
    target.llBottom = null;
    target.relyCancel = null;
  }
}
