/*
 * Wires the balance screen's views into BalanceFragment's fields by id, and clears them again on
 * unbind. Unlike the activity binders it has only one constructor, so the caller must pass the
 * fragment's inflated root as source. Every lookup is required, so a layout that lacks any of
 * these ids, or holds a different view class under one, makes binding fail at once. unbind must
 * run only once, and it nulls each field so the fragment stops holding the old views.
 */
package com.fendato.iambuyer.ui.my.balance;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;

public class BalanceFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a second unbind is detected.
   */
  private BalanceFragment target;

  @UiThread
  public BalanceFragment_ViewBinding(BalanceFragment target, View source) {
    this.target = target;

    // Each typed lookup checks both that the view exists and its class. Changing a view's class in
    // the layout means changing both the class named here and the field's type.
    target.mLlIncome = Utils.findRequiredViewAsType(source, R.id.ll_income, "field 'mLlIncome'", LinearLayout.class);
    target.mTvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'mTvIncome'", TextView.class);
    target.mTvCumulativePoints = Utils.findRequiredViewAsType(source, R.id.tv_cumulative_points, "field 'mTvCumulativePoints'", TextView.class);
    target.mTvEstimatedMonth = Utils.findRequiredViewAsType(source, R.id.tv_estimated_month, "field 'mTvEstimatedMonth'", TextView.class);
    target.mTextView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'mTextView2'", TextView.class);
    target.mTvTdPersonalForecast = Utils.findRequiredViewAsType(source, R.id.tvTdPersonalForecast, "field 'mTvTdPersonalForecast'", TextView.class);
    target.mTvTdPersonalDealNum = Utils.findRequiredViewAsType(source, R.id.tvTdPersonalDealNum, "field 'mTvTdPersonalDealNum'", TextView.class);
    target.mTvTdTeamForecast = Utils.findRequiredViewAsType(source, R.id.tvTdTeamForecast, "field 'mTvTdTeamForecast'", TextView.class);
    target.mTvTdTeamDealNum = Utils.findRequiredViewAsType(source, R.id.tvTdTeamDealNum, "field 'mTvTdTeamDealNum'", TextView.class);
    target.mTvDividend = Utils.findRequiredViewAsType(source, R.id.tv_dividend, "field 'mTvDividend'", TextView.class);
    target.mTvNotSettledLastMonth = Utils.findRequiredViewAsType(source, R.id.tv_not_settled_last_month, "field 'mTvNotSettledLastMonth'", TextView.class);
    // The roll-out control must be a Button; any other class under this id fails the type check.
    target.mBtnRollOut = Utils.findRequiredViewAsType(source, R.id.btnRollOut, "field 'mBtnRollOut'", Button.class);
    // The refresh container must be the androidx SwipeRefreshLayout class.
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    // mIconTip is bound as a LinearLayout, not an image view, so its layout element must be a
    // LinearLayout.
    target.mIconTip = Utils.findRequiredViewAsType(source, R.id.icon_tip, "field 'mIconTip'", LinearLayout.class);
    target.mLlShow = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'mLlShow'", LinearLayout.class);
    target.mLlCumulativePoints = Utils.findRequiredViewAsType(source, R.id.ll_cumulative_points, "field 'mLlCumulativePoints'", LinearLayout.class);
    // mView and mViewBottom use the untyped lookup, so any view class is accepted, but the id must
    // still be present.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    // Each monthly stat block binds its icon, its text and its enclosing RelativeLayout as three
    // separate fields.
    target.mIvTotalMonthlySales = Utils.findRequiredViewAsType(source, R.id.iv_total_monthly_sales, "field 'mIvTotalMonthlySales'", ImageView.class);
    target.mTvTotalMonthlySales = Utils.findRequiredViewAsType(source, R.id.tv_total_monthly_sales, "field 'mTvTotalMonthlySales'", TextView.class);
    target.mRlTotalMonthlySales = Utils.findRequiredViewAsType(source, R.id.rl_total_monthly_sales, "field 'mRlTotalMonthlySales'", RelativeLayout.class);
    target.mViewBottom = Utils.findRequiredView(source, R.id.viewBottom, "field 'mViewBottom'");
    target.mIvMonthlySalesRecommendationAward = Utils.findRequiredViewAsType(source, R.id.iv_monthly_sales_recommendation_award, "field 'mIvMonthlySalesRecommendationAward'", ImageView.class);
    target.mTvMonthlySalesRecommendationAward = Utils.findRequiredViewAsType(source, R.id.tv_monthly_sales_recommendation_award, "field 'mTvMonthlySalesRecommendationAward'", TextView.class);
    target.mRlMonthlySalesRecommendationAward = Utils.findRequiredViewAsType(source, R.id.rl_monthly_sales_recommendation_award, "field 'mRlMonthlySalesRecommendationAward'", RelativeLayout.class);
    target.mIvTotalMonthlyIncome = Utils.findRequiredViewAsType(source, R.id.iv_total_monthly_income, "field 'mIvTotalMonthlyIncome'", ImageView.class);
    target.mTvTotalMonthlyIncome = Utils.findRequiredViewAsType(source, R.id.tv_total_monthly_income, "field 'mTvTotalMonthlyIncome'", TextView.class);
    target.mRlTotalMonthlyIncome = Utils.findRequiredViewAsType(source, R.id.rl_total_monthly_income, "field 'mRlTotalMonthlyIncome'", RelativeLayout.class);
    target.mIvTotalNumberOfMonthlyTransactions = Utils.findRequiredViewAsType(source, R.id.iv_total_number_of_monthly_transactions, "field 'mIvTotalNumberOfMonthlyTransactions'", ImageView.class);
    target.mTvTotalNumberOfMonthlyTransactions = Utils.findRequiredViewAsType(source, R.id.tv_total_number_of_monthly_transactions, "field 'mTvTotalNumberOfMonthlyTransactions'", TextView.class);
    target.mRlTotalNumberTransactions = Utils.findRequiredViewAsType(source, R.id.rl_total_number_transactions, "field 'mRlTotalNumberTransactions'", RelativeLayout.class);
    target.mTvIncomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_income_title, "field 'mTvIncomeTitle'", TextView.class);
    target.mTextViewTeam2 = Utils.findRequiredViewAsType(source, R.id.textViewTeam2, "field 'mTextViewTeam2'", TextView.class);
    target.mIvHelp = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'mIvHelp'", ImageView.class);
    target.mIvHelp1 = Utils.findRequiredViewAsType(source, R.id.iv_help1, "field 'mIvHelp1'", ImageView.class);
    // This is the last lookup; all 35 fields are bound before the constructor returns, and no
    // click listeners are attached here.
    target.mMenuIvAcountDeti = Utils.findRequiredViewAsType(source, R.id.menuIvAcountDeti, "field 'mMenuIvAcountDeti'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceFragment target = this.target;
    // A repeated call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the next call sees null.
    this.target = null;

    // This nulling list matches the constructor's lookups one for one; keep both lists in step
    // when adding or removing a view.
    target.mLlIncome = null;
    target.mTvIncome = null;
    target.mTvCumulativePoints = null;
    target.mTvEstimatedMonth = null;
    target.mTextView2 = null;
    target.mTvTdPersonalForecast = null;
    target.mTvTdPersonalDealNum = null;
    target.mTvTdTeamForecast = null;
    target.mTvTdTeamDealNum = null;
    target.mTvDividend = null;
    target.mTvNotSettledLastMonth = null;
    target.mBtnRollOut = null;
    target.mSwipeLayout = null;
    target.mIconTip = null;
    target.mLlShow = null;
    target.mLlCumulativePoints = null;
    target.mView = null;
    target.mIvTotalMonthlySales = null;
    target.mTvTotalMonthlySales = null;
    target.mRlTotalMonthlySales = null;
    target.mViewBottom = null;
    target.mIvMonthlySalesRecommendationAward = null;
    target.mTvMonthlySalesRecommendationAward = null;
    target.mRlMonthlySalesRecommendationAward = null;
    target.mIvTotalMonthlyIncome = null;
    target.mTvTotalMonthlyIncome = null;
    target.mRlTotalMonthlyIncome = null;
    target.mIvTotalNumberOfMonthlyTransactions = null;
    target.mTvTotalNumberOfMonthlyTransactions = null;
    target.mRlTotalNumberTransactions = null;
    target.mTvIncomeTitle = null;
    target.mTextViewTeam2 = null;
    target.mIvHelp = null;
    target.mIvHelp1 = null;
    // After this, the fragment must not touch any of these fields until it is bound again.
    target.mMenuIvAcountDeti = null;
  }
}
