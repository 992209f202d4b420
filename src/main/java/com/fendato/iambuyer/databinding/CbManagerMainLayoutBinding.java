/*
 * Binds the cb_manager_main_layout screen: a RelativeLayout root holding twenty named children,
 * among them a SwipeRefreshLayout, image buttons, layout containers and a set of TextViews.
 * inflate creates the tree from the layout resource and passes it to bind. bind resolves all
 * twenty children by ID, and each result must match its declared field type. Only when every
 * lookup succeeds does bind build the instance. Once built, the fields are final, so they keep
 * pointing at the same views for as long as the binding lives.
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

public final class CbManagerMainLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so whatever widget carries base_topbar is accepted without a type check.
   */
  @NonNull
  public final View baseTopbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSalesRanking;

  @NonNull
  public final ImageView ivjilu;

  @NonNull
  public final LinearLayout llTodayOrderCbNum;

  @NonNull
  public final ImageView menuIvHelp;

  @NonNull
  public final ImageView menuIvRecord;

  @NonNull
  public final RelativeLayout relyTopBg;

  @NonNull
  public final LinearLayout rlTeamNum;

  @NonNull
  public final RelativeLayout rlUserAbleCbSettle;

  @NonNull
  public final RelativeLayout rlcbTranHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout teamTitle;

  @NonNull
  public final TextView toDayFacastCbNum;

  @NonNull
  public final TextView toDayOrderCbNum;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddUpCbNum;

  @NonNull
  public final TextView tvChangBiNum;

  @NonNull
  public final TextView tvNoJiesuanCbNum;

  @NonNull
  public final TextView tvTrans;

  private CbManagerMainLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View baseTopbar,
      @NonNull ImageView ivBack, @NonNull ImageView ivSalesRanking, @NonNull ImageView ivjilu,
      @NonNull LinearLayout llTodayOrderCbNum, @NonNull ImageView menuIvHelp,
      @NonNull ImageView menuIvRecord, @NonNull RelativeLayout relyTopBg,
      @NonNull LinearLayout rlTeamNum, @NonNull RelativeLayout rlUserAbleCbSettle,
      @NonNull RelativeLayout rlcbTranHistory, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout teamTitle, @NonNull TextView toDayFacastCbNum,
      @NonNull TextView toDayOrderCbNum, @NonNull TextView tv1, @NonNull TextView tvAddUpCbNum,
      @NonNull TextView tvChangBiNum, @NonNull TextView tvNoJiesuanCbNum,
      @NonNull TextView tvTrans) {
    this.rootView = rootView;
    this.baseTopbar = baseTopbar;
    this.ivBack = ivBack;
    this.ivSalesRanking = ivSalesRanking;
    this.ivjilu = ivjilu;
    this.llTodayOrderCbNum = llTodayOrderCbNum;
    this.menuIvHelp = menuIvHelp;
    this.menuIvRecord = menuIvRecord;
    this.relyTopBg = relyTopBg;
    this.rlTeamNum = rlTeamNum;
    this.rlUserAbleCbSettle = rlUserAbleCbSettle;
    this.rlcbTranHistory = rlcbTranHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.teamTitle = teamTitle;
    this.toDayFacastCbNum = toDayFacastCbNum;
    this.toDayOrderCbNum = toDayOrderCbNum;
    this.tv1 = tv1;
    this.tvAddUpCbNum = tvAddUpCbNum;
    this.tvChangBiNum = tvChangBiNum;
    this.tvNoJiesuanCbNum = tvNoJiesuanCbNum;
    this.tvTrans = tvTrans;
  }

  /**
   * Returns the root with its concrete RelativeLayout type rather than plain View, so callers can
   * use RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CbManagerMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CbManagerMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the returned view is the layout root and not parent.
    // Otherwise bind would search from the wrong view.
    View root = inflater.inflate(R.layout.cb_manager_main_layout, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent set to true with a null parent fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CbManagerMainLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The twenty lookups follow the field order, and id is reassigned before each one. A break
    // therefore always carries the ID of the lookup that just failed, which is what the message
    // below reports.
    missingId: {
      id = R.id.base_topbar;
      View baseTopbar = rootView.findViewById(id);
      if (baseTopbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_sales_ranking;
      ImageView ivSalesRanking = rootView.findViewById(id);
      if (ivSalesRanking == null) {
        break missingId;
      }

      id = R.id.ivjilu;
      ImageView ivjilu = rootView.findViewById(id);
      if (ivjilu == null) {
        break missingId;
      }

      id = R.id.ll_todayOrderCbNum;
      // findViewById returns its result as the type of the receiving variable. If
      // ll_todayOrderCbNum belongs to a view that is not a LinearLayout, this assignment throws
      // ClassCastException rather than breaking out.
      LinearLayout llTodayOrderCbNum = rootView.findViewById(id);
      if (llTodayOrderCbNum == null) {
        break missingId;
      }

      id = R.id.menuIv_help;
      ImageView menuIvHelp = rootView.findViewById(id);
      if (menuIvHelp == null) {
        break missingId;
      }

      id = R.id.menuIv_record;
      ImageView menuIvRecord = rootView.findViewById(id);
      if (menuIvRecord == null) {
        break missingId;
      }

      id = R.id.relyTopBg;
      RelativeLayout relyTopBg = rootView.findViewById(id);
      if (relyTopBg == null) {
        break missingId;
      }

      id = R.id.rl_team_num;
      // rlTeamNum is declared as a LinearLayout, so the view with rl_team_num must be a
      // LinearLayout (or a subclass), or the assignment throws.
      LinearLayout rlTeamNum = rootView.findViewById(id);
      if (rlTeamNum == null) {
        break missingId;
      }

      id = R.id.rlUserAbleCbSettle;
      RelativeLayout rlUserAbleCbSettle = rootView.findViewById(id);
      if (rlUserAbleCbSettle == null) {
        break missingId;
      }

      id = R.id.rlcbTranHistory;
      RelativeLayout rlcbTranHistory = rootView.findViewById(id);
      if (rlcbTranHistory == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // A lookup that finds nothing only gives null and a break; a lookup that finds the wrong
      // widget type throws ClassCastException at once.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.team_title;
      RelativeLayout teamTitle = rootView.findViewById(id);
      if (teamTitle == null) {
        break missingId;
      }

      id = R.id.toDayFacastCbNum;
      TextView toDayFacastCbNum = rootView.findViewById(id);
      if (toDayFacastCbNum == null) {
        break missingId;
      }

      id = R.id.toDayOrderCbNum;
      TextView toDayOrderCbNum = rootView.findViewById(id);
      if (toDayOrderCbNum == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAddUpCbNum;
      TextView tvAddUpCbNum = rootView.findViewById(id);
      if (tvAddUpCbNum == null) {
        break missingId;
      }

      id = R.id.tvChangBiNum;
      TextView tvChangBiNum = rootView.findViewById(id);
      if (tvChangBiNum == null) {
        break missingId;
      }

      id = R.id.tvNoJiesuanCbNum;
      TextView tvNoJiesuanCbNum = rootView.findViewById(id);
      if (tvNoJiesuanCbNum == null) {
        break missingId;
      }

      id = R.id.tvTrans;
      TextView tvTrans = rootView.findViewById(id);
      if (tvTrans == null) {
        break missingId;
      }

      // Arguments are matched to constructor parameters by position. Swapping two TextViews here
      // would still compile but would put each view into the wrong field.
      return new CbManagerMainLayoutBinding((RelativeLayout) rootView, baseTopbar, ivBack,
          ivSalesRanking, ivjilu, llTodayOrderCbNum, menuIvHelp, menuIvRecord, relyTopBg, rlTeamNum,
          rlUserAbleCbSettle, rlcbTranHistory, swipeRefreshLayout, teamTitle, toDayFacastCbNum,
          toDayOrderCbNum, tv1, tvAddUpCbNum, tvChangBiNum, tvNoJiesuanCbNum, tvTrans);
    }
    // Runs only after a break, so id holds the missing view's ID. A layout without tvTrans, for
    // example, gives a message ending in id/tvTrans.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
