/*
 * Changes a password after SMS verification. The intent extra FROMTYPE picks the mode: 1 for the
 * login password, another value for the pay password. The mode sets the title, the input setup and
 * hints, the composition check, and the type sent to the server. The code button requests an SMS.
 * Its reply reaches onHandleMessage with what 300, which starts a 60-second countdown on the
 * button and keeps the reply's result. Text watchers keep three flags that mark the submit button
 * selected. Submitting validates the fields, RSA-encrypts both passwords, and posts them with the
 * phone, the code and that result. On success the screen sets RESYLUCODE and finishes.
 */
package com.fendato.iambuyer.ui.my;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.BaseReturnInfo;
import com.fendato.iambuyer.model.ModifyPwdOrPayPawRequestBean;
import com.fendato.iambuyer.model.SendCheckCodeRequestBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.EditText.EditTextUtils;
import com.fendato.iambuyer.utils.RSAUtil;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.weights.MyToolbar;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

public class ChangePassWordActivity extends BaseActivity implements View.OnClickListener{
    /**
     * This is the intent extra read in initData, and it defaults to 1 when absent. A value of 1
     * selects login-password mode. A value of 2 sets the pay-password title, and any value other
     * than 1 gets the pay-password input setup.
     */
    public static final String FROMTYPE ="fromType";
    /**
     * This result code is set only after the server returns 200 for the change request.
     */
    public static final int RESYLUCODE = 200;

    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.edit_smsCode)
    EditText editSmsCode;
    @BindView(R.id.editPwd)
    EditText editPwd;
    @BindView(R.id.editConfirmPwd)
    EditText editConfirmPwd;
    @BindView(R.id.BtngetSmsCode)
    Button BtngetSmsCode;
    @BindView(R.id.btnOver)
    Button btnOver;
    /**
     * The SMS is sent to this number, and it is also sent with the change request. It comes from
     * the cached user info, or from saved preferences when there is no user info.
     */
    private String telnum;
    /**
     * This is the running countdown. It is kept so that cancelTime() can stop it when the screen
     * is destroyed.
     */
    private TimeCount time;
    private UserInfo userInfo;
    /**
     * It becomes true as soon as a code request starts, whatever the reply. Submit stops with a
     * prompt until it is true.
     */
    private boolean isSended;
    private String sessioncheckid= "";
    private int type;
    private String smsCode,password,comfirmPwd;
    /**
     * Each text watcher sets one of these flags. The submit button is shown selected only while
     * all three are true.
     */
    private boolean smsCodeOver,pwdOver,comPwdOver;
    /**
     * This holds the result string from a successful SMS reply, and it is passed back in the
     * change request. It stays null if no reply with code 200 has arrived.
     */
    private String mResult;


    @Override
    public void onHandleMessage(Message msg) {
        // Code 300 carries the SMS reply posted by getVerifyCode(). Code 400 shows the network
        // error text.
        switch (msg.what) {
            case 300:
                goneLoading();
                BaseReturnInfo baseReturnInfo = (BaseReturnInfo) msg.obj;
                // Only code 200 starts the countdown and keeps the result. Any other code just
                // shows the server's message, so the code button is never disabled.
                if (200 == baseReturnInfo.getCode()){
                    showToast("短信已发送");
                    // The countdown runs for 60000 ms with a tick every 1000 ms. Each tick shows
                    // the remaining seconds on the button, and the button stays disabled until
                    // onFinish.
                    time = new TimeCount(60000, 1000);
                    time.start();
                    mResult = baseReturnInfo.getResult();
                }else {
                    showToast(baseReturnInfo.getMessage());
                }
                break;
            case 400:
                showToast(getString(R.string.net_error));
                goneLoading();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.changepassword_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no extra, type is 1 and the screen acts as login-password mode.
        type =getIntent().getIntExtra(FROMTYPE,1);
        if (type==1){
            setToolbarUp(toolbar, getString(R.string.modifyLoginpassword));
        }else if(type==2){
            setToolbarUp(toolbar,getString(R.string.modifypaypassword));
        }
        userInfo = UserService.getInstence().getUserInfo();
        if(userInfo!=null){
            telnum = userInfo.getResult().getTel();
        }else{
            telnum = SharedPreferencesUtil.getString(context, "phone_number", "");
        }
        // The middle four digits are masked. For example, 13812345678 becomes 138****5678. A null
        // number or one shorter than 11 characters leaves the text view as laid out.
        if (telnum!=null && telnum.length()>= 11)
            tvPhone.setText(telnum.substring(0,3)+"****"+telnum.substring(7,11));
        // The code field accepts only the digits 0 to 9.
        editSmsCode.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        EditTextUtils.setEditTextHintSize(editSmsCode,"请输入验证码",12);
        // Login mode passes 20 and the "newPw" tag to the input setup and shows the composition
        // hint. Other modes pass 6 and "payPw" and show the six-digit hint.
        if (type==1){
            EditTextUtils.setEditTextInputSpace(context,editPwd,20,"newPw");
            EditTextUtils.setEditTextInputSpace(context,editConfirmPwd,20,"newPw");
            EditTextUtils.setEditTextHintSize(editPwd,"6-20位,由字母、数字和符号两种以上组成",12);
            EditTextUtils.setEditTextHintSize(editConfirmPwd,"6-20位,由字母、数字和符号两种以上组成",12);
        }else{
            EditTextUtils.setEditTextInputSpace(context,editPwd,6,"payPw");
            EditTextUtils.setEditTextInputSpace(context,editConfirmPwd,6,"payPw");
            EditTextUtils.setEditTextHintSize(editPwd,"密码为6位数字",14);
            EditTextUtils.setEditTextHintSize(editConfirmPwd,"密码为6位数字",14);
        }
    }

    @Override
    public void setListener() {
        BtngetSmsCode.setOnClickListener(this);
        btnOver.setOnClickListener(this);
        // All three watchers follow the same rule: six or more trimmed characters sets their flag.
        // Each watcher then recomputes the button's selected state from all three flags, so
        // shortening any field clears the selection. The selected state only changes how the
        // button looks, because onClick validates again on its own.
        editSmsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.toString().trim().length()>=6){
                    smsCodeOver = true;
                }else{
                    smsCodeOver = false;
                }
                if(smsCodeOver&&pwdOver&&comPwdOver){
                    btnOver.setSelected(true);
                }else{
                    btnOver.setSelected(false);
                }
            }
        });

        editPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.toString().trim().length()>=6){
                    pwdOver = true;
                }else{
                    pwdOver = false;
                }
                if(smsCodeOver&&pwdOver&&comPwdOver){
                    btnOver.setSelected(true);
                }else{
                    btnOver.setSelected(false);
                }
            }
        });

        editConfirmPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.toString().trim().length()>=6){
                    comPwdOver = true;
                }else{
                    comPwdOver = false;
                }
                if(smsCodeOver&&pwdOver&&comPwdOver){
                    btnOver.setSelected(true);
                }else{
                    btnOver.setSelected(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.BtngetSmsCode:
                // Clicks within 1500 ms of the previous one are ignored, so a double tap does not
                // send two requests.
                if(StringUtil.isFastClick(1500))
                    return;
                getVerifyCode();
                break;
            case R.id.btnOver:
                if(StringUtil.isFastClick(1500))
                    return;
                smsCode =editSmsCode.getText().toString().trim();
                password = editPwd.getText().toString().trim();
                comfirmPwd = editConfirmPwd.getText().toString().trim();
                // The checks run in this order and stop at the first failure. First, a code must
                // have been requested and then entered. Next, the password must be present and 6
                // to 20 characters long. The confirmation must then be present and equal to it. In
                // login mode only, the password must also pass StringUtil.verifyCode. For example,
                // a 5-character password stops at the length message before the confirmation is
                // checked.
                if(!isSended){
                    showToast("请先获取验证码");
                    return;
                }
                if(TextUtils.isEmpty(smsCode)){
                    showToast("请输入验证码");
                    return;
                }
                if(TextUtils.isEmpty(password)){
                    showToast("请输入密码");
                    return;
                }if(password.length()<6){
                    showToast("密码长度不能小于6位");
                    return;
                }if(password.length()>20){
                    showToast("密码长度不能大于20位");
                    return;
                }
                if(TextUtils.isEmpty(comfirmPwd)){
                    showToast("请输入确认密码");
                    return;
                }
                if(!comfirmPwd.equals(password)){
                    showToast("两次密码输入不一致");
                    return;
                }
                if(type==1&&!StringUtil.verifyCode(password)){
                    showToast("密码必须由字母、数字和符号两种以上组成");
                    return;
                }
                commit();
                break;
        }
    }
    /**
     * Encrypts both passwords and sends the change request. The outcome reaches the user as a
     * toast from the server reply or through CommonMethod.errorMessage.
     */
    private void commit() {
        if(!isFinishing())
            showLoading(getString(R.string.loading));
        // This is a public key in Base64. It is decoded for each password, each password's bytes
        // are encrypted with it, and the cipher text is Base64-encoded again for the request.
        final String CER_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDTeM13DJ/Njmxfj5K6eO6kY1Qv/CI7OA5W6Y5mURUmLxWKW8aPhtzXxALwDmdDI+5P3a5C9XiZY2oK7188JO50lcLNSHrG43UFq2CaHX82fQURgtv5+s7iZBoCkm7+RPka8WTVAlpCzfIqvccDqYbNK3UjG+9TDLYSU5H+NIFTMQIDAQAB";
        try {
            // getBytes() uses the platform default charset, so the encrypted bytes depend on it
            // for non-ASCII input.
            String encry_password  = Base64.encodeToString(RSAUtil.encryptByPublicKey(password.getBytes(), Base64.decode(CER_PUBLIC_KEY,   Base64.DEFAULT)),    Base64.DEFAULT);
            String encry_password_confirm  = Base64.encodeToString(RSAUtil.encryptByPublicKey(comfirmPwd.getBytes(), Base64.decode(CER_PUBLIC_KEY,   Base64.DEFAULT)),    Base64.DEFAULT);

            Log.i("saaa", "commit");
            // The arguments go in this order: phone, SMS code, saved SMS result, encrypted
            // confirmation, encrypted password, and the mode as a string.
            Observable<BaseReturnInfo> observable = HttpMethods.getInstance().getHttpApi()
                    .modifyPwd(new ModifyPwdOrPayPawRequestBean(telnum,smsCode,mResult,encry_password_confirm,encry_password,type+""));

            HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<BaseReturnInfo>() {
                @Override
                public void onNext(@NonNull BaseReturnInfo baseReturnInfo) {
                    goneLoading();
                    // On 200 the screen sets the result and finishes, and it shows the server's
                    // result text as the toast. Any other code keeps the screen open and shows the
                    // message.
                    if(200==baseReturnInfo.getCode()){
                        setResult(RESYLUCODE);
                        finish();
                        showToast(baseReturnInfo.getResult());
                    }else{
                        showToast(baseReturnInfo.getMessage());
                    }
                }
                @Override
                public void onError(@NonNull Throwable e) {
                    goneLoading();
                    CommonMethod.errorMessage(context,e);
                }
                @Override
                public void onComplete() {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 获取唯一验证码checkid
     */
    private void getVerifyCode(){
        // A null number stops here, before the loading view is shown or any request is sent.
        if(telnum==null){
            showToast("手机号为空");
            return;
        }
        showLoading(getString(R.string.loading));
        // This is set before the reply arrives, so a later submit passes the first check even if
        // the SMS request fails.
        isSended = true;
        Observable<BaseReturnInfo> observable = HttpMethods.getInstance()
                .getHttpApi().getSmsCode(new SendCheckCodeRequestBean(telnum));

        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<BaseReturnInfo>() {
            @Override
            public void onNext(@NonNull BaseReturnInfo baseReturnInfo) {
                goneLoading();
                // The reply goes to the UI handler with what 300 rather than being handled here.
                // The toast and countdown therefore run in onHandleMessage.
                getHandleMessageHelper().sendHandleSimpleMessage(getUiHadler(), baseReturnInfo, 300);
            }
            @Override
            public void onError(@NonNull Throwable e) {
                goneLoading();
                CommonMethod.errorMessage(context,e);
            }
            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * This countdown drives the code button. While it ticks, the button shows the remaining
     * seconds, disabled, with the normal background. When it finishes, the button is enabled again
     * with the active background and retry text.
     */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            String text = "重新获取";
            // The null check skips the update once the button field has been cleared.
            if(BtngetSmsCode!=null){
                BtngetSmsCode.setText(text);
                BtngetSmsCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.getsmscode_btn_bg));
                BtngetSmsCode.setEnabled(true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Integer division drops the fraction. For example, 59999 ms left shows "59s".
            String text = millisUntilFinished / 1000 + "s";
            if(BtngetSmsCode!=null){
                BtngetSmsCode.setText(text);
                BtngetSmsCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.getsmscode_btn_bg_nomal));
                BtngetSmsCode.setEnabled(false);
            }
        }
    }

    /**
     * Stops and drops the countdown if one exists. Calling it again, or with no countdown, does
     * nothing.
     */
    private void cancelTime() {
        if (time != null) {
            time.cancel();
            time = null;
        }
    }

    @Override
    protected void onDestroy() {
        // The countdown is stopped before the activity is torn down, so no later tick or finish
        // call updates the button.
        cancelTime();
        super.onDestroy();
    }

}
