/*
 * Connects the search activity to its layout views. The constructor looks up each view by id under
 * a root view and stores it in the matching activity field, and unbind later sets all of those
 * fields back to null. The one-argument constructor uses the activity's window decor view as that
 * root. Because every lookup is required, the binding has to be created after the activity's
 * layout is in place.
 */
package com.fendato.iambuyer.ui.my.juniorOrder;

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

public class SearchJuniorOrdersActivity_ViewBinding implements Unbinder {
  private SearchJuniorOrdersActivity target;

  @UiThread
  public SearchJuniorOrdersActivity_ViewBinding(SearchJuniorOrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchJuniorOrdersActivity_ViewBinding(SearchJuniorOrdersActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has a different type; the
    // quoted string names the field in that error.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.tvnodata = Utils.findRequiredViewAsType(source, R.id.tvnodata, "field 'tvnodata'", TextView.class);
    target.relyReturn = Utils.findRequiredViewAsType(source, R.id.relyReturn, "field 'relyReturn'", RelativeLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    target.relClose = Utils.findRequiredViewAsType(source, R.id.relClose, "field 'relClose'", RelativeLayout.class);
    target.supRecyclerView = Utils.findRequiredViewAsType(source, R.id.supRecyclerView, "field 'supRecyclerView'", SuperRecyclerView.class);
    target.llNoOrder = Utils.findRequiredViewAsType(source, R.id.llno_Order, "field 'llNoOrder'", LinearLayout.class);
    // These three views are bound as plain View, so no type check applies to them.
    target.baseTopbar = Utils.findRequiredView(source, R.id.baseTopbar, "field 'baseTopbar'");
    target.viewtouch = Utils.findRequiredView(source, R.id.viewtouch, "field 'viewtouch'");
    target.viewtouch0 = Utils.findRequiredView(source, R.id.viewtouch0, "field 'viewtouch0'");
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tvText1, "field 'tvText1'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tvText2, "field 'tvText2'", TextView.class);
    target.tvSearchText = Utils.findRequiredViewAsType(source, R.id.tvSearchText, "field 'tvSearchText'", TextView.class);
    target.llSearchChoice = Utils.findRequiredViewAsType(source, R.id.llSearchChoice, "field 'llSearchChoice'", LinearLayout.class);
    target.lltextbg = Utils.findRequiredViewAsType(source, R.id.lltextbg, "field 'lltextbg'", LinearLayout.class);
    target.searchdownup = Utils.findRequiredViewAsType(source, R.id.searchdownup, "field 'searchdownup'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchJuniorOrdersActivity target = this.target;
    // Clearing target before the fields makes a second call to unbind fail with this exception
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null; its handler checks supRecyclerView and
    // llNoOrder for null before using them.
    target.tvSearch = null;
    target.tvnodata = null;
    target.relyReturn = null;
    target.editSearch = null;
    target.relClose = null;
    target.supRecyclerView = null;
    target.llNoOrder = null;
    target.baseTopbar = null;
    target.viewtouch = null;
    target.viewtouch0 = null;
    target.tvText1 = null;
    target.tvText2 = null;
    target.tvSearchText = null;
    target.llSearchChoice = null;
    target.lltextbg = null;
    target.searchdownup = null;
  }
}
