/*
 * Shows a month's order counts for the current user, split by status, plus a pie chart of the
 * personal versus team share of that month's deals. initData sets the month label and the user id,
 * then calls refreshData, which triggers the swipe-refresh listener installed in setListener; that
 * listener calls getOrderCountKind with mUserId and queryTime. The network observer posts the
 * response to the UI handler as an INCOMEDETAILSUCCESS or INCOMEDETAILFAIL message.
 * onHandleMessage then fills the text views through updateInfo and redraws the chart through
 * updatePieChart. Choosing a month in the picker from initTimePicker overwrites queryTime and runs
 * the same refresh path again.
 */
package com.fendato.iambuyer.ui.my;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.OrderCountKindBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.PieChartEntity;
import com.fendato.iambuyer.utils.StringUtil;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.kiter.library.weights.MyToolbar;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class TotalNumberOfMonthlyTransactionsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    MyToolbar mToolbar;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.mPieChart)
    PieChart mMPieChart;
    @BindView(R.id.iv_time)
    ImageView mIvTime;
    @BindView(R.id.tv_total_number_of_transactions)
    TextView mTvTotalNumberOfTransactions;//月交易笔数统计
    @BindView(R.id.tv_pending_receipt)
    TextView mTvPendingReceipt;//待收货笔数
    @BindView(R.id.tv_to_be_delivered)
    TextView mTvToBeDelivered;//待发货笔数
    @BindView(R.id.tv_completed)
    TextView mTvCompleted;//已完成笔数
    @BindView(R.id.tv_refunded)
    TextView mTvRefunded;//已退款笔数
    @BindView(R.id.tv_no_data)
    TextView mTvNoData;
    @BindView(R.id.tv_to_be_received)
    TextView mTvReceived;//已收货笔数
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.tv_person)
    TextView mTvPerson;
    @BindView(R.id.view2)
    View mView2;
    @BindView(R.id.tv)
    TextView mTv;
    @BindView(R.id.illustration)
    RelativeLayout mIllustration;
    /**
     * Message what codes the network observer uses to hand results to onHandleMessage on the UI
     * handler.
     */
    public static final int INCOMEDETAILFAIL = 1001;
    public static final int INCOMEDETAILSUCCESS = 1002;


    private TimePickerView pvTime;
    /**
     * Slice colours for the current chart, rebuilt in updatePieChart so the array holds one colour
     * per entry, in entry order.
     */
    private int[] mColors;
    private OrderCountKindBean.ResultBean mResultBean;
    /**
     * Integer percentage of the month's deals that are personal; it is kept in a field so the
     * one-slice branches in updatePieChart can tell which slice remained.
     */
    private int mSingleTradeNumPercent; //个人交易笔数统计图比例
    /**
     * Stays 0 when initData finds no user info or a non-200 code, and is still sent with the
     * request in that case.
     */
    private int mUserId;
    /**
     * Starts at the current time, so the first load covers the current month; the picker replaces
     * it with the chosen date's millis.
     */
    private long queryTime = System.currentTimeMillis();
    private PieChartEntity mPieChartEntity;
    /**
     * Built in setListener and also called directly by refreshData, so refreshData depends on
     * setListener having run before the posted runnable executes.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener;


    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case INCOMEDETAILFAIL:
                // The spinner is stopped on both outcomes so that a failed or rejected load
                // doesn't leave it running; the null check covers a message that arrives after the
                // bindings were cleared.
                if (swipeLayout != null) {
                    swipeLayout.setRefreshing(false);
                }
                showToast(getString(R.string.net_error));
                break;

            case INCOMEDETAILSUCCESS:
                if (swipeLayout != null) {
                    swipeLayout.setRefreshing(false);
                }
                OrderCountKindBean mData = (OrderCountKindBean) msg.obj;
                // A non-200 code, or the activity finishing, shows the server message and leaves
                // the previous counts and chart untouched.
                if (mData.getCode() != 200 || isFinishing()) {
                    showToast(mData.getMessage());
                    return;
                }
                mResultBean = mData.getResult();
                updateInfo(mResultBean);//更新数据
                updatePieChart(mResultBean);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_total_number_of_monthly_transactions;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(mToolbar, "月成交总笔数");
        String time = AppKit.formatTimeYM(queryTime);
        mTvTime.setText(time);
        swipeLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        swipeLayout.setColorSchemeResources(android.R.color.holo_orange_light, android.R.color.holo_blue_light, android.R.color.holo_green_light, android.R.color.holo_red_light);
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        if (userInfo != null && userInfo.getCode() == 200) {
            mUserId = userInfo.getResult().getUserId();
        }
        refreshData();
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        // Posting defers the work to the view's message queue; onRefresh is invoked by hand
        // because calling setRefreshing(true) in code does not notify the refresh listener.
        swipeLayout.post(new Runnable() {
            @Override
            public void run() {
                if (swipeLayout != null) {
                    swipeLayout.setRefreshing(true);
                    refreshListener.onRefresh();
                }
            }
        });
    }

    /**
     * 更新信息
     */
    private void updateInfo(OrderCountKindBean.ResultBean resultBean) {
        int completeGoodsNum = resultBean.getCompleteGoodsNum();  //完成笔数
        int refundGoodsNum = resultBean.getRefundGoodsNum();  //退货笔数
        int stayDeGoodsNum = resultBean.getStayDeGoodsNum();  //待发货笔数
        int stayOfGoodsNum = resultBean.getStayOfGoodsNum(); //待收货笔数
        int monthWinTotalNum = resultBean.getMonthWinTotalNum();   //月成交总笔数
        int receivedNum = resultBean.getReceivedNum();   //已收货笔数

        // Skips the writes while the activity is closing; the total is shown as a bare number,
        // while the other five counts get the 笔 suffix.
        if (!isFinishing()) {
            mTvTotalNumberOfTransactions.setText(monthWinTotalNum + "");
            mTvPendingReceipt.setText(stayOfGoodsNum + "笔");
            mTvToBeDelivered.setText(stayDeGoodsNum + "笔");
            mTvCompleted.setText(completeGoodsNum + "笔");
            mTvRefunded.setText(refundGoodsNum + "笔");
            mTvReceived.setText(receivedNum + "笔");
        }
    }


    /**
     * 更新MPAndroidChart
     */
    private void updatePieChart(OrderCountKindBean.ResultBean resultBean) {
        if (resultBean != null) {
            try {
                ArrayList<PieEntry> entries = new ArrayList<>();
                int totalTradeNum = resultBean.getMonthWinTotalNum(); //月总交易笔数
                int singleTradeNum = resultBean.getMonthPersonNum();  //个人交易笔数
                int teamTradeNum = resultBean.getMonthTeamNum();      //团队交易笔数

                // A zero total would divide by zero, so this case switches to the no-data text
                // instead.
                if (totalTradeNum != 0) {
                    // Integer division floors the personal share and the team share is the
                    // remainder, so the two always sum to 100; for example, 3 personal deals out
                    // of 7 gives 300/7 = 42 and 58. The team slice comes from this remainder, not
                    // from teamTradeNum, which appears only in the label.
                    mSingleTradeNumPercent = singleTradeNum * 100 / totalTradeNum;
                    int mTeamTradeNumPercent = 100 - mSingleTradeNumPercent;

                    // A zero-percent slice is left out, so an all-personal month, an all-team
                    // month, or a personal share under 1% (1 of 200 floors to 0) yields exactly
                    // one entry.
                    if (mSingleTradeNumPercent != 0) {
                        PieEntry pieEntry = new PieEntry(mSingleTradeNumPercent, "个人交易笔数" + singleTradeNum);
                        entries.add(pieEntry);
                    }
                    if (mTeamTradeNumPercent != 0) {
                        PieEntry pieEntry1 = new PieEntry(mTeamTradeNumPercent, "团队交易笔数" + teamTradeNum);
                        entries.add(pieEntry1);
                    }
                    mMPieChart.setVisibility(View.VISIBLE);
                    mTvNoData.setVisibility(View.GONE);
                    mView1.setBackgroundColor(getResources().getColor(R.color.color_B6A2DD));
                    mView2.setBackgroundColor(getResources().getColor(R.color.color_2ec7c9));
                    mIllustration.setVisibility(View.VISIBLE);
                } else {
                    mTvNoData.setVisibility(View.VISIBLE);
                    mMPieChart.setVisibility(View.GONE);
                    mIllustration.setVisibility(View.GONE);
                }

                // The entry count picks the colour array and the legend rows. Two entries use both
                // colours in personal-then-team order. A single entry is identified by
                // mSingleTradeNumPercent being 100 (personal only) or 0 (team only); because team
                // is 100 minus personal, these two cases cover every one-entry result.
                if (entries.size() != 0) {
                    if (entries.size() == 2) {
                        mColors = new int[]{Color.parseColor("#B6A2DD"), Color.parseColor("#2EC7C9")};
                        mView1.setVisibility(View.VISIBLE);
                        mView2.setVisibility(View.VISIBLE);
                        mTvPerson.setText("个人交易笔数" + singleTradeNum);
                        mTv.setText("团队交易笔数" + teamTradeNum);
                    } else if (entries.size() == 1 && mSingleTradeNumPercent == 100) {
                        mColors = new int[]{Color.parseColor("#B6A2DD")};
                        mView1.setVisibility(View.VISIBLE);
                        mView2.setVisibility(View.GONE);
                        mTvPerson.setText("个人交易笔数" + singleTradeNum);
                        mTv.setText("");
                    } else if (entries.size() == 1 && mSingleTradeNumPercent == 0) {
                        mColors = new int[]{Color.parseColor("#2EC7C9")};
                        mView1.setVisibility(View.GONE);
                        mView2.setVisibility(View.VISIBLE);
                        mTvPerson.setText("");
                        mTv.setText("团队交易笔数" + teamTradeNum);
                    }
                    // The chart is rebuilt on each load with the colours chosen above, values
                    // drawn outside the slices, a 40f hole and the built-in legend turned off;
                    // mView1 and mView2 with mTvPerson and mTv serve as the legend instead.
                    mPieChartEntity = new PieChartEntity(mMPieChart, entries, new String[]{"", ""}, mColors, 12f, Color.GRAY, PieDataSet.ValuePosition.OUTSIDE_SLICE, "", false);
                    mPieChartEntity.setHoleEnabled(true, 0, 40f, 0, 40f);
                    mPieChartEntity.setLegendEnabled(false);
                    mPieChartEntity.setPercentValues(true);
                } else {
                    mMPieChart.setVisibility(View.GONE);
                    mTvNoData.setVisibility(View.VISIBLE);
                    mIllustration.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // An exception while building the chart is only logged, leaving the chart and the
                // legend views as this call left them.
                Log.i("saaa", "updatePieChart: " + e.getMessage());
            }
        }
    }


    @Override
    public void setListener() {
        mIvTime.setOnClickListener(this);

        refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reads mUserId and queryTime at call time, so a month chosen in the picker is
                // used by the next refresh.
                getOrderCountKind(mUserId, queryTime);
            }
        };

        swipeLayout.setOnRefreshListener(refreshListener);
    }

    /**
     * 获取月交易笔数统计
     */
    private void getOrderCountKind(Integer userID, long queryTime) {
        // Builds the request for the given user and time; HttpMethods.toSubscribe runs it and
        // feeds the results to this observer.
        Observable<OrderCountKindBean> orderCountKind = HttpMethods.getInstance().getHttpApi().getOrderCountKind(userID, queryTime);
        HttpMethods.getInstance().toSubscribe(orderCountKind, new DisposableObserver<OrderCountKindBean>() {
            @Override
            public void onNext(@NonNull OrderCountKindBean orderCountKindBean) {
                // A null response is reported as INCOMEDETAILFAIL, which shows the network-error
                // toast.
                if (orderCountKindBean != null) {
                    h().sendHandleSimpleMessage(getUiHadler(), orderCountKindBean, INCOMEDETAILSUCCESS);
                } else {
                    h().sendEmptyMessage(getUiHadler(), INCOMEDETAILFAIL);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Errors go to CommonMethod.errorMessage, which shows their message; the refresh
                // spinner is stopped here.
                CommonMethod.errorMessage(q, e);
                if (swipeLayout != null) {
                    swipeLayout.setRefreshing(false);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Returns early when StringUtil.isFastClick(1500) is true, so such a tap opens no picker.
        if (StringUtil.isFastClick(1500)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_time:  //时间选择
                initTimePicker();
                break;
        }
    }

    /**
     * 选择时间前设置时间选择器属性
     */
    private void initTimePicker() {
        //当前日期
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        // Year, month and day are read by formatting today's date with patterns that end in a
        // space. Double.parseDouble accepts the trailing whitespace, where Integer.parseInt would
        // throw, and the cast drops the fraction.
        SimpleDateFormat formatter_year = new SimpleDateFormat("yyyy ");
        String year_str = formatter_year.format(curDate);
        int year_int = (int) Double.parseDouble(year_str);

        SimpleDateFormat formatter_mouth = new SimpleDateFormat("MM ");
        String mouth_str = formatter_mouth.format(curDate);
        int mouth_int = (int) Double.parseDouble(mouth_str);

        SimpleDateFormat formatter_day = new SimpleDateFormat("dd ");
        String day_str = formatter_day.format(curDate);
        int day_int = (int) Double.parseDouble(day_str);

        //默认选中时间
        Calendar selectedDate = Calendar.getInstance();
        //开始时间 2018.1.1
        Calendar startDate = Calendar.getInstance();
        startDate.set(2018, 0, 1);
        //可选范围为 2018.1.1--当前时间
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so the parsed month is reduced by one; this makes today
        // the end of the selectable range.
        endDate.set(year_int, mouth_int - 1, day_int);

        // The selection callback stores the chosen date's millis in queryTime, updates the month
        // label and reruns refreshData; the type flags below show only the year and month wheels.
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                queryTime = date.getTime();
                String time = AppKit.formatTimeYM(queryTime);
                mTvTime.setText(time);
                refreshData();
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)   //是否只显示中间选中项的label文字，false则每项label都显示。
                .setSubmitText("保存")
                .setCancelText("取消")
                .setSubCalSize(14)
                .setSubmitColor(0xFFFFFFFF)
                .setCancelColor(0xFFFFFFFF)
                .setTitleBgColor(getResources().getColor(R.color.color_fc101e))//标题背景颜色
                .setDividerColor(getResources().getColor(R.color.color_999999))
                .setTextColorCenter(0xFF000000)//设置选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setContentSize(21)
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDecorView(null)
                .build();
        // A new picker is built on every tap, and the reference in pvTime is overwritten each
        // time.
        pvTime.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
