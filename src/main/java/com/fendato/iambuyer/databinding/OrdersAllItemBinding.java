/*
 * Binds the views of the orders_all_item layout to typed fields: buttons and labels as TextViews,
 * plus several layout containers and an ImageView. inflate builds the layout and hands its root to
 * bind. bind resolves each id in field order, throws naming the first one that is missing, and
 * otherwise passes every view to the private constructor. One field, llSubItem, is not looked up
 * at all; bind fills it with the root view itself, so llSubItem and getRoot return the same
 * object.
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

public final class OrdersAllItemBinding implements ViewBinding {
  /**
   * The top-level LinearLayout. It is the same object as llSubItem, because bind passes rootView
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomOver;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReceipt;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llBottomBtnBg;

  @NonNull
  public final LinearLayout llSubItem;

  @NonNull
  public final RelativeLayout relyChoice;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDisCount;

  @NonNull
  public final TextView tvFactoryName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNUm;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvYunfei;

  @NonNull
  public final View v1;

  /**
   * Reached only from bind, once every lookup has succeeded. The field values never change after
   * this.
   */
  private OrdersAllItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomOver, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull TextView btnReceipt,
      @NonNull LinearLayout contentLL, @NonNull ImageView ivChoice, @NonNull LinearLayout ll0,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llBottomBtnBg,
      @NonNull LinearLayout llSubItem, @NonNull RelativeLayout relyChoice, @NonNull TextView tv2,
      @NonNull TextView tvDisCount, @NonNull TextView tvFactoryName, @NonNull TextView tvMoney,
      @NonNull TextView tvNUm, @NonNull TextView tvOrderStatus, @NonNull TextView tvYunfei,
      @NonNull View v1) {
    this.rootView = rootView;
    this.bottomOver = bottomOver;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnReceipt = btnReceipt;
    this.contentLL = contentLL;
    this.ivChoice = ivChoice;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.llBottomBtnBg = llBottomBtnBg;
    this.llSubItem = llSubItem;
    this.relyChoice = relyChoice;
    this.tv2 = tv2;
    this.tvDisCount = tvDisCount;
    this.tvFactoryName = tvFactoryName;
    this.tvMoney = tvMoney;
    this.tvNUm = tvNUm;
    this.tvOrderStatus = tvOrderStatus;
    this.tvYunfei = tvYunfei;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrdersAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates detached. The root receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrdersAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation so that the result is the layout root. If
    // attachToParent is set, the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.orders_all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdersAllItemBinding bind(@NonNull View rootView) {
    // Records the id currently being resolved. The error path reads it to name the view that is
    // missing.
    int id;
    // A break anywhere inside skips the return and falls through to the exception. The first id
    // found missing is the only one reported.
    missingId: {
      id = R.id.bottomOver;
      // Throws ClassCastException, not the NullPointerException below, if the view with this id
      // exists but is not a RelativeLayout.
      RelativeLayout bottomOver = (RelativeLayout) rootView.findViewById(id);
      if (bottomOver == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = (TextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnReceipt;
      TextView btnReceipt = (TextView) rootView.findViewById(id);
      if (btnReceipt == null) {
        break missingId;
      }

      id = R.id.contentLL;
      LinearLayout contentLL = (LinearLayout) rootView.findViewById(id);
      if (contentLL == null) {
        break missingId;
      }

      id = R.id.ivChoice;
      ImageView ivChoice = (ImageView) rootView.findViewById(id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.ll0;
      LinearLayout ll0 = (LinearLayout) rootView.findViewById(id);
      if (ll0 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llBottomBtnBg;
      LinearLayout llBottomBtnBg = (LinearLayout) rootView.findViewById(id);
      if (llBottomBtnBg == null) {
        break missingId;
      }

      // No findViewById and no change to id here: the root itself is used as llSubItem. This step
      // cannot fail, and the id reported for a later miss is unaffected. A root that is not a
      // LinearLayout fails with ClassCastException here, before the remaining lookups.
      LinearLayout llSubItem = (LinearLayout) rootView;

      id = R.id.relyChoice;
      RelativeLayout relyChoice = (RelativeLayout) rootView.findViewById(id);
      if (relyChoice == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvDisCount;
      TextView tvDisCount = (TextView) rootView.findViewById(id);
      if (tvDisCount == null) {
        break missingId;
      }

      id = R.id.tvFactoryName;
      TextView tvFactoryName = (TextView) rootView.findViewById(id);
      if (tvFactoryName == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNUm;
      TextView tvNUm = (TextView) rootView.findViewById(id);
      if (tvNUm == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = (TextView) rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvYunfei;
      TextView tvYunfei = (TextView) rootView.findViewById(id);
      if (tvYunfei == null) {
        break missingId;
      }

      id = R.id.v1;
      // Held as a plain View, so whatever type carries this id is accepted.
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // rootView is passed twice, cast again as the root and already stored as llSubItem. The
      // argument order must match the constructor's parameter order exactly, because neighbouring
      // parameters share types.
      return new OrdersAllItemBinding((LinearLayout) rootView, bottomOver, btnCancel, btnConfirm,
          btnReceipt, contentLL, ivChoice, ll0, ll1, llBottomBtnBg, llSubItem, relyChoice, tv2,
          tvDisCount, tvFactoryName, tvMoney, tvNUm, tvOrderStatus, tvYunfei, v1);
    }
    // getResourceName turns the failed id into its package:id/entry form for the message. The
    // exception is a NullPointerException, as in the other bindings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
