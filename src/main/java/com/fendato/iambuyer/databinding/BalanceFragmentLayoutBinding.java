/*
 * Gives code for the balance screen typed references to 45 views of one inflated layout, held in
 * public final fields beside a private FrameLayout root. Data flows one way: either inflate
 * overload builds the view tree and hands it to bind, or a caller passes an existing tree straight
 * to bind. bind finds each view by id in a fixed order and calls the private constructor only once
 * all 45 are found. The first missing id aborts the whole bind with an exception naming that id.
 * Fields are set once, so a binding never changes which views it points at.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class BalanceFragmentLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnRollOut;

  @NonNull
  public final LinearLayout iconTip;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivHelp1;

  @NonNull
  public final ImageView ivMonthlySalesRecommendationAward;

  @NonNull
  public final ImageView ivTotalMonthlyIncome;

  @NonNull
  public final ImageView ivTotalMonthlySales;

  @NonNull
  public final ImageView ivTotalNumberOfMonthlyTransactions;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llCumulativePoints;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final ImageView menuIvAcountDeti;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final RelativeLayout relCumulativePoints;

  @NonNull
  public final RelativeLayout relEstimatedMonth;

  @NonNull
  public final RelativeLayout relNotSettledLastMonth;

  /**
   * Typed as LinearLayout, unlike the RelativeLayout rows around it. This type must match the view
   * declared under rel_show in the layout, or the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout relShow;

  @NonNull
  public final RelativeLayout rlMonthlySalesRecommendationAward;

  @NonNull
  public final RelativeLayout rlTotalMonthlyIncome;

  @NonNull
  public final RelativeLayout rlTotalMonthlySales;

  @NonNull
  public final RelativeLayout rlTotalNumberTransactions;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewTeam2;

  @NonNull
  public final TextView tvCumulativePoints;

  @NonNull
  public final TextView tvDividend;

  @NonNull
  public final TextView tvDividend1;

  @NonNull
  public final TextView tvEstimatedMonth;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeTitle;

  @NonNull
  public final TextView tvMonthlySalesRecommendationAward;

  @NonNull
  public final TextView tvNotSettledLastMonth;

  @NonNull
  public final TextView tvTdPersonalDealNum;

  @NonNull
  public final TextView tvTdPersonalForecast;

  @NonNull
  public final TextView tvTdTeamDealNum;

  @NonNull
  public final TextView tvTdTeamForecast;

  @NonNull
  public final TextView tvTotalMonthlyIncome;

  @NonNull
  public final TextView tvTotalMonthlySales;

  @NonNull
  public final TextView tvTotalNumberOfMonthlyTransactions;

  /**
   * Typed as plain View, so any widget class under that id is accepted, and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * viewBottom and viewBottom1 come from two distinct ids, R.id.viewBottom and R.id.view_bottom.
   * Swapping those ids in bind would compile and silently swap the views.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottom1;

  /**
   * Reached only from bind, which passes arguments already checked for null. The parameter order
   * must match the call at the end of bind exactly, because many neighbouring parameters share a
   * type and a swapped pair would still compile.
   */
  private BalanceFragmentLayoutBinding(@NonNull FrameLayout rootView, @NonNull Button btnRollOut,
      @NonNull LinearLayout iconTip, @NonNull ImageView ivHelp, @NonNull ImageView ivHelp1,
      @NonNull ImageView ivMonthlySalesRecommendationAward,
      @NonNull ImageView ivTotalMonthlyIncome, @NonNull ImageView ivTotalMonthlySales,
      @NonNull ImageView ivTotalNumberOfMonthlyTransactions, @NonNull LinearLayout ll0,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llCumulativePoints,
      @NonNull LinearLayout llIncome, @NonNull LinearLayout llShow,
      @NonNull ImageView menuIvAcountDeti, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout rel2, @NonNull RelativeLayout relCumulativePoints,
      @NonNull RelativeLayout relEstimatedMonth, @NonNull RelativeLayout relNotSettledLastMonth,
      @NonNull LinearLayout relShow, @NonNull RelativeLayout rlMonthlySalesRecommendationAward,
      @NonNull RelativeLayout rlTotalMonthlyIncome, @NonNull RelativeLayout rlTotalMonthlySales,
      @NonNull RelativeLayout rlTotalNumberTransactions, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView textView2, @NonNull TextView textViewTeam2,
      @NonNull TextView tvCumulativePoints, @NonNull TextView tvDividend,
      @NonNull TextView tvDividend1, @NonNull TextView tvEstimatedMonth, @NonNull TextView tvIncome,
      @NonNull TextView tvIncomeTitle, @NonNull TextView tvMonthlySalesRecommendationAward,
      @NonNull TextView tvNotSettledLastMonth, @NonNull TextView tvTdPersonalDealNum,
      @NonNull TextView tvTdPersonalForecast, @NonNull TextView tvTdTeamDealNum,
      @NonNull TextView tvTdTeamForecast, @NonNull TextView tvTotalMonthlyIncome,
      @NonNull TextView tvTotalMonthlySales, @NonNull TextView tvTotalNumberOfMonthlyTransactions,
      @NonNull View view, @NonNull View viewBottom, @NonNull View viewBottom1) {
    this.rootView = rootView;
    this.btnRollOut = btnRollOut;
    this.iconTip = iconTip;
    this.ivHelp = ivHelp;
    this.ivHelp1 = ivHelp1;
    this.ivMonthlySalesRecommendationAward = ivMonthlySalesRecommendationAward;
    this.ivTotalMonthlyIncome = ivTotalMonthlyIncome;
    this.ivTotalMonthlySales = ivTotalMonthlySales;
    this.ivTotalNumberOfMonthlyTransactions = ivTotalNumberOfMonthlyTransactions;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.llCumulativePoints = llCumulativePoints;
    this.llIncome = llIncome;
    this.llShow = llShow;
    this.menuIvAcountDeti = menuIvAcountDeti;
    this.rel = rel;
    this.rel2 = rel2;
    this.relCumulativePoints = relCumulativePoints;
    this.relEstimatedMonth = relEstimatedMonth;
    this.relNotSettledLastMonth = relNotSettledLastMonth;
    this.relShow = relShow;
    this.rlMonthlySalesRecommendationAward = rlMonthlySalesRecommendationAward;
    this.rlTotalMonthlyIncome = rlTotalMonthlyIncome;
    this.rlTotalMonthlySales = rlTotalMonthlySales;
    this.rlTotalNumberTransactions = rlTotalNumberTransactions;
    this.swipeLayout = swipeLayout;
    this.textView2 = textView2;
    this.textViewTeam2 = textViewTeam2;
    this.tvCumulativePoints = tvCumulativePoints;
    this.tvDividend = tvDividend;
    this.tvDividend1 = tvDividend1;
    this.tvEstimatedMonth = tvEstimatedMonth;
    this.tvIncome = tvIncome;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvMonthlySalesRecommendationAward = tvMonthlySalesRecommendationAward;
    this.tvNotSettledLastMonth = tvNotSettledLastMonth;
    this.tvTdPersonalDealNum = tvTdPersonalDealNum;
    this.tvTdPersonalForecast = tvTdPersonalForecast;
    this.tvTdTeamDealNum = tvTdTeamDealNum;
    this.tvTdTeamForecast = tvTdTeamForecast;
    this.tvTotalMonthlyIncome = tvTotalMonthlyIncome;
    this.tvTotalMonthlySales = tvTotalMonthlySales;
    this.tvTotalNumberOfMonthlyTransactions = tvTotalNumberOfMonthlyTransactions;
    this.view = view;
    this.viewBottom = viewBottom;
    this.viewBottom1 = viewBottom1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows the ViewBinding return type to FrameLayout, so callers get the root without casting.
    return rootView;
  }

  @NonNull
  public static BalanceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing the parent still lets it build matching
    // layout params for the root, and the call returns the root itself rather than the parent,
    // which is what bind must receive. Attaching is done by hand below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.balance_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, the exception from bind surfaces here, after the root may already have
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static BalanceFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path, while success
    // returns from inside. Reaching the code after the block therefore always means id holds the
    // lookup that failed.
    missingId: {
      // Lookups run in this fixed order. If tv_income and view_bottom are both missing, the
      // message names tv_income, because it is checked first and the later lookups are never
      // tried.
      id = R.id.btnRollOut;
      Button btnRollOut = rootView.findViewById(id);
      if (btnRollOut == null) {
        break missingId;
      }

      id = R.id.icon_tip;
      LinearLayout iconTip = rootView.findViewById(id);
      if (iconTip == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_help1;
      ImageView ivHelp1 = rootView.findViewById(id);
      if (ivHelp1 == null) {
        break missingId;
      }

      id = R.id.iv_monthly_sales_recommendation_award;
      ImageView ivMonthlySalesRecommendationAward = rootView.findViewById(id);
      if (ivMonthlySalesRecommendationAward == null) {
        break missingId;
      }

      id = R.id.iv_total_monthly_income;
      ImageView ivTotalMonthlyIncome = rootView.findViewById(id);
      if (ivTotalMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.iv_total_monthly_sales;
      ImageView ivTotalMonthlySales = rootView.findViewById(id);
      if (ivTotalMonthlySales == null) {
        break missingId;
      }

      id = R.id.iv_total_number_of_monthly_transactions;
      ImageView ivTotalNumberOfMonthlyTransactions = rootView.findViewById(id);
      if (ivTotalNumberOfMonthlyTransactions == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so a view may sit at any depth. If
      // two views share an id, the first one found in the tree is the one bound.
      id = R.id.ll0;
      LinearLayout ll0 = rootView.findViewById(id);
      if (ll0 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_cumulative_points;
      LinearLayout llCumulativePoints = rootView.findViewById(id);
      if (llCumulativePoints == null) {
        break missingId;
      }

      id = R.id.ll_income;
      LinearLayout llIncome = rootView.findViewById(id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = rootView.findViewById(id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.menuIvAcountDeti;
      ImageView menuIvAcountDeti = rootView.findViewById(id);
      if (menuIvAcountDeti == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2 = rootView.findViewById(id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.rel_cumulative_points;
      RelativeLayout relCumulativePoints = rootView.findViewById(id);
      if (relCumulativePoints == null) {
        break missingId;
      }

      id = R.id.rel_estimated_month;
      RelativeLayout relEstimatedMonth = rootView.findViewById(id);
      if (relEstimatedMonth == null) {
        break missingId;
      }

      id = R.id.rel_not_settled_last_month;
      RelativeLayout relNotSettledLastMonth = rootView.findViewById(id);
      if (relNotSettledLastMonth == null) {
        break missingId;
      }

      id = R.id.rel_show;
      LinearLayout relShow = rootView.findViewById(id);
      if (relShow == null) {
        break missingId;
      }

      id = R.id.rl_monthly_sales_recommendation_award;
      RelativeLayout rlMonthlySalesRecommendationAward = rootView.findViewById(id);
      if (rlMonthlySalesRecommendationAward == null) {
        break missingId;
      }

      id = R.id.rl_total_monthly_income;
      RelativeLayout rlTotalMonthlyIncome = rootView.findViewById(id);
      if (rlTotalMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.rl_total_monthly_sales;
      RelativeLayout rlTotalMonthlySales = rootView.findViewById(id);
      if (rlTotalMonthlySales == null) {
        break missingId;
      }

      id = R.id.rl_total_number_transactions;
      RelativeLayout rlTotalNumberTransactions = rootView.findViewById(id);
      if (rlTotalNumberTransactions == null) {
        break missingId;
      }

      // The root must also cast to FrameLayout, which SwipeRefreshLayout is not. A successful bind
      // therefore means this refresh container is a descendant of the root, not the root itself.
      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewTeam2;
      TextView textViewTeam2 = rootView.findViewById(id);
      if (textViewTeam2 == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_points;
      TextView tvCumulativePoints = rootView.findViewById(id);
      if (tvCumulativePoints == null) {
        break missingId;
      }

      id = R.id.tv_dividend;
      TextView tvDividend = rootView.findViewById(id);
      if (tvDividend == null) {
        break missingId;
      }

      id = R.id.tv_dividend1;
      TextView tvDividend1 = rootView.findViewById(id);
      if (tvDividend1 == null) {
        break missingId;
      }

      id = R.id.tv_estimated_month;
      TextView tvEstimatedMonth = rootView.findViewById(id);
      if (tvEstimatedMonth == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_title;
      TextView tvIncomeTitle = rootView.findViewById(id);
      if (tvIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_monthly_sales_recommendation_award;
      TextView tvMonthlySalesRecommendationAward = rootView.findViewById(id);
      if (tvMonthlySalesRecommendationAward == null) {
        break missingId;
      }

      id = R.id.tv_not_settled_last_month;
      TextView tvNotSettledLastMonth = rootView.findViewById(id);
      if (tvNotSettledLastMonth == null) {
        break missingId;
      }

      id = R.id.tvTdPersonalDealNum;
      TextView tvTdPersonalDealNum = rootView.findViewById(id);
      if (tvTdPersonalDealNum == null) {
        break missingId;
      }

      id = R.id.tvTdPersonalForecast;
      TextView tvTdPersonalForecast = rootView.findViewById(id);
      if (tvTdPersonalForecast == null) {
        break missingId;
      }

      id = R.id.tvTdTeamDealNum;
      TextView tvTdTeamDealNum = rootView.findViewById(id);
      if (tvTdTeamDealNum == null) {
        break missingId;
      }

      id = R.id.tvTdTeamForecast;
      TextView tvTdTeamForecast = rootView.findViewById(id);
      if (tvTdTeamForecast == null) {
        break missingId;
      }

      id = R.id.tv_total_monthly_income;
      TextView tvTotalMonthlyIncome = rootView.findViewById(id);
      if (tvTotalMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.tv_total_monthly_sales;
      TextView tvTotalMonthlySales = rootView.findViewById(id);
      if (tvTotalMonthlySales == null) {
        break missingId;
      }

      id = R.id.tv_total_number_of_monthly_transactions;
      TextView tvTotalNumberOfMonthlyTransactions = rootView.findViewById(id);
      if (tvTotalNumberOfMonthlyTransactions == null) {
        break missingId;
      }

      // Typed as View, so whatever widget carries this id passes the lookup.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // This lookup and the next use two distinct ids that differ only in spelling, camel case
      // here and underscore next, and each fills its own field.
      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom1 = rootView.findViewById(id);
      if (viewBottom1 == null) {
        break missingId;
      }

      // Reached only when all 45 lookups succeeded. The root is cast to FrameLayout, so the
      // layout's top-level element must be a FrameLayout or a subclass. Otherwise this throws
      // ClassCastException instead of the missing-view error.
      return new BalanceFragmentLayoutBinding((FrameLayout) rootView, btnRollOut, iconTip, ivHelp,
          ivHelp1, ivMonthlySalesRecommendationAward, ivTotalMonthlyIncome, ivTotalMonthlySales,
          ivTotalNumberOfMonthlyTransactions, ll0, ll1, llCumulativePoints, llIncome, llShow,
          menuIvAcountDeti, rel, rel2, relCumulativePoints, relEstimatedMonth,
          relNotSettledLastMonth, relShow, rlMonthlySalesRecommendationAward, rlTotalMonthlyIncome,
          rlTotalMonthlySales, rlTotalNumberTransactions, swipeLayout, textView2, textViewTeam2,
          tvCumulativePoints, tvDividend, tvDividend1, tvEstimatedMonth, tvIncome, tvIncomeTitle,
          tvMonthlySalesRecommendationAward, tvNotSettledLastMonth, tvTdPersonalDealNum,
          tvTdPersonalForecast, tvTdTeamDealNum, tvTdTeamForecast, tvTotalMonthlyIncome,
          tvTotalMonthlySales, tvTotalNumberOfMonthlyTransactions, view, viewBottom, viewBottom1);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // points at a layout entry rather than an opaque integer. id is the last value assigned before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view thus fails as an unchecked exception at bind time, instead of leaving a null
    // field to be used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
