/*
 * Shows a paged list of the current user's recommended users (request type id 3), loaded over
 * HTTP, with pull-to-refresh, load-more and an optional start/end date filter. initData reads the
 * user id, lets initView build the adapter and its column header, attaches the adapter, then
 * requests page 1. Each response is posted to the UI handler: onHandleMessage switches on what
 * (200 data, 400 error message) and uses arg1, the request type, to either replace or append rows.
 * The listeners, the date picker and the handler all share pageno, beginTime, endTime and
 * dataNewList, so a refresh must reset pageno before querying.
 */
package com.fendato.iambuyer.ui.my.teammanager;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.fendato.iambuyer.R;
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

/**
 * <pre>
 *     desc   : 我的推荐
 * </pre>
 */
public class MyRecommendActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.mToolbar)  MyToolbar mToolbar;
    @BindView(com.kiter.library.R.id.recyclerView) RecyclerView    mRecyclerView;
    @BindView(R.id.tv_startTime)  TextView       mTvStartTime;
    @BindView(R.id.rl_startTime)  RelativeLayout mRlStartTime;
    @BindView(R.id.tv_endTime)  TextView       mTvEndTime;
    @BindView(R.id.rl_endTime)  RelativeLayout mRlEndTime;
    private TeamAddedAdapter            mTeamAddedAdapter;
    /**
     * Millisecond value of the last date picked; it is then copied into beginTime or endTime.
     */
    private long                        mQueryTime;
    /**
     * Zero means no bound; both bounds are sent as they are in every request, so an unfiltered
     * query sends zeros.
     */
    private long beginTime = 0;
    private long endTime = 0;
    /**
     * Stays 0 when UserService has no user info, and the queries still run with that id.
     */
    private int mUserId;
    /**
     * Column titles in the adapter header; assigned in initView after the header is inflated.
     */
    private TextView                    mTvRanking;
    private TextView                    mTvIdentity;
    private TextView                    mTvSalesTip;
    @BindView(R.id.smartRefreshLayout) SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rl_no_data)         RelativeLayout     mRlNoData;
    /**
     * Passed through the request as arg1 so the handler knows whether to replace the list or
     * append to it.
     */
    private static final int                TYPE_PULLREFRESH   = 1;
    private static final int                TYPE_UPLOADREFRESH = 2;
    /**
     * 1-based page requested next; reset to 1 by refresh and date changes, and recomputed from the
     * adapter size on load more.
     */
    private int pageno=1;
    private int pageSize = 20;
    /**
     * All rows shown so far: cleared and refilled on a refresh, extended on load more, then handed
     * to the adapter with setNewData.
     */
    private List<NewUserInfoBean.ResultBean> dataNewList = new ArrayList<>();

    /**
     * For what 200, msg.obj is a NewUserInfoBean; for 400 it is the server's message String. Both
     * paths need mTeamAddedAdapter, so initView must have run.
     */
    @Override public void onHandleMessage(Message msg) {

        switch (msg.what) {
            case 200:{
                if(mRlNoData!=null) {
                    mRlNoData.setVisibility(View.GONE);
                }
                NewUserInfoBean mNewUserInfoBeanList = (NewUserInfoBean) msg.obj;
                List<NewUserInfoBean.ResultBean> datas = mNewUserInfoBeanList.getResult();
                // The list is touched only while mRecyclerView is still bound; after unbind, the
                // view fields are null.
                if(msg.arg1 == TYPE_PULLREFRESH && mRecyclerView!=null){//下拉刷新

                    mTeamAddedAdapter.setEnableLoadMore(true);
                    if(mSmartRefreshLayout!=null) {
                        mSmartRefreshLayout.setEnableLoadMore(true);
                    }
                    if(datas!=null && datas.size()>0){

                        mRlNoData.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);

                        mTeamAddedAdapter.setEnableLoadMore(true);
                        dataNewList.clear();
                        dataNewList.addAll(datas);
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mTeamAddedAdapter.setNewData(dataNewList);
                        mTeamAddedAdapter.removeAllFooterView();
                        // A page shorter than pageSize is the last one, so the end footer is added
                        // at once: 13 rows < 20 adds the footer, while 20 rows leaves load more to
                        // find out.
                        if(datas.size()<pageSize){
                            mTeamAddedAdapter.addFooterView(View.inflate(q, R.layout.bottom_layout,null));
                        }
                    }else{
                        mTeamAddedAdapter.setEnableLoadMore(false);
                        mRecyclerView.setVisibility(View.GONE);
                        mRlNoData.setVisibility(View.VISIBLE);
                    }
                }else if(msg.arg1 ==TYPE_UPLOADREFRESH && mRecyclerView!=null){
                    // Old footers are removed first, so at most one end footer is ever attached.
                    mTeamAddedAdapter.removeAllFooterView();
                    if(datas!=null && datas.size()>0){
                        dataNewList.addAll(datas);
                        mTeamAddedAdapter.setNewData(dataNewList);
                        mTeamAddedAdapter.loadMoreComplete();
                    }else{
                        mTeamAddedAdapter.addFooterView(View.inflate(q, R.layout.bottom_layout,null));
                        mTeamAddedAdapter.loadMoreEnd();
                        showToast("没有更多了");
                    }
                }
                mTeamAddedAdapter.notifyDataSetChanged();
                break;
            }
            case 400:{
                String message=(String)msg.obj;
                showToast(message);
                // A failed refresh keeps load more on, so the user can still scroll for more; a
                // failed load more turns it off and marks the adapter failed.
                if(msg.arg1 == TYPE_PULLREFRESH){//下拉刷新
                    mTeamAddedAdapter.setEnableLoadMore(true);//下拉刷新加载更多默认打开
                }else{//上拉加载更多
                    mTeamAddedAdapter.setEnableLoadMore(false);
                    mTeamAddedAdapter.loadMoreFail();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override public int getLayoutId() {
        return R.layout.activity_my_recommend;
    }

    /**
     * initView must come before setAdapter because it creates mTeamAddedAdapter; the first query
     * then uses pageno 1 and no date bounds.
     */
    @Override public void initData(Bundle savedInstanceState) {
        setToolbarUp(mToolbar, "我的推荐");
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        if (userInfo != null) {
            mUserId=userInfo.getResult().getUserId();
        }
        initView();
        mTeamAddedAdapter.openLoadAnimation(1);
        mRecyclerView.setAdapter(mTeamAddedAdapter);
        refreshData();
    }

    /**
     * Sets the vertical layout, divider, refresh header and footer animations, then creates the
     * adapter with a header row whose three labels are set here.
     */
    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(q);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new DivItemDecoration(2, true));
        mRecyclerView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(q).setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light), getResources().getColor(android.R.color.holo_blue_light),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_red_light)));//刷新加载头部动画设置

        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(q).setDrawableSize(20.0F));//刷新加载底部动画设置
        mTeamAddedAdapter = new TeamAddedAdapter(q,R.layout.my_recommend_item);

        mTeamAddedAdapter.setHeaderView(View.inflate(q, R.layout.team_user_info_hear, null), 1);
        mTeamAddedAdapter.notifyItemChanged(0);
        // These lookups go through getHeaderLayout, so they only work after setHeaderView has been
        // called above.
        mTvRanking = mTeamAddedAdapter.getHeaderLayout().findViewById(R.id.tv_ranking);
        mTvIdentity = mTeamAddedAdapter.getHeaderLayout().findViewById(R.id.tv_identity);
        mTvSalesTip = mTeamAddedAdapter.getHeaderLayout().findViewById(R.id.tv_sales_tip);
        mTvRanking.setText("等级");
        mTvIdentity.setText("联系方式");
        mTvSalesTip.setText("注册时间");
    }


    /**
     * Uses the current pageno, which is 1 when called from initData.
     */
    private void refreshData() {
        queryMyRecommendData(TYPE_PULLREFRESH,mUserId,3,pageno,beginTime,endTime);
    }
    @Override public void setListener() {
        mRlStartTime.setOnClickListener(this);
        mRlEndTime.setOnClickListener(this);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() { //下拉刷新
            @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.i("saaa", "onRefresh: onRefresh");
                // Resetting to page 1 makes the response replace dataNewList instead of appending
                // to it.
                pageno=1;
                queryMyRecommendData(TYPE_PULLREFRESH,mUserId,3,pageno,beginTime,endTime);
                // The spinner is closed right after the request is issued, not from the response
                // callbacks.
                refreshLayout.finishRefresh();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() { //加载更多
            @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Log.i("saaa", "onLoadMore: onLoadMore");
                // Next page from the item count: with 41 items, 40/20 = 2 and remainder 0 give
                // pageno 3; with 46 items, 45/20 = 2 and remainder 5 give pageno 4.
                pageno =(mTeamAddedAdapter.getItemCount()-1)/pageSize;
                int lastpage=(mTeamAddedAdapter.getItemCount()-1)%pageSize;
                if(lastpage!=0){
                    pageno+=2;
                }else{
                    pageno+=1;
                }
                queryMyRecommendData(TYPE_UPLOADREFRESH,mUserId,3,pageno,beginTime,endTime);
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Builds one request with the shared pageSize and the given bounds; type is final so the
     * callbacks can pass it on to the handler.
     */
    private void queryMyRecommendData(final int type, int userId,int typeId, int pageno, Long beginTime, Long endTime) {

        try {
            Observable<NewUserInfoBean> newUserInfoBeanObservable = HttpMethods.getInstance()
                    .getHttpApi()
                    .queryAppNewUserInfo(new NewUserInfoRequestBean(userId,typeId, pageno, pageSize, beginTime, endTime));
            HttpMethods.getInstance().toSubscribe(newUserInfoBeanObservable, new DisposableObserver<NewUserInfoBean>() {
                @Override public void onNext(@io.reactivex.annotations.NonNull NewUserInfoBean newUserInfoBean) {
                    // Any response whose code isn't 200 goes to the handler as a 400 carrying the
                    // server's message, so the handler shows it as a toast.
                    if (newUserInfoBean != null && newUserInfoBean.getCode() == 200) {

                        // onHandleMessage reads this bean from msg.obj, 200 from msg.what and the
                        // request type from msg.arg1.
                        h().sendHandleSimpleMessage(getUiHadler(), newUserInfoBean, 200, type);
                    } else {

                        h().sendHandleSimpleMessage(getUiHadler(), newUserInfoBean.getMessage(), 400, type);
                    }
                }

                // A transport error during pull refresh hides the list and shows the no-data view;
                // during load more the rows already displayed stay visible.
                @Override public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    if(type == TYPE_PULLREFRESH){//下拉刷新
                        if(mSmartRefreshLayout!=null) {
                            mSmartRefreshLayout.setEnableLoadMore(true);//下拉刷新加载更多默认打开
                        }

                    }else{//上拉加载更多
                        if(mSmartRefreshLayout!=null) {
                            mSmartRefreshLayout.setEnableLoadMore(false);
                        }
                        if(mTeamAddedAdapter!=null) {
                            mTeamAddedAdapter.loadMoreFail();
                        }
                    }
                    if(type == TYPE_PULLREFRESH && mRecyclerView!=null){
                        mRecyclerView.setVisibility(View.GONE);
                    }
                    if(type == TYPE_PULLREFRESH && mRlNoData!=null){
                        mRlNoData.setVisibility(View.VISIBLE);
                    }
                    CommonMethod.errorMessage(q,e);
                }

                @Override public void onComplete() {
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while building or subscribing are only logged; no message reaches
            // the handler, so the views keep their state.
            Log.i("saaa", "queryMyRecommendData: "+e.getMessage());
        }
    }

    /**
     * Each date row opens a picker tied to its own TextView, and that view decides which bound the
     * pick sets.
     */
    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_startTime:
                initTimePicker(mTvStartTime);
                break;
            case R.id.rl_endTime:
                initTimePicker(mTvEndTime);
                break;
            default:
                break;
        }
    }
    /**
     * Rebuilt on every click; the field holds only the most recently opened picker.
     */
    private TimePickerView mPvTime;
    /**
     * Opens a year/month/day picker limited to a fixed earliest date and today, and starts on the
     * current date.
     */
    private void initTimePicker(final TextView textView) {
        //控制时间范围
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Date curDate = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter_year = new SimpleDateFormat("yyyy ");
        String year_str = formatter_year.format(curDate);
        // The pattern leaves a trailing space, which parseDouble accepts: "07 " parses to 7.
        int year_int = (int) Double.parseDouble(year_str);

        SimpleDateFormat formatter_mouth = new SimpleDateFormat("MM ");
        String mouth_str = formatter_mouth.format(curDate);
        int mouth_int = (int) Double.parseDouble(mouth_str);

        SimpleDateFormat formatter_day = new SimpleDateFormat("dd ");
        String day_str = formatter_day.format(curDate);
        int day_int = (int) Double.parseDouble(day_str);

        Calendar selectedDate = Calendar.getInstance();//当前日期

        Calendar startDate = Calendar.getInstance();//起始时间
        // Fixed lower limit of the range; the upper limit below is today's date.
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();//终止时间
        endDate.set(year_int, mouth_int - 1, day_int);
        //时间选择器
        mPvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override public void onTimeSelect(Date date, View v) {
                //选中事件回调
                mQueryTime = date.getTime();
                // Compared by reference, so only the two bound TextViews change beginTime or
                // endTime.
                if (textView==mTvStartTime) {
                    beginTime = mQueryTime;
                }
                if (textView==mTvEndTime) {
                    endTime = mQueryTime;
                }
                // The picked day is shown in the row in the darker color that marks a set value.
                String time = AppKit.formatTimeYMR(mQueryTime);
                textView.setText(time);
                textView.setTextColor(getResources().getColor(R.color.color_333333));
                // A query runs only once both bounds are set and ordered. It resets pageno to 1
                // first. With only one bound set, nothing is queried.
                if (beginTime != 0 && endTime != 0&&beginTime <= endTime) {
                    Log.i("saaa", "onTimeSelect: "+beginTime+"///"+endTime);
                    pageno=1;
                    queryMyRecommendData(TYPE_PULLREFRESH,mUserId,3,pageno,beginTime,endTime);
                } else if (beginTime != 0 && endTime != 0&&beginTime > endTime) {
                    mTvEndTime.setText("结束时间");
                    mTvStartTime.setText("开始时间");
                    mTvEndTime.setTextColor(getResources().getColor(
                            R.color.color_999999));
                    mTvStartTime.setTextColor(getResources().getColor(
                            R.color.color_999999));
                    beginTime = 0;
                    endTime = 0;
                    pageno=1;
                    queryMyRecommendData(TYPE_PULLREFRESH,mUserId,3,pageno,beginTime,endTime);
                    showToast("起始日期必须小于等于结束日期");

                }


            }
        }).setType(new boolean[] { true, true, true, false, false, false })
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)// 是否只显示中间的label
                .setSubmitText("保存")//确认按钮文字
                .setCancelText("取消")//取消按钮文字
                .setSubCalSize(14)
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(
                        R.color.color_fc101e))//标题背景颜色
                .setDividerColor(getResources().getColor(
                        R.color.color_999999))
                .setTextColorCenter(Color.BLACK)//中间文字颜色
                .setTextColorOut(getResources().getColor(
                        R.color.color_999999))
                .setContentSize(21)//滚轮文字大小
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)//设置两横线之间的间隔倍数
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDecorView(null)
                .build();
        // Shown at once; the selection callback does all the work.
        mPvTime.show();
    }
}
