/*
 * Shows the result of a WeChat Pay transaction and confirms it with the server. The WeChat SDK
 * hands its response through handleIntent to onResp. A cancel (errCode -2) opens the order detail
 * and closes the screen. Any other code starts polling the server for the payment status while a
 * 30-second countdown runs. Each poll result reaches onHandleMessage as message 200, which fills
 * the success panel when the trade is confirmed, polls again while `times` is nonzero, and
 * otherwise shows the failure panel. `times` is the shared stop signal: the timer, a success,
 * onPause and onDestroy all zero it.
 */
package com.fendato.iambuyer.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.common.event.EventPayStatus;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.PayStatusBean;
import com.fendato.iambuyer.ui.MainActivity;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.MyOrdersActivity;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.event.BusFactory;
import com.kiter.library.weights.MyToolbar;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
    /**
     * Created in initData and reused by onNewIntent, so that later WeChat callbacks also reach
     * onResp or onReq.
     */
    private IWXAPI api;
    @BindView(R.id.iamge)
    ImageView iamge;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so getIntent returns the latest callback rather than the
        // launch intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @BindView(R.id.tvCountDown)
    TextView tvCountDown;
    CountDownTimer countDownTimer;
    /**
     * Seconds left in the polling window; both retry paths stop polling once this reaches 0. It
     * starts at 30 to match the 30000 ms timer.
     */
    private int times = 30;

    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case 200:
                try {
                    // Drops any queued 200 message so that a duplicate reply does not run this
                    // branch a second time.
                    getUiHadler().removeMessages(200);
                    PayStatusBean payStatusBeanMsg = (PayStatusBean) msg.obj;
                    // Counts as success only when code is 200, result is non-null and tradeResult
                    // is true; anything else either retries or gives up, depending on times.
                    if (200 == payStatusBeanMsg.getCode()
                            && payStatusBeanMsg.getResult() != null
                            && payStatusBeanMsg.getResult().isTradeResult()) {
                        //支付成功
                        llConts.setVisibility(View.VISIBLE);
                        llPayLoading.setVisibility(View.GONE);
                        // Cancelling the timer and zeroing times keep any later reply from
                        // starting another verifyOrder.
                        shutDownTime();
                        times = 0;
                        // Stored only here; the navigation in btnLeft, btnConfirm and
                        // onBackPressed depends on it being non-null.
                        payStatusBean = payStatusBeanMsg;
                        ivIcon.setImageResource(R.drawable.pay_success_icon);
                        tvPayStatus.setText("支付成功");
                        btnLeft.setText("继续购物");
                        btnRight.setText("查看订单");
                        btnLeft.setVisibility(View.VISIBLE);
                        btnRight.setVisibility(View.VISIBLE);
                        orderMount.setText(payStatusBean.getResult().getPayId());
                        name.setText(payStatusBean.getResult().getReceiver());

                        String method = payStatusBean.getResult().getPayMethod();
                        // Maps "1" to balance payment and "2" to WeChat Pay; any other value,
                        // including null, is shown as Alipay.
                        if ("1".equals(method)) {
                            payMethod.setText("余额支付");
                        } else if ("2".equals(method)) {
                            payMethod.setText("微信支付");
                        } else {
                            payMethod.setText("支付宝支付");
                        }
                        try {
                            // If this conversion throws, only payMoney is left unset; payTime
                            // below is still filled.
                            payMoney.setText(StringUtil.changeF2Y(String.valueOf(payStatusBean.getResult().getAmount())));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        payTime.setText(payStatusBean.getResult().getTradeTime());
                    } else if (times != 0) {
                        verifyOrder();
                    } else {
                        // The window has run out: the loading area stays visible, with the lltop2
                        // failure view (er_tan image) in place of lltop1, and the details stay
                        // hidden.
                        llPayLoading.setVisibility(View.VISIBLE);
                        lltop2.setVisibility(View.VISIBLE);
                        iamge.setImageResource(R.drawable.er_tan);
                        lltop1.setVisibility(View.GONE);
                        llConts.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.wx_pay_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        orderWarpId = SharedPreferencesUtil.getString(this, "orderWarpId", "");
        // payId is read from key "pdyId" and is the id that verifyOrder sends to selPayStatus.
        payId = SharedPreferencesUtil.getString(this, "pdyId", "");
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Hands the launching intent to the SDK, which calls back onReq or onResp on this
        // activity.
        api.handleIntent(getIntent(), this);
        setToolBar(toolbar, "支付结果");
        btnConfirm.setVisibility(View.VISIBLE);
        btnConfirm.setText("完成");
        btnLeft.setVisibility(View.GONE);
        btnRight.setVisibility(View.GONE);
        // Starting state: loading area with lltop1 shown, the failure view and details hidden, and
        // only btnConfirm offered.
        llPayLoading.setVisibility(View.VISIBLE);
        lltop1.setVisibility(View.VISIBLE);
        lltop2.setVisibility(View.GONE);
        llConts.setVisibility(View.GONE);
    }

    @Override
    public void setListener() {
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until a success has been recorded.
                if (payStatusBean != null) {
                    Intent intent = new Intent(context, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps that come within 1500 ms of the previous one.
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                Intent intent = new Intent(context, MyOrdersActivity.class);
                // Opens the order list with TYPE "waitForReceiving".
                intent.putExtra("TYPE", "waitForReceiving");
                startActivity(intent);
                finish();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (payStatusBean != null) {
                    // After a success, copies temp_phone_number into phone_number before returning
                    // to MainActivity, the same as onBackPressed does.
                    SharedPreferencesUtil.setString(context,
                            "phone_number", SharedPreferencesUtil.getString(context, "temp_phone_number", ""));
                    Intent intent = new Intent(context, MainActivity.class);
                    // CLEAR_TOP removes the activities stacked above an existing MainActivity
                    // instead of adding a new one on top.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }
            }
        });
        tvRefreshData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries from the failure view by showing lltop1 again, polling once and starting
                // a fresh 30 s timer; its first onTick sets times back above 0.
                lltop1.setVisibility(View.VISIBLE);
                lltop2.setVisibility(View.GONE);
                iamge.setImageResource(R.drawable.lperson);
                verifyOrder();
                startCountDownTimer();
            }
        });
        tvToOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same order id and flag 1 as the cancel path in onResp.
                toOrderDetail(orderWarpId, 1);
                finish();
            }
        });
    }

    @BindView(R.id.btnLeft)
    Button btnLeft;
    @BindView(R.id.btnRight)
    Button btnRight;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    @BindView(R.id.llPayLoading)
    LinearLayout llPayLoading;
    @BindView(R.id.lltop1)
    LinearLayout lltop1;
    @BindView(R.id.llConts)
    LinearLayout llConts;
    @BindView(R.id.lltop2)
    LinearLayout lltop2;
    @BindView(R.id.payTime)
    TextView payTime;
    @BindView(R.id.payMoney)
    TextView payMoney;
    @BindView(R.id.payMethod)
    TextView payMethod;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tvRefreshData)
    TextView tvRefreshData;
    @BindView(R.id.tvToOrder)
    TextView tvToOrder;
    @BindView(R.id.orderMount)
    TextView orderMount;
    @BindView(R.id.tvPayStatus)
    TextView tvPayStatus;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    private String payId;
    private PayStatusBean payStatusBean;
    private String orderWarpId;

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any errCode other than -2, including success, posts this default failure event; what the
        // screen shows then depends only on the server poll.
        int payStatus = -2;
        String payMsg = "支付失败";
        Log.d("onPayerrCode", "onPayerrCode =1 " + resp.errCode);
        // -2 is the SDK's user-cancel code.
        if (resp.errCode == -2) {
            payStatus = -2;
            payMsg = "取消支付";
            showToast(payMsg);
            toOrderDetail(orderWarpId, 1);
            BusFactory.getBus().post(new EventPayStatus(payStatus, payMsg));
            Log.d("onPayerrCode", "onPayerrCode =" + resp.errCode);
            finish();
        } else {
            BusFactory.getBus().post(new EventPayStatus(payStatus, payMsg));
            verifyOrder();
            startCountDownTimer();
        }
    }

    private void startCountDownTimer() {
        // Runs for 30 s with 1 s ticks, so the tick at 29000 ms left sets times to 29. onFinish
        // sets times to 0, which ends polling.
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, so the long is narrowed to int and then
                // divided; 30000 at most fits easily.
                times = (int) millisUntilFinished / 1000;
                tvCountDown.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                times = 0;
            }
        };
        countDownTimer.start();
    }


    private void verifyOrder() {
        Log.i("verify---", "---");
        // Asks the server for the status of payId; the reply arrives in onNext or onError below.
        Observable<PayStatusBean> observable = HttpMethods.getInstance().getHttpApi().selPayStatus(payId);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<PayStatusBean>() {
            @Override
            public void onNext(@NonNull
                                       PayStatusBean payStatusBean) {
                // Sends the bean to the UI handler as what 200 so that all view updates happen in
                // onHandleMessage.
                getHandlerHelper().sendHandleSimpleMessage(
                        getUiHadler(), payStatusBean, 200);

            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A failed request is retried the same way as an unconfirmed reply while times is
                // nonzero; after that the failure view and the error message are shown.
                if (times != 0) {
                    verifyOrder();
                } else {
                    llPayLoading.setVisibility(View.VISIBLE);
                    lltop2.setVisibility(View.VISIBLE);
                    iamge.setImageResource(R.drawable.er_tan);
                    lltop1.setVisibility(View.GONE);
                    llConts.setVisibility(View.GONE);
                    CommonMethod.errorMessage(context, e);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }


    @Override
    public void onBackPressed() {
        // After a success, back leads to MainActivity just as btnConfirm does; otherwise the
        // screen just closes.
        if (payStatusBean != null) {
            SharedPreferencesUtil.setString(context,
                    "phone_number", SharedPreferencesUtil.getString(context, "temp_phone_number", ""));
            Intent intent = new Intent(context, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        finish();
        super.onBackPressed();
    }


    private void shutDownTime() {
        if (countDownTimer != null) {
            // Nulling the field after cancel makes a second call a no-op; this runs on success and
            // in onDestroy.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen ends the window, so the next unconfirmed reply shows the failure
        // view.
        times = 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        shutDownTime();
        times = 0;
        // Every close posts EventPayStatus(1, "") on the bus, after any -2 event already posted by
        // onResp.
        BusFactory.getBus().post(new EventPayStatus(1, ""));
    }
}
