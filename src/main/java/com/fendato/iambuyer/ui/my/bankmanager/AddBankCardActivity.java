/*
 * Runs the add-card flow inside one FrameLayout by swapping view bindings. initData inflates the
 * holder-name step, whose button calls next(). next() stores name and card number, replaces the
 * content with the bank step, and wires the bank picker and the next button. The picker's result
 * fills the bank name through onActivityResult. The next button starts the SMS screen with all
 * details as extras, and when that screen returns RESULT_OK, onSuccess toasts and closes.
 */
package com.fendato.iambuyer.ui.my.bankmanager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.databinding.AddBankEditBanknameFragmentBinding;
import com.fendato.iambuyer.databinding.AddBankEditUsernameFragmentBinding;
import com.fendato.iambuyer.interfaces.AddBankListener;
import com.fendato.iambuyer.ui.base.BaseActivity;

import android.widget.FrameLayout;


/** Adds a bank card in three steps: holder and card number, then the bank (ChoiceBankNameActivity) and its branch, then the SMS code (VerifyBankSmsCodeActivity). */
public class AddBankCardActivity extends BaseActivity implements AddBankListener {
    /**
     * Request codes that tell the two returned results apart in onActivityResult.
     */
    private static final int REQUEST_BANK = 1;
    private static final int REQUEST_SMS = 2;
    private FrameLayout content;
    /**
     * The bank step binding; it stays null until next() runs, which onActivityResult checks before
     * writing the chosen bank.
     */
    private AddBankEditBanknameFragmentBinding bankStep;
    /**
     * Held in fields because the bank step's click handler reads them later, after the first
     * step's views are gone.
     */
    private String accountName;
    private String bankNo;

    @Override
    public int getLayoutId() {
        return R.layout.add_bank_card_activity_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(findViewById(R.id.toolbar), "添加银行卡");
        content = findViewById(R.id.realtabcontent);
        final AddBankEditUsernameFragmentBinding userStep = AddBankEditUsernameFragmentBinding.inflate(getLayoutInflater(), content, true);
        userStep.tvNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = userStep.editUserName.getText().toString().trim();
                // Spaces are removed from the card number, so "1234 5678" becomes "12345678"; the
                // name is only trimmed.
                String no = userStep.editBankCardNum.getText().toString().replace(" ", "");
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(no)) {
                    showToast("请填写完整银行卡信息");
                    return;
                }
                // Only the name and number are known at this step, so the last two arguments are
                // null.
                next(name, no, null, null);
            }
        });
    }

    @Override
    public void next(String accountName, String bankNo, String openBank, String varCode) {
        this.accountName = accountName;
        this.bankNo = bankNo;
        // Clears the first step before inflating the second, so only one step is attached to the
        // content at a time.
        content.removeAllViews();
        bankStep = AddBankEditBanknameFragmentBinding.inflate(getLayoutInflater(), content, true);
        // The bank name starts empty, and the next button refuses to go on until the picker result
        // fills it.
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
                // The branch name is trimmed but not required, so it may be sent as an empty
                // string.
                startActivityForResult(new Intent(q, VerifyBankSmsCodeActivity.class).putExtra("cardholder", AddBankCardActivity.this.accountName)
                        .putExtra("cardNumber", AddBankCardActivity.this.bankNo).putExtra("bankName", bankName)
                        .putExtra("openBank", bankStep.editBankBranchName.getText().toString().trim()), REQUEST_SMS);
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
        // A cancelled pick, or one returning before the bank step exists, changes nothing.
        if (requestCode == REQUEST_BANK && resultCode == RESULT_OK && bankStep != null) {
            bankStep.tvBankName.setText(data.getStringExtra("bankName"));
        } else if (requestCode == REQUEST_SMS && resultCode == RESULT_OK) {
            onSuccess();
        }
    }

    @Override
    public void setListener() {
    }

    @Override
    public void onHandleMessage(Message msg) {
    }
}
