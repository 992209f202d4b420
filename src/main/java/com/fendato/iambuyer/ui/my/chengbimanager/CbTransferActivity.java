/*
 * Lets the user move their coin balance out, either to the in-app balance (transfer type 1) or to
 * a bank card (type 2). initData reads the balance in cents and the type from the launching intent
 * and lays out the screen, and every onResume refetches the fee rate, whose result reaches
 * onHandleMessage through the UI handler. The text watcher checks the typed yuan amount and fills
 * the fee and arrival fields through calcTransOutFee, and submit re-checks those displayed values
 * before sending a check request that opens the confirmation screen. onActivityResult handles both
 * the confirmation and the bank-choice results, and sets from_bank_manager so later rate responses
 * leave the chosen card alone.
 */
package com.fendato.iambuyer.ui.my.chengbimanager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.BankCardListEntity;
import com.fendato.iambuyer.model.BankInfoBean;
import com.fendato.iambuyer.model.BaseReturnInfo;
import com.fendato.iambuyer.model.CbRollOutRateBean;
import com.fendato.iambuyer.model.ModifyUserCbRollOutRequestBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.ui.my.bankmanager.ChoiceMyBankActivity;
import com.fendato.iambuyer.utils.EditText.EditInputFilter;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.weights.MyToolbar;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 描述：诚币转出
 */

public class CbTransferActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.tv_usable)
    TextView tvUsable;
    @BindView(R.id.tv_roll_out_prompt)
    TextView tvRollOutPrompt;
    @BindView(R.id.edit_CB)
    EditText editCB;
    @BindView(R.id.tv_all_redeem)
    TextView tvAllRedeem;
    @BindView(R.id.tv_redeem)
    TextView tvRedeem;
    @BindView(R.id.tv_services_fee_percent)
    TextView tvServicesFeePercent;
    @BindView(R.id.tv_services_fee)
    TextView tvServicesFee;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.iv_bank_src)
    ImageView ivBankSrc;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_credit_card_num)
    TextView tvCreditCardNum;
    @BindView(R.id.rel_credit_card_info)
    RelativeLayout relCreditCardInfo;
    /**
     * Fee description with the rate segment highlighted; it is rebuilt on every rate response and
     * shown in tvServicesFeePercent.
     */
    private SpannableString mSpannableString;
    /**
     * Request code for the confirmation screen; when that screen returns RESULT_OK_CODE, this
     * screen passes the same code to its caller and finishes.
     */
    private int REQUESTCODE=2001;
    private int RESULT_OK_CODE=2002;
    //进入银行卡管理请求码
    private int REQUESTCODE_BANK=2003;
    /**
     * Latest rate response. For bank transfers it is also the source of card details whenever the
     * bank screen has not returned a card.
     */
    private CbRollOutRateBean.ResultBean mResultBean;
    private String feePrefix="1.手续费：收取转出金额的";
    private String feeSuffix="的小程序服务费;";
    /**
     * Per-mille rate: a value of 6 is rendered as "千分之6", i.e. 6 per thousand of the amount.
     */
    private int mPoundageFee;//手续费的千分数
    private int mOuterFee=0;//第三方手续费（以分为单位）
    /**
     * Last fee computed by calcTransOutFee, in yuan.
     */
    private Double mCbTransferFee;
    /**
     * 1 for balance, 2 for bank card; if the intent has no "transfer_type" extra it is 0, and
     * neither layout branch in initData runs.
     */
    private int mTransferType;
    /**
     * Balance in cents as a string: every comparison with the yuan input divides it by 100, e.g.
     * "12345" becomes 123.45.
     */
    private String mAmount;//诚币余额
    /**
     * Becomes true after any return from the bank screen. From then on, rate responses no longer
     * overwrite mBankId or the card views.
     */
    private boolean from_bank_manager;//是否来自银行卡管理界面
    private int mUserId;
    /**
     * Sent unchanged with every check request.
     */
    private int stepId =1;
    //银行卡id
    private Integer mBankId=0;
    private String mBankName;//用来存储银行名，以便银行管理界面使用
    private String mCardIcon;//用来存储银行logo，以便银行管理界面使用
    private String mCardNumberProcessed;//用来 脱敏后的银行卡号
    /**
     * Upper bound passed to the input filter and applied by the "all" button.
     */
    private double maxiumMoney=9999999.99;//最大银行单笔
    /**
     * Converts yuan strings to cents at submit: "12.34" × 100 = 1234.
     */
    private BigDecimal multiFactor=new BigDecimal(100);//换算成分，乘以的因子
    /**
     * Card returned by the bank screen; when present, it takes precedence over mResultBean when
     * BankInfoBean is built.
     */
    private BankCardListEntity.ResultBean mBankResultBean;
    private BankInfoBean mBankInfoBean;
    /**
     * Taken from the bank screen's "modify" extra; in the 20022 case it decides whether to reload
     * the card from that result or restore the stored fields.
     */
    private boolean mIsModified;

    @Override
    public void onHandleMessage(Message msg) {
        // Only what 200 is handled; it is posted by queryAppUserChenCoinRollOutRate with the rate
        // result as obj.
        switch (msg.what) {
            case 200:
                try {
                    mResultBean=(CbRollOutRateBean.ResultBean) msg.obj;
                    mPoundageFee=mResultBean.getPoundageFee();
                    mOuterFee=mResultBean.getOuterFee();
                    // Once the user has picked a card on the bank screen, that id is kept.
                    // Otherwise the server's default card id is adopted, and it may be null.
                    if (!from_bank_manager){
                        mBankId=mResultBean.getBankId();
                    }
                    // Outer fee is in cents. Zero shows only the per-mille part. With a cents
                    // remainder, float division keeps the decimals (150 shows "1.5元/笔"). A
                    // whole-yuan amount uses integer division, so 200 shows "2" rather than "2.0".
                    if (mOuterFee==0){
                        mSpannableString = StringUtil.matcherSearchTitle(q.getResources().getColor(R.color.color_fc7e07),
                                feePrefix + "千分之" + mPoundageFee + feeSuffix, "千分之" + mPoundageFee);
                    }else if (mOuterFee%100>0){
                        mSpannableString = StringUtil.matcherSearchTitle(q.getResources().getColor(R.color.color_fc7e07),
                                feePrefix + "千分之" + mPoundageFee + "+" + mOuterFee /100f + "元/笔" + feeSuffix, "千分之" + mPoundageFee + "+" + mOuterFee /100f + "元/笔");
                    }else if (mOuterFee%100==0){
                        mSpannableString = StringUtil.matcherSearchTitle(q.getResources().getColor(R.color.color_fc7e07),
                                feePrefix + "千分之" + mPoundageFee + "+" + mOuterFee /100 + "元/笔" + feeSuffix, "千分之" + mPoundageFee + "+" + mOuterFee /100+ "元/笔");
                    }
                    //设置手续费的显示的字体高亮
                    tvServicesFeePercent.setText(mSpannableString);
                    // Card views are filled from the rate response only for bank transfers that
                    // have not yet been through the bank screen.
                    if (mTransferType==2&&!from_bank_manager){//说明是转出到银行卡
                        if (mResultBean.getBankId()!=null){
                            mCardIcon=mResultBean.getCardIcon().trim();
                            mBankName=mResultBean.getBankName();
                            String cardNumber= mResultBean.getCardNumber();
                            // Masks the card number to its first and last four characters:
                            // "6222021234567890" becomes "6222 **** **** 7890". A number shorter
                            // than four characters throws here, and the catch below only logs it.
                            mCardNumberProcessed=cardNumber.substring(0,4)+" **** **** "+cardNumber.substring(cardNumber.length()-4,cardNumber.length());
                            ivBankSrc.setVisibility(View.VISIBLE);
                            tvBankName.setVisibility(View.VISIBLE);
                            tvCreditCardNum.setVisibility(View.VISIBLE);
                            tvBankName.setTextColor(getResources().getColor(R.color.color_333333));
                            ImageLoaderUtil.displayImage(q,ivBankSrc,mCardIcon, ImageLoaderUtil.getPhotoImageRoundedOption(5));
                            tvBankName.setText(""+mBankName);
                            tvCreditCardNum.setText(mCardNumberProcessed);
                        }else if (mResultBean.getBankId()==null){
                            //说明无银行卡
                            ivBankSrc.setVisibility(View.GONE);
                            tvBankName.setVisibility(View.VISIBLE);
                            tvCreditCardNum.setVisibility(View.GONE);
                            tvBankName.setText(getString(R.string.choice_bankCard));
                            tvBankName.setTextColor(getResources().getColor(R.color.color_666666));
                        }
                    }
                }catch (Exception e){
                    Log.i("saaa", "onHandleMessage: "+e.getMessage());
                }
                break;
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_wallet_transfer;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        try {
            // When no user info is cached, getUserInfo fetches it asynchronously, and mUserId
            // stays 0 until that response arrives.
            UserInfo userInfo = UserService.getInstence().getUserInfo();
            if (userInfo==null){
                getUserInfo();
            }else {
                mUserId=userInfo.getResult().getUserId();
            }
            // Balance in cents as passed by the caller; it is converted for display at the end of
            // this method.
            mAmount=getIntent().getStringExtra("amount");
            mTransferType=getIntent().getIntExtra("transfer_type",0);
            //根据转出类型来判断显示的界面（常规页面）
            if (mTransferType==1){
                setToolbarUp(toolbar, getString(R.string.cb_out_of_balance));
                relCreditCardInfo.setVisibility(View.GONE);
                tvRollOutPrompt.setText(getString(R.string.cb_out_of_balance_prompt));
                btnSubmit.setText(getString(R.string.cb_submit));
            }else if (mTransferType==2){
                setToolbarUp(toolbar, getString(R.string.cb_out_of_bank));
                relCreditCardInfo.setVisibility(View.VISIBLE);
                editCB.setHint(getString(R.string.enter_withdrawal_wallet_currency_prompt));
                tvRollOutPrompt.setText(getString(R.string.cb_out_of_bank_prompt));
                btnSubmit.setText(getString(R.string.cb_confirm_transfer));
            }
            tvRedeem.setText(StringUtil.changeF2Y(""+mAmount));
        }catch (Exception e){
            Log.i("saaa", "initData: Exception"+e.getMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //进入界面,查询诚币的手续费
        queryAppUserChenCoinRollOutRate(mTransferType);
    }

    @Override
    public void setListener() {
        tvAllRedeem.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        relCreditCardInfo.setOnClickListener(this);
        //限制输入框的输入金额
        InputFilter[] filters = {new EditInputFilter(q, maxiumMoney, 2, 2)};
        editCB.setFilters(filters);
        editCB.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The branches are checked in order: empty input, exactly "0", a "00" prefix, any
                // other leading "0", then a comparison with the balance. Fee fields are set to
                // "0.00" for empty input and for "0".
                if (s.toString().length()==0){
                    tvPrompt.setVisibility(View.GONE);
                    tvServicesFee.setText("0.00");
                    tvIncome.setText("0.00");
                }
                else if (s.toString().equals("0")&&s.toString().length()==1){
                    tvPrompt.setVisibility(View.VISIBLE);
                    tvPrompt.setText(getString(R.string.the_amount_0_prompt));
                    tvServicesFee.setText("0.00");
                    tvIncome.setText("0.00");
                }else if (s.toString().startsWith("00")){
                    // Dropping the first character re-enters this watcher with the shortened text,
                    // so "00" settles to "0" and is handled by the branch above.
                    s.delete(0,1);
                    showToast(getString(R.string.the_amount_0_prompt));
                    tvPrompt.setVisibility(View.VISIBLE);
                    tvPrompt.setText(getString(R.string.the_amount_0_prompt));
                }
                else  if (s.toString().length()!=1&&s.toString().startsWith("0")){
                    if (Double.valueOf(s.toString())<1){
                        // Warns when the fee for this amount would exceed the amount itself; the
                        // fee and arrival fields are still filled on the next line.
                        if (Double.valueOf(s.toString())<StringUtil.CBTransferFee(Double.valueOf(s.toString()),mPoundageFee, mOuterFee)){
                            tvPrompt.setVisibility(View.VISIBLE);
                            tvPrompt.setText(getString(R.string.cb_prompt));
                        }else {
                            tvPrompt.setVisibility(View.GONE);
                        }
                        calcTransOutFee(Double.valueOf(s.toString()),mPoundageFee, mOuterFee);
                    }else {
                        tvPrompt.setVisibility(View.VISIBLE);
                        // Text with a leading zero that is 1 or more (e.g. "01") is replaced by
                        // "0". That setText re-enters the watcher through the exactly-"0" branch,
                        // which zeroes the fee fields.
                        editCB.setText("0");
                        editCB.setSelection(1);
                        showToast(getString(R.string.the_amount_0_prompt));
                        tvPrompt.setText(getString(R.string.the_amount_0_prompt));
                    }
                } else if (Double.valueOf(s.toString())>Double.valueOf(mAmount)/100){
                    tvPrompt.setText(getString(R.string.num_prompt));
                    tvPrompt.setVisibility(View.VISIBLE);
                }else if (Double.valueOf(s.toString())<=Double.valueOf(mAmount)/100){
                 if (Double.valueOf(s.toString())<StringUtil.CBTransferFee(Double.valueOf(s.toString()),mPoundageFee, mOuterFee)){
                    tvPrompt.setVisibility(View.VISIBLE);
                    tvPrompt.setText(getString(R.string.cb_prompt));
                }else {
                    tvPrompt.setVisibility(View.GONE);
                }
                }
                // Fee step for any positive input that does not start with "0". Leading-zero
                // amounts were already handled in their own branch.
                if (s.toString().length()>0&&Double.valueOf(s.toString())>0&&!s.toString().startsWith("0")){
                    calcTransOutFee(Double.valueOf(s.toString()),mPoundageFee,mOuterFee );
                }
            }
        });
    }
    /**
     * Fills the fee and arrival labels from the amount in yuan and the two rates. Submit later
     * reads these labels back as strings, so their "0.00" format is what it relies on.
     */
    private void calcTransOutFee(Double transNum,int poundageFee,int outerFee){
        try {
            //委托StringUtil中方法计算手续费
            mCbTransferFee = StringUtil.CBTransferFee(transNum, poundageFee, outerFee);
            //设置手续费和到账金额
            tvServicesFee.setText(new DecimalFormat("0.00").format(mCbTransferFee));
            // A fee that swallows the whole amount shows an arrival of "0.00", which submit treats
            // as a reason to stop.
            if (StringUtil.arrivalAmount(transNum, mCbTransferFee)<=0){
                tvIncome.setText("0.00");
            }else {
                tvIncome.setText(new DecimalFormat("0.00").format(StringUtil.arrivalAmount(transNum, mCbTransferFee)));
            }
        }catch (Exception e){
            Log.i("saaa", "calcTransOutFee: "+e.getMessage());
        }

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Copies the displayed balance into the input after removing thousands separators,
            // capped at maxiumMoney. Setting the text triggers the watcher, which recomputes the
            // fee.
            case R.id.tv_all_redeem:
                try {
                    //判断是否超过最大值
                    if (Double.valueOf(tvRedeem.getText().toString().trim().replace(",",""))>maxiumMoney){
                        // Below 10^7, Double's string form stays plain, so the cap is written as
                        // "9999999.99".
                        editCB.setText(""+maxiumMoney);
                        editCB.setSelection((""+maxiumMoney).length());
                        showToast("最大单笔"+maxiumMoney);
                    }else {
                        editCB.setText(tvRedeem.getText().toString().trim().replace(",",""));
                        editCB.setSelection(tvRedeem.getText().toString().trim().replace(",","").length());
                    }
                }catch (Exception e){
                    Log.i("saaa", "onClick: "+e.getMessage());
                }

                break;
            case R.id.btn_submit:
                // Submit checks run in order, each showing a toast and returning: empty input,
                // zero arrival, amount above the balance, fee above the amount, then for bank
                // transfers a 50000 cap on arrival and a selected card.
                if (TextUtils.isEmpty(editCB.getText().toString().trim())){
                    showToast(getString(R.string.please_enter_the_num));
                    return;
                }
                // Compares the arrival label as text, so it depends on calcTransOutFee writing
                // exactly "0.00" for a non-positive arrival.
                if (tvIncome.getText().toString().equals("0.00")){
                    showToast(getString(R.string.the_amount_0_prompt2));
                    return;
                }
                //验证输入的金额的正确性
                Double rollOutMoney = Double.valueOf(editCB.getText().toString().trim());
                if (rollOutMoney>Double.valueOf(mAmount)/100){
                    showToast(getString(R.string.cb_roll_out_prompt));
                    return;
                }
                // Checks the typed amount against the fee label as displayed, not against a
                // freshly computed fee.
                if (new BigDecimal(editCB.getText().toString().trim()).doubleValue()<new BigDecimal(tvServicesFee.getText().toString()).doubleValue()){
                    showToast(getString(R.string.cb_prompt));
                    return;
                }
                if (mTransferType==2){
                    if (new BigDecimal(tvIncome.getText().toString()).doubleValue()>50000){
                        showToast(getString(R.string.maximum_single_stroke));//最大单笔
                        return;
                    }
                    if (mBankId==null||mBankId==0){
                        showToast(getString(R.string.select_receiving_card));
                        return;
                    }
                }
                // Returns without sending when StringUtil.isFastClick(1500) reports true.
                if (StringUtil.isFastClick(1500)){
                    return;
                }
                //根据不同的转出类型，发送不同的请求后跳入下一个页面
                ModifyUserCbRollOut(mUserId, mTransferType, stepId,
                        new BigDecimal(editCB.getText().toString()).multiply(multiFactor).intValue(), new BigDecimal(tvIncome.getText().toString()).multiply(multiFactor).intValue()
                        ,new BigDecimal(tvServicesFee.getText().toString()).multiply(multiFactor).intValue(),mBankId);
                break;
            case R.id.rel_credit_card_info:
                // The bank screen receives the current card id as a string, which is "0" when no
                // card is selected.
                Intent intent = new Intent(CbTransferActivity.this, ChoiceMyBankActivity.class);
                intent.putExtra("bankId",""+mBankId);
                startActivityForResult(intent,REQUESTCODE_BANK);
                break;
        }
    }
    /**
     * Both transfer types call the same check endpoint; the bank type also sends bankId. On code
     * 200 the confirmation screen opens with the cent amounts. Any other code shows the server
     * message, and a null body shows a network-error toast.
     */
    private void ModifyUserCbRollOut(int userId, final int transferType, int stepId, final int expendChenCoin, final int balanceAccount, final int serviceFee, Integer bankId) {
        showLoading(getString(R.string.loading));
        if (transferType==1){
            Observable<BaseReturnInfo> baseReturnInfoObservable = HttpMethods.getInstance().getHttpApi().chenCoinSubmitCheck(
                    new ModifyUserCbRollOutRequestBean(userId, transferType, stepId, expendChenCoin, balanceAccount, serviceFee));
            HttpMethods.getInstance().toSubscribe(baseReturnInfoObservable, new DisposableObserver<BaseReturnInfo>() {
                @Override
                public void onNext(BaseReturnInfo baseReturnInfo) {
                    goneLoading();
                    if (baseReturnInfo!=null){
                        if (baseReturnInfo.getCode()==200){
                            // Opened for a result so that a successful confirmation can close this
                            // screen as well; see onActivityResult.
                            Intent intent = new Intent(CbTransferActivity.this, ConfirmTransferInfoActivity.class);
                            intent.putExtra("TRANSFER_TYPE",mTransferType);
                            intent.putExtra("EXPENDCHENCOIN",expendChenCoin);
                            intent.putExtra("BALANCEACCOUNT",balanceAccount);
                            intent.putExtra("SERVICEFEE",serviceFee);
                            startActivityForResult(intent,REQUESTCODE);
                        }else {
                            showToast(""+baseReturnInfo.getMessage());
                        }
                    }else {
                        showToast(getString(R.string.net_error));
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    goneLoading();
                    CommonMethod.errorMessage(q,throwable);
                }

                @Override
                public void onComplete() {

                }
            });
        }else if (transferType==2){
            Observable<BaseReturnInfo> baseReturnInfoObservable = HttpMethods.getInstance().getHttpApi().chenCoinSubmitCheck(
                    new ModifyUserCbRollOutRequestBean(userId, transferType, stepId, expendChenCoin, balanceAccount, serviceFee,bankId));
            HttpMethods.getInstance().toSubscribe(baseReturnInfoObservable, new DisposableObserver<BaseReturnInfo>() {
                @Override
                public void onNext(BaseReturnInfo baseReturnInfo) {
                    goneLoading();
                    if (baseReturnInfo!=null){
                        if (baseReturnInfo.getCode()==200){
                            Intent intent = new Intent(CbTransferActivity.this, ConfirmTransferInfoActivity.class);
                            intent.putExtra("TRANSFER_TYPE",mTransferType);
                            intent.putExtra("EXPENDCHENCOIN",expendChenCoin);
                            intent.putExtra("BALANCEACCOUNT",balanceAccount);
                            intent.putExtra("SERVICEFEE",serviceFee);
                            // Card details come from the bank screen's result whenever it
                            // returned a card; otherwise they come from the rate response.
                            if (from_bank_manager&&mBankResultBean!=null){
                                // Card fields come from the entry returned by the bank screen,
                                // with mBankId holding that entry's id.
                                mBankInfoBean=new BankInfoBean(mBankId,mBankResultBean.getBankName(),mBankResultBean.getBankPic(),mBankResultBean.getCardNumber(),mBankResultBean.getCardholder());
                            }else {
                                // mResultBean comes from the latest rate response; it is read here
                                // only for its name, icon, number and holder.
                                mBankInfoBean=new BankInfoBean(mBankId,mResultBean.getBankName(), mResultBean.getCardIcon(), mResultBean.getCardNumber(), mResultBean.getCardholder());
                            }
                            intent.putExtra("BANKINFO",mBankInfoBean);
                            startActivityForResult(intent,REQUESTCODE);
                        }else {
                            showToast(""+baseReturnInfo.getMessage());
                        }
                    }else {
                        showToast(getString(R.string.net_error));
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    goneLoading();
                    CommonMethod.errorMessage(q,throwable);
                }

                @Override
                public void onComplete() {

                }
            });
        }

    }
    /*type：1转出到余额，2：转出到银行卡*/
    private void queryAppUserChenCoinRollOutRate(int type) {
        showLoading(getString(R.string.loading));
        Observable<CbRollOutRateBean> cbRollOutRateBeanObservable = HttpMethods.getInstance().getHttpApi().queryAppUserChenCoinRollOutRate(type);
        HttpMethods.getInstance().toSubscribe(cbRollOutRateBeanObservable, new DisposableObserver<CbRollOutRateBean>() {
            @Override
            public void onNext(CbRollOutRateBean cbRollOutRateBean) {
                goneLoading();
                if (cbRollOutRateBean!=null){
                    if (cbRollOutRateBean.getCode()==200){
                        if (cbRollOutRateBean.getResult()!=null){
                            // Routed through the handler so that onHandleMessage applies the rates
                            // and card details to the views.
                            h().sendHandleSimpleMessage(getUiHadler(),  cbRollOutRateBean.getResult(), 200);
                        }
                    }else {
                        showToast(""+cbRollOutRateBean.getMessage());
                    }
                }else {
                    showToast(getString(R.string.net_error));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                goneLoading();
                CommonMethod.errorMessage(q,throwable);
            }

            @Override
            public void onComplete() {

            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // A successful confirmation propagates RESULT_OK_CODE to this screen's caller and
            // closes this screen.
            if (requestCode==REQUESTCODE){
                if (resultCode==RESULT_OK_CODE){
                    setResult(RESULT_OK_CODE);
                    finish();
                }
            }else if (requestCode==REQUESTCODE_BANK){
                //当执行更换银行卡，并且修改之后返回该界面
                if (resultCode==20021){
                    mBankResultBean = (BankCardListEntity.ResultBean) data.getSerializableExtra("result_data");
                    mIsModified = data.getBooleanExtra("modify", false);
                    if (mBankResultBean!=null){
                        ivBankSrc.setVisibility(View.VISIBLE);
                        tvBankName.setTextColor(getResources().getColor(R.color.color_333333));
                        tvBankName.setTextSize(17);
                        tvCreditCardNum.setVisibility(View.VISIBLE);
                        // Replacing mBankId means submit and the BankInfoBean use this card.
                        mBankId = mBankResultBean.getId();
                        ImageLoaderUtil.displayImage(q,ivBankSrc,mBankResultBean.getBankPic().trim(), ImageLoaderUtil.getPhotoImageRoundedOption(5));
                        tvBankName.setText(""+mBankResultBean.getBankName());
                        String cardNumber= mBankResultBean.getCardNumber();
                        String cardNumberProcessed=cardNumber.substring(0,4)+" **** **** "+cardNumber.substring(cardNumber.length()-4,cardNumber.length());
                        tvCreditCardNum.setText(cardNumberProcessed);
                        mBankName=""+mBankResultBean.getBankName();
                        mCardIcon= mBankResultBean.getBankPic();
                        mCardNumberProcessed=cardNumberProcessed;
                    }
                }else if (resultCode==20022){
                    //说明执行更换银行卡，取消后返回该页面,但是有可能修改
                    mIsModified = data.getBooleanExtra("modify", false);
                    if (mIsModified){
                        mBankResultBean = (BankCardListEntity.ResultBean) data.getSerializableExtra("result_data");
                        if (mBankResultBean!=null){
                            ivBankSrc.setVisibility(View.VISIBLE);
                            tvBankName.setTextColor(getResources().getColor(R.color.color_333333));
                            tvBankName.setTextSize(17);
                            tvCreditCardNum.setVisibility(View.VISIBLE);
                            mBankId = mBankResultBean.getId();
                            ImageLoaderUtil.displayImage(q,ivBankSrc,mBankResultBean.getBankPic().trim(), ImageLoaderUtil.getPhotoImageRoundedOption(5));
                            tvBankName.setText(""+mBankResultBean.getBankName());
                            String cardNumber= mBankResultBean.getCardNumber();
                            String cardNumberProcessed=cardNumber.substring(0,4)+" **** **** "+cardNumber.substring(cardNumber.length()-4,cardNumber.length());
                            tvCreditCardNum.setText(cardNumberProcessed);
                            mBankName=""+mBankResultBean.getBankName();
                            mCardIcon= mBankResultBean.getBankPic();
                            mCardNumberProcessed=cardNumberProcessed;
                        }else if (mBankResultBean==null){
                            //说明无银行卡
                            ivBankSrc.setVisibility(View.GONE);
                            tvBankName.setVisibility(View.VISIBLE);
                            tvCreditCardNum.setVisibility(View.GONE);
                            tvBankName.setText(getString(R.string.choice_bankCard));
                            tvBankName.setTextSize(15);
                            tvBankName.setTextColor(getResources().getColor(R.color.color_666666));
                            mBankId=0;
                        }

                    }else{//或者，返回未修改，并且mBankId!=0,此时也有可能，在上一页修改之后返回，然后直接返回到这里
                        //根据mBankId是否为空显示界面，否则用从银行卡管理返回后所存储的值
                        if (mBankId==null||mBankId==0){
                            //说明无银行卡
                            ivBankSrc.setVisibility(View.GONE);
                            tvBankName.setVisibility(View.VISIBLE);
                            tvCreditCardNum.setVisibility(View.GONE);
                            tvBankName.setText(getString(R.string.choice_bankCard));
                            tvBankName.setTextSize(15);
                            tvBankName.setTextColor(getResources().getColor(R.color.color_666666));
                            mBankId=0;
                        }else {
                            ivBankSrc.setVisibility(View.VISIBLE);
                            tvBankName.setVisibility(View.VISIBLE);
                            tvCreditCardNum.setVisibility(View.VISIBLE);
                            tvBankName.setText(mBankName);
                            tvBankName.setTextSize(17);
                            tvBankName.setTextColor(getResources().getColor(R.color.color_333333));
                            ImageLoaderUtil.displayImage(q,ivBankSrc,mCardIcon, ImageLoaderUtil.getPhotoImageRoundedOption(5));
                            tvCreditCardNum.setText(mCardNumberProcessed);
                        }
                    }
                }
                // Set for every result from the bank screen, whatever its code. Afterwards, rate
                // responses from onResume leave the card row and mBankId untouched.
                from_bank_manager=true;
            }

        }catch (Exception e){
            Log.i("saaa", "onActivityResult: "+e.getMessage());
        }
    }

    /**
     * Fetches the user profile without a loading indicator. On code 200 it caches the profile in
     * UserService and sets mUserId, which submit sends. Any other outcome shows a network-error
     * toast and leaves mUserId at 0.
     */
    private void getUserInfo() {
        Observable<UserInfo> userInfoObservable = HttpMethods.getInstance().getHttpApi().getUserInfo();
        HttpMethods.getInstance().toSubscribe(userInfoObservable, new DisposableObserver<UserInfo>() {
            @Override
            public void onNext(@NonNull UserInfo userInfo) {
                try {
                    if (userInfo != null && userInfo.getCode() == 200) {
                        UserService.getInstence().setUserInfo(userInfo);
                        mUserId = userInfo.getResult().getUserId();
                    } else {
                        showToast(getString(R.string.net_error));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
