/*
 * Fills PTGSearchActivity's nine annotated view fields with views looked up by id under a root
 * view, and sets them back to null on unbind. The one-argument constructor uses the window's decor
 * view as that root. Unbind works once; a second call throws IllegalStateException.
 */
package com.fendato.iambuyer.ui.my.fightGroup.search;

import android.view.View;
import android.widget.EditText;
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
import com.fendato.iambuyer.view.FlowViewGroup;

public class PTGSearchActivity_ViewBinding implements Unbinder {
  private PTGSearchActivity target;

  @UiThread
  public PTGSearchActivity_ViewBinding(PTGSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PTGSearchActivity_ViewBinding(PTGSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view found has a different
    // type, and the field name appears in the message.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    target.relyReturn = Utils.findRequiredViewAsType(source, R.id.relyReturn, "field 'relyReturn'", RelativeLayout.class);
    target.clearHistory = Utils.findRequiredViewAsType(source, R.id.clearHistory, "field 'clearHistory'", TextView.class);
    target.llhistory = Utils.findRequiredViewAsType(source, R.id.llhistory, "field 'llhistory'", LinearLayout.class);
    target.chacha = Utils.findRequiredViewAsType(source, R.id.chacha, "field 'chacha'", ImageView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", FlowViewGroup.class);
    target.relNodata = Utils.findRequiredViewAsType(source, R.id.relNodata, "field 'relNodata'", RelativeLayout.class);
    // The recycler id comes from the library's R class, not the app's, so the layout must use that
    // id.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.kiter.library.R.id.recyclerView, "field 'recyclerView'", SuperRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PTGSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes a second unbind call throw.
    this.target = null;

    target.tvSearch = null;
    target.editSearch = null;
    target.relyReturn = null;
    target.clearHistory = null;
    target.llhistory = null;
    target.chacha = null;
    target.flowlayout = null;
    target.relNodata = null;
    target.recyclerView = null;
  }
}
