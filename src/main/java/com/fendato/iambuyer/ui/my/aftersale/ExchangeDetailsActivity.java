/*
 * Shows one after-sales request (an exchange, a reissue or a refund) for the after-sale id in the
 * launching intent, and fetches it again on every resume, on pull-to-refresh, on reload, after a
 * successful cancel and when a countdown ends. Each successful response is kept in mResultBean and
 * drawn by setViewHolder. That method fills the goods and order fields, titles the page by
 * after-sale type and leaves the status-specific layout to showRightPage. For statuses 4 and 7 a
 * TimeCount counts the processing time down on screen. Clicks open follow-up screens built from
 * mResultBean, or cancel the request through a confirm dialog and postOperating.
 */
package com.fendato.iambuyer.ui.my.aftersale;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.AddressItemBean;
import com.fendato.iambuyer.model.AfterSalesDetailBean;
import com.fendato.iambuyer.model.BaseReturnInfo;
import com.fendato.iambuyer.model.DelAfterSaleRequestBean;
import com.fendato.iambuyer.model.OrderDetailBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.weights.MyToolbar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

/**
 * The activity is its own click listener for every view wired in setListener, so onClick chooses
 * the action by view id.
 */
public class ExchangeDetailsActivity extends BaseActivity implements View.OnClickListener{


    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.btn_cancel_exchange)TextView mBtnCancelExchange;//撤销申请
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.btn_modify_application)TextView mBtnModifyApplication;//修改申请
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.btn_copy0)TextView mBtnCopy;//复制
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.btn_copy1)TextView mBtnCopy1;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.btn_logistics)TextView mBtnLogistics;//物流状态
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_query)TextView mTvQuery;//查询

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.iv_goods_pic)
    ImageView mIvGoodsPic;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_goods_title)TextView mTvGoodsTitle;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_goods_desc)TextView mTvGoodsDesc;//商品规格
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_goods_price)TextView mTvGoodsPrice;//商品数量

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.textView0)TextView mTvOrderId;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.textView1)TextView mTvApplyTime;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.textView2)TextView mTvAfterSaleOrderId;//售后单号
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.textView3)TextView mTvChangeGoodsReason;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.textView4)TextView mTvApplyNum;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.textView5)TextView mTvApplyPrice;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.textView6)TextView mTextView6;
    /**
     * Holds either the live "remaining time" text written by TimeCount.onTick (statuses 4 and 7)
     * or the formatted processing time (all other statuses), so its content depends on the last
     * status rendered.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tvcountdown)TextView mTvcountdown;//倒计时操作
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_afterSale_status)
    TextView mTvAfterSaleStatus;//申请状态

    /**
     * Error overlay made visible by showErrorLayout(true) when the detail fetch fails, and hidden
     * again when the reload button is pressed.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rly_server)RelativeLayout mMainRly;//服务器加载失败显示界面

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rl_logistics_subsidy)RelativeLayout mRlLogidticsSubsidy;//物流补贴、赔偿抵消
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rl_logistics_subsidy_compensate)RelativeLayout mRlLogisticsSubsidyCompensate;//物流费用赔偿

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_logistics_subsidy)TextView mTvLogisticsSubsidy;//物流补贴、赔偿抵消金额
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_logistics_subsidy_compensate)TextView mTvLogisticsSubsidyCompensate;//物流费用赔偿金额
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_fee_info)TextView mTvFeeInfo;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_after_saling)TextView mTvAfterSaling;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.swipeLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_logistics_fee)TextView mTvLogisticsFee;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rel_negotiation_history)RelativeLayout mRelNegotiationHistory;//协商历史
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_logistics1)TextView mTvLogistics1;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_logistics2)TextView mTvLogistics2;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_price)TextView mTvPrice;//退款金额
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.logistics_company)TextView mLogisticsCompany;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.shipment_num)TextView mShipmentNum;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.logistics_info)
    LinearLayout mLogisticsInfo;//退货物流信息
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rel_delivery_no)RelativeLayout mRelDeliveryNo;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rel_delivery_price)RelativeLayout mRelDeliveryPrice;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.view_afterSale)View mViewAfterSale;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.view_afterSale_compensate)View mViewAfterSalesCompensate;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.ll_afterSales)
    LinearLayout mLlAfterSales;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.ll_after_sales_address)LinearLayout mLlAfterSalesAddress;//售后收货信息
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.ll_after_saling)LinearLayout mLlAfterSaling;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.ll_after_saling_compensate)LinearLayout mllAfterSalingCompensate;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.ll_cancel_change_good)LinearLayout mLlCancelChangeGood;//取消换货
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.ll_fill_logistics_info)LinearLayout mLlFillLogisticsInfo;//填写物流信息
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.iv_sign)ImageView mIvSign;//特殊图标
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.iv_address)ImageView mIvAddress;//收货地址图标
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_receiver)TextView mTvReceiver;//收货人姓名
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_receiver_phone)TextView mTvReceiverPhone;//收货人手机号
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_address)TextView mTvAddress;//收货地址
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.ll_logistics)LinearLayout llLogistics;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tvExchangeStatus)TextView mTvExchangeStatus;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tvFactoryName)TextView mTvFactoryName;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_goods_money)TextView tv_goods_money;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.btn_reload)
    Button mBtnReload;//重新加载按钮
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.toolbar)
    MyToolbar mToolbar;


    /**
     * Intent extra key read in onResume. When the flag is true, showRightPage keeps the action bar
     * mLlAfterSales and the logistics bar llLogistics hidden in every branch that would otherwise
     * show them.
     */
    public static final String ISJUNIORORDER = "isjuniororder";


    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rel_)RelativeLayout mRel;//申请---放弃申请
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.view_refuse_reason)View mViewRefuseReason;//被拒原因
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rel_refuse_reason)RelativeLayout mRelRefuseReason;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_refuse_reason)TextView mTvRefuseReason;//拒绝原因
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_remark)TextView mTvRemark;//平台备注
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.relyBg0)RelativeLayout mRelyOrderId;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_info)TextView mTvInfo;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_info2)TextView mTvInfo2;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_info3)TextView mTvInfo3;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_info4)TextView mTvInfo4;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.relyBg1)RelativeLayout mRelyApplyTime;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rel_afterSale_status)RelativeLayout mRelAfterSaleStatus;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rely_afterSale)LinearLayout mRelyAfterSale;

    /**
     * The running countdown, or null when none is running. cancelTime stops it and clears it
     * before each render, so one countdown at most writes to mTvcountdown and calls refreshData
     * when it finishes.
     */
    private TimeCount time;

    /**
     * Defaults to false when the launching intent carries no ISJUNIORORDER extra. It is read again
     * on every resume.
     */
    private boolean isJuniorOrder; //是否为下级订单

    /**
     * Set from getSpuOrderId in setViewHolder and copied to the clipboard by btn_copy0, so it is
     * null until the first successful load.
     */
    private String mOrderId;

    /**
     * Read from the "afterSaleId" extra on each resume. It is the key for every detail fetch and
     * the cancel request, and it is passed on to the modify, logistics-entry and
     * negotiation-history screens.
     */
    private String mAfterSalesId;
    /**
     * Rebuilt from scratch on every render, so an old spec string never carries over into a
     * refreshed page.
     */
    private StringBuilder mProductSpecifications;
    /**
     * Result of the last response with code 200. onClick, postOperating and parts of showRightPage
     * read it directly, so those paths expect a load to have completed.
     */
    private AfterSalesDetailBean.ResultBean mResultBean;//数据对象
    private UserInfo mUserInfo;
    private int mStatus;
    /**
     * Second timer slot, stopped and cleared by cancelDownTimer together with time on each render
     * and on destroy.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Receiving-address parts for statuses 4 and 7. Each part falls back to its own placeholder,
     * and the two are joined with no separator.
     */
    private String mAddress;
    private String mAddressDetail;
    /**
     * Platform remark shown after a red asterisk in statuses 4 and 7. It becomes "无" (none) when
     * the server sends nothing.
     */
    private String mRemark;

    public static final int CANCEL_EXCHANGE_FAILURE = 1001;
    public static final int CANCEL_EXCHANGE_SUCCESS = 1002;


    @Override
    public int getLayoutId() {
        // Names the layout resource this screen is built from.
        return R.layout.activity_exchange_details;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void initData(Bundle savedInstanceState) {
        // Wires the toolbar's up arrow and gives the pull-to-refresh header its four cycling
        // colours. Data loading is left to onResume, not done here.
        setToolbarUp(mToolbar);//设置导航栏返回
        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(mContext).setColorSchemeResources(android.R.color.holo_orange_light, android.R.color.holo_blue_light, android.R.color.holo_green_light, android.R.color.holo_red_light));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Android calls onResume after onNewIntent, so the extras read there come from this new
        // intent and the page reloads for the newly passed request.
        setIntent(intent);//更新intent，否则获取到的intent仍然是老的
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The extras are read on each resume, not once at creation. A reused instance therefore
        // shows the request it was last launched for, and the page reloads after returning from
        // the modify or logistics screens.
        mAfterSalesId = getIntent().getStringExtra("afterSaleId");
        isJuniorOrder = getIntent().getBooleanExtra(ISJUNIORORDER, false);
        refreshData();
    }

    private void refreshData() {
        // Single entry point for reloading. The reload button, a successful cancel and the end of
        // a countdown all come here, and each always uses the current mAfterSalesId.
        getExchangeOfDetails(mAfterSalesId);//获取数据
    }

    @Override
    public void setListener() {
        mBtnCancelExchange.setOnClickListener(this);
        mBtnModifyApplication.setOnClickListener(this);
        mLlFillLogisticsInfo.setOnClickListener(this);
        mBtnCopy.setOnClickListener(this);
        mBtnReload.setOnClickListener(this);//设置重新加载按钮监听
        mBtnLogistics.setOnClickListener(this);
        mTvQuery.setOnClickListener(this);
        mRelNegotiationHistory.setOnClickListener(this);
        mLlCancelChangeGood.setOnClickListener(this);
        // The method reference sends each pull-down gesture to refreshExchangeDetails with the
        // layout that fired it.
        mSmartRefreshLayout.setOnRefreshListener(this::refreshExchangeDetails);//下拉刷新
    }

    /**
     * 下拉刷新
     * @param refreshLayout 刷新控件
     */
    private void refreshExchangeDetails(RefreshLayout refreshLayout) {
        getExchangeOfDetails(mAfterSalesId);
        // The refresh spinner is closed at once instead of waiting for the response. The loading
        // dialog that getExchangeOfDetails shows covers the network wait.
        refreshLayout.finishRefresh();
    }


    /**
     * 查看售后申请详情
     */
    private void getExchangeOfDetails(String afterSalesId) {
        // The loading dialog opened here is closed in each of onNext, onError and onComplete, so
        // it disappears whichever way the request ends.
        showLoading(getString(R.string.loading));
        Observable<AfterSalesDetailBean> allObservable = HttpMethods.getInstance().getHttpApi().queryAfterSaleDetail(afterSalesId);

        HttpMethods.getInstance().toSubscribe(allObservable, new DisposableObserver<AfterSalesDetailBean>() {
            @Override
            public void onNext(@NonNull AfterSalesDetailBean afterSalesDetailBean) {
                goneLoading();
                // Only code 200 replaces mResultBean and redraws. Any other code just shows the
                // server message, so the page keeps whatever it showed before.
                if (afterSalesDetailBean.getCode() == 200) {
                    // Stored before rendering because showRightPage and the click handlers read
                    // mResultBean rather than the parameter.
                    mResultBean = afterSalesDetailBean.getResult();
                    setViewHolder(mResultBean);
                } else {
                    showToast(afterSalesDetailBean.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoading();
                CommonMethod.errorMessage(mContext, e);
                // Shows the full-screen error layout on top of the old content. Its reload button
                // hides the layout again and refetches.
                showErrorLayout(true);
            }

            @Override
            public void onComplete() {
                // Closes the loading dialog once more so it is gone even when the stream completes
                // without a useful onNext.
                goneLoading();
            }
        });
    }


    /**
     * 设置界面内范数据
     *
     * @param dataBean 数据
     */
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    private void setViewHolder(AfterSalesDetailBean.ResultBean dataBean) {
        // A null result leaves the whole page and any running countdown as they were.
        if (dataBean == null) return;
        if (mIvGoodsPic != null) {
            // Skipped when the image view is not bound. Otherwise the SKU picture loads with the
            // rounded option built from 4.
            ImageLoaderUtil.displayImage(mContext, mIvGoodsPic, dataBean.getBoAfterSaleDetailOrderInfoVO().getCskuPic(), ImageLoaderUtil.getPhotoImageRoundedOption(4));
        }
        // An empty or null product name shows the placeholder text instead of a blank title.
        if (!TextUtils.isEmpty(dataBean.getBoAfterSaleDetailOrderInfoVO().getCspuName())) {
            mTvGoodsTitle.setText("" + dataBean.getBoAfterSaleDetailOrderInfoVO().getCspuName());//商品名称
        } else {
            mTvGoodsTitle.setText("暂未数据");//商品名称
        }

        // Joins the SKU pairs as key:value, with a full-width semicolon between pairs and none
        // after the last. For example, Color/Red and Size/L become "Color:Red；Size:L". An empty
        // list leaves the description blank.
        mProductSpecifications = new StringBuilder();
        for (int k = 0; k < dataBean.getBoAfterSaleDetailOrderInfoVO().getSkuValue().size(); k++) {
            if (k == dataBean.getBoAfterSaleDetailOrderInfoVO().getSkuValue().size() - 1) {
                mProductSpecifications.append(dataBean.getBoAfterSaleDetailOrderInfoVO().getSkuValue().get(k).getKey()).append(":").append(dataBean.getBoAfterSaleDetailOrderInfoVO().getSkuValue().get(k).getValue());
            } else {
                mProductSpecifications.append(dataBean.getBoAfterSaleDetailOrderInfoVO().getSkuValue().get(k).getKey()).append(":").append(dataBean.getBoAfterSaleDetailOrderInfoVO().getSkuValue().get(k).getValue()).append("；");
            }
        }

        mTvGoodsDesc.setText(mProductSpecifications);//商品规格

        // The quantity is shown with an "X" prefix in the price slot, taken from the exchange
        // count, not from a price.
        mTvGoodsPrice.setText("X" + dataBean.getBoAfterSaleDetailOrderInfoVO().getExchangeNum());//商品数量

        mOrderId = dataBean.getBoAfterSaleDetailOrderInfoVO().getSpuOrderId();
        mTvOrderId.setText("订单编号：" + mOrderId);//订单号
        mTvApplyTime.setText("申请时间：" + dataBean.getBoAfterSaleDetailOrderInfoVO().getCreateTime());//申请时间
        mTvAfterSaleOrderId.setText("售后单号：" + dataBean.getBoAfterSaleDetailOrderInfoVO().getAfterSaleId());//售后单号

        mTvApplyNum.setText("申请件数：" + dataBean.getBoAfterSaleDetailOrderInfoVO().getExchangeNum());//申请件数

        // After-sale types 1, 2 and 3 only change the reason label prefix. Any other type id
        // leaves mTvChangeGoodsReason with the text it had before.
        if (dataBean.getAfterSaleTypeId() == 1) {//1:换货
            mTvChangeGoodsReason.setText("换货原因：" + dataBean.getBoAfterSaleDetailOrderInfoVO().getExchangeReason());//原因
        } else if (dataBean.getAfterSaleTypeId() == 2) {//2:补发
            mTvChangeGoodsReason.setText("补发原因：" + dataBean.getBoAfterSaleDetailOrderInfoVO().getExchangeReason());//原因
        } else if (dataBean.getAfterSaleTypeId() == 3) {//3:退款
            mTvChangeGoodsReason.setText("退款原因：" + dataBean.getBoAfterSaleDetailOrderInfoVO().getExchangeReason());//原因
            try {
                // Only refunds fill the applied amount. The call is wrapped so that an exception
                // while formatting the price skips this label and does not abort the whole render.
                mTvApplyPrice.setText("申请金额：¥" + StringUtil.changeF2Y("" + dataBean.getBoAfterSaleDetailOrderInfoVO().getCspuPrice()));
            } catch (Exception e) {
                e.printStackTrace();
            }//申请金额
        }

        //显示订单编号和申请时间
        mRelyOrderId.setVisibility(View.VISIBLE);
        mRelyApplyTime.setVisibility(View.VISIBLE);

        // Both timers are stopped before a new one may start below. Otherwise a refresh would
        // leave an old countdown ticking into mTvcountdown, and it would trigger its own refetch
        // when it finished.
        cancelTime();
        cancelDownTimer();

        Integer afterSaleTypeId = dataBean.getAfterSaleTypeId();
        if (afterSaleTypeId == 1) {
            mToolbar.setTitle("换货详情");
            mTvFactoryName.setText("换货信息");
            // Only types 1 and 3 rename the give-up button. Type 2 keeps whatever text the layout
            // or a previous render left.
            mTvInfo4.setText("放弃换货申请");
        } else if (afterSaleTypeId == 2) {
            mToolbar.setTitle("补发详情");
            mTvFactoryName.setText("补发信息");
        } else if (afterSaleTypeId == 3) {
            mToolbar.setTitle("退款详情");
            mTvFactoryName.setText("退款信息");
            mTvInfo4.setText("放弃退款申请");
        }

        mStatus = dataBean.getStatus();

        // Runs after mResultBean has been assigned, which the status 4/7 and 14 branches rely on
        // when they read mResultBean instead of dataBean.
        showRightPage(dataBean, mStatus);//根据状态显示页面信息

        //状态4、7显示剩余时间倒计时，其余状态显示处理时间
        if (mStatus == 4 || mStatus == 7) {
            time = new TimeCount(dataBean.getProcessingTime(), 1000);
            time.start();// 开始计时
        } else {
            mTvcountdown.setText("" + AppKit.formatTimeYMDHMS(dataBean.getProcessingTime()));
        }
    }

    /**
     * 根据不同的状态显示不同的页面信息
     *
     * @param dataBean resultBean
     */
    @SuppressLint("SetTextI18n")
    private void showRightPage(AfterSalesDetailBean.ResultBean dataBean, int status) {
        // Each branch sets only the views it names, and the rest keep their layout or earlier
        // visibility. A branch that relies on a view must therefore set that view itself. Any
        // exception stops the remaining updates of the branch and is only logged.
        try {
            // Pending review: both the cancel and the modify buttons are made clickable, and the
            // modify button keeps its "modify application" label. onClick sends status 1 to the
            // modify screen.
            if (status == 1) {//1:待审核
                mTvExchangeStatus.setText("申请提交成功，待平台审核");
                mRel.setVisibility(View.VISIBLE);
                mViewRefuseReason.setVisibility(View.VISIBLE);
                mTvAfterSaleStatus.setText("客服审核中，请耐心等待。客服会在2-7个工作日内处理完成。");//申请状态
                // Junior orders never get the action bar, whatever the status.
                if(isJuniorOrder){
                    mLlAfterSales.setVisibility(View.GONE);
                }else {
                    mLlAfterSales.setVisibility(View.VISIBLE);
                }

                mLogisticsInfo.setVisibility(View.GONE);
                mLlAfterSaling.setVisibility(View.GONE);
                mViewAfterSale.setVisibility(View.VISIBLE);
                mRelRefuseReason.setVisibility(View.GONE);
                mBtnModifyApplication.setClickable(true);
                mBtnCancelExchange.setClickable(true);
                mBtnCancelExchange.setVisibility(View.VISIBLE);
                mBtnModifyApplication.setText("修改申请");
            } else if (status == 2) {//2:售后关闭
                mTvExchangeStatus.setText("售后关闭");
                mRel.setVisibility(View.VISIBLE);
                mTvAfterSaleStatus.setText("您已撤销本次售后申请，如问题仍未解决，售后期内，您可以重新发起售后申请。");//申请状态
                mLlAfterSaling.setVisibility(View.GONE);
                mLlAfterSalesAddress.setVisibility(View.GONE);
                mRelRefuseReason.setVisibility(View.GONE);

                // Re-apply is offered only when both num and isTimeOut are 1. Num 2 or isTimeOut 2
                // hides the action area. Any other pair leaves those views unchanged.
                if (dataBean.getBoAfterSaleTimeAndCountVO().getNum() == 1 && dataBean.getBoAfterSaleTimeAndCountVO().getIsTimeOut() == 1) {//重新发起申请
                    if(isJuniorOrder){
                        mLlAfterSales.setVisibility(View.GONE);
                    }else {
                        mLlAfterSales.setVisibility(View.VISIBLE);
                    }
                    // The cancel button is hidden while the modify button is relabelled for a
                    // fresh application. onClick sends status 2 to the type-choice screen.
                    mBtnCancelExchange.setVisibility(View.GONE);
                    mBtnModifyApplication.setClickable(true);
                    mBtnCancelExchange.setClickable(true);
                    mBtnModifyApplication.setText("再次申请");
                } else if (dataBean.getBoAfterSaleTimeAndCountVO().getNum() == 2 || dataBean.getBoAfterSaleTimeAndCountVO().getIsTimeOut() == 2) {
                    mViewAfterSale.setVisibility(View.GONE);
                    mLlAfterSales.setVisibility(View.GONE);
                }
            } else if (status == 3) {//3:拒绝
                mTvExchangeStatus.setText("售后关闭");
                mRel.setVisibility(View.VISIBLE);
                mTvAfterSaleStatus.setText("售后申请已被平台客服拒绝");//申请状态
                // The refuse-reason row is made visible here and given the server's reason, or a
                // placeholder when it is empty.
                mRelRefuseReason.setVisibility(View.VISIBLE);
                mViewRefuseReason.setVisibility(View.GONE);
                mViewAfterSale.setVisibility(View.VISIBLE);
                mRelAfterSaleStatus.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(dataBean.getRefuseReason())) {
                    mTvRefuseReason.setText("拒绝原因：" + dataBean.getRefuseReason());
                } else {
                    mTvRefuseReason.setText("拒绝原因：暂无数据");
                }
                // Same re-apply rule as status 2: both values 1 shows "apply again", and num 2 or
                // isTimeOut 2 hides the action area.
                if (dataBean.getBoAfterSaleTimeAndCountVO().getNum() == 1 && dataBean.getBoAfterSaleTimeAndCountVO().getIsTimeOut() == 1) {
                    if(isJuniorOrder){
                        mLlAfterSales.setVisibility(View.GONE);
                    }else {
                        mLlAfterSales.setVisibility(View.VISIBLE);
                    }
                    mBtnCancelExchange.setVisibility(View.GONE);
                    mBtnModifyApplication.setVisibility(View.VISIBLE);
                    mBtnModifyApplication.setClickable(true);
                    mBtnCancelExchange.setClickable(true);
                    mBtnModifyApplication.setText("再次申请");
                } else if (dataBean.getBoAfterSaleTimeAndCountVO().getNum() == 2 || dataBean.getBoAfterSaleTimeAndCountVO().getIsTimeOut() == 2) {
                    mViewAfterSale.setVisibility(View.GONE);
                    mLlAfterSales.setVisibility(View.GONE);
                }
            } else if (status == 4 || status == 7) {//4、7:请及时退回商品
                mLlAfterSales.setVisibility(View.GONE);
                mLlAfterSaling.setVisibility(View.GONE);
                mTvExchangeStatus.setText("请及时退回商品");
                mRel.setVisibility(View.VISIBLE);
                mTvAfterSaleStatus.setText("售后申请已通过");//申请状态
                mRelRefuseReason.setVisibility(View.VISIBLE);
                mTvRefuseReason.setText("请尽早寄出换货商品，7天内未填写物流信息，则售后关闭");

                if(isJuniorOrder){
                    llLogistics.setVisibility(View.GONE);
                }else {
                    llLogistics.setVisibility(View.VISIBLE);
                }

                mLlAfterSalesAddress.setVisibility(View.VISIBLE);

                mViewRefuseReason.setVisibility(View.GONE);
                // Reads mResultBean, which is the same object as dataBean in this call because
                // setViewHolder is always given mResultBean.
                if (!TextUtils.isEmpty(mResultBean.getPlatformRemark())) {
                    mRemark = mResultBean.getPlatformRemark();
                } else {
                    mRemark = "无";
                }
                SpannableString spannableString = new SpannableString("*客服备注：" + mRemark);
                ForegroundColorSpan redSpan = new ForegroundColorSpan	(Color.RED);
                // The span covers index 0 to 1 only, so only the leading asterisk turns red. In
                // "*客服备注：无" the remark text keeps the view's colour.
                spannableString.setSpan(redSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTvRemark.setText(spannableString);

                //售后收货信息
                if (!TextUtils.isEmpty(dataBean.getPlatformName())) {
                    mTvReceiver.setText("收货人：" + dataBean.getPlatformName());
                } else {
                    mTvReceiver.setText("收货人：暂无数据");
                }
                if (!TextUtils.isEmpty(dataBean.getPlatformTel())) {
                    mTvReceiverPhone.setText(dataBean.getPlatformTel());
                } else {
                    mTvReceiverPhone.setText("暂无数据");
                }
                if (!TextUtils.isEmpty(dataBean.getPlatformAddres())) {
                    mAddress = dataBean.getPlatformAddres();
                } else {
                    mAddress = "暂无数据";
                }
                if (!TextUtils.isEmpty(dataBean.getPlatformDetail())) {
                    mAddressDetail = dataBean.getPlatformDetail();
                } else {
                    mAddressDetail = "暂无数据";
                }
                // With both parts missing the view shows the placeholder twice, once for each
                // part.
                mTvAddress.setText(mAddress + mAddressDetail);

                // Styles the fill-logistics action as the highlighted choice and the cancel action
                // in grey, and makes both clickable for this stage.
                mLlFillLogisticsInfo.setClickable(true);
                mLlFillLogisticsInfo.setBackground(getResources().getDrawable(R.drawable.btn_bg_translate_100_fb624d));
                mTvInfo.setTextColor(getResources().getColor(R.color.color_fb624d));
                mTvInfo2.setTextColor(getResources().getColor(R.color.color_fb624d));
                mLlCancelChangeGood.setClickable(true);
                mLlCancelChangeGood.setBackground(getResources().getDrawable(R.drawable.btn_bg_translate_exchange_100_cccccc));
                mTvInfo3.setTextColor(getResources().getColor(R.color.color_999999));
                mTvInfo4.setTextColor(getResources().getColor(R.color.color_999999));

            } else if (status == 5) {//5:已同意申请
                mTvExchangeStatus.setText("已同意申请，待平台处理");
                mLlAfterSales.setVisibility(View.GONE);
                mRel.setVisibility(View.VISIBLE);
                mViewRefuseReason.setVisibility(View.GONE);
                mLlAfterSaling.setVisibility(View.GONE);
                mTvAfterSaleStatus.setText("售后申请已通过，平台客服会在2-7个工作日内进行后续跟进，请耐心等待。");//申请状态
                mRelRefuseReason.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(dataBean.getPlatformRemark())) {
                    mTvRefuseReason.setText("客服备注：" + dataBean.getPlatformRemark());
                } else {
                    mTvRefuseReason.setText("客服备注：无");
                }
            } else if (status == 6) {//6:已同意申请
                // The reason row is reused to show the platform remark, with "无" (none) when the
                // remark is empty.
                mTvExchangeStatus.setText("已同意申请，待平台处理");
                mRel.setVisibility(View.VISIBLE);
                mLlAfterSales.setVisibility(View.GONE);
                mViewRefuseReason.setVisibility(View.GONE);
                mTvAfterSaleStatus.setText("售后申请已通过，平台客服会在2-7个工作日内进行后续跟进，请耐心等待。");//申请状态
                mRelRefuseReason.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(dataBean.getPlatformRemark())) {
                    mTvRefuseReason.setText("客服备注：" + dataBean.getPlatformRemark());
                } else {
                    mTvRefuseReason.setText("客服备注：无");
                }
            } else if (status == 8) {//8:已同意申请
                // Status 8 only sets the texts and hides the action bar and its divider. The
                // reason row keeps its previous state.
                mTvExchangeStatus.setText("已同意申请，待平台处理");
                mRel.setVisibility(View.VISIBLE);
                mLlAfterSales.setVisibility(View.GONE);
                mViewAfterSale.setVisibility(View.GONE);
                mTvAfterSaleStatus.setText("售后申请已通过，平台客服会在2-7个工作日内进行后续跟进，请耐心等待");//申请状态
            } else if (status == 9) {//9:超时未寄回，售后关闭
                // Closed by timeout: the address and reason rows are hidden, and the same
                // num/isTimeOut re-apply rule as statuses 2 and 3 decides the action area.
                mTvExchangeStatus.setText("售后关闭");
                mRel.setVisibility(View.VISIBLE);
                mRelRefuseReason.setVisibility(View.GONE);
                mLlAfterSalesAddress.setVisibility(View.GONE);
                mTvAfterSaleStatus.setText("超时没有邮寄商品，系统撤销本次售后申请，如问题仍未解决，售后期内，您可以重新发起售后申请。");//申请状态
                if (dataBean.getBoAfterSaleTimeAndCountVO().getNum() == 1 && dataBean.getBoAfterSaleTimeAndCountVO().getIsTimeOut() == 1) {
                    if(isJuniorOrder){
                        mLlAfterSales.setVisibility(View.GONE);
                    }else {
                        mLlAfterSales.setVisibility(View.VISIBLE);
                    }
                    mBtnCancelExchange.setVisibility(View.GONE);
                    // The button reads "apply again" here, but onClick opens a new-application
                    // screen only for statuses 2, 3 and 13, and a modify screen only for status 1.
                    mBtnModifyApplication.setVisibility(View.VISIBLE);
                    mBtnModifyApplication.setClickable(true);
                    mBtnCancelExchange.setClickable(true);
                    mBtnModifyApplication.setText("再次申请");
                } else if (dataBean.getBoAfterSaleTimeAndCountVO().getNum() == 2 || dataBean.getBoAfterSaleTimeAndCountVO().getIsTimeOut() == 2) {
                    mViewAfterSale.setVisibility(View.GONE);
                    mLlAfterSales.setVisibility(View.GONE);
                }
            } else if (status == 10) {//已回寄商品
                // Goods sent back: the address, reason row and action divider are hidden, and only
                // the status texts change.
                mLlAfterSalesAddress.setVisibility(View.GONE);
                mRelRefuseReason.setVisibility(View.GONE);
                mViewAfterSale.setVisibility(View.GONE);
                mTvExchangeStatus.setText("已回寄商品，待平台处理");
                mRel.setVisibility(View.VISIBLE);
                mTvAfterSaleStatus.setText("平台客服收货后，会在2-7个工作日内发货，请耐心等待。");//申请状态
            } else if (status == 11) {//平台已收货
                mTvExchangeStatus.setText("平台已收货，待平台处理");
                mRel.setVisibility(View.VISIBLE);
                mViewAfterSale.setVisibility(View.GONE);
                mTvAfterSaleStatus.setText("平台客服收货后，会在2-7个工作日内发货，请耐心等待。");//申请状态
            } else if (status == 12) {
                mTvExchangeStatus.setText("平台已收货，待平台处理");
                mRel.setVisibility(View.VISIBLE);
                mViewAfterSale.setVisibility(View.GONE);
                mTvAfterSaleStatus.setText("平台客服收货后，会在2-7个工作日内处理，请耐心等待。");//申请状态
            } else if (status == 13) {//平台关闭了售后申请
                // The reason row shows the platform's closing reason, or "无" (none). The re-apply
                // rule matches statuses 2, 3 and 9.
                mTvExchangeStatus.setText("售后关闭");
                mRel.setVisibility(View.VISIBLE);
                mTvAfterSaleStatus.setText("平台客服关闭了售后申请");//申请状态
                mRelRefuseReason.setVisibility(View.VISIBLE);
                mLlAfterSalesAddress.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(dataBean.getRefuseReason())) {
                    mTvRefuseReason.setText("关闭原因：" + dataBean.getRefuseReason());
                } else {
                    mTvRefuseReason.setText("关闭原因：无");
                }
                if (dataBean.getBoAfterSaleTimeAndCountVO().getNum() == 1 && dataBean.getBoAfterSaleTimeAndCountVO().getIsTimeOut() == 1) {
                    if(isJuniorOrder){
                        mLlAfterSales.setVisibility(View.GONE);
                    }else {
                        mLlAfterSales.setVisibility(View.VISIBLE);
                    }
                    mBtnCancelExchange.setVisibility(View.GONE);
                    mBtnModifyApplication.setVisibility(View.VISIBLE);
                    mBtnModifyApplication.setClickable(true);
                    mBtnCancelExchange.setClickable(true);
                    mBtnModifyApplication.setText("再次申请");
                } else if (dataBean.getBoAfterSaleTimeAndCountVO().getNum() == 2 || dataBean.getBoAfterSaleTimeAndCountVO().getIsTimeOut() == 2) {
                    mViewAfterSale.setVisibility(View.GONE);
                    mLlAfterSales.setVisibility(View.GONE);
                }
            } else if (status == 14) {//14:售后成功
                // Success page: the action bar is hidden first. Then the after-sale type and
                // reason id choose one layout: type 1 with reason 16; type 1 with 14 or 15; type 2
                // with any reason; type 3 with 18 or 19. Other combinations change nothing else.
                mLlAfterSales.setVisibility(View.GONE);
                if (dataBean.getAfterSaleTypeId() == 1 && dataBean.getAfterSaleReasonId() == 16) {//换货
                    mTvExchangeStatus.setText("售后成功");
                    mRel.setVisibility(View.GONE);
                    mLlAfterSales.setVisibility(View.GONE);
                    mLogisticsInfo.setVisibility(View.GONE);
                    mTvAfterSaling.setText("补偿费用");
                    mViewAfterSale.setVisibility(View.GONE);

                    //计算赔偿费 logisticsSubsidy
                    if ((dataBean.getLogisticsSubsidy() != null && dataBean.getLogisticsSubsidy() != 0) || (dataBean.getSubsidyAmount() != null && dataBean.getSubsidyAmount() != 0)) {
                        mLlAfterSaling.setVisibility(View.VISIBLE);
                    } else {
                        mLlAfterSaling.setVisibility(View.GONE);
                    }

                    // Each amount controls its own row. For example, a logistics subsidy of 0 with
                    // a subsidy amount of 500 shows only mRlLogidticsSubsidy, filled with
                    // changeF2Y("500").
                    if (dataBean.getLogisticsSubsidy() != null && dataBean.getLogisticsSubsidy() != 0) {
                        mRlLogisticsSubsidyCompensate.setVisibility(View.VISIBLE);
                        mTvLogisticsSubsidyCompensate.setText("¥" + StringUtil.changeF2Y("" + dataBean.getLogisticsSubsidy()));
                    } else {
                        mRlLogisticsSubsidyCompensate.setVisibility(View.GONE);
                    }
                    if (dataBean.getSubsidyAmount() != null && dataBean.getSubsidyAmount() != 0) {
                        mRlLogidticsSubsidy.setVisibility(View.VISIBLE);
                        mTvLogisticsSubsidy.setText("¥" + StringUtil.changeF2Y("" + dataBean.getSubsidyAmount()));
                    } else {
                        mRlLogidticsSubsidy.setVisibility(View.GONE);
                    }

                    mTvFeeInfo.setText("协商过后，确定以直接补偿货款的方式来进行处理，请注意查收支付宝！");
                } else if ((dataBean.getAfterSaleTypeId() == 1 && dataBean.getAfterSaleReasonId() == 14) || (dataBean.getAfterSaleTypeId() == 1 && dataBean.getAfterSaleReasonId() == 15)) {//换货
                    mTvExchangeStatus.setText("售后成功");
                    mViewAfterSale.setVisibility(View.GONE);
                    mRel.setVisibility(View.GONE);

                    // The logistics block appears only when a delivery number exists. The
                    // tracking-number row is shown and the price row hidden.
                    if (!TextUtils.isEmpty(dataBean.getDeliveryNo())) {
                        mLogisticsInfo.setVisibility(View.VISIBLE);
                    } else {
                        mLogisticsInfo.setVisibility(View.GONE);
                    }

                    mRelDeliveryNo.setVisibility(View.VISIBLE);
                    mRelDeliveryPrice.setVisibility(View.GONE);
                    mRelRefuseReason.setVisibility(View.GONE);
                    // In this branch the logistics subsidy is written into mTvLogisticsSubsidy,
                    // the same view that holds the subsidy amount in the reason-16 branch.
                    if (dataBean.getLogisticsSubsidy() != null && dataBean.getLogisticsSubsidy() != 0) {
                        mLlAfterSaling.setVisibility(View.VISIBLE);
                        mTvLogisticsSubsidy.setText("¥" + StringUtil.changeF2Y("" + dataBean.getLogisticsSubsidy()));
                    } else {
                        mLlAfterSaling.setVisibility(View.GONE);
                    }
                    // Company and tracking number each fall back to the placeholder on their own
                    // when empty.
                    if (!TextUtils.isEmpty(dataBean.getDeliveryCompany()))
                        mLogisticsCompany.setText(dataBean.getDeliveryCompany());
                    else
                        mLogisticsCompany.setText("暂无数据");

                    if (!TextUtils.isEmpty(dataBean.getDeliveryNo()))
                        mShipmentNum.setText("" + dataBean.getDeliveryNo());
                    else
                        mShipmentNum.setText("暂无数据");

                    mTvFeeInfo.setText("物流补贴费用已打款，请注意查收支付宝！");
                } else if (dataBean.getAfterSaleTypeId() == 2) {//补发
                    mTvExchangeStatus.setText("售后成功");
                    mRel.setVisibility(View.GONE);
                    mLlAfterSaling.setVisibility(View.GONE);
                    mRelDeliveryNo.setVisibility(View.VISIBLE);
                    mRelDeliveryPrice.setVisibility(View.GONE);
                    // Reissue: the logistics block shows only when a delivery number is present.
                    if (!TextUtils.isEmpty(dataBean.getDeliveryNo())) {
                        mLogisticsInfo.setVisibility(View.VISIBLE);
                    } else {
                        mLogisticsInfo.setVisibility(View.GONE);
                    }
                    mLogisticsCompany.setText("" + dataBean.getDeliveryCompany());
                    mShipmentNum.setText("" + dataBean.getDeliveryNo());
                    mTvFeeInfo.setText("物流补贴费用已打款，请注意查收支付宝！");
                } else if ((dataBean.getAfterSaleTypeId() == 3 && dataBean.getAfterSaleReasonId() == 18) || (dataBean.getAfterSaleTypeId() == 3 && dataBean.getAfterSaleReasonId() == 19)) {//退款

                    mTvExchangeStatus.setText("售后成功");
                    mRel.setVisibility(View.GONE);
                    // The subsidy section and its divider change together only when a nonzero
                    // subsidy exists. Otherwise only the section is hidden.
                    if (dataBean.getLogisticsSubsidy() != null && dataBean.getLogisticsSubsidy() != 0) {
                        mLlAfterSaling.setVisibility(View.VISIBLE);
                        mViewAfterSale.setVisibility(View.GONE);
                        mTvLogisticsSubsidy.setText("¥" + StringUtil.changeF2Y("" + dataBean.getLogisticsSubsidy()));
                    } else {
                        mLlAfterSaling.setVisibility(View.GONE);
                    }

                    // The logistics rows are relabelled as refund destination and refund amount,
                    // and the price row replaces the tracking-number row.
                    mTvLogistics1.setText("退款去处");
                    mTvLogistics2.setText("退款金额");
                    mRelDeliveryNo.setVisibility(View.GONE);
                    mRelDeliveryPrice.setVisibility(View.VISIBLE);

                    mTvFeeInfo.setText("物流补贴费用已打款，请注意查收支付宝！");

                    // A null or zero refund amount hides the whole refund block, though its labels
                    // are still filled in below.
                    if (mResultBean.getBoAfterSaleDetailOrderInfoVO().getRefundAmount() == null || mResultBean.getBoAfterSaleDetailOrderInfoVO().getRefundAmount() == 0) {
                        mLogisticsInfo.setVisibility(View.GONE);
                    } else {
                        mLogisticsInfo.setVisibility(View.VISIBLE);
                    }

                    // Splits the refund between the refund place and the earnings account.
                    // Example: refund 5000 and integral 2000 give the place with changeF2Y("3000")
                    // plus the earnings account with changeF2Y("2000"). If integral reaches or
                    // passes the refund, only the earnings line is shown.
                    if (dataBean.getBoAfterSaleDetailOrderInfoVO().getIntegralAmount() > 0) {
                        if (dataBean.getBoAfterSaleDetailOrderInfoVO().getIntegralAmount() < dataBean.getBoAfterSaleDetailOrderInfoVO().getRefundAmount()) {
                            mLogisticsCompany.setText(dataBean.getRefundPlace() + ": " + "¥" + StringUtil.changeF2Y("" + (dataBean.getBoAfterSaleDetailOrderInfoVO().getRefundAmount() - dataBean.getBoAfterSaleDetailOrderInfoVO().getIntegralAmount())) + "/收益账户：¥" + StringUtil.changeF2Y("" + dataBean.getBoAfterSaleDetailOrderInfoVO().getIntegralAmount()));
                        } else {
                            mLogisticsCompany.setText("收益账户：¥" + StringUtil.changeF2Y("" + dataBean.getBoAfterSaleDetailOrderInfoVO().getIntegralAmount()));
                        }
                    } else {
                        // With no integral part, the whole refund goes to the refund place. An
                        // empty place shows the placeholder instead.
                        if (!TextUtils.isEmpty(dataBean.getRefundPlace()))
                            mLogisticsCompany.setText(dataBean.getRefundPlace() + ": " + "¥" + StringUtil.changeF2Y("" + dataBean.getBoAfterSaleDetailOrderInfoVO().getRefundAmount()));
                        else
                            mLogisticsCompany.setText("暂无数据");
                    }

                    mTvPrice.setText("¥" + StringUtil.changeF2Y("" + dataBean.getBoAfterSaleDetailOrderInfoVO().getRefundAmount()));

                    // isFreightIncluded equal to 2 always shows zero freight. Otherwise a null or
                    // zero freight also shows zero, and any other value is formatted through
                    // changeF2Y.
                    if (mResultBean.getBoAfterSaleDetailOrderInfoVO().getIsFreightIncluded() == 2) {
                        mTvLogisticsFee.setText("(含运费: ¥0.00)");
                    } else {
                        if (dataBean.getBoAfterSaleDetailOrderInfoVO().getLogisticsFreight() != null && dataBean.getBoAfterSaleDetailOrderInfoVO().getLogisticsFreight() != 0) {
                            mTvLogisticsFee.setText("(含运费: ¥" + StringUtil.changeF2Y("" + dataBean.getBoAfterSaleDetailOrderInfoVO().getLogisticsFreight()) + ")");
                        } else {
                            mTvLogisticsFee.setText("(含运费: ¥0.00)");
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // A click that StringUtil.isFastClick(1500) reports as too quick is dropped before any
        // case runs, which guards against double submits and double launches.
        if (StringUtil.isFastClick(1500)) {
            return;
        }
        switch (v.getId()) {//操作
            case R.id.btn_reload://重新加载
                // Starts the refetch, then hides the error overlay. If the new request fails,
                // onError shows the overlay again.
                refreshData();
                showErrorLayout(false);
                break;
            case R.id.btn_cancel_exchange://取消换货按钮
            case R.id.ll_cancel_change_good://取消换货
                // Situation 0 is the cancel flow. The request is sent only after the user confirms
                // in the dialog.
                showExchangeDialog(0);//弹框提醒确定取消换货操作
                break;
            case R.id.btn_copy0://复制
                AppKit.copyToClipBoard(mContext, mOrderId);
                break;
            case R.id.btn_modify_application://修改申请
                // Statuses 3, 2 and 13 start a new application. The goods data is rebuilt as an
                // order-detail sub-order bean, the screen the type-choice activity takes as its
                // "items" extra.
                if (mResultBean.getStatus() == 3 || mResultBean.getStatus() == 2 || mResultBean.getStatus() == 13) {//重新申请
                    Intent intentModify = new Intent(this, ChoiceAfterTypeActivity.class);
                    OrderDetailBean.ResultBean.PaSubOrderInfoVoBean paSubOrderInfoVoBean = new OrderDetailBean.ResultBean.PaSubOrderInfoVoBean();
                    //商品图片
                    paSubOrderInfoVoBean.setGoodsPicUrl(mResultBean.getBoAfterSaleDetailOrderInfoVO().getCskuPic());
                    paSubOrderInfoVoBean.setGoodsName(mResultBean.getBoAfterSaleDetailOrderInfoVO().getCspuName());//商品信息
                    paSubOrderInfoVoBean.setGoodsNum(mResultBean.getBoAfterSaleDetailOrderInfoVO().getGoodsNum());
                    ArrayList<OrderDetailBean.ResultBean.PaSubOrderInfoVoBean.GoodsSpecsBean> goodsSpecsBeenList = new ArrayList<>();
                    // Copies each SKU pair into a GoodsSpecsBean so the new application keeps the
                    // same spec key/value list.
                    for (AfterSalesDetailBean.ResultBean.BoAfterSaleDetailOrderInfoVOBean.SkuValueBean skuValueBean : mResultBean.getBoAfterSaleDetailOrderInfoVO().getSkuValue()) {
                        OrderDetailBean.ResultBean.PaSubOrderInfoVoBean.GoodsSpecsBean goodsSpecsBean = new OrderDetailBean.ResultBean.PaSubOrderInfoVoBean.GoodsSpecsBean();
                        goodsSpecsBean.setKey(skuValueBean.getKey());
                        goodsSpecsBean.setValue(skuValueBean.getValue());
                        goodsSpecsBeenList.add(goodsSpecsBean);
                    }
                    paSubOrderInfoVoBean.setGoodsSpecs(goodsSpecsBeenList);
                    paSubOrderInfoVoBean.setGoodsUnitPrice(mResultBean.getBoAfterSaleDetailOrderInfoVO().getGoodsPrice());
                    paSubOrderInfoVoBean.setSubOrderId(mResultBean.getBoAfterSaleDetailOrderInfoVO().getOrderId());
                    paSubOrderInfoVoBean.setBuyerOrSeller(mResultBean.getIdentification());
                    intentModify.putExtra("items", paSubOrderInfoVoBean);
                    startActivity(intentModify);
                } else if (mResultBean.getStatus() == 1) {//修改申请
                    // Status 1 reopens the existing application for editing, passing its type and
                    // after-sale id. applyOrModify 2 marks it as a modification.
                    Intent intentModify = new Intent(this, ApplyForReplacementActivity.class);
                    intentModify.putExtra("after_type", mResultBean.getAfterSaleTypeId());//传入售后类型
                    intentModify.putExtra("afterSaleId", mAfterSalesId);
                    intentModify.putExtra("applyOrModify", 2);//applyOrModify==2修改申请
                    startActivity(intentModify);
                }
                break;
            case R.id.ll_fill_logistics_info://填写物流信息
                // Opens the logistics-entry screen for this after-sale id. When the user comes
                // back, onResume refetches and shows the updated status.
                Intent intent1 = new Intent(this, ExchangeOfGoodsActivity.class);
                intent1.putExtra("afterSaleId", mAfterSalesId);
                startActivity(intent1);
                break;
            case R.id.rel_negotiation_history:
                Intent intent = new Intent(mContext, NegotiationHistoryActivity.class);
                intent.putExtra("afterSaleId", mAfterSalesId);
                startActivity(intent);
                break;
            case R.id.tv_query://物流查询
                // Passes the delivery number and order id from mResultBean to the logistics search
                // screen.
                Intent intent2 = new Intent(mContext, LogisticsSearchActivity.class);
                intent2.putExtra("deliveryNo",mResultBean.getDeliveryNo());
                intent2.putExtra("orderId",mResultBean.getBoAfterSaleDetailOrderInfoVO().getOrderId());
                startActivity(intent2);
                break;
        }
    }

    /**
     * 弹框提醒确定取消换货
     */
    public void showExchangeDialog(int situation) {
        // The dialog is shown first, and its window's content is set after that. Touches outside
        // are ignored, so the user must pick one of the two buttons.
        final Dialog dialog = new Dialog(mContext, R.style.dialog);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.exchange_details_dialog);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);

        TextView tv_message = (TextView) window.findViewById(R.id.tv_message);
        TextView tvTitle = (TextView) window.findViewById(R.id.tvTitle);
        Button confirmButton = (Button) window.findViewById(R.id.confirmButton);
        Button cancelButton = (Button) window.findViewById(R.id.cancelButton);

        // The title, message and button labels are all set in code here.
        tvTitle.setText("温馨提示");
        tv_message.setText(getString(R.string.cancel_prompt));
        cancelButton.setText("考虑一下");
        confirmButton.setText("继续撤销");
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onClick(View v) {
                // Situation 0 sends the cancel request. The dialog is dismissed after either
                // branch, and postOperating shows its own loading dialog.
                if (situation == 0) {//取消换货操作
                    postOperating();
                } else if (situation == 1) {
                    new AddressItemBean.ResultBean();
                }

                dialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 确定取消换货操作
     */
    private void postOperating() {
        showLoading(getString(R.string.loading));
        // The cancel request carries this after-sale id and the order id from mResultBean, so it
        // needs a completed detail load.
        Observable<BaseReturnInfo> infoObservable = HttpMethods.getInstance().getHttpApi().delAfterSale(new DelAfterSaleRequestBean(mAfterSalesId, mResultBean.getBoAfterSaleDetailOrderInfoVO().getOrderId()));
        HttpMethods.getInstance().toSubscribe(infoObservable, new DisposableObserver<BaseReturnInfo>() {
            @SuppressLint
                    ("NonConstantResourceId")
            @Override
            public void onNext(@NonNull BaseReturnInfo baseReturnInfo) {
                goneLoading();
                if (baseReturnInfo != null) {
                    if (baseReturnInfo.getCode() == 200) {
                        // A successful cancel refetches the details, so the page redraws for the
                        // request's new status.
                        refreshData();
                        showToast("撤销成功");
                    } else {
                        showToast(baseReturnInfo.getMessage());
                    }
                } else {
                    // A null body gets a generic system-error toast instead of a server message.
                    showToast("系统异常，请稍后再试！");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoading();
                // A failed cancel only shows the error message. The page is not refetched, so it
                // keeps its previous state.
                CommonMethod.errorMessage(mContext, e);
            }

            @Override
            public void onComplete() {
                goneLoading();
            }
        });
    }

    //服务器加载失败显示加载界面，点击重新加载
    public void showErrorLayout(boolean isShow) {
        // The null check covers calls made when the overlay view is not bound.
        if (isShow) {
            if (null != mMainRly) {
                mMainRly.setVisibility(View.VISIBLE);//显示错误界面
            }
        } else {
            if (null != mMainRly) {
                mMainRly.setVisibility(View.GONE);//隐藏
            }
        }
    }

    /**
     * A non-static inner class, so its ticks can write to mTvcountdown and its finish can call
     * refreshData on this activity. The owner must cancel it, as cancelTime does.
     */
    private class TimeCount extends CountDownTimer {
        private TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Clears the field, then refetches. If the server still reports status 4 or 7,
            // setViewHolder starts a fresh countdown.
            cancelTime();
            refreshData();
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Each tick, once per second as set in setViewHolder, rewrites the label with the time
            // left as formatted by AppKit.formatAfterSalesTime.
            String time = AppKit.formatAfterSalesTime(millisUntilFinished);
            if (null != mTvcountdown) {
                mTvcountdown.setText("剩余时间：" + time);
            }
        }
    }

    /**
     * Cancelling and then nulling lets the check work on the next call, and lets setViewHolder
     * replace the timer without leaving the old one active.
     */
    private void cancelTime() {
        if (time != null) {
            time.cancel();
            time = null;
        }
    }

    /**
     * 取消倒计时
     */
    private void cancelDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // The timers are stopped before super.onDestroy, so no later tick or finish writes to
        // views or starts a fetch from a finished screen.
        cancelTime();
        cancelDownTimer();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back closes this screen with finish().
        finish();
    }

    @Override
    public void onHandleMessage(Message msg) {
    }
}
