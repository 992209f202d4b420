/*
 * Fills PTGSearchResultActivity's no-data panel, result list and toolbar by id under the given
 * root, which defaults to the window's decor view, and sets them to null on unbind. A second
 * unbind throws IllegalStateException.
 */
package com.fendato.iambuyer.ui.my.fightGroup.search;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.kiter.library.weights.MyToolbar;

public class PTGSearchResultActivity_ViewBinding implements Unbinder {
  private PTGSearchResultActivity target;

  @UiThread
  public PTGSearchResultActivity_ViewBinding(PTGSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PTGSearchResultActivity_ViewBinding(PTGSearchResultActivity target, View source) {
    this.target = target;

    target.relNodata = Utils.findRequiredViewAsType(source, R.id.relNodata, "field 'relNodata'", RelativeLayout.class);
    // In this file R is the app's class, so the recycler id is written in full with the library's
    // R.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.kiter.library.R.id.recyclerView, "field 'recyclerView'", SuperRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PTGSearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relNodata = null;
    target.recyclerView = null;
    target.toolbar = null;
  }
}
