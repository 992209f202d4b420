/*
 * Connects the verify_bank_sms_code_activity layout, whose root is a LinearLayout, to typed
 * fields. inflate loads it and hands the root to bind. bind finds four children and calls the
 * private constructor only when all four are present. The fields are public and final, and getRoot
 * returns the root. If a child is missing, the call throws a NullPointerException naming its id.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class VerifyBankSmsCodeActivityBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, so the root given to bind must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the layout may place any TextView subclass under R.id.btnGetSmsCode.
   */
  @NonNull
  public final TextView btnGetSmsCode;

  /**
   * Filled from R.id.edit_smsCode. The field name differs from the id, so searching for the id
   * finds only the lookup in bind.
   */
  @NonNull
  public final EditText editSmsCode;

  @NonNull
  public final TextView tvCommitBtn;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so only bind creates instances, and then only with all four views found.
   */
  private VerifyBankSmsCodeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGetSmsCode, @NonNull EditText editSmsCode, @NonNull TextView tvCommitBtn,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnGetSmsCode = btnGetSmsCode;
    this.editSmsCode = editSmsCode;
    this.tvCommitBtn = tvCommitBtn;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyBankSmsCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no LayoutParams come from the root's layout_ attributes until
    // it joins a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyBankSmsCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root bind expects. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.verify_bank_sms_code_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyBankSmsCodeActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order, and the first absent id ends the block and is the one reported.
    missingId: {
      id = R.id.btnGetSmsCode;
      TextView btnGetSmsCode = rootView.findViewById(id);
      if (btnGetSmsCode == null) {
        break missingId;
      }

      id = R.id.edit_smsCode;
      EditText editSmsCode = rootView.findViewById(id);
      if (editSmsCode == null) {
        break missingId;
      }

      id = R.id.tvCommitBtn;
      TextView tvCommitBtn = rootView.findViewById(id);
      if (tvCommitBtn == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new VerifyBankSmsCodeActivityBinding((LinearLayout) rootView, btnGetSmsCode,
          editSmsCode, tvCommitBtn, tvPhone);
    }
    // The id is turned into a package:type/entry name, and getResourceName throws
    // Resources.NotFoundException if it cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
