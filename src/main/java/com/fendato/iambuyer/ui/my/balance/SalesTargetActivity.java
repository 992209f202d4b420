/*
 * Shows the logged-in buyer's progress this month toward a sales target and a team dividend.
 * initData reads the user id and level, hides the dividend block for some levels, and posts a
 * first refresh. That refresh uses the listener built in setListener, which pull-to-refresh also
 * uses. Each refresh fetches a SalesTargetBean list through HttpMethods, and onNext sends every
 * item by its type id either to the dividend widgets or to the sales widgets. Those widgets get
 * amount texts, and updatePieChartInfo resizes their progress bar. An empty list swaps the content
 * for a no-data view, and both help icons open the same tip dialog.
 */
package com.fendato.iambuyer.ui.my.balance;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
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
import com.fendato.iambuyer.model.SalesTargetBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.utils.DialogUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.weights.MyToolbar;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

/**
 * 本月销售目标
 */

public class SalesTargetActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    MyToolbar mToolbar;
    @BindView(R.id.tv_percent)
    TextView mTvPercent;
    @BindView(R.id.tv_percent1)
    TextView mTvPercent1;
    @BindView(R.id.ll_no_data)
    RelativeLayout mLlNoData;
    @BindView(R.id.ll_chart)
    LinearLayout mLlChart;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.level_recommendation_award)
    LinearLayout mLevelRecommendationAward;
    @BindView(R.id.team_dividend_reward)
    LinearLayout mTeamDividendReward;
    @BindView(R.id.tv_current_sales)
    TextView mTvCurrentSales;
    @BindView(R.id.tv_sales_target)
    TextView mTvSalesTarget;
    @BindView(R.id.tv_current_sales_dividend)
    TextView mTvCurrentSalesDividend;
    @BindView(R.id.tv_sales_target_dividend)
    TextView mTvSalesTargetDividend;
    @BindView(R.id.rel_sales)
    RelativeLayout mRelSales;
    @BindView(R.id.rel_divided)
    RelativeLayout mRelDivided;
    @BindView(R.id.iv_help_sales)
    ImageView mIvHelpSales;
    @BindView(R.id.iv_help_divided)
    ImageView mIvHelpDivided;
    @BindView(R.id.rel_sales_percent)
    RelativeLayout mRelSalesPercent;
    @BindView(R.id.rel_divided_percent)
    RelativeLayout mRelDividedPercent;
    @BindView(R.id.tv_divided_percent)
    TextView mTvDividedPercent;
    @BindView(R.id.tv_sales_percent)
    TextView mTvSalesPercent;

    /**
     * Zero until initData copies it from a user info whose code is 200; otherwise every refresh
     * requests data for user id 0.
     */
    private int mUserId;
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;
    /**
     * Read once in initData, only to decide whether the team dividend block is shown.
     */
    private int mBuyerLevel;

    @Override
    public int getLayoutId() {
        return R.layout.sales_target_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(mToolbar, "本月销售目标");
        mSwipeLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        mSwipeLayout.setColorSchemeResources(android.R.color.holo_orange_light,
                android.R.color.holo_blue_light,
                android.R.color.holo_green_light,
                android.R.color.holo_red_light);

        // The stored user info may be missing or carry a non-200 code; then both fields stay 0,
        // the level check below does not match, and the dividend block stays visible.
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        if (userInfo != null && userInfo.getCode() == 200) {
            mUserId = userInfo.getResult().getUserId();
            mBuyerLevel = userInfo.getResult().getBuyerLevel();
        }

        //等级11、12没有团队分成
        if (mBuyerLevel == 11 || mBuyerLevel == 12) {
            mTeamDividendReward.setVisibility(View.GONE);
        }
        refreshData();
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Posting to the layout's message queue defers the spinner and the first request until
        // after initData returns, on a later pass of the main thread.
        mSwipeLayout.post(new Runnable() {//设置刷新进度
            @Override
            public void run() {
                // The binding's unbind sets this field to null, so a runnable still queued after
                // that does nothing.
                if (null != mSwipeLayout) {
                    mSwipeLayout.setRefreshing(true);
                    // This is the same listener that pull-to-refresh uses; it is only created in
                    // setListener, so setListener must have run before this runnable executes.
                    mOnRefreshListener.onRefresh();
                }
            }
        });
    }

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public void setListener() {
        // Reads mUserId at each refresh, so every swipe requests the id captured in initData.
        mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getSalesData(mUserId);
            }
        };
        // Registering the instance that refreshData also calls keeps the first load and manual
        // swipes on one code path.
        mSwipeLayout.setOnRefreshListener(mOnRefreshListener);
        // The activity itself handles both help clicks in onClick.
        mIvHelpDivided.setOnClickListener(this);
        mIvHelpSales.setOnClickListener(this);
    }

    /**
     * 获取销售数据
     */
    private void getSalesData(int userId) {
        // Each call builds a new request observable; all view updates happen in the observer
        // callbacks below.
        Observable<SalesTargetBean> observable = HttpMethods.getInstance().getHttpApi().getSalesTarget(userId);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<SalesTargetBean>() {
            @Override
            public void onNext(@NonNull SalesTargetBean response) {
                // The spinner stops on every delivered response, whether or not its code is 200.
                goneLoading();
                if (null != mSwipeLayout) {
                    mSwipeLayout.setRefreshing(false);
                }
                if (response != null && response.getCode() == 200) {
                    List<SalesTargetBean.ResultBean> result = response.getResult();
                    // An empty result list hides the swipe layout and shows the no-data view
                    // instead, in the else branch below.
                    if (result.size() > 0) {
                        if (null != mLlNoData) {
                            mLlNoData.setVisibility(View.GONE);
                        }
                        // Shown again here because an earlier empty response may have hidden it.
                        if (null != mSwipeLayout) {
                            mSwipeLayout.setVisibility(View.VISIBLE);
                        }

                        // Items are handled in list order and share widgets: types 2, 3 and 5 all
                        // write the same sales texts and bar, so if two of them are present the
                        // later one wins; any other type id is ignored.
                        for (SalesTargetBean.ResultBean item : result) {
                            if (item.getTypeId() == 1) {//团队分成
                                int currentSales = item.getCurrentSales();
                                int targetSales = item.getTargetSales();
                                int forecastRatio = item.getForecastRatio();
                                updatePieChartInfo(currentSales, targetSales, item.getTypeId());
                                if (null != mTvPercent1) {
                                    // The server's forecast ratio is shown as is, so 85 becomes
                                    // "85%"; this is separate from the percentage
                                    // updatePieChartInfo computes for the bar label.
                                    mTvPercent1.setText(forecastRatio + "%");
                                }
                                // If changeF2Y throws on the current amount, the target text is
                                // left unchanged as well, since both calls sit in one try.
                                try {
                                    if (null != mTvCurrentSalesDividend) {
                                        mTvCurrentSalesDividend.setText(StringUtil.changeF2Y(currentSales + ""));
                                    }
                                    if (null != mTvSalesTargetDividend) {
                                        mTvSalesTargetDividend.setText(StringUtil.changeF2Y(targetSales + ""));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (item.getTypeId() == 2) {//销售目标
                                int currentSales = item.getCurrentSales();
                                int targetSales = item.getTargetSales();
                                int forecastRatio = item.getForecastRatio();
                                updatePieChartInfo(currentSales, targetSales, item.getTypeId());
                                if (null != mTvPercent) {
                                    mTvPercent.setText(forecastRatio + "%");
                                }
                                try {
                                    if (null != mTvCurrentSales) {
                                        mTvCurrentSales.setText(StringUtil.changeF2Y(currentSales + ""));
                                    }
                                    if (null != mTvSalesTarget) {
                                        mTvSalesTarget.setText(StringUtil.changeF2Y(targetSales + ""));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (item.getTypeId() == 3) {//销售目标
                                int currentSales = item.getCurrentSales();
                                int targetSales = item.getTargetSales();
                                int forecastRatio = item.getForecastRatio();
                                updatePieChartInfo(currentSales, targetSales, item.getTypeId());
                                if (null != mTvPercent) {
                                    mTvPercent.setText(forecastRatio + "%");
                                }
                                try {
                                    if (null != mTvCurrentSales) {
                                        mTvCurrentSales.setText(StringUtil.changeF2Y(currentSales + ""));
                                    }
                                    if (null != mTvSalesTarget) {
                                        mTvSalesTarget.setText(StringUtil.changeF2Y(targetSales + ""));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (item.getTypeId() == 5) {//销售目标
                                int currentSales = item.getCurrentSales();
                                int targetSales = item.getTargetSales();
                                int forecastRatio = item.getForecastRatio();
                                updatePieChartInfo(currentSales, targetSales, item.getTypeId());
                                if (null != mTvPercent) {
                                    mTvPercent.setText(forecastRatio + "%");
                                }
                                try {
                                    if (null != mTvCurrentSales) {
                                        mTvCurrentSales.setText(StringUtil.changeF2Y(currentSales + ""));
                                    }
                                    if (null != mTvSalesTarget) {
                                        mTvSalesTarget.setText(StringUtil.changeF2Y(targetSales + ""));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                    } else {
                        // Hiding the swipe layout also takes away the swipe gesture attached to
                        // it.
                        if (null != mLlNoData) {
                            mLlNoData.setVisibility(View.VISIBLE);
                        }
                        if (null != mSwipeLayout) {
                            mSwipeLayout.setVisibility(View.GONE);
                        }
                    }

                } else {
                    // A non-200 code leaves all views as they were and only shows the server
                    // message.
                    showToast(response.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Only the spinner is reset; the values and visibility shown before stay as they
                // are.
                if (null != mSwipeLayout) {
                    mSwipeLayout.setRefreshing(false);
                }
                // Building the error text is left to CommonMethod.errorMessage, given q and the
                // throwable.
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 更新进度
     *
     * @param currentSales 当前销售量
     * @param targetSales  目标销售量
     * @param type         类型，1为分成进度
     */
    private void updatePieChartInfo(int currentSales, int targetSales, int type) {
        // Any exception inside is logged and swallowed, so getSalesData still goes on to fill the
        // amount texts after this call.
        try {
            if (type == 1) {
                RelativeLayout.LayoutParams layoutParams = null;
                RelativeLayout.LayoutParams layoutParams1 = null;
                if (null != mRelDivided) {
                    layoutParams = (RelativeLayout.LayoutParams) mRelDivided.getLayoutParams();
                }
                if (null != mRelDividedPercent) {
                    layoutParams1 = (RelativeLayout.LayoutParams) mRelDividedPercent.getLayoutParams();
                }
                // Reaching or passing the target sizes the percent bar to the full track and
                // switches it to the completed background. With a target of 0, this covers every
                // non-negative sales value.
                if (currentSales >= targetSales) {//等于或大于目标100%
                    layoutParams1.height = layoutParams.height;
                    layoutParams1.width = layoutParams.width;
                    mRelDividedPercent.setLayoutParams(layoutParams1);
                    mRelDividedPercent.setBackground(getResources().getDrawable(R.drawable.bg_2ec7c9_corner_7));
                    mTvDividedPercent.setText("100%");
                } else {
                    // Here sales are below target, so a target of 0 can only mean negative sales;
                    // then the bar and label keep their previous state and no division happens.
                    if (targetSales != 0) {//目标销售量为0特殊处理
                        // For example, 300 of 1200 gives 0.25. That ratio is formatted by
                        // StringUtil.formatDigitDecimals and parsed back before scaling, so a
                        // 200-pixel track gives a bar about 50 high. The label shows the ratio
                        // times 100 followed by a percent sign.
                        double value = (double) currentSales / targetSales;
                        String s = StringUtil.formatDigitDecimals(value);
                        layoutParams1.height = (int) (layoutParams.height * Double.valueOf(s));
                        // Width is copied from the track, so only the height shows progress.
                        layoutParams1.width = layoutParams.width;
                        mRelDividedPercent.setLayoutParams(layoutParams1);
                        mTvDividedPercent.setText(StringUtil.formatDigit2Decimals(value * 100) + "%");
                    }
                }
            } else if (type == 2 | type == 3 | type == 5) {
                RelativeLayout.LayoutParams layoutParams = null;
                RelativeLayout.LayoutParams layoutParams1 = null;
                if (null != mRelSales) {
                    layoutParams = (RelativeLayout.LayoutParams) mRelSales.getLayoutParams();
                }
                if (null != mRelSalesPercent) {
                    layoutParams1 = (RelativeLayout.LayoutParams) mRelSalesPercent.getLayoutParams();
                }
                if (currentSales >= targetSales) {//等于或大于目标100%
                    layoutParams1.height = layoutParams.height;
                    layoutParams1.width = layoutParams.width;
                    mRelSalesPercent.setLayoutParams(layoutParams1);
                    mRelSalesPercent.setBackground(getResources().getDrawable(R.drawable.bg_9bca63_corner_7));
                    mTvSalesPercent.setText("100%");
                } else {
                    if (targetSales != 0) {//目标销售量为0特殊处理
                        double value = (double) currentSales / targetSales;
                        String s = StringUtil.formatDigitDecimals(value);
                        layoutParams1.height = (int) (layoutParams.height * Double.valueOf(s));
                        layoutParams1.width = layoutParams.width;
                        mRelSalesPercent.setLayoutParams(layoutParams1);
                        mTvSalesPercent.setText(StringUtil.formatDigit2Decimals(value * 100) + "%");
                    }
                }
            }
        } catch (Exception e) {
            Log.e("saaa", "updatePieChartInfo: " + e.getMessage());
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both help icons fall through to one dialog call, so they show the same tip.
            case R.id.iv_help_sales://查看帮助
            case R.id.iv_help_divided://查看帮助
                DialogUtil.showTipDialog(q, 4);//本月销售目标与进度
                break;
        }
    }

}
