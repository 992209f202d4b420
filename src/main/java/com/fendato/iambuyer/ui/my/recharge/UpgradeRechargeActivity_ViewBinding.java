/*
 * Binds the fifteen view fields of UpgradeRechargeActivity, including the custom MyToolbar, by
 * looking up each view ID in a source view, and nulls all of them on unbind. The one-argument
 * constructor uses the activity window's decor view, so the layout has to be set before binding. A
 * missing view or a view of the wrong type makes Utils.findRequiredViewAsType throw during the
 * constructor. Several field names differ from their IDs, for example mTvRechargeAmount is bound
 * to tv_recharge_amount and llwarnBg to llwarn_bg.
 */
package com.fendato.iambuyer.ui.my.recharge;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class UpgradeRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; once it is set to null, a second unbind is refused.
   */
  private UpgradeRechargeActivity target;

  @UiThread
  public UpgradeRechargeActivity_ViewBinding(UpgradeRechargeActivity target) {
    // Binds against the whole window, so every ID below must exist somewhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpgradeRechargeActivity_ViewBinding(UpgradeRechargeActivity target, View source) {
    this.target = target;

    // The toolbar is bound as MyToolbar, so a layout that uses a plain toolbar at this ID fails
    // the type check.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.shoperName = Utils.findRequiredViewAsType(source, R.id.shoperName, "field 'shoperName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.tvUpLevel = Utils.findRequiredViewAsType(source, R.id.tvUpLevel, "field 'tvUpLevel'", TextView.class);
    target.tvOb = Utils.findRequiredViewAsType(source, R.id.tvOb, "field 'tvOb'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.llwarnBg = Utils.findRequiredViewAsType(source, R.id.llwarn_bg, "field 'llwarnBg'", LinearLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btnCommit, "field 'btnCommit'", Button.class);
    target.mTvRechargeAmount = Utils.findRequiredViewAsType(source, R.id.tv_recharge_amount, "field 'mTvRechargeAmount'", TextView.class);
    target.mIvCheckUpgrade = Utils.findRequiredViewAsType(source, R.id.iv_check_upgrade, "field 'mIvCheckUpgrade'", ImageView.class);
    target.tvUpLevelTarget = Utils.findRequiredViewAsType(source, R.id.tvUpLevelTarget, "field 'tvUpLevelTarget'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", RelativeLayout.class);
    target.mainRly = Utils.findRequiredViewAsType(source, R.id.main_rly, "field 'mainRly'", RelativeLayout.class);
    target.btnReload = Utils.findRequiredViewAsType(source, R.id.btn_reload, "field 'btnReload'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeRechargeActivity target = this.target;
    // Throws on a repeated unbind, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound above is reset here, in the same order, so the activity keeps no
    // references to views after unbinding.
    target.toolbar = null;
    target.shoperName = null;
    target.tvLevel = null;
    target.tvUpLevel = null;
    target.tvOb = null;
    target.editText = null;
    target.llwarnBg = null;
    target.ivImage = null;
    target.btnCommit = null;
    target.mTvRechargeAmount = null;
    target.mIvCheckUpgrade = null;
    target.tvUpLevelTarget = null;
    target.loadingView = null;
    target.mainRly = null;
    target.btnReload = null;
  }
}
