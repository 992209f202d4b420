/*
 * Binds the views of ChangePassWordActivity's layout to its fields, and later releases them. The
 * two-argument constructor looks up each view by id under a source view and casts it to the
 * field's type. The one-argument constructor uses the window's decor view as that source, so the
 * layout must already be in the window. unbind nulls the same seven fields and can run only once.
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

public class ChangePassWordActivity_ViewBinding implements Unbinder {
  private ChangePassWordActivity target;

  @UiThread
  public ChangePassWordActivity_ViewBinding(ChangePassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePassWordActivity_ViewBinding(ChangePassWordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted field name
    // only labels that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.BtngetSmsCode = Utils.findRequiredViewAsType(source, R.id.BtngetSmsCode, "field 'BtngetSmsCode'", Button.class);
    target.editSmsCode = Utils.findRequiredViewAsType(source, R.id.edit_smsCode, "field 'editSmsCode'", EditText.class);
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.editPwd, "field 'editPwd'", EditText.class);
    target.editConfirmPwd = Utils.findRequiredViewAsType(source, R.id.editConfirmPwd, "field 'editConfirmPwd'", EditText.class);
    target.btnOver = Utils.findRequiredViewAsType(source, R.id.btnOver, "field 'btnOver'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePassWordActivity target = this.target;
    // Clearing the target first means a second unbind fails here instead of writing to a released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvPhone = null;
    target.BtngetSmsCode = null;
    target.editSmsCode = null;
    target.editPwd = null;
    target.editConfirmPwd = null;
    target.btnOver = null;
  }
}
