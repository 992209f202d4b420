/*
 * Shows one coin trade record. initData reads the userTradeId extra, shows it as the serial number
 * and starts queryDetailInfo. That method requests the detail through HttpMethods behind a loading
 * indicator. On a response with code 200 it hands the result to updateView; otherwise it shows the
 * server message or a fixed message as a toast. updateView fills the type, signed amount, time,
 * two coin balances and remark, writing placeholder text where a value is empty and choosing
 * labels from the flow and trade type fields.
 */
package com.fendato.iambuyer.ui.my.chengbimanager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.ChengCoinTrandeInfoDetailBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.weights.MyToolbar;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

public class ChengCoinsRecordDetailActivity extends BaseActivity {
    @BindView(R.id.myToolbar)
    MyToolbar mToolbar;
    @BindView(R.id.tv_serial_number)
    TextView mTvSerialNumber;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_type_title)
    TextView mTvTypeTitle;
    @BindView(R.id.tv_expenditure)
    TextView mTvExpenditureOrIncome;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_available_coins)
    TextView mTvAvailableCoins;
    @BindView(R.id.tv_pending_settlement)
    TextView mTvPendingSettlement;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;

    /**
     * Set once in initData from the launching intent and passed on to the detail request.
     */
    private String mUserTradeId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cheng_coins_record_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(mToolbar, "记录详情");


        Intent intent = this.getIntent();
        mUserTradeId = intent.getStringExtra("userTradeId");

        // A missing or empty extra skips both the serial number and the request, so every view
        // keeps its layout text.
        if (!TextUtils.isEmpty(mUserTradeId)) {
            mTvSerialNumber.setText(mUserTradeId);
            queryDetailInfo(mUserTradeId);
        }


    }

    private void queryDetailInfo(String userTradeId){
        // Both onNext and onError hide the indicator again, so it is cleared whichever way the
        // request ends.
        showLoading(getString(R.string.loading));

        Observable<ChengCoinTrandeInfoDetailBean> chengCoinTrandeInfoDetailBeanObservable = HttpMethods.getInstance().getHttpApi().queryUserChenCoinTradeInfoDetail(userTradeId);

        HttpMethods.getInstance().toSubscribe(chengCoinTrandeInfoDetailBeanObservable, new DisposableObserver<ChengCoinTrandeInfoDetailBean>() {

            @Override
            public void onNext(@NonNull ChengCoinTrandeInfoDetailBean chengCoinTrandeInfoDetailBean) {
                goneLoading();

                if (chengCoinTrandeInfoDetailBean != null) {
                    // Only code 200 counts as success; any other code shows the server's message
                    // and leaves the views untouched.
                    if (chengCoinTrandeInfoDetailBean.getCode() == 200) {
                        // result is passed on without a null check; if it is null, the first
                        // getter in updateView throws, the catch there swallows it, and no view
                        // changes.
                        ChengCoinTrandeInfoDetailBean.ResultBean result = chengCoinTrandeInfoDetailBean.getResult();

                        updateView(result);
                    } else {
                        showToast(chengCoinTrandeInfoDetailBean.getMessage());
                    }
                } else {
                    showToast("系统繁忙，请稍后再试！");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoading();

                // Error display is left to CommonMethod. onComplete is empty because all display
                // work happens in onNext.
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void updateView(ChengCoinTrandeInfoDetailBean.ResultBean resultBean) {

        // Every getter below runs inside this try. An exception at any step stops the remaining
        // updates, leaves the later views as laid out, and is only printed.
        try {

            if (!TextUtils.isEmpty(resultBean.getTradeName())) {
                mTvType.setText(resultBean.getTradeName());
            } else {
                mTvType.setText("暂无数据");
            }

            if (!TextUtils.isEmpty(resultBean.getAmount() + "")) {
                // Flow 1 puts a plus before the changeF2Y text and flow 2 puts a minus. For
                // example, flow 2 with amount 1500 shows "-" followed by changeF2Y("1500"). Any
                // other flow leaves the amount view unchanged.
                if (resultBean.getFlow() == 1) {
                    mTvExpenditureOrIncome.setText("+" + StringUtil.changeF2Y(resultBean.getAmount() + ""));
                } else if (resultBean.getFlow() == 2) {
                    mTvExpenditureOrIncome.setText("-" + StringUtil.changeF2Y(resultBean.getAmount() + ""));
                }
            }else {
                mTvExpenditureOrIncome.setText("暂无数据");
            }

            // The title label follows the same flow values. Only flow 1 also recolours the amount;
            // flow 2 keeps the layout's text colour.
            if (resultBean.getFlow() == 1) {
                mTvTypeTitle.setText("收入");
                mTvExpenditureOrIncome.setTextColor(getResources().getColor(R.color.color_fc7e07));
            } else if (resultBean.getFlow() == 2) {
                mTvTypeTitle.setText("支出");
            }

            if (!TextUtils.isEmpty(resultBean.getCreateTime())) {
                mTvTime.setText(resultBean.getCreateTime());
            } else {
                mTvTime.setText("暂无数据");
            }

            // Each balance is formatted twice, once for the emptiness check and once for display,
            // and falls back to placeholder text when the formatted value is empty.
            if (!TextUtils.isEmpty(StringUtil.changeF2Y(resultBean.getUsableChenCoin()+""))) {
                mTvAvailableCoins.setText(StringUtil.changeF2Y(resultBean.getUsableChenCoin()+""));
            } else {
                mTvAvailableCoins.setText("暂无数据");
            }

            if (!TextUtils.isEmpty(StringUtil.changeF2Y(resultBean.getStayChenCoin()+""))) {
                mTvPendingSettlement.setText(StringUtil.changeF2Y(resultBean.getStayChenCoin()+""));
            } else {
                mTvPendingSettlement.setText("暂无数据");
            }

            // The remark shows the order id with one of two prefixes, picked by flow and trade
            // type id. The accepted ids differ by flow: 56 is handled only under flow 1 and 55
            // only under flow 2. A non-empty order id with an unlisted id or flow leaves the
            // remark as laid out.
            if (!TextUtils.isEmpty(resultBean.getOrderId())) {
                if (resultBean.getFlow() == 1) {
                    if (resultBean.getTradeTypeId() == 50) {
                        mTvRemark.setText("订单编号[" + resultBean.getOrderId() + "]");
                    } else if (resultBean.getTradeTypeId() == 56) {
                        mTvRemark.setText("转出单号[" + resultBean.getOrderId() + "]");
                    } else if (resultBean.getTradeTypeId() == 51) {
                        mTvRemark.setText("订单编号[" + resultBean.getOrderId() + "]");
                    } else if (resultBean.getTradeTypeId() == 54) {
                        mTvRemark.setText("转出单号[" + resultBean.getOrderId() + "]");
                    } else if (resultBean.getTradeTypeId() == 52) {
                        mTvRemark.setText("订单编号[" + resultBean.getOrderId() + "]");
                    } else if (resultBean.getTradeTypeId() == 43) {
                        mTvRemark.setText("转出单号[" + resultBean.getOrderId() + "]");
                    }
                } else if (resultBean.getFlow() == 2) {
                    if (resultBean.getTradeTypeId() == 50) {
                        mTvRemark.setText("订单编号[" + resultBean.getOrderId() + "]");
                    } else if (resultBean.getTradeTypeId() == 55) {
                        mTvRemark.setText("转出单号[" + resultBean.getOrderId() + "]");
                    } else if (resultBean.getTradeTypeId() == 51) {
                        mTvRemark.setText("订单编号[" + resultBean.getOrderId() + "]");
                    } else if (resultBean.getTradeTypeId() == 53) {
                        mTvRemark.setText("转出单号[" + resultBean.getOrderId() + "]");
                    } else if (resultBean.getTradeTypeId() == 44) {
                        mTvRemark.setText("转出单号[" + resultBean.getOrderId() + "]");
                    }
                }

            }else {
                mTvRemark.setText("暂无数据");
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * No listeners are registered; the screen only displays the fetched record.
     */
    @Override
    public void setListener() {

    }

    @Override
    public void onHandleMessage(Message msg) {

    }

}
