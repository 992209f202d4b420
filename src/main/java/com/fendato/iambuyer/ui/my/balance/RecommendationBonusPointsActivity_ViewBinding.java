/*
 * Binds the views of the recommendation bonus points screen onto fields of a
 * RecommendationBonusPointsActivity and later clears them. A constructor looks up twenty views by
 * id under a source view and stores each one in the matching activity field. unbind nulls the same
 * fields and drops the activity reference. Binding needs the layout to be in place first, and
 * unbind can run only once per binding.
 */
package com.fendato.iambuyer.ui.my.balance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

/**
 * Kept in step with the activity's view fields: a field added there needs both a lookup in the
 * constructor and a reset in unbind.
 */
public class RecommendationBonusPointsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; afterwards null marks the binding as spent.
   */
  private RecommendationBonusPointsActivity target;

  /**
   * Activity form: it searches from the window's decor view, so the content view must already be
   * set or the lookups fail.
   */
  @UiThread
  public RecommendationBonusPointsActivity_ViewBinding(
      RecommendationBonusPointsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup goes through Utils.findRequiredViewAsType, which fails for a missing id or a view
   * of another type; the quoted field name is used in that error message.
   */
  @UiThread
  public RecommendationBonusPointsActivity_ViewBinding(RecommendationBonusPointsActivity target,
      View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MyToolbar.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mIvTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'mIvTime'", ImageView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'mIvTip'", ImageView.class);
    target.mTvTotalPointsNum = Utils.findRequiredViewAsType(source, R.id.tv_total_points_num, "field 'mTvTotalPointsNum'", TextView.class);
    target.mTvTestimatedTotalPointsNum = Utils.findRequiredViewAsType(source, R.id.tv_testimated_total_points_num, "field 'mTvTestimatedTotalPointsNum'", TextView.class);
    target.mTvRefundedCreditsNum = Utils.findRequiredViewAsType(source, R.id.tv_refunded_credits_num, "field 'mTvRefundedCreditsNum'", TextView.class);
    target.mTvTabTitle = Utils.findRequiredViewAsType(source, R.id.tv_tab_title, "field 'mTvTabTitle'", TextView.class);
    target.mTvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'mTvSales'", TextView.class);
    target.mTvBasePoint = Utils.findRequiredViewAsType(source, R.id.tv_base_point, "field 'mTvBasePoint'", TextView.class);
    target.mTvIdentityPoint = Utils.findRequiredViewAsType(source, R.id.tv_identity_point, "field 'mTvIdentityPoint'", TextView.class);
    target.mTvSales2 = Utils.findRequiredViewAsType(source, R.id.tv_sales2, "field 'mTvSales2'", TextView.class);
    target.mTvBasePoint2 = Utils.findRequiredViewAsType(source, R.id.tv_base_point2, "field 'mTvBasePoint2'", TextView.class);
    target.mTvIdentityPoint2 = Utils.findRequiredViewAsType(source, R.id.tv_identity_point2, "field 'mTvIdentityPoint2'", TextView.class);
    target.mTvSales3 = Utils.findRequiredViewAsType(source, R.id.tv_sales3, "field 'mTvSales3'", TextView.class);
    target.mTvBasePoint3 = Utils.findRequiredViewAsType(source, R.id.tv_base_point3, "field 'mTvBasePoint3'", TextView.class);
    target.mTvIdentityPoint3 = Utils.findRequiredViewAsType(source, R.id.tv_identity_point3, "field 'mTvIdentityPoint3'", TextView.class);
    // This is the last lookup; once it returns, all twenty fields of the target hold views from
    // source.
    target.mLlTableDown = Utils.findRequiredViewAsType(source, R.id.ll_table_down, "field 'mLlTableDown'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendationBonusPointsActivity target = this.target;
    // A second call throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even if the activity object lives on.
    target.mToolbar = null;
    target.mTvTime = null;
    target.mIvTime = null;
    target.mSwipeLayout = null;
    target.mTvTitle = null;
    target.mIvTip = null;
    target.mTvTotalPointsNum = null;
    target.mTvTestimatedTotalPointsNum = null;
    target.mTvRefundedCreditsNum = null;
    target.mTvTabTitle = null;
    target.mTvSales = null;
    target.mTvBasePoint = null;
    target.mTvIdentityPoint = null;
    target.mTvSales2 = null;
    target.mTvBasePoint2 = null;
    target.mTvIdentityPoint2 = null;
    target.mTvSales3 = null;
    target.mTvBasePoint3 = null;
    target.mTvIdentityPoint3 = null;
    target.mLlTableDown = null;
  }
}
