/*
 * Connects each annotated field of the withdrawal method dialog to its view, and nulls them all on
 * unbind. When the dialog calls bind, the inflated root is the source; the one-argument
 * constructor searches the window's decor view instead.
 */
package com.fendato.iambuyer.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;

public class WithdrawalMethodDialog_ViewBinding implements Unbinder {
  private WithdrawalMethodDialog target;

  @UiThread
  public WithdrawalMethodDialog_ViewBinding(WithdrawalMethodDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalMethodDialog_ViewBinding(WithdrawalMethodDialog target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if its id is missing or the view has
    // another type, so the layout must contain all seven views.
    target.touchView = Utils.findRequiredViewAsType(source, R.id.touchView, "field 'touchView'", RelativeLayout.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", RelativeLayout.class);
    target.btnBalance = Utils.findRequiredViewAsType(source, R.id.btn_balance, "field 'btnBalance'", RelativeLayout.class);
    target.btnBankCard = Utils.findRequiredViewAsType(source, R.id.btn_bank_card, "field 'btnBankCard'", RelativeLayout.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_name2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tv_name2'", TextView.class);
    target.tv_name3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tv_name3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalMethodDialog target = this.target;
    // Clearing target first makes a repeated unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.touchView = null;
    target.btnCancel = null;
    target.btnBalance = null;
    target.btnBankCard = null;
    target.tv_cancel = null;
    target.tv_name2 = null;
    target.tv_name3 = null;
  }
}
