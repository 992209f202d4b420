/*
 * Binds the ten child views of the rele_subitem layout, rooted in a LinearLayout, to typed public
 * fields. inflate creates the layout and calls bind. bind looks up each view in a set order, casts
 * it, and builds the binding only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class ReleSubitemBinding implements ViewBinding {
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
  public final TextView tvIsCanRefund;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private, so bind's null checks always run before an instance exists; the constructor stores
   * its arguments unchanged.
   */
  private ReleSubitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView goodsIcon,
      @NonNull TextView goodsTitle, @NonNull LinearLayout llitem, @NonNull LinearLayout llmoneyBg,
      @NonNull TextView paramsTv, @NonNull ImageView sellIcon, @NonNull TextView shopNum,
      @NonNull TextView tvForeCast, @NonNull TextView tvIsCanRefund, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.goodsIcon = goodsIcon;
    this.goodsTitle = goodsTitle;
    this.llitem = llitem;
    this.llmoneyBg = llmoneyBg;
    this.paramsTv = paramsTv;
    this.sellIcon = sellIcon;
    this.shopNum = shopNum;
    this.tvForeCast = tvForeCast;
    this.tvIsCanRefund = tvIsCanRefund;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the view is not attached, and its root layout_* attributes have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here, and attachment happens through addView, so
    // bind always receives this layout's root. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.rele_subitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleSubitemBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its ID for the error message.
    int id;
    // Setting id before every lookup means a break carries the failing ID out of the labelled
    // block.
    missingId: {
      id = R.id.goodsIcon;
      ImageView goodsIcon = (ImageView) rootView.findViewById(id);
      if (goodsIcon == null) {
        break missingId;
      }

      id = R.id.goods_title;
      TextView goodsTitle = (TextView) rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.llitem;
      LinearLayout llitem = (LinearLayout) rootView.findViewById(id);
      if (llitem == null) {
        break missingId;
      }

      id = R.id.llmoneyBg;
      LinearLayout llmoneyBg = (LinearLayout) rootView.findViewById(id);
      if (llmoneyBg == null) {
        break missingId;
      }

      // The layout uses params_Tv and sell_Icon while the fields are paramsTv and sellIcon, so
      // renaming an XML ID means editing the matching reference here.
      id = R.id.params_Tv;
      TextView paramsTv = (TextView) rootView.findViewById(id);
      if (paramsTv == null) {
        break missingId;
      }

      id = R.id.sell_Icon;
      ImageView sellIcon = (ImageView) rootView.findViewById(id);
      if (sellIcon == null) {
        break missingId;
      }

      id = R.id.shopNum;
      TextView shopNum = (TextView) rootView.findViewById(id);
      if (shopNum == null) {
        break missingId;
      }

      id = R.id.tvForeCast;
      TextView tvForeCast = (TextView) rootView.findViewById(id);
      if (tvForeCast == null) {
        break missingId;
      }

      id = R.id.tvIsCanRefund;
      TextView tvIsCanRefund = (TextView) rootView.findViewById(id);
      if (tvIsCanRefund == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's top view is not a LinearLayout.
      return new ReleSubitemBinding((LinearLayout) rootView, goodsIcon, goodsTitle, llitem,
          llmoneyBg, paramsTv, sellIcon, shopNum, tvForeCast, tvIsCanRefund, tvMoney);
    }
    // Example: if the first nine lookups succeed and tvMoney fails, the message names R.id.tvMoney
    // by its full package:id/tvMoney resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
