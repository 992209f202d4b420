/*
 * Shows a paged list of recharge records filtered by status, charge type and selfType. The first
 * page loads lazily, once the fragment is both visible and has its view, and again on
 * pull-to-refresh or setDataBean. Every load goes through getRechargeRecord, which calls
 * getselChargeList and posts the outcome as a Message to the UI handler. onHandleMessage then
 * fills or extends dataNewList, switches between the list and the no-record view, and turns
 * load-more on or off. The change flag decides whether the request type comes from mNewType (set
 * by setDataBean) or chargeType (from the arguments), while mStatus and selfType are shared by
 * both.
 */
package com.fendato.iambuyer.ui.my.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.RechargeRecordBean;
import com.fendato.iambuyer.model.RechargeRecordRequestBean;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.ui.base.BaseFragment;
import com.fendato.iambuyer.ui.my.adapter.RechargeRecordAdapter;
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
 * comment：充值记录
 */
public class JuniorRechargeRecordFragment extends BaseFragment {

    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;
    private RechargeRecordAdapter rechargeRecordAdapter;
    private SwipeRefreshLayout.OnRefreshListener refreshListener;

    /**
     * Status filter, read from the arguments in onCreate and overwritten by setDataBean; 0 means
     * no status filter and is sent to the server as null.
     */
    private Integer mStatus;
    /**
     * Type filter used only while change is true; it has no initializer, so it stays null until
     * setDataBean assigns it.
     */
    private Integer mNewType;
    /**
     * The chained assignment sets both chargeType and mStatus to 0 before onCreate replaces them
     * from the arguments.
     */
    private Integer chargeType = mStatus = 0;
    /**
     * Sent as-is in every request; unlike type and status, a 0 here is not turned into null.
     */
    private Integer selfType = 2;
    private static final String STATUS = "status";
    private static final String TYPE = "type";
    private static final String SELFTYPE = "selfType";

    /**
     * Page number of the latest request; every refresh path resets it to 1.
     */
    private int pageno = 1;
    /**
     * Page size for requests, and the threshold for the last page: a first page with fewer rows
     * than this turns load-more off.
     */
    private int pageSize = 20;

    /**
     * Rows on screen: cleared and refilled on refresh, appended to on load-more, and handed to the
     * adapter with setNewData each time.
     */
    private List<RechargeRecordBean.ResultBean> dataNewList = new ArrayList<>();
    private RelativeLayout loadingView;
    /**
     * True only while loadingView is actually shown, so repeated requests don't show it twice and
     * callbacks hide it only once.
     */
    private boolean showLoadingView;
    private LinearLayout llNoOrder;
    /**
     * The lazy-load condition needs this, isViewCreated and isFirstLoad all true; isFirstLoad
     * makes the lazy load happen at most once.
     */
    private boolean isVisibleToUser = false;
    private boolean isViewCreated = false;
    private boolean isFirstLoad = true;
    /**
     * When true, mNewType replaces chargeType as the type filter in authRefresh, onRefresh and
     * onLoadMore.
     */
    private boolean change;

    /**
     * Message what codes handled by onHandleMessage; arg1 carries TYPE_PULLREFRESH or
     * TYPE_UPLOADREFRESH.
     */
    public static final int UPDATE2LOADDATAFAIL = 1001;
    public static final int UPDATE2LOADDATASUCCESS = 1002;
    public static final String LOADTYPE = "loadType";
    private static final int TYPE_PULLREFRESH = 1;
    private static final int TYPE_UPLOADREFRESH = 2;

    /**
     * The three values are unboxed by putInt, so none may be null; onCreate reads them back.
     */
    public static JuniorRechargeRecordFragment newInstance(Integer status, Integer chargeType, Integer selfType) {
        JuniorRechargeRecordFragment juniorRechargeRecordFragment = new JuniorRechargeRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(STATUS, status);
        bundle.putInt(TYPE, chargeType);
        bundle.putInt(SELFTYPE, selfType);
        juniorRechargeRecordFragment.setArguments(bundle);
        return juniorRechargeRecordFragment;
    }

    /**
     * Stores a new filter and reloads page 1 at once. When change is true, mNewType must be
     * non-null because authRefresh compares it with 0 by unboxing. The adapter's status, type and
     * judge set in initData are not updated here.
     */
    public void setDataBean(Integer status, Integer chargeType, Integer selfType, boolean change) {
        this.mStatus = status;
        this.mNewType = chargeType;
        this.selfType = selfType;
        this.change = change;
        authRefresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null, which holds when the fragment is built through
        // newInstance.
        mStatus = getArguments().getInt(STATUS);
        chargeType = getArguments().getInt(TYPE);
        selfType = getArguments().getInt(SELFTYPE);
    }

    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case UPDATE2LOADDATAFAIL:
                // Any arg1 other than TYPE_PULLREFRESH, including 0 from a message posted without
                // a type, takes the load-more failure branch.
                int type = msg.arg1;
                if (type == TYPE_PULLREFRESH) {
                    rechargeRecordAdapter.setEnableLoadMore(true);
                } else {
                    rechargeRecordAdapter.setEnableLoadMore(false);
                    rechargeRecordAdapter.loadMoreFail();
                }
                // obj is the failed response bean, or null when the response body itself was null.
                RechargeRecordBean rBean = (RechargeRecordBean) msg.obj;
                if (rBean != null) {
                    if (!TextUtils.isEmpty(rBean.getMessage())) {
                        showToast(rBean.getMessage());
                    }
                }
                // A failed refresh hides the list; unlike onError, this path does not show
                // llNoOrder.
                if (type == TYPE_PULLREFRESH) {
                    mRecyclerView.setVisibility(View.GONE);
                }
                break;
            case UPDATE2LOADDATASUCCESS:
                List<RechargeRecordBean.ResultBean> datas = (List<RechargeRecordBean.ResultBean>) msg.obj;
                int datatype = msg.arg1;
                if (datatype == TYPE_PULLREFRESH) {
                    //下拉刷新
                    if (mRecyclerView != null) {
                        // Clears any earlier no-more-data state so a refreshed list can page
                        // again.
                        mSmartRefreshLayout.setNoMoreData(false);//恢复全部加载状态
                        rechargeRecordAdapter.setEnableLoadMore(true);
                        // Drops the end-of-list footer added by an earlier short page, so footers
                        // don't stack across refreshes.
                        rechargeRecordAdapter.removeAllFooterView();
                        if (datas != null && datas.size() > 0) {
                            if (llNoOrder != null) {
                                llNoOrder.setVisibility(View.GONE);
                            }
                            if (mRecyclerView != null) {
                                mRecyclerView.setVisibility(View.VISIBLE);
                            }
                            // Short first page, e.g. 12 rows with pageSize 20: load-more is turned
                            // off in both the adapter and the refresh layout, and bottom_layout2
                            // is added as the end-of-list footer.
                            if (datas.size() < pageSize) {
                                if (rechargeRecordAdapter != null) {
                                    rechargeRecordAdapter.setEnableLoadMore(false);
                                    View inflate = View.inflate(context, R.layout.bottom_layout2, null);
                                    rechargeRecordAdapter.addFooterView(inflate);
                                }
                                if (mSmartRefreshLayout != null) {
                                    mSmartRefreshLayout.setEnableLoadMore(false);
                                }
                            } else {
                                if (rechargeRecordAdapter != null) {
                                    rechargeRecordAdapter.setEnableLoadMore(true);
                                }
                                if (mSmartRefreshLayout != null) {
                                    mSmartRefreshLayout.setEnableLoadMore(true);
                                }
                            }
                            // Clear then addAll keeps the same list instance that is passed to
                            // setNewData.
                            dataNewList.clear();
                            dataNewList.addAll(datas);
                            rechargeRecordAdapter.setNewData(dataNewList);

                            // Repeats the size check against the adapter's own data after
                            // setNewData, so the final load-more state follows the rows the
                            // adapter holds.
                            if (rechargeRecordAdapter.getData().size() < pageSize) {
                                rechargeRecordAdapter.setEnableLoadMore(false);
                            } else {
                                rechargeRecordAdapter.setEnableLoadMore(true);
                            }
                        } else {
                            // Empty first page: paging is turned off and the no-record view
                            // replaces the list.
                            rechargeRecordAdapter.setEnableLoadMore(false);
                            mSmartRefreshLayout.setEnableLoadMore(false);
                            if (mRecyclerView != null) {
                                mRecyclerView.setVisibility(View.GONE);
                            }
                            if (llNoOrder != null) {
                                llNoOrder.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else if (datatype == TYPE_UPLOADREFRESH) {
                    //上拉加载
                    if (mRecyclerView != null) {
                        if (datas != null && datas.size() > 0) {
                            // Appends the next page to the accumulated list, then marks this
                            // load-more round as done.
                            dataNewList.addAll(datas);
                            rechargeRecordAdapter.setNewData(dataNewList);
                            rechargeRecordAdapter.loadMoreComplete();
                        } else {
                            // An empty page ends paging and tells the user there are no more
                            // records.
                            rechargeRecordAdapter.loadMoreEnd();
                            showToast("没有更多了");
                        }
                    }
                }
                // Redraws after both refresh and load-more results.
                if (rechargeRecordAdapter != null) {
                    rechargeRecordAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.recharge_fragment_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Called with rootView already inflated; the adapter built here receives the filter values
        // held at this moment.
        mRecyclerView = rootView.findViewById(R.id.recyclerView);

        mSmartRefreshLayout = rootView.findViewById(R.id.refreshLayout);
        llNoOrder = rootView.findViewById(R.id.llno_Order);
        loadingView = rootView.findViewById(R.id.rlLoadingView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new DivItemDecoration(2, true));
        // Changes the existing layout params in place to force full width.
        ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(context).setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light), getResources().getColor(android.R.color.holo_blue_light), getResources().getColor(android.R.color.holo_green_light), getResources().getColor(android.R.color.holo_red_light)));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(context).setDrawableSize(20));//经典样式

        // Before the first response arrives, the adapter gets no rows.
        rechargeRecordAdapter = new RechargeRecordAdapter(context, R.layout.recharge_record_item, true);
        mRecyclerView.setAdapter(rechargeRecordAdapter);
        rechargeRecordAdapter.notifyDataSetChanged();
        rechargeRecordAdapter.setStatus(mStatus);
        rechargeRecordAdapter.setType(chargeType);
        rechargeRecordAdapter.setJudge(selfType);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can run before the view exists; onLazyLoad waits until onViewCreated has also run.
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        onLazyLoad();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        onLazyLoad();
    }

    //执行懒加载
    private void onLazyLoad() {
        // Both callers go through this check, so whichever of visibility and view creation comes
        // second starts the single first load.
        if (isVisibleToUser && isViewCreated && isFirstLoad) {
            isFirstLoad = false;
            lazyLoad();
        }
    }

    //懒加载
    private void lazyLoad() {
        authRefresh();
    }

    /**
     * Loads page 1 for the current filter. A 0 type or status means no filter and is sent as null.
     * Example: change false, chargeType 3, mStatus 0 gives a request of (3, selfType, null, 1,
     * 20).
     */
    public void authRefresh() {
        pageno = 1;
        if (change) {
            if (mNewType == 0 && mStatus == 0) {
                getRechargeRecord(TYPE_PULLREFRESH, new RechargeRecordRequestBean(null, selfType, null, pageno, pageSize));
            } else if (mNewType == 0 && mStatus != 0) {
                getRechargeRecord(TYPE_PULLREFRESH, new RechargeRecordRequestBean(null, selfType, mStatus, pageno, pageSize));
            } else if (mNewType != 0 && mStatus == 0) {
                getRechargeRecord(TYPE_PULLREFRESH, new RechargeRecordRequestBean(mNewType, selfType, null, pageno, pageSize));
            } else {
                getRechargeRecord(TYPE_PULLREFRESH, new RechargeRecordRequestBean(mNewType, selfType, mStatus, pageno, pageSize));
            }
        } else {
            if (chargeType == 0 && mStatus == 0) {
                getRechargeRecord(TYPE_PULLREFRESH, new RechargeRecordRequestBean(null, selfType, null, pageno, pageSize));
            } else if (chargeType == 0 && mStatus != 0) {
                getRechargeRecord(TYPE_PULLREFRESH, new RechargeRecordRequestBean(null, selfType, mStatus, pageno, pageSize));
            } else if (chargeType != 0 && mStatus == 0) {
                getRechargeRecord(TYPE_PULLREFRESH, new RechargeRecordRequestBean(chargeType, selfType, null, pageno, pageSize));
            } else {
                getRechargeRecord(TYPE_PULLREFRESH, new RechargeRecordRequestBean(chargeType, selfType, mStatus, pageno, pageSize));
            }
        }
    }

    @Override
    public void setListener() {
        // Repeats authRefresh's filter selection. finishRefresh is called right after the request
        // is issued, not in the response callback.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageno = 1;
                if (change) {
                    if (mNewType == 0 && mStatus == 0) {
                        getRechargeRecord(TYPE_PULLREFRESH, new RechargeRecordRequestBean(null, selfType, null, pageno, pageSize));
                    } else if (mNewType == 0 && mStatus != 0) {
                        getRechargeRecord(TYPE_PULLREFRESH, new RechargeRecordRequestBean(null, selfType, mStatus, pageno, pageSize));
                    } else if (mNewType != 0 && mStatus == 0) {
                        getRechargeRecord(TYPE_PULLREFRESH, new RechargeRecordRequestBean(mNewType, selfType, null, pageno, pageSize));
                    } else {
                        getRechargeRecord(TYPE_PULLREFRESH, new RechargeRecordRequestBean(mNewType, selfType, mStatus, pageno, pageSize));
                    }
                } else {
                    if (chargeType == 0 && mStatus == 0) {
                        getRechargeRecord(TYPE_PULLREFRESH, new RechargeRecordRequestBean(null, selfType, null, pageno, pageSize));
                    } else if (chargeType == 0 && mStatus != 0) {
                        getRechargeRecord(TYPE_PULLREFRESH, new RechargeRecordRequestBean(null, selfType, mStatus, pageno, pageSize));
                    } else if (chargeType != 0 && mStatus == 0) {
                        getRechargeRecord(TYPE_PULLREFRESH, new RechargeRecordRequestBean(chargeType, selfType, null, pageno, pageSize));
                    } else {
                        getRechargeRecord(TYPE_PULLREFRESH, new RechargeRecordRequestBean(chargeType, selfType, mStatus, pageno, pageSize));
                    }
                }
                refreshLayout.finishRefresh();
            }

        });

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Derives the next page from the adapter's item count. Example with pageSize 20:
                // 40 items gives 40/20 = 2, no remainder, so page 3. With 45 items, 45/20 = 2 with
                // a remainder, so 2 + 2 = page 4.
                pageno = rechargeRecordAdapter.getItemCount() / pageSize;//当前页数
                if (rechargeRecordAdapter.getItemCount() % pageSize != 0) {
                    pageno = pageno + 2;//下一页数
                } else {
                    pageno++;//下一页数
                }
                // Same filter as the refresh paths: mNewType when change is set, zeros sent as null.
                Integer pageType = change ? mNewType : chargeType;
                getRechargeRecord(TYPE_UPLOADREFRESH, new RechargeRecordRequestBean(pageType == 0 ? null : pageType, selfType, mStatus == 0 ? null : mStatus, pageno, pageSize));
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Responses with code 200 post their result for display. Any other code posts a failure carrying
     * the bean and request type; a null body posts a failure with no payload.
     */
    private void getRechargeRecord(final int type, RechargeRecordRequestBean rechargeRecordRequestBean) {
        // Shows the loading overlay only if it is not already up, so overlapping requests share
        // one overlay.
        if (!showLoadingView) {
            showLoadingView();
        }
        Observable<RechargeRecordBean> recordBeanObservable = HttpMethods.getInstance().getHttpApi().getselChargeList(rechargeRecordRequestBean);
        HttpMethods.getInstance().toSubscribe(recordBeanObservable, new DisposableObserver<RechargeRecordBean>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull RechargeRecordBean rechargeRecordBean) {
                if (showLoadingView) {
                    goneLoadingView();
                }
                if (rechargeRecordBean != null) {
                    int responseCode = rechargeRecordBean.getCode();
                    if (responseCode == 200) {
                        // On success only the result list is posted, with the request type in arg1
                        // so onHandleMessage knows whether to replace or append.
                        getMessageHelper().sendHandleSimpleMessage(getUiHadler(), rechargeRecordBean.getResult(), UPDATE2LOADDATASUCCESS, type);
                    } else {
                        getMessageHelper().sendHandleSimpleMessage(getUiHadler(), rechargeRecordBean, UPDATE2LOADDATAFAIL, type);
                    }
                } else {
                    // A null body posts only the failure code, with no bean and no request type.
                    getMessageHelper().sendEmptyMessage(getUiHadler(), UPDATE2LOADDATAFAIL);
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                if (showLoadingView) {
                    goneLoadingView();
                }
                // On a network error, a pull refresh leaves load-more on, while a load-more turns
                // it off and reports failure. Only a failed refresh replaces the list with the
                // no-record view.
                if (type == TYPE_PULLREFRESH) {
                    mSmartRefreshLayout.setEnableLoadMore(true);
                } else {
                    mSmartRefreshLayout.setEnableLoadMore(false);
                    rechargeRecordAdapter.loadMoreFail();
                }
                if (mRecyclerView != null && type == TYPE_PULLREFRESH) {
                    mRecyclerView.setVisibility(View.GONE);
                }
                if (llNoOrder != null && type == TYPE_PULLREFRESH) {
                    llNoOrder.setVisibility(View.VISIBLE);
                }
                // Reports the error to the user after the views are reset for the failed request
                // type.
                CommonMethod.errorMessage(context, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The flag changes only when loadingView exists, so without the view, later requests keep
     * calling this and nothing is hidden in the callbacks.
     */
    private void showLoadingView() {
        if (loadingView != null) {
            showLoadingView = true;
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the flag together with the visibility, so the next getRechargeRecord shows the
     * overlay again.
     */
    private void goneLoadingView() {
        if (loadingView != null) {
            showLoadingView = false;
            loadingView.setVisibility(View.GONE);
        }
    }
}
