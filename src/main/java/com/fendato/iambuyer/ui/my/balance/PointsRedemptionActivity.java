/*
 * Lets the user move points (mode "JF") or coins (mode "CB") out of their account after confirming
 * a six-digit SMS code. initData reads the mode and amount from the intent and the phone number
 * from the cached user, fetching the user when none is cached. The send-code button calls
 * getVerifyCode; its reply comes back through the UI handler as message 300, which starts a
 * 60-second TimeCount and stores the SMS key. Submit then calls CommitApply directly for JF, or
 * calls checkCheckCode first and CommitApply on success for CB. All requests share the loading
 * overlay and its flag, which block the back key while shown.
 */
package com.fendato.iambuyer.ui.my.balance;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.BaseReturnInfo;
import com.fendato.iambuyer.model.CheckSmsCodeRequestBean;
import com.fendato.iambuyer.model.ModifyUserChenCoinRollOutRequestBean;
import com.fendato.iambuyer.model.MoneyRollOutDto;
import com.fendato.iambuyer.model.SendCheckCodeRequestBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.utils.DialogUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.weights.MyToolbar;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.math.BigDecimal;
import java.net.SocketTimeoutException;

/**
 * 积分兑换
 */
public class PointsRedemptionActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    MyToolbar mToolbar;
    @BindView(R.id.tv_phoneNum)
    TextView mTvPhoneNum;
    @BindView(R.id.edit_smsCode)
    EditText mEditSmsCode;
    @BindView(R.id.btn_getSmsCode)
    Button mBtnGetSmsCode;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.loadingView)
    RelativeLayout loadingView;

    /**
     * Read from the "rollOut_type" extra; in JF mode "0" picks the exchange-to-balance request and
     * title, and any other value picks the withdrawal-wallet one.
     */
    private String rollOutType;
    private int mUserId;
    /**
     * Point amount for JF mode, from the long "INTEGRAL" extra; it stays 0 in CB mode.
     */
    private long mIntegral;
    private TimeCount mTimeCount;
    private String mTelnum;
    /**
     * Key from a successful send-code reply; it is sent back with the typed code so the server can
     * match the two.
     */
    private String mSmsCodeKey;

    /**
     * Set only after a send-code reply with code 200; submit refuses to go on until then.
     */
    private boolean isSended;
    /**
     * Mirrors the overlay's visibility for onBackPressed; it only changes when the overlay view is
     * bound.
     */
    private boolean showLoadingView;
    private String mFrom;
    /**
     * Coin amount for CB mode, from the double "INTEGRAL" extra; it is converted to hundredths
     * when submitted.
     */
    private double mCbCoin;
    /**
     * Holds the request that CommitApply builds for the active mode and type.
     */
    private Observable<BaseReturnInfo> mBaseReturnInfoObservable;

    @Override
    public void onHandleMessage(Message msg) {
        // Message 300 carries the send-code reply posted from getVerifyCode; message 400 shows the
        // network error and hides the overlay.
        switch (msg.what) {
            case 300:
                goneLoadingView();
                BaseReturnInfo baseReturnInfo = (BaseReturnInfo) msg.obj;
                if (baseReturnInfo != null && baseReturnInfo.getCode() == 200) {
                    showToast("短信已发送");
                    // A fresh 60-second timer that ticks each second disables the send button and
                    // shows the seconds left until it is enabled again.
                    mTimeCount = new TimeCount(60000, 1000);
                    mTimeCount.start();
                    isSended = true;
                    mSmsCodeKey = baseReturnInfo.getResult();
                } else {
                    showToast(baseReturnInfo.getMessage());
                }
                break;
            case 400:
                showToast(getString(R.string.net_error));
                goneLoadingView();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_points_redemption;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mFrom = getIntent().getStringExtra("from");
        rollOutType = getIntent().getStringExtra("rollOut_type");
        // Only "JF" and "CB" set a title, colors and an amount; any other value leaves them at
        // their defaults.
        if (mFrom.equals("JF")) {
            mIntegral = getIntent().getLongExtra("INTEGRAL", 0);
            setToolbarUp(mToolbar, rollOutType.equals("0") ? "兑换到余额" : "兑换到提现钱包");
            mBtnGetSmsCode.setBackground(getResources().getDrawable(R.drawable.bg_a4825e_corner_4));
            mBtnGetSmsCode.setTextColor(getResources().getColor(R.color.color_a4825e));
        } else if (mFrom.equals("CB")) {
            setToolbarUp(mToolbar, "澄币转出余额");
            mBtnGetSmsCode.setTextColor(getResources().getColor(R.color.color_F9986D));
            mBtnGetSmsCode.setBackground(getResources().getDrawable(R.drawable.bg_f9986d_corner_4));
            mCbCoin = getIntent().getDoubleExtra("INTEGRAL", 0);
        }

        // Prefers the cached user. When there is none, getUserInfo fills in the id and phone
        // asynchronously, and until it does, getVerifyCode rejects the empty phone number.
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        if (userInfo != null) {
            mUserId = userInfo.getResult().getUserId();
            mTelnum = userInfo.getResult().getTel();
            if (mTvPhoneNum != null)
                mTvPhoneNum.setText(mTelnum);

        } else {
            getUserInfo();
        }

    }

    @Override
    public void setListener() {
        mBtnGetSmsCode.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);

        mEditSmsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The submit button becomes clickable only at exactly six characters; the length
                // is taken before trimming, while onClick trims.
                if (s.toString().length() == 6) {
                    if (mFrom.equals("JF")) {
                        mBtnSubmit.setBackground(getResources().getDrawable(R.drawable.button_bac));
                    } else if (mFrom.equals("CB")) {
                        mBtnSubmit.setBackground(getResources().getDrawable(R.drawable.cb_trans_bg));
                    }

                    mBtnSubmit.setClickable(true);
                } else {
                    // Any other length greys the button and makes it unclickable again, for
                    // example after one digit is deleted.
                    mBtnSubmit.setBackground(getResources().getDrawable(R.drawable.radius_bg_radiu7_ececec));
                    mBtnSubmit.setClickable(false);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_getSmsCode:
                getVerifyCode();
                break;
            case R.id.btn_submit:
                final String smsCode = mEditSmsCode.getText().toString().trim();
                // JF sends the code with the exchange in one request and shows the overlay itself;
                // CB checks the code first and commits only if that check succeeds.
                if (isSended) {
                    if (mFrom.equals("JF")) {
                        CommitApply(smsCode, mSmsCodeKey, (int) mIntegral, mUserId, true);
                    } else if (mFrom.equals("CB")) {
                        checkCheckCode(smsCode, mTelnum, mSmsCodeKey);
                    }

                } else {
                    showToast(getString(R.string.get_verification_code_first));
                }
                break;
        }
    }


    /**
     * Reuses the version_update dialog layout with its title hidden. Confirming dismisses it,
     * returns result 1 to the caller and closes the screen, and outside taps cannot dismiss it.
     */
    private void showSuccessDialog(String msg) {

        int confirmId = R.id.confirmButton;
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.version_update);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        TextView tv_message = (TextView) window.findViewById(R.id.tv_message);
        TextView tvTitle = (TextView) window.findViewById(R.id.tvTitle);
        Button confirmButton = (Button) window.findViewById(confirmId);

        tv_message.setText(msg);
        tvTitle.setVisibility(View.GONE);
        confirmButton.setText("返回");
        confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                setResult(1);
                finish();

            }
        });

    }

    /**
     * 获取验证码
     */
    private void getVerifyCode() {
        // Without a phone number no request is sent, for example while getUserInfo is still
        // pending.
        if (TextUtils.isEmpty(mTelnum)) {
            showToast("手机号为空");
            return;
        }
        showLoadingView();
        Observable<BaseReturnInfo> mBaseReturnInfoObservable = HttpMethods.getInstance()
                .getHttpApi()
                .getSmsCode(new SendCheckCodeRequestBean(mTelnum));
        HttpMethods.getInstance().toSubscribe(mBaseReturnInfoObservable, new DisposableObserver<BaseReturnInfo>() {
            @Override
            public void onNext(@NonNull BaseReturnInfo baseReturnInfo) {
                // The reply is handed to onHandleMessage as message 300 rather than handled here.
                getMessageSender().sendHandleSimpleMessage(getUiHadler(), baseReturnInfo, 300);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Timeouts get a dialog asking the user to restart the app; other failures go to
                // CommonMethod.errorMessage.
                goneLoadingView();
                if (e instanceof SocketTimeoutException) {
                    String errorMsg = "连接已超时，请关闭App后重试！";
                    DialogUtil.showAlertDialog(context, errorMsg);
                } else {
                    CommonMethod.errorMessage(context, e);
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Checks the typed code against the stored key and phone for CB mode. The overlay shown here
     * stays up through the commit that follows, so CommitApply is then told not to show it again.
     */
    private void checkCheckCode(final String smsCode, final String phoneNum, final String smsCodeKey) {
        showLoadingView();
        Observable<BaseReturnInfo> baseReturnInfoObservable = HttpMethods.getInstance().getHttpApi().checkCheckCode(new CheckSmsCodeRequestBean(smsCode, smsCodeKey, phoneNum));
        HttpMethods.getInstance().toSubscribe(baseReturnInfoObservable, new DisposableObserver<BaseReturnInfo>() {
            @Override
            public void onNext(@NonNull BaseReturnInfo baseReturnInfo) {
                if (baseReturnInfo != null && baseReturnInfo.getCode() == 200) {
                    // The commit is skipped when isFastClick(1500) returns true. The (int) cast is
                    // guarded because a count of 3,000,000,000 would otherwise wrap to a negative
                    // number.
                    if (!StringUtil.isFastClick(1500)) {
                        if (mIntegral <= Integer.MAX_VALUE)
                            CommitApply(smsCode, smsCodeKey, (int) mIntegral, mUserId, false);
                        else showToast("无法一次兑换这么多数量");
                    }
                } else showToast(baseReturnInfo.getMessage());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoadingView();
                if (e instanceof SocketTimeoutException) {
                    String errorMsg = "连接已超时，请关闭App后重试！";
                    DialogUtil.showAlertDialog(context, errorMsg);
                } else {
                    CommonMethod.errorMessage(context, e);
                }

            }

            @Override
            public void onComplete() {
                goneLoadingView();
            }
        });
    }

    /**
     * 提交
     *
     * @param smsCode
     * @param smsCodeKey
     * @param integral
     * @param userId
     * @param isShowLoading
     */
    private void CommitApply(final String smsCode, String smsCodeKey, int integral, int userId, boolean isShowLoading) {
        if (isShowLoading)
            showLoadingView();

        if (mFrom.equals("JF")) {
            if (rollOutType.equals("0")) {
                mBaseReturnInfoObservable = HttpMethods.getInstance()
                        .getHttpApi()
                        .updateScoreExchange(new MoneyRollOutDto(smsCode, smsCodeKey, integral));
            } else {
                mBaseReturnInfoObservable = HttpMethods.getInstance()
                        .getHttpApi()
                        .updateAppUserScoreRollOutToChenCoin(new MoneyRollOutDto(smsCode, smsCodeKey, integral));
            }
        } else if (mFrom.equals("CB")) {
            mBaseReturnInfoObservable = HttpMethods.getInstance()
                    .getHttpApi()
                    .modifyUserChenCoinRollOut(new ModifyUserChenCoinRollOutRequestBean(BigDecimal.valueOf(mCbCoin).movePointRight(2).intValue(),userId));
        }

        HttpMethods.getInstance().toSubscribe(mBaseReturnInfoObservable, new DisposableObserver<BaseReturnInfo>() {
            @Override
            public void onNext(@NonNull BaseReturnInfo baseReturnInfo) {
                goneLoadingView();
                if (baseReturnInfo != null) {
                    // Code 200 and any unrecognised code both end in the dialog that closes the
                    // screen; only 100011 keeps the user here with a toast.
                    if (baseReturnInfo.getCode() == 200) {
                        showSuccessDialog("提交成功");
                    } else if (baseReturnInfo.getCode() == 100011) {
                        showToast(baseReturnInfo.getMessage());
                    } else showSuccessDialog(baseReturnInfo.getMessage());
                } else {
                    showToast("系统繁忙，请稍后再试！");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoadingView();
                if (e instanceof SocketTimeoutException) {
                    String errorMsg = "连接已超时，请关闭App后重试！";
                    DialogUtil.showAlertDialog(context, errorMsg);
                } else {
                    CommonMethod.errorMessage(context, e);
                }
            }

            @Override
            public void onComplete() {
                goneLoadingView();
            }
        });

    }

    /**
     * 显示加载框
     */
    private void showLoadingView() {
        // Both overlay helpers do nothing when the view is not bound, so the flag always matches
        // what is on screen.
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
            showLoadingView = true;
        }
    }

    /**
     * 隐藏加载框
     */
    private void goneLoadingView() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
            showLoadingView = false;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while a request shows the overlay; otherwise the screen finishes
        // directly.
        if (!showLoadingView)
            finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops onTick and onFinish from touching the send button after the
        // screen is gone.
        if (mTimeCount != null) {
            mTimeCount.cancel();
            mTimeCount = null;
        }
        super.onDestroy();
    }


    /**
     * Counts down the resend delay on the send-code button. Each tick shows the whole seconds left
     * and keeps the button disabled, and onFinish restores the resend text and enables it.
     */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            String text = "重新获取";
            if (mBtnGetSmsCode != null) {
                mBtnGetSmsCode.setText(text);
                if (mFrom.equals("JC")) {
                    mBtnGetSmsCode.setTextColor(getResources().getColor(R.color.color_a4825e));
                } else if (mFrom.equals("CB")) {
                    mBtnGetSmsCode.setTextColor(getResources().getColor(R.color.color_F9986D));
                }
                mBtnGetSmsCode.setEnabled(true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Integer division drops the fraction: 45,500 ms left shows "45s".
            String text = (millisUntilFinished / 1000) + "s";
            if (mBtnGetSmsCode != null) {
                mBtnGetSmsCode.setText(text);
                if (mFrom.equals("JC")) {
                    mBtnGetSmsCode.setTextColor(getResources().getColor(R.color.color_a4825e));
                } else if (mFrom.equals("CB")) {
                    mBtnGetSmsCode.setTextColor(getResources().getColor(R.color.color_F9986D));
                }
                mBtnGetSmsCode.setEnabled(false);
            }

        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Fallback when no user is cached. On code 200 it caches the reply through UserService and
        // fills in the user id and phone number used by the send and commit requests.
        Observable<UserInfo> userInfoObservable = HttpMethods.getInstance().getHttpApi().getUserInfo();
        HttpMethods.getInstance().toSubscribe(userInfoObservable, new DisposableObserver<UserInfo>() {
            @Override
            public void onNext(@NonNull UserInfo userInfo) {
                try {
                    if (userInfo != null && userInfo.getCode() == 200) {
                        UserService.getInstence().setUserInfo(userInfo);
                        if (userInfo.getResult() != null) {
                            mUserId = userInfo.getResult().getUserId();
                            mTelnum = userInfo.getResult().getTel();
                            if (mTvPhoneNum != null)
                                mTvPhoneNum.setText(mTelnum);
                        } else {
                            showToast(getString(R.string.net_error));
                        }
                    } else {
                        showToast("" + userInfo.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(@NonNull Throwable e) {
                CommonMethod.errorMessage(context, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
