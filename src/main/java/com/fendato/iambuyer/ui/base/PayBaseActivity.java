/*
 * Runs the shared checkout flow that payment screens build on. payBeforeCheckMessage stores the
 * order context in fields, then a chain of server calls checks that the buyer may purchase the
 * items, finds the payment methods common to them and loads the balance before a bottom sheet lets
 * the user pick balance, WeChat Pay or Alipay. readyForPay creates a payment record whose payId is
 * kept in a field. It then either launches the WeChat or Alipay SDK through a pre-order request,
 * or opens a password sheet that submits an RSA-encrypted password to balancePay or benefitPay.
 * PAY_method, orderWrapId, payId, inputDialog and the countdown timer are shared across these
 * steps, so each later step reads what an earlier one left behind. When isConfirmOrder is set,
 * most failures and cancellations send the user to the order detail screen (the group-buy variant
 * when isFightGroupOrder is set).
 */
package com.fendato.iambuyer.ui.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.BalancePayResult;
import com.fendato.iambuyer.model.BenefitPayResult;
import com.fendato.iambuyer.model.CheckPayMethodBean;
import com.fendato.iambuyer.model.CheckPaySameMethod;
import com.fendato.iambuyer.model.IntegerResultBean;
import com.fendato.iambuyer.model.ReadForPay;
import com.fendato.iambuyer.model.ResultPay;
import com.fendato.iambuyer.ui.goods.PayResultActivity;
import com.fendato.iambuyer.ui.my.ChangePassWordActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.DialogUtil;
import com.fendato.iambuyer.utils.RSAUtil;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.view.PwdEditText;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

/**
 * Abstract base: a checkout screen extends it, starts payment through payBeforeCheckMessage or
 * readyForPay, and may override isClickPay; the rest of the flow is private to this class.
 */
public abstract class PayBaseActivity extends BaseActivity {

    /**
     * Message code sent together with the Alipay result map from payAli's worker thread; the
     * receiving side matches on this value to handle the Alipay outcome.
     */
    public static final int ALIPAY_SUCCESS = 9;
    /**
     * Codes sent with a 100 ms delay to show or hide the soft keyboard around the password sheet.
     */
    private static final int SHOWSOFTINPUT = 1;
    private static final int HIDESOFTINPUT = 2;
    public static final int BALANCEPAYFAIL = 1001;
    public static final int BALANCEPAYSUCCESS = 1002;
    /**
     * Selected method: "balancepay", "alipay" or "wxpay", or empty when the select dialog finds no
     * usable method. readyForPay maps it to payMethod 1, 3 or 2, and any other value, empty
     * included, is sent as balance (1).
     */
    public String PAY_method = "balancepay";//"alipay" "wxpay" "balancepay"
    private List<Integer> cspuId;
    /**
     * Payment record id set by a successful readyForPay and read by gotoPayWXAli and the password
     * sheet; an empty value makes gotoPayWXAli stop with a removed-item toast.
     */
    public String payId;
    /**
     * Passed on to PayResultActivity; in balancePay it also decides between startActivityForResult
     * with setResult(200) and a plain startActivity.
     */
    private boolean isFromOrderList;
    /**
     * Toggled by the select dialog's close button for confirm orders: false means the next tap
     * shows the continue-paying state, true means the next tap leaves for order detail. Being a
     * field, it keeps its value across dialogs opened by the same activity.
     */
    private boolean isClosePay = false;
    private int type;
    /**
     * When true, cancel, back and most failures leave for order detail, and the select dialog
     * shows a countdown.
     */
    private boolean isConfirmOrder;
    /**
     * Milliseconds left to pay, passed straight to CountDownTimer; zero or less means no countdown
     * is started.
     */
    private long remainPayTime;
    private CountDownTimer countDownTimer;
    /**
     * Amount due, compared directly with the integer from selBalance and formatted with
     * StringUtil.changeF2Y; a value of 0 skips the select dialog and pays at once.
     */
    private int paymoney;
    /**
     * Order id sent in readyForPay and in the pay requests; readyForPay overwrites it with its own
     * argument.
     */
    private String orderWrapId;
    /**
     * Selects toPTOrderDetail over toOrderDetail on the exit paths, except in gotoPayWXAli, which
     * calls toOrderDetail with type 1 regardless of this flag.
     */
    private boolean isFightGroupOrder;

    /**
     * Empty hook for subclasses. This class calls it with true when the check chain stops on an
     * error or a refusal dialog, just before the select dialog opens, and at the start of
     * readyForPay.
     */
    public void isClickPay(boolean isPay) {
    }

    /**
     * Cancels and clears the countdown so a new one never runs beside an old one; it does nothing
     * when no timer exists.
     */
    public void clTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    /**
     * 点击支付前校验
     *
     */
    public void payBeforeCheckMessage(List<Integer> cspuId, long remainPayTime, boolean isConfirmOrder, String orderWrapId, int paymoney, int type, boolean isFightGroupOrder,boolean isFromOrderList) {
        // Every later step reads these fields instead of parameters, so they must be set before
        // the first request; calling this again overwrites the previous order's context.
        this.cspuId = cspuId;
        this.remainPayTime = remainPayTime;
        this.isConfirmOrder = isConfirmOrder;
        this.orderWrapId = orderWrapId;
        this.paymoney = paymoney;
        this.type = type;
        this.isFightGroupOrder = isFightGroupOrder;
        this.isFromOrderList=isFromOrderList;
        // The loading view stays up across checkGoodsBuyAndPay and checkCommonPayMethod, and each
        // failure branch hides it.
        showLoading(getString(R.string.loading));
        checkGoodsBuyAndPay(cspuId);

    }

    /**
     * 校验商品是否符合支付条件
     */
    private void checkGoodsBuyAndPay(List<Integer> cSpuIds) {
        // First server check. A non-empty failList means at least one item fails the buyer's level
        // requirement, and the flow stops with an alert; an empty or missing list moves on to
        // checkCommonPayMethod with the same ids.
        Observable<CheckPayMethodBean> observable = HttpMethods.getInstance().getHttpApi().checkGoodsBuyAndPay(cSpuIds);
        HttpMethods.getInstance().toSubscribe(observable, new Observer<CheckPayMethodBean>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {

            }

            @Override
            public void onNext(@NotNull CheckPayMethodBean checkPayMethodBean) {
                if (checkPayMethodBean.getCode() == 200) {
                    if (checkPayMethodBean.getResult().getFailList() != null && checkPayMethodBean.getResult().getFailList().size() != 0) {// 不符合
                        isClickPay(true);
                        goneLoading();
                        DialogUtil.showAlertDialog3(q, "您的等级不符合购买要求!",
                                "确定");
                    } else {
                        //符合
                        checkCommonPayMethod(cSpuIds);

                    }
                }else{
                    // A non-200 code shows the server message and ends the chain; no later request
                    // is made.
                    isClickPay(true);
                    goneLoading();
                    showToast(checkPayMethodBean.getMessage());
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
                goneLoading();
                CommonMethod.errorMessage(q, e);
                isClickPay(true);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 查询购物车商品结算支持的支付方式
     */
    private void checkCommonPayMethod(List<Integer> cSpuId) {
        // Asks for the payment methods all given items accept. A non-empty appPayConfig list leads
        // to selectBalance. An empty or missing list stops with one of two alerts: mixed methods
        // when more than one id was sent, otherwise app purchase not supported.
        Observable<CheckPaySameMethod> observable = HttpMethods.getInstance().getHttpApi().commonPayType(cSpuId);
        HttpMethods.getInstance().toSubscribe(observable, new Observer<CheckPaySameMethod>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull CheckPaySameMethod checkPaySameMethod) {
                // Loading is hidden here even though selectBalance continues the chain; onComplete
                // calls goneLoading again.
                goneLoading();
                if (checkPaySameMethod.getCode() == 200) {
                    if (checkPaySameMethod.getResult() != null && checkPaySameMethod.getResult().getAppPayConfig() != null && checkPaySameMethod.getResult().getAppPayConfig().size() > 0) {
                        selectBalance(checkPaySameMethod);

                    } else {
                        if (cSpuId.size() > 1) {
                            isClickPay(true);
                            DialogUtil.showAlertDialog3(q, "当前商品存在多种不同的支付方式，请取消后再支付！",
                                    "确定");

                        } else {
                            isClickPay(true);
                            DialogUtil.showAlertDialog3(q, "您购买的商品不支持APP购买，请前往小程序购买。",
                                    "确定");
                        }
                    }

                } else {
                    isClickPay(true);
                    showToast(checkPaySameMethod.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoading();
                CommonMethod.errorMessage(q, e);
                isClickPay(true);
            }

            @Override
            public void onComplete() {
                goneLoading();
            }
        });
    }

    private void selectBalance(CheckPaySameMethod checkPaySameMethod) {
        // The user info refresh is not awaited; the dialog uses the integer result of selBalance,
        // not anything from this call.
        UserService.getInstence().getUserInfo();
        // The integer result of selBalance(1, 1) becomes the balance argument of
        // showSelectPayDialog.
        Observable<IntegerResultBean> observable = HttpMethods.getInstance().getHttpApi().selBalance(1, 1);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<IntegerResultBean>() {
            @Override
            public void onNext(@NotNull IntegerResultBean userAccountBean) {
                goneLoading();
                if (userAccountBean.getCode() == 200) {
                    // A zero amount skips the select dialog, and readyForPay(1, ...) takes
                    // payMethod from PAY_method. Example: paymoney 0 with the default "balancepay"
                    // sends payMethod 1, and if the server reports a password and enough balance,
                    // showInputPwd(1) follows and then balancePay.
                    if (paymoney == 0) {//零元购
                        readyForPay(1, orderWrapId);
                    } else {
                        isClickPay(true);
                        showSelectPayDialog(userAccountBean.getResult(), checkPaySameMethod);
                    }
                } else {
                    isClickPay(true);
                    showToast(userAccountBean.getMessage());
                }

            }

            @Override
            public void onError(@NotNull Throwable e) {
                goneLoading();
                CommonMethod.errorMessage(q, e);
                isClickPay(true);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 显示支付方式选择
     */
    private void showSelectPayDialog(int balance, CheckPaySameMethod checkPaySameMethod) {
        // Builds a full-width sheet docked at the bottom. Outside taps do not close it, so it
        // closes through the close button, the back key or confirm.
        Dialog dialog = new Dialog(q, R.style.param_dialog);
        dialog.show();
        Window window = dialog.getWindow();
        dialog.setCanceledOnTouchOutside(false);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setContentView(R.layout.payment_dialog);
        LinearLayout llneed = window.findViewById(R.id.llneed);

        TextView needPay = window.findViewById(R.id.tvNeedPayMoney);
        TextView tvCountDown = window.findViewById(R.id.tvCountDown);
        LinearLayout llCountBg = window.findViewById(R.id.llCountBg);
        TextView tvconfirm = window.findViewById(R.id.tvconfirm);
        TextView tvbalance = window.findViewById(R.id.tvbalance);
        ImageView wxpay = window.findViewById(R.id.wxpay);
        ImageView alipay = window.findViewById(R.id.alipay);
        ImageView balancepay = window.findViewById(R.id.balancepay);
        ImageView icon_balance = window.findViewById(R.id.icon_balance);

        RelativeLayout rely_balance_bg = window.findViewById(R.id.rely_balance_bg);

        RelativeLayout alipay_bg = window.findViewById(R.id.rely_alipay_bg);
        RelativeLayout wechatpay_bg = window.findViewById(R.id.rely_wechatpay_bg);

        RelativeLayout balancepayCheckBoxBg = window.findViewById(R.id.balancepayCheckBoxBg);
        RelativeLayout alipayCheckBoxBg = window.findViewById(R.id.alipayCheckBoxBg);
        RelativeLayout wxpayCheckBoxBg = window.findViewById(R.id.wxpayCheckBoxBg);
        RelativeLayout relConfirmBtn = window.findViewById(R.id.rel_confirmBtn);
        relConfirmBtn.setSelected(true);

        // The initial choice follows PAY_method, so a method picked earlier survives reopening;
        // any value other than balance or Alipay, empty included, becomes WeChat Pay.
        if (PAY_method.equals("balancepay")) {
            balancepay.setSelected(true);
        } else if (PAY_method.equals("alipay")) {
            alipay.setSelected(true);
        } else {
            PAY_method = "wxpay";//微信支付
            wxpay.setSelected(true);
        }
        tvconfirm.setText("确认支付");
        // All three rows start hidden, and each code in appPayConfig reveals one: 1 balance, 2
        // WeChat Pay, 3 Alipay. Code 0 and unknown codes reveal nothing.
        rely_balance_bg.setVisibility(View.GONE);
        alipay_bg.setVisibility(View.GONE);
        wechatpay_bg.setVisibility(View.GONE);
        for (Integer integer : checkPaySameMethod.getResult().getAppPayConfig()) {
            int a = integer;
            switch (a) {
                case 0:
                    break;
                case 1:
                    rely_balance_bg.setVisibility(View.VISIBLE);//零钱
                    break;
                case 2:
                    wechatpay_bg.setVisibility(View.VISIBLE);//微信
                    break;
                case 3:
                    alipay_bg.setVisibility(View.VISIBLE);//支付宝
                    break;

            }

        }
        // If the preselected Alipay or WeChat row was not revealed, the choice falls back to
        // balance before the balance checks below run.
        if ((PAY_method.equals("alipay") && alipay_bg.getVisibility() == View.GONE)
                || (PAY_method.equals("wxpay") && wechatpay_bg.getVisibility() == View.GONE)) {
            PAY_method = "balancepay";
            balancepay.setSelected(true);
            alipay.setSelected(false);
            wxpay.setSelected(false);
        }

        String money = "";
        // Two overrides follow, in order. Example: appPayConfig [1, 2], PAY_method "alipay",
        // balance 500, paymoney 800. The Alipay row is hidden, so the step above picks balance;
        // then 500 < 800 moves the choice to WeChat Pay and greys out the balance row. With [1]
        // alone the choice becomes empty, and confirm asks the user to pick a method.
        try {

            //根据需要支付的金额和可用余额，动态展示不可选支付方式或余额不足
            if (balance < paymoney) {
                if (alipay_bg.getVisibility() == View.VISIBLE) {
                    PAY_method = "alipay";
                    alipay.setSelected(true);
                } else if (wechatpay_bg.getVisibility() == View.VISIBLE) {
                    PAY_method = "wxpay";
                    wxpay.setSelected(true);
                } else {
                    PAY_method = "";
                }
                // Disabling the row's click area stops the user reselecting balance while it falls
                // short; the greyed text shows the remaining balance.
                balancepayCheckBoxBg.setEnabled(false);
                tvbalance.setText("余额支付 (剩余￥" + StringUtil.changeF2Y(String.valueOf(balance)) + ")");
                tvbalance.setTextColor(getResources().getColor(R.color.color_cccccc));
                balancepay.setImageResource(R.drawable.pay_no_sel_icon);
                icon_balance.setImageResource(R.drawable.balance_nomal_icon);
            }

            //没有零钱支付时，改选支付宝或微信支付
            if (rely_balance_bg.getVisibility() == View.GONE) {
                // Reached when balance is not among the allowed methods: Alipay is preferred over
                // WeChat Pay, and with neither the choice is left empty.
                if (alipay_bg.getVisibility() == View.VISIBLE) {
                    PAY_method = "alipay";
                    alipay.setSelected(true);
                } else if (wechatpay_bg.getVisibility() == View.VISIBLE) {
                    PAY_method = "wxpay";
                    wxpay.setSelected(true);
                } else {
                    PAY_method = "";
                }

            }
            // changeF2Y works on the string form of the integer amount; its result is also reused
            // in the continue-paying label.
            money = StringUtil.changeF2Y(String.valueOf(paymoney));
            needPay.setText(money);
        } catch (Exception e) {
            // If formatting throws, the amount label is left unset and the continue-paying label
            // later shows an empty amount.
            e.printStackTrace();

        }
        //需要确认支付的订单，需要开启倒计时
        if (isConfirmOrder && remainPayTime > 0) {
            // Any earlier timer is cancelled first, so reopening the dialog does not leave two
            // timers writing to views.
            clTimer();
            // Ticks once a second for remainPayTime milliseconds, formatting the remaining time
            // cast to int. When it ends, the countdown area is hidden and llneed is shown again.
            countDownTimer = new CountDownTimer(remainPayTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (tvCountDown != null) {
                        tvCountDown.setText(AppKit.formatData((int) millisUntilFinished));
                    }
                }

                @Override
                public void onFinish() {
                    if (llCountBg != null) {

                        llCountBg.setVisibility(View.GONE);
                    }
                    if (llneed != null) {
                        llneed.setVisibility(View.VISIBLE);
                    }
                }
            }.start();
        }
        // Effectively final copy so the close-button listener can use the formatted amount.
        String finalMoney = money;

        //关闭支付选择
        window.findViewById(R.id.rely_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For confirm orders the first tap does not close the sheet: it relabels confirm
                // as continue paying and shows the countdown. The next tap opens order detail and
                // finishes the activity; the toggle at the end flips isClosePay after either
                // branch.
                if (!isConfirmOrder) {
                    dialog.dismiss();
                } else {
                    if (isClosePay) {
                        if (isFightGroupOrder) {
                            toPTOrderDetail(orderWrapId, type);
                        } else {
                            toOrderDetail(orderWrapId, type);
                        }
                        dialog.dismiss();
                        finish();
                    } else {
                        tvconfirm.setText("继续支付￥" + finalMoney + "元");
                        llCountBg.setVisibility(View.VISIBLE);
                        if (llneed != null) {
                            llneed.setVisibility(View.GONE);
                        }
                    }
                    isClosePay = !isClosePay;
                }
            }
        });
        // Back on a confirm order leaves for order detail and finishes. Returning false lets the
        // dialog's default back handling run too, so for other orders back just closes the sheet.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    if (isConfirmOrder) {
                        if (isFightGroupOrder) {
                            toPTOrderDetail(orderWrapId, type);
                        } else {
                            toOrderDetail(orderWrapId, type);
                        }
                        dialog.dismiss();
                        finish();
                    }

                }
                return false;
            }
        });

        /**
         * 支付方式选择
         */
        balancepayCheckBoxBg.setOnClickListener(new View.OnClickListener() {
            // Each row handler selects its own icon, clears the other two and sets PAY_method,
            // which readyForPay reads after confirm.
            @Override
            public void onClick(View v) {
                balancepay.setSelected(true);
                alipay.setSelected(false);
                wxpay.setSelected(false);
                PAY_method = "balancepay";
            }
        });
        alipayCheckBoxBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alipay.setSelected(true);
                wxpay.setSelected(false);
                balancepay.setSelected(false);
                PAY_method = "alipay";
            }
        });
        wxpayCheckBoxBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alipay.setSelected(false);
                balancepay.setSelected(false);
                wxpay.setSelected(true);
                PAY_method = "wxpay";
            }
        });

        relConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PAY_method is empty when no allowed method remained usable; the sheet then stays
                // open.
                if (TextUtils.isEmpty(PAY_method)) {
                    showToast("请选择支付方式");
                    return;
                }
                // payType 0 makes readyForPay take payMethod from PAY_method; the sheet closes
                // right after the request starts.
                readyForPay(0, orderWrapId);
                dialog.dismiss();

            }
        });
    }

    /**
     * 显示未设置支付密码弹窗
     */
    private void showNoPayPassWordDialog() {
        // Shown when readyForPay reports that no payment password is set (isPayPassword -1).
        Dialog dialog = new Dialog(q, R.style.param_dialog);
        dialog.show();
        Window window = dialog.getWindow();
        dialog.setCanceledOnTouchOutside(false);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setContentView(R.layout.no_paypswd_layout_dialog);
        //确定
        window.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转设置页面
                Intent intent = new Intent(q, ChangePassWordActivity.class);
                intent.putExtra("fromType", 2);
                // Request code 102 here and 103 for the forgot-password link, so results from the
                // two entry points can be told apart.
                startActivityForResult(intent, 102);
                dialog.dismiss();
            }
        });

        //取消
        window.findViewById(R.id.relyCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling on a confirm order leaves for order detail and finishes; otherwise
                // only the dialog closes.
                if (isConfirmOrder) {
                    if (isFightGroupOrder) {
                        toPTOrderDetail(orderWrapId, type);
                    } else {
                        toOrderDetail(orderWrapId, type);
                    }
                    finish();
                }
                dialog.dismiss();
            }
        });

    }

    /**
     * 准备支付
     * payType==5 时 payMethod 直接取 payType，
     * 否则按 PAY_method：余额支付 1，微信支付 2，支付宝支付 3
     */
    public void readyForPay(int payType, String orderWrapId) {
        // Called from the select dialog (payType 0), for zero-amount orders (payType 1) or by
        // other callers. Only 5 is special: it sends payMethod 5 and later routes the password to
        // benefitPay. The orderWrapId argument replaces the stored one for every later step.
        isClickPay(true);
        this.orderWrapId = orderWrapId;
        showLoading(getString(R.string.loading));
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderWrapId", orderWrapId);
        if (payType == 5){
            jsonObject.addProperty("payMethod", payType);
        } else {
            if (PAY_method.equals("wxpay")) {
                jsonObject.addProperty("payMethod", 2);
            } else if (PAY_method.equals("alipay")) {
                jsonObject.addProperty("payMethod", 3);
            } else {
                jsonObject.addProperty("payMethod", 1);
            }
        }
        // The body is the JSON object {orderWrapId, payMethod}, e.g.
        // {"orderWrapId":"A1","payMethod":3} when Alipay is chosen.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Observable<ReadForPay> observable = HttpMethods.getInstance().getHttpApi().readyForPay(requestBody);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<ReadForPay>() {


            @Override
            public void onNext(@NonNull ReadForPay readForPay) {
                if (readForPay.getCode() == 200) {
                    // The payId is kept in the field and, together with the order id and confirm
                    // flag, written to shared preferences under the keys "orderWarpId", "pdyId"
                    // and "isConfirmOrder", spelled exactly so; any reader must use the same keys.
                    payId = readForPay.getResult().getPayId();
                    SharedPreferencesUtil.setString(q, "orderWarpId", orderWrapId);
                    SharedPreferencesUtil.setString(q, "pdyId", payId);
                    SharedPreferencesUtil.setBoolean(q, "isConfirmOrder", isConfirmOrder);
                    // Checks run in order: missing password first, then insufficient balance (-1),
                    // then the chosen method decides between the SDK path and the password sheet.
                    // The balance check applies to WeChat Pay and Alipay as well.
                    if (readForPay.getResult().getIsPayPassword() == -1) {
                        showNoPayPassWordDialog();//未设置支付密码
                    } else {
                        if (readForPay.getResult().getIsBalance() == -1) {
                            showToast("余额不足");
                        } else {
                            if (PAY_method.equals("wxpay") | PAY_method.equals("alipay")) {//微信 、支付宝
                                gotoPayWXAli();
                            } else {
                                showInputPwd(payType);
                            }
                        }
                    }


                } else {
                    showToast(readForPay.getMessage());
                    // On a failed code a confirm order is taken to order detail, but this activity
                    // is not finished here, unlike the close paths.
                    if (isConfirmOrder) {
                        if (isFightGroupOrder) {
                            toPTOrderDetail(orderWrapId, type);
                        } else {
                            toOrderDetail(orderWrapId, type);

                        }
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Confirm orders go to order detail first. A socket timeout then gets a fixed
                // alert asking the user to restart the app; other errors go through
                // CommonMethod.errorMessage.
                if (isConfirmOrder) {
                    if (isFightGroupOrder) {
                        toPTOrderDetail(orderWrapId, type);
                    } else {
                        toOrderDetail(orderWrapId, type);

                    }
                }
                if (e instanceof SocketTimeoutException) {
                    String errorMsg = "连接已超时，请关闭App后重试！";
                    DialogUtil.showAlertDialog(q, errorMsg);
                } else {
                    CommonMethod.errorMessage(q, e);
                }
                goneLoading();
            }

            @Override
            public void onComplete() {
                goneLoading();
            }
        });
    }

    /**
     * 微信、支付宝支付
     */
    public void gotoPayWXAli() {
        // Without a payId no pre-order is made. The same PAY_method test picks both the pre-order
        // endpoint and, on success, payWX or payAli, so PAY_method must not change between the
        // request and the response.
        if (!TextUtils.isEmpty(payId)) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("payId", payId);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            Observable<ResultPay> payObserable;
            if (PAY_method.equals("wxpay")) {
                payObserable = HttpMethods.getInstance().getHttpApi().preOrderForWechatPay(requestBody);
            } else {
                payObserable = HttpMethods.getInstance().getHttpApi().preOrderForAliPay(requestBody);
            }
            HttpMethods.getInstance().toSubscribe(payObserable, new DisposableObserver<ResultPay>() {
                @Override
                public void onNext(@NonNull ResultPay resultPay) {
                    goneLoading();
                    if (resultPay.getCode() == 200) {
                        if (PAY_method.equals("wxpay")) {
                            payWX(resultPay);
                        } else {
                            payAli(resultPay);
                        }
                    } else {
                        showToast(resultPay.getMessage());
                        // On a failed pre-order a confirm order opens the non-group order detail
                        // with type 1, whatever type and isFightGroupOrder hold, and finishes.
                        if (isConfirmOrder) {
                            toOrderDetail(orderWrapId, 1);
                            finish();

                        }
                    }

                }

                @Override
                public void onError(@NonNull Throwable e) {
                    goneLoading();
                    // Navigation happens only when CommonMethod.errorMessage returns false.
                    if (!CommonMethod.errorMessage(q, e)) {
                        if (isConfirmOrder) {
                            toOrderDetail(orderWrapId, 1);
                            finish();
                        }
                    }
                }

                @Override
                public void onComplete() {
                    goneLoading();
                }
            });
        } else {
            showToast("商品已下架");
        }

    }

    /**
     * 支付宝支付
     */
    private void payAli(ResultPay response) {
        // The server's orderStr is passed to the Alipay SDK unchanged.
        final String mOrderInfo = response.getResult().getOrderStr();
        // payV2 blocks until the user finishes in the Alipay UI, so it runs on a new thread; the
        // true flag asks the SDK to show its own loading view.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(q);
                Map<String, String> result = alipay.payV2(mOrderInfo, true);
                // The result map goes out with ALIPAY_SUCCESS and getUiHadler() whatever the
                // outcome, so the receiver must read the map's status to tell success from
                // failure.
                h().sendHandleSimpleMessage(getUiHadler(), result, ALIPAY_SUCCESS);

            }
        };
        Thread thread = new Thread(payRunnable);
        thread.start();
    }

    /**
     * 微信支付
     */
    private void payWX(ResultPay resultPay) {
        Log.d("payWX -->", resultPay.toString());
        // The id given here is registered with the SDK before sendReq; the request's own appId
        // comes from the server response.
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(q, "YOUR_WX_APP_ID");
        msgApi.registerApp("YOUR_WX_APP_ID");
        PayReq request = new PayReq();
        request.appId = resultPay.getResult().getAppId();
        request.partnerId = resultPay.getResult().getPartnerId();
        request.prepayId = resultPay.getResult().getPrePayId();
        request.nonceStr = resultPay.getResult().getNonceStr();
        request.timeStamp = resultPay.getResult().getTimestamp();//timestamp
        // packageValue is the fixed "Sign=WXPay" that the WeChat app-pay request expects; sign,
        // nonce and timestamp all come from the server.
        request.packageValue = "Sign=WXPay";
        request.sign = resultPay.getResult().getSign();
        Log.d("request -->", request.toString());

        // sendReq only hands the request to the WeChat app; the payment outcome does not come back
        // to this method.
        msgApi.sendReq(request);
    }

    /**
     * Shows or hides the password sheet without rebuilding it, and does nothing before
     * showInputPwd has created it. Showing also queues SHOWSOFTINPUT after 100 ms; hiding closes
     * the keyboard first.
     */
    public void isShowInp(boolean isshow) {
        if (inputDialog != null) {
            if (isshow) {
                inputDialog.show();
                h().sendEmptyMessageDelayed(getUiHadler(), SHOWSOFTINPUT, 100);
            } else {
                hideKeyboard();
                inputDialog.dismiss();
            }
        }
    }

    /**
     * Password sheet, replaced by each showInputPwd call and re-shown by balancePay and benefitPay
     * when a payment attempt fails.
     */
    private Dialog inputDialog;

    /**
     * 输入支付密码
     * payType==5 时调用 benefitPay，否则调用 balancePay
     */
    private void showInputPwd(int payType) {
        // A fresh Dialog is built on every call and replaces the field, so isShowInp always acts
        // on the latest sheet.
        inputDialog = new Dialog(q, R.style.dialog);
        inputDialog.show();
        Window window = inputDialog.getWindow();
        window.setContentView(R.layout.inpupwd_dialog);
        window.setGravity(Gravity.BOTTOM);
        inputDialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Clearing these flags lets the dialog window take focus and the soft keyboard. The window
        // starts with the keyboard hidden, and SHOWSOFTINPUT, sent 100 ms later, opens it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        h().sendEmptyMessageDelayed(getUiHadler(), SHOWSOFTINPUT, 100);
        window.setAttributes(lp);
        window.findViewById(R.id.relyClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fast repeated taps, as judged by StringUtil.isFastClick(1500), are ignored, so a
                // double tap cannot run the navigation and finish twice.
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                if (isConfirmOrder) {
                    if (isFightGroupOrder) {
                        toPTOrderDetail(orderWrapId, type);
                    } else {
                        toOrderDetail(orderWrapId, type);
                    }
                    finish();
                }
                h().sendEmptyMessageDelayed(getUiHadler(), HIDESOFTINPUT, 100);
                inputDialog.dismiss();

            }
        });
        inputDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back on a confirm order leaves for order detail and finishes. In both cases the
                // sheet is dismissed, and returning false lets default back handling run too.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

                    if (isConfirmOrder) {
                        if (isFightGroupOrder) {
                            toPTOrderDetail(orderWrapId, type);
                        } else {
                            toOrderDetail(orderWrapId, type);

                        }
                        finish();
                    }

                    inputDialog.dismiss();
                }
                return false;
            }
        });

        //忘记密码
        window.findViewById(R.id.tv_forgetPwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet stays open while the password screen runs under request code 103.
                Intent intent = new Intent(q, ChangePassWordActivity.class);
                intent.putExtra("fromType", 2);
                startActivityForResult(intent, 103);


            }
        });
        PwdEditText petPwd;
        petPwd = window.findViewById(R.id.pet_pwd);
        // Focus goes to the password field so the keyboard opened by SHOWSOFTINPUT types into it.
        petPwd.requestFocus();


        petPwd.setOnInputFinishListener(new PwdEditText.OnInputFinishListener() {
            @Override
            public void onInputFinish(String password) {
                // The sheet is dismissed before the request, and the field is cleared afterwards
                // so a re-shown sheet starts empty. payType 5 goes to benefitPay; any other value
                // goes to balancePay with the stored type and flags.
                inputDialog.dismiss();
                if (payType == 5) {
                    benefitPay(orderWrapId, payId, password);
                } else {
                    balancePay(orderWrapId, payId, password, type,isFightGroupOrder,isFromOrderList);
                }
                petPwd.setText("");
            }

        });

    }

    /**
     * 余额支付
     */
    private void balancePay(String orderWrapId, String payId, String password, int type, boolean isFightGroupOrder,boolean isFromOrderList) {

        // Loading stays up until onError or onComplete; onNext does not hide it.
        showLoading(getString(R.string.loading));

        try {
            // The password bytes are RSA-encrypted with the embedded public key after Base64
            // decoding. The cipher text is Base64 re-encoded with DEFAULT flags, which wrap lines,
            // and sent as payPassWord.
            byte[] encryptBytes = RSAUtil.encryptByPublicKey(password.getBytes(), Base64.decode("MIGfMA0GCSpJTQa1FJCRIDFIP6RQPBWQuLFMjZBMqH91KM/Tmilzj9G8hA8jH1Fh/JV6YE8C7G9wZCKfSjQFP2dSkikGyFAfOlcWZ+7N0k3T2SlSJ5gN3742KK99kzPUGYrE17DAz8ViEU58yPDFktz1+r7hXMpKwn6+SIil5UYJHsqPslYmndvKgMtUV4PkR+5RMIQQE5V+RKIKBJOTNFMF", Base64.DEFAULT));
            String encry_password = Base64.encodeToString(encryptBytes, Base64.DEFAULT);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("payId", payId);
            jsonObject.addProperty("payPassWord", encry_password);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            Observable<BalancePayResult> ob = HttpMethods.getInstance().getHttpApi().balancePay(requestBody);
            HttpMethods.getInstance().toSubscribe(ob, new DisposableObserver<BalancePayResult>() {
                @Override
                public void onNext(@NonNull BalancePayResult response) {
                    // On success PayResultActivity receives the order, pay id, type and both
                    // flags. When opened from the order list, this activity sets result 200 and
                    // starts the result screen under request code 200; otherwise it simply starts
                    // it. Message 1000001 then goes out, and a confirm order finishes this
                    // activity.
                    if (200 == response.getCode()) {
                        hideKeyboard();
                        Intent intent = new Intent(q, PayResultActivity.class);
                        intent.putExtra("orderWarpId", orderWrapId);
                        intent.putExtra("payId", payId);
                        intent.putExtra("idType", type);
                        intent.putExtra("isFightGroupOrder", isFightGroupOrder);
                        intent.putExtra("isFromOrderList", isFromOrderList);
                        if (isFromOrderList){
                            setResult(200);
                            startActivityForResult(intent,200);
                        }else {
                            startActivity(intent);
                        }
                        h().sendEmptyMessage(getUiHadler(), 1000001);
                        if (isConfirmOrder) {
                            finish();
                        }
                    } else if (301014 == response.getCode()) {
                        // Code 301014 keeps the user here: the sheet is re-shown with the server
                        // message, even for confirm orders, and no keyboard message is sent.
                        if (inputDialog != null) {
                            inputDialog.show();
                        }
                        showToast(response.getMessage());

                    } else {
                        // Any other code: a confirm order goes to order detail and finishes,
                        // otherwise the sheet comes back. SHOWSOFTINPUT and the toast follow in
                        // both cases.
                        if (isConfirmOrder) {
                            if (isFightGroupOrder) {
                                toPTOrderDetail(orderWrapId, type);
                            } else {
                                toOrderDetail(orderWrapId, type);

                            }
                            finish();
                        } else {
                            if (inputDialog != null) {
                                inputDialog.show();
                            }
                        }

                        h().sendEmptyMessageDelayed(getUiHadler(), SHOWSOFTINPUT, 100);
                        showToast(response.getMessage());
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    goneLoading();
                    // Network errors re-show the sheet and keyboard so the user can retry with the
                    // same payId.
                    if (inputDialog != null) {
                        inputDialog.show();
                    }
                    h().sendEmptyMessageDelayed(getUiHadler(), SHOWSOFTINPUT, 100);
                    CommonMethod.errorMessage(q, e);

                }

                @Override
                public void onComplete() {
                    goneLoading();
                }
            });
        } catch (Exception e) {
            // Encryption or request-building failures are only logged, and no request is sent.
            e.printStackTrace();
        }
    }

    /**
     * 通过 benefitPay 接口支付
     */
    private void benefitPay(String orderWrapId, String payId, String password) {

        // Same encryption as balancePay, but the body also carries orderWrapId and the fixed
        // values type 1 and selTypeId 5.
        showLoading(getString(R.string.loading));

        try {
            byte[] encryptBytes = RSAUtil.encryptByPublicKey(password.getBytes(), Base64.decode("MIGfMA0GCSpJTQa1FJCRIDFIP6RQPBWQuLFMjZBMqH91KM/Tmilzj9G8hA8jH1Fh/JV6YE8C7G9wZCKfSjQFP2dSkikGyFAfOlcWZ+7N0k3T2SlSJ5gN3742KK99kzPUGYrE17DAz8ViEU58yPDFktz1+r7hXMpKwn6+SIil5UYJHsqPslYmndvKgMtUV4PkR+5RMIQQE5V+RKIKBJOTNFMF", Base64.DEFAULT));
            String encry_password = Base64.encodeToString(encryptBytes, Base64.DEFAULT);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("orderWrapId", orderWrapId);
            jsonObject.addProperty("payId", payId);
            jsonObject.addProperty("payPassWord", encry_password);
            jsonObject.addProperty("type", 1);
            jsonObject.addProperty("selTypeId", 5);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            Observable<BenefitPayResult> ob = HttpMethods.getInstance().getHttpApi().benefitPay(requestBody);
            HttpMethods.getInstance().toSubscribe(ob, new DisposableObserver<BenefitPayResult>() {

                @Override
                public void onNext(@NotNull BenefitPayResult response) {

                    // Success differs from balancePay: the result screen is started with
                    // startActivity and this activity is not finished, whatever isFromOrderList or
                    // isConfirmOrder hold.
                    if (200 == response.getCode()) {
                        hideKeyboard();
                        Intent intent = new Intent(q, PayResultActivity.class);
                        intent.putExtra("orderWarpId", orderWrapId);
                        intent.putExtra("payId", payId);
                        intent.putExtra("idType", type);
                        intent.putExtra("isFightGroupOrder", isFightGroupOrder);
                        intent.putExtra("isFromOrderList", isFromOrderList);
                        startActivity(intent);
                        h().sendEmptyMessage(getUiHadler(), 1000001);

                    } else if (301014 == response.getCode()) {
                        if (inputDialog != null) {
                            inputDialog.show();
                        }
                        showToast(response.getMessage());

                    } else {
                        // Any other failure code, like the errors below, re-shows the sheet; there
                        // is no order-detail navigation in this method.
                        if (inputDialog != null) {
                            inputDialog.show();
                        }

                        h().sendEmptyMessageDelayed(getUiHadler(), SHOWSOFTINPUT, 100);
                        showToast(response.getMessage());
                    }
                }

                @Override
                public void onError(@NotNull Throwable e) {
                    goneLoading();
                    if (inputDialog != null) {
                        inputDialog.show();
                    }
                    h().sendEmptyMessageDelayed(getUiHadler(), SHOWSOFTINPUT, 100);
                    CommonMethod.errorMessage(q, e);

                }

                @Override
                public void onComplete() {
                    goneLoading();
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * 警告弹框
     */

    public void showWarnDialog(String errMsg) {
        // Warning popup showing the given message. Cancel and back bring the password sheet back
        // through isShowInp(true), while confirm only closes the popup.
        Dialog dialog = new Dialog(q, R.style.dialog);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.warning_dialog);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        TextView tvMessage = window.findViewById(R.id.tvMessage);
        tvMessage.setText(errMsg);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning false after dismissing lets the default back handling run as well.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    dialog.dismiss();
                    isShowInp(true);
                }
                return false;
            }
        });

        RelativeLayout relyCancel = window.findViewById(R.id.relyCancel);
        TextView tvConfirm = window.findViewById(R.id.tvConfirm);

        //取消
        relyCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowInp(true);
                dialog.dismiss();
            }
        });
        //确定
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
    }

    @Override
    protected void onDestroy() {
        // The password sheet and countdown are torn down before super.onDestroy, so neither the
        // dialog window nor timer callbacks outlive the activity.
        isShowInp(false);
        clTimer();
        super.onDestroy();
    }
}
