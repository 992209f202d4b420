/*
 * Connects MySelfStoreActivity's view fields to views in its layout and clears them again on
 * unbind.
 */
package com.fendato.iambuyer.ui.my.mSelfStore;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kiter.library.R;
import com.kiter.library.weights.MyToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MySelfStoreActivity_ViewBinding implements Unbinder {
  private MySelfStoreActivity target;

  @UiThread
  public MySelfStoreActivity_ViewBinding(MySelfStoreActivity target) {
    // With no root view given, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySelfStoreActivity_ViewBinding(MySelfStoreActivity target, View source) {
    this.target = target;

    // The recycler view's id comes from the library's R, while the other views use the app's R.
    // findRequiredViewAsType throws, naming the field in its message, when the id is absent or the
    // view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.btnReload = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.btnReload, "field 'btnReload'", Button.class);
    target.mainRly = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.mainRly, "field 'mainRly'", RelativeLayout.class);
    target.relNodata = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.relNodata, "field 'relNodata'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.toolbar, "field 'toolbar'", MyToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySelfStoreActivity target = this.target;
    // Unbinding a second time throws, since the target was dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's null checks skip work after unbinding.
    target.recyclerView = null;
    target.mSmartRefreshLayout = null;
    target.btnReload = null;
    target.mainRly = null;
    target.relNodata = null;
    target.toolbar = null;
  }
}
