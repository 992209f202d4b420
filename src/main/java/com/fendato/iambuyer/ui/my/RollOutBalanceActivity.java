/*
 * Runs a two-step balance transfer screen. First the user enters an amount, which is checked
 * against the balance passed in the launching Intent; then the user requests an SMS code and
 * submits it together with the amount. onClick drives the steps: btnNext validates the amount and
 * swaps llInputMoney for llVerifyCode, btnGetSmsCode calls getVerifyCode, which stores the
 * returned key in mResult and sets isSended, and btnCommit calls rollOutCommit only after that. A
 * successful submit is posted to the UI handler as message 200, and onHandleMessage turns it into
 * a launch of RollOutSuccessActivity. Amounts are kept as integers in hundredths (mRollMoney,
 * myMoney), and rollOutType chooses which server endpoint receives them.
 */
package com.fendato.iambuyer.ui.my;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.BaseResultInfo;
import com.fendato.iambuyer.model.BaseReturnInfo;
import com.fendato.iambuyer.model.CheckSmsCodeRequestBean;
import com.fendato.iambuyer.model.MoneyRollOutDto;
import com.fendato.iambuyer.model.SendCheckCodeRequestBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.DialogUtil;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.weights.MyToolbar;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.net.SocketTimeoutException;

/**
 * desc : 转出余额页面
 */

public class RollOutBalanceActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The views below are assigned by RollOutBalanceActivity_ViewBinding and set back to null by
     * its unbind, which is why later code null-checks some of them.
     */
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.editNum)
    EditText editNum;
    @BindView(R.id.tvAllRollOut)
    TextView tvAllRollOut;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.llInputMoney)
    LinearLayout llInputMoney;
    @BindView(R.id.tvMsg)
    TextView tvMsg;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.btnGetSmsCode)
    TextView btnGetSmsCode;
    @BindView(R.id.edit_smsCode)
    EditText editSmsCode;
    @BindView(R.id.rely_Sms)
    RelativeLayout relySms;
    @BindView(R.id.btnCommit)
    Button btnCommit;
    @BindView(R.id.llVerifyCode)
    LinearLayout llVerifyCode;
    @BindView(R.id.loadingView)
    RelativeLayout loadingView;


    private CharSequence temp;
    /**
     * Cursor range read in the SMS code watcher before input past six characters is trimmed.
     */
    private int selectionStart;
    private int selectionEnd;
    /**
     * Filled in initData from the cached user record or the stored phone_number preference;
     * getVerifyCode refuses to send while it is empty.
     */
    private String phone = "";
    /**
     * Countdown started after each successful SMS request; cancelTime stops it and clears this
     * field.
     */
    private TimeCount time;
    /**
     * Set only once an SMS send succeeds; btnCommit refuses to submit while it is false.
     */
    private boolean isSended = false;
    private String mResult;//下发短信验证码后返回的result值
    /**
     * Filled only by message 300 in onHandleMessage, from the response's session id.
     */
    private String sessionid = "";
    /**
     * Entered amount in hundredths, for example 12.34 becomes 1234; set by btnNext and sent by
     * btnCommit.
     */
    private int mRollMoney;
    /**
     * Amount as typed, kept so that onHandleMessage can pass the same rounded value to the success
     * screen.
     */
    private float money;
    private int mUserId;
    private CountDownTimer        countDownTimer;
    /**
     * Tracks whether loadingView is shown; it changes only when loadingView is bound.
     */
    private boolean showLoadingView;
    private Integer myMoney;//我的余额
    private int rollOutType; //提现种类， 0钱包， 其他为提现钱包

    @Override
    public int getLayoutId() {
        return R.layout.roll_out_balance_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(toolbar, getString(R.string.roll_out_balance));
        // Balance in hundredths, defaulting to 0 when the extra is absent; btnNext rejects any
        // amount above it.
        myMoney = getIntent().getIntExtra("myMoney", 0);

        //种类
        rollOutType = getIntent().getIntExtra("rollOut_type", 0);
        // Type 0 keeps the standard title; any other value retitles the screen and makes
        // rollOutCommit choose the other endpoint.
        if (rollOutType == 0) {
            setToolbarUp(toolbar, getString(R.string.roll_out_balance));

        } else {
            setToolbarUp(toolbar, "转出到提现钱包");
        }
        // The hint shows the maximum as converted by StringUtil.changeF2Y; if the conversion
        // throws, the hint is simply left unset.
        try {
            editNum.setHint("本次最多可转出余额"+StringUtil.changeF2Y(String.valueOf(myMoney))+"元");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Prefers the cached user record for both phone and user id; the fallback supplies only
        // the stored phone number, leaving mUserId at 0.
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        if (userInfo != null) {
            phone = userInfo.getResult().getTel();
            mUserId = userInfo.getResult().getUserId();
        } else {
            phone = SharedPreferencesUtil.getString(context, "phone_number", "");
        }
        if (!TextUtils.isEmpty(phone)) {
            // Keeps the first three characters and characters 7 to 10, masking the four in
            // between, so 12345678901 shows as 123****8901; the phone needs at least 11
            // characters.
            tvPhone.setText(phone.substring(0, 3) + "****" + phone.substring(7, 11));
        }
    }

    @Override
    public void setListener() {
        // With no balance, the action views are marked unclickable before their listeners are
        // attached.
        if (myMoney <= 0){
            btnNext.setClickable(false);
            btnCommit.setClickable(false);
            btnGetSmsCode.setClickable(false);
            tvAllRollOut.setClickable(false);
        }
        btnNext.setOnClickListener(this);
        btnCommit.setOnClickListener(this);

        //发送短信验证码
        btnGetSmsCode.setClickable(true);
        btnGetSmsCode.setOnClickListener(this);
        tvAllRollOut.setOnClickListener(this);
        // The amount watcher sizes the text, highlights btnNext for a positive value and trims
        // input to two decimals.
        editNum.addTextChangedListener(new TextWatcher() {

            boolean isEmpty;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field uses the smaller hint size of 14sp; any text switches to 24sp.
                if (s.length() == 0) {
                    isEmpty = true;
                    editNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                } else {
                    isEmpty = false;
                    editNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                }
            }

            @Override
            public void afterTextChanged(Editable edt) {
                double money = 0.0d;
                // Commas are stripped before parsing, so 1,000.5 parses as 1000.5; unparsable text
                // counts as 0.
                String temp = edt.toString();
                if (temp.contains(",")) {
                    temp = temp.replace(",", "").trim();
                }
                if (!"".equals(temp)) {
                    try {
                        money = Double.parseDouble(temp);
                    } catch (NumberFormatException e) {
                        money = 0.0d;
                    }
                }
                // btnNext is highlighted only when the parsed amount is positive.
                boolean isBalance = money > 0;

                if (temp.length() > 0 && isBalance) {
                    btnNext.setSelected(true);
                } else {
                    btnNext.setSelected(false);
                }
                // 最多保留两位小数
                int posDot = temp.indexOf(".");
                // No dot, or a dot in the first position, skips the decimal limit.
                if (posDot <= 0)
                    return;
                // Removes one character past the second decimal: for "1.234", posDot is 1 and
                // 5-1-1 is 3, so index 4 is deleted, leaving "1.23".
                if (temp.length() - posDot - 1 > 2) {
                    edt.delete(posDot + 3, posDot + 4);
                }
            }
        });

        // Restricts the SMS code field to digits.
        editSmsCode.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        editSmsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Stores the text before the edit in the shared temp field.
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // These checks use the length after this edit.
                selectionStart = editSmsCode.getSelectionStart();
                selectionEnd = editSmsCode.getSelectionEnd();
                // Above six characters, the character just before the cursor is removed and the
                // text is reset, holding the code at six; exactly six highlights btnCommit.
                if (s.length() > 6) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    editSmsCode.setText(s);
                    editSmsCode.setSelection(tempSelection);
                } else if (s.length() == 6) {
                    btnCommit.setSelected(true);
                } else {
                    btnCommit.setSelected(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Returns early for clicks that StringUtil.isFastClick(1500) flags as too quick, so a
        // rapid second tap does not repeat a request.
        if (StringUtil.isFastClick(1500)) {
            return;
        }
        switch (v.getId()) {
            case R.id.btnNext:
                // Validation runs in order: empty, then non-numeric, then not positive; each
                // failure shows a toast and stops.
                String str = editNum.getText().toString().trim();
                if (str.contains(",")) {
                    str = str.replace(",", "").trim();
                }
                if (TextUtils.isEmpty(str)) {
                    showToast("请输入的金额");
                    return;
                }
                if (!StringUtil.isNumeric(str)) {
                    showToast("请输入正确的金额");
                    return;
                }
                if (Double.parseDouble(str) <= 0) {
                    showToast("请输入正确的金额");
                    return;
                }
                // Parsed as a float and kept in money, which onHandleMessage reads again after
                // submitting.
                money = Float.valueOf(str);
                // Rounded to the nearest hundredth before the balance comparison.
                mRollMoney = Math.round(money * 100);
                // Example: 12.34 gives 1234, so with myMoney at 1000 the transfer is refused;
                // otherwise the input panel is replaced by the verification panel.
                if (mRollMoney > myMoney) {
                    showToast("转出金额不得大于余额");
                } else {
                    if (llInputMoney != null) {
                        llInputMoney.setVisibility(View.GONE);
                    }
                    if (llVerifyCode != null) {
                        llVerifyCode.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.btnCommit:
                //提交转出验证码
                String smsCode = editSmsCode.getText().toString().trim();
                // The typed code is sent together with the stored SMS key mResult and the amount
                // in hundredths from btnNext.
                if (isSended)
                    rollOutCommit(smsCode, mResult, mRollMoney);
                else
                    showToast(getString(R.string.get_verification_code_first));
                break;
            case R.id.tvAllRollOut:
                if (myMoney <= 0){
                    showToast("暂无可转出金额");
                }else {
                    try {
                        // Fills the field with the whole balance, puts the cursor at the end and
                        // highlights btnNext directly, because setting text here does not go
                        // through the Next validation.
                        editNum.setText(StringUtil.changeF2Y("" + myMoney));
                        editNum.setSelection(editNum.getText().toString().trim().length());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    btnNext.setSelected(true);
                }
                break;
            case R.id.btnGetSmsCode://获取验证码
                getVerifyCode();
                break;
            default:
                break;
        }
    }



    /**
     * 检查短信验证码是否正确
     */
    private void checkCheckCode(String code, String phone, String codeKey) {
        // Uses the base activity's loading indicator rather than loadingView; both onNext and
        // onError hide it.
        showLoading(getString(R.string.loading));
        Observable<BaseReturnInfo> baseReturnInfoObservable = HttpMethods
                .getInstance()
                .getHttpApi()
                .checkCheckCode(new CheckSmsCodeRequestBean(code, codeKey, phone));
        HttpMethods.getInstance().toSubscribe(baseReturnInfoObservable, new DisposableObserver<BaseReturnInfo>() {
            @Override
            public void onNext(@NonNull BaseReturnInfo baseReturnInfo) {
                goneLoading();
                // A non-200 code shows the server message; a 200 response does nothing further
                // here.
                if (baseReturnInfo == null || baseReturnInfo.getCode() != 200) {
                    showToast(baseReturnInfo.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoading();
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
     * 转出提交
     */
    private void rollOutCommit(String smsCode, String codeKey, int myMoney) {
        // Shows the loadingView overlay, which onComplete or onError hides again.
        showLoadingView();
        Observable<BaseReturnInfo> baseReturnInfoObservable;
        // rollOutType 0 posts to updateAppUserBenefitRollOut and any other value to
        // updateAppUserBenefitRollOutToChenCoin; both take the same MoneyRollOutDto of code, key
        // and amount.
        if (rollOutType == 0) {
            baseReturnInfoObservable = HttpMethods
                    .getInstance()
                    .getHttpApi()
                    .updateAppUserBenefitRollOut(new MoneyRollOutDto(smsCode, codeKey, myMoney));
        } else {
            baseReturnInfoObservable = HttpMethods
                    .getInstance()
                    .getHttpApi()
                    .updateAppUserBenefitRollOutToChenCoin(new MoneyRollOutDto(smsCode, codeKey, myMoney));
        }

        HttpMethods.getInstance().toSubscribe(baseReturnInfoObservable, new DisposableObserver<BaseReturnInfo>() {
            @Override
            public void onNext(@NonNull BaseReturnInfo baseReturnInfo) {
                goneLoading();
                // Success is routed through the UI handler as message 200 with the response, so
                // navigation happens in onHandleMessage; other codes post 400, which hides the
                // base loading indicator.
                if (baseReturnInfo != null && baseReturnInfo.getCode() == 200) {
                    getHandlerHelper().sendHandleSimpleMessage(getUiHadler(), baseReturnInfo, 200);
                } else {
                    getHandlerHelper().sendEmptyMessage(getUiHadler(), 400);
                    // Code 100011 gets a toast and leaves the user on the screen; any other
                    // failure opens showMsgDialog, whose button closes the activity.
                    if (baseReturnInfo.getCode() == 100011) {
                        showToast(baseReturnInfo.getMessage());
                    } else {
                        showMsgDialog(baseReturnInfo.getMessage());
                    }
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
     * Reuses the version_update layout as a plain message box: the title is hidden, the button is
     * relabelled, and tapping the button dismisses the dialog and finishes the activity.
     */
    private void showMsgDialog(String content) {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.version_update);
        window.setGravity(Gravity.CENTER);
        // Touches outside the dialog do not dismiss it.
        dialog.setCanceledOnTouchOutside(false);

        TextView tv_message = (TextView) window.findViewById(R.id.tv_message);
        TextView tvTitle = (TextView) window.findViewById(R.id.tvTitle);
        Button confirmButton = (Button) window.findViewById(R.id.confirmButton);

        tv_message.setText(content);
        tvTitle.setVisibility(View.GONE);
        confirmButton.setText("返回");
        confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getVerifyCode() {
        // Without a phone number no request is sent.
        if (TextUtils.isEmpty(phone)) {
            showToast("手机号有误");
            return;
        }
        showLoadingView();
        Observable<BaseReturnInfo> infoObservable = HttpMethods
                .getInstance()
                .getHttpApi()
                .getSmsCode(new SendCheckCodeRequestBean(phone));
        HttpMethods.getInstance().toSubscribe(infoObservable, new DisposableObserver<BaseReturnInfo>() {
            @Override
            public void onNext(@NonNull BaseReturnInfo baseReturnInfo) {
                // On success the returned result becomes the code key for rollOutCommit, and a
                // 60-second timer with 1-second ticks locks btnGetSmsCode.
                if (baseReturnInfo != null && baseReturnInfo.getCode() == 200) {
                    isSended = true;
                    mResult = baseReturnInfo.getResult();
                    showToast("短信已发送");
                    time = new TimeCount(60000, 1000);
                    time.start();
                    if (tvMsg != null) {
                        tvMsg.setTextColor(getResources().getColor(R.color.color_fc0d1b));
                    }
                    if (tvPhone != null) {
                        tvPhone.setTextColor(getResources().getColor(R.color.color_fc0d1b));
                    }
                } else {
                    showToast(baseReturnInfo.getMessage());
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
     * 内部类，实现倒计时效果
     */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Seconds use integer division, so 59400 ms left shows as 59s; while the timer ticks,
            // the button stays disabled with a grey outline.
            String text = "<font color='#adadad'>重新发送(" + millisUntilFinished / 1000 + "s)</font>";
            if (btnGetSmsCode != null) {
                btnGetSmsCode.setText(Html.fromHtml(text));
                btnGetSmsCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.radius_bg_10_adadad_stoke));
                btnGetSmsCode.setEnabled(false);
            }
        }

        @Override
        public void onFinish() {
            // Re-enables the button with a white outline so that a new code can be requested.
            String text = "<font color='#0a0a0a'>重新获取</font>";
            if (btnGetSmsCode != null) {
                btnGetSmsCode.setText(Html.fromHtml(text));
                btnGetSmsCode.setBackgroundDrawable(getResources().getDrawable(R.drawable.radius_bg_10_white_stoke));
                btnGetSmsCode.setEnabled(true);
            }
        }
    }

    /**
     * Stops the SMS countdown so its callbacks no longer touch the button; clearing the field
     * makes a repeated call harmless.
     */
    private void cancelTime() {
        if (time != null) {
            time.cancel();
            time = null;
        }
    }


    @Override
    public void onHandleMessage(Message msg) {
        // Message 200 carries a successful submit, 400 only hides the loading indicator, and 300
        // handles a BaseResultInfo send response by starting the same countdown as getVerifyCode
        // and keeping its session id.
        switch (msg.what) {
            case 200:
                goneLoading();
                BaseReturnInfo baseReturnInfo = (BaseReturnInfo) msg.obj;
                if (200 == baseReturnInfo.getCode()) {
                    Intent intent = new Intent(context, RollOutSuccessActivity.class);
                    // Recomputed from money with the same rounding as mRollMoney, so the success
                    // screen gets the same amount that was submitted.
                    int rollOut = Math.round(money * 100);
                    // Passes the amount in hundredths and the same type to the success screen,
                    // then returns result code 10 to the caller.
                    intent.putExtra("myMoney", rollOut);
                    intent.putExtra("rollOut_type", rollOutType);
                    startActivity(intent);
                    setResult(10);
                    finish();
                } else {
                    showToast(baseReturnInfo.getMessage());
                }

                break;
            case 400:
                goneLoading();
                break;
            case 300:
                BaseResultInfo response = (BaseResultInfo) msg.obj;
                showToast("短信已发送");
                isSended = true;
                time = new TimeCount(60000, 1000);
                time.start();
                sessionid = response.getSessionid();

                tvMsg.setTextColor(getResources().getColor(R.color.color_fc0d1b));
                tvPhone.setTextColor(getResources().getColor(R.color.color_fc0d1b));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the timers before the views are released, so no tick runs against a destroyed
        // activity.
        cancelTime();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }


    /**
     * When loadingView is not bound, the overlay toggles do nothing, including leaving
     * showLoadingView unchanged.
     */
    private void showLoadingView() {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
            showLoadingView = true;
        }
    }

    private void goneLoadingView() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
            showLoadingView = false;
        }
    }

}
