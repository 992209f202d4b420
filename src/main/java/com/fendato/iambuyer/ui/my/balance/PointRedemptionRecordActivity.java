/*
 * Shows a paged list of BenefitTradeInfoBean results, 20 per page, with pull-to-refresh and
 * load-more driven by a SmartRefreshLayout. initData sets up the list and fetches page 1. The
 * refresh and load-more listeners compute a page number and call getdata. getdata requests
 * getBenefitScoreInfo and, on a response with code 200, passes it to the UI handler.
 * onHandleMessage then hands the result list and the refresh type to update2loadData. That method
 * either replaces or extends dataNewList and switches between showing the list with its
 * ll_stay_check row and showing the no-data panel.
 */
package com.fendato.iambuyer.ui.my.balance;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.BenefitTradeInfoBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.ui.my.adapter.PointRedemptionRecordAdapter;
import com.kiter.library.weights.MyToolbar;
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

public class PointRedemptionRecordActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    MyToolbar mToolbar;
    @BindView(com.kiter.library.R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rl_noData)
    RelativeLayout mRlNoData;
    @BindView(R.id.ll_stay_check)
    LinearLayout mLlStayCheck;

    /**
     * Stays 0 if no user info is available, and that 0 is then sent as the user id.
     */
    private int mUserId;
    /**
     * Each listener rewrites pageNum before using it. getdata takes page and size as parameters
     * that shadow these fields.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Holds the rows shown so far. A refresh clears it, a load-more appends to it, and it is the
     * list the adapter is given through setNewData.
     */
    private List<BenefitTradeInfoBean.ResultBean> dataNewList = new ArrayList<>();
    private PointRedemptionRecordAdapter mPointRedemptionRecordAdapter;
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener;
    private static final int TYPE_PULLREFRESH = 1;
    private static final int TYPE_UPLOADREFRESH = 2;

    @Override
    public void onHandleMessage(Message msg) {
        // The case-200 message carries the response in obj and the refresh type in arg1. When obj
        // is null, nothing is updated.
        switch (msg.what) {
            case 200:
                BenefitTradeInfoBean response = (BenefitTradeInfoBean) msg.obj;
                int refreshType = msg.arg1;
                if (response != null) {
                    if (response.getCode() == 200 && response.getResult() != null) {
                        update2loadData(refreshType, response.getResult());
                    } else {
                        // Any other code, or a missing result list, is passed on as null, which
                        // update2loadData answers with the no-data panel.
                        update2loadData(refreshType, null);
                    }
                    break;
                }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_point_redemption_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(mToolbar, "积分兑换记录");

        UserInfo userInfo = UserService.getInstence().getUserInfo();
        if (userInfo != null) {
            mUserId = userInfo.getResult().getUserId();
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(q);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DivItemDecoration(2, true));
        mRecyclerView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(q)
                .setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light),
                        getResources().getColor(android.R.color.holo_blue_light),
                        getResources().getColor(android.R.color.holo_green_light),
                        getResources().getColor(android.R.color.holo_red_light)));

        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(q)
                .setDrawableSize(20));

        mPointRedemptionRecordAdapter = new PointRedemptionRecordAdapter(q, R.layout.my_balannce_detail_item);
        mRecyclerView.setAdapter(mPointRedemptionRecordAdapter);
        // The first page is loaded as a pull refresh, so its result replaces dataNewList rather
        // than being appended to it.
        authRefresh();
    }

    private void authRefresh() {
        // Passes page 1 directly and leaves the pageNum field untouched.
        getdata(TYPE_PULLREFRESH, pageSize, 1);
    }

    @Override
    public void setListener() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.i("saaa", "onRefresh: onRefresh");
                pageNum = 1;
                // Clearing and notifying before the request empties the list on screen at once, so
                // old rows do not linger while page 1 loads.
                dataNewList.clear();
                mPointRedemptionRecordAdapter.notifyDataSetChanged();
                getdata(TYPE_PULLREFRESH, pageSize, pageNum);
                // The refresh indicator is finished right away, not when the response arrives.
                refreshLayout.finishRefresh();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Log.i("saaa", "onLoadMore: onLoadMore");
                // The next page comes from the adapter's item count. With 40 items and a page size
                // of 20, the quotient is 2 with no remainder, so page 3 is requested. With 45
                // items, the quotient 2 has remainder 5 and is raised by two, giving page 4.
                pageNum = mPointRedemptionRecordAdapter.getItemCount() / pageSize;
                if (mPointRedemptionRecordAdapter.getItemCount() % pageSize != 0) {
                    pageNum = pageNum + 2;
                } else {
                    pageNum = pageNum + 1;
                }
                getdata(TYPE_UPLOADREFRESH, pageSize, pageNum);
                // As with refresh, load-more is finished at once. The outcome is reported to the
                // adapter later, in update2loadData.
                refreshLayout.finishLoadMore();
            }
        });
    }


    /**
     * Applies one page of results. A non-null list with a bound RecyclerView is applied according
     * to loadType. A null list, or a RecyclerView already cleared, turns off the adapter's
     * load-more and shows only the no-data panel.
     */
    public void update2loadData(int loadType, List<BenefitTradeInfoBean.ResultBean> datas) {
        if (datas != null && mRecyclerView != null) {
            if (mRlNoData != null) {
                mRlNoData.setVisibility(View.GONE);
            }
            switch (loadType) {
                case TYPE_PULLREFRESH:
                    // An empty first page counts as no data: the list and ll_stay_check are hidden
                    // and the no-data panel is shown.
                    if (datas.size() > 0) {
                        mRlNoData.setVisibility(View.GONE);
                        mLlStayCheck.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.VISIBLE);

                        dataNewList.clear();
                        dataNewList.addAll(datas);
                        // A refresh replaces the contents, so with a first page of 20 rows
                        // dataNewList ends with exactly those 20.
                        mPointRedemptionRecordAdapter.setNewData(dataNewList);
                    } else {
                        mPointRedemptionRecordAdapter.setEnableLoadMore(true);
                        mRlNoData.setVisibility(View.VISIBLE);
                        mLlStayCheck.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.GONE);
                    }
                    break;
                case TYPE_UPLOADREFRESH:
                    // A non-empty next page is appended, so 20 rows plus a page of 5 gives 25. An
                    // empty page ends load-more for the adapter and shows a toast.
                    if (datas != null && datas.size() > 0) {
                        dataNewList.addAll(datas);
                        mPointRedemptionRecordAdapter.setNewData(dataNewList);
                        mPointRedemptionRecordAdapter.loadMoreComplete();

                    } else {
                        mPointRedemptionRecordAdapter.loadMoreEnd();
                        showToast("没有更多了");
                    }
                    break;
                default:
                    break;
            }
            mPointRedemptionRecordAdapter.notifyDataSetChanged();
        } else {
            // This branch also takes a null result for a load-more, so it hides rows that were
            // already shown.
            mPointRedemptionRecordAdapter.setEnableLoadMore(false);
            if (mRecyclerView != null) {
                mRecyclerView.setVisibility(View.GONE);
            }
            if (mLlStayCheck != null) {
                mLlStayCheck.setVisibility(View.GONE);
            }
            if (mRlNoData != null) {
                mRlNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Fetches one page for the current user, and the second argument of getBenefitScoreInfo is 2
     * on every call. A response with another code is shown as a toast and never reaches the
     * handler, so the list stays as it was.
     */
    private void getdata(final int refreshType, int pageSize, int pageNum) {
        try {
            Observable<BenefitTradeInfoBean> benefitScoreInfo = HttpMethods.getInstance().getHttpApi().getBenefitScoreInfo(mUserId, 2, pageNum, pageSize);
            HttpMethods.getInstance().toSubscribe(benefitScoreInfo, new DisposableObserver<BenefitTradeInfoBean>() {
                @Override
                public void onNext(@io.reactivex.annotations.NonNull BenefitTradeInfoBean benefitTradeInfoBean) {
                    if (benefitTradeInfoBean == null) {
                        showToast("系统繁忙，请稍后再试！");
                        return;
                    }
                    if (benefitTradeInfoBean.getCode() == 200) {
                        // Results go through the UI handler, which reads the refresh type back
                        // from the message to choose between replacing and appending in
                        // update2loadData.
                        h().sendHandleSimpleMessage(getUiHadler(), benefitTradeInfoBean, 200, refreshType);
                    } else {
                        showToast(benefitTradeInfoBean.getMessage());
                    }
                }

                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    // A failed refresh or load more keeps load more enabled. A failed load more
                    // marks the adapter's load as failed.
                    if (refreshType == TYPE_PULLREFRESH) {
                        if (null != mSmartRefreshLayout) {
                            mSmartRefreshLayout.setEnableLoadMore(true);
                        }
                    } else {
                        if (null != mSmartRefreshLayout) {
                            mSmartRefreshLayout.setEnableLoadMore(true);
                        }
                        if (null != mPointRedemptionRecordAdapter) {
                            mPointRedemptionRecordAdapter.loadMoreFail();
                        }
                    }
                    // Only a failed refresh hides the list and shows the no-data panel. Each view
                    // is null-checked because the callback may run after the bindings are cleared.
                    if (mRecyclerView != null && refreshType == TYPE_PULLREFRESH) {
                        mRecyclerView.setVisibility(View.GONE);
                    }
                    if (mLlStayCheck != null && refreshType == TYPE_PULLREFRESH) {
                        mLlStayCheck.setVisibility(View.GONE);
                    }
                    if (mRlNoData != null && refreshType == TYPE_PULLREFRESH) {
                        mRlNoData.setVisibility(View.VISIBLE);
                    }
                    CommonMethod.errorMessage(q, e);
                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Exception e) {
            // Failures while building or subscribing the request are only logged, and the screen
            // is not changed.
            Log.i("saaa", "getdata: " + e.getMessage());
        }
    }
}
