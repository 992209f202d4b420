/*
 * Binds the views of the new_activity_register layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up all twenty-four required child ids in a fixed order. It then either returns
 * a binding holding them or throws, naming the first id it could not find. Every field is final
 * and set once in the private constructor, so a binding can only come from inflate or bind.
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

public final class NewActivityRegisterBinding implements ViewBinding {
  /**
   * The layout's root, typed as RelativeLayout because bind casts the view it is given to that
   * class; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as a plain View because bind looks it up without any cast, so any view class under this
   * id is accepted.
   */
  @NonNull
  public final View baseTopbar;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final TextView btnWhatCode;

  @NonNull
  public final EditText editInvitationCode;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final EditText editTelNumTip;

  @NonNull
  public final EditText editVerificationCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete3;

  @NonNull
  public final ImageView ivDelete5;

  @NonNull
  public final ImageView ivDeleteInvitationCode;

  @NonNull
  public final ImageView ivDeletePwd;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final LinearLayout llInvitationCode;

  @NonNull
  public final LinearLayout mLlRegisterInfo;

  @NonNull
  public final RelativeLayout rlBtnVerificationCode;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlInvitationCode;

  @NonNull
  public final RelativeLayout rlPwdWarn;

  @NonNull
  public final RelativeLayout rlRegister;

  @NonNull
  public final TextView tvBtnVerificationCode;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the
   * constructor does no checks of its own and only stores each argument.
   */
  private NewActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull View baseTopbar,
      @NonNull Button btnNextStep, @NonNull TextView btnWhatCode,
      @NonNull EditText editInvitationCode, @NonNull EditText editPwd,
      @NonNull EditText editTelNumTip, @NonNull EditText editVerificationCode,
      @NonNull ImageView ivBack, @NonNull ImageView ivDelete3, @NonNull ImageView ivDelete5,
      @NonNull ImageView ivDeleteInvitationCode, @NonNull ImageView ivDeletePwd,
      @NonNull ImageView ivHead, @NonNull ImageView ivWarn, @NonNull LinearLayout layoutToolbar,
      @NonNull LinearLayout llInvitationCode, @NonNull LinearLayout mLlRegisterInfo,
      @NonNull RelativeLayout rlBtnVerificationCode, @NonNull RelativeLayout rlCode,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlInvitationCode,
      @NonNull RelativeLayout rlPwdWarn, @NonNull RelativeLayout rlRegister,
      @NonNull TextView tvBtnVerificationCode) {
    this.rootView = rootView;
    this.baseTopbar = baseTopbar;
    this.btnNextStep = btnNextStep;
    this.btnWhatCode = btnWhatCode;
    this.editInvitationCode = editInvitationCode;
    this.editPwd = editPwd;
    this.editTelNumTip = editTelNumTip;
    this.editVerificationCode = editVerificationCode;
    this.ivBack = ivBack;
    this.ivDelete3 = ivDelete3;
    this.ivDelete5 = ivDelete5;
    this.ivDeleteInvitationCode = ivDeleteInvitationCode;
    this.ivDeletePwd = ivDeletePwd;
    this.ivHead = ivHead;
    this.ivWarn = ivWarn;
    this.layoutToolbar = layoutToolbar;
    this.llInvitationCode = llInvitationCode;
    this.mLlRegisterInfo = mLlRegisterInfo;
    this.rlBtnVerificationCode = rlBtnVerificationCode;
    this.rlCode = rlCode;
    this.rlHead = rlHead;
    this.rlInvitationCode = rlInvitationCode;
    this.rlPwdWarn = rlPwdWarn;
    this.rlRegister = rlRegister;
    this.tvBtnVerificationCode = tvBtnVerificationCode;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and is left
   * unattached; same as inflate(inflater, null, false).
   */
  @NonNull
  public static NewActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static NewActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so the returned view is the layout
    // root rather than the parent; the parent, if given, is only used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.new_activity_register, parent, false);
    if (attachToParent) {
      // Attaches explicitly, using the layout params already computed from the parent during
      // inflation.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, such as one inflated elsewhere. findViewById
   * searches the view and its descendants, and each result is cast to its field's type. A view
   * with the right id but a different class therefore throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static NewActivityRegisterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is written before each findViewById, so after a
    // break it still names the view that was not found.
    int id;
    // Labeled block used as a single exit for every failed lookup: a break skips the return and
    // falls through to the error path after the block.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported;
      // if both iv_back and iv_head are absent, the message names iv_back.
      id = R.id.base_topbar;
      View baseTopbar = rootView.findViewById(id);
      if (baseTopbar == null) {
        break missingId;
      }

      id = R.id.btn_next_step;
      Button btnNextStep = (Button) rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.btn_whatCode;
      TextView btnWhatCode = (TextView) rootView.findViewById(id);
      if (btnWhatCode == null) {
        break missingId;
      }

      id = R.id.edit_invitation_code;
      EditText editInvitationCode = (EditText) rootView.findViewById(id);
      if (editInvitationCode == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      EditText editPwd = (EditText) rootView.findViewById(id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.edit_tel_num_tip;
      EditText editTelNumTip = (EditText) rootView.findViewById(id);
      if (editTelNumTip == null) {
        break missingId;
      }

      id = R.id.edit_verification_code;
      EditText editVerificationCode = (EditText) rootView.findViewById(id);
      if (editVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete3;
      ImageView ivDelete3 = (ImageView) rootView.findViewById(id);
      if (ivDelete3 == null) {
        break missingId;
      }

      id = R.id.iv_delete5;
      ImageView ivDelete5 = (ImageView) rootView.findViewById(id);
      if (ivDelete5 == null) {
        break missingId;
      }

      id = R.id.iv_delete_invitation_code;
      ImageView ivDeleteInvitationCode = (ImageView) rootView.findViewById(id);
      if (ivDeleteInvitationCode == null) {
        break missingId;
      }

      id = R.id.iv_delete_pwd;
      ImageView ivDeletePwd = (ImageView) rootView.findViewById(id);
      if (ivDeletePwd == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_warn;
      ImageView ivWarn = (ImageView) rootView.findViewById(id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = (LinearLayout) rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.ll_invitation_code;
      LinearLayout llInvitationCode = (LinearLayout) rootView.findViewById(id);
      if (llInvitationCode == null) {
        break missingId;
      }

      id = R.id.mLlRegisterInfo;
      LinearLayout mLlRegisterInfo = (LinearLayout) rootView.findViewById(id);
      if (mLlRegisterInfo == null) {
        break missingId;
      }

      id = R.id.rl_btn_verification_code;
      RelativeLayout rlBtnVerificationCode = (RelativeLayout) rootView.findViewById(id);
      if (rlBtnVerificationCode == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = (RelativeLayout) rootView.findViewById(id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = (RelativeLayout) rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_invitation_code;
      RelativeLayout rlInvitationCode = (RelativeLayout) rootView.findViewById(id);
      if (rlInvitationCode == null) {
        break missingId;
      }

      id = R.id.rl_pwd_warn;
      RelativeLayout rlPwdWarn = (RelativeLayout) rootView.findViewById(id);
      if (rlPwdWarn == null) {
        break missingId;
      }

      id = R.id.rl_register;
      RelativeLayout rlRegister = (RelativeLayout) rootView.findViewById(id);
      if (rlRegister == null) {
        break missingId;
      }

      id = R.id.tv_btn_verification_code;
      TextView tvBtnVerificationCode = (TextView) rootView.findViewById(id);
      if (tvBtnVerificationCode == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast to RelativeLayout here,
      // so a layout with another root class fails with ClassCastException.
      return new NewActivityRegisterBinding((RelativeLayout) rootView, baseTopbar, btnNextStep,
          btnWhatCode, editInvitationCode, editPwd, editTelNumTip, editVerificationCode, ivBack,
          ivDelete3, ivDelete5, ivDeleteInvitationCode, ivDeletePwd, ivHead, ivWarn, layoutToolbar,
          llInvitationCode, mLlRegisterInfo, rlBtnVerificationCode, rlCode, rlHead, rlInvitationCode,
          rlPwdWarn, rlRegister, tvBtnVerificationCode);
    }
    // getResourceName turns the saved numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a missing view surfaces like a null dereference but with
    // the id's name in the text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
