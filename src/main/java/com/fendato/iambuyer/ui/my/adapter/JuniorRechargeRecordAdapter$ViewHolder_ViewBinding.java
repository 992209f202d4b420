/*
 * Finds each view of a recharge record row by id in a source view, stores it in the matching field
 * of the given holder, and clears those fields on unbind. The constructor must run before any
 * field is read. unbind may run only once, because a second call finds target already null and
 * throws.
 */
package com.fendato.iambuyer.ui.my.adapter;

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

public class JuniorRechargeRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses it as the sign that bindings
   * are still live.
   */
  private JuniorRechargeRecordAdapter.ViewHolder target;

  @UiThread
  public JuniorRechargeRecordAdapter$ViewHolder_ViewBinding(JuniorRechargeRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view is not of the given
    // class; the quoted field name goes into that error message.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.rechargeNumber = Utils.findRequiredViewAsType(source, R.id.rechargeNumber, "field 'rechargeNumber'", TextView.class);
    target.rechargeStatus = Utils.findRequiredViewAsType(source, R.id.rechargeStatus, "field 'rechargeStatus'", TextView.class);
    target.relytop = Utils.findRequiredViewAsType(source, R.id.relytop, "field 'relytop'", RelativeLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.llcontent = Utils.findRequiredViewAsType(source, R.id.llcontent, "field 'llcontent'", LinearLayout.class);
    target.ivSuccess = Utils.findRequiredViewAsType(source, R.id.ivSuccess, "field 'ivSuccess'", ImageView.class);
    // From here on the ids and field names differ: recharge_type fills mRechargeType, and likewise
    // the amount, time and apply_name fields.
    target.mRechargeType = Utils.findRequiredViewAsType(source, R.id.recharge_type, "field 'mRechargeType'", TextView.class);
    target.mRechargeAmount = Utils.findRequiredViewAsType(source, R.id.recharge_amount, "field 'mRechargeAmount'", TextView.class);
    target.mRechargeTime = Utils.findRequiredViewAsType(source, R.id.recharge_time, "field 'mRechargeTime'", TextView.class);
    target.mApplyname = Utils.findRequiredViewAsType(source, R.id.apply_name, "field 'mApplyname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JuniorRechargeRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the holder's fields, so a repeated call fails at the check above instead of
    // clearing again.
    this.target = null;

    // After this the holder no longer keeps the row's views reachable.
    target.ivIcon = null;
    target.rechargeNumber = null;
    target.rechargeStatus = null;
    target.relytop = null;
    target.image = null;
    target.llcontent = null;
    target.ivSuccess = null;
    target.mRechargeType = null;
    target.mRechargeAmount = null;
    target.mRechargeTime = null;
    target.mApplyname = null;
  }
}
