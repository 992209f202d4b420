/*
 * Gives typed, non-null access to the views of the junior_order_subitem layout, whose root must be
 * a LinearLayout. Both inflate overloads build the view tree and hand it to bind. bind finds nine
 * child views by ID and passes them, with the root, to the private constructor. An instance
 * therefore exists only when every view was found, and its fields are never reassigned. Callers
 * may also call bind directly on a tree they inflated themselves.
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

public final class JuniorOrderSubitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final LinearLayout llitem;

  @NonNull
  public final LinearLayout llmoneyBg;

  @NonNull
  public final TextView paramsTv;

  @NonNull
  public final ImageView sellIcon;

  @NonNull
  public final TextView shopNum;

  @NonNull
  public final TextView tvForeCast;

  @NonNull
  public final TextView tvGoodsMoney;

  private JuniorOrderSubitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView goodsIcon,
      @NonNull TextView goodsTitle, @NonNull LinearLayout llitem, @NonNull LinearLayout llmoneyBg,
      @NonNull TextView paramsTv, @NonNull ImageView sellIcon, @NonNull TextView shopNum,
      @NonNull TextView tvForeCast, @NonNull TextView tvGoodsMoney) {
    this.rootView = rootView;
    this.goodsIcon = goodsIcon;
    this.goodsTitle = goodsTitle;
    this.llitem = llitem;
    this.llmoneyBg = llmoneyBg;
    this.paramsTv = paramsTv;
    this.sellIcon = sellIcon;
    this.shopNum = shopNum;
    this.tvForeCast = tvForeCast;
    this.tvGoodsMoney = tvGoodsMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JuniorOrderSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the returned
    // root is detached and carries no parent-derived params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JuniorOrderSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and the
    // add happens just below. attachToParent true needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.junior_order_subitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JuniorOrderSubitemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // missing view in this order. For example, if goodsIcon is found but goods_title is absent,
    // the exception names goods_title.
    missingId: {
      id = R.id.goodsIcon;
      ImageView goodsIcon = rootView.findViewById(id);
      if (goodsIcon == null) {
        break missingId;
      }

      id = R.id.goods_title;
      TextView goodsTitle = rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.llitem;
      LinearLayout llitem = rootView.findViewById(id);
      if (llitem == null) {
        break missingId;
      }

      id = R.id.llmoneyBg;
      LinearLayout llmoneyBg = rootView.findViewById(id);
      if (llmoneyBg == null) {
        break missingId;
      }

      id = R.id.params_Tv;
      TextView paramsTv = rootView.findViewById(id);
      if (paramsTv == null) {
        break missingId;
      }

      id = R.id.sell_Icon;
      ImageView sellIcon = rootView.findViewById(id);
      if (sellIcon == null) {
        break missingId;
      }

      id = R.id.shopNum;
      TextView shopNum = rootView.findViewById(id);
      if (shopNum == null) {
        break missingId;
      }

      id = R.id.tvForeCast;
      TextView tvForeCast = rootView.findViewById(id);
      if (tvForeCast == null) {
        break missingId;
      }

      id = R.id.tvGoodsMoney;
      TextView tvGoodsMoney = rootView.findViewById(id);
      if (tvGoodsMoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, even if
      // every child was found.
      return new JuniorOrderSubitemBinding((LinearLayout) rootView, goodsIcon, goodsTitle, llitem,
          llmoneyBg, paramsTv, sellIcon, shopNum, tvForeCast, tvGoodsMoney);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
