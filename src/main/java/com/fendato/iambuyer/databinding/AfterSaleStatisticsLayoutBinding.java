/*
 * Wraps the after_sale_statistics_layout view tree in one object with typed references to sixteen
 * of its views, among them a PieChart, a SwipeRefreshLayout and a group of TextViews. Either
 * inflate overload inflates the layout and passes its root to bind. bind looks the IDs up one
 * after another and stops at the first one that is absent. Callers reach the views through the
 * public final fields and the root through getRoot.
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
import com.github.mikephil.charting.charts.PieChart;

public final class AfterSaleStatisticsLayoutBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to RelativeLayout; only getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the caller needs a cast to use anything beyond View methods.
   */
  @NonNull
  public final View baseTopbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Chart widget from the MPAndroidChart library, found by its ID like any other view.
   */
  @NonNull
  public final PieChart mPieChart;

  @NonNull
  public final RelativeLayout relyTopBg;

  @NonNull
  public final LinearLayout rlTeamNum;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout teamTitle;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tvApplyAfterSaleNum;

  @NonNull
  public final TextView tvBuFaNum;

  @NonNull
  public final TextView tvExChangeNum;

  @NonNull
  public final TextView tvJustTuiKuan;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOnlyRefundNum;

  @NonNull
  public final TextView tvTodayUpNum;

  @NonNull
  public final TextView tvTuiHuoKuanNum;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after all sixteen
   * lookups have returned non-null views.
   */
  private AfterSaleStatisticsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View baseTopbar, @NonNull ImageView ivBack, @NonNull PieChart mPieChart,
      @NonNull RelativeLayout relyTopBg, @NonNull LinearLayout rlTeamNum,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout teamTitle,
      @NonNull TextView tv21, @NonNull TextView tvApplyAfterSaleNum,
      @NonNull TextView tvBuFaNum, @NonNull TextView tvExChangeNum,
      @NonNull TextView tvJustTuiKuan, @NonNull TextView tvNoData,
      @NonNull TextView tvOnlyRefundNum, @NonNull TextView tvTodayUpNum,
      @NonNull TextView tvTuiHuoKuanNum) {
    this.rootView = rootView;
    this.baseTopbar = baseTopbar;
    this.ivBack = ivBack;
    this.mPieChart = mPieChart;
    this.relyTopBg = relyTopBg;
    this.rlTeamNum = rlTeamNum;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.teamTitle = teamTitle;
    this.tv21 = tv21;
    this.tvApplyAfterSaleNum = tvApplyAfterSaleNum;
    this.tvBuFaNum = tvBuFaNum;
    this.tvExChangeNum = tvExChangeNum;
    this.tvJustTuiKuan = tvJustTuiKuan;
    this.tvNoData = tvNoData;
    this.tvOnlyRefundNum = tvOnlyRefundNum;
    this.tvTodayUpNum = tvTodayUpNum;
    this.tvTuiHuoKuanNum = tvTuiHuoKuanNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSaleStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied, so the caller supplies
    // layout parameters when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent resolves the root's layout parameters against it. false keeps inflate
    // returning the layout root rather than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.after_sale_statistics_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleStatisticsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception below.
    int id;
    // For example, if base_topbar through relyTopBg are found but rl_team_num is absent, id still
    // holds R.id.rl_team_num at the break. The message then names it, and the eleven later IDs are
    // never checked, even if they are missing too.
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

      id = R.id.mPieChart;
      // Each assignment is also checked by type: a view with this ID that is not a PieChart throws
      // ClassCastException instead of breaking out of the block.
      PieChart mPieChart = rootView.findViewById(id);
      if (mPieChart == null) {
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

      id = R.id.tv21;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tvApplyAfterSaleNum;
      TextView tvApplyAfterSaleNum = rootView.findViewById(id);
      if (tvApplyAfterSaleNum == null) {
        break missingId;
      }

      id = R.id.tvBuFaNum;
      TextView tvBuFaNum = rootView.findViewById(id);
      if (tvBuFaNum == null) {
        break missingId;
      }

      id = R.id.tvExChangeNum;
      TextView tvExChangeNum = rootView.findViewById(id);
      if (tvExChangeNum == null) {
        break missingId;
      }

      id = R.id.tvJustTuiKuan;
      TextView tvJustTuiKuan = rootView.findViewById(id);
      if (tvJustTuiKuan == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvOnlyRefundNum;
      TextView tvOnlyRefundNum = rootView.findViewById(id);
      if (tvOnlyRefundNum == null) {
        break missingId;
      }

      id = R.id.tvTodayUpNum;
      TextView tvTodayUpNum = rootView.findViewById(id);
      if (tvTodayUpNum == null) {
        break missingId;
      }

      id = R.id.tvTuiHuoKuanNum;
      TextView tvTuiHuoKuanNum = rootView.findViewById(id);
      if (tvTuiHuoKuanNum == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; it runs only once every lookup has
      // succeeded.
      return new AfterSaleStatisticsLayoutBinding((RelativeLayout) rootView, baseTopbar, ivBack,
          mPieChart, relyTopBg, rlTeamNum, swipeRefreshLayout, teamTitle, tv21, tvApplyAfterSaleNum,
          tvBuFaNum, tvExChangeNum, tvJustTuiKuan, tvNoData, tvOnlyRefundNum, tvTodayUpNum,
          tvTuiHuoKuanNum);
    }
    // getResourceName gives the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
