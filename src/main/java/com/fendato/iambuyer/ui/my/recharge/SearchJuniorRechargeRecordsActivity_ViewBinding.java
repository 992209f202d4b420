/*
 * Fills the activity's @BindView fields from views in its layout and releases them again, as
 * ButterKnife's Unbinder expects. The one-argument constructor looks views up under the window's
 * decor view, and the two-argument one takes any root view. Each field is filled by resource id
 * with findRequiredViewAsType. unbind nulls every bound field and the target itself, so a second
 * call throws IllegalStateException.
 */
package com.fendato.iambuyer.ui.my.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kiter.library.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchJuniorRechargeRecordsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null once unbind has run; that is how a repeated unbind is detected.
   */
  private SearchJuniorRechargeRecordsActivity target;

  @UiThread
  public SearchJuniorRechargeRecordsActivity_ViewBinding(SearchJuniorRechargeRecordsActivity target
      ) {
    // Views are only found if the layout has already been set on the window before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchJuniorRechargeRecordsActivity_ViewBinding(SearchJuniorRechargeRecordsActivity target,
      View source) {
    this.target = target;

    // The quoted field name is used in findRequiredViewAsType's error message when the view is
    // missing or has another type.
    target.ivBack = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.relClose = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.rel_close, "field 'relClose'", RelativeLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.edit_search, "field 'editSearch'", EditText.class);
    // This id comes from com.kiter.library.R rather than the app's R, matching the activity's
    // annotation.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.loadingView, "field 'loadingView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchJuniorRechargeRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvSearch = null;
    target.relClose = null;
    target.editSearch = null;
    target.recyclerView = null;
    target.rlNoData = null;
    target.smartRefreshLayout = null;
    target.loadingView = null;
  }
}
