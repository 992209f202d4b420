/*
 * Binds the views of ChangePhoneActivity's layout to its fields, and releases them. The
 * two-argument constructor looks up six views by id under a source view and casts each to its
 * field's type. The one-argument constructor uses the window's decor view, so the layout must
 * already be set. unbind nulls the same fields once; a second call throws.
 */
package com.fendato.iambuyer.ui.my;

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

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here. The quoted name only labels that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MyToolbar.class);
    target.mTvCurrentNum = Utils.findRequiredViewAsType(source, R.id.tv_current_num, "field 'mTvCurrentNum'", TextView.class);
    target.mEditNewPhoneNum = Utils.findRequiredViewAsType(source, R.id.edit_new_phone_num, "field 'mEditNewPhoneNum'", EditText.class);
    target.mEditVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_verify_code, "field 'mEditVerifyCode'", EditText.class);
    target.mBtnGetSmsCode = Utils.findRequiredViewAsType(source, R.id.btn_getSmsCode, "field 'mBtnGetSmsCode'", Button.class);
    target.mBtnVerifyModify = Utils.findRequiredViewAsType(source, R.id.btn_verify_modify, "field 'mBtnVerifyModify'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // The target is cleared before the fields, so any later unbind stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvCurrentNum = null;
    target.mEditNewPhoneNum = null;
    target.mEditVerifyCode = null;
    target.mBtnGetSmsCode = null;
    target.mBtnVerifyModify = null;
  }
}
