/*
 * Shows a paged list of team members, fetched for the logged-in user's id, the type passed to
 * newInstance and an optional date range. onResume, pull-to-refresh and the date pickers request
 * page 1; load-more requests a later page. getdata calls the HTTP API, and onNext forwards the
 * result with code 200 or 400 and the load type to the UI handler. onHandleMessage then replaces
 * or extends dataNewList, which backs the adapter. Network errors are handled directly in onError.
 * beginTime and endTime are shared by the pickers and every request; 0 means that bound is unset.
 */
package com.fendato.iambuyer.ui.my.teammanager;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.NewUserInfoBean;
import com.fendato.iambuyer.model.NewUserInfoRequestBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.ui.base.BaseFragment;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.ui.my.adapter.TeamAddedAdapter;
import com.fendato.iambuyer.utils.AppKit;
import com.kiter.library.R;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TeamMemberFragment extends BaseFragment implements View.OnClickListener {
    @BindView(com.fendato.iambuyer.R.id.rl_startTime)
    RelativeLayout mRlStartTime;
    @BindView(com.fendato.iambuyer.R.id.rl_endTime)
    RelativeLayout mRlEndTime;
    @BindView(com.fendato.iambuyer.R.id.tv_endTime)
    TextView mTvEndTime;
    @BindView(com.fendato.iambuyer.R.id.tv_startTime)
    TextView mTvStartTime;
    /**
     * Type read from the fragment arguments in onCreate and sent with every request.
     */
    private int mType;
    private static final String TYPE = "type";
    private long mQueryTime;
    private LinearLayout mLlHeader2;
    private TextView mTvRanking;
    private TextView mMtvIdentity;
    private TextView mTvSalesTip;
    private int mUserId;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    //下拉刷新
    private static final int TYPE_PULLREFRESH = 1;
    //上拉加载
    private static final int TYPE_UPLOADREFRESH = 2;
    /**
     * Page number for the refresh and load-more listeners; getdata gets the page as an argument
     * and does not read this field.
     */
    private int pageno = 1;
    private int pageSize = 20;
    private TeamAddedAdapter mTeamAddedAdapter;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Date bounds in epoch milliseconds set by the pickers; 0 means no bound and is what a
     * rejected range resets them to.
     */
    private long beginTime = 0;
    private long endTime = 0;
    /**
     * One list instance backs the adapter: a pull refresh clears and refills it, and load-more
     * appends to it.
     */
    private List<NewUserInfoBean.ResultBean> dataNewList = new ArrayList<>();
    @BindView(R.id.rl_no_data)
    RelativeLayout mRlNoData;

    /**
     * The type must go through the arguments Bundle because onCreate reads it from getArguments(),
     * which returns null if the fragment was built without this factory.
     */
    public static TeamMemberFragment newInstance(int type) {
        Bundle args = new Bundle();
        TeamMemberFragment fragment = new TeamMemberFragment();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mType = getArguments().getInt(TYPE);
    }

    /**
     * Applies a fetch result on the UI thread: what is 200 for a successful response or 400 for a
     * server-side failure, and arg1 tells whether it answers a pull refresh or a load-more.
     */
    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case 200:
                if (mRlNoData != null) {
                    mRlNoData.setVisibility(View.GONE);
                }
                NewUserInfoBean newUserInfoBean = (NewUserInfoBean)msg.obj;
                // A missing result list is treated like an empty page, so the size checks below
                // never see null.
                List<NewUserInfoBean.ResultBean> datas = newUserInfoBean.getResult() != null ? newUserInfoBean.getResult() : new ArrayList<NewUserInfoBean.ResultBean>();
                // List updates are skipped while mRecyclerView is null, that is, while the views
                // are not bound.
                if (msg.arg1 == TYPE_PULLREFRESH && mRecyclerView != null) {
                    mTeamAddedAdapter.setEnableLoadMore(true);
                    if (datas.size() <= 0) {
                        mTeamAddedAdapter.setEnableLoadMore(false);
                        mRecyclerView.setVisibility(View.GONE);
                        mRlNoData.setVisibility(View.VISIBLE);
                    } else {
                        mRlNoData.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mTeamAddedAdapter.setEnableLoadMore(true);
                        dataNewList.clear();
                        dataNewList.addAll(datas);
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mTeamAddedAdapter.setNewData(dataNewList);
                    }
                    mTeamAddedAdapter.removeAllFooterView();
                    // A page shorter than pageSize is the last one, so the end-of-list footer is
                    // shown. For example, 7 results with pageSize 20 add the footer, while exactly
                    // 20 leave load-more open.
                    if (datas.size() < pageSize) {
                        mTeamAddedAdapter.addFooterView(View.inflate(c, com.fendato.iambuyer.R.layout.bottom_layout, null));
                    }
                    //上拉刷新
                } else if (msg.arg1 == TYPE_UPLOADREFRESH && mRecyclerView != null) {
                    mTeamAddedAdapter.removeAllFooterView();
                    // A non-empty page is appended to the existing rows; an empty page marks the
                    // end of loading and shows the footer plus a "no more" toast.
                    if (datas != null && datas.size() > 0) {
                        dataNewList.addAll(datas);
                        mTeamAddedAdapter.setNewData(dataNewList);
                        mTeamAddedAdapter.loadMoreComplete();
                    } else {
                        mTeamAddedAdapter.addFooterView(View.inflate(c, com.fendato.iambuyer.R.layout.bottom_layout, null));
                        mTeamAddedAdapter.loadMoreEnd();
                        showToast("没有更多了");
                    }
                }
                mTeamAddedAdapter.notifyDataSetChanged();
                break;

            // obj holds the server message string. The no-data view replaces the list when a
            // refresh fails.
            case 400:
                String message = (String)msg.obj;
                showToast(message);
                if (msg.arg1 == TYPE_PULLREFRESH) {
                    mTeamAddedAdapter.setEnableLoadMore(true);
                } else {
                    mTeamAddedAdapter.setEnableLoadMore(false);
                    mTeamAddedAdapter.loadMoreFail();
                }
                if (msg.arg1 == TYPE_PULLREFRESH) {
                    mRlNoData.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return com.fendato.iambuyer.R.layout.team_management_fragment;
    }

    /**
     * mUserId stays 0 when no user info is stored, and requests are then sent with that id.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        if (userInfo != null) {
            mUserId = userInfo.getResult().getUserId();
        }

        initView();
    }

    /**
     * Builds the list: a linear layout with dividers, refresh header and footer styles, and the
     * adapter with one inflated header row.
     */
    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(c);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new DivItemDecoration(2, true));
        mRecyclerView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(c).setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light), getResources().getColor(android.R.color.holo_blue_light), getResources().getColor(android.R.color.holo_green_light), getResources().getColor(android.R.color.holo_red_light)));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(c).setDrawableSize(20));
        mTeamAddedAdapter = new TeamAddedAdapter(c, com.fendato.iambuyer.R.layout.my_recommend_item);
        mTeamAddedAdapter.setHeaderView(View.inflate(c, com.fendato.iambuyer.R.layout.team_user_info_hear, null), 1);
        mTeamAddedAdapter.notifyItemChanged(0);

        // The column-title views are found inside the adapter's header layout, so this lookup
        // needs setHeaderView to have run first.
        mLlHeader2 = (LinearLayout)mTeamAddedAdapter.getHeaderLayout().findViewById(com.fendato.iambuyer.R.id.ll_header2);
        mTvRanking = (TextView)mTeamAddedAdapter.getHeaderLayout().findViewById(com.fendato.iambuyer.R.id.tv_ranking);
        mMtvIdentity = (TextView)mTeamAddedAdapter.getHeaderLayout().findViewById(com.fendato.iambuyer.R.id.tv_identity);
        mTvSalesTip = (TextView)mTeamAddedAdapter.getHeaderLayout().findViewById(com.fendato.iambuyer.R.id.tv_sales_tip);
        // The header's column titles are level, contact details and registration time.
        mTvRanking.setText("等级");
        mMtvIdentity.setText("联系方式");
        mTvSalesTip.setText("注册时间");
        mTeamAddedAdapter.openLoadAnimation(1);
        mRecyclerView.setAdapter(mTeamAddedAdapter);
    }

    /**
     * Reloads page 1 each time the fragment resumes, so returning to it shows current data with
     * the chosen date range.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    /**
     * Always asks for page 1 as a pull refresh, using whatever date bounds the fields currently
     * hold.
     */
    private void refreshData() {
        getdata(TYPE_PULLREFRESH, 1, beginTime, endTime);
    }

    @Override
    public void setListener() {
        mRlStartTime.setOnClickListener(this);
        mRlEndTime.setOnClickListener(this);
        // Clears the rows and redraws before fetching, so the old list is not shown while page 1
        // loads.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.i("saaa", "onRefresh: onRefresh");
                pageno = 1;
                dataNewList.clear();
                mTeamAddedAdapter.notifyDataSetChanged();
                getdata(TYPE_PULLREFRESH, pageno, beginTime, endTime);
                // The refresh animation ends here at once rather than when the response arrives.
                refreshLayout.finishRefresh();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Log.i("saaa", "onLoadMore: onLoadMore");
                // The page is derived from the adapter's item count minus one. With 21 items: 20 /
                // 20 = 1, remainder 0, so page 2. With 31 items: 30 / 20 = 1, remainder 10, so
                // page 1 + 2 = 3.
                pageno = (mTeamAddedAdapter.getItemCount() - 1) / pageSize;
                int mod = (mTeamAddedAdapter.getItemCount() - 1) % pageSize;
                if (mod != 0) {
                    pageno = pageno + 2;
                } else {
                    pageno++;
                }
                getdata(TYPE_UPLOADREFRESH, pageno, beginTime, endTime);
                refreshLayout.finishLoadMore();
            }
        });

    }

    /**
     * Takes the load type, page and range as parameters (they shadow the fields), builds the
     * request with mUserId, mType and pageSize, and subscribes through HttpMethods.
     */
    private void getdata(final int typePullrefresh, int pageno, long beginTime, long endTime) {

        Observable<NewUserInfoBean> newUserInfoBeanObservable = HttpMethods.getInstance()
                                                                         .getHttpApi()
                                                                         .queryAppNewUserInfo(new NewUserInfoRequestBean(
                                                                                 mUserId,
                                                                                 mType,
                                                                                 pageno,
                                                                                 pageSize, beginTime, endTime));
        HttpMethods.getInstance().toSubscribe(newUserInfoBeanObservable, new DisposableObserver<NewUserInfoBean>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull NewUserInfoBean newUserInfoBean) {
                // Only code 200 counts as success. Any other code sends the response's message
                // under 400 with the same load type, so the handler can tell a refresh from a
                // load-more.
                if (newUserInfoBean != null && newUserInfoBean.getCode() == 200) {
                    a().sendHandleSimpleMessage(getUiHadler(), newUserInfoBean, 200, typePullrefresh);
                } else {
                    a().sendHandleSimpleMessage(getUiHadler(), newUserInfoBean.getMessage(), 400, typePullrefresh);
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // Mirrors the 400 handling, but toggles load-more on the SmartRefreshLayout
                // instead of the adapter. A failed refresh shows the no-data view; a failed
                // load-more marks loading as failed.
                if (typePullrefresh == TYPE_PULLREFRESH) {
                    mSmartRefreshLayout.setEnableLoadMore(true);
                } else {
                    mSmartRefreshLayout.setEnableLoadMore(false);
                    mTeamAddedAdapter.loadMoreFail();
                }
                if (typePullrefresh == TYPE_PULLREFRESH) {
                    mRecyclerView.setVisibility(View.GONE);
                    if (mRlNoData != null) {
                        mRlNoData.setVisibility(View.VISIBLE);
                    }
                }
                // The user-facing error text comes from CommonMethod.errorMessage, not from a
                // toast here.
                CommonMethod.errorMessage(c, e);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.fendato.iambuyer.R.id.rl_startTime:
                initTimePicker(mTvStartTime);
                break;
            case com.fendato.iambuyer.R.id.rl_endTime:
                initTimePicker(mTvEndTime);
                break;
        }
    }

    //时间选择器
    private void initTimePicker(final TextView textView) {
        // Today's year, month and day are read by formatting the current date; parseDouble ignores
        // the trailing space in each pattern before the value is cut to an int.
        final Date curDate = new Date(System.currentTimeMillis());

        SimpleDateFormat formatter_year = new SimpleDateFormat("yyyy ");
        String year_str = formatter_year.format(curDate);
        int year_int = (int)Double.parseDouble(year_str);

        SimpleDateFormat formatter_mouth = new SimpleDateFormat("MM ");
        String mouth_str = formatter_mouth.format(curDate);
        int mouth_int = (int)Double.parseDouble(mouth_str);

        SimpleDateFormat formatter_day = new SimpleDateFormat("dd ");
        String day_str = formatter_day.format(curDate);
        int day_int = (int)Double.parseDouble(day_str);

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The picker range runs from 1 January 2018 (Calendar month 0) through today, so no future
        // date can be picked.
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(year_int, mouth_int - 1, day_int);//因为mouth 会比正常是月份少1

        TimePickerView pvTime = new TimePickerView.Builder(c, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The selected time goes into beginTime or endTime according to which TextView
                // opened the picker, and that label shows the formatted date.
                mQueryTime = date.getTime();
                if (textView == mTvStartTime) {
                    beginTime = mQueryTime;
                }
                if (textView == mTvEndTime) {
                    endTime = mQueryTime;
                }
                String s = AppKit.formatTimeYMR(mQueryTime);
                textView.setText(s);
                textView.setTextColor(getResources().getColor(com.fendato.iambuyer.R.color.color_333333));
                // A query runs only once both bounds are set and start is not after end. With only
                // one bound set, nothing is fetched.
                if (beginTime != 0 && endTime != 0 && beginTime <= endTime) {//可以开始查询
                    refreshData();
                } else {
                    // An inverted range resets both labels, colors and bounds to their defaults,
                    // then reloads the unfiltered list before showing the error toast.
                    if (beginTime != 0 && endTime != 0 && beginTime > endTime) {//提示不符合，并恢复默认
                        mTvEndTime.setText("结束时间");
                        mTvStartTime.setText("开始时间");
                        mTvEndTime.setTextColor(getResources().getColor(com.fendato.iambuyer.R.color.color_999999));
                        mTvStartTime.setTextColor(getResources().getColor(com.fendato.iambuyer.R.color.color_999999));
                        beginTime = 0;
                        endTime = 0;
                        refreshData();
                        showToast("起始日期必须小于等于结束日期");
                    }
                }
            }
        })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setSubmitText("保存")
                .setCancelText("取消")
                .setSubCalSize(14)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setTitleBgColor(getResources().getColor(com.fendato.iambuyer.R.color.color_fc101e))
                .setDividerColor(getResources().getColor(com.fendato.iambuyer.R.color.color_999999))
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(com.fendato.iambuyer.R.color.color_999999))
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();

        // A new picker is built on every tap, starting at the current date.
        pvTime.show();
    }
}
