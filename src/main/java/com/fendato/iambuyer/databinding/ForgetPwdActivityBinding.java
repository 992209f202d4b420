/*
 * Binds the views of the forget_pwd_activity layout to typed final fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root to bind directly. bind
 * resolves eleven child views by ID and only then runs the private constructor, so an instance
 * always holds all of them non-null. A layout lacking any of them raises a NullPointerException
 * instead of giving a partial binding.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ForgetPwdActivityBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed through getRoot; it is the very view
   * bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGetSmsCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final EditText editSmsCode;

  @NonNull
  public final ImageView ivDeletePwd;

  @NonNull
  public final View line;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final RelativeLayout relyEditPhoneBg;

  @NonNull
  public final RelativeLayout relySms;

  @NonNull
  public final TextView slowDown;

  @NonNull
  public final TextView tv86;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ForgetPwdActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGetSmsCode,
      @NonNull EditText editPhone, @NonNull EditText editPwd, @NonNull EditText editSmsCode,
      @NonNull ImageView ivDeletePwd, @NonNull View line, @NonNull TextView loginBtn,
      @NonNull RelativeLayout relyEditPhoneBg, @NonNull RelativeLayout relySms,
      @NonNull TextView slowDown, @NonNull TextView tv86) {
    this.rootView = rootView;
    this.btnGetSmsCode = btnGetSmsCode;
    this.editPhone = editPhone;
    this.editPwd = editPwd;
    this.editSmsCode = editSmsCode;
    this.ivDeletePwd = ivDeletePwd;
    this.line = line;
    this.loginBtn = loginBtn;
    this.relyEditPhoneBg = relyEditPhoneBg;
    this.relySms = relySms;
    this.slowDown = slowDown;
    this.tv86 = tv86;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. Passing false keeps parent for layout params
    // but makes inflate return the layout root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.forget_pwd_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPwdActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnGetSmsCode;
      TextView btnGetSmsCode = rootView.findViewById(id);
      if (btnGetSmsCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      EditText editPwd = rootView.findViewById(id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.edit_smsCode;
      EditText editSmsCode = rootView.findViewById(id);
      if (editSmsCode == null) {
        break missingId;
      }

      id = R.id.iv_delete_pwd;
      ImageView ivDeletePwd = rootView.findViewById(id);
      if (ivDeletePwd == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.rely_editPhoneBg;
      RelativeLayout relyEditPhoneBg = rootView.findViewById(id);
      if (relyEditPhoneBg == null) {
        break missingId;
      }

      id = R.id.rely_Sms;
      RelativeLayout relySms = rootView.findViewById(id);
      if (relySms == null) {
        break missingId;
      }

      id = R.id.slow_down;
      TextView slowDown = rootView.findViewById(id);
      if (slowDown == null) {
        break missingId;
      }

      id = R.id.tv_86;
      TextView tv86 = rootView.findViewById(id);
      if (tv86 == null) {
        break missingId;
      }

      // The cast holds only when the layout's root element is a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new ForgetPwdActivityBinding((LinearLayout) rootView, btnGetSmsCode, editPhone,
          editPwd, editSmsCode, ivDeletePwd, line, loginBtn, relyEditPhoneBg, relySms, slowDown,
          tv86);
    }
    // id still holds the ID whose lookup returned null, so the message names that view. For
    // example, a layout without edit_smsCode reports its full resource name in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
