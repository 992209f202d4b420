/*
 * Gives typed access to the views of the my_balance_activity layout, whose root is a
 * RelativeLayout and which contains an androidx SwipeRefreshLayout. inflate(inflater) forwards to
 * the three-argument inflate, which inflates without attaching, adds the root to parent on
 * request, and passes it to bind. bind checks the required ids one at a time in a fixed order and
 * passes the found views positionally to the private constructor. The first absent id aborts with
 * NullPointerException naming that id, so a binding exists only when every field is filled.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class MyBalanceActivityBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout before storing it here, and getRoot returns it with that
   * narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id passes bind; only a missing id fails.
   */
  @NonNull
  public final View baseTopbar;

  @NonNull
  public final LinearLayout iconTip;

  @NonNull
  public final ImageView ivMonthlySalesRecommendationAward;

  @NonNull
  public final ImageView ivTotalMonthlyIncome;

  @NonNull
  public final ImageView ivTotalMonthlySales;

  @NonNull
  public final ImageView ivTotalNumberOfMonthlyTransactions;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final ImageView menuIvAcountDeti;

  @NonNull
  public final ImageView menuIvHelp;

  @NonNull
  public final RelativeLayout relReturn;

  @NonNull
  public final RelativeLayout relyBg;

  @NonNull
  public final RelativeLayout rlMonthlySalesRecommendationAward;

  @NonNull
  public final RelativeLayout rlTotalMonthlyIncome;

  @NonNull
  public final RelativeLayout rlTotalMonthlySales;

  @NonNull
  public final RelativeLayout rlTotalNumberTransactions;

  /**
   * Its class comes from the androidx swiperefreshlayout library; the view found under this id
   * must be a SwipeRefreshLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewTeam2;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvMyMoney;

  @NonNull
  public final TextView tvMyTotalMoney;

  @NonNull
  public final TextView tvRollOut;

  @NonNull
  public final TextView tvTdPersonalDealNum;

  @NonNull
  public final TextView tvTdPersonalForecast;

  @NonNull
  public final TextView tvTdTeamDealNum;

  @NonNull
  public final TextView tvTdTeamForecast;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvtoll;

  /**
   * Like baseTopbar, this field accepts a view of any class.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Parameters are positional, and several neighbours share a type (many TextViews and
   * RelativeLayouts in a row). Swapping two arguments of the same type in the call from bind would
   * still compile but bind views to the wrong fields, so bind's argument list and this list must
   * change together.
   */
  private MyBalanceActivityBinding(@NonNull RelativeLayout rootView, @NonNull View baseTopbar,
      @NonNull LinearLayout iconTip, @NonNull ImageView ivMonthlySalesRecommendationAward,
      @NonNull ImageView ivTotalMonthlyIncome, @NonNull ImageView ivTotalMonthlySales,
      @NonNull ImageView ivTotalNumberOfMonthlyTransactions, @NonNull LinearLayout ll,
      @NonNull LinearLayout llShow, @NonNull ImageView menuIvAcountDeti,
      @NonNull ImageView menuIvHelp, @NonNull RelativeLayout relReturn,
      @NonNull RelativeLayout relyBg, @NonNull RelativeLayout rlMonthlySalesRecommendationAward,
      @NonNull RelativeLayout rlTotalMonthlyIncome, @NonNull RelativeLayout rlTotalMonthlySales,
      @NonNull RelativeLayout rlTotalNumberTransactions, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView textView2, @NonNull TextView textViewTeam2, @NonNull RelativeLayout top,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvMyMoney,
      @NonNull TextView tvMyTotalMoney, @NonNull TextView tvRollOut,
      @NonNull TextView tvTdPersonalDealNum, @NonNull TextView tvTdPersonalForecast,
      @NonNull TextView tvTdTeamDealNum, @NonNull TextView tvTdTeamForecast,
      @NonNull TextView tvTitle, @NonNull TextView tvtoll, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.baseTopbar = baseTopbar;
    this.iconTip = iconTip;
    this.ivMonthlySalesRecommendationAward = ivMonthlySalesRecommendationAward;
    this.ivTotalMonthlyIncome = ivTotalMonthlyIncome;
    this.ivTotalMonthlySales = ivTotalMonthlySales;
    this.ivTotalNumberOfMonthlyTransactions = ivTotalNumberOfMonthlyTransactions;
    this.ll = ll;
    this.llShow = llShow;
    this.menuIvAcountDeti = menuIvAcountDeti;
    this.menuIvHelp = menuIvHelp;
    this.relReturn = relReturn;
    this.relyBg = relyBg;
    this.rlMonthlySalesRecommendationAward = rlMonthlySalesRecommendationAward;
    this.rlTotalMonthlyIncome = rlTotalMonthlyIncome;
    this.rlTotalMonthlySales = rlTotalMonthlySales;
    this.rlTotalNumberTransactions = rlTotalNumberTransactions;
    this.swipeLayout = swipeLayout;
    this.textView2 = textView2;
    this.textViewTeam2 = textViewTeam2;
    this.top = top;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvMyMoney = tvMyMoney;
    this.tvMyTotalMoney = tvMyTotalMoney;
    this.tvRollOut = tvRollOut;
    this.tvTdPersonalDealNum = tvTdPersonalDealNum;
    this.tvTdPersonalForecast = tvTdPersonalForecast;
    this.tvTdTeamDealNum = tvTdTeamDealNum;
    this.tvTdTeamForecast = tvTdTeamForecast;
    this.tvTitle = tvTitle;
    this.tvtoll = tvtoll;
    this.viewBottom = viewBottom;
  }

  /**
   * This narrows the return type from View to RelativeLayout, so callers can use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBalanceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the caller attaches
    // the view, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBalanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is the layout root; if it were true, the inflater
    // would return parent and the RelativeLayout cast in bind would be applied to the wrong view.
    View root = inflater.inflate(R.layout.my_balance_activity, parent, false);
    // Attaching here requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBalanceActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // Each step writes id before its lookup, so after any break id names the lookup that failed.
    // findViewById searches rootView and all its descendants, so nested views such as those inside
    // swipeLayout are still found.
    missingId: {
      // A lookup under this id succeeds whatever the view's class is, so only the view's absence
      // can make this step fail.
      id = R.id.base_topbar;
      View baseTopbar = rootView.findViewById(id);
      if (baseTopbar == null) {
        break missingId;
      }

      id = R.id.icon_tip;
      LinearLayout iconTip = rootView.findViewById(id);
      if (iconTip == null) {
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

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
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

      id = R.id.menuIvHelp;
      ImageView menuIvHelp = rootView.findViewById(id);
      if (menuIvHelp == null) {
        break missingId;
      }

      id = R.id.rel_return;
      RelativeLayout relReturn = rootView.findViewById(id);
      if (relReturn == null) {
        break missingId;
      }

      id = R.id.relyBg;
      RelativeLayout relyBg = rootView.findViewById(id);
      if (relyBg == null) {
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

      // If base_topbar and swipeLayout are both missing, the earlier base_topbar check breaks
      // first and the message names base_topbar; the swipeLayout lookup never runs.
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

      // The local variable top and the field top are different things; the field is set only
      // through the constructor argument below.
      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvMyMoney;
      TextView tvMyMoney = rootView.findViewById(id);
      if (tvMyMoney == null) {
        break missingId;
      }

      id = R.id.tvMyTotalMoney;
      TextView tvMyTotalMoney = rootView.findViewById(id);
      if (tvMyTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvRollOut;
      TextView tvRollOut = rootView.findViewById(id);
      if (tvRollOut == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvtoll;
      TextView tvtoll = rootView.findViewById(id);
      if (tvtoll == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when no check broke out. The argument order follows the constructor's
      // parameter list exactly, which is why every field ends up with the view looked up under its
      // own id.
      return new MyBalanceActivityBinding((RelativeLayout) rootView, baseTopbar, iconTip,
          ivMonthlySalesRecommendationAward, ivTotalMonthlyIncome, ivTotalMonthlySales,
          ivTotalNumberOfMonthlyTransactions, ll, llShow, menuIvAcountDeti, menuIvHelp, relReturn,
          relyBg, rlMonthlySalesRecommendationAward, rlTotalMonthlyIncome, rlTotalMonthlySales,
          rlTotalNumberTransactions, swipeLayout, textView2, textViewTeam2, top, tv1, tv2,
          tvMyMoney, tvMyTotalMoney, tvRollOut, tvTdPersonalDealNum, tvTdPersonalForecast,
          tvTdTeamDealNum, tvTdTeamForecast, tvTitle, tvtoll, viewBottom);
    }
    // A String named missingId does not clash with the block label of the same name, because Java
    // keeps labels and variables apart. getResourceName gives the package:type/entry form, so the
    // message ends in something like id/base_topbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
