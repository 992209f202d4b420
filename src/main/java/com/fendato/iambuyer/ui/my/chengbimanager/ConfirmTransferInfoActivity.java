/*
 * Shows the final summary of a coin transfer-out and sends a server-side check before
 * verification. initData reads the transfer type and amounts from the launching Intent and fills
 * either a balance layout (type 1) or a bank-card layout (type 2). A tap on submit runs
 * ModifyUserCbRollOut, which posts the check request with step 2. A 200 reply opens
 * CbPhoneVerificationActivity for a result, while any other reply or error shows a blocking dialog
 * whose button closes this screen. When verification returns RESULT_OK_CODE, onActivityResult
 * passes the same code to this screen's caller and finishes.
 */
package com.fendato.iambuyer.ui.my.chengbimanager;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.BankInfoBean;
import com.fendato.iambuyer.model.BaseReturnInfo;
import com.fendato.iambuyer.model.ModifyUserCbRollOutRequestBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.weights.MyToolbar;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class ConfirmTransferInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code for the verification screen. onActivityResult only acts on results that carry
     * this value.
     */
    private int REQUESTCODE = 2001;
    /**
     * Result code used in both directions: expected back from CbPhoneVerificationActivity, and set
     * on this activity before it finishes on success.
     */
    private int RESULT_OK_CODE = 2002;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.iv_bank)
    ImageView ivBank;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_cardholder)
    TextView tvCardHolder;
    @BindView(R.id.tv_credit_info)
    TextView tvCreditInfo;
    @BindView(R.id.tv_consume_cb)
    TextView tvConsumeCb;
    @BindView(R.id.ll_bank_info)
    LinearLayout llBankInfo;
    @BindView(R.id.toolbar)
    MyToolbar toolbar;

    private int mUserId = 0;
    /**
     * 1 means a transfer to balance and 2 a transfer to a bank card. Any other value leaves both
     * layouts untouched and makes the submit button do nothing.
     */
    private int mTransferType = 0;
    /**
     * Fixed step number sent with every check request. Nothing in this class changes it.
     */
    private int stepId = 2;
    /**
     * Amounts read from the Intent. They go unchanged into the server request and to the
     * verification screen, and are displayed after formatting by StringUtil.changeF2Y.
     */
    private int mExpendChenCoin = 0;
    private int mBalanceAccount = 0;
    private int mServiceFee = 0;
    /**
     * Set only for type 2, from the BANKINFO extra. onClick reads its bank id, and the type 2
     * request forwards the whole object.
     */
    private BankInfoBean mBankinfo;
    private int mBankid = 0;

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_transfer_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(toolbar, getString(R.string.confirm_transfer_info));
        // All setup shares one try block. A missing user info, a null BANKINFO or a card number
        // shorter than four characters throws. The exception is only logged, and every later step,
        // including the consumed-coin text, is skipped.
        try {
            UserInfo userInfo = UserService.getInstence().getUserInfo();
            mUserId = userInfo.getResult().getUserId();
            mTransferType = this.getIntent().getIntExtra("TRANSFER_TYPE", 0);
            mExpendChenCoin = this.getIntent().getIntExtra("EXPENDCHENCOIN", 0);
            mBalanceAccount = this.getIntent().getIntExtra("BALANCEACCOUNT", 0);
            mServiceFee = this.getIntent().getIntExtra("SERVICEFEE", 0);
            if (mTransferType == 1) {
                llBankInfo.setVisibility(View.GONE);
                tvCreditInfo.setText("余额到账" + "¥" + StringUtil.changeF2Y("" + mBalanceAccount) + ", 服务费" + StringUtil.changeF2Y("" + mServiceFee));
                btnSubmit.setText(getString(R.string.cb_submit));
            } else if (mTransferType == 2) {
                mBankinfo = (BankInfoBean) this.getIntent().getSerializableExtra("BANKINFO");
                llBankInfo.setVisibility(View.VISIBLE);
                ImageLoaderUtil.displayImage(q, ivBank, mBankinfo.getBankCardIcon(), ImageLoaderUtil.getPhotoImageRoundedOption(5));
                tvCardHolder.setText("" + mBankinfo.getCardHolder());
                // Keeps the last four characters of the card number; for example "6222001234567"
                // gives "4567", which is shown in parentheses after the bank name.
                String str = mBankinfo.getBankCardNumber().substring(mBankinfo.getBankCardNumber().length() - 4, mBankinfo.getBankCardNumber().length());
                tvBankName.setText(mBankinfo.getBankName() + "(" + str + ")");
                tvCreditInfo.setText("银行到账" + "¥" + StringUtil.changeF2Y("" + mBalanceAccount) + ", 服务费" + StringUtil.changeF2Y("" + mServiceFee));
                btnSubmit.setText(getString(R.string.cb_confirm_transfer));
            }
            tvConsumeCb.setText(StringUtil.changeF2Y("" + mExpendChenCoin));
        } catch (Exception e) {
            Log.i("saaa", "initData:Exception " + e.getMessage());
        }
    }

    @Override
    public void setListener() {
        btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks for which StringUtil.isFastClick(1500) returns true are dropped before the id
        // check.
        if (StringUtil.isFastClick(1500)) {
            return;
        }
        if (v.getId() == R.id.btn_submit) {
            if (mTransferType == 1) {
                ModifyUserCbRollOut(mUserId, mTransferType, stepId, mExpendChenCoin, mBalanceAccount, mServiceFee, 0);
            } else if (mTransferType == 2) {
                // Type 1 sends bank id 0 because no card is involved, while type 2 takes the id
                // from the bank info loaded in initData.
                ModifyUserCbRollOut(mUserId, mTransferType, stepId, mExpendChenCoin, mBalanceAccount, mServiceFee, mBankinfo.getBankId());
            }
        }
    }

    //第一步：检测服务器，成功则跳转第二部界面
    private void ModifyUserCbRollOut(int userId, int transferType, int stepId, int expendChenCoin, int balanceAccount, int serviceFee, Integer bankid) {
        // The loading indicator is hidden in both onNext and onError of whichever branch runs.
        showLoading(getString(R.string.loading));
        if (transferType == 1) {//余额方式
            // Type 1 uses the request constructor without a bank id. Apart from that and the
            // BANKINFO extra, the two branches are the same.
            Observable<BaseReturnInfo> accountList = HttpMethods.getInstance().getHttpApi().chenCoinSubmitCheck(new ModifyUserCbRollOutRequestBean(userId, transferType, stepId, expendChenCoin, balanceAccount, serviceFee));
            HttpMethods.getInstance().toSubscribe(accountList, new DisposableObserver<BaseReturnInfo>() {
                @Override
                public void onNext(BaseReturnInfo returnInfo) {
                    goneLoading();
                    if (returnInfo != null) {
                        if (returnInfo.getCode() == 200) {
                            Intent intent = new Intent(ConfirmTransferInfoActivity.this, CbPhoneVerificationActivity.class);
                            // Forwards the field mTransferType, which equals the transferType
                            // argument because onClick passes the field straight through.
                            intent.putExtra("TRANSFER_TYPE", mTransferType);
                            intent.putExtra("EXPENDCHENCOIN", expendChenCoin);
                            intent.putExtra("BALANCEACCOUNT", balanceAccount);
                            intent.putExtra("SERVICEFEE", serviceFee);
                            // Started for a result so the verification outcome comes back to
                            // onActivityResult under REQUESTCODE.
                            startActivityForResult(intent, REQUESTCODE);
                        } else {
                            // On a server rejection, the server's code and message go to the
                            // dialog. For example, 22000007 shows the message with the determine
                            // label, and pressing it finishes this screen without setting a
                            // result.
                            showPromptDialog(returnInfo.getCode(), returnInfo.getMessage());
                        }
                    } else {
                        // A null body counts as a failure with code 1, which falls into the
                        // dialog's default branch, and a network-error toast is also shown.
                        showPromptDialog(1, "提交失败");
                        showToast(getString(R.string.net_error));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    goneLoading();
                    // Errors show the same code-1 dialog, and the throwable is also passed to
                    // CommonMethod.errorMessage.
                    showPromptDialog(1, "提交失败");
                    CommonMethod.errorMessage(q, e);
                }

                @Override
                public void onComplete() {
                }
            });
        } else if (transferType == 2) {
            Observable<BaseReturnInfo> accountList = HttpMethods.getInstance().getHttpApi().chenCoinSubmitCheck(new ModifyUserCbRollOutRequestBean(userId, transferType, stepId, expendChenCoin, balanceAccount, serviceFee, bankid));
            HttpMethods.getInstance().toSubscribe(accountList, new DisposableObserver<BaseReturnInfo>() {
                @Override
                public void onNext(BaseReturnInfo returnInfo) {
                    goneLoading();
                    if (returnInfo != null) {
                        if (returnInfo.getCode() == 200) {
                            Intent intent = new Intent(ConfirmTransferInfoActivity.this, CbPhoneVerificationActivity.class);
                            intent.putExtra("TRANSFER_TYPE", mTransferType);
                            intent.putExtra("EXPENDCHENCOIN", expendChenCoin);
                            intent.putExtra("BALANCEACCOUNT", balanceAccount);
                            intent.putExtra("SERVICEFEE", serviceFee);
                            // Only the bank path forwards BANKINFO, so the verification screen
                            // receives card details for type 2 alone.
                            intent.putExtra("BANKINFO", mBankinfo);
                            startActivityForResult(intent, REQUESTCODE);
                        } else {
                            showPromptDialog(returnInfo.getCode(), returnInfo.getMessage());
                        }
                    } else {
                        showPromptDialog(1, "提交失败");
                        showToast(getString(R.string.net_error));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    goneLoading();
                    showPromptDialog(1, "提交失败");
                    CommonMethod.errorMessage(q, e);
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    /**
     * The dialog cannot be cancelled, so its button is the only way out. That button always
     * finishes, and sets RESULT_OK_CODE only when the code is 200. The code also chooses the text:
     * 200 shows the success string, 22000007 labels the button "determine", and every other code
     * labels it "back".
     */
    private void showPromptDialog(final int code, String message) {
        //提示
        final Dialog dialog = new Dialog(q, R.style.dialog);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.version_update);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        TextView tv_message = (TextView) window.findViewById(R.id.tv_message);
        TextView tvTitle = (TextView) window.findViewById(R.id.tvTitle);
        Button confirmButton = (Button) window.findViewById(R.id.confirmButton);
        // The title view of the shared layout is hidden, leaving only the message and the button.
        tvTitle.setVisibility(View.GONE);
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
            tv_message.setText(message);
            confirmButton.setText(getString(R.string.back));
        }
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (code == 200) {
                    setResult(RESULT_OK_CODE);
                }
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTCODE) {
            // Any other result, such as the user backing out of verification, leaves this screen
            // open so the check can be submitted again.
            if (resultCode == RESULT_OK_CODE) {
                setResult(RESULT_OK_CODE);
                finish();
            }
        }
    }

}
