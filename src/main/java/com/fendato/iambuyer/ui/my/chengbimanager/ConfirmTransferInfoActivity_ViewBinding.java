/*
 * Binds the views of ConfirmTransferInfoActivity's layout to its fields and clears them again. The
 * one-argument constructor searches under the window's decor view, and the two-argument one takes
 * any root view. Every lookup is required, so a missing id or a view of the wrong class makes
 * construction throw. unbind sets each bound field to null and works only once.
 */
package com.fendato.iambuyer.ui.my.chengbimanager;

import android.view.View;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.kiter.library.weights.MyToolbar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;

public class ConfirmTransferInfoActivity_ViewBinding implements Unbinder {
  private ConfirmTransferInfoActivity target;

  @UiThread
  public ConfirmTransferInfoActivity_ViewBinding(ConfirmTransferInfoActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmTransferInfoActivity_ViewBinding(ConfirmTransferInfoActivity target, View source) {
    this.target = target;

    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvCardHolder = Utils.findRequiredViewAsType(source, R.id.tv_cardholder, "field 'tvCardHolder'", TextView.class);
    target.tvCreditInfo = Utils.findRequiredViewAsType(source, R.id.tv_credit_info, "field 'tvCreditInfo'", TextView.class);
    target.tvConsumeCb = Utils.findRequiredViewAsType(source, R.id.tv_consume_cb, "field 'tvConsumeCb'", TextView.class);
    target.llBankInfo = Utils.findRequiredViewAsType(source, R.id.ll_bank_info, "field 'llBankInfo'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmTransferInfoActivity target = this.target;
    // A second unbind throws because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail at the check above.
    this.target = null;

    target.btnSubmit = null;
    target.ivBank = null;
    target.tvBankName = null;
    target.tvCardHolder = null;
    target.tvCreditInfo = null;
    target.tvConsumeCb = null;
    target.llBankInfo = null;
    target.toolbar = null;
  }
}
