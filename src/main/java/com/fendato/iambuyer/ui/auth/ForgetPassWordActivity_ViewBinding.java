/*
 * Connects ForgetPassWordActivity's view fields to the views in its layout by id and clears them
 * again on unbind. The one-argument constructor searches the window's decor view; the two-argument
 * one searches any given root. unbind may run only once, since it clears target and throws on a
 * second call.
 */
package com.fendato.iambuyer.ui.auth;

import android.view.View;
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

public class ForgetPassWordActivity_ViewBinding implements Unbinder {
  private ForgetPassWordActivity target;

  @UiThread
  public ForgetPassWordActivity_ViewBinding(ForgetPassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPassWordActivity_ViewBinding(ForgetPassWordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the field's type,
    // so the layout must contain every listed id.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.btnGetSmsCode = Utils.findRequiredViewAsType(source, R.id.btnGetSmsCode, "field 'btnGetSmsCode'", TextView.class);
    target.editSmsCode = Utils.findRequiredViewAsType(source, R.id.edit_smsCode, "field 'editSmsCode'", EditText.class);
    target.relySms = Utils.findRequiredViewAsType(source, R.id.rely_Sms, "field 'relySms'", RelativeLayout.class);
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", EditText.class);
    target.rely_editPhoneBg = Utils.findRequiredViewAsType(source, R.id.rely_editPhoneBg, "field 'rely_editPhoneBg'", RelativeLayout.class);
    target.loginBtn = Utils.findRequiredViewAsType(source, R.id.loginBtn, "field 'loginBtn'", TextView.class);
    target.mIvDeletePwd = Utils.findRequiredViewAsType(source, R.id.iv_delete_pwd, "field 'mIvDeletePwd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPassWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's hold on the views; code running later, such as
    // TimeCount, must allow for null.
    target.toolbar = null;
    target.editPhone = null;
    target.btnGetSmsCode = null;
    target.editSmsCode = null;
    target.relySms = null;
    target.editPwd = null;
    target.rely_editPhoneBg = null;
    target.loginBtn = null;
    target.mIvDeletePwd = null;
  }
}
