/*
 * Shows a user's balance in one of two modes fixed at creation by the "type" argument: 1 renders
 * income figures and 2 renders points figures, and most requests, labels and click targets branch
 * on that mode. Each resume posts a refresh that shows the spinner and invokes the swipe listener,
 * which calls getdata; getdata subscribes to the summary request for the current mode plus a
 * config request. Summary responses with code 200 are handed to the UI handler as message 200 and
 * rendered in onHandleMessage, while other codes become message 400 and a network-error toast. The
 * config response decides whether the roll-out button is shown and builds the choice dialog that
 * the button later opens, whose buttons start the transfer screen on the host activity.
 */
package com.fendato.iambuyer.ui.my.balance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.BalanceBean;
import com.fendato.iambuyer.model.BalanceHomeScoreBean;
import com.fendato.iambuyer.model.ScoreConfig;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.BaseFragment;
import com.fendato.iambuyer.ui.my.MonthlySalesRecommendationAwardActivity;
import com.fendato.iambuyer.ui.my.RollOutBalanceActivity;
import com.fendato.iambuyer.ui.my.TotalMonthlyIncomeActivity;
import com.fendato.iambuyer.ui.my.TotalMonthlySalesActivity;
import com.fendato.iambuyer.ui.my.TotalNumberOfMonthlyTransactionsActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.utils.DialogUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.view.WithdrawalMethodDialog;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.Objects;

/**
 * Mode, level, user id and the flag from the last points response live in plain fields; the two
 * dialogs and mResponse are filled in by network callbacks and read by click handlers, so they
 * stay null until a refresh has delivered them.
 */
public class BalanceFragment extends BaseFragment implements View.OnClickListener{
    /**
     * Bundle key under which newInstance stores the mode and onCreate reads it back.
     */
    private static final String TYPE = "type";
    /**
     * Request code passed with startActivityForResult from both dialog handlers; because the call
     * goes through the host activity, the result arrives in that activity's onActivityResult
     * rather than in this fragment's.
     */
    private static final int ROLLOUTBACK = 1;

    @BindView(R.id.ll_income)
    LinearLayout mLlIncome;
    @BindView(R.id.tv_income)
    TextView mTvIncome;//收益/积分
    @BindView(R.id.tv_cumulative_points)
    TextView mTvCumulativePoints;//累计积分
    @BindView(R.id.tv_estimated_month)
    TextView mTvEstimatedMonth;//本月预估
    @BindView(R.id.textView2)
    TextView mTextView2;
    @BindView(R.id.tvTdPersonalForecast)
    TextView mTvTdPersonalForecast;//本日个人预估
    @BindView(R.id.tvTdPersonalDealNum)
    TextView mTvTdPersonalDealNum;//本日个人成交量
    @BindView(R.id.tvTdTeamForecast)
    TextView mTvTdTeamForecast;//本日团队预估
    @BindView(R.id.tvTdTeamDealNum)
    TextView mTvTdTeamDealNum;//本日团队成交量
    @BindView(R.id.tv_dividend)
    TextView mTvDividend;//上月待结算/上月预估
    @BindView(R.id.tv_not_settled_last_month)
    TextView mTvNotSettledLastMonth;
    /**
     * Each is built in getdata only when the matching config result is non-zero, and rebuilt on
     * every refresh; while null, the roll-out button does nothing in that mode.
     */
    private WithdrawalMethodDialog profitDialog, integralDialog;
    /**
     * Last income response with code 200; onClick reads the usable benefit from it, so the income
     * roll-out stays inactive until one has arrived.
     */
    private BalanceBean mResponse;
    private int mType;
    @BindView(R.id.btnRollOut)
    Button mBtnRollOut;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.icon_tip)
    LinearLayout mIconTip;//提示内容
    @BindView(R.id.ll_show)
    LinearLayout mLlShow;
    @BindView(R.id.ll_cumulative_points)
    LinearLayout mLlCumulativePoints;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.iv_total_monthly_sales)
    ImageView mIvTotalMonthlySales;
    @BindView(R.id.tv_total_monthly_sales)
    TextView mTvTotalMonthlySales;
    @BindView(R.id.rl_total_monthly_sales)
    RelativeLayout mRlTotalMonthlySales;
    @BindView(R.id.viewBottom)
    View mViewBottom;
    @BindView(R.id.iv_monthly_sales_recommendation_award)
    ImageView mIvMonthlySalesRecommendationAward;
    @BindView(R.id.tv_monthly_sales_recommendation_award)
    TextView mTvMonthlySalesRecommendationAward;
    @BindView(R.id.rl_monthly_sales_recommendation_award)
    RelativeLayout mRlMonthlySalesRecommendationAward;
    @BindView(R.id.iv_total_monthly_income)
    ImageView mIvTotalMonthlyIncome;
    @BindView(R.id.tv_total_monthly_income)
    TextView mTvTotalMonthlyIncome;
    @BindView(R.id.rl_total_monthly_income)
    RelativeLayout mRlTotalMonthlyIncome;
    @BindView(R.id.iv_total_number_of_monthly_transactions)
    ImageView mIvTotalNumberOfMonthlyTransactions;
    @BindView(R.id.tv_total_number_of_monthly_transactions)
    TextView mTvTotalNumberOfMonthlyTransactions;
    @BindView(R.id.rl_total_number_transactions)
    RelativeLayout mRlTotalNumberTransactions;
    @BindView(R.id.tv_income_title)
    TextView mTvIncomeTitle;
    @BindView(R.id.textViewTeam2)
    TextView mTextViewTeam2;
    @BindView(R.id.iv_help)
    ImageView mIvHelp;
    @BindView(R.id.iv_help1)
    ImageView mIvHelp1;
    @BindView(R.id.menuIvAcountDeti)
    ImageView mMenuIvAcountDeti;
    /**
     * Buyer level from stored user info; 10, 11 and 12 choose which points shortcuts are visible,
     * and any other value keeps the layout's defaults.
     */
    private int mLevel;
    /**
     * Sent with both summary requests; stays 0 if no user info is stored.
     */
    private int mUserId;
    /**
     * Flag from the last points response: 1 shows last month as pending settlement, 2 as an
     * estimate; it also picks the tip dialog for iv_help1.
     */
    private int mFlag;

    /**
     * Created in setListener and invoked directly by refreshData, so the programmatic refresh and
     * a user swipe run the same getdata path.
     */
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener;

    /**
     * Create the fragment through this method, since onCreate reads the mode from the arguments
     * without a null check.
     */
    public static BalanceFragment newInstance(int type) {
        Bundle args = new Bundle();
        BalanceFragment fragment = new BalanceFragment();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any value other than 1 or 2 matches no branch anywhere, leaving the layout's default
        // views and sending no request.
        mType = getArguments().getInt(TYPE);// 1展示收益,2展示积分
    }

    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case 200:
                if (mType == 1) {
                    // Kept for the roll-out button, which passes its usable benefit to the
                    // transfer screen.
                    mResponse = (BalanceBean) msg.obj;
                    // The spinner is stopped before rendering so it ends even if the rendering
                    // below throws.
                    if (mSwipeLayout != null) {
                        mSwipeLayout.setRefreshing(false);
                    }
                    // An exception from a missing result or field is printed and swallowed, and
                    // views after the failing step keep their previous text.
                    try {
                        if (mTvIncome != null) {
                            if (!TextUtils.isEmpty( mResponse.getResult().getUsableBenefit() + "")) {
                                // The amount is turned into a string and passed through
                                // StringUtil.changeF2Y before the currency sign is added; the
                                // personal and team forecasts below use the same conversion, while
                                // deal counts are shown as raw numbers.
                                mTvIncome.setText("¥ " + StringUtil.changeF2Y(mResponse.getResult().getUsableBenefit() + ""));
                            } else {
                                mTvIncome.setText("暂无数据");
                            }
                        }
                        //本日个人预估
                        if (mTvTdPersonalForecast != null) {
                            mTvTdPersonalForecast.setText("¥" + StringUtil.changeF2Y(String.valueOf(mResponse.getResult().getTodayPersonRawBenefit())));
                        }
                        //本日团队预估
                        if (mTvTdTeamForecast != null) {
                            mTvTdTeamForecast.setText("¥" + StringUtil.changeF2Y(String.valueOf(mResponse.getResult().getTodayTeamRawBenefit())));
                        }
                        //本日个人成交量
                        if (mTvTdPersonalDealNum != null) {
                            mTvTdPersonalDealNum.setText(String.valueOf(mResponse.getResult().getTodayPersonWinNumber()));
                        }
                        //本日团队成交量
                        if (mTvTdTeamDealNum != null) {
                            mTvTdTeamDealNum.setText(String.valueOf(mResponse.getResult().getTodayTeamWinNumber()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (mType == 2) {
                    BalanceHomeScoreBean response = (BalanceHomeScoreBean) msg.obj;
                    if (mSwipeLayout != null) {
                        mSwipeLayout.setRefreshing(false);
                    }
                    try {
                        BalanceHomeScoreBean.ResultBean resultBean = response.getResult();
                        // Stored before any view is touched, so the help icon can choose its tip
                        // even if a later view update throws.
                        mFlag = resultBean.getFlag();
                        if(mTvIncome != null) {
                            // Points values are shown as raw numbers by string concatenation,
                            // without the changeF2Y conversion used for income.
                            mTvIncome.setText(resultBean.getUsableScore() + "");
                        }

                        if(mTvCumulativePoints != null) {
                            mTvCumulativePoints.setText(resultBean.getTotalScores() + "");
                        }

                        if(mTvEstimatedMonth != null) {
                            mTvEstimatedMonth.setText(resultBean.getToMonthForecast() + "");

                        }
                        // Flag 1 shows the unsettled amount and flag 2 the forecast, each under a
                        // matching label; any other flag leaves both views as they were.
                        if (mFlag == 1) {
                            mTvDividend.setText("上月待结算");
                            if(mTvNotSettledLastMonth != null) {
                                mTvNotSettledLastMonth.setText(resultBean.getLastMonthNoSettle() + "");
                            }
                        }else if (mFlag == 2){
                            mTvDividend.setText("上月预估");
                            if(mTvNotSettledLastMonth != null) {
                                mTvNotSettledLastMonth.setText(resultBean.getLastMonthForecast() + "");
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;
            case 400:
                // The spinner is stopped only if it is running, and the user sees a generic
                // network-error string rather than the server's code.
                if (mSwipeLayout != null && mSwipeLayout.isRefreshing()) mSwipeLayout.setRefreshing(false);
                showToast(getString(R.string.net_error));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.balance_fragment_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Level and user id are read on each initData; if no user info is stored both stay 0, so
        // requests go out with user id 0 and no level branch below matches.
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        if (null != userInfo) {
            mLevel = userInfo.getResult().getBuyerLevel();
            mUserId = userInfo.getResult().getUserId();
        }

        // Income mode shows the daily forecast block and hides cumulative points.
        if (mType == 1) {
            mLlShow.setVisibility(View.VISIBLE);
            mIconTip.setVisibility(View.VISIBLE);
            mLlCumulativePoints.setVisibility(View.GONE);
            mTvIncomeTitle.setText("可用收益");
            mBtnRollOut.setText("收益转出");
        } else if (mType == 2) {
            mLlShow.setVisibility(View.GONE);
            mIconTip.setVisibility(View.VISIBLE);
            mTvIncomeTitle.setText("可用积分");
            mBtnRollOut.setText("积分兑换");
            // Level 10 shows the monthly sales row relabelled as team bonus points plus the bottom
            // divider; levels 11 and 12 hide that row and its divider and show mView instead.
            if (mLevel == 10) {
                mIvTotalMonthlySales.setImageDrawable(getResources().getDrawable(R.drawable.monthly_team_bonus_points));
                mTvTotalMonthlySales.setText("月团队分红积分");
                mRlTotalMonthlySales.setVisibility(View.VISIBLE);
                mRlMonthlySalesRecommendationAward.setVisibility(View.VISIBLE);
                mViewBottom.setVisibility(View.VISIBLE);
            } else if (mLevel == 11) {
                mView.setVisibility(View.VISIBLE);
                mRlMonthlySalesRecommendationAward.setVisibility(View.VISIBLE);
                mRlTotalMonthlySales.setVisibility(View.GONE);
                mViewBottom.setVisibility(View.GONE);
            } else if (mLevel == 12) {
                mView.setVisibility(View.VISIBLE);
                mRlMonthlySalesRecommendationAward.setVisibility(View.VISIBLE);
                mRlTotalMonthlySales.setVisibility(View.GONE);
                mViewBottom.setVisibility(View.GONE);
                mRlMonthlySalesRecommendationAward.setVisibility(View.VISIBLE);
            }
            mIvMonthlySalesRecommendationAward.setImageDrawable(getResources().getDrawable(R.drawable.point_redemption_record));
            mTvMonthlySalesRecommendationAward.setText("积分兑换记录");
            mIvTotalMonthlyIncome.setImageDrawable(getResources().getDrawable(R.drawable.sales_target));
            mTvTotalMonthlyIncome.setText("本月销售目标");
            mIvTotalNumberOfMonthlyTransactions.setImageDrawable(getResources().getDrawable(R.drawable.recommendation_bonus_points));
            mTvTotalNumberOfMonthlyTransactions.setText("月平级推荐奖积分");
        }

        mSwipeLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        mSwipeLayout.setColorSchemeResources(android.R.color.holo_orange_light, android.R.color.holo_blue_light
                , android.R.color.holo_green_light, android.R.color.holo_red_light);

    }

    @Override
    public void onResume() {
        // Refreshing on every resume also reloads the figures after returning from a screen opened
        // by this fragment, such as a transfer.
        super.onResume();
        refreshData();
    }

    /**
     * Posting to the layout defers the work to the view's message queue instead of running it
     * inside onResume. mRefreshListener must already be set by setListener, or the call inside the
     * runnable throws.
     */
    public void refreshData() {
        mSwipeLayout.post(new Runnable() {
            @Override
            public void run() {
                if (mSwipeLayout != null) {
                    mSwipeLayout.setRefreshing(true);
                    // setRefreshing does not notify the listener itself, so the listener is called
                    // directly to start the load.
                    mRefreshListener.onRefresh();
                }
            }
        });
    }

    /**
     * Subscribes to the summary request for the current mode, then to the roll-out config request;
     * their responses are handled independently. Both summary observables are built, but only the
     * one for the current mode is subscribed.
     */
    private void getdata() {
        try {
            HttpMethods httpMethods = HttpMethods.getInstance();
            Observable<BalanceBean> selApp = httpMethods.getHttpApi().getselAppUserHomeBenefitInfo(mUserId);
            Observable<BalanceHomeScoreBean> selAppScore = httpMethods.getHttpApi().getselAppUserHomeScoreInfo(mUserId);
            if (mType == 1) {
                httpMethods.toSubscribe(selApp, new DisposableObserver<BalanceBean>() {
                    @Override
                    public void onNext(@NonNull BalanceBean baseResultInfo) {
                        // Only code 200 forwards the bean; any other server code is reported as
                        // message 400, which stops the spinner and shows a toast.
                        if (200 == baseResultInfo.getCode()) {
                            getHandlerHelper().sendHandleSimpleMessage(getUiHadler(), baseResultInfo, 200);
                        } else {
                            getHandlerHelper().sendEmptyMessage(getUiHadler(), 400);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Transport errors bypass the handler, so the spinner is stopped here and
                        // CommonMethod reports the error.
                        if (mSwipeLayout != null) mSwipeLayout.setRefreshing(false);
                        CommonMethod.errorMessage(mContext, e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
                //查询收益是否转入余额配置
                httpMethods.toSubscribe(httpMethods.getHttpApi().queryBenefitInConfig(), new DisposableObserver<ScoreConfig>() {
                    @Override
                    public void onNext(@NonNull ScoreConfig scoreConfig) {
                        if (200 == scoreConfig.getCode()) {
                            // A non-zero result shows the button and builds a fresh dialog with
                            // that value; zero hides the button.
                            mBtnRollOut.setVisibility(scoreConfig.getResult() != 0 ? View.VISIBLE : View.GONE);
                            if (scoreConfig.getResult() != 0) {
                                profitDialog = null;
                                //result为0时不展示转出按钮
                                profitDialog = new WithdrawalMethodDialog(Objects.requireNonNull(getActivity()), "转出到余额", "转出到提现钱包", scoreConfig.getResult());
                                profitDialog.setmAnimations(R.style.dialog_style);
                                profitDialog.setViewByType();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        CommonMethod.errorMessage(mContext, e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            } else if (mType == 2) {
                // Points mode follows the same shape as income mode, with the score summary and
                // the wallet config.
                httpMethods.toSubscribe(selAppScore, new DisposableObserver<BalanceHomeScoreBean>() {
                    @Override
                    public void onNext(@NonNull BalanceHomeScoreBean baseResultInfo) {
                        if (200 == baseResultInfo.getCode()) {
                            getHandlerHelper().sendHandleSimpleMessage(getUiHadler(), baseResultInfo, 200);
                        } else {
                            getHandlerHelper().sendEmptyMessage(getUiHadler(), 400);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (mSwipeLayout != null) mSwipeLayout.setRefreshing(false);
                        CommonMethod.errorMessage(mContext, e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
                //查询积分是否兑换到钱包配置
                httpMethods.toSubscribe(httpMethods.getHttpApi().queryScoreInWalletConfig(), new DisposableObserver<ScoreConfig>() {
                    @Override
                    public void onNext(@NonNull ScoreConfig scoreConfig) {
                        if (200 == scoreConfig.getCode()) {
                            // Same rule as the income config: zero hides the exchange button, and
                            // non-zero shows it and rebuilds integralDialog.
                            mBtnRollOut.setVisibility(scoreConfig.getResult() != 0 ? View.VISIBLE : View.GONE);
                            if (scoreConfig.getResult() != 0) {
                                integralDialog = null;
                                //result为0时不展示兑换按钮
                                integralDialog = new WithdrawalMethodDialog(Objects.requireNonNull(getActivity()), "兑换到余额", "兑换到提现钱包", scoreConfig.getResult());
                                integralDialog.setmAnimations(R.style.dialog_style);
                                integralDialog.setViewByType();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        CommonMethod.errorMessage(mContext, e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setListener() {
        mRlMonthlySalesRecommendationAward.setOnClickListener(this);
        mRlTotalMonthlyIncome.setOnClickListener(this);
        mRlTotalMonthlySales.setOnClickListener(this);
        mRlTotalNumberTransactions.setOnClickListener(this);
        mBtnRollOut.setOnClickListener(this);
        mRefreshListener = () -> onSwipeRefresh();
        mSwipeLayout.setOnRefreshListener(mRefreshListener);
        mMenuIvAcountDeti.setOnClickListener(this);
        mIvHelp.setOnClickListener(this);
        mIvHelp1.setOnClickListener(this);
    }

    private void onSwipeRefresh() {
        getdata();
    }

    @Override
    public void onClick(View view) {
        final Intent intent;
        switch (view.getId()) {
            case R.id.btnRollOut: //收益转出|积分兑换
                // Returns early when StringUtil.isFastClick(1000) reports a repeated click, so one
                // burst of taps cannot open the dialog twice.
                if (StringUtil.isFastClick(1000)) return;
                // 1为收益转出,2为积分兑换
                if (mType == 1) {
                    // Needs both the dialog from the config call and a rendered income response;
                    // until both have arrived, the tap does nothing. The intent is built on each
                    // press and the dialog listener replaced, so the amount sent comes from the
                    // latest response.
                    if (profitDialog != null && mResponse != null) {
                        //收益
                        intent = new Intent(mContext, RollOutBalanceActivity.class);
                        intent.putExtra("myMoney", mResponse.getResult().getUsableBenefit());
                        profitDialog.setOnDialogClickListener((View v) -> onProfitDialogClick(intent, v));
                        profitDialog.show();
                    }
                } else if(mType == 2){
                    if (integralDialog != null) {
                        intent = new Intent(mContext, RedeemActivity.class);
                        intent.putExtra("from", "JF");
                        // The points figure is taken from the displayed text, so it is whatever
                        // onHandleMessage last wrote, or the layout's text if no response has
                        // arrived, passed as a CharSequence.
                        intent.putExtra("myPoint", mTvIncome.getText());
                        integralDialog.setOnDialogClickListener((View v) -> onIntegralDialogClick(intent, v));
                        integralDialog.show();
                    }
                }
                break;
            case R.id.iv_help://收益/积分提示弹窗
                DialogUtil.showTipDialog(mContext, 1);
                break;
            // The tip depends on mFlag from the last points response: 1 opens tip 2, 2 opens tip
            // 0, and before any response (flag 0) nothing opens.
            case R.id.iv_help1:
                if (mFlag == 1){
                    DialogUtil.showTipDialog(mContext, 2);
                }else if (mFlag ==2){
                    DialogUtil.showTipDialog(mContext, 0);
                }
                break;
            case R.id.menuIvAcountDeti://资金明细
                if (mType == 1) {
                    startActivity(new Intent(getActivity(), CommonIncomeInfoActivity.class));
                } else if(mType == 2){
                    intent = new Intent(mContext, BalanceInfoActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.rl_monthly_sales_recommendation_award://月平级推荐奖||积分兑换记录
                if (mType == 1) {
                    startActivity(new Intent(mContext, MonthlySalesRecommendationAwardActivity.class));
                } else if(mType == 2){
                    intent = new Intent(mContext, PointRedemptionRecordActivity.class);
                    // Only reached in mode 2, so BalanceType is always 2 here.
                    intent.putExtra("BalanceType", mType);
                    startActivity(intent);
                }
                break;
            case R.id.rl_total_monthly_income://累计收益||本月销售目标
                if (mType == 1) {
                    startActivity(new Intent(mContext, TotalMonthlyIncomeActivity.class));
                } else if(mType == 2){
                    startActivity(new Intent(mContext, SalesTargetActivity.class));
                }
                break;
            case R.id.rl_total_monthly_sales://累计销售||月团队分红积分
                if (mType == 1) {
                    startActivity(new Intent(mContext, TotalMonthlySalesActivity.class));
                } else if(mType == 2){
                    startActivity(new Intent(mContext, MonthlyTeamBonusPointsActivity.class));
                }
                break;
            case R.id.rl_total_number_transactions://累计交易笔数||月平级推荐奖积分
                if (mType == 1) {
                    startActivity(new Intent(mContext, TotalNumberOfMonthlyTransactionsActivity.class));
                } else if(mType == 2){
                    startActivity(new Intent(mContext,RecommendationBonusPointsActivity.class));
                }
                break;
        }
    }

    /**
     * 收益弹窗
     */
    private void onProfitDialogClick(Intent intent, View v) {
        // Both transfer buttons start the same prepared intent and differ only in rollOut_type,
        // sent here as an int 0 or 1; cancel or a tap on touchView closes the dialog.
        switch (v.getId()) {
            case R.id.btn_balance:
                intent.putExtra("rollOut_type", 0);
                Objects.requireNonNull(getActivity()).startActivityForResult(intent, ROLLOUTBACK);
                break;
            case R.id.btn_bank_card:
                intent.putExtra("rollOut_type", 1);
                Objects.requireNonNull(getActivity()).startActivityForResult(intent, ROLLOUTBACK);
                break;
            case R.id.btn_cancel:
            case R.id.touchView:
                profitDialog.dismiss();
                break;
        }


    }

    /**
     * 积分弹窗
     */
    private void onIntegralDialogClick(Intent intent, View v) {
        // Mirrors the income handler but sends rollOut_type as the String "0" or "1", so the
        // receiving screen has to read it as a string extra on this path.
        switch (v.getId()) {
            case R.id.btn_balance:
                intent.putExtra("rollOut_type", "0");
                Objects.requireNonNull(getActivity()).startActivityForResult(intent, ROLLOUTBACK);
                break;
            case R.id.btn_bank_card:
                intent.putExtra("rollOut_type", "1");
                Objects.requireNonNull(getActivity()).startActivityForResult(intent, ROLLOUTBACK);
                break;
            case R.id.btn_cancel:
            case R.id.touchView:
                integralDialog.dismiss();
                break;
        }
    }
}
