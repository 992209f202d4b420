/*
 * Connects the order list activity to its layout. The constructor finds each view by id under a
 * root view and stores it, cast to the right type, in a field of the activity. ButterKnife's
 * Utils.findRequiredViewAsType throws instead of leaving a field null when a view is missing or
 * has another type. unbind() clears those same fields and the stored activity, and it may run only
 * once for each binding object.
 */
package com.fendato.iambuyer.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.kiter.library.weights.MyToolbar;

public class AppLetOrderListActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields get filled. unbind() sets it to null, and a second unbind
   * call uses that null to detect the repeat.
   */
  private AppLetOrderListActivity target;

  @UiThread
  public AppLetOrderListActivity_ViewBinding(AppLetOrderListActivity target) {
    // The search root is the window's decor view. So the activity's content view must already be
    // set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppLetOrderListActivity_ViewBinding(AppLetOrderListActivity target, View source) {
    // The activity is stored before any lookup so that unbind() can later clear the same object's
    // fields.
    this.target = target;

    // If the id is absent or the view has another type, this throws. The quoted field name is what
    // appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.ivChoiceAll = Utils.findRequiredViewAsType(source, R.id.ivChoiceAll, "field 'ivChoiceAll'", ImageView.class);
    target.llChoiceAll = Utils.findRequiredViewAsType(source, R.id.ll_ChoiceAll, "field 'llChoiceAll'", LinearLayout.class);
    target.totalMoneyTv = Utils.findRequiredViewAsType(source, R.id.totalMoneyTv, "field 'totalMoneyTv'", TextView.class);
    target.settlementTV = Utils.findRequiredViewAsType(source, R.id.settlementTV, "field 'settlementTV'", TextView.class);
    target.llbottomContral = Utils.findRequiredViewAsType(source, R.id.llbottomContral, "field 'llbottomContral'", LinearLayout.class);
    target.supRecyclerView = Utils.findRequiredViewAsType(source, R.id.supRecyclerView, "field 'supRecyclerView'", SuperRecyclerView.class);
    target.llNoOrder = Utils.findRequiredViewAsType(source, R.id.llno_Order, "field 'llNoOrder'", LinearLayout.class);
    target.btnReload = Utils.findRequiredViewAsType(source, R.id.btn_reload, "field 'btnReload'", Button.class);
    target.mainRly = Utils.findRequiredViewAsType(source, R.id.main_rly, "field 'mainRly'", RelativeLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppLetOrderListActivity target = this.target;
    // A second call finds the target already cleared and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field filled by the constructor is nulled. The activity then holds no more references
    // to these views.
    target.toolbar = null;
    target.ivChoiceAll = null;
    target.llChoiceAll = null;
    target.totalMoneyTv = null;
    target.settlementTV = null;
    target.llbottomContral = null;
    target.supRecyclerView = null;
    target.llNoOrder = null;
    target.btnReload = null;
    target.mainRly = null;
    target.loadingView = null;
  }
}
