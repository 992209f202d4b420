package com.fendato.iambuyer.ui.my.message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.kiter.library.weights.MyToolbar;

/**
 * Binds ServiceReminderActivity's toolbar and list from a source view, by default the window's
 * decor view, using required lookups cast to each field's type. unbind sets both fields to null
 * and clears the target, and throws IllegalStateException if called again.
 */
public class ServiceReminderActivity_ViewBinding implements Unbinder {
  private ServiceReminderActivity target;

  @UiThread
  public ServiceReminderActivity_ViewBinding(ServiceReminderActivity target) {
    // Passes the decor view on, so the activity's content must already be in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceReminderActivity_ViewBinding(ServiceReminderActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MyToolbar.class);
    target.mSupRecyclerView = Utils.findRequiredViewAsType(source, R.id.supRecyclerView, "field 'mSupRecyclerView'", SuperRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceReminderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSupRecyclerView = null;
  }
}
