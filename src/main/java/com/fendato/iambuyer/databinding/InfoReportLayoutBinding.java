/*
 * Binds the info_report_layout tree, giving typed access to eight child views under a LinearLayout
 * root: a container, an image, a row and five text views. inflate and bind work as a pair: inflate
 * builds the tree, and bind resolves each child by ID. bind either returns a binding holding all
 * of them or throws naming the first ID not found.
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

public final class InfoReportLayoutBinding implements ViewBinding {
  /**
   * The root is kept privately and exposed only through getRoot. Unlike the other fields, it is
   * not looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomOver;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final LinearLayout llItemSalesInfo;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvSales;

  private InfoReportLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomOver, @NonNull ImageView ivRanking,
      @NonNull LinearLayout llItemSalesInfo, @NonNull TextView tv2, @NonNull TextView tvBuyer,
      @NonNull TextView tvName, @NonNull TextView tvRanking, @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.bottomOver = bottomOver;
    this.ivRanking = ivRanking;
    this.llItemSalesInfo = llItemSalesInfo;
    this.tv2 = tv2;
    this.tvBuyer = tvBuyer;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvSales = tvSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoReportLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup a single exit: the first null breaks out to the throw
    // below with id still set to that view's ID. Reaching the end of the block means all eight
    // views were found.
    missingId: {
      // Lookups run in field order, so if both bottomOver and tv_name are absent, only bottomOver
      // is reported.
      id = R.id.bottomOver;
      RelativeLayout bottomOver = rootView.findViewById(id);
      if (bottomOver == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ivRanking = rootView.findViewById(id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.ll_item_sales_info;
      LinearLayout llItemSalesInfo = rootView.findViewById(id);
      if (llItemSalesInfo == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_buyer;
      TextView tvBuyer = rootView.findViewById(id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed, so a root of
      // another type surfaces as ClassCastException rather than as a missing-ID error.
      return new InfoReportLayoutBinding((LinearLayout) rootView, bottomOver, ivRanking,
          llItemSalesInfo, tv2, tvBuyer, tvName, tvRanking, tvSales);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
