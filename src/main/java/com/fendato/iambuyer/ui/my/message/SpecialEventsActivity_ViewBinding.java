package com.fendato.iambuyer.ui.my.message;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.kiter.library.weights.MyToolbar;

/**
 * Binds SpecialEventsActivity's toolbar, list, reload button, error container and no-data view
 * from a source view by id, each through a required lookup cast to its field type. unbind clears
 * all five fields and the target. After that, the null check on mainRly in showErrorLayout keeps
 * that method from failing.
 */
public class SpecialEventsActivity_ViewBinding implements Unbinder {
  private SpecialEventsActivity target;

  @UiThread
  public SpecialEventsActivity_ViewBinding(SpecialEventsActivity target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialEventsActivity_ViewBinding(SpecialEventsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.supRecyclerView = Utils.findRequiredViewAsType(source, R.id.supRecyclerView, "field 'supRecyclerView'", SuperRecyclerView.class);
    target.btnReload = Utils.findRequiredViewAsType(source, R.id.btnReload, "field 'btnReload'", Button.class);
    target.mainRly = Utils.findRequiredViewAsType(source, R.id.mainRly, "field 'mainRly'", RelativeLayout.class);
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialEventsActivity target = this.target;
    // Guards against a second unbind, which throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.supRecyclerView = null;
    target.btnReload = null;
    target.mainRly = null;
    target.llNodata = null;
  }
}
