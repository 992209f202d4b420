/*
 * Binds nine views of the redeem screen onto RedeemActivity's fields and clears them again on
 * unbind. The constructor looks up each view by id under a source view. unbind nulls the same
 * fields and the stored activity, so it works only once per binding.
 */
package com.fendato.iambuyer.ui.my.balance;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

public class RedeemActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings were already cleared.
   */
  private RedeemActivity target;

  @UiThread
  public RedeemActivity_ViewBinding(RedeemActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedeemActivity_ViewBinding(RedeemActivity target, View source) {
    this.target = target;

    // Each required lookup fails with the quoted field name if the id is missing or the view has
    // another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MyToolbar.class);
    target.mTvRedeem = Utils.findRequiredViewAsType(source, R.id.tv_redeem, "field 'mTvRedeem'", TextView.class);
    target.mTvUsable = Utils.findRequiredViewAsType(source, R.id.tv_usable, "field 'mTvUsable'", TextView.class);
    target.mTvAllRedeem = Utils.findRequiredViewAsType(source, R.id.tv_all_redeem, "field 'mTvAllRedeem'", TextView.class);
    target.mEditIntegral = Utils.findRequiredViewAsType(source, R.id.edit_integral, "field 'mEditIntegral'", EditText.class);
    target.mEditCB = Utils.findRequiredViewAsType(source, R.id.edit_CB, "field 'mEditCB'", EditText.class);
    target.mTvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'mTvIncome'", TextView.class);
    target.mTvEditRedeem = Utils.findRequiredViewAsType(source, R.id.edit_redeem, "field 'mTvEditRedeem'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemActivity target = this.target;
    // Calling unbind twice throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvRedeem = null;
    target.mTvUsable = null;
    target.mTvAllRedeem = null;
    target.mEditIntegral = null;
    target.mEditCB = null;
    target.mTvIncome = null;
    target.mTvEditRedeem = null;
    target.mBtnSubmit = null;
  }
}
