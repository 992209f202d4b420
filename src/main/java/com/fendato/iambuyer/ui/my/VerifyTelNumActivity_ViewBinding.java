/*
 * Connects VerifyTelNumActivity's annotated view fields to the views of its layout and clears them
 * again. The constructor looks up each id in the source view and assigns it to the matching field.
 * unbind nulls those fields and the target, so it may run only once per binding.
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

public class VerifyTelNumActivity_ViewBinding implements Unbinder {
  private VerifyTelNumActivity target;

  @UiThread
  public VerifyTelNumActivity_ViewBinding(VerifyTelNumActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyTelNumActivity_ViewBinding(VerifyTelNumActivity target, View source) {
    this.target = target;

    // Each lookup fails when the id is absent or has another type; the quoted field name goes into
    // that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MyToolbar.class);
    target.mEditSmsCode = Utils.findRequiredViewAsType(source, R.id.edit_smsCode, "field 'mEditSmsCode'", EditText.class);
    target.mBtnOver = Utils.findRequiredViewAsType(source, R.id.btnOver, "field 'mBtnOver'", Button.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'mTvPhone'", TextView.class);
    target.mBtngetSmsCode = Utils.findRequiredViewAsType(source, R.id.BtngetSmsCode, "field 'mBtngetSmsCode'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyTelNumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEditSmsCode = null;
    target.mBtnOver = null;
    target.mTvPhone = null;
    target.mBtngetSmsCode = null;
  }
}
