/*
 * Fills seventeen view fields of the registration screen from a root view by id through
 * ButterKnife, and unbind sets each back to null. Each view must exist under the root and match
 * the field's type, or the constructor throws. The field names do not always follow their ids, so
 * renaming either side means editing the matching line here and in unbind.
 */
package com.fendato.iambuyer.ui.auth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;

/**
 * Sets and clears the NewRegisterActivity view fields by their layout ids.
 */
public class NewRegisterActivity_ViewBinding implements Unbinder {
  private NewRegisterActivity target;

  @UiThread
  public NewRegisterActivity_ViewBinding(NewRegisterActivity target) {
    // This form searches the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewRegisterActivity_ViewBinding(NewRegisterActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, naming the field
    // given in quotes.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mEditTelNumTip = Utils.findRequiredViewAsType(source, R.id.edit_tel_num_tip, "field 'mEditTelNumTip'", EditText.class);
    // mIvDeleteTelNum binds to iv_delete3 and mIvDeleteVersionCode below binds to iv_delete5; the
    // fields are found by these ids, not by their names.
    target.mIvDeleteTelNum = Utils.findRequiredViewAsType(source, R.id.iv_delete3, "field 'mIvDeleteTelNum'", ImageView.class);
    target.mTvBtnVerificationCode = Utils.findRequiredViewAsType(source, R.id.tv_btn_verification_code, "field 'mTvBtnVerificationCode'", TextView.class);
    target.mRlBtnVerificationCode = Utils.findRequiredViewAsType(source, R.id.rl_btn_verification_code, "field 'mRlBtnVerificationCode'", RelativeLayout.class);
    target.mEditVerificationCode = Utils.findRequiredViewAsType(source, R.id.edit_verification_code, "field 'mEditVerificationCode'", EditText.class);
    target.mIvDeleteVersionCode = Utils.findRequiredViewAsType(source, R.id.iv_delete5, "field 'mIvDeleteVersionCode'", ImageView.class);
    target.mEditPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'mEditPwd'", EditText.class);
    target.mIvDeletePwd = Utils.findRequiredViewAsType(source, R.id.iv_delete_pwd, "field 'mIvDeletePwd'", ImageView.class);
    target.mEditInvitationCode = Utils.findRequiredViewAsType(source, R.id.edit_invitation_code, "field 'mEditInvitationCode'", EditText.class);
    target.mIvDeleteInvitationCode = Utils.findRequiredViewAsType(source, R.id.iv_delete_invitation_code, "field 'mIvDeleteInvitationCode'", ImageView.class);
    target.mBtnNextStep = Utils.findRequiredViewAsType(source, R.id.btn_next_step, "field 'mBtnNextStep'", Button.class);
    target.mLlInvitationCode = Utils.findRequiredViewAsType(source, R.id.ll_invitation_code, "field 'mLlInvitationCode'", LinearLayout.class);
    // Here the layout id carries the same name as the field, unlike the lines around it.
    target.mLlRegisterInfo = Utils.findRequiredViewAsType(source, R.id.mLlRegisterInfo, "field 'mLlRegisterInfo'", LinearLayout.class);
    target.mRlPwdWarn = Utils.findRequiredViewAsType(source, R.id.rl_pwd_warn, "field 'mRlPwdWarn'", RelativeLayout.class);
    target.btn_whatCode = Utils.findRequiredViewAsType(source, R.id.btn_whatCode, "field 'btn_whatCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewRegisterActivity target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be released with the window; any field read after this
    // returns null.
    target.mIvBack = null;
    target.mIvHead = null;
    target.mEditTelNumTip = null;
    target.mIvDeleteTelNum = null;
    target.mTvBtnVerificationCode = null;
    target.mRlBtnVerificationCode = null;
    target.mEditVerificationCode = null;
    target.mIvDeleteVersionCode = null;
    target.mEditPwd = null;
    target.mIvDeletePwd = null;
    target.mEditInvitationCode = null;
    target.mIvDeleteInvitationCode = null;
    target.mBtnNextStep = null;
    target.mLlInvitationCode = null;
    target.mLlRegisterInfo = null;
    target.mRlPwdWarn = null;
    target.btn_whatCode = null;
  }
}
