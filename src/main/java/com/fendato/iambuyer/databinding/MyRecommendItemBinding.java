/*
 * Binds the six required views of the my_recommend_item layout to final fields. inflate inflates
 * the layout and delegates to bind, which checks each ID in turn and fails fast on the first one
 * absent. The resulting object only holds references and does not change after construction.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class MyRecommendItemBinding implements ViewBinding {
  /**
   * getRoot returns this field, which is the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final LinearLayout llItemSalesInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvvPhoneNum;

  private MyRecommendItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRanking,
      @NonNull LinearLayout llItemSalesInfo, @NonNull TextView tvName, @NonNull TextView tvRanking,
      @NonNull TextView tvSales, @NonNull TextView tvvPhoneNum) {
    this.rootView = rootView;
    this.ivRanking = ivRanking;
    this.llItemSalesInfo = llItemSalesInfo;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvSales = tvSales;
    this.tvvPhoneNum = tvvPhoneNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so any layout params it needs are not derived from a
    // container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of the flag so that attachment happens once, in the addView call
    // below. The parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.my_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRecommendItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null check jumps past the constructor to the error path. Because id is reassigned
    // before every lookup, it identifies exactly which view was missing.
    missingId: {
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

      // This is the final lookup. If it fails, the exception names tvv_phoneNum, even though the
      // five earlier views were found.
      id = R.id.tvv_phoneNum;
      TextView tvvPhoneNum = rootView.findViewById(id);
      if (tvvPhoneNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException instead of returning.
      return new MyRecommendItemBinding((LinearLayout) rootView, ivRanking, llItemSalesInfo, tvName,
          tvRanking, tvSales, tvvPhoneNum);
    }
    // Builds the exception message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
