/*
 * Shows a paged list of income trade records for the current user, filtered by a type chosen from
 * a popup. queryData sends the request. A successful response is posted to the UI handler, where
 * onHandleMessage either replaces the list (refresh) or appends to it (load more); failures are
 * handled in the observer itself. Refresh, load more and the type popup all start through
 * queryData. Each passes a load type along, so the handler knows whether to replace or append.
 */
package com.fendato.iambuyer.ui.my.balance;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.BenefitTradeInfoBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.ui.my.adapter.CommonIncomeInfoAdapter;
import com.fendato.iambuyer.view.PopupWindow.DailyIncomeTypePopWindow;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：查看收益明细
 */
public class CommonIncomeInfoActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.rel_return)
    RelativeLayout mRelReturn;
    @BindView(R.id.menu_iv_help)
    ImageView mMenuIvHelp;
    @BindView(com.kiter.library.R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_no_data)
    RelativeLayout mRlNoData;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Page last requested by load more. It is recomputed from the adapter's item count on every
     * load more, so the page-1 requests from initData and the popup never need to reset it.
     */
    private int pageno = 1;
    /**
     * Fixed page size, sent with every request and used by load more to work out the next page.
     */
    private int pageSize=20;
    /**
     * Filter index sent with every request; starts at 0 and becomes the position picked in the
     * popup.
     */
    private int type = 0;
    /**
     * Stays 0 when no user info with code 200 is available at startup.
     */
    private int mUserId;
    private CommonIncomeInfoAdapter mCommonIncomeInfoAdapter;
    /**
     * The one list handed to the adapter: cleared and refilled on refresh, appended to on load
     * more.
     */
    private List<BenefitTradeInfoBean.ResultBean> dataList = new ArrayList<>();

    /**
     * Load types passed through queryData to the handler; refresh replaces the list, load more
     * appends to it.
     */
    private static final int TYPE_PULLREFRESH = 1;
    private static final int TYPE_UPLOADREFRESH = 2;
    /**
     * Handles the message that queryData posts for a response with code 200, reading the response
     * from msg.obj and the load type from msg.arg1. Any other what is ignored.
     */
    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case 200:
                {
                    // Null checks cover views already cleared by the binding's unbind when a
                    // response arrives late.
                    if(mRlNoData != null){
                        mRlNoData.setVisibility(View.GONE);
                    }
                    BenefitTradeInfoBean benefitTradeInfoBean = (BenefitTradeInfoBean) msg.obj;
                    int loadType = msg.arg1;
                    List<BenefitTradeInfoBean.ResultBean> resultBeen = benefitTradeInfoBean.getResult();
                    if (loadType == TYPE_PULLREFRESH) {
                        // An empty first page turns off load more in both the adapter and the
                        // refresh layout and swaps the list for the no-data view; picking a type
                        // in the popup turns load more back on.
                        if (resultBeen == null || resultBeen.size() <= 0) {
                            mCommonIncomeInfoAdapter.setEnableLoadMore(false);
                            mSmartRefreshLayout.setEnableLoadMore(false);
                            if(mRecyclerView != null){
                                mRecyclerView.setVisibility(View.GONE);
                            }
                            if(mRlNoData != null){
                                mRlNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if(mRlNoData != null){
                                mRlNoData.setVisibility(View.GONE);
                            }
                            if(mRecyclerView != null){
                                mRecyclerView.setVisibility(View.VISIBLE);
                            }
                            mCommonIncomeInfoAdapter.setEnableLoadMore(true);
                            mSmartRefreshLayout.setEnableLoadMore(true);
                            // Clearing before adding keeps dataList equal to exactly the newest
                            // first page.
                            dataList.clear();
                            dataList.addAll(resultBeen);
                            mCommonIncomeInfoAdapter.setNewData(dataList);
                        }
                    } else if (loadType == TYPE_UPLOADREFRESH) {
                        // A null or empty page calls loadMoreEnd instead of loadMoreComplete and
                        // shows a 'no more' toast, leaving dataList unchanged.
                        if (resultBeen != null && resultBeen.size() > 0) {
                            dataList.addAll(resultBeen);
                            mCommonIncomeInfoAdapter.setNewData(dataList);
                            mCommonIncomeInfoAdapter.loadMoreComplete();
                        } else {
                            mCommonIncomeInfoAdapter.loadMoreEnd();
                            showToast("没有更多了");
                        }
                    }
                    // Runs for both load types, even when no branch changed the data.
                    mCommonIncomeInfoAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_income_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        if (userInfo != null && userInfo.getCode() == 200) {
            mUserId = userInfo.getResult().getUserId();
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DivItemDecoration(2, true));
        mRecyclerView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        MaterialHeader header = new MaterialHeader(context);
        mSmartRefreshLayout.setRefreshHeader(header.setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_blue_light),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_red_light)));
        ClassicsFooter mClassicsBottomView = new ClassicsFooter(context);
        mSmartRefreshLayout.setRefreshFooter(mClassicsBottomView.setDrawableSize(20));
        // The adapter must exist before the first queryData, because the handler and the failure
        // paths call into it.
        mCommonIncomeInfoAdapter = new CommonIncomeInfoAdapter(this, R.layout.my_balannce_detail_item);
        mRecyclerView.setAdapter(mCommonIncomeInfoAdapter);
        // First load: page 1 of type 0 as a refresh, so the handler replaces the list.
        queryData(TYPE_PULLREFRESH,mUserId,type,1);
    }

    /**
     * Starts one request for the given page and shows the loading indicator, which onNext and
     * onError both hide. loadType is final so the anonymous observer can forward it to the
     * handler. Only exceptions thrown while building or subscribing are caught here; request
     * failures arrive in onError.
     */
    private void queryData(final int loadType, int userId, int type, int pageno) {

            try {
                showLoading(getString(R.string.loading));
                Observable<BenefitTradeInfoBean> observable = HttpMethods.getInstance().getHttpApi().getBenefitTradeInfo(userId, type, pageno, pageSize);
                HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<BenefitTradeInfoBean>() {
                    @Override
                    public void onNext(@NonNull BenefitTradeInfoBean benefitTradeInfoBean) {
                        goneLoading();
                        if (benefitTradeInfoBean != null) {
                            // A non-200 code shows the server's message and leaves the list and
                            // views as they are.
                            if (benefitTradeInfoBean.getCode() == 200) {
                                // The response and loadType go to the UI handler instead of being
                                // applied here; what 200 matches the only case in onHandleMessage.
                                getMessageSender().sendHandleSimpleMessage(getUiHadler(), benefitTradeInfoBean, 200, loadType);
                            } else {
                                showToast(benefitTradeInfoBean.getMessage());
                            }
                        } else {
                            // Same recovery as in onError, but with a fixed connection-failure
                            // toast.
                            if (loadType == TYPE_PULLREFRESH) {
                                if(mSmartRefreshLayout != null){
                                    mSmartRefreshLayout.setEnableLoadMore(true);
                                }
                            } else {
                                if(mSmartRefreshLayout != null){
                                    mSmartRefreshLayout.setEnableLoadMore(true);
                                }
                                mCommonIncomeInfoAdapter.loadMoreFail();
                            }
                            if(mRecyclerView !=null && loadType == TYPE_PULLREFRESH){
                                mRecyclerView.setVisibility(View.GONE);
                            }
                            if(mRlNoData !=null && loadType == TYPE_PULLREFRESH){
                                mRlNoData.setVisibility(View.VISIBLE);
                            }
                            showToast("网络连接失败，请稍后再试！");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        goneLoading();
                        // After a failed refresh or load more, load more stays available; a failed
                        // load more shows the adapter's failure state. Only a failed refresh
                        // replaces the list by the no-data view.
                        if (loadType == TYPE_PULLREFRESH) {
                            if(mSmartRefreshLayout != null){
                                mSmartRefreshLayout.setEnableLoadMore(true);
                            }
                        } else {
                            if(mSmartRefreshLayout != null){
                                mSmartRefreshLayout.setEnableLoadMore(true);
                            }
                            mCommonIncomeInfoAdapter.loadMoreFail();
                        }
                        if(mRecyclerView !=null && loadType == TYPE_PULLREFRESH){
                            mRecyclerView.setVisibility(View.GONE);
                        }
                        if(mRlNoData !=null && loadType == TYPE_PULLREFRESH){
                            mRlNoData.setVisibility(View.VISIBLE);
                        }
                        CommonMethod.errorMessage(context, e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

    }

    @Override
    public void setListener() {
        mRelReturn.setOnClickListener(this);
        mMenuIvHelp.setOnClickListener(this);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1 and keeps the current type.
                pageno = 1;
                queryData(TYPE_PULLREFRESH, mUserId, type, pageno);
                // The header closes as soon as the request starts, not when the response arrives.
                refreshLayout.finishRefresh();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // next page after those already shown; a partly filled last page counts as one page
                pageno = mCommonIncomeInfoAdapter.getItemCount() / (pageSize);
                if (mCommonIncomeInfoAdapter.getItemCount() % (pageSize) != 0) {
                    pageno = pageno + 2;
                } else {
                    pageno++;
                }
                queryData(TYPE_UPLOADREFRESH, mUserId, type, pageno);
                // Like the refresh header, the footer closes right away; the adapter's load-more
                // state is set later by the handler or onError.
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_return:
                finish();
                break;
            case R.id.menu_iv_help: {
                DailyIncomeTypePopWindow dailyIncomeTypePopWindow = new DailyIncomeTypePopWindow(context, 0, true);
                dailyIncomeTypePopWindow.showAtBottom(mMenuIvHelp);
                dailyIncomeTypePopWindow.setOnItemClickListener(new DailyIncomeTypePopWindow.OnItemClickListener() {
                    @Override
                    public void itemOnclick(int position) {
                        type = position;
                        // Picking an item refetches page 1 of that type as a refresh. Load more is
                        // re-enabled because an earlier empty result may have turned it off.
                        queryData(TYPE_PULLREFRESH,mUserId,type,1);
                        dailyIncomeTypePopWindow.dismissPopupWindow();
                        mSmartRefreshLayout.setEnableLoadMore(true);
                        mSmartRefreshLayout.setEnableRefresh(true);
                    }
                });
            }
            break;
        }
    }
}
