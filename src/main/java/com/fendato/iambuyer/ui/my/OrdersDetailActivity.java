/*
 * Shows one order and the actions allowed on it. initData reads the intent extras, and
 * getOrderDetail posts the order id and type. The reply comes back through the UI handler as
 * DETAIL and goes to setViews. setViews stores it in detail and fills the address, goods rows,
 * amounts, pay countdown and bottom buttons. Clicks other than return and reload are ignored until
 * detail is set, and each order change ends by fetching the detail again. The hooks showTitle,
 * clickViews, groupOrder, afterSaleAllowed, showOwnViews, showRawAmount and showLogistics let
 * PTeamOrdersDetailActivity run the same flow on its own layout.
 */
package com.fendato.iambuyer.ui.my;

import static com.fendato.iambuyer.ui.my.auth.RealNameAuthManagerActivityKt.AUTH_RESULTCODE;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.interfaces.IDataRequestListener;
import com.fendato.iambuyer.interfaces.OrderListener;
import com.fendato.iambuyer.model.AddressItemBean;
import com.fendato.iambuyer.model.OrderDetailBean;
import com.fendato.iambuyer.model.RefundRelevanceOrderBean;
import com.fendato.iambuyer.model.ResultString;
import com.fendato.iambuyer.common.Constants;
import com.fendato.iambuyer.ui.base.ShareBaseActivity;
import com.fendato.iambuyer.ui.my.adressmanager.AddressManagerActivity;
import com.fendato.iambuyer.ui.my.aftersale.ChoiceAfterTypeActivity;
import com.fendato.iambuyer.ui.my.auth.AuthListResponseBean;
import com.fendato.iambuyer.ui.my.auth.RealNameAuthManagerActivity;
import com.fendato.iambuyer.ui.my.fragment.model.OrdersModel;
import com.fendato.iambuyer.ui.my.logistcsInfo.LogisticsInfoListKt;
import com.fendato.iambuyer.ui.my.logistcsInfo.LogisticsListBean;
import com.fendato.iambuyer.ui.my.logistcsInfo.LogisticsModel;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.DialogUtil;
import com.fendato.iambuyer.utils.GlideUtils;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 订单详情
 */
public class OrdersDetailActivity extends ShareBaseActivity implements OrderListener, View.OnClickListener {
    /**
     * SHOWSOFTINPUT, DETAIL, RAW_AMOUNT, ORDER_CHANGED and BALANCE_PAID are the what codes that
     * onHandleMessage switches on; REALNAME_RESULT and ADDRESS_RESULT are the request codes that
     * onActivityResult matches.
     */
    private static final int SHOWSOFTINPUT = 1;
    private static final int DETAIL = 200;
    private static final int RAW_AMOUNT = 201;
    private static final int ORDER_CHANGED = 202;
    private static final int REALNAME_RESULT = 300;
    private static final int ADDRESS_RESULT = 301;
    private static final int BALANCE_PAID = 1000001;

    /**
     * These views are bound from the layout and are not final, so PTeamOrdersDetailActivity can
     * point several of them (username, relWuliu, tvTimeDown, bottomBtnbg and others) at its own
     * views before setViews writes to them.
     */
    @BindView(R.id.btnCancel)
    TextView btnCancel;
    @BindView(R.id.tvRemark)
    TextView tvRemark;
    @BindView(R.id.btnConfirm)
    TextView btnConfirm;
    @BindView(R.id.bottom_bg)
    ConstraintLayout bottomBtnbg;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.ivOrderStatus)
    ImageView ivOrderStatus;
    @BindView(R.id.ivReturn)
    ImageView ivReturn;
    @BindView(R.id.titlebg)
    LinearLayout titlebg;
    @BindView(R.id.tvTopTitle)
    TextView tvTopTitle;
    @BindView(R.id.LineTop)
    View LineTop;
    @BindView(R.id.tvOrderStatus)
    TextView tvOrderStatus;
    @BindView(R.id.tvWuliu)
    TextView tvWuliu;
    @BindView(R.id.tvWuliuStatus)
    TextView tvWuliuStatus;
    @BindView(R.id.tvWuLiuTime)
    TextView tvWuLiuTime;
    @BindView(R.id.llWuLiuStatus)
    LinearLayout llWuLiuStatus;
    @BindView(R.id.llabg)
    LinearLayout llabg;
    @BindView(R.id.rel_wuliu)
    RelativeLayout relWuliu;
    @BindView(R.id.iv_address)
    ImageView ivAddress;
    @BindView(R.id.addressNext)
    ImageView addressNext;
    @BindView(R.id.ivne)
    ImageView ivne;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.userPhone)
    TextView userPhone;
    @BindView(R.id.ll_nameBg)
    LinearLayout llNameBg;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.rely_address_bg)
    RelativeLayout relyAddressBg;
    @BindView(R.id.tvFactoryName)
    TextView tvFactoryName;
    @BindView(R.id.contentLL)
    LinearLayout contentLL;
    @BindView(R.id.tv_freight)
    TextView tvCarriage;
    @BindView(R.id.discountAmount)
    TextView discountAmount;
    @BindView(R.id.discountRelybg)
    RelativeLayout discountRelyBg;
    @BindView(R.id.tv_discounts_Money)
    TextView tvDiscountsMoney;
    @BindView(R.id.tv_NeedPayTotalMoney)
    TextView tvNeedPayTotalMoney;
    @BindView(R.id.btn_copy0)
    TextView btnCopy0;
    @BindView(R.id.llChangeAddBg)
    LinearLayout llChangeAddBg;
    @BindView(R.id.tvTimeDown)
    TextView tvTimeDown;
    @BindView(R.id.tvcountdown)
    TextView tvcountdown;
    @BindView(R.id.tvcountdown1)
    TextView tvcountdown1;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.btnReload)
    Button btnReload;
    @BindView(R.id.rely_bg)
    RelativeLayout mainRly;
    @BindView(R.id.relyOcrBg)
    RelativeLayout relyOcrBg;
    @BindView(R.id.llConnectService)
    LinearLayout llConnectService;
    @BindView(R.id.llAfterSaleDesc)
    LinearLayout llAfterSaleDesc;
    @BindView(R.id.tvExplain)
    TextView tvExplain;
    @BindView(R.id.tvChangeAdd)
    TextView tvChangeAdd;
    @BindView(R.id.tvGsNum)
    TextView tvGsNum;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.textView0)
    TextView textView0;
    @BindView(R.id.relyBg0)
    RelativeLayout relyBg0;
    @BindView(R.id.textView1)
    TextView textView1;
    @BindView(R.id.relyBg1)
    RelativeLayout relyBg1;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.textViewNew)
    TextView textViewNew;
    @BindView(R.id.textbenefitTime)
    TextView textbenefitTime;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.llDeliveryBg)
    LinearLayout llDeliveryBg;
    @BindView(R.id.line11)
    View line11;
    @BindView(R.id.tvRealName)
    TextView tvOcrName;
    @BindView(R.id.relyXCXHeaderBg)
    RelativeLayout relyXCXHeaderBg;
    @BindView(R.id.xcxHeaderImg)
    ImageView xcxHeaderImg;
    @BindView(R.id.xcxUserName)
    TextView xcxUserName;
    @BindView(R.id.tvOrderText)
    TextView tvOrderText;
    @BindView(R.id.relyHeaderBg)
    RelativeLayout relyHeaderBg;
    @BindView(R.id.juniorUserName)
    TextView juniorUserName;
    @BindView(R.id.tev)
    TextView tev;
    @BindView(R.id.tv_tip4)
    TextView tvTip4;
    @BindView(R.id.lltvFastBg)
    LinearLayout lltvFastBg;
    @BindView(R.id.tvfastMoney)
    TextView tvfastMoney;
    @BindView(R.id.juniorHeaderImg)
    ImageView juniorHeaderImg;
    @BindView(R.id.ivlevel)
    ImageView ivlevel;
    @BindView(R.id.view_bac)
    View viewBac;
    @BindView(R.id.iv_copy_receiver_name)
    ImageView ivCopyReceiverName;
    @BindView(R.id.iv_copy_buyer_name)
    ImageView ivCopyBuyerName;
    @BindView(R.id.addressEyes)
    ImageView addressEyes;

    /**
     * Sent with idType as "orderId" and "type" in every detail request; updateOrder and the other
     * actions use the order's wrap id from the reply instead.
     */
    private String orderId;
    private int idType;
    /**
     * Passed on to the pre-payment check when paying.
     */
    private boolean fromOrderList;
    /**
     * Defaults to true; when false, showOwnViews skips the earnings request.
     */
    private boolean isShowRevenue;
    /**
     * A junior order hides the bottom bar, the after-sale buttons and the change-address row, and
     * shows the buyer's avatar and name instead.
     */
    private boolean isJuniorOrder;
    /**
     * Null until the first good reply; onClick and the action methods read it, and each refresh
     * replaces it.
     */
    OrderDetailBean.ResultBean detail;
    /**
     * At most one countdown runs: setViews cancels the old one before starting another, and
     * onDestroy cancels it.
     */
    private CountDownTimer payTimer;
    /**
     * Starts false, so the address shows in full; the eye icon flips it. setViews calls
     * showAddress on every refresh, so the choice survives reloads.
     */
    private boolean addressMasked;

    @Override
    public int getLayoutId() {
        return R.layout.order_detail_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("orderId");
        // Defaults to 1 when the caller passes no type.
        idType = getIntent().getIntExtra("idType", 1);
        fromOrderList = getIntent().getBooleanExtra("orderList", false);
        isShowRevenue = getIntent().getBooleanExtra("isShowRevenue", true);
        isJuniorOrder = getIntent().getBooleanExtra("isJuniorOrder", false);
        // Runs before the request so the title is set even if loading fails.
        showTitle();
        getOrderDetail();
    }

    void showTitle() {
        tvTopTitle.setText("订单详情");
    }

    /**
     * setListener attaches a listener only to these views, so an id handled in onClick but missing
     * from the overriding list never fires.
     */
    View[] clickViews() {
        return new View[]{ivReturn, btnReload, btnCopy0, ivCopyReceiverName, ivCopyBuyerName, relWuliu, relyOcrBg, llChangeAddBg, btnCancel, btnConfirm,
                addressEyes, llConnectService, llAfterSaleDesc};
    }

    /**
     * Passed to payBeforeCheckMessage as the group-order flag.
     */
    boolean groupOrder() {
        return false;
    }

    /**
     * Gates the per-goods refund or after-sale button in goodsView.
     */
    boolean afterSaleAllowed() {
        return !isJuniorOrder;
    }

    @Override
    public void setListener() {
        // Pull-to-refresh reruns the same detail request; both of its callbacks stop the spinner.
        swipeLayout.setOnRefreshListener(this::getOrderDetail);
        for (View v : clickViews()) {
            v.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Return and reload are handled before the detail check, so they still work after a failed
        // load.
        if (v.getId() == R.id.ivReturn) {
            finish();
            return;
        }
        if (v == btnReload) {
            getOrderDetail();
            return;
        }
        // Every other action needs the loaded order. Clicks that StringUtil.isFastClick flags
        // within its 1500 window are also dropped.
        if (detail == null || StringUtil.isFastClick(1500)) {
            return;
        }
        OrderDetailBean.ResultBean.PaOrderInfoVoBean info = detail.getPaOrderInfoVo();
        switch (v.getId()) {
            case R.id.btn_copy0:
                AppKit.copyToClipBoard(q, info.getOrderWrapId());
                break;
            case R.id.iv_copy_receiver_name:
                // Copies the texts as they are shown, so a masked address is copied masked.
                AppKit.copyToClipBoard(q, username.getText() + " " + userPhone.getText() + " " + tvAddress.getText());
                break;
            case R.id.iv_copy_buyer_name:
                AppKit.copyToClipBoard(q, info.getBuyerName());
                break;
            case R.id.rel_wuliu:
            // relyWuLiuBg, ivEditOcr, ivEditAddress and tvServiceConnect are views of the
            // group-order layout; sharing these cases lets that class reuse this handler.
            case R.id.relyWuLiuBg:
                viewLogistics();
                break;
            case R.id.relyOcrBg:
            case R.id.ivEditOcr:
                // The chosen real-name record comes back in onActivityResult under
                // REALNAME_RESULT.
                startActivityForResult(new Intent(q, RealNameAuthManagerActivity.class).putExtra("FROM", 1).putExtra("OCRID", info.getOcrId()), REALNAME_RESULT);
                break;
            case R.id.llChangeAddBg:
            case R.id.ivEditAddress:
                // Opens the address list with the order's current address id; the chosen address
                // comes back under ADDRESS_RESULT.
                startActivityForResult(new Intent(q, AddressManagerActivity.class).putExtra("confirm", "confirm").putExtra("intentAddressId", detail.getPaAddressVo().getAddressId()), ADDRESS_RESULT);
                break;
            case R.id.addressEyes:
                addressMasked = !addressMasked;
                // The icon follows the flag: view_off while masked, view_on while in full.
                addressEyes.setImageResource(addressMasked ? R.drawable.view_off : R.drawable.view_on);
                showAddress(detail.getPaAddressVo());
                break;
            case R.id.llConnectService:
            case R.id.tvServiceConnect:
                // 客服中心, as the my page opens it
                Information serviceInfo = new Information();
                serviceInfo.setAppkey("YOUR_SOBOT_APP_KEY");
                serviceInfo.setUid(UserService.getInstence().getUserId() + "");
                serviceInfo.setShowSatisfaction(false);
                SobotApi.startSobotChat(q, serviceInfo);
                // Clears the stored unread-message count after opening the chat SDK's window.
                SharedPreferencesUtil.setInt(q, "noreadnum", 0);
                break;
            case R.id.llAfterSaleDesc:
                startActivity(new Intent(q, SomeWebViewActivity.class).putExtra("url", Constants.AFTERDETAIL).putExtra("type", 12));
                break;
            case R.id.btnCancel:
                onCancelClick(info);
                break;
            case R.id.btnConfirm:
                onConfirmClick(info);
                break;
        }
    }

    /**
     * The network callbacks post their results here rather than touching views directly.
     */
    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case SHOWSOFTINPUT:
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case DETAIL:
                OrderDetailBean bean = (OrderDetailBean) msg.obj;
                // Only code 200 with a result hides the reload panel and binds the views; any
                // other reply only toasts its message and keeps the views already shown.
                if (bean.getCode() == 200 && bean.getResult() != null) {
                    mainRly.setVisibility(View.GONE);
                    setViews(bean.getResult());
                } else {
                    showToast(bean.getMessage());
                }
                break;
            case RAW_AMOUNT:
                ResultString raw = (ResultString) msg.obj;
                // The earnings row appears only for a 200 reply with a non-empty amount.
                if (raw.getCode() == 200 && !TextUtils.isEmpty(raw.getResult())) {
                    showRawAmount(raw.getResult());
                }
                break;
            case ORDER_CHANGED:
                ResultString changed = (ResultString) msg.obj;
                showToast(changed.getMessage());
                // The message is toasted for every reply. Only a 200 sets result 200 for the
                // caller and reloads, so the new address or real name shows.
                if (changed.getCode() == 200) {
                    setResult(200);
                    getOrderDetail();
                }
                break;
            case BALANCE_PAID:
                getOrderDetail();
                break;
        }
    }

    /**
     * Builds a body such as {"orderId":"A1","type":1}. onNext stops both spinners and hands the
     * bean to DETAIL, while onError reveals the reload panel.
     */
    private void getOrderDetail() {
        showLoading(getString(R.string.loading));
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderId", orderId);
        jsonObject.addProperty("type", idType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Observable<OrderDetailBean> observable = HttpMethods.getInstance().getHttpApi().selOrdersDetail(body);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<OrderDetailBean>() {
            @Override
            public void onNext(@NonNull OrderDetailBean orderDetailBean) {
                goneLoading();
                swipeLayout.setRefreshing(false);
                getHandlerUtils().sendHandleSimpleMessage(getUiHadler(), orderDetailBean, DETAIL);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoading();
                swipeLayout.setRefreshing(false);
                // The reload panel stays visible until a later DETAIL reply succeeds.
                mainRly.setVisibility(View.VISIBLE);
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Shows the earnings row that showOwnViews hides on each bind, with the amount formatted by
     * StringUtil.changeF2Y.
     */
    void showRawAmount(String rawAmount) {
        lltvFastBg.setVisibility(View.VISIBLE);
        tvfastMoney.setText("¥" + StringUtil.changeF2Y(rawAmount));
    }

    /**
     * Keyed by orderId in the call itself and run without a loading dialog; the reply reaches
     * showRawAmount through RAW_AMOUNT.
     */
    void getRawAmount() {
        Observable<ResultString> observable = HttpMethods.getInstance().getHttpApi().selectOrderRawAmountByOrderId(orderId);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<ResultString>() {
            @Override
            public void onNext(@NonNull ResultString resultString) {
                getHandlerUtils().sendHandleSimpleMessage(getUiHadler(), resultString, RAW_AMOUNT);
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

    /**
     * The key picks the endpoint: "addressId" goes to the address update and any other key to the
     * real-name update. Gson turns the id into JSON whatever its type, giving for example
     * {"orderId":"W1","ocrId":5}. It reads detail, which a successful load set before the picker
     * could open.
     */
    private void updateOrder(String key, Object id) {
        showLoading(getString(R.string.loading));
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderId", detail.getPaOrderInfoVo().getOrderWrapId());
        jsonObject.add(key, new Gson().toJsonTree(id));
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        HttpMethods.getInstance().toSubscribe("addressId".equals(key) ? HttpMethods.getInstance().getHttpApi().updateOrderAddressByOrderId(body)
                : HttpMethods.getInstance().getHttpApi().updateOrderOcrByOrderId(body), new DisposableObserver<ResultString>() {
            @Override
            public void onNext(@NonNull ResultString resultString) {
                goneLoading();
                getHandlerUtils().sendHandleSimpleMessage(getUiHadler(), resultString, ORDER_CHANGED);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoading();
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void setViews(OrderDetailBean.ResultBean result) {
        // Assigned first because showOwnViews and goodsView, called below, read detail.
        detail = result;
        OrderDetailBean.ResultBean.PaOrderInfoVoBean info = result.getPaOrderInfoVo();
        int status = info.getStatus();
        tvOrderStatus.setText(info.getStatusName());
        showAddress(result.getPaAddressVo());
        relWuliu.setVisibility(info.getExistsLogistics() == 1 ? View.VISIBLE : View.GONE);
        // The latest-trace request runs only when the order has logistics, matching the row's
        // visibility.
        if (info.getExistsLogistics() == 1) {
            getLatestLogistics(info.getOrderWrapId());
        }
        tvFactoryName.setText("订单时间 " + info.getOrderTime());
        // These rows are hidden on every bind, and nothing later in this class shows them again.
        for (View v : new View[]{textView3, textView4, textView5, textView6, textViewNew, textbenefitTime}) {
            v.setVisibility(View.GONE);
        }
        showOwnViews(info, status);

        // Rows are rebuilt on each refresh so they do not pile up. The count sums quantities, so
        // lines of 2 and 3 give "共5件商品".
        contentLL.removeAllViews();
        int goodsCount = 0;
        for (OrderDetailBean.ResultBean.PaSubOrderInfoVoBean item : result.getPaSubOrderInfoVo()) {
            goodsCount += item.getGoodsNum();
            contentLL.addView(goodsView(item));
        }
        tvGsNum.setText("共" + goodsCount + "件商品");
        tvTotalPrice.setText("¥" + StringUtil.changeF2Y(String.valueOf(info.getOriginalPrice())));
        tvCarriage.setText("¥" + StringUtil.changeF2Y(String.valueOf(info.getOrderFreight())));
        tvDiscountsMoney.setText("-¥" + StringUtil.changeF2Y(String.valueOf(info.getDiscountPrice())));
        tvNeedPayTotalMoney.setText("¥" + StringUtil.changeF2Y(String.valueOf(info.getOrderAmount())));
        textView0.setText("订单编号: " + info.getOrderWrapId());
        textView1.setText("下单时间: " + info.getOrderTime());

        // A refresh cancels the running countdown, so two timers never tick into the same view.
        if (payTimer != null) {
            payTimer.cancel();
        }
        // Counts down only at status 1 with time left, ticking every 1000 ms. When it runs out it
        // reloads the order so the new status shows.
        if (status == 1 && info.getCountDownTime() > 0) {
            payTimer = new CountDownTimer(info.getCountDownTime(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvTimeDown.setText("剩余 " + AppKit.formatData((int) millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    getOrderDetail();
                }
            }.start();
        }
        // Status 1 gets cancel and pay. Status 7 or 100 gets delete only. Any other status gets
        // view-logistics (only with logistics) and confirm-receipt (only at status 3); status 2
        // without logistics hides both.
        btnCancel.setVisibility(View.VISIBLE);
        btnConfirm.setVisibility(View.VISIBLE);
        if (status == 1) {
            btnCancel.setText("取消订单");
            btnConfirm.setText("付款");
        } else if (status == 7 || status == 100) {
            btnCancel.setText("删除订单");
            btnConfirm.setVisibility(View.GONE);
        } else {
            btnCancel.setText("查看物流");
            btnCancel.setVisibility(info.getExistsLogistics() == 1 ? View.VISIBLE : View.GONE);
            btnConfirm.setText("确认收货");
            btnConfirm.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
        }
        // The bar shows only when the order is not a junior one and at least one button is
        // visible.
        bottomBtnbg.setVisibility(!isJuniorOrder && (btnCancel.getVisibility() == View.VISIBLE || btnConfirm.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
    }

    /** The receiver, in full or masked as the delivery ticket masks it (name's first character, phone's first 3 and last 4, no street). */
    private void showAddress(OrderDetailBean.ResultBean.PaAddressVoBean address) {
        // A null address leaves the texts from the last bind.
        if (address == null) {
            return;
        }
        String name = address.getName();
        String tel = address.getTel();
        if (addressMasked) {
            // Masking turns "张三" into "张**" and "13800001111" into "138****1111". An empty or null
            // name gives "**", and a phone shorter than 7 characters stays as it is.
            name = (TextUtils.isEmpty(name) ? "" : name.substring(0, 1)) + "**";
            tel = tel != null && tel.length() >= 7 ? tel.substring(0, 3) + "****" + tel.substring(tel.length() - 4) : tel;
        }
        username.setText(name);
        userPhone.setText(tel);
        // The street part is replaced by "****" while masked; province, city and district always
        // show.
        tvAddress.setText(address.getProvince() + address.getCity() + address.getDistrict() + (addressMasked ? "****" : address.getDetail()));
    }

    /** The first parcel's latest trace, as the logistics list shows it. */
    private void getLatestLogistics(String orderWrapId) {
        // Only the first entry of the detail list is used.
        new LogisticsModel().getData(orderWrapId, new IDataRequestListener() {
            @Override
            public void loadSuccess(@NonNull Object object) {
                LogisticsListBean bean = (LogisticsListBean) object;
                // Any failed or empty reply leaves the row as it was, with no message.
                if (bean.getCode() != 200 || bean.getResult() == null || bean.getResult().getDetailVoList() == null || bean.getResult().getDetailVoList().isEmpty()) {
                    return;
                }
                LogisticsListBean.ResultDTO.DetailVoListDTO.PaLogisticsVoDTO vo = bean.getResult().getDetailVoList().get(0).getPaLogisticsVo();
                List<LogisticsListBean.ResultDTO.DetailVoListDTO.PaLogisticsVoDTO.ResultDTO2.ListDTO> traces = vo.getResult() == null ? null : vo.getResult().getList();
                // With no traces the row shows "暂无物流消息" and the parcel's creation time. Otherwise
                // it shows the first trace's status and time.
                boolean none = traces == null || traces.isEmpty();
                showLogistics(vo.getDeliveryCompany() + " " + vo.getDeliveryNo(), none ? "暂无物流消息" : traces.get(0).getStatus(), none ? vo.getCreateTime() : traces.get(0).getTime());
            }

            @Override
            public void loadFail(Throwable e) {
                CommonMethod.errorMessage(q, e);
            }
        });
    }

    /**
     * Hook: the group-order screen overrides this and shows the status only.
     */
    void showLogistics(String parcel, String status, String time) {
        tvWuliu.setText(parcel);
        tvWuliuStatus.setText(status);
        tvWuLiuTime.setText(time);
    }

    /**
     * Called from setViews on every bind, before the goods rows and countdown are built. It sets
     * the rows that depend on the kind of order and starts the earnings request.
     */
    void showOwnViews(OrderDetailBean.ResultBean.PaOrderInfoVoBean info, int status) {
        // What no answer carries: the status art, the buyer's remark, the mini-program buyer, the level, a second number to copy
        for (View v : new View[]{ivOrderStatus, tvRemark, tvcountdown, tvcountdown1, relyXCXHeaderBg, xcxHeaderImg, xcxUserName, ivlevel, textView7, findViewById(R.id.btn_copy1)}) {
            v.setVisibility(View.GONE);
        }
        relyHeaderBg.setVisibility(isJuniorOrder ? View.VISIBLE : View.GONE);
        if (isJuniorOrder) {
            juniorUserName.setText(info.getBuyerName());
            ImageLoaderUtil.displayImage(q, juniorHeaderImg, info.getAvatar(), ImageLoaderUtil.getCircleBitmapOption(100.0F));
        }
        // An ocrId of 0 hides the real-name row.
        relyOcrBg.setVisibility(info.getOcrId() != 0 ? View.VISIBLE : View.GONE);
        String identityNo = maskedIdentityNo(info);
        // When maskedIdentityNo returns null, the row keeps its earlier text.
        if (identityNo != null) {
            tvOcrName.setText(info.getOcrName() + "  " + identityNo);
        }
        // The address can be changed only at status 1 or 2, and never for a junior order.
        llChangeAddBg.setVisibility(!isJuniorOrder && (status == 1 || status == 2) ? View.VISIBLE : View.GONE);
        discountRelyBg.setVisibility(info.getDiscountPrice() > 0 ? View.VISIBLE : View.GONE);
        // The pay-time row is hidden when the time is empty; its text is set either way.
        textView2.setVisibility(TextUtils.isEmpty(info.getOrderPayTime()) ? View.GONE : View.VISIBLE);
        textView2.setText("付款时间: " + info.getOrderPayTime());
        tvTimeDown.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        lltvFastBg.setVisibility(View.GONE);
        if (isShowRevenue) {
            getRawAmount();
        }
    }

    /**
     * Keeps the first 3 and last 4 characters around eleven stars, so "ABCDEFGH" becomes
     * "ABC***********EFGH". Returns null for a null number or one of 4 characters or fewer.
     */
    static String maskedIdentityNo(OrderDetailBean.ResultBean.PaOrderInfoVoBean info) {
        String identityNo = info.getIdentityNo();
        return identityNo != null && identityNo.length() > 4 ? identityNo.substring(0, 3) + "***********" + identityNo.substring(identityNo.length() - 4) : null;
    }

    private View goodsView(OrderDetailBean.ResultBean.PaSubOrderInfoVoBean item) {
        View v = View.inflate(q, R.layout.orders_detail_subitem, null);
        v.findViewById(R.id.relyTopBg).setVisibility(View.GONE);
        v.findViewById(R.id.tvSubOrderStatus).setVisibility(View.GONE);
        v.findViewById(R.id.tvOverStatus).setVisibility(View.GONE);
        v.findViewById(R.id.relyForecastBg).setVisibility(View.GONE);
        TextView refund = v.findViewById(R.id.mBtnRefund);
        // The status is read when the row is built; rows are rebuilt on each refresh, so it
        // matches the current order.
        int status = detail.getPaOrderInfoVo().getStatus();
        if (status != 2) {
            refund.setText("申请售后");
        }
        // Shown only at statuses 2 to 4 and only where afterSaleAllowed. At status 2 the layout's
        // own label stays and the click goes to refund; at 3 or 4 it opens the after-sale type
        // choice for this item.
        refund.setVisibility(afterSaleAllowed() && status >= 2 && status <= 4 ? View.VISIBLE : View.GONE);
        refund.setOnClickListener(view -> {
            if (status == 2) {
                refund(item);
            } else {
                startActivity(new Intent(q, ChoiceAfterTypeActivity.class).putExtra(ChoiceAfterTypeActivity.ITEMS, item).putExtra(ChoiceAfterTypeActivity.APPLYORMODIFY, 1));
            }
        });
        GlideUtils.loadCornerForOtherImgAllRadius(q, item.getGoodsPicUrl(), v.findViewById(R.id.goodsIcon), getResources().getDimensionPixelSize(R.dimen.dimen_4));
        ((TextView) v.findViewById(R.id.goods_title)).setText(item.getGoodsName());
        ((TextView) v.findViewById(R.id.shopNum)).setText("X" + item.getGoodsNum());
        ((TextView) v.findViewById(R.id.tvMoney)).setText(StringUtil.changeF2Y(String.valueOf(item.getGoodsUnitPrice())));
        // Specs are joined as key:value pairs separated by "、", for example 颜色:红、尺码:M; a null list
        // leaves the text empty.
        StringBuilder specs = new StringBuilder();
        if (item.getGoodsSpecs() != null) {
            for (OrderDetailBean.ResultBean.PaSubOrderInfoVoBean.GoodsSpecsBean spec : item.getGoodsSpecs()) {
                specs.append(specs.length() > 0 ? "、" : "").append(spec.getKey()).append(":").append(spec.getValue());
            }
        }
        ((TextView) v.findViewById(R.id.params_Tv)).setText(specs);
        return v;
    }

    private void refund(OrderDetailBean.ResultBean.PaSubOrderInfoVoBean item) {
        // Looks up the orders linked to this sub-order. A 200 reply opens the linked-orders dialog
        // with this activity as its OrderListener, so success, loading and fail come back here.
        new OrdersModel().selectPromotionRelevanceOrderInfo(detail.getPaOrderInfoVo().getOrderWrapId(), item.getSubOrderId(), 0, new IDataRequestListener() {
            @Override
            public void loadSuccess(@NonNull Object object) {
                RefundRelevanceOrderBean bean = (RefundRelevanceOrderBean) object;
                if (bean.getCode() != 200) {
                    showToast(bean.getMessage());
                    return;
                }
                List<String> ids = new ArrayList<>();
                // On a 200 reply the result list is read without a null check.
                for (RefundRelevanceOrderBean.ResultDTO related : bean.getResult()) {
                    ids.add(related.getSubOrderId());
                }
                DialogUtil.showOrderDetailRelevanceDialog(q, bean, ids, OrdersDetailActivity.this);
            }

            @Override
            public void loadFail(Throwable e) {
                CommonMethod.errorMessage(q, e);
            }
        });
    }

    private void viewLogistics() {
        // The logistics list is keyed by the order's wrap id under "suporderid".
        startActivity(new Intent(q, LogisticsInfoListKt.class).putExtra("suporderid", detail.getPaOrderInfoVo().getOrderWrapId()));
    }

    /**
     * Follows the labels set in setViews. Status 1 asks before cancelling and 7 or 100 asks before
     * deleting; at any other status the button reads "查看物流", so it opens logistics.
     */
    private void onCancelClick(OrderDetailBean.ResultBean.PaOrderInfoVoBean info) {
        int status = info.getStatus();
        if (status == 1) {
            CommonMethod.showConfirmDialog(q, "你确定要取消订单？", info.getOrderWrapId(), status, this);
        } else if (status == 7 || status == 100) {
            CommonMethod.showConfirmDialog(q, "你确定要删除订单？", info.getOrderWrapId(), status, this);
        } else {
            viewLogistics();
        }
    }

    /**
     * At status 1, a zero amount goes straight to readyForPay. Any other amount first runs the
     * pre-payment check with the goods' cSpu ids, countdown, group flag and list origin. At status
     * 3 it confirms receipt of this order alone, and at other statuses it does nothing.
     */
    private void onConfirmClick(OrderDetailBean.ResultBean.PaOrderInfoVoBean info) {
        if (info.getStatus() == 1) {
            List<Integer> cSpuIds = new ArrayList<>();
            for (OrderDetailBean.ResultBean.PaSubOrderInfoVoBean item : detail.getPaSubOrderInfoVo()) {
                cSpuIds.add(item.getGoodsCSpuId());
            }
            int payMoney = info.getOrderAmount();
            if (payMoney == 0) {
                readyForPay(1, info.getOrderWrapId());
            } else {
                payBeforeCheckMessage(cSpuIds, info.getCountDownTime(), false, info.getOrderWrapId(), payMoney, idType, groupOrder(), fromOrderList);
            }
        } else if (info.getStatus() == 3) {
            List<String> ids = new ArrayList<>();
            ids.add(info.getOrderWrapId());
            CommonMethod.checkConfirmReceipt(q, ids, 3, this);
        }
    }

    /**
     * The status is the one the dialog was opened with. A delete finishes the screen because the
     * order is gone; a cancel or receipt reloads it. setResult(200) tells the caller that the
     * order changed.
     */
    @Override
    public void success(int status) {
        goneLoading();
        setResult(200);
        if (status == 7 || status == 100) {
            showToast("订单删除成功");
            finish();
            return;
        }
        if (status == 1) {
            showToast("订单已取消");
        } else if (detail.getPaOrderInfoVo().getStatus() == 3) {
            showToast("确认收货成功");
        }
        getOrderDetail();
    }

    @Override
    public void loading() {
        showLoading(getString(R.string.loading));
    }

    @Override
    public void fail() {
        goneLoading();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A real-name pick counts only with AUTH_RESULTCODE and data; an address pick needs result
        // code 11. Either one sends the new id through updateOrder.
        if (requestCode == REALNAME_RESULT && resultCode == AUTH_RESULTCODE && data != null) {
            AuthListResponseBean.ResultBean bean = (AuthListResponseBean.ResultBean) data.getSerializableExtra("data");
            if (bean != null) {
                updateOrder("ocrId", bean.getOcrId());
            }
        } else if (requestCode == ADDRESS_RESULT && resultCode == 11 && data != null) {
            updateOrder("addressId", ((AddressItemBean.ResultBean) data.getSerializableExtra("data")).getAddressId());
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled so a late onFinish does not start a detail request after the screen is gone.
        if (payTimer != null) {
            payTimer.cancel();
        }
        super.onDestroy();
    }
}
