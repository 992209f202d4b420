/*
 * Connects SearchFightOrderActivity's view fields to its layout. The constructor looks up each id
 * under the source view and assigns it to the matching field, and unbind sets the same fields back
 * to null. The one-argument constructor uses the window's decor view as the source.
 */
package com.fendato.iambuyer.ui.my.fightGroup;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchFightOrderActivity_ViewBinding implements Unbinder {
  private SearchFightOrderActivity target;

  @UiThread
  public SearchFightOrderActivity_ViewBinding(SearchFightOrderActivity target) {
    // Binds against the decor view, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchFightOrderActivity_ViewBinding(SearchFightOrderActivity target, View source) {
    this.target = target;

    // Each lookup is required and type-checked: a missing id or a view of another class fails here
    // with a message naming the field.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.relReturn = Utils.findRequiredViewAsType(source, R.id.rel_return, "field 'relReturn'", RelativeLayout.class);
    target.relFinish = Utils.findRequiredViewAsType(source, R.id.rel_finish, "field 'relFinish'", RelativeLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    target.relClose = Utils.findRequiredViewAsType(source, R.id.rel_close, "field 'relClose'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.llno_Order = Utils.findRequiredViewAsType(source, R.id.llno_Order, "field 'llno_Order'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.mLoadingView, "field 'mLoadingView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFightOrderActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.relReturn = null;
    target.relFinish = null;
    target.editSearch = null;
    target.relClose = null;
    target.recyclerview = null;
    target.llno_Order = null;
    target.smartRefreshLayout = null;
    target.mLoadingView = null;
  }
}
