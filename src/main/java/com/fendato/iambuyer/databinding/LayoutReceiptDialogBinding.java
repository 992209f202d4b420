/*
 * Holds typed references to the views of the receipt dialog layout so callers can reach each one
 * without looking it up again. Both inflate overloads inflate R.layout.layout_receipt_dialog and
 * pass the root to bind. bind looks up every required child by id, stops at the first one it
 * cannot find and throws an exception naming that id. If every view is found, bind passes them all
 * to the private constructor. The resulting object is immutable: every field is final and set
 * once, and getRoot returns the view to display.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.CustomeScrollView;

/**
 * Implementing ViewBinding lets generic code call getRoot, while every field except rootView is
 * public so callers read views directly.
 */
public final class LayoutReceiptDialogBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; it stays private and is exposed through getRoot with its
   * concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout conBtn;

  /**
   * findViewById returns a generic type, so if the layout declares another view class under
   * custom_scrollerView, bind fails with ClassCastException instead of the missing-view exception;
   * the same holds for every typed field here.
   */
  @NonNull
  public final CustomeScrollView customScrollerView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llGoodsWarp;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDealTime;

  @NonNull
  public final TextView tvDeliverPrice;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvOrderSm;

  @NonNull
  public final TextView tvPriceSum;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvReceiverInfo;

  @NonNull
  public final TextView tvSave;

  /**
   * The constructor is private so instances come only from bind, which has already checked every
   * argument for null. Many parameters share the TextView type, so a reordered argument in bind
   * would still compile and would wire the wrong view to a field.
   */
  private LayoutReceiptDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout conBtn, @NonNull CustomeScrollView customScrollerView,
      @NonNull ImageView imageView15, @NonNull ImageView imageView17, @NonNull ImageView ivReturn,
      @NonNull LinearLayout llGoodsWarp, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView15, @NonNull TextView textView17,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView28,
      @NonNull TextView textView30, @NonNull TextView textView31, @NonNull TextView tvCancel,
      @NonNull TextView tvDealTime, @NonNull TextView tvDeliverPrice,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvOrderSm, @NonNull TextView tvPriceSum,
      @NonNull TextView tvReceiverAddress, @NonNull TextView tvReceiverInfo,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.conBtn = conBtn;
    this.customScrollerView = customScrollerView;
    this.imageView15 = imageView15;
    this.imageView17 = imageView17;
    this.ivReturn = ivReturn;
    this.llGoodsWarp = llGoodsWarp;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.tvCancel = tvCancel;
    this.tvDealTime = tvDealTime;
    this.tvDeliverPrice = tvDeliverPrice;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOrderSm = tvOrderSm;
    this.tvPriceSum = tvPriceSum;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverInfo = tvReceiverInfo;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received; the narrowed return type spares callers
    // a cast.
    return rootView;
  }

  @NonNull
  public static LayoutReceiptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams from the root's layout_ attributes, so
    // whoever later adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type for
    // the root. Attaching is always deferred and done below, which keeps the returned view the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_receipt_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception is thrown while the root
    // already sits inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutReceiptDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after any break, id names exactly the view
    // that came back null. Code after the block is reached only on failure, because success
    // returns from inside it.
    missingId: {
      // findViewById searches rootView itself and all its descendants. The order of these lookups
      // only decides which id is reported when several are missing: if both con_btn and tvSave are
      // absent, the message names con_btn.
      id = R.id.con_btn;
      ConstraintLayout conBtn = rootView.findViewById(id);
      if (conBtn == null) {
        break missingId;
      }

      id = R.id.custom_scrollerView;
      CustomeScrollView customScrollerView = rootView.findViewById(id);
      if (customScrollerView == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.llGoodsWarp;
      LinearLayout llGoodsWarp = rootView.findViewById(id);
      if (llGoodsWarp == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDealTime;
      TextView tvDealTime = rootView.findViewById(id);
      if (tvDealTime == null) {
        break missingId;
      }

      id = R.id.tvDeliverPrice;
      TextView tvDeliverPrice = rootView.findViewById(id);
      if (tvDeliverPrice == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderSm;
      TextView tvOrderSm = rootView.findViewById(id);
      if (tvOrderSm == null) {
        break missingId;
      }

      id = R.id.tvPriceSum;
      TextView tvPriceSum = rootView.findViewById(id);
      if (tvPriceSum == null) {
        break missingId;
      }

      id = R.id.tvReceiverAddress;
      TextView tvReceiverAddress = rootView.findViewById(id);
      if (tvReceiverAddress == null) {
        break missingId;
      }

      id = R.id.tvReceiverInfo;
      TextView tvReceiverInfo = rootView.findViewById(id);
      if (tvReceiverInfo == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new LayoutReceiptDialogBinding((RelativeLayout) rootView, conBtn, customScrollerView,
          imageView15, imageView17, ivReturn, llGoodsWarp, textView11, textView12, textView13,
          textView15, textView17, textView19, textView20, textView28, textView30, textView31,
          tvCancel, tvDealTime, tvDeliverPrice, tvDiscountPrice, tvGoodsPrice, tvOrderSm,
          tvPriceSum, tvReceiverAddress, tvReceiverInfo, tvSave);
    }
    // getResourceName gives the name in package:type/entry form, so when tv_cancel is the missing
    // view the message ends in id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with absent
    // views; the whole bind fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
