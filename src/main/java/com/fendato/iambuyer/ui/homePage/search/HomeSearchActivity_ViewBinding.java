/*
 * ButterKnife binding for HomeSearchActivity. The constructor looks up each view by id under a
 * root view and assigns it to the matching activity field. unbind later sets those fields back to
 * null. Each lookup is required, so a layout missing any of these ids makes binding fail instead
 * of leaving a field null.
 */
package com.fendato.iambuyer.ui.homePage.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.FlowViewGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeSearchActivity_ViewBinding implements Unbinder {
  private HomeSearchActivity target;

  @UiThread
  public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
    // With no root given, the activity window's decor view is searched, which covers the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeSearchActivity_ViewBinding(HomeSearchActivity target, View source) {
    this.target = target;

    // The description string names the field in the error that is raised when the view is missing
    // or has the wrong type.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.searchIcon, "field 'searchIcon'", ImageView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    target.relClose = Utils.findRequiredViewAsType(source, R.id.relClose, "field 'relClose'", RelativeLayout.class);
    target.relyReturn = Utils.findRequiredViewAsType(source, R.id.relyReturn, "field 'relyReturn'", RelativeLayout.class);
    target.relNodata = Utils.findRequiredViewAsType(source, R.id.relNodata, "field 'relNodata'", RelativeLayout.class);
    target.clearHistory = Utils.findRequiredViewAsType(source, R.id.clearHistory, "field 'clearHistory'", RelativeLayout.class);
    target.llhistory = Utils.findRequiredViewAsType(source, R.id.llhistory, "field 'llhistory'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", FlowViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSearchActivity target = this.target;
    // A second call fails fast, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's null checks in onHandleMessage drop any reply that arrives late.
    target.tvSearch = null;
    target.searchIcon = null;
    target.editSearch = null;
    target.relClose = null;
    target.relyReturn = null;
    target.relNodata = null;
    target.clearHistory = null;
    target.llhistory = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.flowlayout = null;
  }
}
