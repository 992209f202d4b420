/*
 * Lets the user convert either points or coins into money, with the mode picked by the "from"
 * extra ("JF" for points, "CB" for coins). initData reads the extras and switches the title, hint
 * texts, visible input field and button style. setListener then adds text watchers that cap or
 * clear the typed amount and update the income preview. onClick either fills in the full usable
 * amount or checks the input and opens PointsRedemptionActivity with request code 2, and a result
 * code of 1 from it closes this screen. setListener depends on mFrom and amount, which initData
 * stores.
 */
package com.fendato.iambuyer.ui.my.balance;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.EditText.EditInputFilter;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.weights.MyToolbar;

public class RedeemActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.toolbar)
    MyToolbar mToolbar;

    @BindView(R.id.tv_redeem)
    TextView mTvRedeem;
    @BindView(R.id.tv_usable)
    TextView mTvUsable;
    @BindView(R.id.tv_all_redeem)
    TextView mTvAllRedeem;
    @BindView(R.id.edit_integral)
    EditText mEditIntegral;
    @BindView(R.id.edit_CB)
    EditText mEditCB;
    @BindView(R.id.tv_income)
    TextView mTvIncome;
    @BindView(R.id.edit_redeem)
    TextView mTvEditRedeem;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    /**
     * Usable balance passed in as the "myPoint" extra; it is shown in mTvRedeem, whose text then
     * acts as the upper limit in the watchers and on submit.
     */
    private String mMyPoint;
    /**
     * Read from the "amount" extra and used only in coin mode, where it is parsed as a double to
     * build the input filter.
     */
    private String amount;
    private String mFrom; //区分是澄币还是积分
    /**
     * From the "rollOut_type" extra: "0" titles the points screen for the balance, and any other
     * value titles it for the withdrawal wallet; it is also forwarded on a points submit.
     */
    private String rollOutType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_redeem;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        mMyPoint = getIntent().getStringExtra("myPoint");
        amount = getIntent().getStringExtra("amount");
        mFrom = getIntent().getStringExtra("from");
        rollOutType = getIntent().getStringExtra("rollOut_type");
        // Only "CB" selects the coin layout; any other value, including "JF", gets the points
        // layout. equals is called on the extra itself, so the extra must be present.
        if (mFrom.equals("CB")) {
            setToolbarUp(mToolbar, "澄币转出余额");
            mTvUsable.setText("可用澄币：");
            mEditCB.setVisibility(View.VISIBLE);
            mEditIntegral.setVisibility(View.GONE);
            mTvEditRedeem.setText("*兑换比例：1澄币=1元");
            mBtnSubmit.setBackground(getResources().getDrawable(R.drawable.cb_trans_bg));
        } else {

            setToolbarUp(mToolbar, rollOutType.equals("0") ? "兑换到余额" : "兑换到提现钱包");
            mTvUsable.setText("可用积分：");
            mEditIntegral.setVisibility(View.VISIBLE);
            mEditCB.setVisibility(View.GONE);
            mTvEditRedeem.setText("*兑换比例：100积分=1元");
            mBtnSubmit.setBackground(getResources().getDrawable(R.drawable.button_bac));
        }

        // An empty or missing balance leaves whatever text the layout gives mTvRedeem.
        if (!TextUtils.isEmpty(mMyPoint)) {
            mTvRedeem.setText(mMyPoint);
        }
    }

    @Override
    public void setListener() {
        mTvAllRedeem.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);
        // Points are whole numbers: the field gets a number input type, and the watcher parses its
        // text with Long.valueOf.
        if (mFrom.equals("JF")) {
            mEditIntegral.setInputType(InputType.TYPE_CLASS_NUMBER);
            mEditIntegral.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // String.matches needs the whole text to match, so only a lone "0" is cleared;
                    // "05" is left as typed.
                    if (mEditIntegral.getText().toString().matches("^0")) {
                        mEditIntegral.setText("");
                        showToast("不能以0开头");
                    }
                    // Cuts input that exceeds the available points. With "500" available, "600"
                    // (same length) becomes "60"; "5000" (longer) drops its last digit to "500".
                    // setText fires this watcher again, so cutting repeats until the value fits.
                    // Only the whole part of mTvRedeem is compared, e.g. "1234.56" counts as "1234".
                    String usable = mTvRedeem.getText().toString().trim().split("\\.")[0];
                    if (!TextUtils.isEmpty(s.toString()) && Long.valueOf(s.toString().trim()) > (Long.valueOf(usable))) {
                        if (s.toString().length() <= usable.length()) {
                            mEditIntegral.setText(s.toString().substring(0, usable.length() - 1));

                        } else {
                            mEditIntegral.setText(s.toString().substring(0, mEditIntegral.getText().toString().length() - 1));
                        }
                        // Moves the cursor to the end of the shortened text so typing continues
                        // after it.
                        mEditIntegral.setSelection(mEditIntegral.length());
                    }

                }

                // Refreshes the income preview. Empty input shows "0.0", an amount within the
                // whole-number limit shows StringUtil.changeF2Y of it, and a larger amount leaves
                // the previous preview. Parse errors are caught and only printed.
                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        if (TextUtils.isEmpty(mEditIntegral.getText().toString().trim())) {
                            mTvIncome.setText("0.0");
                        } else if (Long.valueOf(mEditIntegral.getText().toString().trim()) <= (Long.valueOf(mTvRedeem.getText().toString().trim().split("\\.")[0]))) {
                            mTvIncome.setText(StringUtil.changeF2Y(mEditIntegral.getText().toString().trim()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            });
        } else {
            // The coin field's filter is built from amount divided by 100, e.g. an amount of
            // "5000" gives 50.0; a missing or non-numeric amount throws here.
            InputFilter[] filters = {new EditInputFilter(mContext, Double.valueOf(amount) / 100.0, 2, 2)};
            mEditCB.setFilters(filters);
            mEditCB.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // This is the same lone-"0" check as the points field; a value like "0.5" does
                    // not match and stays.
                    if (mEditCB.getText().toString().matches("^0")) {
                        mEditCB.setText("");
                        showToast("不能以0开头");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Coins convert one to one, so the preview is the typed text itself, or "0.00"
                    // when the field is empty.
                    if (TextUtils.isEmpty(mEditCB.getText().toString().trim())) {
                        mTvIncome.setText("0.00");
                    } else {
                        mTvIncome.setText(s.toString());
                    }
                }
            });
        }
    }

    @Override
    public void onHandleMessage(Message msg) {

    }


    @Override
    public void onClick(View v) {
        // Clicks that StringUtil.isFastClick(1500) reports are ignored, for both the fill-all link
        // and the submit button.
        if (StringUtil.isFastClick(1500)) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_all_redeem://全部兑换
                try {
                    if (mFrom.equals("JF")) {
                        // Points take only the whole part of the usable balance, e.g. "1234.56"
                        // fills in "1234".
                        String integral = mTvRedeem.getText().toString().trim();
                        if (integral.contains(".")) {
                            String[] split = integral.split("\\.");
                            mEditIntegral.setText(split[0]);
                        } else {
                            mEditIntegral.setText(integral);
                        }

                    } else if (mFrom.equals("CB")) {
                        // Coins copy the balance with commas removed, e.g. "1,234.50" becomes
                        // "1234.50", and the cursor goes to the end of that text.
                        mEditCB.setText(mTvRedeem.getText().toString().trim().replace(",", ""));
                        mEditCB.setSelection(mTvRedeem.getText().toString().trim().replace(",", "").length());
                    }
                } catch (Exception e) {
                    Log.i("saaa", "onClick: " + e.getMessage());
                }

                break;
            case R.id.btn_submit: //转入按钮
                if (mFrom.equals("JF")) {
                    // A points submit needs a non-empty, non-zero amount; the amount is then sent
                    // as a Long under "INTEGRAL" together with the mode and rollOutType.
                    if (!TextUtils.isEmpty(mEditIntegral.getText().toString().trim()) && Integer.valueOf(mEditIntegral.getText().toString().trim()) != 0) {
                        Intent intent = new Intent(this, PointsRedemptionActivity.class);
                        intent.putExtra("INTEGRAL", Long.valueOf(mEditIntegral.getText().toString().trim()));
                        intent.putExtra("from", mFrom);
                        intent.putExtra("rollOut_type", rollOutType);
                        // Request code 2 is the one onActivityResult checks.
                        startActivityForResult(intent, 2);
                    } else {
                        showToast("请输入兑换积分数量");
                    }
                } else if (mFrom.equals("CB")) {
                    if (!TextUtils.isEmpty(mEditCB.getText().toString().trim())) {
                        //判断是否是金额是否是大于0
                        String applyAmount = mEditCB.getText().toString().trim();
                        // With a decimal point, the text must split into exactly two parts. "12.5"
                        // and ".5" pass, while "12." splits into just ["12"] because split drops
                        // trailing empty strings, so it gets the error toast.
                        if (applyAmount.contains(".")) {
                            String[] split = applyAmount.split("\\.");
                            if (split.length == 2) {
                                // The amount is compared with the usable coins after commas are
                                // stripped from mTvRedeem, e.g. "1,234.50" counts as 1234.5; in
                                // this branch only an amount within that limit and above zero is
                                // sent on.
                                if (Double.valueOf(mEditCB.getText().toString().trim()) <= (Double.valueOf(mTvRedeem.getText().toString().trim().replace(",", "")))) {
                                    if (Double.valueOf(mEditCB.getText().toString().trim()) > 0) {
                                        Intent intent = new Intent(this, PointsRedemptionActivity.class);
                                        intent.putExtra("INTEGRAL", Double.valueOf(mEditCB.getText().toString().trim().replace(",", "")));
                                        intent.putExtra("from", mFrom);
                                        startActivityForResult(intent, 2);
                                    } else {
                                        showToast("提现金额需大于0");
                                    }
                                }
                            } else {
                                showToast("请输入正确的金额");
                            }

                        } else {
                            // A coin amount without a decimal point is parsed as a double and sent
                            // on directly.
                            Intent intent = new Intent(this, PointsRedemptionActivity.class);
                            intent.putExtra("INTEGRAL", Double.valueOf(mEditCB.getText().toString().trim()));
                            intent.putExtra("from", mFrom);
                            startActivityForResult(intent, 2);
                        }
                    } else {
                        showToast("请输入兑换澄币数量");
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If PointsRedemptionActivity reports result code 1, this screen closes as well; any other
        // result leaves it open for another try.
        if (requestCode == 2 && resultCode == 1) {
            finish();
        }
    }
}
