/*
 * Exposes the bill_info layout as a LinearLayout root plus an ImageView, a RelativeLayout and
 * eight TextViews, each held in a final non-null field. Instances come only from bind, either
 * called directly on an existing tree or reached through the inflate overloads. bind fails with
 * NullPointerException when any of the ten ids is absent, so callers can fill the text fields
 * without null checks.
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

public final class BillInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPurchase;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvRechargeNum;

  @NonNull
  public final TextView tvRechargeObject;

  @NonNull
  public final TextView tvTimeOfArrival;

  @NonNull
  public final TextView tvTradingInformation;

  private BillInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPurchase,
      @NonNull RelativeLayout rlInfo, @NonNull TextView tvAmount, @NonNull TextView tvApplyName,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPaymentType,
      @NonNull TextView tvRechargeNum, @NonNull TextView tvRechargeObject,
      @NonNull TextView tvTimeOfArrival, @NonNull TextView tvTradingInformation) {
    this.rootView = rootView;
    this.ivPurchase = ivPurchase;
    this.rlInfo = rlInfo;
    this.tvAmount = tvAmount;
    this.tvApplyName = tvApplyName;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentType = tvPaymentType;
    this.tvRechargeNum = tvRechargeNum;
    this.tvRechargeObject = tvRechargeObject;
    this.tvTimeOfArrival = tvTimeOfArrival;
    this.tvTradingInformation = tvTradingInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root's own layout attributes with no container to
    // resolve against; use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is always false here, so the decision below is the only place the view is attached.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bill_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run from iv_purchase to tv_trading_information, and id always holds the one
    // being tried. A break therefore reports the first absent view in that order, even if later
    // ones are missing too.
    missingId: {
      id = R.id.iv_purchase;
      // findViewById also matches the root view itself, so an id placed on the root counts as
      // found.
      ImageView ivPurchase = rootView.findViewById(id);
      if (ivPurchase == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_apply_name;
      TextView tvApplyName = rootView.findViewById(id);
      if (tvApplyName == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = rootView.findViewById(id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_type;
      TextView tvPaymentType = rootView.findViewById(id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tv_recharge_num;
      TextView tvRechargeNum = rootView.findViewById(id);
      if (tvRechargeNum == null) {
        break missingId;
      }

      id = R.id.tv_recharge_object;
      TextView tvRechargeObject = rootView.findViewById(id);
      if (tvRechargeObject == null) {
        break missingId;
      }

      id = R.id.tv_time_of_arrival;
      TextView tvTimeOfArrival = rootView.findViewById(id);
      if (tvTimeOfArrival == null) {
        break missingId;
      }

      id = R.id.tv_trading_information;
      TextView tvTradingInformation = rootView.findViewById(id);
      if (tvTradingInformation == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every lookup has
      // passed.
      return new BillInfoBinding((LinearLayout) rootView, ivPurchase, rlInfo, tvAmount, tvApplyName,
          tvPaymentMethod, tvPaymentType, tvRechargeNum, tvRechargeObject, tvTimeOfArrival,
          tvTradingInformation);
    }
    // The failing id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
