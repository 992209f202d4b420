/*
 * Binds each @BindView field of SearchJuniorRechargeResultActivity to its view by looking up the
 * view ID in a source view, and clears those fields again on unbind. The one-argument constructor
 * uses the activity window's decor view as that source, so it must run after the layout is set.
 * Utils.findRequiredViewAsType throws if a view is missing or has another type, so a layout change
 * that drops or retypes one of these IDs fails at bind time, not at first use.
 */
package com.fendato.iambuyer.ui.my.recharge;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchJuniorRechargeResultActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private SearchJuniorRechargeResultActivity target;

  @UiThread
  public SearchJuniorRechargeResultActivity_ViewBinding(SearchJuniorRechargeResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchJuniorRechargeResultActivity_ViewBinding(SearchJuniorRechargeResultActivity target,
      View source) {
    this.target = target;

    // Each lookup carries the field name for its error text; the IDs and types here must stay in
    // step with the @BindView annotations in the activity.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.relClose = Utils.findRequiredViewAsType(source, R.id.rel_close, "field 'relClose'", RelativeLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvRechargeSuccedNum = Utils.findRequiredViewAsType(source, R.id.tv_recharge_succed_num, "field 'tvRechargeSuccedNum'", TextView.class);
    target.tvCumulativeRecharge = Utils.findRequiredViewAsType(source, R.id.tv_cumulative_recharge, "field 'tvCumulativeRecharge'", TextView.class);
    target.tvPendingReview = Utils.findRequiredViewAsType(source, R.id.tv_pending_review, "field 'tvPendingReview'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    target.llUserRechargeInfo = Utils.findRequiredViewAsType(source, R.id.ll_user_recharge_info, "field 'llUserRechargeInfo'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchJuniorRechargeResultActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields drops the activity's references into the view tree; any later use of
    // them throws a NullPointerException.
    target.ivBack = null;
    target.relClose = null;
    target.editSearch = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.tvRechargeSuccedNum = null;
    target.tvCumulativeRecharge = null;
    target.tvPendingReview = null;
    target.recyclerView = null;
    target.rlNoData = null;
    target.llUserRechargeInfo = null;
    target.smartRefreshLayout = null;
  }
}
