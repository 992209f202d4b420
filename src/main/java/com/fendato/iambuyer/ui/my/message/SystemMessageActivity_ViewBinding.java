/*
 * ButterKnife binding for SystemMessageActivity: it assigns five views by id, each required and
 * type-checked, so a missing or mistyped view fails at bind time, and it nulls them all on unbind.
 * The one-argument constructor binds against the window's decor view.
 */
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

public class SystemMessageActivity_ViewBinding implements Unbinder {
  private SystemMessageActivity target;

  @UiThread
  public SystemMessageActivity_ViewBinding(SystemMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemMessageActivity_ViewBinding(SystemMessageActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.supRecyclerView = Utils.findRequiredViewAsType(source, R.id.supRecyclerView, "field 'supRecyclerView'", SuperRecyclerView.class);
    // The id ll_nodata is bound to the field llNoOrder, the empty-list view toggled by
    // update2loadData.
    target.llNoOrder = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNoOrder'", LinearLayout.class);
    target.btnReload = Utils.findRequiredViewAsType(source, R.id.btnReload, "field 'btnReload'", Button.class);
    // mainRly is the error layer that showErrorLayout shows and hides.
    target.mainRly = Utils.findRequiredViewAsType(source, R.id.mainRly, "field 'mainRly'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMessageActivity target = this.target;
    // Unbinding twice throws; target is cleared before the fields so this binding stops holding
    // the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.supRecyclerView = null;
    target.llNoOrder = null;
    target.btnReload = null;
    target.mainRly = null;
  }
}
