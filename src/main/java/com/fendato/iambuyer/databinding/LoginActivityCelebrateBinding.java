/*
 * Wraps the root RelativeLayout inflated from login_activity_celebrate together with typed
 * references to 24 of its descendant views, so callers read fields instead of calling findViewById
 * themselves. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. bind resolves every view once: either all lookups succeed and an instance with
 * every field set is returned, or a NullPointerException naming the first absent ID is thrown.
 * Instances hold no other state, and the fields never change after construction.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class LoginActivityCelebrateBinding implements ViewBinding {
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
   * Declared as plain View, so bind accepts any view type under the topbar ID, and callers only
   * get View methods without a cast.
   */
  @NonNull
  public final View topbar;

  @NonNull
  public final TextView tv86;

  @NonNull
  public final TextView tvForgetPwd;

  /**
   * Typed as Button; the findViewById result is cast on assignment in bind, so the view under
   * tv_getSmsCode must be a Button or a subclass, or bind fails with ClassCastException instead of
   * the missing-view exception.
   */
  @NonNull
  public final Button tvGetSmsCode;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView wxLoginBtn;

  private LoginActivityCelebrateBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editBaseUrl, @NonNull EditText editPhone, @NonNull EditText editPwd,
      @NonNull EditText editSmsCode, @NonNull RelativeLayout eyeBg, @NonNull TextView guestMode,
      @NonNull ImageView ivPwdEye, @NonNull ImageView ivUserHead, @NonNull ImageView ivWxIcon,
      @NonNull LinearLayout llUserAgreement, @NonNull TextView loginBtn,
      @NonNull TextView pwdLogin, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbPreview,
      @NonNull RadioButton rbRelease, @NonNull RadioButton rbTest, @NonNull RelativeLayout relyPwd,
      @NonNull RelativeLayout relySms, @NonNull View topbar, @NonNull TextView tv86,
      @NonNull TextView tvForgetPwd, @NonNull Button tvGetSmsCode, @NonNull TextView tvLoginTitle,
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
   * Inflates with no parent, so the root is not attached and its layout_ attributes have no parent
   * to build LayoutParams from; the caller must add getRoot() to a container or pass it to
   * setContentView.
   */
  @NonNull
  public static LoginActivityCelebrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static LoginActivityCelebrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to parent while
    // leaving attachment to the addView below; inflating with true would return parent instead of
    // the layout's own root, and bind needs the latter.
    View root = inflater.inflate(R.layout.login_activity_celebrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so when a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up the 24 IDs in field order anywhere under rootView, so it also works on a root
   * inflated elsewhere from the same layout, provided every ID is present.
   */
  @NonNull
  public static LoginActivityCelebrateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a single exit: the first failed lookup breaks out to the throw below,
    // skipping the constructor call and leaving the later IDs unchecked.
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

      // Looked up from rootView, not from radioGroup, so the three radio buttons only need to be
      // somewhere under the root; bind does not check that they sit inside radioGroup.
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
      Button tvGetSmsCode = rootView.findViewById(id);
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

      // Reached only when all 24 lookups returned non-null; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new LoginActivityCelebrateBinding((RelativeLayout) rootView, editBaseUrl, editPhone,
          editPwd, editSmsCode, eyeBg, guestMode, ivPwdEye, ivUserHead, ivWxIcon, llUserAgreement,
          loginBtn, pwdLogin, radioGroup, rbPreview, rbRelease, rbTest, relyPwd, relySms, topbar,
          tv86, tvForgetPwd, tvGetSmsCode, tvLoginTitle, wxLoginBtn);
    }
    // Turns the numeric ID into its full resource name of the form package:type/entry. For
    // example, if the first fifteen lookups succeed and rb_test is absent, id holds R.id.rb_test
    // and the message ends in id/rb_test.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
