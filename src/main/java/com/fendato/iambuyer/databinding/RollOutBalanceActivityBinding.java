/*
 * Wraps the roll_out_balance_activity layout, whose root is a FrameLayout, and exposes eleven
 * child views as final, non-null fields. These include two EditTexts, two Buttons, and TextViews
 * and containers. Both inflate overloads feed the inflated root into bind, which looks up each ID
 * in a fixed order. Bind constructs the binding only if all eleven are present, and otherwise
 * throws naming the first absent one.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class RollOutBalanceActivityBinding implements ViewBinding {
  /**
   * Bind casts the root to FrameLayout, so the layout's top-level view must be a FrameLayout or a
   * subclass.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCommit;

  /**
   * Declared as TextView, not Button. The view with this ID only needs to be a TextView at run
   * time, and Button-specific calls would need a cast.
   */
  @NonNull
  public final TextView btnGetSmsCode;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final EditText editSmsCode;

  @NonNull
  public final LinearLayout llInputMoney;

  @NonNull
  public final LinearLayout llVerifyCode;

  @NonNull
  public final RelativeLayout relySms;

  @NonNull
  public final TextView tvAllRollOut;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPhone;

  private RollOutBalanceActivityBinding(@NonNull FrameLayout rootView, @NonNull Button btnCommit,
      @NonNull TextView btnGetSmsCode, @NonNull Button btnNext, @NonNull EditText editNum,
      @NonNull EditText editSmsCode, @NonNull LinearLayout llInputMoney,
      @NonNull LinearLayout llVerifyCode, @NonNull RelativeLayout relySms,
      @NonNull TextView tvAllRollOut, @NonNull TextView tvMsg, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnGetSmsCode = btnGetSmsCode;
    this.btnNext = btnNext;
    this.editNum = editNum;
    this.editSmsCode = editSmsCode;
    this.llInputMoney = llInputMoney;
    this.llVerifyCode = llVerifyCode;
    this.relySms = relySms;
    this.tvAllRollOut = tvAllRollOut;
    this.tvMsg = tvMsg;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RollOutBalanceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller is responsible for attaching it, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RollOutBalanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters. Attaching happens separately so bind
    // always gets the new root.
    View root = inflater.inflate(R.layout.roll_out_balance_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RollOutBalanceActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first, so a break reports precisely the view that was not
    // found. No later lookups run after the first miss.
    missingId: {
      id = R.id.btnCommit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btnGetSmsCode;
      // FindViewById's result is cast to the declared type, so a view with this ID that is not a
      // TextView causes ClassCastException here.
      TextView btnGetSmsCode = rootView.findViewById(id);
      if (btnGetSmsCode == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.editNum;
      EditText editNum = rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

      // The resource ID edit_smsCode and rely_Sms below differ in form from their field names.
      // Searching the layout by field name will not find them.
      id = R.id.edit_smsCode;
      EditText editSmsCode = rootView.findViewById(id);
      if (editSmsCode == null) {
        break missingId;
      }

      id = R.id.llInputMoney;
      LinearLayout llInputMoney = rootView.findViewById(id);
      if (llInputMoney == null) {
        break missingId;
      }

      id = R.id.llVerifyCode;
      LinearLayout llVerifyCode = rootView.findViewById(id);
      if (llVerifyCode == null) {
        break missingId;
      }

      id = R.id.rely_Sms;
      RelativeLayout relySms = rootView.findViewById(id);
      if (relySms == null) {
        break missingId;
      }

      id = R.id.tvAllRollOut;
      TextView tvAllRollOut = rootView.findViewById(id);
      if (tvAllRollOut == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new RollOutBalanceActivityBinding((FrameLayout) rootView, btnCommit, btnGetSmsCode,
          btnNext, editNum, editSmsCode, llInputMoney, llVerifyCode, relySms, tvAllRollOut, tvMsg,
          tvPhone);
    }
    // Example: if every view up to llVerifyCode is found but rely_Sms is not, id holds
    // R.id.rely_Sms, and the message ends with that name in package:id/rely_Sms form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
