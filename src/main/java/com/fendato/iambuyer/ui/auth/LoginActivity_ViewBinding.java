/*
 * Connects LoginActivity's view fields to views in its layout by id and clears them on unbind, in
 * the same way as ForgetPassWordActivity_ViewBinding. Lookups run from the window's decor view
 * unless a root view is passed to the two-argument constructor. All twenty fields must exist in
 * the layout at bind time, and unbind may be called once only.
 */
package com.fendato.iambuyer.ui.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Delegates with the activity's decor view as the root, so the content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.ivUserHead, "field 'ivUserHead'", ImageView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.tvGetSmsCode = Utils.findRequiredViewAsType(source, R.id.tv_getSmsCode, "field 'tvGetSmsCode'", TextView.class);
    target.editSmsCode = Utils.findRequiredViewAsType(source, R.id.edit_smsCode, "field 'editSmsCode'", EditText.class);
    target.relySms = Utils.findRequiredViewAsType(source, R.id.rely_Sms, "field 'relySms'", RelativeLayout.class);
    target.ivPwdEye = Utils.findRequiredViewAsType(source, R.id.iv_pwd_eye, "field 'ivPwdEye'", ImageView.class);
    target.eyeBg = Utils.findRequiredViewAsType(source, R.id.eye_bg, "field 'eyeBg'", RelativeLayout.class);
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", EditText.class);
    target.relyPwd = Utils.findRequiredViewAsType(source, R.id.rely_pwd, "field 'relyPwd'", RelativeLayout.class);
    target.loginBtn = Utils.findRequiredViewAsType(source, R.id.loginBtn, "field 'loginBtn'", TextView.class);
    target.wxLoginBtn = Utils.findRequiredViewAsType(source, R.id.wx_login_btn, "field 'wxLoginBtn'", TextView.class);
    target.llUserAgreement = Utils.findRequiredViewAsType(source, R.id.ll_userAgreement, "field 'llUserAgreement'", LinearLayout.class);
    target.pwdLogin = Utils.findRequiredViewAsType(source, R.id.pwd_login, "field 'pwdLogin'", TextView.class);
    target.tvForgetPwd = Utils.findRequiredViewAsType(source, R.id.tv_forgetPwd, "field 'tvForgetPwd'", TextView.class);
    target.mTv86 = Utils.findRequiredViewAsType(source, R.id.tv_86, "field 'mTv86'", TextView.class);
    target.guestMode = Utils.findRequiredViewAsType(source, R.id.guest_mode, "field 'guestMode'", TextView.class);
    // topbar is bound as a plain View with findRequiredView, so no type check is made for it.
    target.topbar = Utils.findRequiredView(source, R.id.topbar, "field 'topbar'");
    target.tvLoginTitle = Utils.findRequiredViewAsType(source, R.id.tv_login_title, "field 'tvLoginTitle'", TextView.class);
    // editBaseUrl and radioGroup are looked up like the others, so they must be present in every
    // layout this activity uses.
    target.editBaseUrl = Utils.findRequiredViewAsType(source, R.id.editBaseUrl, "field 'editBaseUrl'", EditText.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled so the activity no longer holds the views.
    target.ivUserHead = null;
    target.editPhone = null;
    target.tvGetSmsCode = null;
    target.editSmsCode = null;
    target.relySms = null;
    target.ivPwdEye = null;
    target.eyeBg = null;
    target.editPwd = null;
    target.relyPwd = null;
    target.loginBtn = null;
    target.wxLoginBtn = null;
    target.llUserAgreement = null;
    target.pwdLogin = null;
    target.tvForgetPwd = null;
    target.mTv86 = null;
    target.guestMode = null;
    target.topbar = null;
    target.tvLoginTitle = null;
    target.editBaseUrl = null;
    target.radioGroup = null;
  }
}
