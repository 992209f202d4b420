/*
 * Password-reset screen: the user enters a phone number, requests an SMS code, then enters that
 * code and a new password and submits. Both network calls report back through
 * h().sendHandleSimpleMessage to onHandleMessage, using what 300 for the SMS request and 200 for
 * the reset. The SMS response supplies sessioncheckid and sets isGetCode, which the submit path
 * requires, so a code must be requested before a reset can be sent. The text watchers, the
 * countdown field time and the completion flags together decide when the two buttons are enabled.
 */
package com.fendato.iambuyer.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.BaseReturnInfo;
import com.fendato.iambuyer.model.ModifyPwdOrPayPawRequestBean;
import com.fendato.iambuyer.model.SendCheckCodeRequestBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.ModifyPhoneNumSuccessActivity;
import com.fendato.iambuyer.utils.EditText.EditTextUtils;
import com.fendato.iambuyer.utils.RSAUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.weights.MyToolbar;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

/**
 * 忘记密码页面
 */

public class ForgetPassWordActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.btnGetSmsCode)
    TextView btnGetSmsCode;
    @BindView(R.id.edit_smsCode)
    EditText editSmsCode;
    @BindView(R.id.rely_Sms)
    RelativeLayout relySms;
    @BindView(R.id.edit_pwd)
    EditText editPwd;
    @BindView(R.id.rely_editPhoneBg)
    RelativeLayout rely_editPhoneBg;
    @BindView(R.id.loginBtn)
    TextView loginBtn;
    @BindView(R.id.iv_delete_pwd)
    ImageView mIvDeletePwd;
    /**
     * Filled from the result of a successful SMS response and sent with the reset request; stays
     * empty until then.
     */
    private String sessioncheckid = "";
    /**
     * Non-null only while a countdown runs; the phone watcher leaves the code button alone while
     * it is set.
     */
    private TimeCount time;
    /**
     * Shared by all three watchers: each stores the sequence passed to beforeTextChanged and reads
     * its length in afterTextChanged.
     */
    private CharSequence temp;
    /**
     * This flag and pwdFinished must both be true for the watchers to enable the submit button.
     */
    private boolean verifyCodeFinished = false;
    private boolean pwdFinished = false;
    /**
     * Becomes true only after an SMS response with code 200 and false after a failed one; submit
     * is refused while it is false.
     */
    private boolean isGetCode = false;
    private String smsCode;
    private String phone;
    private String password;


    @Override
    public void onHandleMessage(Message msg) {

        // what 200 carries the reset response from reSetPassWord and what 300 the SMS response
        // from getVerifyCode; msg.obj is cast to BaseReturnInfo in both cases.
        switch (msg.what) {
            case 200:
                BaseReturnInfo response = (BaseReturnInfo) msg.obj;
                goneLoading();
                if (200 == response.getCode()) {
                    startActivity(new Intent(q, ModifyPhoneNumSuccessActivity.class));
                    // The countdown is stopped before finishing so its ticks no longer touch this
                    // screen.
                    cancelTime();
                    finish();
                } else {
                    showToast(response.getMessage());
                }
                break;
            case 300://获取短信验证码
                BaseReturnInfo SmsCodeInfo = (BaseReturnInfo) msg.obj;
                goneLoading();
                if (200 == SmsCodeInfo.getCode()) {
                    showToast("短信已发送");
                    //60秒倒计时开始
                    cancelTime();
                    // Runs 60000 ms in 1000 ms ticks; TimeCount.onTick labels the button with the
                    // remaining whole seconds.
                    time = new TimeCount(60000, 1000);
                    time.start();
                    // The response result becomes the session id that reSetPassWord sends back.
                    sessioncheckid = SmsCodeInfo.getResult();
                    isGetCode = true;
                } else {
                    String message = SmsCodeInfo.getMessage();
                    showToast(message);
                    isGetCode = false;
                }
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.forget_pwd_activity;
    }

    @Override
    public void initData(Bundle saveInstanceState) {
        setToolbarUp(toolbar, getString(R.string.forgetpassword));

        EditTextUtils.setEditTextInputSpace(q, editPwd, 20, "newPw");

    }

    @Override
    public void setListener() {
        btnGetSmsCode.setOnClickListener(this);
        loginBtn.setOnClickListener(this);
        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The countdown controls the code button while it runs.
                if (time != null) {
                    return;
                }
                // With no countdown running, 11 or more characters enable the code button in the
                // active colour; 10 or fewer disable it and grey it out.
                if (temp.length() >= 11) {
                    btnGetSmsCode.setEnabled(true);
                    btnGetSmsCode.setTextColor(getResources().getColor(R.color.color_ff3938));
                } else {
                    btnGetSmsCode.setEnabled(false);
                    btnGetSmsCode.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }
        });
        editSmsCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Six or more characters mark the code as complete, but the submit button is only
                // enabled if the password is complete too; fewer than six always disables it.
                if (temp.length() >= 6) {
                    verifyCodeFinished = true;
                    if (pwdFinished) {
                        loginBtn.setEnabled(true);
                        loginBtn.setSelected(true);
                    }
                } else {
                    verifyCodeFinished = false;
                    loginBtn.setEnabled(false);
                    loginBtn.setSelected(false);
                }

            }
        });
        editPwd.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirror of the code watcher: six or more characters mark the password complete,
                // and the button then follows verifyCodeFinished, staying disabled while the code
                // is still short.
                if (temp.length() >= 6) {
                    pwdFinished = true;
                    if (verifyCodeFinished) {
                        loginBtn.setSelected(true);
                        loginBtn.setEnabled(true);
                    } else {
                        loginBtn.setSelected(false);
                        loginBtn.setEnabled(false);
                    }

                } else {
                    pwdFinished = false;
                    loginBtn.setSelected(false);
                    loginBtn.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnGetSmsCode://获取验证码
                // A click that isFastClick(1500) reports as too quick is dropped without feedback.
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                // Stored in the field because getVerifyCode and reSetPassWord read phone rather
                // than taking it as a parameter.
                phone = editPhone.getText().toString().trim();//手机号
                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号");
                    return;
                } else if (!StringUtil.checkMobile(phone)) {
                    showToast("手机号格式不正确");
                    return;
                }
                //获取短信验证码
                getVerifyCode();
                break;
            case R.id.loginBtn://提交
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                phone = editPhone.getText().toString().trim();//手机号
                smsCode = editSmsCode.getText().toString().trim();
                password = editPwd.getText().toString().trim();
                // Checks run in order and the first failure shows its toast and stops: phone
                // present, phone format, code present, password present, length 6 to 20, then
                // StringUtil.verifyCode; e.g. a five-character password stops at the length check.
                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号");
                    return;
                } else if (!StringUtil.checkMobile(phone)) {
                    showToast("手机号格式不正确");
                    return;
                } else if (TextUtils.isEmpty(smsCode)) {
                    showToast("请输入验证码");
                    return;
                } else if (TextUtils.isEmpty(password)) {
                    showToast("请输入密码");
                    return;
                }
                if (password.length() < 6) {
                    showToast("密码长度不能小于6位");
                    return;
                }
                if (password.length() > 20) {
                    showToast("密码长度不能大于20位");
                    return;
                }
                if (!StringUtil.verifyCode(password)) {
                    showToast("密码必须由字母、数字和符号两种以上组成");
                    return;
                }
                //是否获取验证码
                if (!isGetCode) {
                    showToast("请先获取验证码");
                    return;
                }
                //提交修改的密码
                reSetPassWord(password);
                break;
        }
    }

    /**
     * 提交密码
     */
    private void reSetPassWord(String password) {
        // Shows the loading dialog, encrypts the password and sends the reset; the result reaches
        // onHandleMessage only when the server code is 200.
        showLoading(getString(R.string.loading));
        try {
            //密码加密
            byte[] decodedBytes = Base64.decode("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDTeM13DJ/Njmxfj5K6eO6kY1Qv/CI7OA5W6Y5mURUmLxWKW8aPhtzXxALwDmdDI+5P3a5C9XiZY2oK7188JO50lcLNSHrG43UFq2CaHX82fQURgtv5+s7iZBoCkm7+RPka8WTVAlpCzfIqvccDqYbNK3UjG+9TDLYSU5H+NIFTMQIDAQAB", Base64.DEFAULT);
            byte[] encryptBytes = RSAUtil.encryptByPublicKey(password.getBytes(), decodedBytes);
            // Base64.DEFAULT inserts line breaks into longer output, and the encoded text is sent
            // as it is.
            String encry_password = Base64.encodeToString(encryptBytes, Base64.DEFAULT);

            // Sends phone, smsCode and sessioncheckid from the fields, an empty string, the
            // encrypted password and "1"; onClick and the SMS response must have filled those
            // fields before this point.
            Observable<BaseReturnInfo> baseReturnInfoObservable = HttpMethods.getInstance().getHttpApi().forgetPassword(
                    new ModifyPwdOrPayPawRequestBean(
                            phone,
                            smsCode,
                            sessioncheckid,
                            "",
                            encry_password,
                            "1"));

            HttpMethods.getInstance().toSubscribe(baseReturnInfoObservable, new DisposableObserver<BaseReturnInfo>() {
                @Override
                public void onNext(@NonNull BaseReturnInfo baseReturnInfo) {
                    // Responses arriving after the activity started finishing are ignored, so no
                    // dialog or toast is shown on a closing screen.
                    if (isFinishing()) {
                        return;
                    }
                    goneLoading();
                    if (200 == baseReturnInfo.getCode()) {
                        // Only a code 200 response is forwarded to case 200 of onHandleMessage;
                        // other codes show their message here.
                        h().sendHandleSimpleMessage(getUiHadler(), baseReturnInfo, 200, 1);
                        showToast(baseReturnInfo.getResult());
                    } else {
                        showToast(baseReturnInfo.getMessage());
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    if (isFinishing()) {
                        return;
                    }
                    goneLoading();
                    // Network and parse errors go to CommonMethod.errorMessage after the loading
                    // dialog is hidden.
                    CommonMethod.errorMessage(q, e);
                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Exception e) {
            // A failure while building the request or encrypting is only printed, and no request
            // is sent.
            e.printStackTrace();
        }
    }


    /**
     * 获取手机验证码
     */
    private void getVerifyCode() {
        // onClick already rejects an empty or badly formatted phone, so this guard only covers a
        // call made before phone was ever set.
        if (phone == null) {
            showToast("手机号为空");
            return;
        }

        showLoading(getString(R.string.loading));
        Observable<BaseReturnInfo> infoObservable = HttpMethods.getInstance().getHttpApi().getSmsCode(new SendCheckCodeRequestBean(phone));
        HttpMethods.getInstance().toSubscribe(infoObservable, new DisposableObserver<BaseReturnInfo>() {
            @Override
            public void onNext(@NonNull BaseReturnInfo baseReturnInfo) {
                if (isFinishing()) {
                    return;
                }
                goneLoading();
                // Every response, successful or not, is forwarded with what 300; onHandleMessage
                // checks its code and sets isGetCode.
                h().sendHandleSimpleMessage(getUiHadler(), baseReturnInfo, 300);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (isFinishing()) {
                    return;
                }
                goneLoading();
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    protected void onDestroy() {
        // Cancelling the countdown on destroy stops onTick and onFinish from running against this
        // closed screen.
        super.onDestroy();
        //关闭倒计时
        cancelTime();
    }

    /**
     * 取消倒计时
     */
    private void cancelTime() {
        // Nulling time after cancel lets the phone watcher control the code button again.
        if (time != null) {
            time.cancel();
            time = null;
        }
    }


    /**
     * Inner class so that it can update btnGetSmsCode and clear the activity's time field.
     */
    private class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, e.g. 45500 ms remaining shows "45s".
            String text = millisUntilFinished / 1000 + "s";
            // btnGetSmsCode becomes null once ForgetPassWordActivity_ViewBinding.unbind has run,
            // so this check keeps a late tick from touching it.
            if (null != btnGetSmsCode) {
                btnGetSmsCode.setText(text);
                btnGetSmsCode.setEnabled(false);
                btnGetSmsCode.setTextColor(getResources().getColor(R.color.color_ff3938));
            }
        }

        @Override
        public void onFinish() {
            // Clearing time first hands the button back to the phone watcher, then the button is
            // re-enabled with the retry text.
            time = null;
            String text = "重新获取";
            if (null != btnGetSmsCode) {
                btnGetSmsCode.setText(text);
                btnGetSmsCode.setEnabled(true);
                btnGetSmsCode.setTextColor(getResources().getColor(R.color.color_ff3938));
            }
        }
    }
}
