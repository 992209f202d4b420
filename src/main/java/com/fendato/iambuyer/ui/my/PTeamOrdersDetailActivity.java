package com.fendato.iambuyer.ui.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.interfaces.OrderListener;
import com.fendato.iambuyer.model.OrderDetailBean;
import com.fendato.iambuyer.model.ResultString;
import com.fendato.iambuyer.ui.base.PayBaseActivity;
import com.fendato.iambuyer.ui.my.auth.AuthListResponseBean;
import com.fendato.iambuyer.ui.my.auth.RealNameAuthManagerActivity;
import com.fendato.iambuyer.ui.my.logistcsInfo.LogisticsInfoListKt;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.GlideUtils;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.view.VpSwipeRefreshLayout;
import com.google.gson.JsonObject;
import com.kiter.library.weights.MyToolbar;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 拼团订单详情
 */
public class PTeamOrdersDetailActivity extends PayBaseActivity implements OrderListener, View.OnClickListener {
    private static final int SHOWSOFTINPUT = 1;
    private static final int DETAIL = 200;
    private static final int OCR_CHANGED = 202;
    private static final int REALNAME_RESULT = 300;
    private static final int BALANCE_PAID = 1000001;

    @BindView(R.id.lineBtom)
    View lineBtom;
    @BindView(R.id.btnCancel)
    TextView btnCancel;
    @BindView(R.id.btnConfirm)
    TextView btnConfirm;
    @BindView(R.id.bottom_bg)
    ConstraintLayout bottomBg;
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.tvRedbg)
    TextView tvRedbg;
    @BindView(R.id.ivStatusIcon)
    ImageView ivStatusIcon;
    @BindView(R.id.tvOrderStatus)
    TextView tvOrderStatus;
    @BindView(R.id.tvStatusMsg)
    TextView tvStatusMsg;
    @BindView(R.id.tvWuliu)
    TextView tvWuliu;
    @BindView(R.id.relyWuLiuBg)
    RelativeLayout relyWuLiuBg;
    @BindView(R.id.rely105)
    RelativeLayout rely105;
    @BindView(R.id.wuLiuViewPager)
    ViewPager wuLiuViewPager;
    @BindView(R.id.line10)
    View line10;
    @BindView(R.id.tvChangeOrderTime)
    TextView tvChangeOrderTime;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.userPhone)
    TextView userPhone;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.ivEditAddress)
    ImageView ivEditAddress;
    @BindView(R.id.ivNextRefund)
    ImageView ivNextRefund;
    @BindView(R.id.tvmsg)
    TextView tvmsg;
    @BindView(R.id.ivEditOcr)
    ImageView ivEditOcr;
    @BindView(R.id.tvRealName)
    TextView tvRealName;
    @BindView(R.id.tvRealIdCardNum)
    TextView tvRealIdCardNum;
    @BindView(R.id.llDeliveryBg)
    LinearLayout llDeliveryBg;
    @BindView(R.id.vLine11)
    View vLine11;
    @BindView(R.id.tvPtmsg)
    TextView tvPtmsg;
    @BindView(R.id.tvPTeamDetail)
    TextView tvPTeamDetail;
    @BindView(R.id.vLine1)
    View vLine1;
    @BindView(R.id.tvInvite)
    TextView tvInvite;
    @BindView(R.id.llPteamMemberContent)
    LinearLayout llPteamMemberContent;
    @BindView(R.id.contentLL)
    LinearLayout contentLL;
    @BindView(R.id.tvFactoryName)
    TextView tvFactoryName;
    @BindView(R.id.tvGsNum)
    TextView tvGsNum;
    @BindView(R.id.textbenefitTime)
    TextView textbenefitTime;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tv_saveMoney)
    TextView tvSaveMoney;
    @BindView(R.id.tv_freight)
    TextView tvCarriage;
    @BindView(R.id.vLinex2)
    View vLinex2;
    @BindView(R.id.tvFH)
    TextView tvFH;
    @BindView(R.id.tv_subTotalMoney)
    TextView tvSubTotalMoney;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tvExplain)
    TextView tvExplain;
    @BindView(R.id.llAfterSaleDesc)
    LinearLayout llAfterSaleDesc;
    @BindView(R.id.vLine12)
    View vLine12;
    @BindView(R.id.btn_copy0)
    TextView btnCopy0;
    @BindView(R.id.textView0)
    TextView textView0;
    @BindView(R.id.relyBg0)
    RelativeLayout relyBg0;
    @BindView(R.id.btn_copy1)
    TextView btnCopy1;
    @BindView(R.id.textView1)
    TextView textView1;
    @BindView(R.id.relyBg1)
    RelativeLayout relyBg1;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.textViewNew)
    TextView textViewNew;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.tvServiceConnect)
    TextView tvServiceConnect;
    @BindView(R.id.swipeLayout)
    VpSwipeRefreshLayout swipeLayout;
    @BindView(R.id.btn_reload)
    Button btnReload;
    @BindView(R.id.main_rly)
    RelativeLayout mainRly;

    private String orderId;
    private int idType;
    private boolean orderList;
    private OrderDetailBean.ResultBean detail;
    private CountDownTimer payTimer;

    @Override
    public int getLayoutId() {
        return R.layout.p_team_order_detail_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("orderId");
        idType = getIntent().getIntExtra("idType", 1);
        orderList = getIntent().getBooleanExtra("orderList", false);
        setToolbarUp(toolbar, "订单详情");
        getOrderDetail();
    }

    @Override
    public void setListener() {
        swipeLayout.setOnRefreshListener(this::getOrderDetail);
        for (View v : new View[]{btnReload, btnCopy0, relyWuLiuBg, ivEditOcr, btnCancel, btnConfirm}) {
            v.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_reload) {
            getOrderDetail();
            return;
        }
        if (detail == null || StringUtil.isFastClick(1500)) {
            return;
        }
        OrderDetailBean.ResultBean.PaOrderInfoVoBean info = detail.getPaOrderInfoVo();
        switch (v.getId()) {
            case R.id.btn_copy0:
                AppKit.copyToClipBoard(q, info.getOrderWrapId());
                break;
            case R.id.relyWuLiuBg:
                viewLogistics();
                break;
            case R.id.ivEditOcr:
                startActivityForResult(new Intent(q, RealNameAuthManagerActivity.class).putExtra("FROM", 1).putExtra("OCRID", info.getOcrId()), REALNAME_RESULT);
                break;
            case R.id.btnCancel:
                if (info.getStatus() == 1) {
                    CommonMethod.showConfirmDialog(q, "你确定要取消订单？", info.getOrderWrapId(), 1, this);
                } else if (info.getStatus() == 7 || info.getStatus() == 100) {
                    CommonMethod.showConfirmDialog(q, "你确定要删除订单？", info.getOrderWrapId(), info.getStatus(), this);
                } else {
                    viewLogistics();
                }
                break;
            case R.id.btnConfirm:
                onConfirmClick(info);
                break;
        }
    }

    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case SHOWSOFTINPUT:
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case DETAIL:
                OrderDetailBean bean = (OrderDetailBean) msg.obj;
                if (bean.getCode() == 200 && bean.getResult() != null) {
                    mainRly.setVisibility(View.GONE);
                    setViews(bean.getResult());
                } else {
                    showToast(bean.getMessage());
                }
                break;
            case OCR_CHANGED:
                ResultString ocr = (ResultString) msg.obj;
                showToast(ocr.getMessage());
                if (ocr.getCode() == 200) {
                    setResult(200);
                    getOrderDetail();
                }
                break;
            case BALANCE_PAID:
                getOrderDetail();
                break;
        }
    }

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
                mainRly.setVisibility(View.VISIBLE);
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void updateOrderOcr(int ocrId) {
        showLoading(getString(R.string.loading));
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderId", detail.getPaOrderInfoVo().getOrderWrapId());
        jsonObject.addProperty("ocrId", ocrId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().updateOrderOcrByOrderId(body), new DisposableObserver<ResultString>() {
            @Override
            public void onNext(@NonNull ResultString resultString) {
                goneLoading();
                getHandlerUtils().sendHandleSimpleMessage(getUiHadler(), resultString, OCR_CHANGED);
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
        detail = result;
        OrderDetailBean.ResultBean.PaOrderInfoVoBean info = result.getPaOrderInfoVo();
        int status = info.getStatus();
        tvOrderStatus.setText(info.getStatusName());
        OrderDetailBean.ResultBean.PaAddressVoBean address = result.getPaAddressVo();
        if (address != null) {
            userName.setText(address.getName());
            userPhone.setText(address.getTel());
            tvAddress.setText(address.getProvince() + address.getCity() + address.getDistrict() + address.getDetail());
        }
        llDeliveryBg.setVisibility(info.getOcrId() != 0 ? View.VISIBLE : View.GONE);
        String identityNo = info.getIdentityNo();
        tvRealName.setText(info.getOcrName());
        if (identityNo != null && identityNo.length() > 4) {
            tvRealIdCardNum.setText(identityNo.substring(0, 3) + "***********" + identityNo.substring(identityNo.length() - 4));
        }
        relyWuLiuBg.setVisibility(info.getExistsLogistics() == 1 ? View.VISIBLE : View.GONE);

        contentLL.removeAllViews();
        int goodsCount = 0;
        for (OrderDetailBean.ResultBean.PaSubOrderInfoVoBean item : result.getPaSubOrderInfoVo()) {
            goodsCount += item.getGoodsNum();
            contentLL.addView(goodsView(item));
        }
        tvGsNum.setText("共" + goodsCount + "件商品");
        tvTotalPrice.setText("¥" + StringUtil.changeF2Y(String.valueOf(info.getOriginalPrice())));
        tvCarriage.setText("¥" + StringUtil.changeF2Y(String.valueOf(info.getOrderFreight())));
        tvSaveMoney.setText("-¥" + StringUtil.changeF2Y(String.valueOf(info.getDiscountPrice())));
        tvSubTotalMoney.setText("¥" + StringUtil.changeF2Y(String.valueOf(info.getOrderAmount() - info.getDiscountPrice())));
        textView0.setText("订单编号: " + info.getOrderWrapId());
        textView1.setText("下单时间: " + info.getOrderTime());
        btnCopy1.setVisibility(View.GONE);

        if (payTimer != null) {
            payTimer.cancel();
        }
        tvStatusMsg.setText("");
        if (status == 1 && info.getCountDownTime() > 0) {
            payTimer = new CountDownTimer(info.getCountDownTime(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvStatusMsg.setText("剩余 " + AppKit.formatData((int) millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    getOrderDetail();
                }
            }.start();
        }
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
        bottomBg.setVisibility(btnCancel.getVisibility() == View.VISIBLE || btnConfirm.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    private View goodsView(OrderDetailBean.ResultBean.PaSubOrderInfoVoBean item) {
        View v = View.inflate(q, R.layout.orders_detail_subitem, null);
        v.findViewById(R.id.relyTopBg).setVisibility(View.GONE);
        v.findViewById(R.id.tvSubOrderStatus).setVisibility(View.GONE);
        v.findViewById(R.id.tvOverStatus).setVisibility(View.GONE);
        v.findViewById(R.id.relyForecastBg).setVisibility(View.GONE);
        v.findViewById(R.id.mBtnRefund).setVisibility(View.GONE);
        GlideUtils.loadCornerForOtherImgAllRadius(q, item.getGoodsPicUrl(), v.findViewById(R.id.goodsIcon), getResources().getDimensionPixelSize(R.dimen.dimen_4));
        ((TextView) v.findViewById(R.id.goods_title)).setText(item.getGoodsName());
        ((TextView) v.findViewById(R.id.shopNum)).setText("X" + item.getGoodsNum());
        ((TextView) v.findViewById(R.id.tvMoney)).setText(StringUtil.changeF2Y(String.valueOf(item.getGoodsUnitPrice())));
        StringBuilder specs = new StringBuilder();
        if (item.getGoodsSpecs() != null) {
            for (OrderDetailBean.ResultBean.PaSubOrderInfoVoBean.GoodsSpecsBean spec : item.getGoodsSpecs()) {
                specs.append(specs.length() > 0 ? "、" : "").append(spec.getKey()).append(":").append(spec.getValue());
            }
        }
        ((TextView) v.findViewById(R.id.params_Tv)).setText(specs);
        return v;
    }

    private void viewLogistics() {
        startActivity(new Intent(q, LogisticsInfoListKt.class).putExtra("suporderid", detail.getPaOrderInfoVo().getOrderWrapId()));
    }

    private void onConfirmClick(OrderDetailBean.ResultBean.PaOrderInfoVoBean info) {
        if (info.getStatus() == 1) {
            List<Integer> cSpuIds = new ArrayList<>();
            for (OrderDetailBean.ResultBean.PaSubOrderInfoVoBean item : detail.getPaSubOrderInfoVo()) {
                cSpuIds.add(item.getGoodsCSpuId());
            }
            int payMoney = info.getOrderAmount() - info.getDiscountPrice();
            if (payMoney == 0) {
                readyForPay(1, info.getOrderWrapId());
            } else {
                payBeforeCheckMessage(cSpuIds, info.getCountDownTime(), false, info.getOrderWrapId(), payMoney, idType, true, orderList);
            }
        } else if (info.getStatus() == 3) {
            List<String> ids = new ArrayList<>();
            ids.add(info.getOrderWrapId());
            CommonMethod.checkConfirmReceipt(q, ids, 3, this);
        }
    }

    @Override
    public void success(int status) {
        goneLoading();
        setResult(200);
        if (status == 7 || status == 100) {
            showToast("订单删除成功");
            finish();
            return;
        }
        showToast(status == 1 ? "订单已取消" : "确认收货成功");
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
        if (requestCode == REALNAME_RESULT && resultCode == 1001 && data != null) {
            AuthListResponseBean.ResultBean bean = (AuthListResponseBean.ResultBean) data.getSerializableExtra("data");
            if (bean != null) {
                updateOrderOcr(bean.getOcrId());
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (payTimer != null) {
            payTimer.cancel();
        }
        super.onDestroy();
    }
}
