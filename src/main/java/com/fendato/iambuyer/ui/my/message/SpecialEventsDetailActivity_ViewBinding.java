/*
 * ButterKnife binding for SpecialEventsDetailActivity: it assigns only toolbar, found by id and
 * type-checked, and nulls it on unbind. The one-argument constructor binds against the window's
 * decor view.
 */
package com.fendato.iambuyer.ui.my.message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

public class SpecialEventsDetailActivity_ViewBinding implements Unbinder {
  private SpecialEventsDetailActivity target;

  @UiThread
  public SpecialEventsDetailActivity_ViewBinding(SpecialEventsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialEventsDetailActivity_ViewBinding(SpecialEventsDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialEventsDetailActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
