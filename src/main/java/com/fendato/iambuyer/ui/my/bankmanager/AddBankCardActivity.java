package com.fendato.iambuyer.ui.my.bankmanager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.databinding.AddBankEditBanknameFragmentBinding;
import com.fendato.iambuyer.databinding.AddBankEditUsernameFragmentBinding;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.interfaces.AddBankListener;
import com.fendato.iambuyer.model.BoolenBean;
import com.fendato.iambuyer.model.CreateBankCardEntity;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.kiter.library.weights.MyToolbar;

import android.widget.FrameLayout;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

/** Adds a bank card in two steps: holder and card number, then the bank (ChoiceBankNameActivity) and its branch. */
public class AddBankCardActivity extends BaseActivity implements AddBankListener {
    private static final int REQUEST_BANK = 1;
    private FrameLayout content;
    private AddBankEditBanknameFragmentBinding bankStep;
    private String accountName;
    private String bankNo;

    @Override
    public int getLayoutId() {
        return R.layout.add_bank_card_activity_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp((MyToolbar) findViewById(R.id.toolbar), "添加银行卡");
        content = findViewById(R.id.realtabcontent);
        final AddBankEditUsernameFragmentBinding userStep = AddBankEditUsernameFragmentBinding.inflate(getLayoutInflater(), content, true);
        userStep.tvNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = userStep.editUserName.getText().toString().trim();
                String no = userStep.editBankCardNum.getText().toString().replace(" ", "");
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(no)) {
                    showToast("请填写完整银行卡信息");
                    return;
                }
                next(name, no, null, null);
            }
        });
    }

    @Override
    public void next(String accountName, String bankNo, String openBank, String varCode) {
        this.accountName = accountName;
        this.bankNo = bankNo;
        content.removeAllViews();
        bankStep = AddBankEditBanknameFragmentBinding.inflate(getLayoutInflater(), content, true);
        bankStep.tvBankName.setText("");
        bankStep.relyChoiceBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(q, ChoiceBankNameActivity.class), REQUEST_BANK);
            }
        });
        bankStep.tvNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String bankName = bankStep.tvBankName.getText().toString();
                if (TextUtils.isEmpty(bankName)) {
                    showToast("请选择开户银行");
                    return;
                }
                HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().addBankCard(new CreateBankCardEntity(AddBankCardActivity.this.accountName,
                        AddBankCardActivity.this.bankNo, bankName, bankStep.editBankBranchName.getText().toString().trim())), new DisposableObserver<BoolenBean>() {
                    @Override
                    public void onNext(@NonNull BoolenBean bean) {
                        if (bean.getCode() == 200) {
                            onSuccess();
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
        });
    }

    @Override
    public void onSuccess() {
        showToast("添加成功");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_BANK && resultCode == RESULT_OK && bankStep != null) {
            bankStep.tvBankName.setText(data.getStringExtra("bankName"));
        }
    }

    @Override
    public void setListener() {
    }

    @Override
    public void onHandleMessage(Message msg) {
    }
}
