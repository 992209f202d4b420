/*
 * Binds the views of the refund_all_subitem layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * looks up fifteen child views by ID, casts each one to its declared type and passes them, with
 * the root, to the private constructor. If any ID is not found, bind throws a NullPointerException
 * naming it, so a binding only exists when every field holds a view. The layout's top view must be
 * a LinearLayout, because bind casts the root to one.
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

public final class RefundAllSubitemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final ImageView ivSubItemChoice;

  @NonNull
  public final LinearLayout llRefundBg;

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
  public final RelativeLayout subItemChoice;

  @NonNull
  public final TextView tvForeCast;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvXianshi;

  /**
   * Private so that bind, which checks every lookup first, is the only way to create an instance;
   * the constructor itself just stores the references.
   */
  private RefundAllSubitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView goodsIcon,
      @NonNull TextView goodsTitle, @NonNull ImageView ivSubItemChoice,
      @NonNull LinearLayout llRefundBg, @NonNull LinearLayout llitem,
      @NonNull LinearLayout llmoneyBg, @NonNull TextView paramsTv, @NonNull ImageView sellIcon,
      @NonNull TextView shopNum, @NonNull RelativeLayout subItemChoice,
      @NonNull TextView tvForeCast, @NonNull TextView tvGoodsNum, @NonNull TextView tvMoney,
      @NonNull TextView tvRefundStatus, @NonNull TextView tvXianshi) {
    this.rootView = rootView;
    this.goodsIcon = goodsIcon;
    this.goodsTitle = goodsTitle;
    this.ivSubItemChoice = ivSubItemChoice;
    this.llRefundBg = llRefundBg;
    this.llitem = llitem;
    this.llmoneyBg = llmoneyBg;
    this.paramsTv = paramsTv;
    this.sellIcon = sellIcon;
    this.shopNum = shopNum;
    this.subItemChoice = subItemChoice;
    this.tvForeCast = tvForeCast;
    this.tvGoodsNum = tvGoodsNum;
    this.tvMoney = tvMoney;
    this.tvRefundStatus = tvRefundStatus;
    this.tvXianshi = tvXianshi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundAllSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to be resolved against, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundAllSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is left to
    // addView below, so bind receives the layout's own root rather than the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.refund_all_subitem, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundAllSubitemBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its ID for the error message.
    int id;
    // id is set before each lookup so that a break leaves it holding the ID that failed; reaching
    // the return means all fifteen were found. findViewById searches the root and all its
    // descendants.
    missingId: {
      id = R.id.goodsIcon;
      ImageView goodsIcon = (ImageView) rootView.findViewById(id);
      if (goodsIcon == null) {
        break missingId;
      }

      // The layout ID goods_title differs from the field name goodsTitle, so renaming the ID in
      // the XML means changing this reference too.
      id = R.id.goods_title;
      TextView goodsTitle = (TextView) rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.ivSubItemChoice;
      ImageView ivSubItemChoice = (ImageView) rootView.findViewById(id);
      if (ivSubItemChoice == null) {
        break missingId;
      }

      id = R.id.llRefundBg;
      LinearLayout llRefundBg = (LinearLayout) rootView.findViewById(id);
      if (llRefundBg == null) {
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

      id = R.id.subItemChoice;
      RelativeLayout subItemChoice = (RelativeLayout) rootView.findViewById(id);
      if (subItemChoice == null) {
        break missingId;
      }

      id = R.id.tvForeCast;
      TextView tvForeCast = (TextView) rootView.findViewById(id);
      if (tvForeCast == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = (TextView) rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvRefundStatus;
      TextView tvRefundStatus = (TextView) rootView.findViewById(id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tvXianshi;
      TextView tvXianshi = (TextView) rootView.findViewById(id);
      if (tvXianshi == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's top view is not a LinearLayout.
      return new RefundAllSubitemBinding((LinearLayout) rootView, goodsIcon, goodsTitle,
          ivSubItemChoice, llRefundBg, llitem, llmoneyBg, paramsTv, sellIcon, shopNum,
          subItemChoice, tvForeCast, tvGoodsNum, tvMoney, tvRefundStatus, tvXianshi);
    }
    // Example: if goodsIcon is found but goods_title is not, id still holds R.id.goods_title, and
    // the message ends with its full resource name, such as package:id/goods_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
