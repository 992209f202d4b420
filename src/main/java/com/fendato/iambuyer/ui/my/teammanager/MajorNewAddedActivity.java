/*
 * Shows a paged list of users newly added in a period, taking the period kind from the searchtime
 * intent extra and optionally narrowing it to a date range chosen with a picker. Each query goes
 * through queryMyRecommendData, whose observer forwards success or a server error as a 200 or 400
 * message tagged with the load type; onHandleMessage then replaces or appends rows in dataNewList,
 * the list it hands to the adapter. Pull-to-refresh, load-more and a completed date pick all start
 * queries, sharing pageno, beginTime and endTime. initView must run before anything touches the
 * adapter, since initView creates it.
 */
package com.fendato.iambuyer.ui.my.teammanager;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.NewUserInfoBean;
import com.fendato.iambuyer.model.NewUserInfoRequestBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.ui.my.adapter.TeamAddedAdapter;
import com.fendato.iambuyer.utils.AppKit;
import com.kiter.library.R;
import com.kiter.library.weights.MyToolbar;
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

public class MajorNewAddedActivity extends BaseActivity implements View.OnClickListener {
    @BindView(com.fendato.iambuyer.R.id.rl_noData)
    RelativeLayout mRlNoData;
    @BindView(com.fendato.iambuyer.R.id.toolbar)
    MyToolbar mToolbar;
    @BindView(com.fendato.iambuyer.R.id.tv_selectTime)
    TextView mTvSelectTime;
    @BindView(com.fendato.iambuyer.R.id.tv_startTime)
    TextView mTvStartTime;
    @BindView(com.fendato.iambuyer.R.id.rl_startTime)
    RelativeLayout mRlStartTime;
    @BindView(com.fendato.iambuyer.R.id.tv_endTime)
    TextView mTvEndTime;
    @BindView(com.fendato.iambuyer.R.id.rl_endTime)
    RelativeLayout mRlEndTime;
    /**
     * Page requested last: reset to 1 on pull-to-refresh and recomputed from the adapter's item
     * count on load-more.
     */
    private int pageno = 1;
    /**
     * Rows per request; a refresh returning fewer rows than this gets the bottom footer, and
     * load-more divides the item count by it.
     */
    private int pageSize = 20;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private TeamAddedAdapter mTeamAddedAdapter;
    private int mUserId;
    private TextView mTvRanking;
    private TextView mTvIdentity;
    private TextView mTvSalesTip;
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener;
    @BindView(com.fendato.iambuyer.R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Load types carried through each query into the handler message's arg1, choosing between
     * replacing and appending rows.
     */
    private static final int TYPE_PULLREFRESH = 1;
    private static final int TYPE_UPLOADREFRESH = 2;
    private Observable<NewUserInfoBean> mNewUserInfoBeanObservable;
    /**
     * Period kind from the searchtime extra: 1 and 2 each select a title and a different fixed
     * code in the request.
     */
    private int mTime;
    /**
     * Backing list handed to the adapter through setNewData; a refresh clears and refills it, and
     * load-more appends to it.
     */
    private List<NewUserInfoBean.ResultBean> dataNewList = new ArrayList<>();
    private TimePickerView mPvTime;
    private long mQueryTime;
    /**
     * Both bounds stay 0 until picked, and a reversed pick resets both to 0; queries always send
     * whatever values they currently hold.
     */
    private long beginTime = 0;//开始 时间戳
    private long endTime = 0;//结束 时间戳

    @Override
    public int getLayoutId() {
        return com.fendato.iambuyer.R.layout.activity_major_new_added;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Defaults to 0 when the extra is missing, in which case no title is set.
        mTime = getIntent().getIntExtra("searchtime", 0);
        if (mTime == 1) {
            setToolbarUp(mToolbar, "今日新增");
        } else if (mTime == 2) {
            setToolbarUp(mToolbar, "本月新增");
        }
        // mUserId keeps its default 0 when no user info is stored.
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        if (userInfo != null) {
            mUserId = userInfo.getResult().getUserId();
        }
        // initView creates the adapter and its header, so it has to precede openLoadAnimation and
        // setAdapter; the first query runs only after the adapter is attached.
        initView();
        mTeamAddedAdapter.openLoadAnimation(1);
        mRecyclerView.setAdapter(mTeamAddedAdapter);
        refreshData();
    }

    @Override
    public void onHandleMessage(Message msg) {
        // what is the status code, arg1 the load type, and obj either the NewUserInfoBean on 200
        // or the message text on 400.
        switch (msg.what) {
            case 200:
                NewUserInfoBean newUserInfoBean = (NewUserInfoBean)msg.obj;
                int loadType = msg.arg1;
                List<NewUserInfoBean.ResultBean> resultBeen = newUserInfoBean.getResult();
                // A refresh with a non-null result re-enables load-more and either replaces every
                // row or, when the result is empty, hides the list behind the no-data panel.
                if (loadType==TYPE_PULLREFRESH && mRecyclerView!=null &&resultBeen !=null){
                    mSmartRefreshLayout.setEnableLoadMore(true);
                    mTeamAddedAdapter.setEnableLoadMore(true);
                    if (resultBeen.size()>0) {
                        mRlNoData.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mTeamAddedAdapter.setEnableLoadMore(true);
                        dataNewList.clear();
                        dataNewList.addAll(resultBeen);
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mTeamAddedAdapter.setNewData(dataNewList);
                    }else{
                        mTeamAddedAdapter.setEnableLoadMore(false);
                        mRecyclerView.setVisibility(View.GONE);
                        mRlNoData.setVisibility(View.VISIBLE);
                    }
                    // Footers are removed first so repeated refreshes leave at most one; a short
                    // page, e.g. 7 rows against pageSize 20, gets the bottom footer.
                    mTeamAddedAdapter.removeAllFooterView();
                    if (resultBeen.size() < pageSize) {
                        mTeamAddedAdapter.addFooterView(View.inflate(q, com.fendato.iambuyer.R.layout.bottom_layout, null));
                    }
                }else if (loadType==TYPE_UPLOADREFRESH && mRecyclerView!=null){
                    mTeamAddedAdapter.removeAllFooterView();
                    if (resultBeen !=null && resultBeen.size()>0) {
                        dataNewList.addAll(resultBeen);
                        mTeamAddedAdapter.setNewData(dataNewList);
                        mTeamAddedAdapter.loadMoreComplete();
                    } else {
                        mTeamAddedAdapter.addFooterView(View.inflate(q, com.fendato.iambuyer.R.layout.bottom_layout, null));
                        mTeamAddedAdapter.loadMoreEnd();
                        showToast("没有更多了");
                    }
                }
                mTeamAddedAdapter.notifyDataSetChanged();
                break;
            // Server-reported failure: obj is the message text. A failed refresh hides the list and
            // shows the no-data view.
            case 400:
                // A failed refresh leaves the adapter's load-more enabled, while a failed
                // load-more disables it and marks that attempt as failed.
                int loadType1 = msg.arg1;
                if (loadType1==TYPE_PULLREFRESH) {
                    mTeamAddedAdapter.setEnableLoadMore(true);
                } else {
                    mTeamAddedAdapter.setEnableLoadMore(false);
                    mTeamAddedAdapter.loadMoreFail();
                }
                if (loadType1==TYPE_PULLREFRESH) {
                    mRlNoData.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }
                String message = (String) msg.obj;
                showToast(message);
                break;
        }
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(q);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new DivItemDecoration(2, true));
        mRecyclerView.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
        // The header and footer belong to the SmartRefreshLayout, not the adapter; the header gets
        // four system colors.
        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(q).setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light), getResources().getColor(android.R.color.holo_blue_light), getResources().getColor(android.R.color.holo_green_light), getResources().getColor(android.R.color.holo_red_light)));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(q).setDrawableSize(20));
        mTeamAddedAdapter = new TeamAddedAdapter(q, com.fendato.iambuyer.R.layout.my_recommend_item);
        // The header row's three column captions are relabelled below, so its views are looked up
        // through getHeaderLayout right after it is set.
        mTeamAddedAdapter.setHeaderView(View.inflate(q, com.fendato.iambuyer.R.layout.team_user_info_hear,null),TYPE_PULLREFRESH);
        mTeamAddedAdapter.notifyItemChanged(0);
        mTvRanking = mTeamAddedAdapter.getHeaderLayout().findViewById(com.fendato.iambuyer.R.id.tv_ranking);
        mTvIdentity = mTeamAddedAdapter.getHeaderLayout().findViewById(com.fendato.iambuyer.R.id.tv_identity);
        mTvSalesTip = mTeamAddedAdapter.getHeaderLayout().findViewById(com.fendato.iambuyer.R.id.tv_sales_tip);
        mTvRanking.setText("等级");
        mTvIdentity.setText("联系方式");
        mTvSalesTip.setText("注册时间");
    }

    /**
     * Re-queries page 1 with the current bounds without resetting pageno or clearing rows; the 200
     * handler replaces the rows when the result is non-empty.
     */
    private void refreshData() {
        queryMyRecommendData(TYPE_PULLREFRESH, mUserId, TYPE_PULLREFRESH, 1, beginTime,endTime);
    }

    @Override
    public void setListener() {
        mRlStartTime.setOnClickListener(this);
        mRlEndTime.setOnClickListener(this);
        // A pull resets pageno to 1 and empties the list before querying; finishRefresh is called
        // right after the query is issued, not from its callbacks.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.i("saaa", "onRefresh: onRefresh");
                pageno = 1;
                dataNewList.clear();
                mTeamAddedAdapter.notifyDataSetChanged();
                queryMyRecommendData(TYPE_PULLREFRESH, mUserId, TYPE_PULLREFRESH, pageno,beginTime,endTime);
                refreshLayout.finishRefresh();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Log.i("saaa", "onLoadMore: onLoadMore");
                // The next page comes from the adapter's item count minus one: a count of 21 gives
                // 20 / 20 = 1 remainder 0, so page 2 is requested, while a count of 26 gives 1
                // remainder 5, so pageno becomes 3.
                pageno = (mTeamAddedAdapter.getItemCount() - 1) / pageSize;
                int remainder = (mTeamAddedAdapter.getItemCount() - 1) % pageSize;
                if (remainder != 0) {
                    pageno = pageno + 2;
                } else {
                    pageno++;
                }
                // The load type TYPE_UPLOADREFRESH makes the handler append rows, while the third
                // argument stays TYPE_PULLREFRESH, as on refresh.
                queryMyRecommendData(TYPE_UPLOADREFRESH, mUserId, TYPE_PULLREFRESH, pageno,beginTime,endTime);
                refreshLayout.finishLoadMore();
            }
        });
    }
    /**
     * 查询新增用户
     *
     * @param userId
     */
    private void queryMyRecommendData(final int loadType, int userId, int useType, int pageno, long beginTime, long endTime) {
        // mTime decides which fixed code goes into the request, alongside the user id, use type,
        // page, pageSize and both time bounds.
        if (mTime ==1) {
            mNewUserInfoBeanObservable = HttpMethods.getInstance().getHttpApi().queryAppNewUserInfo(new NewUserInfoRequestBean(userId,5,useType,pageno,pageSize,beginTime,endTime));
        } else if (mTime == 2) {
            mNewUserInfoBeanObservable = HttpMethods.getInstance().getHttpApi().queryAppNewUserInfo(new NewUserInfoRequestBean(userId,6,useType,pageno,pageSize,beginTime,endTime));
        }
        // On success the observer touches no views: onNext forwards the bean or the server message
        // to getUiHadler with what 200 or 400 and the load type.
        HttpMethods.getInstance().toSubscribe(mNewUserInfoBeanObservable, new DisposableObserver<NewUserInfoBean>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // A transport error mirrors the 400 handling, but it toggles load-more on the
                // refresh layout rather than the adapter, and it skips the no-data panel when
                // mRlNoData is null.
                if (loadType==TYPE_PULLREFRESH) {
                    mSmartRefreshLayout.setEnableLoadMore(true);
                } else {
                    mSmartRefreshLayout.setEnableLoadMore(false);
                    mTeamAddedAdapter.loadMoreFail();
                }
                if (loadType==TYPE_PULLREFRESH) {
                    mRecyclerView.setVisibility(View.GONE);
                }
                if(loadType==TYPE_PULLREFRESH && mRlNoData != null) {
                    mRlNoData.setVisibility(View.VISIBLE);
                }
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull NewUserInfoBean newUserInfoBean) {
                // Only a non-null bean with code 200 counts as success; any other code is
                // forwarded as a 400 message carrying its text.
                if (newUserInfoBean != null && newUserInfoBean.getCode() == 200) {
                    h().sendHandleSimpleMessage(getUiHadler(), newUserInfoBean,200,loadType);
                } else {
                    h().sendHandleSimpleMessage(getUiHadler(), newUserInfoBean.getMessage(),400, loadType);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Both rows open the same picker, and the TextView passed in decides whether the pick sets
        // beginTime or endTime.
        switch (view.getId()) {
            case com.fendato.iambuyer.R.id.rl_startTime:
                initTimePicker(mTvStartTime);
                break;
            case com.fendato.iambuyer.R.id.rl_endTime:
                initTimePicker(mTvEndTime);
                break;
        }
    }
    /**
     * 选择时间控件
     *
     * @param textView
     */
    private void initTimePicker(final TextView textView) {
        // Today's year, month and day are formatted with a trailing space and parsed with
        // Double.parseDouble, which ignores surrounding whitespace, so "07 " becomes 7; the month
        // is then reduced by one because Calendar months are zero-based.
        Date curDate = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter_year = new SimpleDateFormat("yyyy ");
        String year_str = formatter_year.format(curDate);
        int year_int = (int) Double.parseDouble(year_str);

        SimpleDateFormat formatter_mouth = new SimpleDateFormat("MM ");
        String mouth_str = formatter_mouth.format(curDate);
        int mouth_int = (int) Double.parseDouble(mouth_str);

        SimpleDateFormat formatter_day = new SimpleDateFormat("dd ");
        String day_str = formatter_day.format(curDate);
        int day_int = (int) Double.parseDouble(day_str);

        // The picker shows only year, month and day wheels, opens on the current moment and allows
        // days from a fixed earliest day up to today.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(year_int, mouth_int - 1, day_int);
        //时间选择器
        mPvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen day's millisecond timestamp becomes beginTime or endTime, depending
                // on which label opened the picker, and that label shows it formatted.
                mQueryTime = date.getTime();
                if (textView == mTvStartTime) {
                    beginTime = mQueryTime;
                }
                if (textView == mTvEndTime) {
                    endTime = mQueryTime;
                }
                String time = AppKit.formatTimeYMR(mQueryTime);
                textView.setText(time);
                textView.setTextColor(getResources().getColor(com.fendato.iambuyer.R.color.color_333333));

                // A query runs only when both bounds are set and ordered; with only one set,
                // nothing is requested. A start after the end resets both labels, sets both bounds
                // to 0 and reloads with those zeros before showing a toast.
                if (beginTime!=0 && endTime!=0 && beginTime<=endTime) {
                    Log.i("saaa", "onTimeSelect: "+beginTime+"///"+endTime);
                    refreshData();
                } else if (beginTime!=0 && endTime!=0 && beginTime>endTime) {
                    mTvEndTime.setText("结束时间");
                    mTvStartTime.setText("开始时间");
                    mTvEndTime.setTextColor(getResources().getColor(com.fendato.iambuyer.R.color.color_999999));
                    mTvStartTime.setTextColor(getResources().getColor(com.fendato.iambuyer.R.color.color_999999));
                    beginTime = 0L;
                    endTime = 0L;
                    refreshData();
                    showToast("起始日期必须小于等于结束日期");
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)//是否只显示中间的label,默认false
                .setSubmitText("保存")//确认按钮文字
                .setCancelText("取消")//取消按钮文字
                .setSubCalSize(14)//确定和取消文字大小
                .setSubmitColor(-1)//确定按钮文字颜色
                .setCancelColor(-1)//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(com.fendato.iambuyer.R.color.color_fc101e))//标题背景颜色
                .setDividerColor(getResources().getColor(com.fendato.iambuyer.R.color.color_999999))
                .setTextColorCenter(0xff000000)//滚轮文字颜色
                .setTextColorOut(getResources().getColor(com.fendato.iambuyer.R.color.color_999999))
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        mPvTime.show();
    }
}
