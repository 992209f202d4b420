/*
 * Maps the views of the payment_method_layout_dialog layout onto typed final fields. inflate
 * builds the tree and passes its root to bind, which looks up fifteen required views by id in
 * order and gives them to the private constructor. The first view that is not found ends binding
 * with a NullPointerException naming its resource, so no partly filled instance is ever returned.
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

public final class PaymentMethodLayoutDialogBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout before storing it here, so the top element of the
   * layout must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field name is its layout id in camel case (icon_balance becomes iconBalance, rely_close
   * becomes relyClose). Changing an id in the layout requires changing the matching lookup in
   * bind.
   */
  @NonNull
  public final ImageView balancepay;

  @NonNull
  public final ImageView iconBalance;

  @NonNull
  public final LinearLayout llCountBg;

  @NonNull
  public final LinearLayout llneed;

  @NonNull
  public final LinearLayout mainRly;

  @NonNull
  public final RelativeLayout relConfirmBtn;

  @NonNull
  public final RelativeLayout relyBalanceBg;

  @NonNull
  public final RelativeLayout relyClose;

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
  public final TextView tvyuan;

  /**
   * Called only from bind with views already checked against null. It stores references into that
   * tree and copies nothing.
   */
  private PaymentMethodLayoutDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView balancepay, @NonNull ImageView iconBalance,
      @NonNull LinearLayout llCountBg, @NonNull LinearLayout llneed, @NonNull LinearLayout mainRly,
      @NonNull RelativeLayout relConfirmBtn, @NonNull RelativeLayout relyBalanceBg,
      @NonNull RelativeLayout relyClose, @NonNull LinearLayout touchView,
      @NonNull TextView tvCountDown, @NonNull TextView tvNeedPayMoney, @NonNull TextView tvbalance,
      @NonNull TextView tvconfirm, @NonNull TextView tvgong, @NonNull TextView tvyuan) {
    this.rootView = rootView;
    this.balancepay = balancepay;
    this.iconBalance = iconBalance;
    this.llCountBg = llCountBg;
    this.llneed = llneed;
    this.mainRly = mainRly;
    this.relConfirmBtn = relConfirmBtn;
    this.relyBalanceBg = relyBalanceBg;
    this.relyClose = relyClose;
    this.touchView = touchView;
    this.tvCountDown = tvCountDown;
    this.tvNeedPayMoney = tvNeedPayMoney;
    this.tvbalance = tvbalance;
    this.tvconfirm = tvconfirm;
    this.tvgong = tvgong;
    this.tvyuan = tvyuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no LayoutParams from a container. Pass the container through
    // the other overload when one exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so parent only shapes the root's
    // LayoutParams. The addView below attaches it, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.payment_method_layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodLayoutDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // id is reassigned before every lookup, so a break leaves it at the first missing id. For
    // example, if tvgong is absent, the thirteen lookups before it succeed, tvyuan is never looked
    // up, and tvgong is reported. A found view of the wrong class fails with ClassCastException on
    // assignment instead.
    missingId: {
      id = R.id.balancepay;
      ImageView balancepay = rootView.findViewById(id);
      if (balancepay == null) {
        break missingId;
      }

      id = R.id.icon_balance;
      ImageView iconBalance = rootView.findViewById(id);
      if (iconBalance == null) {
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

      id = R.id.tvyuan;
      TextView tvyuan = rootView.findViewById(id);
      if (tvyuan == null) {
        break missingId;
      }

      // Reached only when all fifteen views exist. The root cast happens only now, after every
      // child lookup has passed.
      return new PaymentMethodLayoutDialogBinding((RelativeLayout) rootView, balancepay,
          iconBalance, llCountBg, llneed, mainRly, relConfirmBtn, relyBalanceBg, relyClose,
          touchView, tvCountDown, tvNeedPayMoney, tvbalance, tvconfirm, tvgong, tvyuan);
    }
    // Converts the numeric id into its package:type/entry resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
