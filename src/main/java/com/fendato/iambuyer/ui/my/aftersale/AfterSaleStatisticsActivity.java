/*
 * Shows today's after-sale counts and this month's figures, with a pie chart of month totals by
 * status, and reloads them on a pull to refresh. initData styles the refresh spinner and calls
 * authRefresh, which runs the same listener that a manual pull uses. loadData requests the counts
 * once per refresh and hands a code-200 reply to setViewHolder, which fills the text views and
 * either builds the chart or shows the no-data text. setListener must have set refreshListener
 * before the posted first refresh runs.
 */
package com.fendato.iambuyer.ui.my.aftersale;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.AfterSalePieChartBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.PieChartEntity;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleStatisticsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.team_title)
    RelativeLayout teamTitle;
    @BindView(R.id.tvTodayUpNum)
    TextView tvTodayUpNum;
    @BindView(R.id.rl_team_num)
    LinearLayout rlTeamNum;
    @BindView(R.id.tvOnlyRefundNum)
    TextView tvOnlyRefundNum;
    @BindView(R.id.tvBuFaNum)
    TextView tvBuFaNum;
    @BindView(R.id.tvExChangeNum)
    TextView tvExChangeNum;
    @BindView(R.id.tvTuiHuoKuanNum)
    TextView tvTuiHuoKuanNum;
    @BindView(R.id.tvJustTuiKuan)
    TextView tvJustTuiKuan;
    @BindView(R.id.tvApplyAfterSaleNum)
    TextView tvApplyAfterSaleNum;
    @BindView(R.id.mPieChart)
    PieChart mPieChart;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeLayout;

    /**
     * Kept as a field so authRefresh can call the same handler that a user pull triggers; it is
     * null until setListener runs.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener;

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.after_sale_statistics_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // true scales the spinner as it appears; it moves from offset 0 to 60 pixels from the top.
        swipeLayout.setProgressViewOffset(true, 0, 60);
        swipeLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        swipeLayout.setColorSchemeResources(android.R.color.holo_orange_light,
                android.R.color.holo_blue_light, android.R.color.holo_green_light,
                android.R.color.holo_red_light);

        authRefresh();
    }

    public void authRefresh() {
        if (swipeLayout != null) {
            // Posting defers the call until the view's message queue reaches it, so the spinner is
            // shown on a laid-out view; the null check skips it when views are not bound.
            swipeLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeLayout.setRefreshing(true);
                    // setRefreshing(true) alone does not notify the listener, so the load is
                    // started by calling it directly.
                    refreshListener.onRefresh();
                }
            });
        }
    }

    @Override
    public void setListener() {
        ivBack.setOnClickListener(this);

        refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        };

        swipeLayout.setOnRefreshListener(refreshListener);
    }

    private void loadData() {
        // The "APP" argument is passed unchanged to selAfterSalePieChart.
        Observable<AfterSalePieChartBean> observable = HttpMethods.getInstance().getHttpApi().selAfterSalePieChart("APP");
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<AfterSalePieChartBean>() {
            @Override
            public void onNext(@NonNull AfterSalePieChartBean afterSalePieChartBean) {
                // The spinner is stopped on every reply, success or not, before the code is
                // checked.
                if (swipeLayout != null) swipeLayout.setRefreshing(false);
                if (afterSalePieChartBean.getCode() == 200) {
                    // Bound views are nulled when the bindings are cleared, so a reply arriving
                    // after that is dropped instead of touching released views.
                    if (tvTodayUpNum != null) setViewHolder(afterSalePieChartBean);
                } else {
                    showToast(afterSalePieChartBean.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A failure also stops the spinner and leaves the last shown numbers in place;
                // CommonMethod.errorMessage reports the error.
                if (swipeLayout != null) swipeLayout.setRefreshing(false);
                CommonMethod.errorMessage(context, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Expects getResult() to be non-null whenever the bean is; only the bean itself is
     * null-checked.
     */
    private void setViewHolder(AfterSalePieChartBean pieChartBean) {
        if (pieChartBean != null) {
            int todayExchange = pieChartBean.getResult().getTodayExchange();
            int todayOnlyRefund = pieChartBean.getResult().getTodayOnlyRefund();
            int todayReissue = pieChartBean.getResult().getTodayReissue();
            int todayRefunds = pieChartBean.getResult().getTodayRefunds();

            // Today's total is the sum of the four daily counts: exchange 3, refund-only 1,
            // reissue 2 and refunds 4 show 10.
            tvTodayUpNum.setText(String.valueOf(todayExchange + todayOnlyRefund + todayReissue + todayRefunds));
            tvOnlyRefundNum.setText(String.valueOf(todayOnlyRefund));
            tvBuFaNum.setText(String.valueOf(todayReissue));
            tvExChangeNum.setText(String.valueOf(todayExchange));
            tvTuiHuoKuanNum.setText(String.valueOf(todayRefunds));
            int monthOnlyRefund = pieChartBean.getResult().getMonthOnlyRefund();
            int monthApplication = pieChartBean.getResult().getMonthApplication();
            int monthClose = pieChartBean.getResult().getMonthClose();
            int monthExchangeSuccess = pieChartBean.getResult().getMonthExchangeSuccess();
            int monthPlatformDealWith = pieChartBean.getResult().getMonthPlatformDealWith();
            int monthPlatformReceipt = pieChartBean.getResult().getMonthPlatformReceipt();
            int monthPlatformReview = pieChartBean.getResult().getMonthPlatformReview();
            int monthRefundsSuccess = pieChartBean.getResult().getMonthRefundsSuccess();
            int monthReissueSuccess = pieChartBean.getResult().getMonthReissueSuccess();
            int monthUserSendBack = pieChartBean.getResult().getMonthUserSendBack();

            // Of the month figures, only refund-only and applications appear as text; the other
            // eight feed the chart.
            tvJustTuiKuan.setText(String.valueOf(monthOnlyRefund));
            tvApplyAfterSaleNum.setText(String.valueOf(monthApplication));

            // The no-data text replaces the chart only when all eight status counts sum to 0;
            // monthApplication is not part of this sum.
            if (monthClose +
                    monthExchangeSuccess +
                    monthPlatformDealWith +
                    monthPlatformReceipt +
                    monthPlatformReview +
                    monthRefundsSuccess +
                    monthReissueSuccess +
                    monthUserSendBack == 0) {
                tvNoData.setVisibility(View.VISIBLE);
                mPieChart.setVisibility(View.GONE);
            } else {
                tvNoData.setVisibility(View.GONE);
                mPieChart.setVisibility(View.VISIBLE);
                ArrayList<PieEntry> entries = new ArrayList<>();
                // Each share is a percentage of monthApplication, so 5 closed of 20 applications
                // gives 25.0. A zero count short-circuits to 0, so no division happens. Because
                // the division is in float, a nonzero count with monthApplication 0 yields
                // Infinity rather than an exception.
                float monthCloseFloat = monthClose == 0 ? 0 : monthClose * 100.0F / monthApplication;
                float monthExchangeSuccessFloat = monthExchangeSuccess == 0 ? 0 : monthExchangeSuccess * 100.0F / monthApplication;
                float monthPlatformDealWithFloat = monthPlatformDealWith == 0 ? 0 : monthPlatformDealWith * 100.0F / monthApplication;
                float monthPlatformReceiptFloat = monthPlatformReceipt == 0 ? 0 : monthPlatformReceipt * 100.0F / monthApplication;
                float monthPlatformReviewFloat = monthPlatformReview == 0 ? 0 : monthPlatformReview * 100.0F / monthApplication;
                float monthRefundsSuccessFloat = monthRefundsSuccess == 0 ? 0 : monthRefundsSuccess * 100.0F / monthApplication;
                float monthReissueSuccessFloat = monthReissueSuccess == 0 ? 0 : monthReissueSuccess * 100.0F / monthApplication;
                float monthUserSendBackFloat = monthUserSendBack == 0 ? 0 : monthUserSendBack * 100.0F / monthApplication;

                // Each color is appended together with its entry, so color i belongs to slice i;
                // splitting an add from its pair would shift every later color.
                List<Integer> mColors = new ArrayList<>();

                // 百分比不为0就显示
                if (monthCloseFloat != 0) {
                    // The slice value is the raw count; the percentage above only decides whether
                    // the slice is shown.
                    entries.add(new PieEntry(monthClose, "售后关闭"));
                    mColors.add(Color.parseColor("#57B0F2"));
                }
                if (monthExchangeSuccessFloat != 0) {
                    entries.add(new PieEntry(monthExchangeSuccess, "换货成功"));
                    mColors.add(Color.parseColor("#2EC7C9"));
                }
                if (monthPlatformDealWithFloat != 0) {
                    entries.add(new PieEntry(monthPlatformDealWith, "待平台处理"));
                    mColors.add(Color.parseColor("#D87A80"));
                }
                if (monthPlatformReceiptFloat != 0) {
                    entries.add(new PieEntry(monthPlatformReceipt, "待平台收货"));
                    mColors.add(Color.parseColor("#DC69AA"));
                }
                if (monthPlatformReviewFloat != 0) {
                    entries.add(new PieEntry(monthPlatformReview, "待平台审核"));
                    mColors.add(Color.parseColor("#E5CF0C"));
                }
                if (monthRefundsSuccessFloat != 0) {
                    entries.add(new PieEntry(monthRefundsSuccess, "退款成功"));
                    mColors.add(Color.parseColor("#97B552"));
                }
                if (monthReissueSuccessFloat != 0) {
                    entries.add(new PieEntry(monthReissueSuccess, "补发成功"));
                    mColors.add(Color.parseColor("#B6A0E0"));
                }
                if (monthUserSendBackFloat != 0) {
                    entries.add(new PieEntry(monthUserSendBack, "待买家回寄"));
                    mColors.add(Color.parseColor("#FFB980"));
                }

                // Text size 12 and OUTSIDE_SLICE placement put the values outside the slices;
                // PieChartEntity draws these entries into mPieChart.
                PieChartEntity mPieChartEntity = new PieChartEntity(mPieChart,
                        entries, mColors,
                        12f,
                        Color.parseColor("#666666"),
                        Color.parseColor("#cccccc"),
                        PieDataSet.ValuePosition.OUTSIDE_SLICE,
                        "", false, false);
                mPieChartEntity.setHoleEnabled(true, 0, 40f, 0, 40f);
                mPieChartEntity.setLegendEnabled(false);
                mPieChartEntity.setPercentValues(false);
            }

        }
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is registered with this listener, so the default branch does nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
