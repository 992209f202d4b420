/*
 * Screen where the user replaces the bound phone number with a new one, proven by an SMS code.
 * Text in the new-number field gates the get-code button. That button requests a code, and on
 * success a 60-second countdown starts and the returned key is kept in mCodeKey. Text in the code
 * field gates the confirm button, which sends the code, the key, the new number and the current
 * number to the server. Request results are posted to the UI handler as what codes (300/400 for
 * the code, 1337/1338 for the change) and handled in onHandleMessage. onDestroy cancels the
 * countdown.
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
import com.fendato.iambuyer.model.ModifyUserPhoneRequestBean;
import com.fendato.iambuyer.model.RegPostEntity;
import com.fendato.iambuyer.model.ResultString;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.weights.MyToolbar;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

/*
 * 修改验证手机号
 * */
public class ChangePhoneActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.btn_getSmsCode)
    Button mBtnGetSmsCode;
    @BindView(R.id.btn_verify_modify)
    Button mBtnVerifyModify;
    @BindView(R.id.edit_new_phone_num)
    EditText mEditNewPhoneNum;
    @BindView(R.id.edit_verify_code)
    EditText mEditVerifyCode;
    @BindView(R.id.tv_current_num)
    TextView mTvCurrentNum;
    @BindView(R.id.toolbar)
    MyToolbar mToolbar;
    /**
     * Set by every countdown tick and cleared in onFinish. While it is true, the phone watcher
     * keeps the get-code button disabled whatever is typed.
     */
    private boolean isCountdowning;
    private String mSessionid;
    /**
     * Key returned by a successful code request and sent back with the code. While it is empty, a
     * confirm click only shows a prompt.
     */
    private String mCodeKey;

    private TimeCount mTime;
    /**
     * The running countdown. It is created on each successful code request and cancelled in
     * onDestroy.
     */
    private TimeCount mTimeCount;
    /**
     * The bound number read in initData. It is shown, compared with the typed number and sent as
     * the old number. It stays null when getUserInfo returns null.
     */
    private String mTelnum;
    private UserInfo mUserInfo;

    /**
     * Every case that answers a request hides the loading view first. This holds because
     * showLoading was called before each request.
     */
    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            // Reply to the code request. Code 200 means the SMS went out: a countdown of 60,000 ms
            // ticking every 1,000 ms starts, and the result string becomes the code key. Any other
            // code shows the server's message.
            case 300: {
                goneLoading();
                ResultString info = (ResultString) msg.obj;
                if (200 == info.getCode()) {
                    showToast(getString(R.string.SMS_has_been_sent));
                    mTimeCount = new TimeCount(60000, 1000);
                    mTimeCount.start();
                    mCodeKey = info.getResult();
                } else {
                    showToast(info.getMessage());
                }
            }
            break;
            // Posted when the code request's onNext received null.
            case 400: {
                showToast(getString(R.string.net_error));
                goneLoading();
            }
            break;
            // Reply to the change request. Code 200 opens the success screen; any other code shows
            // the server's message.
            case 1337: {
                goneLoading();
                BaseReturnInfo resultInfo = (BaseReturnInfo) msg.obj;
                if (200 == resultInfo.getCode()) {
                    startActivity(new Intent(q, ModifyPhoneNumSuccessActivity.class));
                } else {
                    showToast(resultInfo.getMessage());
                }
            }
            break;
            // The change request ended in an error.
            case 1338:{
                goneLoading();
                showToast(getString(R.string.net_error));
            }
            break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.change_phone_activity;
    }


    /**
     * 开启Timer
     */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture,
                         long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            String mText = getString(R.string.reacquire);
            // The field is checked for null because the binding may already be cleared when the
            // timer fires. In that case isCountdowning is left as it was.
            if (mBtnGetSmsCode != null) {
                mBtnGetSmsCode.setText(mText);
                mBtnGetSmsCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white_corner_4_stoke_fbd2d3));
                mBtnGetSmsCode.setEnabled(true);
                isCountdowning = false;
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Integer division rounds down, so 59,700 ms left shows "59s".
            String mText = millisUntilFinished / 1000 + "s";

            if (mBtnGetSmsCode != null) {
                mBtnGetSmsCode.setText(mText);
                mBtnGetSmsCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white_corner_4));
                mBtnGetSmsCode.setEnabled(false);
                isCountdowning = true;
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(mToolbar, getString(R.string.modifyPhone));
        mUserInfo = UserService.getInstence().getUserInfo();
        if (mUserInfo != null) {
            mTelnum = mUserInfo.getResult().getTel();
        }
        // Appending "" makes a null number display as the text "null".
        mTvCurrentNum.setText(mTelnum + "");

    }

    @Override
    public void setListener() {
        mEditNewPhoneNum.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Enables get-code only when no countdown runs and the trimmed input has exactly 11
            // characters and differs from the bound number. Every other case greys the button.
            // Example: typing the bound number toasts on that edit and leaves the button grey.
            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString().trim();
                if (!isCountdowning) {
                    if (temp.length() == 11) {
                        // These three lines are undone or repeated at once by the equality check
                        // below, so that check decides the final state.
                        mBtnGetSmsCode.setEnabled(true);
                        mBtnGetSmsCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white_corner_4_stoke_fbd2d3));
                        mBtnGetSmsCode.setTextColor(getResources().getColor(R.color.color_f01e26));
                        if (temp.equals(mTelnum)) {
                            showToast(getString(R.string.bounded_phone_number));
                            mBtnGetSmsCode.setEnabled(false);
                            mBtnGetSmsCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white_corner_4));
                            mBtnGetSmsCode.setTextColor(getResources().getColor(R.color.color_999));
                        } else {
                            mBtnGetSmsCode.setEnabled(true);
                            mBtnGetSmsCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white_corner_4_stoke_fbd2d3));
                            mBtnGetSmsCode.setTextColor(getResources().getColor(R.color.color_f01e26));
                        }
                    } else {
                        mBtnGetSmsCode.setEnabled(false);
                        mBtnGetSmsCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white_corner_4));
                        mBtnGetSmsCode.setTextColor(getResources().getColor(R.color.color_999));
                    }
                } else {
                    mBtnGetSmsCode.setEnabled(false);
                    mBtnGetSmsCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white_corner_4));
                    mBtnGetSmsCode.setTextColor(getResources().getColor(R.color.color_999));
                }
            }
        });


        mEditVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Enables confirm once the trimmed code has 6 characters and the phone field is not
            // empty. The red background is set only when the untrimmed phone text is exactly 11
            // long. So a shorter number gives an enabled button that keeps its previous
            // background.
            @Override
            public void afterTextChanged(Editable s) {
                String sCode = s.toString().trim();
                if (sCode.length() == 6 && !TextUtils.isEmpty(mEditNewPhoneNum.getText().toString())) {
                    mBtnVerifyModify.setEnabled(true);
                    mBtnVerifyModify.setSelected(true);
                    if (!TextUtils.isEmpty(mEditNewPhoneNum.getText().toString()) && mEditNewPhoneNum.getText().toString().length() == 11) {
                        mBtnVerifyModify.setBackground(getResources().getDrawable(R.drawable.radius_bg_radiu7_f01e26));
                    }
                } else {
                    mBtnVerifyModify.setEnabled(false);
                    mBtnVerifyModify.setSelected(false);
                    mBtnVerifyModify.setBackground(getResources().getDrawable(R.drawable.radius_bg_radiu7_ececec));
                }
            }
        });
        mBtnGetSmsCode.setOnClickListener(this);
        mBtnVerifyModify.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_getSmsCode: {
                // When isFastClick(1500) returns true, the click ends with no action.
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                // Input of any length other than 11 does nothing. The bound number only gets a
                // toast.
                if (mEditNewPhoneNum.getText().toString().trim().length() == 11) {
                    if (mEditNewPhoneNum.getText().toString().trim().equals(mTelnum)) {
                        showToast(getString(R.string.bounded_phone_number));
                    } else {
                        getVerifyCode();
                    }
                }
            }
            break;
            case R.id.btn_verify_modify: {
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                String phoneNum = mEditNewPhoneNum.getText().toString().trim();
                String SmsCode = mEditVerifyCode.getText().toString().trim();
                // The click ends silently if either field is empty, if the code is not 6 long, or
                // if StringUtil.checkMobile rejects the number. A code key from an earlier
                // successful code request is also required.
                if (!TextUtils.isEmpty(phoneNum) && !TextUtils.isEmpty(SmsCode)) {
                    if (SmsCode.length() != 6) {
                        return;
                    }
                    if (!StringUtil.checkMobile(phoneNum)) {
                        return;
                    }
                    if (TextUtils.isEmpty(mCodeKey)) {
                        showToast(getString(R.string.get_verification_code_first));
                        return;
                    }
                    updateTelByUserId(phoneNum, SmsCode);
                }
            }
            break;
        }
    }

    /**
     * Sends the change request with the code, the code key, the new number and the bound number,
     * in that constructor order. Both outcomes reach the handler: 1337 carries the reply and 1338
     * marks an error.
     */
    private void updateTelByUserId(String phoneNum, String SmsCode) {
        showLoading(getString(R.string.loading));
        Observable<BaseReturnInfo> baseReturnInfoObservable = HttpMethods.getInstance().getHttpApi().modifyUserPhone(new ModifyUserPhoneRequestBean(SmsCode,mCodeKey,phoneNum,mTelnum));
        HttpMethods.getInstance().toSubscribe(baseReturnInfoObservable, new DisposableObserver<BaseReturnInfo>() {
            @Override
            public void onNext(@NonNull BaseReturnInfo baseReturnInfo) {
                h().sendHandleSimpleMessage(getUiHadler(), baseReturnInfo, 1337);
            }
            @Override
            public void onError(@NonNull Throwable e) {
                h().sendEmptyMessage(getUiHadler(), 1338);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Requests an SMS code for the trimmed new number with type 1. A non-null reply goes to case
     * 300 and a null reply to case 400. An error is handled right here by hiding the loading view
     * and passing it to CommonMethod.errorMessage.
     */
    private void getVerifyCode() {
        showLoading(getString(R.string.loading));
        RegPostEntity entity = new RegPostEntity();
        entity.setMobile(mEditNewPhoneNum.getText().toString().trim());
        entity.setType(1);
        Observable<ResultString> resultStringObservable = HttpMethods.getInstance().getHttpApi().getVerifyCode(entity);
        HttpMethods.getInstance().toSubscribe(resultStringObservable, new DisposableObserver<ResultString>() {
            @Override
            public void onNext(@NonNull ResultString resultString) {
                if (resultString != null) {
                    h().sendHandleSimpleMessage(getUiHadler(), resultString, 300);
                } else {
                    h().sendEmptyMessage(getUiHadler(), 400);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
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
        // Stops the countdown so its callbacks no longer run for this screen.
        cancelTimer();
        super.onDestroy();
    }

    /**
     * Does nothing when no countdown was started. Nulling the field makes a repeat call a no-op.
     */
    private void cancelTimer() {
        if (mTimeCount != null) {
            mTimeCount.cancel();
            mTimeCount = null;
        }
    }
}
