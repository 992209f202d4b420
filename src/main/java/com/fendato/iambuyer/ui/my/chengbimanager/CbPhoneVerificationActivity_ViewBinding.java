/*
 * Binds the views of CbPhoneVerificationActivity to its fields by id and clears them again in
 * unbind. The one-argument constructor searches the activity's decor view, and the two-argument
 * one searches any given root.
 */
package com.fendato.iambuyer.ui.my.chengbimanager;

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

public class CbPhoneVerificationActivity_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind, which uses null here to detect a second call.
   */
  private CbPhoneVerificationActivity target;

  @UiThread
  public CbPhoneVerificationActivity_ViewBinding(CbPhoneVerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CbPhoneVerificationActivity_ViewBinding(CbPhoneVerificationActivity target, View source) {
    this.target = target;

    // Each lookup must find a view of the stated type, or Utils throws with the field name in its
    // message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phoneNum, "field 'tvPhoneNum'", TextView.class);
    target.editSmsCode = Utils.findRequiredViewAsType(source, R.id.edit_smsCode, "field 'editSmsCode'", EditText.class);
    target.btnGetSmsCode = Utils.findRequiredViewAsType(source, R.id.btn_getSmsCode, "field 'btnGetSmsCode'", Button.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CbPhoneVerificationActivity target = this.target;
    // A second unbind throws; after the first, the activity's view fields are null, which its
    // overlay and countdown code check for.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvPhoneNum = null;
    target.editSmsCode = null;
    target.btnGetSmsCode = null;
    target.btnSubmit = null;
    target.loadingView = null;
  }
}
