/*
 * Fetches the benefit summary for the current user and queryTime through HttpMethods and paints
 * it: the raw total, the personal share as text, and a pie holding only the shares above zero.
 * When neither share is positive the pie is hidden and tvNoData is shown instead. Picking a month
 * from relCalender and pulling to refresh both call query again, which stops the refresh spinner
 * on every outcome.
 */
package com.fendato.iambuyer.ui.my;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.MonthBenefitBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.PieChartEntity;
import com.fendato.iambuyer.utils.StringUtil;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.kiter.library.weights.MyToolbar;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

/** The picked month's earnings (月平级推荐奖, this month at first): the total and its personal and team shares in a pie. */
public class MonthlySalesRecommendationAwardActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    MyToolbar mToolbar;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.relCalender)
    RelativeLayout mRelCalender;
    @BindView(R.id.iv_total_monthly_income)
    ImageView mIvTotalMonthlyIncome;
    @BindView(R.id.tvTotalMoney)
    TextView mTvTotalMoney;
    @BindView(R.id.mPieChart)
    PieChart mMPieChart;
    @BindView(R.id.tvNoData)
    TextView mTvNoData;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.tv_person)
    TextView mTvPerson;
    @BindView(R.id.illustration)
    RelativeLayout mIllustration;

    /**
     * Millisecond timestamp sent to the server as-is; it starts at the moment the screen is
     * created and is replaced by each picked date.
     */
    private long queryTime = System.currentTimeMillis();

    @Override
    public int getLayoutId() {
        return R.layout.activity_monthly_sales_recommendation_award;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(mToolbar, "月平级推荐奖");
        mTvTime.setText(AppKit.formatTimeMSlashY(queryTime));
        query();
    }

    private void query() {
        // The user id is read again on every query rather than cached.
        int userId = UserService.getInstence().getUserId();
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().getUserMonthBenefitInfo(userId, queryTime), new DisposableObserver<MonthBenefitBean>() {
            @Override
            public void onNext(@NonNull MonthBenefitBean bean) {
                mSwipeLayout.setRefreshing(false);
                // A non-200 code or empty result shows the server message and leaves the figures
                // from the previous load on screen.
                if (bean.getCode() != 200 || bean.getResult() == null) {
                    showToast(bean.getMessage());
                    return;
                }
                MonthBenefitBean.ResultBean r = bean.getResult();
                // The amounts are passed to changeF2Y as strings, hence the "" concatenation.
                mTvTotalMoney.setText(StringUtil.changeF2Y("" + r.getMonthRawBenefit()));
                mTvPerson.setText("个人收益" + StringUtil.changeF2Y("" + r.getMonthPersonBenefit()));
                List<PieEntry> entries = new ArrayList<>();
                // Only positive shares become slices: person 0 and team 500 give a single team
                // slice, and both at 0 give an empty list.
                if (r.getMonthPersonBenefit() > 0) {
                    entries.add(new PieEntry(r.getMonthPersonBenefit(), ""));
                }
                if (r.getMonthTeamBenefit() > 0) {
                    entries.add(new PieEntry(r.getMonthTeamBenefit(), ""));
                }
                mTvNoData.setVisibility(entries.isEmpty() ? View.VISIBLE : View.GONE);
                mMPieChart.setVisibility(entries.isEmpty() ? View.GONE : View.VISIBLE);
                if (!entries.isEmpty()) {
                    // With a person slice the colors go person then team; without one the array
                    // holds only the team color, so the team slice keeps the same color either
                    // way. Both labels are empty.
                    PieChartEntity pie = new PieChartEntity(mMPieChart, entries, new String[]{"", ""},
                            r.getMonthPersonBenefit() > 0 ? new int[]{Color.parseColor("#B6A2DD"), Color.parseColor("#2EC7C9")}
                                    : new int[]{Color.parseColor("#2EC7C9")}, 12f, Color.GRAY, PieDataSet.ValuePosition.OUTSIDE_SLICE, "", false);
                    pie.setHoleEnabled(true, 0, 40f, 0, 40f);
                    pie.setLegendEnabled(false);
                    pie.setPercentValues(true);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                mSwipeLayout.setRefreshing(false);
                // A failed request keeps the old figures and only reports the network error.
                showToast(getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void setListener() {
        mRelCalender.setOnClickListener(v -> AppKit.pickMonth(this, queryTime, (date, view) -> {
            // The picked date replaces queryTime before query runs, so the request asks for the
            // new month.
            queryTime = date.getTime();
            mTvTime.setText(AppKit.formatTimeMSlashY(queryTime));
            query();
        }));
        mSwipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                query();
            }
        });
    }

    @Override
    public void onHandleMessage(Message msg) {
    }
}
