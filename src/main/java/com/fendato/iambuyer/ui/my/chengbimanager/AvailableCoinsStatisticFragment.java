/*
 * Shows a user's available coins as a total and a pie chart, for either income (type 1) or
 * expenditure (type 2), with the type fixed by the arguments set in newInstance. initData sets the
 * title, styles the swipe layout, reads the user id from UserService and calls refreshData.
 * refreshData posts a task that shows the spinner and calls mRefreshListener, so setListener must
 * have created that listener before the posted task runs. The listener calls queryData with the
 * queryTime last given to setTime. queryData sends user id, time and type, then either fills the
 * total and calls updateChartInfo, or shows the no-data text and hides the chart.
 */
package com.fendato.iambuyer.ui.my.chengbimanager;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.ChenCoinCollectBean;
import com.fendato.iambuyer.model.ModifyUserChenCoinRollOutRequestBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.BaseFragment;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.utils.Chart.AvailableCoinsStatisticsPieChartEntity;
import com.fendato.iambuyer.utils.StringUtil;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 可用城币 --- 统计 --- fragment
 */
public class AvailableCoinsStatisticFragment extends BaseFragment {

    //参数 key：统计类型
    private static final String TYPE = "type";

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_cb_coins)
    TextView mTvCbCoins;
    @BindView(R.id.mPieChart)
    PieChart mMPieChart;
    //饼状图实体类
    private AvailableCoinsStatisticsPieChartEntity mPieChartEntity;
    @BindView(R.id.tv_no_data)
    TextView mTvNoData;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    /**
     * Kept in a field so refreshData can call it directly, because calling setRefreshing(true) in
     * code does not invoke the listener on its own.
     */
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener;

    //---------------------------------------------网络相关----------------------------------
    private long queryTime;
    //用户
    private int mUserId;
    //---------------------------------------------数据相关----------------------------------
    //可用城币统计类型：1 收入，2 支出
    private int mType;

    /**
     * The framework needs a public no-argument constructor to recreate the fragment; the arguments
     * Bundle is restored with it, so mType survives recreation.
     */
    public AvailableCoinsStatisticFragment() {

    }

    /**
     * The type should be 1 or 2. Any other value leaves the title unchanged and makes
     * updateChartInfo build no chart entity.
     */
    public static AvailableCoinsStatisticFragment newInstance(int type) {
        Bundle args = new Bundle();
        AvailableCoinsStatisticFragment fragment = new AvailableCoinsStatisticFragment();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Requires creation through newInstance: with the bare constructor, getArguments returns
        // null and this line throws.
        mType = args.getInt(TYPE);
    }

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.available_coins_statistics_fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (mType == 1) {
            mTvTitle.setText("总收入");
        } else if (mType == 2) {
            mTvTitle.setText("总支出");
        }
        //配置SwipeRefreshLayout
        mSwipeLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        mSwipeLayout.setColorSchemeResources(android.R.color.holo_orange_light, android.R.color.holo_blue_light,
                android.R.color.holo_green_light, android.R.color.holo_red_light);
        //1、获取用户信息
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        // mUserId is set only when the stored user info has code 200; otherwise it stays 0 and the
        // query is sent with user id 0.
        if (userInfo != null && userInfo.getCode() == 200) {
            mUserId = userInfo.getResult().getUserId();
        }

        //2、默认查询数据
        refreshData();
    }


    /**
     * 刷新统计数据
     */
    public void refreshData() {
        // Posting defers the start until the layout's message queue runs the task. The null check
        // covers views that were unbound in the meantime.
        mSwipeLayout.post(new Runnable() {
            @Override
            public void run() {
                if (mSwipeLayout != null) {
                    mSwipeLayout.setRefreshing(true);
                    mRefreshListener.onRefresh();
                }
            }
        });
    }

    @Override
    public void setListener() {
        //下拉刷新监听
        mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reads the field, not a parameter, so a new period takes effect only after
                // setTime has stored it; until then the time is 0.
                queryData(queryTime);
            }
        };
        mSwipeLayout.setOnRefreshListener(mRefreshListener);
    }

    /**
     * 查询数据
     *
     * @param queryTime 查询时间
     */
    private void queryData(long queryTime) {
        // The request carries the user id, the query time and the statistic type, so one endpoint
        // serves both income and expenditure.
        Observable<ChenCoinCollectBean> infoObservable = HttpMethods.getInstance().getHttpApi()
                .queryUserChenCoinCollect(new ModifyUserChenCoinRollOutRequestBean(mUserId, queryTime, mType));
        HttpMethods.getInstance().toSubscribe(infoObservable, new DisposableObserver<ChenCoinCollectBean>() {
            @Override
            public void onNext(@NonNull ChenCoinCollectBean chenCoinCollectBean) {
                // The spinner is stopped before parsing, so it stops even when the parsing below
                // throws.
                if (mSwipeLayout != null) {
                    mSwipeLayout.setRefreshing(false);
                }
                // Any exception here, including a null result, is printed, and a busy message and
                // the no-data text are shown while the view is still bound.
                try {
                    if (chenCoinCollectBean != null) {
                        if (chenCoinCollectBean.getCode() == 200) {
                            if (!TextUtils.isEmpty("" + chenCoinCollectBean.getResult().getTotalSpendOrIncome())) {
                                // The total is turned into text and passed to
                                // StringUtil.changeF2Y, the same conversion used for the chart
                                // labels.
                                mTvCbCoins.setText("¥" + StringUtil.changeF2Y("" + chenCoinCollectBean.getResult().getTotalSpendOrIncome()));
                            } else {
                                mTvCbCoins.setText("暂无数据");

                            }
                            //更新饼图表
                            updateChartInfo(chenCoinCollectBean.getResult());
                        } else {
                            // A reply with a code other than 200 hides the chart and shows the
                            // server's own message.
                            mTvNoData.setVisibility(View.VISIBLE);
                            mMPieChart.setVisibility(View.GONE);
                            showToast(chenCoinCollectBean.getMessage());

                        }
                    } else {
                        mTvNoData.setVisibility(View.VISIBLE);
                        mMPieChart.setVisibility(View.GONE);
                        showToast("系统繁忙，请稍后再试！");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The check matters because the reply can arrive after unbind has set the view
                    // fields to null.
                    if (mTvNoData != null) {
                        mTvNoData.setVisibility(View.VISIBLE);
                        mMPieChart.setVisibility(View.GONE);
                        showToast("系统繁忙，请稍后再试！");
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (mSwipeLayout != null) {
                    mSwipeLayout.setRefreshing(false);
                }
                // The error is reported through CommonMethod.errorMessage only while the views are
                // still bound.
                if (mTvNoData != null) {
                    CommonMethod.errorMessage(c, e);
                    mTvNoData.setVisibility(View.VISIBLE);
                    mMPieChart.setVisibility(View.GONE);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * There is one color list per type. Each update clears and refills the list in place, then
     * passes it to the chart entity.
     */
    private List<Integer> mColors = new ArrayList<>();
    private List<Integer> mMColors = new ArrayList<>();

    /**
     * 更新饼图表
     */
    private void updateChartInfo(ChenCoinCollectBean.ResultBean resultBean) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        //总收入
        //1、订单退款
        int orderRefund = resultBean.getOrderRefund();
        //2、待结算
        int stayTurnUsable = resultBean.getStayTurnUsable();
        //3、转出余额退款
        int turnBalanceRefund = resultBean.getTurnBalanceRefund();
        //4、转出银行卡退款
        int turnBankRefund = resultBean.getTurnBankRefund();
        //5、收益转入
        int benefitInfo = resultBean.getBenefitInto();
        //6、积分转入
        int scoreInto = resultBean.getScoreInto();
        // This is a plain int sum, so totals above Integer.MAX_VALUE wrap around.
        int totalNum = orderRefund + stayTurnUsable + turnBalanceRefund + turnBankRefund + benefitInfo + scoreInto;
        //总支出
        //1、订单结算
        int orderSettle = resultBean.getOrderSettle();
        //2、转余额
        int turnBalance = resultBean.getTurnBalance();
        //3、转出银行卡
        int turnBank = resultBean.getTurnBank();
        //4、收益转入退款
        int benefitIntoRefund = resultBean.getBenefitIntoRefund();

        // The expenditure total sums four amounts and is used only when mType is 2.
        int totalExpenditure = orderSettle + turnBalance + turnBank + benefitIntoRefund;


        // Each share is rounded to two decimals and parsed back into a float. For example, 1 out
        // of 3 gives 0.3333, formatted as "0.33", which becomes 0.33f. A share below 0.005, such
        // as 1 out of 300, rounds to 0.00, and its slice and color are dropped.
        DecimalFormat df = new DecimalFormat("0.00");
        if (mType == 1) {
            try {
                // A zero total shows the no-data text and skips the division entirely.
                if (totalNum != 0) {
                    //1、订单退款
                    float orderRefundPercent = Float.parseFloat(df.format((float) orderRefund / (float) totalNum));
                    //2、待结算
                    float stayTurnUsablePercent = Float.parseFloat(df.format((float) stayTurnUsable / (float) totalNum));
                    //3、转出银行卡退款
                    float turnBankRefundPercent = Float.parseFloat(df.format((float) turnBankRefund / (float) totalNum));
                    //4、转出余额退款
                    float turnBalanceRefundPercent = Float.parseFloat(df.format((float) turnBalanceRefund / (float) totalNum));
                    //5、积分转入
                    float scoreIntoPercent = Float.parseFloat(df.format((float) scoreInto / (float) totalNum));
                    //6、收益转入
                    float benefitInfoPercent = Float.parseFloat(df.format((float) benefitInfo / (float) totalNum));

                    //1、订单退款
                    if (orderRefundPercent != 0) entries.add(new PieEntry(orderRefundPercent, "订单退款 " + StringUtil.changeF2Y(orderRefund + "")));
                    //2、待结算
                    if (stayTurnUsablePercent != 0) entries.add(new PieEntry(stayTurnUsablePercent, "待结算转可用 " + StringUtil.changeF2Y(stayTurnUsable + "")));
                    //3、转出余额退款
                    if (turnBalanceRefundPercent != 0) entries.add(new PieEntry(turnBalanceRefundPercent, "转出余额退款 " + StringUtil.changeF2Y(turnBalanceRefund + "")));
                    //4、转出银行卡退款
                    if (turnBankRefundPercent != 0) entries.add(new PieEntry(turnBankRefundPercent, "转出银行卡退款 " + StringUtil.changeF2Y(turnBankRefund + "")));
                    //5、积分转入
                    if (scoreIntoPercent != 0) entries.add(new PieEntry(scoreIntoPercent, "积分转入 " + StringUtil.changeF2Y(scoreInto + "")));
                    //6、收益转入
                    if (benefitInfoPercent != 0) entries.add(new PieEntry(benefitInfoPercent, "收益转入 " + StringUtil.changeF2Y(benefitInfo + "")));


                    //是否有数据
                    mTvNoData.setVisibility(View.GONE);
                    // Entries and colors both skip zero shares, in the same order.
                    mMPieChart.setVisibility(View.VISIBLE);

                    //只为非零占比添加颜色
                    mColors.clear();
                    //1、订单退款
                    if (orderRefundPercent != 0) {
                        // Colors are appended under the same non-zero tests as the entries, so the
                        // nth color always matches the nth slice.
                        mColors.add(Color.parseColor("#2EC7C9"));

                    }
                    //2、待结算
                    if (stayTurnUsablePercent != 0) {
                        mColors.add(Color.parseColor("#F5A623"));

                    }
                    //3、转出余额退款
                    if (turnBalanceRefundPercent != 0) {
                        mColors.add(Color.parseColor("#D87A7F"));

                    }
                    //4、转出银行卡退款
                    if (turnBankRefundPercent != 0) {
                        mColors.add(Color.parseColor("#B6A2DE"));

                    }
                    //5、积分转入
                    if (scoreIntoPercent != 0) {
                        mColors.add(Color.parseColor("#FC7981"));

                    }
                    //6、收益转入
                    if (benefitInfoPercent != 0) {
                        mColors.add(Color.parseColor("#97B552"));

                    }
                } else {
                    mTvNoData.setVisibility(View.VISIBLE);
                    mMPieChart.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // An exception is only printed. Execution then continues to build the chart entity
                // from whatever entries were added before the failure.
                e.printStackTrace();
            }

            // With a zero total, the entity is built with no entries, and mColors still holds the
            // previous update's colors; the chart itself is hidden.
            mPieChartEntity = new AvailableCoinsStatisticsPieChartEntity(mMPieChart, entries, new String[]{"", "", ""}, mColors,
                    12f, Color.GRAY, PieDataSet.ValuePosition.OUTSIDE_SLICE, "", false);

        } else if (mType == 2) {
            try {
                if (totalExpenditure != 0) {
                    //1、订单结算
                    float orderSettlePercent = Float.parseFloat(df.format((float) orderSettle / (float) totalExpenditure));
                    //2、转出银行卡
                    float turnBankPercent = Float.parseFloat(df.format((float) turnBank / (float) totalExpenditure));
                    //3、转余额
                    float turnBalancePercent = Float.parseFloat(df.format((float) turnBalance / (float) totalExpenditure));
                    //收益转入退款
                    float benefitInfoRefundPercent = Float.parseFloat(df.format((float) benefitIntoRefund / (float) totalExpenditure));

                    //订单结算
                    PieEntry pieEntry1 = new PieEntry(orderSettlePercent, "订单结算 " + StringUtil.changeF2Y(orderSettle + ""));
                    // Entries are added in the order settle, balance, bank, refund. Colors are
                    // appended in the same order, and both skip zero shares.
                    if (orderSettlePercent != 0) entries.add(pieEntry1);
                    //转余额
                    PieEntry pieEntry2 = new PieEntry(turnBalancePercent, "转余额 " + StringUtil.changeF2Y(turnBalance + ""));
                    // Each entry is built unconditionally but added only when its rounded share is
                    // non-zero.
                    if (turnBalancePercent != 0) entries.add(pieEntry2);
                    //转出银行卡
                    PieEntry pieEntry3 = new PieEntry(turnBankPercent, "转出银行卡 " + StringUtil.changeF2Y(turnBank + ""));
                    if (turnBankPercent != 0) entries.add(pieEntry3);
                    //收益转入退款
                    PieEntry pieEntry4 = new PieEntry(benefitInfoRefundPercent, "收益转入退款 " + StringUtil.changeF2Y(benefitIntoRefund + ""));
                    if (benefitInfoRefundPercent != 0) entries.add(pieEntry4);

                    //是否有数据
                    mTvNoData.setVisibility(View.GONE);
                    mMPieChart.setVisibility(View.VISIBLE);

                    //只为非零占比添加颜色
                    mMColors.clear();
                    //1、订单结算
                    if (orderSettlePercent != 0) {
                        mMColors.add(Color.parseColor("#2EC7C9"));

                    }
                    //2、转余额
                    if (turnBalancePercent != 0) {
                        mMColors.add(Color.parseColor("#F5A623"));

                    }
                    //3、转出银行卡
                    if (turnBankPercent != 0) {
                        // The first two colors are shared with the income chart; the last two
                        // differ from it.
                        mMColors.add(Color.parseColor("#E4CE0E"));
                    }
                    //4、收益转入退款
                    if (benefitInfoRefundPercent != 0) {
                        mMColors.add(Color.parseColor("#57B0F2"));
                    }
                } else {
                    mTvNoData.setVisibility(View.VISIBLE);
                    mMPieChart.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This mirrors the income branch but uses mMColors, so a later income update does not
            // disturb this list.
            mPieChartEntity = new AvailableCoinsStatisticsPieChartEntity(mMPieChart, entries, new String[]{"", ""}, mMColors,
                    12f, Color.GRAY, PieDataSet.ValuePosition.OUTSIDE_SLICE, "", false);
        }
        // A new entity is created on every update, so hole, legend and percent settings must be
        // applied again each time.
        mPieChartEntity.setHoleEnabled(true, 0, 50, 0, 50);
        mPieChartEntity.setLegendEnabled(true);
        mPieChartEntity.setPercentValues(true);

    }


    /**
     * Only stores the time. A following refreshData or pull-to-refresh is what queries the new
     * period.
     */
    public void setTime(long time) {
        this.queryTime = time;
    }
}
