/*
 * Inflates or wraps the withdrawal_wallet_manager_main_layout view tree and exposes twenty
 * required child views as final fields under a RelativeLayout root. Both inflate overloads end in
 * bind. bind looks up each child by resource ID in a fixed order and calls the private constructor
 * only after every lookup has succeeded. If any view is absent, bind throws a NullPointerException
 * naming the first missing ID, so a constructed binding never holds a null reference.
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

public final class WithdrawalWalletManagerMainLayoutBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; bind casts the incoming root to
   * RelativeLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so bind accepts whatever widget carries base_topbar without a type
   * check; callers needing a specific widget type must cast it themselves.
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

  /**
   * Held as a LinearLayout, the type bind requests for rl_team_num; a different widget type
   * carrying that ID fails with a ClassCastException at the lookup in bind.
   */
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

  /**
   * Private so that instances come only from bind, which confirms every argument is non-null
   * before calling it.
   */
  private WithdrawalWalletManagerMainLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View baseTopbar, @NonNull ImageView ivBack, @NonNull ImageView ivSalesRanking,
      @NonNull ImageView ivjilu, @NonNull LinearLayout llTodayOrderCbNum,
      @NonNull ImageView menuIvHelp, @NonNull ImageView menuIvRecord,
      @NonNull RelativeLayout relyTopBg, @NonNull LinearLayout rlTeamNum,
      @NonNull RelativeLayout rlUserAbleCbSettle, @NonNull RelativeLayout rlcbTranHistory,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout teamTitle,
      @NonNull TextView toDayFacastCbNum, @NonNull TextView toDayOrderCbNum, @NonNull TextView tv1,
      @NonNull TextView tvAddUpCbNum, @NonNull TextView tvChangBiNum,
      @NonNull TextView tvNoJiesuanCbNum, @NonNull TextView tvTrans) {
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
   * Returns the same RelativeLayout instance that was passed to bind; all public fields are views
   * inside this tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater creates no parent-derived layout params for the root and
   * the root's own layout_ attributes are not applied.
   */
  @NonNull
  public static WithdrawalWalletManagerMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalWalletManagerMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent; the parent only supplies layout params, and any attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.withdrawal_wallet_manager_main_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required ID in turn inside the labeled block. The first lookup that returns null
   * breaks out with id still set to that ID, so the error names exactly the view that failed and
   * skips the later lookups.
   */
  @NonNull
  public static WithdrawalWalletManagerMainLayoutBinding bind(@NonNull View rootView) {
      // Declared outside the block so that its last assigned value survives the break and reaches
      // the error path below.
      int id;
      missingId:
      {
          // findViewById searches rootView and all its descendants, so these views may sit at any
          // depth; if an ID appears more than once, the first match in traversal order is used.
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

          // Reached only when all twenty lookups have returned non-null. The cast throws a
          // ClassCastException if rootView is not a RelativeLayout, for example when bind is
          // called on a child view instead of the layout root.
          return new WithdrawalWalletManagerMainLayoutBinding((RelativeLayout) rootView, baseTopbar,
                  ivBack, ivSalesRanking, ivjilu, llTodayOrderCbNum, menuIvHelp, menuIvRecord,
                  relyTopBg, rlTeamNum, rlUserAbleCbSettle, rlcbTranHistory, swipeRefreshLayout,
                  teamTitle, toDayFacastCbNum, toDayOrderCbNum, tv1, tvAddUpCbNum, tvChangBiNum,
                  tvNoJiesuanCbNum, tvTrans);
      }
      // getResourceName turns the numeric ID into its package:type/entry form, so a missing
      // tvTrans yields a message ending in id/tvTrans.
      String missingId = rootView.getResources().getResourceName(id);
      // Reports the absent view as a NullPointerException; concat joins the fixed prefix to the
      // resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
