/*
 * Wraps the wx_pay_result layout, whose root is a LinearLayout, and exposes twelve required child
 * views as final fields. Both inflate overloads delegate to bind. bind finds each child by ID and
 * builds the binding only when none is missing; otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class WxPayResultBinding implements ViewBinding {
  /**
   * Exposed only via getRoot. This is the view a host adds to its hierarchy, and every public
   * field points to a view inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llConts;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderMount;

  @NonNull
  public final TextView payMethod;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so every instance first passes through the null checks in bind.
   */
  private WxPayResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnLeft, @NonNull Button btnRight, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llConts, @NonNull TextView name, @NonNull TextView orderMount,
      @NonNull TextView payMethod, @NonNull TextView payMoney, @NonNull TextView payTime,
      @NonNull TextView tvPayStatus, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivIcon = ivIcon;
    this.llConts = llConts;
    this.name = name;
    this.orderMount = orderMount;
    this.payMethod = payMethod;
    this.payMoney = payMoney;
    this.payTime = payTime;
    this.tvPayStatus = tvPayStatus;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not turn the root's own layout_ attributes into layout
   * params.
   */
  @NonNull
  public static WxPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root; with true, inflate
    // would return the parent instead, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.wx_pay_result, parent, false);
    // parent must be non-null on this branch, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the fixed order below, and id holds the ID being checked so that a break
   * reports exactly that one. Checking stops at the first missing view, so the views after it are
   * not looked up.
   */
  @NonNull
  public static WxPayResultBinding bind(@NonNull View rootView) {
      int id;
      missingId:
      {
          id = R.id.btnConfirm;
          Button btnConfirm = rootView.findViewById(id);
          if (btnConfirm == null) {
              break missingId;
          }

          id = R.id.btnLeft;
          Button btnLeft = rootView.findViewById(id);
          if (btnLeft == null) {
              break missingId;
          }

          id = R.id.btnRight;
          Button btnRight = rootView.findViewById(id);
          if (btnRight == null) {
              break missingId;
          }

          id = R.id.iv_icon;
          ImageView ivIcon = rootView.findViewById(id);
          if (ivIcon == null) {
              break missingId;
          }

          id = R.id.llConts;
          LinearLayout llConts = rootView.findViewById(id);
          if (llConts == null) {
              break missingId;
          }

          id = R.id.name;
          TextView name = rootView.findViewById(id);
          if (name == null) {
              break missingId;
          }

          id = R.id.orderMount;
          TextView orderMount = rootView.findViewById(id);
          if (orderMount == null) {
              break missingId;
          }

          id = R.id.payMethod;
          TextView payMethod = rootView.findViewById(id);
          if (payMethod == null) {
              break missingId;
          }

          id = R.id.payMoney;
          TextView payMoney = rootView.findViewById(id);
          if (payMoney == null) {
              break missingId;
          }

          id = R.id.payTime;
          TextView payTime = rootView.findViewById(id);
          if (payTime == null) {
              break missingId;
          }

          id = R.id.tvPayStatus;
          TextView tvPayStatus = rootView.findViewById(id);
          if (tvPayStatus == null) {
              break missingId;
          }

          id = R.id.tvUserName;
          TextView tvUserName = rootView.findViewById(id);
          if (tvUserName == null) {
              break missingId;
          }

          // All twelve lookups have succeeded here. Casting rootView to LinearLayout throws a
          // ClassCastException if bind was given a view of another type.
          return new WxPayResultBinding((LinearLayout) rootView, btnConfirm, btnLeft, btnRight,
                  ivIcon, llConts, name, orderMount, payMethod, payMoney, payTime, tvPayStatus,
                  tvUserName);
      }
      // Resolves the failing numeric ID to its package:type/entry name for the message, so a
      // missing payTime yields a message ending in id/payTime.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
