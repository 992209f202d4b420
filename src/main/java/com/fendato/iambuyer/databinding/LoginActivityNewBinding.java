/*
 * Wraps the root RelativeLayout inflated from login_activity_new together with typed references to
 * 24 descendant views, so code reads fields rather than searching the tree. The flow is inflate,
 * then bind, then the private constructor, and bind is the only place instances are created. bind
 * checks each ID in a fixed order and either returns an instance whose fields are all non-null or
 * throws NullPointerException naming the first missing ID. The fields are final and set once, and
 * the class keeps no other state.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class LoginActivityNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editBaseUrl;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final EditText editSmsCode;

  @NonNull
  public final RelativeLayout eyeBg;

  @NonNull
  public final TextView guestMode;

  @NonNull
  public final ImageView ivPwdEye;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView ivWxIcon;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView pwdLogin;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbPreview;

  @NonNull
  public final RadioButton rbRelease;

  @NonNull
  public final RadioButton rbTest;

  @NonNull
  public final RelativeLayout relyPwd;

  @NonNull
  public final RelativeLayout relySms;

  /**
   * Plain View type, so any widget carrying the topbar ID satisfies bind.
   */
  @NonNull
  public final View topbar;

  @NonNull
  public final TextView tv86;

  @NonNull
  public final TextView tvForgetPwd;

  /**
   * Typed as TextView here, so any TextView or subclass, including a Button, under tv_getSmsCode
   * is accepted; a view of another type makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final TextView tvGetSmsCode;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView wxLoginBtn;

  private LoginActivityNewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editBaseUrl, @NonNull EditText editPhone, @NonNull EditText editPwd,
      @NonNull EditText editSmsCode, @NonNull RelativeLayout eyeBg, @NonNull TextView guestMode,
      @NonNull ImageView ivPwdEye, @NonNull ImageView ivUserHead, @NonNull ImageView ivWxIcon,
      @NonNull LinearLayout llUserAgreement, @NonNull TextView loginBtn,
      @NonNull TextView pwdLogin, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbPreview,
      @NonNull RadioButton rbRelease, @NonNull RadioButton rbTest, @NonNull RelativeLayout relyPwd,
      @NonNull RelativeLayout relySms, @NonNull View topbar, @NonNull TextView tv86,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvGetSmsCode, @NonNull TextView tvLoginTitle,
      @NonNull TextView wxLoginBtn) {
    this.rootView = rootView;
    this.editBaseUrl = editBaseUrl;
    this.editPhone = editPhone;
    this.editPwd = editPwd;
    this.editSmsCode = editSmsCode;
    this.eyeBg = eyeBg;
    this.guestMode = guestMode;
    this.ivPwdEye = ivPwdEye;
    this.ivUserHead = ivUserHead;
    this.ivWxIcon = ivWxIcon;
    this.llUserAgreement = llUserAgreement;
    this.loginBtn = loginBtn;
    this.pwdLogin = pwdLogin;
    this.radioGroup = radioGroup;
    this.rbPreview = rbPreview;
    this.rbRelease = rbRelease;
    this.rbTest = rbTest;
    this.relyPwd = relyPwd;
    this.relySms = relySms;
    this.topbar = topbar;
    this.tv86 = tv86;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvLoginTitle = tvLoginTitle;
    this.wxLoginBtn = wxLoginBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so nothing is attached and the root's layout_ attributes get no
   * parent-derived LayoutParams; the caller must place getRoot() into a container or
   * setContentView.
   */
  @NonNull
  public static LoginActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static LoginActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but passing false makes the inflater produce LayoutParams for parent without
    // attaching; with true it would return parent rather than the inflated root, which bind
    // requires.
    View root = inflater.inflate(R.layout.login_activity_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after addView, so a missing view throws with the root already attached to parent.
    return bind(root);
  }

  /**
   * Searches the whole tree under rootView for each of the 24 IDs in field order; any root
   * inflated from this layout can be passed in, as long as every ID is present.
   */
  @NonNull
  public static LoginActivityNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Single exit point: the first null result breaks to the throw below, so the constructor is
    // never called with a missing view and the remaining IDs are not checked.
    missingId: {
      id = R.id.editBaseUrl;
      EditText editBaseUrl = rootView.findViewById(id);
      if (editBaseUrl == null) {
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

      id = R.id.eye_bg;
      RelativeLayout eyeBg = rootView.findViewById(id);
      if (eyeBg == null) {
        break missingId;
      }

      id = R.id.guest_mode;
      TextView guestMode = rootView.findViewById(id);
      if (guestMode == null) {
        break missingId;
      }

      id = R.id.iv_pwd_eye;
      ImageView ivPwdEye = rootView.findViewById(id);
      if (ivPwdEye == null) {
        break missingId;
      }

      id = R.id.iv_userHead;
      ImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.iv_wx_icon;
      ImageView ivWxIcon = rootView.findViewById(id);
      if (ivWxIcon == null) {
        break missingId;
      }

      id = R.id.ll_userAgreement;
      LinearLayout llUserAgreement = rootView.findViewById(id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.pwd_login;
      TextView pwdLogin = rootView.findViewById(id);
      if (pwdLogin == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // Searched from rootView rather than from radioGroup, so these buttons need not be inside
      // radioGroup for bind to succeed.
      id = R.id.rb_preview;
      RadioButton rbPreview = rootView.findViewById(id);
      if (rbPreview == null) {
        break missingId;
      }

      id = R.id.rb_release;
      RadioButton rbRelease = rootView.findViewById(id);
      if (rbRelease == null) {
        break missingId;
      }

      id = R.id.rb_test;
      RadioButton rbTest = rootView.findViewById(id);
      if (rbTest == null) {
        break missingId;
      }

      id = R.id.rely_pwd;
      RelativeLayout relyPwd = rootView.findViewById(id);
      if (relyPwd == null) {
        break missingId;
      }

      id = R.id.rely_Sms;
      RelativeLayout relySms = rootView.findViewById(id);
      if (relySms == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_86;
      TextView tv86 = rootView.findViewById(id);
      if (tv86 == null) {
        break missingId;
      }

      id = R.id.tv_forgetPwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_getSmsCode;
      TextView tvGetSmsCode = rootView.findViewById(id);
      if (tvGetSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      TextView tvLoginTitle = rootView.findViewById(id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.wx_login_btn;
      TextView wxLoginBtn = rootView.findViewById(id);
      if (wxLoginBtn == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new LoginActivityNewBinding((RelativeLayout) rootView, editBaseUrl, editPhone, editPwd,
          editSmsCode, eyeBg, guestMode, ivPwdEye, ivUserHead, ivWxIcon, llUserAgreement, loginBtn,
          pwdLogin, radioGroup, rbPreview, rbRelease, rbTest, relyPwd, relySms, topbar, tv86,
          tvForgetPwd, tvGetSmsCode, tvLoginTitle, wxLoginBtn);
    }
    // getResourceName gives the full package:type/entry name. For example, if edit_phone is
    // absent, the second lookup fails, id holds R.id.edit_phone, and the message ends in
    // id/edit_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
