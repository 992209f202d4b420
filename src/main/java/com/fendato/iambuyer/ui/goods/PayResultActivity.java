/*
 * Shows the result of a payment and builds a shareable order summary. initData reads the order and
 * pay ids from the intent and starts two requests. verifyOrder asks for the pay status and
 * getOrderDetail fetches the order, and both pass their replies through the UI handler to
 * onHandleMessage, which fills the result view and the share card. In Alipay mode a 30-second
 * CountDownTimer keeps the shared times field above zero, and each unconfirmed reply triggers a
 * new query until times reaches zero, when a timeout panel with a refresh action appears.
 * payStatusBean is set only on a confirmed success and gates most exit navigation.
 */
package com.fendato.iambuyer.ui.goods;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.common.event.EventPayStatus;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.OrderDetailBean;
import com.fendato.iambuyer.model.PayStatusBean;
import com.fendato.iambuyer.ui.MainActivity;
import com.fendato.iambuyer.ui.base.ShareBaseActivity;
import com.fendato.iambuyer.ui.my.MyOrdersActivity;
import com.fendato.iambuyer.ui.my.fightGroup.FightGroupActivity;
import com.fendato.iambuyer.ui.my.fightGroup.MyFightGroupOrderActivity;
import com.fendato.iambuyer.ui.receipt.GoodsExampleAdapter;
import com.fendato.iambuyer.ui.receipt.ReceiptActivity;
import com.fendato.iambuyer.utils.BitmapCompressUtils;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.SavePicUtil;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.google.gson.JsonObject;
import com.kiter.library.event.BusFactory;
import com.kiter.library.weights.MyToolbar;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PayResultActivity extends ShareBaseActivity {
    /**
     * Message codes for the order-detail request; onHandleMessage also handles 200 for pay-status
     * replies and 400 for a network error.
     */
    private static final int ORDER_DETAIL_SUCCESS = 10000;
    private static final int ORDER_DETAIL_FAILURE = 10001;
    /**
     * Intent extra keys read in initData.
     */
    public static final String ORDERWARPID = "orderWarpId";
    public static final String PAYID = "payId";
    public static final String IDTYPE = "idType";
    /**
     * initData overwrites these defaults with intent extras, so a missing extra leaves them null.
     */
    private String orderWarpId = "0";
    private String payId = "0";
    /**
     * Only the exact value "ALIPay" turns on polling; when this is empty, verifyOrder also shows
     * the full-screen loading view.
     */
    private String mFrom = "";//是否是支付宝支付
    /**
     * Seconds left in the polling window, written by the timer on each tick. Zero stops retries,
     * and it is set to zero on success, pause and destroy so any reply still in flight ends the
     * loop.
     */
    private int times = 30;
    CountDownTimer countDownTimer;

    @Override
    public void onHandleMessage(Message msg) {
        int what = msg.what;
        switch (what) {
            case 400:
                goneLoading();
                showToast(getString(R.string.net_error));
                break;
            case 200:
                // Any exception in this branch, such as a null result, is swallowed and the
                // message has no effect.
                try {
                    // Drops any queued duplicate status message so only this reply is acted on.
                    getUiHadler().removeMessages(200);
                    PayStatusBean response = (PayStatusBean) msg.obj;
                    // Success needs both a 200 code and a true trade result; any other reply goes
                    // to polling or to failure.
                    if (200 == response.getCode() && response.getResult().isTradeResult()) {
                        llConts.setVisibility(View.VISIBLE);
                        llPayLoading.setVisibility(View.GONE);
                        // Stopping the timer and zeroing times ends the Alipay retry loop. Storing
                        // the response enables goHome, returnToMain and back navigation.
                        shutDownTime();
                        times = 0;
                        payStatusBean = response;
                        ivIcon.setImageResource(R.drawable.pay_success_icon);
                        tvPayStatus.setText("支付成功");
                        btnLeft.setText("查看订单");
                        // Tells bus subscribers about the payment status.
                        BusFactory.getBus().post(new EventPayStatus(0, "w"));
                        //实体回执单
                        ll_content.setVisibility(View.VISIBLE);
                        // The order-number row stays only when the result has a pay id, and it
                        // then shows the order wrap id.
                        if (!TextUtils.isEmpty(payStatusBean.getResult().getPayId())) {
                            orderMount.setText(payStatusBean.getResult().getOrderWrapId());
                        } else {
                            relyOrderNumBg.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(payStatusBean.getResult().getReceiver())) {
                            name.setText(payStatusBean.getResult().getReceiver());
                        } else {
                            relyReceiverBg.setVisibility(View.GONE);
                        }
                        String payMethod = payStatusBean.getResult().getPayMethod();
                        // Codes "1" and "5" both show as balance payment; an unknown code leaves
                        // the text from the layout.
                        if ("1".equals(payMethod)) {
                            this.payMethod.setText("余额支付");
                        } else if ("2".equals(payMethod)) {
                            this.payMethod.setText("微信支付");
                        } else if ("3".equals(payMethod)) {
                            this.payMethod.setText("支付宝支付");
                        } else if ("5".equals(payMethod)) {
                            this.payMethod.setText("余额支付");
                        }
                        // The amount conversion has its own catch so a bad value does not stop the
                        // trade time below from being set.
                        try {
                            payMoney.setText(StringUtil.changeF2Y(String.valueOf(payStatusBean.getResult().getAmount())));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        payTime.setText(payStatusBean.getResult().getTradeTime());
                    } else if (!TextUtils.isEmpty(mFrom) && mFrom.equals("ALIPay")) {
                        if (times != 0) {
                            verifyOrder();
                        } else {
                            llPayLoading.setVisibility(View.VISIBLE);
                            lltop2.setVisibility(View.VISIBLE);
                            iamge.setImageResource(R.drawable.er_tan);
                            lltop1.setVisibility(View.GONE);
                            llConts.setVisibility(View.GONE);
                        }
                    } else {
                        // Outside Alipay mode a single unconfirmed reply counts as failure.
                        // INVISIBLE keeps the receipt's space in the layout.
                        tvPayStatus.setText("支付失败");
                        showToast("支付失败");
                        ll_content.setVisibility(View.INVISIBLE);
                        // When opened from order confirmation, this jumps to the order detail with
                        // the intent's idType; fight-group orders use the PT variant.
                        if (isConfirmOrder) {
                            if (mIsFightGroupOrder) {
                                toPTOrderDetail(orderWarpId, idType);
                            } else {
                                toOrderDetail(orderWarpId, idType);
                            }
                        }
                    }
                } catch (Exception e) {

                }
                break;
            case ORDER_DETAIL_SUCCESS:
                try {
                    // Kept so shareScreenshot can tell whether details have loaded.
                    orderDetailBean = (OrderDetailBean) msg.obj;
                    if (orderDetailBean.getCode() == 200) {
                        OrderDetailBean.ResultBean detailBeanResult = orderDetailBean.getResult();
                        OrderDetailBean.ResultBean.PaOrderInfoVoBean paOrderInfoVoBean = detailBeanResult.getPaOrderInfoVo();
                        if (paOrderInfoVoBean != null) {
                            ImageLoaderUtil.displayImage(this, ivUserHead, paOrderInfoVoBean.getAvatar(),
                                    ImageLoaderUtil.getCircleBitmapOption(100.0F));

                            // Masks the buyer name to its first character, so "Ann" shows as
                            // "A**的订单详情".
                            if (!TextUtils.isEmpty(paOrderInfoVoBean.getBuyerName())) {
                                tvNickName.setText(paOrderInfoVoBean.getBuyerName().substring(0, 1) + "**的订单详情");
                            }
                            tvOrderSm.setText(orderWarpId);
                            if (!TextUtils.isEmpty(paOrderInfoVoBean.getOrderPayTime())) {
                                tvDealTime.setText(paOrderInfoVoBean.getOrderPayTime());
                            }

                            tvGoodsPrice.setText("¥" + StringUtil.changeF2Y(paOrderInfoVoBean.getOriginalPrice() + ""));
                            tvDeliverPrice.setText("¥" + StringUtil.changeF2Y(paOrderInfoVoBean.getOrderFreight() + ""));
                            tvDiscountPrice.setText("-¥" + StringUtil.changeF2Y(paOrderInfoVoBean.getDiscountPrice() + ""));
                            tvPriceSum.setText("¥" + StringUtil.changeF2Y(paOrderInfoVoBean.getOrderAmount() + ""));
                        }

                        OrderDetailBean.ResultBean.PaAddressVoBean addressVoBean = detailBeanResult.getPaAddressVo();
                        if (addressVoBean != null) {
                            if (!TextUtils.isEmpty(addressVoBean.getName())) {
                                // The temp fields persist between replies, so an empty value keeps
                                // what an earlier reply set; they start as "".
                                tempName = addressVoBean.getName().substring(0, 1);
                            }
                            if (!TextUtils.isEmpty(addressVoBean.getTel())) {
                                // Numbers of seven or more characters keep the first three and
                                // last four, so "1234567" becomes "123****4567". Shorter ones are
                                // shown unmasked.
                                if (addressVoBean.getTel().length() >= 7) {
                                    tempTel = addressVoBean.getTel().substring(0, 3) + "****" + addressVoBean.getTel().substring(addressVoBean.getTel().length() - 4, addressVoBean.getTel().length());
                                } else {
                                    tempTel = addressVoBean.getTel();
                                }
                            }
                            tvReceiverInfo.setText(tempName + "** " + tempTel);
                            if (!TextUtils.isEmpty(addressVoBean.getProvince())) {
                                tempProvince = addressVoBean.getProvince();
                            }
                            if (!TextUtils.isEmpty(addressVoBean.getCity())) {
                                tempCity = addressVoBean.getCity();
                            }
                            if (!TextUtils.isEmpty(addressVoBean.getDistrict())) {
                                tempDistrict = addressVoBean.getDistrict();
                            }
                            // The address shows only down to district, followed by a fixed mask.
                            tvReceiverAddress.setText(tempProvince + tempCity + tempDistrict + "****");
                        }

                        // The list is replaced, not appended. A null sub-order list makes addAll
                        // throw, which lands in the catch below and shows the failure toast.
                        List<OrderDetailBean.ResultBean.PaSubOrderInfoVoBean> paSubOrderInfoVoList = detailBeanResult.getPaSubOrderInfoVo();
                        dataList.clear();
                        dataList.addAll(paSubOrderInfoVoList);

                        adapter.setNewData(dataList);
                        adapter.notifyDataSetChanged();
                    } else {
                        showToast("订单信息获取失败，请稍后重试!");
                    }
                } catch (Exception e) {
                    Log.i("saaa", "onHandleMessage: " + e.getMessage());
                    showToast("订单信息获取失败");
                }
                break;
            case ORDER_DETAIL_FAILURE:
                showToast("订单信息获取失败，请稍后重试!");
                break;
            default:
                break;
        }
    }

    /**
     * Ignores a tap within 1500 ms of the last one and does nothing until payment is confirmed. It
     * then opens the fight-group screen at position 0 or the main screen, and closes this one.
     */
    private void goHome(View v) {
        if (StringUtil.isFastClick(1500)) {
            return;
        }

        if (payStatusBean != null) {
            if (mIsFightGroupOrder) {
                Intent intent = new Intent(mContext, FightGroupActivity.class);
                intent.putExtra("position", 0);
                startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
            }
            finish();
        }
    }

    /**
     * Not gated on payment status. Result code 200 is set before finishing so the caller can
     * react.
     */
    private void goOrderList(View v) {

        if (StringUtil.isFastClick(1500)) {
            return;
        }
        Intent intent;
        if (mIsFightGroupOrder) {
            intent = new Intent(mContext, MyFightGroupOrderActivity.class);
            intent.putExtra("type", 3);
        } else {
            intent = new Intent(mContext, MyOrdersActivity.class);
            intent.putExtra("TYPE", "ll_noSend");
        }
        startActivity(intent);
        setResult(200);
        finish();
    }

    /**
     * With payment confirmed, this copies the stored temp phone number into "phone_number" and
     * starts the main screen in a cleared task. The activity finishes either way.
     */
    private void returnToMain(View v) {
        if (payStatusBean != null) {
            SharedPreferencesUtil.setString(mContext, "phone_number", SharedPreferencesUtil.getString(mContext, "temp_phone_number", ""));
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Puts back the waiting view, sends a new query and opens a fresh 30-second window, which
     * restarts the Alipay polling loop.
     */
    private void refreshPayStatus(View v) {
        lltop1.setVisibility(View.VISIBLE);
        lltop2.setVisibility(View.GONE);
        iamge.setImageResource(R.drawable.lperson);
        verifyOrder();
        startCountDownTimer();
    }

    /**
     * Opens order detail with type 1, whatever idType the intent carried.
     */
    private void viewOrderDetail(View v) {
        toOrderDetail(orderWarpId, 1);
        finish();
    }

    /**
     * Reads the order wrap id from payStatusBean, so it depends on a success reply having arrived.
     */
    private void openReceipt(View v) {
        Intent intent = new Intent(this, ReceiptActivity.class);
        intent.putExtra("ORDER_WRAP_ID", payStatusBean.getResult().getOrderWrapId());
        startActivity(intent);
    }


    /**
     * Needs the order details to have loaded. It shares only when the goods list reports its last
     * item visible and scrolling idle; otherwise the tap does nothing. The whole scroll view is
     * captured, processed and handed to prepareShare.
     */
    private void shareScreenshot(View v) {
        if (orderDetailBean == null) {
            showToast("订单信息获取失败，请稍后再试！");
        } else {
            //判断list是否滑到底部
            if (isVisBottom(recyclerView)) {
                Bitmap shotBitmap = SavePicUtil.shotScrollView(scrollView);
                Bitmap bitmap = BitmapCompressUtils.processPic(shotBitmap);
                if (bitmap != null) {
                    prepareShare(bitmap, true);
                } else {
                    showToast("分享失败");
                }
                // Shown after the attempt whether or not a bitmap was produced.
                showToast("分享回执");
            }
        }
    }

    /**
     * Views bound by ButterKnife from pay_result_content. The lltop1/lltop2 pair switches between
     * waiting and timeout, llPayLoading covers llConts until success, and scrollView is the share
     * capture target.
     */
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.ll_receipt)
    LinearLayout llReceipt;
    @BindView(R.id.btnLeft)
    TextView btnLeft;
    @BindView(R.id.btnRight)
    TextView btnRight;
    @BindView(R.id.tvRefreshData)
    TextView tvRefreshData;
    @BindView(R.id.iamge)
    ImageView iamge;
    @BindView(R.id.lltop1)
    LinearLayout lltop1;
    @BindView(R.id.lltop2)
    LinearLayout lltop2;
    @BindView(R.id.llPayLoading)
    LinearLayout llPayLoading;
    @BindView(R.id.tvCountDown)
    TextView tvCountDown;
    @BindView(R.id.llConts)
    LinearLayout llConts;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tvPayStatus)
    TextView tvPayStatus;
    @BindView(R.id.payMoney)
    TextView payMoney;
    @BindView(R.id.payTime)
    TextView payTime;
    @BindView(R.id.payMethod)
    TextView payMethod;
    @BindView(R.id.btnConfirm)
    TextView mBtnConfirm;
    @BindView(R.id.relyOrderNumBg)
    RelativeLayout relyOrderNumBg;
    @BindView(R.id.orderMount)
    TextView orderMount;
    @BindView(R.id.relyReceiverBg)
    RelativeLayout relyReceiverBg;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.btnQueryLeft)
    TextView btnQueryLeft;
    @BindView(R.id.btnShareRight)
    TextView btnShareRight;
    @BindView(R.id.tvToOrder)
    TextView tvToOrder;
    @BindView(R.id.loadingView)
    RelativeLayout loadingView;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_order_sm)
    TextView tvOrderSm;
    @BindView(R.id.tv_deal_time)
    TextView tvDealTime;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_deliver_price)
    TextView tvDeliverPrice;
    @BindView(R.id.tv_discount_price)
    TextView tvDiscountPrice;
    @BindView(R.id.tv_price_sum)
    TextView tvPriceSum;

    @BindView(R.id.tv_receiver_info)
    TextView tvReceiverInfo;
    @BindView(R.id.tv_receiver_address)
    TextView tvReceiverAddress;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Null until an order-detail reply arrives.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * Non-null only after a confirmed successful payment reply.
     */
    private PayStatusBean payStatusBean;
    private GoodsExampleAdapter adapter;
    public static final String ISFIGHTGROUPORDER = "isFightGroupOrder";
    public static final String ISFROMORDERLIST = "isFromOrderList";
    public static final String ISCONFIRMORDER = "isConfirmOrder";

    /**
     * The fight-group flag picks which order screens open. The from-order-list flag makes back
     * return result 100 instead of opening a list.
     */
    private boolean mIsFightGroupOrder;
    private boolean mIsFromOrderList;

    /**
     * Defaults to 1 when the extra is absent. isConfirmOrder triggers the jump to order detail on
     * failure.
     */
    private int  idType;
    private boolean isConfirmOrder;

    @Override
    public int getLayoutId() {
        return R.layout.pay_result_content;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolBar(toolbar, "支付结果");
        Intent intent = getIntent();
        orderWarpId = intent.getStringExtra(ORDERWARPID);
        payId = intent.getStringExtra(PAYID);
        idType = intent.getIntExtra(IDTYPE,1);
        mIsFightGroupOrder = intent.getBooleanExtra(ISFIGHTGROUPORDER, false);
        mIsFromOrderList = intent.getBooleanExtra(ISFROMORDERLIST, false);
        isConfirmOrder = intent.getBooleanExtra(ISCONFIRMORDER, false);
        Log.d("dsssssssssssss3:",orderWarpId);
        mFrom = intent.getStringExtra("from");
        // Alipay mode starts in the waiting state with the confirm button shown and results
        // hidden. It opens the polling window before the first query below.
        if (!TextUtils.isEmpty(mFrom) && mFrom.equals("ALIPay")) {
            mBtnConfirm.setVisibility(View.VISIBLE);
            llPayLoading.setVisibility(View.VISIBLE);
            lltop1.setVisibility(View.VISIBLE);
            lltop2.setVisibility(View.GONE);
            llConts.setVisibility(View.GONE);
            startCountDownTimer();
        }
        // Vertical scrolling is turned off so the outer ScrollView scrolls the whole page, the
        // list included.
        recyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        adapter = new GoodsExampleAdapter(this, R.layout.layout_goods_item);
        recyclerView.setAdapter(adapter);
        // The adapter reports one item's height, and the list is sized to hold every item at once:
        // 3 items of 200 px give 600 px. This way the ScrollView screenshot includes all goods.
        adapter.setOnGetItemHeightListener(new GoodsExampleAdapter.OnGetItemHeightListener() {
            @Override
            public void setItemHeight(int height) {
                View itemView = recyclerView;
                if (itemView != null) {
                    ViewGroup.LayoutParams params = itemView.getLayoutParams();
                    params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    params.height = dataList.size() * height;
                    recyclerView.setLayoutParams(params);
                }
            }
        });
        // Both requests start together. Their replies may arrive in either order because they fill
        // separate views.
        verifyOrder();
        getOrderDetail(orderWarpId, 1);
    }

    private void startCountDownTimer() {
        // Each tick stores the whole seconds left, so 29,400 ms gives 29 and "29s".
        countDownTimer = new CountDownTimer(30000L, 1000L) {
            public void onTick(long l) {
                times = (int) (l / 1000L);
                tvCountDown.setText(l / 1000L + "s");
            }

            // At zero, the next unconfirmed reply or error ends polling and shows the timeout
            // panel.
            public void onFinish() {
                times = 0;
            }
        }.start();
    }

    /**
     * Clearing the reference makes a second call do nothing.
     */
    private void shutDownTime() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Queries pay status by payId. Replies go through the handler as message 200, while errors are
     * handled here.
     */
    private void verifyOrder() {
        // The overlay is shown only outside Alipay mode, which has its own waiting panel.
        if (TextUtils.isEmpty(mFrom)) {
            loadingView.setVisibility(View.VISIBLE);
        }
        Observable<PayStatusBean> observable = HttpMethods.getInstance().getHttpApi().selPayStatus(payId);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<PayStatusBean>() {
            @Override
            public void onNext(@NonNull PayStatusBean result) {
                getMessageSender().sendHandleSimpleMessage(getUiHadler(), result, 200);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // In Alipay mode errors are retried at once while seconds remain, like unconfirmed
                // replies. After the window closes, this shows the timeout panel and the error
                // message.
                if (!TextUtils.isEmpty(mFrom) && mFrom.equals("ALIPay")) {
                    if (times != 0) {
                        verifyOrder();
                    } else {
                        llPayLoading.setVisibility(View.VISIBLE);
                        lltop2.setVisibility(View.VISIBLE);
                        iamge.setImageResource(R.drawable.er_tan);
                        lltop1.setVisibility(View.GONE);
                        llConts.setVisibility(View.GONE);
                        CommonMethod.errorMessage(mContext,e);
                    }
                } else {
                    // Outside Alipay mode an error is final: hide the overlay and report it.
                    loadingView.setVisibility(View.GONE);
                    CommonMethod.errorMessage(mContext,e);
                }
            }

            @Override
            public void onComplete() {
                // Null check because this callback may arrive after the views are gone.
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sub-orders shown by the adapter; its size also drives the list height set in initData.
     */
    private List<OrderDetailBean.ResultBean.PaSubOrderInfoVoBean> dataList = new ArrayList<>();
    /**
     * Masked receiver pieces, kept between order-detail replies.
     */
    private String tempName = "";
    private String tempTel = "";
    private String tempProvince = "";
    private String tempCity = "";
    private String tempDistrict = "";

    /**
     * Posts {"orderId": orderId, "type": type} as JSON and shows a loading dialog that both
     * callbacks dismiss.
     */
    private void getOrderDetail(String orderId, int type) {
        this.showLoading(this.getString(R.string.loading));
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderId", orderId);
        jsonObject.addProperty("type", type);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        Observable<OrderDetailBean> observable = HttpMethods.getInstance().getHttpApi().selOrdersDetail(body);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<OrderDetailBean>() {
            @Override
            public void onNext(@NonNull OrderDetailBean result) {
                goneLoading();
                getMessageSender().sendHandleSimpleMessage(getUiHadler(), result, ORDER_DETAIL_SUCCESS);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoading();

                // When errorMessage returns true, the failure message is not sent, so the generic
                // toast is skipped.
                if (CommonMethod.errorMessage(mContext,e)) {
                    return;
                }
                getMessageSender().sendEmptyMessage(getUiHadler(), ORDER_DETAIL_FAILURE);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public void setListener() {
        // Each button delegates to one private handler above.
        btnRight.setOnClickListener(view -> goHome(view));
        btnLeft.setOnClickListener(view -> goOrderList(view));
        mBtnConfirm.setOnClickListener(view -> returnToMain(view));
        tvRefreshData.setOnClickListener(view -> refreshPayStatus(view));
        tvToOrder.setOnClickListener(view -> viewOrderDetail(view));
        btnQueryLeft.setOnClickListener(view -> openReceipt(view));
        btnShareRight.setOnClickListener(view -> shareScreenshot(view));
    }

    @Override
    public void onBackPressed() {
        // Navigation happens only after a confirmed payment; otherwise back just closes the
        // screen.
        if (payStatusBean != null) {
            // Alipay mode matches returnToMain: restore the phone number and restart main in a
            // cleared task.
            if (mFrom != null && mFrom.equals("ALIPay")) {
                SharedPreferencesUtil.setString(mContext, "phone_number", SharedPreferencesUtil.getString(mContext, "temp_phone_number", ""));
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else {

                if (mIsFightGroupOrder) {
                    Intent intent = new Intent(mContext, MyFightGroupOrderActivity.class);
                    intent.putExtra("type", 3);
                    // When launched from an order list, result code 100 goes back to it instead of
                    // opening another list.
                    if (mIsFromOrderList) {
                        setResult(100);
                    } else {
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(mContext, MyOrdersActivity.class);
                    intent.putExtra("TYPE", "ll_noSend");
                    if (mIsFromOrderList) {
                        setResult(100);
                    } else {
                        startActivity(intent);
                    }
                }
            }
        }
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closing the window here makes a reply still in flight show the timeout panel instead of
        // retrying.
        times = 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer so its callbacks stop touching views after destruction.
        shutDownTime();
        times = 0;
    }

    /**
     * @param recyclerView RecyclerView
     * @return 是否到底部
     */
    private boolean isVisBottom(RecyclerView recyclerView) {
        // The cast relies on the LinearLayoutManager set in initData. An empty list has no
        // children, so it never counts as at the bottom.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        //屏幕中最后一个可见子项的position
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        //当前屏幕所看到的子项个数
        int visibleItemCount = layoutManager.getChildCount();
        //当前RecyclerView的所有子项个数
        int totalItemCount = layoutManager.getItemCount();
        //RecyclerView的滑动状态
        int state = recyclerView.getScrollState();
        //判断是否滑动到底部
        return visibleItemCount > 0 && lastVisibleItemPosition == totalItemCount - 1 && state == RecyclerView.SCROLL_STATE_IDLE;
    }
}
