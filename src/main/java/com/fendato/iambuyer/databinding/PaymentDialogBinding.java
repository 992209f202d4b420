/*
 * Maps the views of the payment_dialog layout onto typed final fields, so callers can reach them
 * without looking up ids themselves. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each required view by id in a fixed order and hands them all, with the
 * root, to the private constructor. If any view is absent, binding stops with a
 * NullPointerException that names that view's resource, so a returned instance has every field
 * set. The instance holds only references into the tree it was bound from and keeps no other
 * state.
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

public final class PaymentDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it is given to RelativeLayout, so the top element
   * of the layout must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field name is its layout id in camel case (icon_alipay becomes iconAlipay, rel_confirmBtn
   * becomes relConfirmBtn). Renaming an id in the layout means changing both the field and its
   * lookup in bind.
   */
  @NonNull
  public final ImageView alipay;

  @NonNull
  public final RelativeLayout alipayCheckBoxBg;

  @NonNull
  public final ImageView balancepay;

  @NonNull
  public final RelativeLayout balancepayCheckBoxBg;

  @NonNull
  public final ImageView iconAlipay;

  @NonNull
  public final ImageView iconBalance;

  @NonNull
  public final ImageView iconWechatpay;

  @NonNull
  public final LinearLayout llCountBg;

  @NonNull
  public final LinearLayout llneed;

  @NonNull
  public final LinearLayout mainRly;

  @NonNull
  public final RelativeLayout relConfirmBtn;

  @NonNull
  public final RelativeLayout relyAlipayBg;

  @NonNull
  public final RelativeLayout relyBalanceBg;

  @NonNull
  public final RelativeLayout relyClose;

  @NonNull
  public final RelativeLayout relyWechatpayBg;

  @NonNull
  public final LinearLayout touchView;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvNeedPayMoney;

  @NonNull
  public final TextView tvbalance;

  @NonNull
  public final TextView tvconfirm;

  @NonNull
  public final TextView tvgong;

  @NonNull
  public final TextView tvwx;

  @NonNull
  public final ImageView wxpay;

  @NonNull
  public final RelativeLayout wxpayCheckBoxBg;

  /**
   * Only bind calls this, after each argument has been checked against null. It only stores
   * references, so the fields point at the live views of that tree.
   */
  private PaymentDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView alipay,
      @NonNull RelativeLayout alipayCheckBoxBg, @NonNull ImageView balancepay,
      @NonNull RelativeLayout balancepayCheckBoxBg, @NonNull ImageView iconAlipay,
      @NonNull ImageView iconBalance, @NonNull ImageView iconWechatpay,
      @NonNull LinearLayout llCountBg, @NonNull LinearLayout llneed, @NonNull LinearLayout mainRly,
      @NonNull RelativeLayout relConfirmBtn, @NonNull RelativeLayout relyAlipayBg,
      @NonNull RelativeLayout relyBalanceBg, @NonNull RelativeLayout relyClose,
      @NonNull RelativeLayout relyWechatpayBg, @NonNull LinearLayout touchView,
      @NonNull TextView tvCountDown, @NonNull TextView tvNeedPayMoney, @NonNull TextView tvbalance,
      @NonNull TextView tvconfirm, @NonNull TextView tvgong, @NonNull TextView tvwx,
      @NonNull ImageView wxpay, @NonNull RelativeLayout wxpayCheckBoxBg) {
    this.rootView = rootView;
    this.alipay = alipay;
    this.alipayCheckBoxBg = alipayCheckBoxBg;
    this.balancepay = balancepay;
    this.balancepayCheckBoxBg = balancepayCheckBoxBg;
    this.iconAlipay = iconAlipay;
    this.iconBalance = iconBalance;
    this.iconWechatpay = iconWechatpay;
    this.llCountBg = llCountBg;
    this.llneed = llneed;
    this.mainRly = mainRly;
    this.relConfirmBtn = relConfirmBtn;
    this.relyAlipayBg = relyAlipayBg;
    this.relyBalanceBg = relyBalanceBg;
    this.relyClose = relyClose;
    this.relyWechatpayBg = relyWechatpayBg;
    this.touchView = touchView;
    this.tvCountDown = tvCountDown;
    this.tvNeedPayMoney = tvNeedPayMoney;
    this.tvbalance = tvbalance;
    this.tvconfirm = tvconfirm;
    this.tvgong = tvgong;
    this.tvwx = tvwx;
    this.wxpay = wxpay;
    this.wxpayCheckBoxBg = wxpayCheckBoxBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static PaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from for the root's layout_
    // attributes. Use the three-argument overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent only
    // supplies LayoutParams for the root, and the addView below does the attaching, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.payment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Views are looked up from root itself, so the result is the same whether or not root was
    // attached.
    return bind(root);
  }

  @NonNull
  public static PaymentDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Each step sets id before its lookup, so on a break id holds the first id that was not found,
    // and later lookups are skipped. For example, if mainRly is absent, the lookups from alipay
    // through llneed succeed and the error names mainRly. findViewById searches the whole subtree,
    // and its result is cast to the declared local type, so a view of another class under the same
    // id throws ClassCastException instead.
    missingId: {
      id = R.id.alipay;
      ImageView alipay = rootView.findViewById(id);
      if (alipay == null) {
        break missingId;
      }

      id = R.id.alipayCheckBoxBg;
      RelativeLayout alipayCheckBoxBg = rootView.findViewById(id);
      if (alipayCheckBoxBg == null) {
        break missingId;
      }

      id = R.id.balancepay;
      ImageView balancepay = rootView.findViewById(id);
      if (balancepay == null) {
        break missingId;
      }

      id = R.id.balancepayCheckBoxBg;
      RelativeLayout balancepayCheckBoxBg = rootView.findViewById(id);
      if (balancepayCheckBoxBg == null) {
        break missingId;
      }

      id = R.id.icon_alipay;
      ImageView iconAlipay = rootView.findViewById(id);
      if (iconAlipay == null) {
        break missingId;
      }

      id = R.id.icon_balance;
      ImageView iconBalance = rootView.findViewById(id);
      if (iconBalance == null) {
        break missingId;
      }

      id = R.id.icon_wechatpay;
      ImageView iconWechatpay = rootView.findViewById(id);
      if (iconWechatpay == null) {
        break missingId;
      }

      id = R.id.llCountBg;
      LinearLayout llCountBg = rootView.findViewById(id);
      if (llCountBg == null) {
        break missingId;
      }

      id = R.id.llneed;
      LinearLayout llneed = rootView.findViewById(id);
      if (llneed == null) {
        break missingId;
      }

      id = R.id.mainRly;
      LinearLayout mainRly = rootView.findViewById(id);
      if (mainRly == null) {
        break missingId;
      }

      id = R.id.rel_confirmBtn;
      RelativeLayout relConfirmBtn = rootView.findViewById(id);
      if (relConfirmBtn == null) {
        break missingId;
      }

      id = R.id.rely_alipay_bg;
      RelativeLayout relyAlipayBg = rootView.findViewById(id);
      if (relyAlipayBg == null) {
        break missingId;
      }

      id = R.id.rely_balance_bg;
      RelativeLayout relyBalanceBg = rootView.findViewById(id);
      if (relyBalanceBg == null) {
        break missingId;
      }

      id = R.id.rely_close;
      RelativeLayout relyClose = rootView.findViewById(id);
      if (relyClose == null) {
        break missingId;
      }

      id = R.id.rely_wechatpay_bg;
      RelativeLayout relyWechatpayBg = rootView.findViewById(id);
      if (relyWechatpayBg == null) {
        break missingId;
      }

      id = R.id.touchView;
      LinearLayout touchView = rootView.findViewById(id);
      if (touchView == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvNeedPayMoney;
      TextView tvNeedPayMoney = rootView.findViewById(id);
      if (tvNeedPayMoney == null) {
        break missingId;
      }

      id = R.id.tvbalance;
      TextView tvbalance = rootView.findViewById(id);
      if (tvbalance == null) {
        break missingId;
      }

      id = R.id.tvconfirm;
      TextView tvconfirm = rootView.findViewById(id);
      if (tvconfirm == null) {
        break missingId;
      }

      id = R.id.tvgong;
      TextView tvgong = rootView.findViewById(id);
      if (tvgong == null) {
        break missingId;
      }

      id = R.id.tvwx;
      TextView tvwx = rootView.findViewById(id);
      if (tvwx == null) {
        break missingId;
      }

      id = R.id.wxpay;
      ImageView wxpay = rootView.findViewById(id);
      if (wxpay == null) {
        break missingId;
      }

      id = R.id.wxpayCheckBoxBg;
      RelativeLayout wxpayCheckBoxBg = rootView.findViewById(id);
      if (wxpayCheckBoxBg == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found a view. The root is cast only here, after those
      // lookups, so a missing child is reported before a wrong root type.
      return new PaymentDialogBinding((RelativeLayout) rootView, alipay, alipayCheckBoxBg, balancepay,
          balancepayCheckBoxBg, iconAlipay, iconBalance, iconWechatpay, llCountBg, llneed, mainRly,
          relConfirmBtn, relyAlipayBg, relyBalanceBg, relyClose, relyWechatpayBg, touchView,
          tvCountDown, tvNeedPayMoney, tvbalance, tvconfirm, tvgong, tvwx, wxpay,
          wxpayCheckBoxBg);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor inflate declares a throws clause. Nothing in the
    // view tree is changed before it is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
