/*
 * Wraps the after_sales_goods_info view tree, whose root is a LinearLayout, in one object with
 * typed references to seven views: two ImageViews, a RelativeLayout and four TextViews. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks up the seven IDs in
 * turn, then either builds the binding or throws an exception naming the first missing one.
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

public final class AfterSalesGoodsInfoBinding implements ViewBinding {
  /**
   * Root that was passed to bind, cast to LinearLayout; exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final RelativeLayout relGoodsPic;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * Private; only bind calls it, and only after all seven views were found.
   */
  private AfterSalesGoodsInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsPic,
      @NonNull ImageView ivSign, @NonNull RelativeLayout relGoodsPic,
      @NonNull TextView tvGoodsDesc, @NonNull TextView tvGoodsMoney,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTitle) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.ivSign = ivSign;
    this.relGoodsPic = relGoodsPic;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSalesGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSalesGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root rather than parent. parent
    // serves only to build the root's layout parameters.
    View root = inflater.inflate(R.layout.after_sales_goods_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSalesGoodsInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception below.
    int id;
    // Example: if iv_sign and tv_goods_price are both absent, the block breaks at iv_sign, the
    // second lookup, so only iv_sign appears in the message.
    missingId: {
      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.rel_goods_pic;
      RelativeLayout relGoodsPic = rootView.findViewById(id);
      if (relGoodsPic == null) {
        break missingId;
      }

      id = R.id.tv_goods_desc;
      TextView tvGoodsDesc = rootView.findViewById(id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_money;
      TextView tvGoodsMoney = rootView.findViewById(id);
      if (tvGoodsMoney == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all the lookups.
      return new AfterSalesGoodsInfoBinding((LinearLayout) rootView, ivGoodsPic, ivSign,
          relGoodsPic, tvGoodsDesc, tvGoodsMoney, tvGoodsPrice, tvGoodsTitle);
    }
    // Converts the int ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
