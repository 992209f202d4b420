/*
 * Shows the recharge records and member summary for one searched lower-level account, using a
 * keyword passed in the launching intent. initData reads the keyword, sets up the list and the
 * refresh layout, and fires the first query. queryRechargeRecord sends the request and forwards
 * the result list to the UI handler with a success or failure code, plus the load type in arg1.
 * onHandleMessage then switches between the list, the member card and the empty view, and replaces
 * or extends dataNewList, which the adapter shows. Pull-down refresh starts again at page one,
 * while pull-up works out the next page from the adapter's row count.
 */
package com.fendato.iambuyer.ui.my.recharge;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.RechargeRecordBean;
import com.fendato.iambuyer.model.RechargeRecordRequestBean;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.adapter.SearchJuniorRechargeRecordAdapter;
import com.fendato.iambuyer.utils.StringUtil;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索下级充值结果页面
 */
public class SearchJuniorRechargeResultActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rel_close)
    RelativeLayout relClose;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_recharge_succed_num)
    TextView tvRechargeSuccedNum;
    @BindView(R.id.tv_cumulative_recharge)
    TextView tvCumulativeRecharge;
    @BindView(R.id.tv_pending_review)
    TextView tvPendingReview;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    @BindView(R.id.ll_user_recharge_info)
    LinearLayout llUserRechargeInfo;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Message code whose handling hides the soft keyboard for editSearch; initData posts it once,
     * after a 100 ms delay.
     */
    private final int SHOWSOFTINPUT = 1003;
    /**
     * Only the first non-empty one of these three intent extras, checked in this order, drives the
     * first search.
     */
    private String mKeyWord;
    private String mKeyWordUsername;
    private String mKeyWordTel;
    /**
     * These three filter values go unchanged into every request; nothing in this class reassigns
     * them.
     */
    private int chargeType = 0;
    private int selfType = 2;
    private int status = 0;
    /**
     * Page to request next; reset to 1 on pull-down refresh and recomputed from the adapter's row
     * count on pull-up.
     */
    private int pageNum = 1;
    /**
     * Rows requested per page; also the divisor used when working out the next page number.
     */
    private int pageSize = 20;
    /**
     * Carried in Message.arg1, so onHandleMessage knows whether a result replaces the list or
     * extends it.
     */
    private static final int TYPE_PULLREFRESH = 0x001;// 下拉刷新标记
    private static final int TYPE_UPLOADREFRESH = 0x002;// 上拉刷新标记
    /**
     * Backing list handed to the adapter. It is cleared on pull-down refresh, replaced by a first
     * page that has real rows, and appended to by load-more.
     */
    private List<RechargeRecordBean.ResultBean> dataNewList = new ArrayList();
    private SearchJuniorRechargeRecordAdapter mSearchJuniorRechargeRecordAdapter;
    /**
     * What-codes for onHandleMessage; success carries the result list in obj.
     */
    public static final int UPDATE2LOADDATAFAIL = 1001;
    public static final int UPDATE2LOADDATASUCCESS = 1002;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_junior_recharge_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            mKeyWord = getIntent().getStringExtra("keyWord");
            mKeyWordUsername = getIntent().getStringExtra("keyWord_from_list_username");
            mKeyWordTel = getIntent().getStringExtra("keyWord_from_list_tel");
        }
        // Posts SHOWSOFTINPUT to the UI handler after 100 ms; onHandleMessage then hides the
        // keyboard for editSearch.
        h().sendEmptyMessageDelayed(getUiHadler(), SHOWSOFTINPUT, 100);
        //让ivBack可获得焦点
        ivBack.setFocusableInTouchMode(true);
        ivBack.setFocusable(true);
        //recycleView初始化
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(q);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DivItemDecoration(2, true));
        // Forces the list to MATCH_PARENT width, whatever width the layout gives it.
        recyclerView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        //下拉刷新控件
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(q).setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_blue_light), getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_red_light)));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(q).setDrawableSize(20));
        //recycleView适配器
        mSearchJuniorRechargeRecordAdapter = new SearchJuniorRechargeRecordAdapter(q, R.layout.recharge_record_item);
        recyclerView.setAdapter(mSearchJuniorRechargeRecordAdapter);

        // The search box gets the keyword because later refreshes and load-mores read their
        // keyword from editSearch, so they repeat the same search; if all three extras are empty,
        // no query is made.
        if (!TextUtils.isEmpty(mKeyWord)) {
            editSearch.setText(mKeyWord + "");
            queryRechargeRecord(chargeType, selfType, status, mKeyWord, pageNum, TYPE_PULLREFRESH);
        } else if (!TextUtils.isEmpty(mKeyWordUsername)) {
            editSearch.setText(mKeyWordUsername + "");
            queryRechargeRecord(chargeType, selfType, status, mKeyWordUsername, pageNum, TYPE_PULLREFRESH);
        } else if (!TextUtils.isEmpty(mKeyWordTel)) {
            editSearch.setText(mKeyWordTel + "");
            queryRechargeRecord(chargeType, selfType, status, mKeyWordTel, pageNum, TYPE_PULLREFRESH);
        }

    }

    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case SHOWSOFTINPUT:
                //隐藏键盘
                InputMethodManager imm = (InputMethodManager) editSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editSearch.getWindowToken(), 0);
                break;
            case UPDATE2LOADDATASUCCESS:
                //重置没有更多数据状态
                smartRefreshLayout.setNoMoreData(false);
                // obj is the result list posted by queryRechargeRecord, and arg1 is the load type
                // that query was called with.
                List<RechargeRecordBean.ResultBean> datas = (List<RechargeRecordBean.ResultBean>) msg.obj;
                int type = msg.arg1;
                if (type == TYPE_PULLREFRESH && recyclerView != null) { //首次请求 或者 下拉刷新
                    mSearchJuniorRechargeRecordAdapter.setEnableLoadMore(true);//下拉刷新时允许到加载更多
                    smartRefreshLayout.setEnableLoadMore(true);
                    if (datas.size() <= 0) {
                        //关闭加载更多功能
                        mSearchJuniorRechargeRecordAdapter.setEnableLoadMore(false);
                        smartRefreshLayout.setEnableLoadMore(false);
                        recyclerView.setVisibility(View.GONE);
                        llUserRechargeInfo.setVisibility(View.GONE);
                        rlNoData.setVisibility(View.VISIBLE);
                    } else {
                        // A single row with no chargeId is read as a member summary with no
                        // recharge records: the list stays hidden and load-more stays off. The
                        // member card shows only when that summary has a real name, otherwise the
                        // empty view shows.
                        if (datas.size() == 1 && TextUtils.isEmpty(datas.get(0).getChargeId())) {
                            recyclerView.setVisibility(View.GONE);
                            //关闭加载更多功能
                            mSearchJuniorRechargeRecordAdapter.setEnableLoadMore(false);
                            smartRefreshLayout.setEnableLoadMore(false);
                            if (TextUtils.isEmpty(datas.get(0).getBaChargeStatisticsInfoVo().getRealName())) {
                                llUserRechargeInfo.setVisibility(View.GONE);
                                rlNoData.setVisibility(View.VISIBLE);
                            } else {
                                llUserRechargeInfo.setVisibility(View.VISIBLE);
                                rlNoData.setVisibility(View.GONE);
                            }
                        } else {
                            // Real rows on a first page or refresh replace whatever dataNewList
                            // held before.
                            rlNoData.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            //下拉刷新清空旧数据
                            dataNewList.clear();
                            mSearchJuniorRechargeRecordAdapter.setEnableLoadMore(true);
                            smartRefreshLayout.setEnableLoadMore(true);
                            dataNewList.addAll(datas);
                            mSearchJuniorRechargeRecordAdapter.setNewData(dataNewList);
                            llUserRechargeInfo.setVisibility(View.VISIBLE);
                        }
                        // Both non-empty branches fill the member card from the first row's
                        // summary.
                        fillMemberInfo(datas.get(0));
                    }
                } else if (type == TYPE_UPLOADREFRESH && recyclerView != null) {
                    //上拉刷新
                    if (datas != null && datas.size() > 0) {//还有数据时 添加新数据
                        dataNewList.addAll(datas);
                        mSearchJuniorRechargeRecordAdapter.setNewData(dataNewList);
                        mSearchJuniorRechargeRecordAdapter.loadMoreComplete();
                    } else {
                        //没有数据时
                        mSearchJuniorRechargeRecordAdapter.loadMoreEnd();
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        showToast("没有更多了");
                    }
                }
                // Runs for both load types, so the adapter redraws after any change to the list.
                mSearchJuniorRechargeRecordAdapter.notifyDataSetChanged();
                break;
            case UPDATE2LOADDATAFAIL:
                int type1 = msg.arg1;
                // A failed first page or refresh shows the empty view and disables load-more; a
                // failed load-more keeps paging enabled, so the user can pull up again.
                if (type1 == TYPE_PULLREFRESH) {
                    recyclerView.setVisibility(View.GONE);
                    llUserRechargeInfo.setVisibility(View.GONE);
                    rlNoData.setVisibility(View.VISIBLE);
                    smartRefreshLayout.setEnableLoadMore(false);
                } else if (type1 == TYPE_UPLOADREFRESH) {
                    smartRefreshLayout.setEnableLoadMore(true);
                    mSearchJuniorRechargeRecordAdapter.loadMoreEnd();
                    showToast("没有更多了");
                }
                break;
        }
    }

    /**
     * 填充会员信息
     */
    private void fillMemberInfo(RechargeRecordBean.ResultBean resultBean) {
        // Any exception while reading the summary is printed and swallowed; views that were
        // already set before it keep their new text.
        try {
            // 会员信息
            RechargeRecordBean.ResultBean.BaChargeStatisticsInfoVoBean baChargeStatisticsInfoVo = resultBean.getBaChargeStatisticsInfoVo();
            if (baChargeStatisticsInfoVo != null) {
                // 真实姓名
                if (!TextUtils.isEmpty(baChargeStatisticsInfoVo.getRealName())) {
                    // Names longer than ten characters are cut to the first ten plus "...", so a
                    // 12-character name shows its first 10 characters followed by the dots.
                    if (baChargeStatisticsInfoVo.getRealName().length() <= 10) {
                        tvUserName.setText(baChargeStatisticsInfoVo.getRealName() + "");
                    } else {
                        tvUserName.setText(baChargeStatisticsInfoVo.getRealName().substring(0, 10) + "...");
                    }
                } else {
                    // A missing name or phone shows this placeholder text instead of an empty
                    // field.
                    tvUserName.setText("暂无数据");
                }
                // 电话号码
                if (!TextUtils.isEmpty(baChargeStatisticsInfoVo.getTel())) {
                    tvUserPhone.setText(baChargeStatisticsInfoVo.getTel() + "");
                } else {
                    tvUserPhone.setText("暂无数据");
                }
                // 已成功笔数
                tvRechargeSuccedNum.setText(baChargeStatisticsInfoVo.getSucceedCharge() + "");
                // 待审核笔数
                tvPendingReview.setText(baChargeStatisticsInfoVo.getAwaitCharge() + "");
                // 累计充值金额
                tvCumulativeRecharge.setText("¥" + StringUtil.changeF2Y(baChargeStatisticsInfoVo.getAccumulativeChargeAmount() + ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setListener() {
        ivBack.setOnClickListener(this);
        // Touching the search box closes this page instead of editing it; returning false leaves
        // the touch unconsumed.
        editSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return false;
            }
        });
        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts again at page 1 with the current search text, and clears the old
                // rows first so they are gone before the new result arrives.
                pageNum = 1;
                dataNewList.clear();//清空旧数据
                mSearchJuniorRechargeRecordAdapter.notifyDataSetChanged();
                queryRechargeRecord(chargeType, selfType, status, editSearch.getText().toString(), pageNum, TYPE_PULLREFRESH);
                // finishRefresh is called as soon as queryRechargeRecord returns, not when its
                // result reaches onHandleMessage.
                refreshLayout.finishRefresh();
            }
        });
        //上拉加载
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //页码处理
                pageNum = mSearchJuniorRechargeRecordAdapter.getItemCount() / pageSize;
                int remainder = mSearchJuniorRechargeRecordAdapter.getItemCount() % pageSize;
                if (remainder != 0) {
                    pageNum = pageNum + 2;
                } else {
                    pageNum++;
                }
                queryRechargeRecord(chargeType, selfType, status, editSearch.getText().toString(), pageNum, TYPE_UPLOADREFRESH);
                // As with refresh, the footer closes right after the request is issued; the result
                // arrives later through onHandleMessage.
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 获取充值记录
     */
    private void queryRechargeRecord(int chargeType, int selfType, int status, String keyWord, int pageNum, int loadType) {
        try {
            // The request bean carries the filters, the pageNum argument (which shadows the field
            // here) and the pageSize field.
            Observable<RechargeRecordBean> selChargeList = HttpMethods.getInstance().getHttpApi().getselChargeList(new RechargeRecordRequestBean(chargeType, selfType, status, keyWord, pageNum, pageSize));
            HttpMethods.getInstance().toSubscribe(selChargeList, new DisposableObserver<RechargeRecordBean>() {
                @Override
                public void onNext(@io.reactivex.annotations.NonNull RechargeRecordBean rechargeRecordBean) {
                    // goneLoading runs on every response, before the code is checked.
                    goneLoading();
                    // Only code 200 counts as success; in both cases the result list and loadType
                    // go to onHandleMessage, under the success or the failure code.
                    if (rechargeRecordBean != null && rechargeRecordBean.getCode() == 200) {
                        h().sendHandleSimpleMessage(getUiHadler(), rechargeRecordBean.getResult(), UPDATE2LOADDATASUCCESS, loadType);
                    } else {
                        h().sendHandleSimpleMessage(getUiHadler(), rechargeRecordBean.getResult(), UPDATE2LOADDATAFAIL, loadType);
                    }
                }

                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    // Network errors go to CommonMethod.errorMessage; no message is posted, so
                    // onHandleMessage leaves the views unchanged.
                    CommonMethod.errorMessage(q, e);
                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Exception e) {
            // Exceptions while building or subscribing to the request are printed and logged, and
            // the screen is left as it was.
            e.printStackTrace();
            Log.i("saaa", "queryRechargeRecord: " + e.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        // The back icon finishes the page through the finish override below.
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.edit_search:// 点击搜索框
                finish();
                break;
        }
    }

    /**
     * Every exit from this page, including the one from touching the search box, passes through
     * this override, so none of them animates.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);//activity切换时没有动画
    }


}
