/*
 * Binds the sales_ranking_header layout under a RelativeLayout root and exposes thirteen views.
 * These are an ImageView, the containers ll_title, rl_my_info and rl_no_data, seven TextViews, a
 * view typed only as View, and the root again as llSalesRankingHeader. inflate builds the tree and
 * hands its root to bind, which resolves the twelve ID-based children in a fixed order and stops
 * at the first one missing. Fields are final and set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class SalesRankingHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBuyer;

  @NonNull
  public final RelativeLayout llSalesRankingHeader;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout rlMyInfo;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMySales;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvSalesTip;

  /**
   * Typed as plain View, so whatever widget carries ID view is accepted, and callers must cast it
   * to use any narrower type.
   */
  @NonNull
  public final View view;

  private SalesRankingHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBuyer,
      @NonNull RelativeLayout llSalesRankingHeader, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout rlMyInfo, @NonNull RelativeLayout rlNoData, @NonNull TextView tvBuyer,
      @NonNull TextView tvIdentity, @NonNull TextView tvMyName, @NonNull TextView tvMySales,
      @NonNull TextView tvNoData, @NonNull TextView tvRanking, @NonNull TextView tvSalesTip,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivBuyer = ivBuyer;
    this.llSalesRankingHeader = llSalesRankingHeader;
    this.llTitle = llTitle;
    this.rlMyInfo = rlMyInfo;
    this.rlNoData = rlNoData;
    this.tvBuyer = tvBuyer;
    this.tvIdentity = tvIdentity;
    this.tvMyName = tvMyName;
    this.tvMySales = tvMySales;
    this.tvNoData = tvNoData;
    this.tvRanking = tvRanking;
    this.tvSalesTip = tvSalesTip;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesRankingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesRankingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root depends on attach being false here; with true the inflater would
    // return parent, and bind would look in the wrong tree. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.sales_ranking_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesRankingHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_buyer;
      ImageView ivBuyer = rootView.findViewById(id);
      if (ivBuyer == null) {
        break missingId;
      }

      // The root is cast after iv_buyer is found. A missing iv_buyer is therefore reported by the
      // exception below, while a root that is not a RelativeLayout, with iv_buyer present, throws
      // ClassCastException here before ll_title is checked.
      RelativeLayout llSalesRankingHeader = (RelativeLayout) rootView;

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_my_info;
      LinearLayout rlMyInfo = rootView.findViewById(id);
      if (rlMyInfo == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.tv_buyer;
      TextView tvBuyer = rootView.findViewById(id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = rootView.findViewById(id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = rootView.findViewById(id);
      if (tvMyName == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so the layout must spell this ID exactly as
      // tv_my_Sales.
      id = R.id.tv_my_Sales;
      TextView tvMySales = rootView.findViewById(id);
      if (tvMySales == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_sales_tip;
      TextView tvSalesTip = rootView.findViewById(id);
      if (tvSalesTip == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as llSalesRankingHeader, so both fields hold the
      // same object. This line runs only when all twelve lookups have succeeded.
      return new SalesRankingHeaderBinding((RelativeLayout) rootView, ivBuyer,
          llSalesRankingHeader, llTitle, rlMyInfo, rlNoData, tvBuyer, tvIdentity, tvMyName,
          tvMySales, tvNoData, tvRanking, tvSalesTip, view);
    }
    // The numeric ID of the first missing view is turned back into its package:type/entry name for
    // the message. getResourceName throws Resources.NotFoundException if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
