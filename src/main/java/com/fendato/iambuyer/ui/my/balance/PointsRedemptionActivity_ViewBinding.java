/*
 * Links six views of PointsRedemptionActivity, looked up by resource id, to its fields, and clears
 * them again on unbind. The one-argument constructor searches the activity's window, the
 * two-argument one any given root view, and each binding can be unbound only once.
 */
package com.fendato.iambuyer.ui.my.balance;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

public class PointsRedemptionActivity_ViewBinding implements Unbinder {
  private PointsRedemptionActivity target;

  @UiThread
  public PointsRedemptionActivity_ViewBinding(PointsRedemptionActivity target) {
    // The decor view covers the whole window, so each id must appear somewhere in the inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointsRedemptionActivity_ViewBinding(PointsRedemptionActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here with an exception naming the field, before
    // the activity uses any of these views.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MyToolbar.class);
    target.mTvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phoneNum, "field 'mTvPhoneNum'", TextView.class);
    target.mEditSmsCode = Utils.findRequiredViewAsType(source, R.id.edit_smsCode, "field 'mEditSmsCode'", EditText.class);
    target.mBtnGetSmsCode = Utils.findRequiredViewAsType(source, R.id.btn_getSmsCode, "field 'mBtnGetSmsCode'", Button.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsRedemptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind reaches the exception above rather than
    // running again.
    this.target = null;

    target.mToolbar = null;
    target.mTvPhoneNum = null;
    target.mEditSmsCode = null;
    target.mBtnGetSmsCode = null;
    target.mBtnSubmit = null;
    target.loadingView = null;
  }
}
