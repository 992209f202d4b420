/*
 * Confirms the signed-in user's stored phone number with an SMS code, then opens
 * ChangePhoneActivity. Tapping the get-code button sends an SMS request through HttpMethods. Each
 * reply is posted to the UI handler as message 300, and a 200 reply starts a 60-second TimeCount
 * and stores the returned key in mCodeKey. Tapping the finish button sends the typed code, that
 * key and the number for checking. Its reply arrives as message 1337, and a 200 there opens
 * ChangePhoneActivity. The steps must run in this order, because verification is refused while
 * mCodeKey is empty.
 */
package com.fendato.iambuyer.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.BaseReturnInfo;
import com.fendato.iambuyer.model.CheckSmsCodeRequestBean;
import com.fendato.iambuyer.model.SendCheckCodeRequestBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.weights.MyToolbar;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

/**
 * 验证手机号
 */
public class VerifyTelNumActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    MyToolbar mToolbar;
    @BindView(R.id.edit_smsCode)
    EditText mEditSmsCode;
    @BindView(R.id.btnOver)
    Button mBtnOver;
    @BindView(R.id.tvPhone)
    TextView mTvPhone;
    @BindView(R.id.BtngetSmsCode)
    Button mBtngetSmsCode;
    /**
     * Number to verify, read once in initData from UserService; it stays null when no user info is
     * available.
     */
    private String mTelnum;
    /**
     * Key from the last successful SMS request; it must be sent back with the typed code, and
     * while it is empty the finish button only shows a prompt.
     */
    private String mCodeKey;
    /**
     * Running resend countdown; null before the first successful send and after cancelTimer.
     */
    private TimeCount mTimeCount;

    /**
     * Receives the replies that the two observers post to getUiHadler(); each case hides the
     * loading indicator its request showed, because onNext only forwards the reply.
     */
    @Override
    public void onHandleMessage(Message msg) {
        BaseReturnInfo resultInfo;
        switch (msg.what) {
            case 300:
                goneLoading();
                resultInfo = (BaseReturnInfo) msg.obj;
                if (200 == resultInfo.getCode()) {
                    showToast("短信已发送");
                    // 60000 ms in total with 1000 ms ticks, so the resend button stays disabled
                    // for about a minute.
                    mTimeCount = new TimeCount(60000, 1000);
                    mTimeCount.start();
                    // Replaces any earlier key, so verification always sends the key of the latest
                    // successful request.
                    mCodeKey = resultInfo.getResult();
                } else {
                    showToast(resultInfo.getMessage());
                }

                break;
            case 1337:
                goneLoading();
                resultInfo = (BaseReturnInfo) msg.obj;
                if (200 == resultInfo.getCode()) {
                    // The check passed; ChangePhoneActivity starts with no extras, and this
                    // activity is not finished here.
                    startActivity(new Intent(mContext, ChangePhoneActivity.class));
                } else {
                    if (200 != resultInfo.getCode()){
                        showToast(""+resultInfo.getMessage());
                    }
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_tel_num;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(mToolbar,"验证手机号");
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        if (userInfo != null) {
            mTelnum = userInfo.getResult().getTel();
        }
        mTvPhone.setText(""+mTelnum);
        // The button highlight follows the code length: six or more trimmed characters select
        // mBtnOver, and fewer deselect it (for example "12345 " trims to 5). Selection only
        // changes the look; onClick accepts any non-empty code.
        mEditSmsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString().trim();
                if (temp.length() >= 6) {
                    mBtnOver.setSelected(true);
                } else {
                    mBtnOver.setSelected(false);
                }

            }
        });

    }

    @Override
    public void setListener() {
        mBtnOver.setOnClickListener(this);
        mBtngetSmsCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // When StringUtil.isFastClick(1500) reports a repeat tap, the tap is dropped before any
        // request starts.
        if (StringUtil.isFastClick(1500)) {
            return;
        }
        int viewId = v.getId();
        switch (viewId) {
            case R.id.BtngetSmsCode:
                getVerifyCode(mTelnum);
                break;
            case R.id.btnOver:
                if (TextUtils.isEmpty(mTelnum) || TextUtils.isEmpty(mEditSmsCode.getText().toString().trim())) {
                    return;
                }
                // With no key there has been no successful SMS request yet, so the user is asked
                // to request a code first.
                if (TextUtils.isEmpty(mCodeKey)) {
                    showToast("请先获取验证码");
                    return;
                }
                checkCheckCode(mTelnum, mEditSmsCode.getText().toString().trim());
            default:
                break;
        }
    }

    //获取短信验证码
    private void getVerifyCode(String telnum) {
        // Shows loading, then sends the number. A reply with any code goes on as message 300; a
        // transport failure hides loading here and is reported through CommonMethod.errorMessage.
        showLoading(getString(R.string.loading));
        Observable<BaseReturnInfo> infoObservable = HttpMethods.getInstance().getHttpApi().
                getSmsCode(new SendCheckCodeRequestBean(telnum));
        HttpMethods.getInstance().toSubscribe(infoObservable, new DisposableObserver<BaseReturnInfo>() {
            @Override
            public void onNext(@NonNull BaseReturnInfo baseReturnInfo) {
                getMessageHelper().sendHandleSimpleMessage(getUiHadler(),
                        baseReturnInfo, 300);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoading();
                CommonMethod.errorMessage(mContext, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //验证验证码是否正确
    private void checkCheckCode(String phoneNum, String SmsCode) {
        // Works the same way as getVerifyCode. The bean carries the code, the stored mCodeKey and
        // the number in that order, and replies go on as message 1337.
        showLoading(getString(R.string.loading));
        Observable<BaseReturnInfo> baseReturnInfoObservable = HttpMethods.getInstance().getHttpApi().
                checkCheckCode(new CheckSmsCodeRequestBean(SmsCode, mCodeKey, phoneNum));
        HttpMethods.getInstance().toSubscribe(baseReturnInfoObservable, new DisposableObserver<BaseReturnInfo>() {
            @Override
            public void onNext(@NonNull BaseReturnInfo baseReturnInfo) {
                getMessageHelper().sendHandleSimpleMessage(getUiHadler(), baseReturnInfo , 1337);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoading();
                CommonMethod.errorMessage(mContext, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }





    // 定义内部类  实现验证码间隔
    private class TimeCount extends CountDownTimer {
        /**
         * Drives the resend button: each tick disables it and shows the seconds left, and onFinish
         * enables it again with the active background.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//millisInFuture 总时长,countDownInterval时间间隔(一般为1000ms)

        }

        @Override
        public void onFinish() {// 计时完毕时触发
            String codsWord = "重新获取";
            // The null check skips the update once the binding's unbind has cleared the field.
            if (mBtngetSmsCode != null) {
                mBtngetSmsCode.setText(codsWord);
                mBtngetSmsCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.getsmscode_btn_bg));
                mBtngetSmsCode.setEnabled(true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Integer division drops the fraction: 42700 ms left shows "42s".
            String codsWord = millisUntilFinished / 1000 + "s";
            if (mBtngetSmsCode != null) {
                mBtngetSmsCode.setText(codsWord);
                mBtngetSmsCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.getsmscode_btn_bg_nomal));
                mBtngetSmsCode.setEnabled(false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops further onTick and onFinish calls from touching
        // the button of a destroyed screen.
        cancelTimer();
        super.onDestroy();
    }

    private void cancelTimer() {
        if (mTimeCount != null) {
            mTimeCount.cancel();
            mTimeCount = null;
        }
    }



}
