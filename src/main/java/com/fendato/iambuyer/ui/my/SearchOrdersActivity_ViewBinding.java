/*
 * Binds SearchOrdersActivity's eight view fields by id. The one-argument constructor roots the
 * lookup at the window's decor view, the other constructor assigns each field, and unbind sets
 * them all back to null. baseTopbar is bound as a plain View, while the other fields are cast to
 * their declared widget types.
 */
package com.fendato.iambuyer.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;

public class SearchOrdersActivity_ViewBinding implements Unbinder {
  private SearchOrdersActivity target;

  @UiThread
  public SearchOrdersActivity_ViewBinding(SearchOrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchOrdersActivity_ViewBinding(SearchOrdersActivity target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing from source or the view has another type, so the
    // layout must contain all eight views.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.tvnodata = Utils.findRequiredViewAsType(source, R.id.tvnodata, "field 'tvnodata'", TextView.class);
    target.relyReturn = Utils.findRequiredViewAsType(source, R.id.relyReturn, "field 'relyReturn'", RelativeLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    target.relClose = Utils.findRequiredViewAsType(source, R.id.relClose, "field 'relClose'", RelativeLayout.class);
    target.supRecyclerView = Utils.findRequiredViewAsType(source, R.id.supRecyclerView, "field 'supRecyclerView'", SuperRecyclerView.class);
    target.llNoOrder = Utils.findRequiredViewAsType(source, R.id.llno_Order, "field 'llNoOrder'", LinearLayout.class);
    target.baseTopbar = Utils.findRequiredView(source, R.id.baseTopbar, "field 'baseTopbar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchOrdersActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.tvnodata = null;
    target.relyReturn = null;
    target.editSearch = null;
    target.relClose = null;
    target.supRecyclerView = null;
    target.llNoOrder = null;
    target.baseTopbar = null;
  }
}
