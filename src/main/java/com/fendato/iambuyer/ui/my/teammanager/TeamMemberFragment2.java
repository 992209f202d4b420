/*
 * Shows a paged list of team members of one type for the logged-in user, optionally narrowed by a
 * start and end date picked in a date dialog. A refresh (pull, resume or a valid date range)
 * resets the page to 1, clears dataNewList and calls getdata, while scrolling to the end calls
 * getdata for the next page. getdata posts the server answer to the UI handler as message 200 with
 * the load type in arg1, or as 400 on a bad answer, and onHandleMessage appends the rows to
 * dataNewList and hands that list to the adapter. beginTime and endTime are shared by the picker
 * and every request, so a chosen range stays in effect for later refreshes and pages.
 */
package com.fendato.iambuyer.ui.my.teammanager;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.NewUserInfoBean;
import com.fendato.iambuyer.model.NewUserInfoRequestBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.superrecycleview.OnMoreListener;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.fendato.iambuyer.ui.base.BaseFragment;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.ui.my.adapter.TeamAddedAdapter;
import com.fendato.iambuyer.utils.AppKit;
import com.kiter.library.R;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TeamMemberFragment2 extends BaseFragment implements View.OnClickListener {
    /**
     * Bundle key under which newInstance stores the member type that onCreate reads back.
     */
    private static final String TYPE = "type";
    /**
     * Load kinds passed through getdata into msg.arg1, so the handler knows whether the rows
     * follow a full refresh or a load-more.
     */
    private static final int TYPE_PULLREFRESH = 1;
    private static final int TYPE_UPLOADREFRESH = 2;
    @BindView(com.fendato.iambuyer.R.id.tv_startTime)
    TextView mTvStartTime;
    @BindView(com.fendato.iambuyer.R.id.rl_startTime)
    RelativeLayout mRlStartTime;
    @BindView(com.fendato.iambuyer.R.id.tv_endTime)
    TextView mTvEndTime;
    @BindView(com.fendato.iambuyer.R.id.rl_endTime)
    RelativeLayout mRlEndTime;
    @BindView(R.id.recyclerView)
    SuperRecyclerView mRecyclerView;
    private TeamAddedAdapter mTeamAddedAdapter;
    /**
     * Member type from the arguments, sent unchanged in every request.
     */
    private int mType;
    /**
     * Stays 0 when no logged-in user info is available at initData.
     */
    private int mUserId;
    /**
     * Page last requested; onRefresh sets it to 1 and onMoreAsked recomputes it from the loaded
     * row count.
     */
    private int pageno = 1;
    private int pageSize = 10;
    /**
     * Millisecond value of the most recent date picked in either picker.
     */
    private long mQueryTime;
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener;
    @BindView(com.fendato.iambuyer.R.id.rl_noData)
    RelativeLayout mRlNoData;
    /**
     * A null bound is sent as-is in the request; the picker sets these, and a reversed range
     * resets both to null.
     */
    private Long beginTime = null;
    private Long endTime = null;
    /**
     * Rows accumulated across pages; the adapter is given this same list, so clearing it also
     * empties what is shown.
     */
    private List<NewUserInfoBean.ResultBean> dataNewList = new ArrayList<>();
    private LinearLayout mLlHeader2;
    private TextView mTvRanking;
    private TextView mMtvIdentity;
    private TextView mTvSalesTip;

    public static TeamMemberFragment2 newInstance(int type) {
        Bundle args = new Bundle();
        TeamMemberFragment2 fragment = new TeamMemberFragment2();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here, so the fragment has to be created through
        // newInstance.
        mType = getArguments().getInt(TYPE);
    }

    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            // Sent by getdata when the response is null or its code is not 200: stops the spinner
            // and shows the no-data view.
            case 400:
                if (mRecyclerView!=null) {
                    mRecyclerView.setRefreshing(false);
                }
                mRlNoData.setVisibility(View.VISIBLE);
                break;
            case 200:
                if (mRlNoData!=null) {
                    mRlNoData.setVisibility(View.GONE);
                }
                // The response object and load type travel in obj and arg1, as set by
                // sendHandleSimpleMessage in getdata.
                NewUserInfoBean result = (NewUserInfoBean) msg.obj;
                List<NewUserInfoBean.ResultBean> result1 = result.getResult();
                int typePullrefresh = msg.arg1;
                if (typePullrefresh == TYPE_PULLREFRESH && mRecyclerView != null && result1 != null) {
                    if (result1.size() <= 0) {
                        mRecyclerView.isNeedLoadingMore(false);
                        mRecyclerView.setVisibility(View.GONE);
                        mRlNoData.setVisibility(View.VISIBLE);

                    } else {
                        mRlNoData.setVisibility(View.GONE);
                        // A short page marks the end: for example 7 rows with pageSize 10 turns
                        // load-more off, while exactly 10 keeps it on and the next request may
                        // come back empty.
                        if (result1.size() < pageSize) {
                            mRecyclerView.isNeedLoadingMore(false);
                        } else {
                            mRecyclerView.isNeedLoadingMore(true);
                        }
                        // Appended rather than replaced because onRefresh already cleared
                        // dataNewList before the request.
                        dataNewList.addAll(result1);
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mRecyclerView.setRefreshing(false);
                        mTeamAddedAdapter.setNewData(dataNewList);
                    }
                } else if (typePullrefresh == TYPE_UPLOADREFRESH && mRecyclerView != null && result1 != null) {
                    // An empty load-more page ends paging and shows a toast instead of hiding the
                    // list.
                    if (result1.size() <= 0) {
                        mRecyclerView.setRefreshing(false);
                        mRecyclerView.isNeedLoadingMore(false);
                        showToast("没有更多了");
                    } else {
                        dataNewList.addAll(result1);
                        mTeamAddedAdapter.setNewData(dataNewList);
                    }
                }
                mTeamAddedAdapter.notifyDataSetChanged();

                break;
            default:
                break;
        }
    }

    /**
     * Handles a page the same way as onHandleMessage, except that rows go straight into the
     * adapter's data rather than into dataNewList.
     */
    private void update2loadData(int loadType, List<NewUserInfoBean.ResultBean> result) {
        if (result == null || mRecyclerView == null) {
            mRecyclerView.setRefreshing(false);
            mRecyclerView.hideMoreProgress();
            mRlNoData.setVisibility(View.VISIBLE);
            return;
        }
        if (loadType == TYPE_PULLREFRESH) {
            if (result.size() <= 0) {
                mRlNoData.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                mRecyclerView.isNeedLoadingMore(false);
            } else {
                if (result.size() < pageSize) {
                    mRecyclerView.isNeedLoadingMore(false);
                }
                mRlNoData.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.setRefreshing(false);
                mTeamAddedAdapter.setNewData(result);
            }
        } else if (loadType == TYPE_UPLOADREFRESH) {
            if (result.size() <= 0) {
                mRecyclerView.setRefreshing(false);
                mRecyclerView.hideMoreProgress();
                mRecyclerView.isNeedLoadingMore(false);
                showToast("没有更多了");
            } else {
                // Appends to the adapter's own list, so dataNewList does not grow on this path.
                mTeamAddedAdapter.getData().addAll(result);
            }
        }

        mTeamAddedAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return com.fendato.iambuyer.R.layout.team_management_fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        if (userInfo != null) {
            // If userInfo is null, mUserId keeps its current value (0 at first), and requests use
            // it as-is.
            mUserId = userInfo.getResult().getUserId();
        }
        initView();
    }


    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(c);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new DivItemDecoration(2, true));
        mRecyclerView.getMoreProgressView().getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

        mRecyclerView.setRefreshingColorResources(
                android.R.color.holo_orange_light,
                android.R.color.holo_blue_light,
                android.R.color.holo_green_light,
                android.R.color.holo_red_light);
        mTeamAddedAdapter = new TeamAddedAdapter(c, com.fendato.iambuyer.R.layout.my_recommend_item);
        // Adds the column-title header as the first adapter item; its views are looked up next so
        // the titles can be overwritten.
        mTeamAddedAdapter.setHeaderView(View.inflate(c, com.fendato.iambuyer.R.layout.team_user_info_hear, null), 1);
        mTeamAddedAdapter.notifyItemChanged(0);
        mLlHeader2 = (LinearLayout) mTeamAddedAdapter.getHeaderLayout().findViewById(com.fendato.iambuyer.R.id.ll_header2);
        mTvRanking = (TextView) mTeamAddedAdapter.getHeaderLayout().findViewById(com.fendato.iambuyer.R.id.tv_ranking);
        mMtvIdentity = (TextView) mTeamAddedAdapter.getHeaderLayout().findViewById(com.fendato.iambuyer.R.id.tv_identity);
        mTvSalesTip = (TextView) mTeamAddedAdapter.getHeaderLayout().findViewById(com.fendato.iambuyer.R.id.tv_sales_tip);
        // Replaces the header's column titles with this list's labels.
        mTvRanking.setText("等级");
        mMtvIdentity.setText("联系方式");
        mTvSalesTip.setText("注册时间");
        // The adapter is attached only after its header is configured.
        mRecyclerView.setAdapter(mTeamAddedAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so data changed elsewhere shows up when the user
        // returns.
        refreshData();
    }

    private void refreshData() {
        // Posted so it runs after the swipe view is laid out; the null check covers the view
        // having been unbound by then.
        mRecyclerView.getSwipeToRefresh().post(new Runnable() {
            @Override
            public void run() {
                if (mRecyclerView != null) {
                    mRecyclerView.setRefreshing(true);
                    // The listener is invoked directly to start the load; it is only assigned in
                    // setListener, which must have run before this point.
                    mRefreshListener.onRefresh();
                }
            }
        });
    }

    @Override
    public void setListener() {
        mRlStartTime.setOnClickListener(this);
        mRlEndTime.setOnClickListener(this);
        mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets paging and empties the shown list before the request, so the 200 handler
                // can simply append the first page.
                pageno = 1;
                dataNewList.clear();
                mTeamAddedAdapter.notifyDataSetChanged();
                getdata(TYPE_PULLREFRESH, pageno);
            }
        };
        mRecyclerView.setRefreshListener(mRefreshListener);
        mRecyclerView.setupMoreListener(new OnMoreListener() {
            @Override
            public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
                // The next page number comes from the number of loaded rows. With 10 rows, 10/10 =
                // 1 and the remainder is 0, so page 2 is requested. With 11 rows, 11/10 = 1 and
                // the remainder is 1, so 1 + 2 = page 3.
                pageno = dataNewList.size() / pageSize;
                int yushu = dataNewList.size() % pageSize;
                if (yushu != 0) {
                    pageno = pageno + 2;
                } else {
                    pageno++;
                }

                getdata(TYPE_UPLOADREFRESH, pageno);
            }
        }, 1);


    }

    /**
     * Requests one page with the current user, type, page size and date bounds, and reports the
     * result to the UI handler instead of touching views from the observer.
     */
    private void getdata(final int typePullrefresh, int pageno) {
        Observable<NewUserInfoBean> newUserInfoBeanObservable = HttpMethods.getInstance().getHttpApi().queryAppNewUserInfo(
                new NewUserInfoRequestBean(mUserId, mType, pageno, pageSize, beginTime, endTime)
        );
        HttpMethods.getInstance().toSubscribe(newUserInfoBeanObservable, new DisposableObserver<NewUserInfoBean>() {
            @Override
            public void onNext(@NonNull NewUserInfoBean newUserInfoBean) {
                // A null body or a code other than 200 is treated as "no data" via message 400.
                if (newUserInfoBean == null || newUserInfoBean.getCode() != 200) {
                   a().sendEmptyMessage(getUiHadler(), 400);
                    return;
                }

                // typePullrefresh goes into arg1 so onHandleMessage can tell a refresh from a
                // load-more.
                a().sendHandleSimpleMessage(getUiHadler(), newUserInfoBean, 200, typePullrefresh);

            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Errors only stop the spinner and report the throwable; no handler message is
                // sent, so the list and no-data view keep their state.
                if (mRecyclerView!=null) {
                    mRecyclerView.setRefreshing(false);
                }
                CommonMethod.errorMessage(c, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both rows open the same picker; the TextView passed in decides which bound is set.
        switch (v.getId()) {
            case com.fendato.iambuyer.R.id.rl_startTime:
                initTimePicker(mTvStartTime);
                break;
            case com.fendato.iambuyer.R.id.rl_endTime:
                initTimePicker(mTvEndTime);
                break;
            default:
                break;
        }
    }

    /**
     * Opens a year-month-day picker limited to the fixed start date through today; a confirmed
     * choice updates one bound and may trigger a refresh.
     */
    private void initTimePicker(final TextView textView) {
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        SimpleDateFormat formatter_year = new SimpleDateFormat("yyyy ");
        String year_str = formatter_year.format(curDate);
        // Double.parseDouble ignores the surrounding whitespace, so a formatted "05 " parses to 5.
        double strl = Double.parseDouble(year_str);
        int i = (int) strl;

        SimpleDateFormat formatter_mouth = new SimpleDateFormat("MM ");
        String mouth_str = formatter_mouth.format(curDate);
        double strY = Double.parseDouble(mouth_str);
        int Y = (int) strY;

        SimpleDateFormat formatter_day = new SimpleDateFormat("dd ");
        String day_str = formatter_day.format(curDate);
        double strD = Double.parseDouble(day_str);
        int D = (int) strD;

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so the formatted month is reduced by one: "05" becomes
        // 4.
        endDate.set(i, Y - 1, D);
        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(c, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mQueryTime = date.getTime(); //转换成毫秒值
                // The TextView reference decides which bound the chosen date is stored in.
                if (textView == mTvStartTime) {
                    beginTime = mQueryTime;
                }
                if (textView == mTvEndTime) {
                    endTime = mQueryTime;
                }
                String time = AppKit.formatTimeYMR(mQueryTime);
                textView.setText(time);
                textView.setTextColor(getResources().getColor(com.fendato.iambuyer.R.color.color_333333));
                // A refresh runs only once both bounds exist and are in order; a single bound just
                // updates its label and waits.
                if (beginTime != null && endTime != null && beginTime <= endTime) {
                    refreshData();
                } else if (beginTime != null && endTime != null && beginTime > endTime) {
                    mTvEndTime.setText("结束时间");
                    mTvStartTime.setText("开始时间");
                    mTvEndTime.setTextColor(getResources().getColor(com.fendato.iambuyer.R.color.color_999999));
                    mTvStartTime.setTextColor(getResources().getColor(com.fendato.iambuyer.R.color.color_999999));
                    beginTime = null;
                    endTime = null;
                    mRecyclerView.setRefreshing(true);
                    refreshData();
                    showToast("起始日期必须小于等于结束日期");

                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "") //设置空字符则隐藏单位
                .isCenterLabel(false)
                .setSubmitText("保存")
                .setCancelText("取消")
                .setSubCalSize(14)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setTitleBgColor(getResources().getColor(com.fendato.iambuyer.R.color.color_fc101e))
                .setDividerColor(getResources().getColor(com.fendato.iambuyer.R.color.color_999999))
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setTextColorOut(getResources().getColor(com.fendato.iambuyer.R.color.color_999999))
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        // The picker is rebuilt on each click, so its upper limit is always the current day.
        pvTime.show();

    }

}
