/*
 * Shows the current user's paged list of records, fetched from the HTTP API, with pull-to-refresh
 * and load-more. onResume and the refresh listener request page 1, and the load-more listener
 * works out the next page number from the adapter's item count. Each response goes through
 * getdata's observer into update2loadData. That method replaces or extends dataNewList, the list
 * the adapter shows, and switches between the list with its pending row and the no-data view. The
 * view fields are assigned by CbTransferOutActivity_ViewBinding.
 */
package com.fendato.iambuyer.ui.my.chengbimanager;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.ChenCoinRollOutInfoBean;
import com.fendato.iambuyer.model.ModifyUserChenCoinRollOutRequestBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.ui.my.adapter.CbTransferOutAdapter;
import com.fendato.iambuyer.utils.StringUtil;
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

public class CbTransferOutActivity extends BaseActivity {

    @BindView(com.kiter.library.R.id.toolbar)
    MyToolbar mToolbar;
    @BindView(com.kiter.library.R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(com.kiter.library.R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(com.kiter.library.R.id.rl_noData)
    RelativeLayout mRlNoData;
    @BindView(R.id.ll_stay_check)
    LinearLayout mLlStayCheck;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_num)
    TextView mTvNum;

    private CbTransferOutAdapter mCbTransferOutAdapter;

    /**
     * Passed to getdata and captured by its observer, so the response handling knows whether to
     * replace the list (1) or append to it (2).
     */
    private static final int TYPE_PULLREFRESH = 1;//下拉刷新
    private static final int TYPE_UPLOADREFRESH = 2;//上啦刷新

    /**
     * Page last requested: reset to 1 on refresh and recomputed on load-more. getdata takes its
     * own page parameter, which shadows this field.
     */
    private int pageNum = 1;   //当前第几页
    private int pageSize = 20;  //每页几条数据
    /**
     * Backing list for the adapter. A non-empty refresh response clears and refills it, load-more
     * appends to it, and the same list is passed to setNewData each time.
     */
    private List<ChenCoinRollOutInfoBean.ResultBean> dataNewList = new ArrayList<>();
    /**
     * Stays 0 when UserService has no user info, and is sent unchanged in every request.
     */
    private int mUserId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cb_transfer_record;
    }

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(mToolbar, getString(R.string.withdrawal_wallet_transfer_records));
        mTvTitle.setText(getString(R.string.pending_withdrawal_wallet));
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        if (userInfo != null) {
            mUserId = userInfo.getResult().getUserId();
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new DivItemDecoration(2, true));
        mRecyclerView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(mContext).setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_blue_light),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_red_light)));


        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setDrawableSize(20));

        // The adapter starts empty; rows arrive only through setNewData in update2loadData.
        mCbTransferOutAdapter = new CbTransferOutAdapter(mContext, R.layout.my_balannce_detail_item);
        mCbTransferOutAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mCbTransferOutAdapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so returning to the screen reloads page 1 and
        // replaces whatever pages had been loaded.
        authRefresh();
    }

    private void authRefresh() {
        getdata(TYPE_PULLREFRESH, pageSize, 1);
    }

    @Override
    public void setListener() {

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;

                //清空之前的数据
                dataNewList.clear();
                mCbTransferOutAdapter.notifyDataSetChanged();
                getdata(TYPE_PULLREFRESH, pageSize, pageNum);
                // finishRefresh runs right after the request is issued, not when its response
                // arrives, so the header stops before the data is shown.
                refreshLayout.finishRefresh(); //刷新完成
            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Next page comes from the rows the adapter holds: count / pageSize, then +1 when
                // count is an exact multiple or +2 otherwise. With pageSize 20, 40 rows give 2 + 1
                // = page 3, and 25 rows give 1 + 2 = page 3.
                pageNum = mCbTransferOutAdapter.getItemCount() / pageSize;
                if (mCbTransferOutAdapter.getItemCount() % pageSize != 0)
                    pageNum += 2;
                else
                    pageNum++;

                getdata(TYPE_UPLOADREFRESH, pageSize, pageNum);
                // As with refresh, the footer is finished at once; update2loadData finishes it
                // again or marks no more data when the page arrives.
                refreshLayout.finishLoadMore();//加载完成
            }
        });

    }

    /**
     * Builds the request from mUserId and the given page and size, then subscribes through
     * HttpMethods; the captured refreshType decides how the result is applied. Exceptions thrown
     * while building or subscribing are only logged, while request failures reach onError.
     */
    private void getdata(int refreshType, int pageiSize, int pageNum) {
        try {

            Observable<ChenCoinRollOutInfoBean> chenCoinRollOutInfoBeanObservable;

            chenCoinRollOutInfoBeanObservable = HttpMethods.getInstance()
                    .getHttpApi()
                    .queryAppUserChenCoinRollOutInfo(new ModifyUserChenCoinRollOutRequestBean(mUserId, pageNum, pageiSize));
            HttpMethods.getInstance().toSubscribe(chenCoinRollOutInfoBeanObservable, new DisposableObserver<ChenCoinRollOutInfoBean>() {
                @Override
                public void onNext(@NonNull ChenCoinRollOutInfoBean chenCoinRollOutInfoBean) {
                    if (chenCoinRollOutInfoBean != null) {
                        // Only code 200 with a non-null result list is applied. A non-200 code
                        // shows the server's message, any other case shows the network-error
                        // string, and the views stay as they were.
                        if (chenCoinRollOutInfoBean.getCode() == 200) {
                            if (chenCoinRollOutInfoBean.getResult() != null) {
                                update2loadData(refreshType, chenCoinRollOutInfoBean.getResult());
                            } else {
                                showToast(getString(R.string.net_error));
                            }
                        } else {
                            showToast(chenCoinRollOutInfoBean.getMessage());
                        }
                    } else {
                        showToast(getString(R.string.net_error));
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    // A failed refresh or load-more leaves load-more enabled. Only a failed
                    // refresh hides the list and the pending row and shows the no-data view.
                    if (refreshType == TYPE_PULLREFRESH) {
                        if (mSmartRefreshLayout != null) {
                            // 设置是否启用加载更多
                            mSmartRefreshLayout.setEnableLoadMore(true);
                        }
                    } else {
                        if (mSmartRefreshLayout != null) {
                            //设置是否启用加载更多。
                            mSmartRefreshLayout.setEnableLoadMore(true);
                        }
                        if (mCbTransferOutAdapter != null) {
                            mCbTransferOutAdapter.loadMoreFail();
                        }
                    }
                    if (mRecyclerView != null && refreshType == TYPE_PULLREFRESH) {
                        mRecyclerView.setVisibility(View.GONE);
                    }
                    if (mLlStayCheck != null && refreshType == TYPE_PULLREFRESH) {
                        mLlStayCheck.setVisibility(View.GONE);
                    }

                    if (mRlNoData != null && refreshType == TYPE_PULLREFRESH) {
                        mRlNoData.setVisibility(View.VISIBLE);
                    }
                    // The throwable goes to CommonMethod.errorMessage after the views are updated,
                    // for both request types.
                    CommonMethod.errorMessage(mContext, e);

                }

                @Override
                public void onComplete() {

                }
            });

        } catch (Exception ex) {
            Log.i("saaa", "getdata: " + ex.getMessage());
        }
    }

    /**
     * Applies one page: loadType 1 replaces the list and 2 appends to it. From onNext the result
     * is never null, so the outer else runs only when mRecyclerView is null. Any exception is
     * caught and logged under the same tag as getdata.
     */
    private void update2loadData(int loadType, List<ChenCoinRollOutInfoBean.ResultBean> result) {
        try {

            if (result != null && mRecyclerView != null) {
                if (mRlNoData != null) {
                    mRlNoData.setVisibility(View.GONE);
                }
                if (loadType == TYPE_PULLREFRESH) {
                    if (!result.isEmpty()) {
                        // The pending amount in the header comes from the first record only,
                        // converted by StringUtil.changeF2Y; an empty first page leaves the
                        // previous text.
                        mTvNum.setText(StringUtil.changeF2Y(result.get(0).getStayChenCoinNum() + ""));
                    }
                    //如果上一个页面刷新状态是ture,也就是可以加载更多为true，但是下一个页面没有更多数据则没有数据，，加载不了更多了，那么我们再重新刷新的时候不能显示正常的列表刷新，也不能再去加载更多了
                    mSmartRefreshLayout.setNoMoreData(false);
                    if (mSmartRefreshLayout != null) {
                        // 设置是否启用加载更多
                        mSmartRefreshLayout.setEnableLoadMore(true);
                    }

                    if (result.size() > 0) {
                        if (mRlNoData != null) {
                            mRlNoData.setVisibility(View.GONE);
                        }
                        if (mLlStayCheck != null) {
                            mLlStayCheck.setVisibility(View.VISIBLE);
                        }
                        if (mRecyclerView != null) {
                            mRecyclerView.setVisibility(View.VISIBLE);
                        }
                        // Clearing before addAll means a refresh never keeps rows from earlier
                        // pages.
                        dataNewList.clear();
                        dataNewList.addAll(result);
                        if (mCbTransferOutAdapter != null) {
                            mCbTransferOutAdapter.setNewData(dataNewList);
                        }


                    } else {
                        // An empty first page turns load-more off, so the footer cannot ask for
                        // page 2 of an empty list.
                        if (mSmartRefreshLayout != null) {
                            //设置是否启用加载更多。
                            mSmartRefreshLayout.setEnableLoadMore(false);
                        }
                        if (mRecyclerView != null) {
                            mRecyclerView.setVisibility(View.GONE);
                        }
                        if (mRlNoData != null) {
                            mRlNoData.setVisibility(View.VISIBLE);
                        }
                        if (mLlStayCheck != null) {
                            mLlStayCheck.setVisibility(View.GONE);
                        }

                    }

                } else if (loadType == TYPE_UPLOADREFRESH) {

                    // An empty page is what marks the end of the records.
                    if (result != null && result.size() > 0) {
                        // New rows go after those already held, and the whole list is handed back
                        // to the adapter.
                        dataNewList.addAll(result);
                        //告诉adapter,更新结果
                        if (mCbTransferOutAdapter != null) {
                            mCbTransferOutAdapter.setNewData(dataNewList);
                        }
                        mSmartRefreshLayout.finishLoadMore();
                    } else {
                        //当服务端返回的数据为空,就是没有更多数据，给它一个没有数据的状态，那很显然就只有刷新
                        showToast("没有更多了");
                        if (mSmartRefreshLayout != null) {
                            // Puts the footer into its no-more-data state; the next refresh clears
                            // that with setNoMoreData(false).
                            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }
                if (mCbTransferOutAdapter != null) {
                    mCbTransferOutAdapter.notifyDataSetChanged();
                }
            } else {
                //当服务端返回的数据为空,就是没有更多数据，给它一个没有数据的状态，那很显然就只有刷新
                if (loadType == TYPE_UPLOADREFRESH) {
                    showToast("没有更多了");
                }

                // On this path, refresh and load-more alike turn load-more off and swap the list
                // for the no-data view.
                if (mSmartRefreshLayout != null) {
                    //设置是否启用加载更多。
                    mSmartRefreshLayout.setEnableLoadMore(false);
                }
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

        } catch (Exception ex) {
            Log.i("saaa", "update2loadData: " + ex);
        }
    }
}
