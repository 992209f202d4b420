/*
 * Verifies the user's phone by SMS code before a Cb roll-out is submitted, either to the account
 * balance (transfer type 1) or to a bank card (type 2), using amounts passed in the launching
 * Intent. initData reads the logged-in user's id and phone plus the Intent extras. The get-code
 * button requests an SMS; the reply comes back through the UI handler as message 300, which stores
 * the code key and starts a 60-second countdown that locks the button. Submit acts only after a
 * code was sent and posts user, amounts, code, phone and key to one of two endpoints chosen by
 * transfer type. One loading overlay and its flag wrap each request and block the back key while
 * shown; the result dialog finishes the activity and sets result 2002 only on success.
 */
package com.fendato.iambuyer.ui.my.chengbimanager;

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
import com.fendato.iambuyer.model.BankInfoBean;
import com.fendato.iambuyer.model.BaseReturnInfo;
import com.fendato.iambuyer.model.CheckSmsCodeRequestBean;
import com.fendato.iambuyer.model.ModifyUserCbRollOutRequestBean;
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

import java.net.SocketTimeoutException;

/**
 * @describe 逞币提现时验证手机
 */
public class CbPhoneVerificationActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.tv_phoneNum)
    TextView tvPhoneNum;
    @BindView(R.id.edit_smsCode)
    EditText editSmsCode;
    @BindView(R.id.btn_getSmsCode)
    Button btnGetSmsCode;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.loadingView)
    RelativeLayout loadingView;
    /**
     * Created anew on each successful send and started right away. Cancelled in onDestroy.
     */
    private TimeCount mTimeCount;
    private int REQUESTCODE = 2001;    //请求码
    private int RESULT_OK_CODE = 2002; //提交成功后界面结果码
    /**
     * Passed unchanged as stepId to ModifyUserCbRollOut on every submit.
     */
    private int stepId = 3;    //第三步
    private int mUserId;
    private String mTel;
    /**
     * Set true only when a send returns code 200 and never reset in this class, so after one
     * successful send submit stays allowed for the rest of the activity's life.
     */
    private boolean isSended;
    private int mTransferType;   //1：转出到余额，2：银行卡转出
    private int mExpendChenCoin;     // 消耗的逞币
    private int mBalanceAccount;     // 账户余额
    private int mServiceFee;         // 手续费
    /**
     * Taken from the send reply's result and passed back as codeKey on submit; it stays null until
     * a send succeeds.
     */
    private String mSmsCodeKey; //流水号Key
    private int mBankid;
    /**
     * Mirrors whether loadingView is visible and is read by onBackPressed; it changes only while
     * loadingView is bound.
     */
    private boolean showLoadingView;    //显示加载框
    /**
     * Set only when mTransferType is 2; its bank id goes into bank-card submits.
     */
    private BankInfoBean mBankinfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the countdown's callbacks from running after the activity is gone.
        if (mTimeCount != null) {
            mTimeCount.cancel();
            mTimeCount = null;
        }
        super.onDestroy();
    }

    @Override
    public void onHandleMessage(Message msg) {
        // Runs on the UI handler; what 300 is posted by getVerifyCode's onNext with the
        // BaseReturnInfo as obj.
        switch (msg.what) {
            case 300:   //短信验证码发送结果
                goneLoadingView();
                BaseReturnInfo info = (BaseReturnInfo) msg.obj;
                // On code 200 a countdown of 60,000 ms ticking every 1,000 ms starts, isSended is
                // set and the reply's result becomes the code key for submit; any other code shows
                // the server message as a toast.
                if (info != null && info.getCode() == 200) {
                    showToast(getString(R.string.sms_sent));
                    //开启计时器
                    mTimeCount = new TimeCount(1000 * 60, 1000);
                    mTimeCount.start();
                    isSended = true;
                    mSmsCodeKey = info.getResult();
                } else {
                    showToast(info.getMessage());
                }
                break;
            // Hiding the overlay here lets the back key work again.
            case 400:   //网络错误
                showToast(getString(R.string.net_error));
                goneLoadingView();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cb_phone_verification;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The get-code button gets its enabled orange style, the same one TimeCount.onFinish
        // restores.
        setToolbarUp(toolbar, getString(R.string.phone_verification));
        //获取验证码
        btnGetSmsCode.setTextColor(getResources().getColor(R.color.color_fc7e07));
        btnGetSmsCode.setBackground(getResources().getDrawable(R.drawable.bg_fc7e07_corner_3));

        // Id and phone come from the logged-in user held by UserService; mTel feeds the masked
        // label, the SMS request and the submit.
        UserInfo userinfo = UserService.getInstence().getUserInfo();
        mUserId = userinfo.getResult().getUserId();
        // The masking below needs mTel to have at least 11 characters and keeps characters 0–3 and
        // 8–10, so 12345678901 shows as 1234****901.
        mTel = userinfo.getResult().getTel();
        //设置手机号
        tvPhoneNum.setText(mTel.substring(0,4)+"****"+mTel.substring(8,11));

        // Missing extras default to 0; a transfer type other than 1 or 2 makes submit do nothing.
        mTransferType = getIntent().getIntExtra("TRANSFER_TYPE",0);
        //获取用户输入的信息
        mExpendChenCoin = getIntent().getIntExtra("EXPENDCHENCOIN", 0);
        mBalanceAccount = getIntent().getIntExtra("BALANCEACCOUNT", 0);
        mServiceFee = getIntent().getIntExtra("SERVICEFEE", 0);

        // BANKINFO is read only for bank-card transfers; for type 1 mBankinfo stays null and is
        // not used.
        if (mTransferType == 2) {
            mBankinfo = (BankInfoBean) getIntent().getSerializableExtra("BANKINFO");
        }
    }

    @Override
    public void setListener() {
        // Both buttons route to onClick; the watcher toggles the submit button's look and
        // clickability.
        btnGetSmsCode.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        editSmsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly six characters enable submit with the orange gradient; any other length,
                // such as 5 or 7, greys it and makes it unclickable.
                if (s.toString().length() == 6) {
                    btnSubmit.setBackground(getResources().getDrawable(R.drawable.radius_16_bg_ffa92e_fa7f47));
                    btnSubmit.setClickable(true);
                } else {
                    btnSubmit.setBackground(getResources().getDrawable(R.drawable.radius_bg_radiu7_ececec));
                    btnSubmit.setClickable(false);
                }
            }
        });
    }

    /**
     * Clicks that StringUtil.isFastClick(1500) flags are dropped for both buttons.
     */
    @Override
    public void onClick(View view) {
        // 防止快速点击
        if (StringUtil.isFastClick(1500)) {
            return;
        }
        switch (view.getId()) {
            //获取验证码
            case R.id.btn_getSmsCode:
                getVerifyCode();
                break;
            case R.id.btn_submit:   //提交
                // The trimmed code is submitted only after a successful send; otherwise a toast
                // asks for a code first.
                String smsCode = editSmsCode.getText().toString().trim();
                if (isSended) {
                    //转出到余额
                    if (mTransferType == 1) {
                        // The balance branch sends bank id 0; the bank-card branch sends the id
                        // from mBankinfo.
                        ModifyUserCbRollOut(mUserId, mTransferType, stepId, mExpendChenCoin, mBalanceAccount, mServiceFee, 0, smsCode, mTel, mSmsCodeKey);
                    } else if (mTransferType == 2) {   //银行卡
                        ModifyUserCbRollOut(mUserId, mTransferType, stepId, mExpendChenCoin, mBalanceAccount, mServiceFee, mBankinfo.getBankId(), smsCode, mTel, mSmsCodeKey);
                    }
                } else {
                    showToast(getString(R.string.get_verification_code_first));
                }
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getVerifyCode() {
        // An empty phone stops the request with a toast before the overlay is shown, so nothing
        // has to be hidden.
        if (TextUtils.isEmpty(mTel)) {
            showToast(getString(R.string.phone_num_empty));
            return;
        }
        showLoadingView();
        //获取短信验证码
        Observable<BaseReturnInfo> infoObservable = HttpMethods.getInstance().getHttpApi().getSmsCode(
                new SendCheckCodeRequestBean(mTel));
        // onNext only forwards the reply to the UI handler as message 300, where the overlay is
        // hidden and the result handled; onError hides it here, shows a fixed timeout alert for
        // SocketTimeoutException and passes other errors to CommonMethod.errorMessage.
        HttpMethods.getInstance().toSubscribe(infoObservable, new DisposableObserver<BaseReturnInfo>() {
            @Override
            public void onNext(@NonNull BaseReturnInfo returnInfo) {
                getMessageSender().sendHandleSimpleMessage(getUiHadler(),
                        returnInfo, 300);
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
            }
        });
    }

    /**
     * 验证验证码
     */
    private void checkCheckCode(String smsCode, String phoneNum, String codeKey) {
        // Posts the code, key and phone for checking; a reply other than 200 shows the server
        // message, and the overlay is hidden in onError or onComplete rather than in onNext.
        showLoadingView();
        Observable<BaseReturnInfo> baseReturnInfoObservable = HttpMethods.getInstance().getHttpApi().checkCheckCode(new CheckSmsCodeRequestBean(smsCode, codeKey, phoneNum));
        HttpMethods.getInstance().toSubscribe(baseReturnInfoObservable, new DisposableObserver<BaseReturnInfo>() {
            @Override
            public void onNext(@NonNull BaseReturnInfo baseReturnInfo) {
                if (baseReturnInfo != null && baseReturnInfo.getCode() == 200) {
                    if (mTransferType == 1) {

                    } else if (mTransferType == 2) {

                    }
                } else {
                    showToast(baseReturnInfo.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoadingView();
                if (e instanceof SocketTimeoutException) { //网络超时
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
     * 提交申请
     *
     * @param userId              用户id
     * @param transferType        转账类型
     * @param stepId              操作到第几步
     * @param expendChenCoin      消耗的逞币
     * @param balanceAccount      账户余额
     * @param outBankCardProvider 手续费
     * @param outBankCardBankId   银行卡Id
     */
    private void ModifyUserCbRollOut(int userId, int transferType, int stepId, int expendChenCoin, int balanceAccount, int outBankCardProvider, Integer outBankCardBankId, String smsCode, String phoneNum, String codeKey) {
        // The overlay stays until onNext or onError. Type 1 posts to the balance endpoint with a
        // request that carries no bank id; type 2 posts to the bank-card endpoint and includes
        // outBankCardBankId.
        showLoadingView();
        if (transferType == 1) { //1：转出到余额，2：银行卡转出
            Observable<BaseReturnInfo> baseReturnInfoObservable = HttpMethods.getInstance().getHttpApi().modifyUserChenCoinRollOutBalance(new ModifyUserCbRollOutRequestBean(userId, transferType, stepId, expendChenCoin, balanceAccount, outBankCardProvider, smsCode, phoneNum, codeKey));
            HttpMethods.getInstance().toSubscribe(baseReturnInfoObservable, new DisposableObserver<BaseReturnInfo>() {
                @Override
                public void onNext(BaseReturnInfo baseReturnInfo) {
                    goneLoadingView();
                    if (baseReturnInfo != null) {
                        int code = baseReturnInfo.getCode();
                        // Codes 100000 and 100008–100011 are shown as a toast (the server message,
                        // or the network error text when it is empty) and keep the screen open;
                        // every other code, 200 included, goes to showPromptDialog, whose button
                        // closes the activity.
                        if (code == 100008 || code == 100009 || code == 100010 || code == 100011 || code == 100000) {
                            if (!TextUtils.isEmpty(baseReturnInfo.getMessage())) {
                                showToast(baseReturnInfo.getMessage());
                            } else {
                                showToast(getString(R.string.net_error));
                            }
                        } else {
                            showPromptDialog(code, baseReturnInfo.getMessage());
                        }
                    } else {
                        // A null reply counts as failure: code 1 gives the fixed failure text.
                        showPromptDialog(1, "提交失败");
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    goneLoadingView();
                    // Timeouts use DialogUtil.showAlertDialog2; other errors show the failure
                    // dialog with code 1, whose confirm button finishes the activity.
                    if (throwable instanceof SocketTimeoutException) {  //网络超时
                        String errorMsg = "连接已超时，请关闭App后重试！";
                        DialogUtil.showAlertDialog2(context, errorMsg);
                    } else {
                        showPromptDialog(1, "提交失败");
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        } else if (transferType == 2) {
            // Handled like the balance branch; only the endpoint and the bank id in the request
            // differ.
            Observable<BaseReturnInfo> baseReturnInfoObservable = HttpMethods.getInstance().getHttpApi().modifyUserChenCoinRollOutBankCard(new ModifyUserCbRollOutRequestBean(userId, transferType, stepId, expendChenCoin, balanceAccount, outBankCardProvider, outBankCardBankId, smsCode, phoneNum, codeKey));
            HttpMethods.getInstance().toSubscribe(baseReturnInfoObservable, new DisposableObserver<BaseReturnInfo>() {
                @Override
                public void onNext(BaseReturnInfo baseReturnInfo) {
                    goneLoadingView();
                    if (baseReturnInfo != null) {
                        int code = baseReturnInfo.getCode();
                        if (code == 100008 || code == 100009 || code == 100010 || code == 100011 || code == 100000) {
                            if (!TextUtils.isEmpty(baseReturnInfo.getMessage())) {
                                showToast(baseReturnInfo.getMessage());
                            } else {
                                showToast(getString(R.string.net_error));
                            }
                        } else {
                            showPromptDialog(code, baseReturnInfo.getMessage());
                        }
                    } else {
                        showPromptDialog(1, "提交失败");
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    goneLoadingView();
                    if (throwable instanceof SocketTimeoutException) {  //网络超时
                        String errorMsg = "连接已超时，请关闭App后重试！";
                        DialogUtil.showAlertDialog2(context, errorMsg);
                    } else {
                        showPromptDialog(1, "提交失败");
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    //弹出提交结果提示框
    private void showPromptDialog(final int code, String message) {
        // Back and outside touches cannot dismiss the dialog, so its confirm button is the only
        // way out, and that button always finishes the activity.
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.show();
        Window window = dialog.getWindow();
        // Reuses the version_update layout; its title view is hidden below.
        window.setContentView(R.layout.version_update);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        TextView tv_message = (TextView) window.findViewById(R.id.tv_message);
        TextView tvTitle = (TextView) window.findViewById(R.id.tvTitle);
        Button confirmButton = (Button) window.findViewById(R.id.confirmButton);
        tvTitle.setVisibility(View.GONE);
        // 200 shows the fixed success text; 22000007 and 22000008 show the server message with the
        // determine or back label; any other code, such as 1 from a failed request, shows the
        // fixed failure text.
        if (code == 200) {
            tv_message.setText(getString(R.string.submitted_successfully));
            confirmButton.setText(getString(R.string.back));
        } else if (code == 22000007) {
            tv_message.setText(message);
            confirmButton.setText(getString(R.string.determine));
        } else if (code == 22000008) {
            tv_message.setText(message);
            confirmButton.setText(getString(R.string.back));
        } else {
            tv_message.setText("提交失败");
            confirmButton.setText(getString(R.string.back));
        }
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Result code 2002 is returned only for success, so a failure leaves the callers open.
                if (code == 200) {
                    setResult(RESULT_OK_CODE);
                }
                finish();
            }
        });
    }

    /**
     * 验证码计时器
     */
    private class TimeCount extends CountDownTimer {

        /**
         * Called with 60,000 ms total and 1,000 ms steps, so the label counts down once per
         * second.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }


        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 45,300 ms left shows 45s. Each tick restyles and
            // disables the button; the null check covers views that unbind has already cleared.
            String time = millisUntilFinished / 1000 + "s";
            if (btnGetSmsCode != null) {
                btnGetSmsCode.setText(time);
                btnGetSmsCode.setTextColor(getResources().getColor(R.color.color_ffe5cd));
                btnGetSmsCode.setBackground(getResources().getDrawable(R.drawable.bg_ffe5cd_corner_3));
                btnGetSmsCode.setEnabled(false);
            }
        }

        @Override
        public void onFinish() {
            // Restores the orange style from initData and re-enables the button with a retry
            // label.
            String reText = "重新获取";
            if (btnGetSmsCode != null) {
                btnGetSmsCode.setText(reText);
                btnGetSmsCode.setTextColor(getResources().getColor(R.color.color_fc7e07));
                btnGetSmsCode.setBackground(getResources().getDrawable(R.drawable.bg_fc7e07_corner_3));
                btnGetSmsCode.setEnabled(true);
            }
        }
    }

    /**
     * Both overlay helpers skip when loadingView is null and then leave showLoadingView unchanged.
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

    /**
     * 手机上的返回按钮
     */
    @Override
    public void onBackPressed() {
        // Back is ignored while a request shows the overlay; otherwise finish is called directly
        // and the super implementation never runs.
        if (!showLoadingView) {
            finish();
        }
    }
}
