/*
 * Wraps a layout whose RelativeLayout root contains four RelativeLayouts, one LinearLayout and
 * three TextViews, exposing each as a final field. The inflate overloads inflate the tree and hand
 * it to bind. bind looks up the eight views in a fixed order, stops at the first one it cannot
 * find and throws, naming it. When all eight are present, bind wraps them with the root in a new
 * binding.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class WithdrawalMethodDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnBalance, btnBankCard and btnCancel are typed as RelativeLayout containers, not Button
   * widgets, so their ids must belong to RelativeLayouts in the layout.
   */
  @NonNull
  public final RelativeLayout btnBalance;

  @NonNull
  public final RelativeLayout btnBankCard;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final LinearLayout mainRly;

  @NonNull
  public final RelativeLayout touchView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  private WithdrawalMethodDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnBalance, @NonNull RelativeLayout btnBankCard,
      @NonNull RelativeLayout btnCancel, @NonNull LinearLayout mainRly,
      @NonNull RelativeLayout touchView, @NonNull TextView tvCancel, @NonNull TextView tvName2,
      @NonNull TextView tvName3) {
    this.rootView = rootView;
    this.btnBalance = btnBalance;
    this.btnBankCard = btnBankCard;
    this.btnCancel = btnCancel;
    this.mainRly = mainRly;
    this.touchView = touchView;
    this.tvCancel = tvCancel;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalMethodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params from its
    // layout_* attributes until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. The view is attached through addView
    // afterwards, which throws a NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.withdrawal_method_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalMethodDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The order runs btn_balance, btn_bank_card, btn_cancel, main_rly, touchView, tv_cancel,
      // tv_name2, tv_name3. For example, if the first five are found and tv_cancel is missing, id
      // holds R.id.tv_cancel, that name goes into the exception, and tv_name2 and tv_name3 are
      // never searched.
      id = R.id.btn_balance;
      RelativeLayout btnBalance = rootView.findViewById(id);
      if (btnBalance == null) {
        break missingId;
      }

      id = R.id.btn_bank_card;
      RelativeLayout btnBankCard = rootView.findViewById(id);
      if (btnBankCard == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      RelativeLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.main_rly;
      // mainRly is typed LinearLayout, unlike the RelativeLayout views around it. A view of
      // another type under that id causes a ClassCastException instead of a missing-view report.
      LinearLayout mainRly = rootView.findViewById(id);
      if (mainRly == null) {
        break missingId;
      }

      id = R.id.touchView;
      RelativeLayout touchView = rootView.findViewById(id);
      if (touchView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout and throws ClassCastException for any other root
      // type, even after all eight lookups succeed.
      return new WithdrawalMethodDialogBinding((RelativeLayout) rootView, btnBalance, btnBankCard,
          btnCancel, mainRly, touchView, tvCancel, tvName2, tvName3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
