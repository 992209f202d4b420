/*
 * Binds CbTransferActivity's toolbar, text views, the editCB input, the submit button and the card
 * block (relCreditCardInfo, ivBankSrc, tvBankName, tvCreditCardNum) to its fields by id, and
 * clears them in unbind. The one-argument constructor searches the activity's decor view and the
 * other any supplied root; unbind may be called at most once, and the fields hold views only
 * between binding and unbind.
 */
package com.fendato.iambuyer.ui.my.chengbimanager;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

public class CbTransferActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to reject a repeat call.
   */
  private CbTransferActivity target;

  @UiThread
  public CbTransferActivity_ViewBinding(CbTransferActivity target) {
    // The decor view is the window's root, so every id in the activity's layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CbTransferActivity_ViewBinding(CbTransferActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the field name in its message when an id is missing from
    // the layout or the view has another type, so the layout and these fields must change
    // together.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.tvUsable = Utils.findRequiredViewAsType(source, R.id.tv_usable, "field 'tvUsable'", TextView.class);
    target.tvRedeem = Utils.findRequiredViewAsType(source, R.id.tv_redeem, "field 'tvRedeem'", TextView.class);
    target.editCB = Utils.findRequiredViewAsType(source, R.id.edit_CB, "field 'editCB'", EditText.class);
    target.tvAllRedeem = Utils.findRequiredViewAsType(source, R.id.tv_all_redeem, "field 'tvAllRedeem'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tvServicesFee = Utils.findRequiredViewAsType(source, R.id.tv_services_fee, "field 'tvServicesFee'", TextView.class);
    target.tvServicesFeePercent = Utils.findRequiredViewAsType(source, R.id.tv_services_fee_percent, "field 'tvServicesFeePercent'", TextView.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.tvRollOutPrompt = Utils.findRequiredViewAsType(source, R.id.tv_roll_out_prompt, "field 'tvRollOutPrompt'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // relCreditCardInfo is looked up as a RelativeLayout, so giving that id another view type in
    // the layout would make this lookup fail.
    target.relCreditCardInfo = Utils.findRequiredViewAsType(source, R.id.rel_credit_card_info, "field 'relCreditCardInfo'", RelativeLayout.class);
    target.ivBankSrc = Utils.findRequiredViewAsType(source, R.id.iv_bank_src, "field 'ivBankSrc'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvCreditCardNum = Utils.findRequiredViewAsType(source, R.id.tv_credit_card_num, "field 'tvCreditCardNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CbTransferActivity target = this.target;
    // Because target is cleared right after this check, a second call reaches the check and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled so the activity no longer holds these views; any code that runs after
    // unbind must check them for null.
    target.toolbar = null;
    target.tvUsable = null;
    target.tvRedeem = null;
    target.editCB = null;
    target.tvAllRedeem = null;
    target.tvIncome = null;
    target.tvServicesFee = null;
    target.tvServicesFeePercent = null;
    target.tvPrompt = null;
    target.tvRollOutPrompt = null;
    target.btnSubmit = null;
    target.relCreditCardInfo = null;
    target.ivBankSrc = null;
    target.tvBankName = null;
    target.tvCreditCardNum = null;
  }
}
