/*
 * Binds the info_report_header layout, exposing the root row, the own-info and no-data containers
 * and four text views as typed fields. inflate creates the tree from info_report_header and passes
 * it to bind. bind looks up each child in a fixed order and either builds the binding with all of
 * them or throws naming the first one absent.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class InfoReportHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSalesRankingHeader;

  @NonNull
  public final LinearLayout rlMyInfo;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMySales;

  @NonNull
  public final TextView tvNoData;

  private InfoReportHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSalesRankingHeader, @NonNull LinearLayout rlMyInfo,
      @NonNull RelativeLayout rlNoData, @NonNull TextView tvBuyer, @NonNull TextView tvMyName,
      @NonNull TextView tvMySales, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.llSalesRankingHeader = llSalesRankingHeader;
    this.rlMyInfo = rlMyInfo;
    this.rlNoData = rlNoData;
    this.tvBuyer = tvBuyer;
    this.tvMyName = tvMyName;
    this.tvMySales = tvMySales;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with a parent lets the inflater use that parent to build the root's layout
    // params without attaching it. Attachment happens only in the next step, and it requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.info_report_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoReportHeaderBinding bind(@NonNull View rootView) {
      // llSalesRankingHeader is the root cast to LinearLayout, not a child lookup, so it can never
      // be reported missing.
      LinearLayout llSalesRankingHeader = (LinearLayout) rootView;

      // id is reassigned before every lookup, so when a nested check fails it still holds the ID
      // that was not found. For example, if rl_my_info and rl_no_data are found but tv_buyer is
      // not, the exception names tv_buyer.
      int id = R.id.rl_my_info;
      LinearLayout rlMyInfo = rootView.findViewById(id);
      if (rlMyInfo != null) {
        id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData != null) {
        id = R.id.tv_buyer;
        TextView tvBuyer = rootView.findViewById(id);
        if (tvBuyer != null) {
          id = R.id.tv_my_name;
          TextView tvMyName = rootView.findViewById(id);
          if (tvMyName != null) {
            id = R.id.tv_my_Sales;
            TextView tvMySales = rootView.findViewById(id);
            if (tvMySales != null) {
              id = R.id.tv_no_data;
              TextView tvNoData = rootView.findViewById(id);
              if (tvNoData != null) {
                return new InfoReportHeaderBinding((LinearLayout) rootView, llSalesRankingHeader,
                    rlMyInfo, rlNoData, tvBuyer, tvMyName, tvMySales, tvNoData);
              }
            }
          }
        }
      }
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
