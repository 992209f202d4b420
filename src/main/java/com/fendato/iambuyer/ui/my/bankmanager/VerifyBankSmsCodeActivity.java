/*
 * Adds a bank card after checking an SMS code sent to the signed-in user's phone. initData reads
 * that number from UserService. The send button asks the server for a code and stores the returned
 * key in codeKey. The commit button then sends the card fields from the intent extras, the typed
 * code and that key to addBankCard. The order matters: commit is refused while codeKey is null. On
 * success the screen closes with RESULT_OK.
 */
package com.fendato.iambuyer.ui.my.bankmanager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.databinding.VerifyBankSmsCodeActivityBinding;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.BaseReturnInfo;
import com.fendato.iambuyer.model.BoolenBean;
import com.fendato.iambuyer.model.CreateBankCardEntity;
import com.fendato.iambuyer.model.SendCheckCodeRequestBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.UserService;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

/** Adds the card of the extras once the SMS code sent to the user's phone is entered. */
public class VerifyBankSmsCodeActivity extends BaseActivity {
    private VerifyBankSmsCodeActivityBinding binding;
    /**
     * Phone number of the signed-in user, read through a chain of calls with no null checks, so
     * user info must already be loaded when initData runs.
     */
    private String tel;
    /**
     * Key returned by getSmsCode and sent along with the typed code. It is null until the first
     * successful send and is replaced by each later send.
     */
    private String codeKey;

    @Override
    public int getLayoutId() {
        return R.layout.verify_bank_sms_code_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = VerifyBankSmsCodeActivityBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        tel = UserService.getInstence().getUserInfo().getResult().getTel();
        binding.tvPhone.setText(tel);
    }

    @Override
    public void setListener() {
        binding.btnGetSmsCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().getSmsCode(new SendCheckCodeRequestBean(tel)), new DisposableObserver<BaseReturnInfo>() {
                    @Override
                    public void onNext(@NonNull BaseReturnInfo info) {
                        if (info.getCode() == 200) {
                            // Each successful send overwrites the key, so a commit always pairs
                            // the typed code with the key of the latest SMS.
                            codeKey = info.getResult();
                            showToast("短信已发送");
                        } else {
                            showToast(info.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        showToast(getString(R.string.net_error));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }
        });
        binding.tvCommitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = binding.editSmsCode.getText().toString().trim();
                // The key is checked before the code, so a user who never asked for an SMS is told
                // to request one even if something was typed.
                if (codeKey == null) {
                    showToast(getString(R.string.get_verification_code_first));
                } else if (TextUtils.isEmpty(code)) {
                    showToast("请输入验证码");
                } else {
                    commit(code);
                }
            }
        });
    }

    private void commit(String code) {
        Intent in = getIntent();
        // The cardholder, cardNumber, bankName and openBank extras are passed through unchanged; a
        // missing extra becomes null in the entity.
        CreateBankCardEntity card = new CreateBankCardEntity(in.getStringExtra("cardholder"), in.getStringExtra("cardNumber"), in.getStringExtra("bankName"), in.getStringExtra("openBank"), code, codeKey);
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().addBankCard(card), new DisposableObserver<BoolenBean>() {
            @Override
            public void onNext(@NonNull BoolenBean bean) {
                if (bean.getCode() == 200) {
                    // RESULT_OK is the only result this screen sets; a failed add keeps the screen
                    // open and shows the server message.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showToast(bean.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                showToast(getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onHandleMessage(Message msg) {
    }
}
