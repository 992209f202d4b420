/*
 * Shows three point totals for one month and lets the user pick another month or pull to refresh.
 * The queryTime field is the shared state: initData shows it and queries, the month picker
 * replaces it and queries again, and a swipe re-queries with it unchanged. query() sends userId,
 * queryTime and scoreType() to getMonthScoreInfo and passes a good answer to show(). Subclasses
 * change the screen by overriding title(), scoreType() and show().
 */
package com.fendato.iambuyer.ui.my.balance;

import android.os.Bundle;
import android.os.Message;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.MonthScoreInfo;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.utils.AppKit;
import com.kiter.library.weights.MyToolbar;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

/** The picked month's team bonus points (this month at first; getMonthScoreInfo type 1): earned, forecast and refunded. */
public class MonthlyTeamBonusPointsActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    MyToolbar mToolbar;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.iv_time)
    ImageView mIvTime;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_tip)
    ImageView mIvTip;
    @BindView(R.id.tv_total_points_num)
    TextView mTvTotalPointsNum;
    @BindView(R.id.tv_testimated_total_points_num)
    TextView mTvTestimatedTotalPointsNum;
    @BindView(R.id.tv_refunded_credits_num)
    TextView mTvRefundedCreditsNum;
    @BindView(R.id.ll_table_down)
    LinearLayout mLlTableDown;

    /**
     * Milliseconds of the month being shown; starts at the moment the activity is created, and
     * only the month picker changes it.
     */
    private long queryTime = System.currentTimeMillis();

    @Override
    public int getLayoutId() {
        return R.layout.new_activity_monthly_team_bonus_points;
    }

    /**
     * Package-private hook used for both the toolbar and the header text, so a subclass changes
     * both at once.
     */
    String title() {
        return "月团队分红积分";
    }

    /**
     * Sent as the type argument of getMonthScoreInfo; this class asks for type 1.
     */
    int scoreType() {
        return 1;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(mToolbar, title());
        mTvTitle.setText(title());
        mTvTime.setText(AppKit.formatTimeMSlashY(queryTime));
        query();
    }

    private void query() {
        int userId = UserService.getInstence().getUserId();
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().getMonthScoreInfo(userId, queryTime, scoreType()), new DisposableObserver<MonthScoreInfo>() {
            @Override
            public void onNext(@NonNull MonthScoreInfo bean) {
                // Stops the refresh spinner before any check, so a rejected answer also ends it.
                mSwipeLayout.setRefreshing(false);
                // On a non-200 code or null result, the totals keep their last values and the
                // server message is toasted.
                if (bean.getCode() != 200 || bean.getResult() == null) {
                    showToast(bean.getMessage());
                    return;
                }
                show(bean.getResult());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                mSwipeLayout.setRefreshing(false);
                showToast(getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Writes earned, forecast and refunded points with String.valueOf; an overriding version calls
     * this to keep the three totals filled.
     */
    void show(MonthScoreInfo.ResultBean r) {
        mTvTotalPointsNum.setText(String.valueOf(r.getYetScores()));
        mTvTestimatedTotalPointsNum.setText(String.valueOf(r.getToMonthForecast()));
        mTvRefundedCreditsNum.setText(String.valueOf(r.getYetRefundScore()));
    }

    @Override
    public void setListener() {
        // The picker opens at the current queryTime. A chosen date replaces it, relabels the month
        // and queries again, so the label and the data change together.
        mIvTime.setOnClickListener(v -> AppKit.pickMonth(this, queryTime, (date, view) -> {
            queryTime = date.getTime();
            mTvTime.setText(AppKit.formatTimeMSlashY(queryTime));
            query();
        }));
        mSwipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refreshing re-sends the same queryTime; the observer clears the spinner.
                query();
            }
        });
    }

    @Override
    public void onHandleMessage(Message msg) {
    }
}
