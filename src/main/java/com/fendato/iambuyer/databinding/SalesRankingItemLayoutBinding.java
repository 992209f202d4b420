/*
 * Binds sales_ranking_item_layout, whose top element must be a LinearLayout, and exposes nine of
 * its views as final typed fields. Both inflate overloads end in bind. bind finds each id under
 * the root and builds an instance only when all nine are present; otherwise it throws with the
 * name of the first missing id.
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

public final class SalesRankingItemLayoutBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so a root of another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once by the private constructor and is non-null, since bind throws
   * before constructing if any id is missing.
   */
  @NonNull
  public final RelativeLayout bottomOver;

  @NonNull
  public final ImageView ivBuyer;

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

  private SalesRankingItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomOver, @NonNull ImageView ivBuyer, @NonNull ImageView ivRanking,
      @NonNull LinearLayout llItemSalesInfo, @NonNull TextView tv2, @NonNull TextView tvBuyer,
      @NonNull TextView tvName, @NonNull TextView tvRanking, @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.bottomOver = bottomOver;
    this.ivBuyer = ivBuyer;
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
  public static SalesRankingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesRankingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the item's own root, not the parent, while a non-null
    // parent still supplies LayoutParams. Attaching happens separately below.
    View root = inflater.inflate(R.layout.sales_ranking_item_layout, parent, false);
    // Calling with attachToParent true requires a non-null parent, because addView is invoked on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesRankingItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup leaves the block with id set to the absent id. Falling through to the return
    // means all nine views were found.
    missingId: {
      id = R.id.bottom_over;
      // findViewById covers rootView and its descendants. The cast fails with ClassCastException
      // if the id belongs to a view of another type.
      RelativeLayout bottomOver = (RelativeLayout) rootView.findViewById(id);
      if (bottomOver == null) {
        break missingId;
      }

      id = R.id.iv_buyer;
      ImageView ivBuyer = (ImageView) rootView.findViewById(id);
      if (ivBuyer == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ivRanking = (ImageView) rootView.findViewById(id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.ll_item_sales_info;
      LinearLayout llItemSalesInfo = (LinearLayout) rootView.findViewById(id);
      if (llItemSalesInfo == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_buyer;
      TextView tvBuyer = (TextView) rootView.findViewById(id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = (TextView) rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = (TextView) rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      return new SalesRankingItemLayoutBinding((LinearLayout) rootView, bottomOver, ivBuyer,
          ivRanking, llItemSalesInfo, tv2, tvBuyer, tvName, tvRanking, tvSales);
    }
    // Example: bottom_over and iv_buyer are found but iv_ranking is not, so id holds
    // R.id.iv_ranking. The exception text then ends with a name of the form package:id/iv_ranking.
    // Later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
