/*
 * Binds the change_phone_activity layout: a LinearLayout root with two Buttons, two EditTexts, an
 * ImageView, a RelativeLayout, three TextViews and one plain View. inflate builds the tree and
 * bind resolves the ten children in field order, then passes them to the private constructor. If
 * any child is missing, bind throws a NullPointerException naming it, and no partial binding
 * escapes.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ChangePhoneActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetSmsCode;

  @NonNull
  public final Button btnVerifyModify;

  @NonNull
  public final EditText editNewPhoneNum;

  @NonNull
  public final EditText editVerifyCode;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout relVerifyCode;

  @NonNull
  public final TextView tvCountryNum;

  @NonNull
  public final TextView tvCurrentNum;

  @NonNull
  public final TextView tvNum;

  /**
   * A plain View field; its lookup accepts any widget whose ID is R.id.view.
   */
  @NonNull
  public final View view;

  private ChangePhoneActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetSmsCode, @NonNull Button btnVerifyModify,
      @NonNull EditText editNewPhoneNum, @NonNull EditText editVerifyCode,
      @NonNull ImageView ivArrow, @NonNull RelativeLayout relVerifyCode,
      @NonNull TextView tvCountryNum, @NonNull TextView tvCurrentNum, @NonNull TextView tvNum,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnGetSmsCode = btnGetSmsCode;
    this.btnVerifyModify = btnVerifyModify;
    this.editNewPhoneNum = editNewPhoneNum;
    this.editVerifyCode = editVerifyCode;
    this.ivArrow = ivArrow;
    this.relVerifyCode = relVerifyCode;
    this.tvCountryNum = tvCountryNum;
    this.tvCurrentNum = tvCurrentNum;
    this.tvNum = tvNum;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the new root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. Because of this, inflate returns the layout
    // root both when it is attached and when it is not.
    View root = inflater.inflate(R.layout.change_phone_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePhoneActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in field order, each storing its ID in id first. A null result breaks out
    // with id still naming that view, and the lookups after it are skipped.
    missingId: {
      id = R.id.btn_getSmsCode;
      Button btnGetSmsCode = rootView.findViewById(id);
      if (btnGetSmsCode == null) {
        break missingId;
      }

      id = R.id.btn_verify_modify;
      Button btnVerifyModify = rootView.findViewById(id);
      if (btnVerifyModify == null) {
        break missingId;
      }

      id = R.id.edit_new_phone_num;
      EditText editNewPhoneNum = rootView.findViewById(id);
      if (editNewPhoneNum == null) {
        break missingId;
      }

      id = R.id.edit_verify_code;
      EditText editVerifyCode = rootView.findViewById(id);
      if (editVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rel_verifyCode;
      RelativeLayout relVerifyCode = rootView.findViewById(id);
      if (relVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_country_num;
      TextView tvCountryNum = rootView.findViewById(id);
      if (tvCountryNum == null) {
        break missingId;
      }

      id = R.id.tv_current_num;
      TextView tvCurrentNum = rootView.findViewById(id);
      if (tvCurrentNum == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The view's ID is simply named view. It is looked up like the others and must exist for
      // bind to succeed.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The constructor takes its ten children in the same order they were looked up, and each
      // must be passed in its own position.
      return new ChangePhoneActivityBinding((LinearLayout) rootView, btnGetSmsCode, btnVerifyModify,
          editNewPhoneNum, editVerifyCode, ivArrow, relVerifyCode, tvCountryNum, tvCurrentNum,
          tvNum, view);
    }
    // getResourceName maps the ID to its full resource name. A missing btn_getSmsCode, for
    // example, gives a message ending in id/btn_getSmsCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
