/*
 * Connects SalesTargetActivity's annotated view fields to the views of its layout and later
 * releases them. The constructors look up each id under a root view and assign the result to the
 * matching field. unbind drops the stored activity and sets every field to null, after which the
 * activity's null checks in delayed callbacks skip those views.
 */
package com.fendato.iambuyer.ui.my.balance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

/**
 * Holds the activity only between binding and unbind; a null target marks the bindings as already
 * cleared.
 */
public class SalesTargetActivity_ViewBinding implements Unbinder {
  private SalesTargetActivity target;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window.
   */
  @UiThread
  public SalesTargetActivity_ViewBinding(SalesTargetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredViewAsType throws if a view is absent or of another class, and the quoted
   * description names the field in that error. Renaming or retyping a view in the layout therefore
   * needs the matching line here changed too.
   */
  @UiThread
  public SalesTargetActivity_ViewBinding(SalesTargetActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MyToolbar.class);
    target.mTvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'mTvPercent'", TextView.class);
    target.mTvPercent1 = Utils.findRequiredViewAsType(source, R.id.tv_percent1, "field 'mTvPercent1'", TextView.class);
    target.mLlNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'mLlNoData'", RelativeLayout.class);
    target.mLlChart = Utils.findRequiredViewAsType(source, R.id.ll_chart, "field 'mLlChart'", LinearLayout.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.mLevelRecommendationAward = Utils.findRequiredViewAsType(source, R.id.level_recommendation_award, "field 'mLevelRecommendationAward'", LinearLayout.class);
    target.mTeamDividendReward = Utils.findRequiredViewAsType(source, R.id.team_dividend_reward, "field 'mTeamDividendReward'", LinearLayout.class);
    target.mTvCurrentSales = Utils.findRequiredViewAsType(source, R.id.tv_current_sales, "field 'mTvCurrentSales'", TextView.class);
    target.mTvSalesTarget = Utils.findRequiredViewAsType(source, R.id.tv_sales_target, "field 'mTvSalesTarget'", TextView.class);
    target.mTvCurrentSalesDividend = Utils.findRequiredViewAsType(source, R.id.tv_current_sales_dividend, "field 'mTvCurrentSalesDividend'", TextView.class);
    target.mTvSalesTargetDividend = Utils.findRequiredViewAsType(source, R.id.tv_sales_target_dividend, "field 'mTvSalesTargetDividend'", TextView.class);
    target.mRelSales = Utils.findRequiredViewAsType(source, R.id.rel_sales, "field 'mRelSales'", RelativeLayout.class);
    target.mRelDivided = Utils.findRequiredViewAsType(source, R.id.rel_divided, "field 'mRelDivided'", RelativeLayout.class);
    target.mIvHelpSales = Utils.findRequiredViewAsType(source, R.id.iv_help_sales, "field 'mIvHelpSales'", ImageView.class);
    target.mIvHelpDivided = Utils.findRequiredViewAsType(source, R.id.iv_help_divided, "field 'mIvHelpDivided'", ImageView.class);
    target.mRelSalesPercent = Utils.findRequiredViewAsType(source, R.id.rel_sales_percent, "field 'mRelSalesPercent'", RelativeLayout.class);
    target.mRelDividedPercent = Utils.findRequiredViewAsType(source, R.id.rel_divided_percent, "field 'mRelDividedPercent'", RelativeLayout.class);
    target.mTvDividedPercent = Utils.findRequiredViewAsType(source, R.id.tv_divided_percent, "field 'mTvDividedPercent'", TextView.class);
    target.mTvSalesPercent = Utils.findRequiredViewAsType(source, R.id.tv_sales_percent, "field 'mTvSalesPercent'", TextView.class);
  }

  /**
   * CallSuper requires any override to call this version, so the fields still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    SalesTargetActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call reaches the check above.
    this.target = null;

    // Every bound field is set to null. Any later code in SalesTargetActivity, such as the posted
    // refresh or the network callbacks, must check its views for null before using them.
    target.mToolbar = null;
    target.mTvPercent = null;
    target.mTvPercent1 = null;
    target.mLlNoData = null;
    target.mLlChart = null;
    target.mSwipeLayout = null;
    target.mLevelRecommendationAward = null;
    target.mTeamDividendReward = null;
    target.mTvCurrentSales = null;
    target.mTvSalesTarget = null;
    target.mTvCurrentSalesDividend = null;
    target.mTvSalesTargetDividend = null;
    target.mRelSales = null;
    target.mRelDivided = null;
    target.mIvHelpSales = null;
    target.mIvHelpDivided = null;
    target.mRelSalesPercent = null;
    target.mRelDividedPercent = null;
    target.mTvDividedPercent = null;
    target.mTvSalesPercent = null;
  }
}
