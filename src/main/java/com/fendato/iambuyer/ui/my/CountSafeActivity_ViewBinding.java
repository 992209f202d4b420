/*
 * Binds the four views of CountSafeActivity's layout, the toolbar and three clickable rows, to its
 * fields. Each view is found by id under a source view, which is the window's decor view in the
 * one-argument form, and cast to the field's type. unbind nulls them once and throws on a repeat
 * call.
 */
package com.fendato.iambuyer.ui.my;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

public class CountSafeActivity_ViewBinding implements Unbinder {
  private CountSafeActivity target;

  @UiThread
  public CountSafeActivity_ViewBinding(CountSafeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CountSafeActivity_ViewBinding(CountSafeActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes this lookup throw. The quoted name is used only in
    // that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.modifyLoginPassword = Utils.findRequiredViewAsType(source, R.id.modifyLoginPassword, "field 'modifyLoginPassword'", RelativeLayout.class);
    target.modifyPayPassword = Utils.findRequiredViewAsType(source, R.id.modifyPayPassword, "field 'modifyPayPassword'", RelativeLayout.class);
    target.modifyPhone = Utils.findRequiredViewAsType(source, R.id.modifyPhone, "field 'modifyPhone'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountSafeActivity target = this.target;
    // Clearing the target first makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.modifyLoginPassword = null;
    target.modifyPayPassword = null;
    target.modifyPhone = null;
  }
}
