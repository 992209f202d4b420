/*
 * Shows a paged list of recharge records in a fragment, filtered by a status, a charge type and a
 * selfType value. The filters come from the creation arguments, and setDataBean can replace them
 * later; the change flag picks whether requests use mNewType or chargeType as the type filter. The
 * first load waits until the view exists and the fragment is visible, and then authRefresh fetches
 * page 1. Pull-to-refresh and load-more also go through getRechargeRecord, which posts the network
 * result to the UI handler as a message. onHandleMessage then either replaces the list or appends
 * to it, and toggles load-more, the bottom footer and the empty view.
 */
package com.fendato.iambuyer.ui.my.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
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

public class RechargeRecordFragment extends BaseFragment {

    private Integer mStatus;
    /**
     * The chained assignment sets both mStatus and chargeType to 0, while mNewType stays null
     * until setDataBean assigns it. mNewType is only read when change is true, and setDataBean
     * sets change in the same call.
     */
    private Integer mNewType, chargeType = mStatus = 0;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;
    private RechargeRecordAdapter rechargeRecordAdapter;
    private SwipeRefreshLayout.OnRefreshListener refreshListener;
    private RelativeLayout loadingView;
    /**
     * Tracks whether the loading overlay is up, so getRechargeRecord shows it only when it is
     * hidden and the observer hides it only when it is shown.
     */
    private boolean showLoadingView;
    /**
     * When true, requests take their type filter from mNewType instead of chargeType; only
     * setDataBean sets it.
     */
    private boolean change;

    private static final String SELFTYPE = "selfType";
    private static final String STATUS = "status";
    private static final String TYPE = "type";
    /**
     * Overwritten in onCreate from the arguments and sent as the second field of every request.
     */
    private Integer selfType = 1;

    /**
     * Sent as msg.arg1 so onHandleMessage knows whether a result replaces the list (pull refresh)
     * or is appended to it (load more).
     */
    private static final int TYPE_PULLREFRESH = 1;
    private static final int TYPE_UPLOADREFRESH = 2;
    /**
     * pageno is reset to 1 by each refresh and derived from the adapter's item count on load more;
     * pageSize is both the request size and the threshold below which a page counts as the last
     * one.
     */
    private int pageno = 1, pageSize = 20;

    private LinearLayout llNoOrder;

    /**
     * Backing list handed to the adapter; a pull refresh clears and refills it, and load more
     * appends to it.
     */
    private List<RechargeRecordBean.ResultBean> dataNewList = new ArrayList<>();

    /**
     * msg.what codes that getRechargeRecord posts and onHandleMessage dispatches on.
     */
    public static final int UPDATE2LOADDATAFAIL = 1003;
    public static final int UPDATE2LOADDATASUCCESS = 1004;

    /**
     * Stores the three filters in the arguments bundle, which onCreate reads back; putInt unboxes
     * each Integer, so none of them can be null here.
     */
    public static RechargeRecordFragment newInstance(Integer status, Integer type, Integer selfType) {
        RechargeRecordFragment fragment = new RechargeRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(STATUS, status);
        bundle.putInt(TYPE, type);
        bundle.putInt(SELFTYPE, selfType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Replaces the filters after creation and reloads page 1 at once; from then on, refresh and
     * load more take the type filter from the chargeType passed here, which is held in mNewType.
     */
    public void setDataBean(Integer status, Integer chargeType, Integer selfType, boolean change) {
        this.mStatus = status;
        this.mNewType = chargeType;
        this.selfType = selfType;
        this.change = change;
        Log.i("asd123", "setDataBean: " + change + "----" + mStatus + "+++" + chargeType + "/////" + selfType);
        authRefresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt returns 0 for a missing key, and 0 means "no filter" when requests are built.
        this.mStatus = getArguments().getInt(STATUS);
        this.chargeType = getArguments().getInt(TYPE);
        this.selfType = getArguments().getInt(SELFTYPE);


    }

    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            // obj is the whole response with a non-200 code, so its server message can be toasted;
            // only a pull refresh hides the list.
            case UPDATE2LOADDATAFAIL:
                int loadType = msg.arg1;
                if (loadType == TYPE_PULLREFRESH) {
                    rechargeRecordAdapter.setEnableLoadMore(true);
                } else {
                    rechargeRecordAdapter.setEnableLoadMore(false);
                    rechargeRecordAdapter.loadMoreFail();
                }
                RechargeRecordBean resultBean = (RechargeRecordBean) msg.obj;
                if (resultBean != null) {
                    if (!TextUtils.isEmpty(resultBean.getMessage())) {
                        showToast(resultBean.getMessage());
                    }
                }
                if (loadType == TYPE_PULLREFRESH) {
                    mRecyclerView.setVisibility(View.GONE);
                }
                break;
            case UPDATE2LOADDATASUCCESS:
                // obj is the result list of a 200 response, and it may be null or empty.
                List<RechargeRecordBean.ResultBean> datas = (List<RechargeRecordBean.ResultBean>) msg.obj;
                loadType = msg.arg1;
                // A pull refresh clears the no-more-data state and any earlier footer before
                // deciding again whether more pages can exist.
                if (loadType == TYPE_PULLREFRESH && mRecyclerView != null) {
                    mSmartRefreshLayout.setNoMoreData(false);
                    rechargeRecordAdapter.setEnableLoadMore(true);
                    rechargeRecordAdapter.removeAllFooterView();
                    if (datas != null && datas.size() > 0) {
                        if (llNoOrder != null) {
                            llNoOrder.setVisibility(View.GONE);
                        }
                        if (mRecyclerView != null) {
                            mRecyclerView.setVisibility(View.VISIBLE);
                        }
                        // Fewer rows than pageSize marks the last page. For example, 12 rows with
                        // pageSize 20 disables load more on both the adapter and the refresh
                        // layout and adds the bottom footer.
                        if (datas.size() < pageSize) {
                            if (rechargeRecordAdapter != null) {
                                rechargeRecordAdapter.setEnableLoadMore(false);
                                View bottom = View.inflate(context, R.layout.bottom_layout2, null);
                                rechargeRecordAdapter.addFooterView(bottom);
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
                        // Copies the rows into dataNewList instead of handing datas to the
                        // adapter, so later pages can be appended to the same list.
                        dataNewList.clear();
                        dataNewList.addAll(datas);
                        rechargeRecordAdapter.setNewData(dataNewList);
                        if (rechargeRecordAdapter.getData().size() < pageSize) {
                            rechargeRecordAdapter.setEnableLoadMore(false);
                        } else {
                            rechargeRecordAdapter.setEnableLoadMore(true);
                        }
                    } else {
                        // An empty first page turns off load more and swaps the list for the empty
                        // view.
                        rechargeRecordAdapter.setEnableLoadMore(false);
                        mSmartRefreshLayout.setEnableLoadMore(false);
                        if (mRecyclerView != null) {
                            mRecyclerView.setVisibility(View.GONE);
                        }
                        if (llNoOrder != null) {
                            llNoOrder.setVisibility(View.VISIBLE);
                        }

                    }
                } else if (loadType == TYPE_UPLOADREFRESH && mRecyclerView != null) {
                    // A non-empty page is appended and the load is marked complete; an empty page
                    // ends loading and shows a "no more" toast.
                    if (datas != null && datas.size() > 0) {
                        dataNewList.addAll(datas);
                        rechargeRecordAdapter.setNewData(dataNewList);
                        rechargeRecordAdapter.loadMoreComplete();
                    } else {
                        rechargeRecordAdapter.loadMoreEnd();
                        showToast("没有更多了");
                    }
                }
                if (rechargeRecordAdapter != null) {
                    rechargeRecordAdapter.notifyDataSetChanged();
                }
                break;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.recharge_fragment_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRecyclerView = rootView.findViewById(R.id.recyclerView);
        mSmartRefreshLayout = rootView.findViewById(R.id.mSmartRefreshLayout);
        llNoOrder = rootView.findViewById(R.id.llno_Order);
        loadingView = rootView.findViewById(R.id.loadingView);

        // Sets up a vertical list with dividers and a coloured pull header and a load-more footer,
        // which the listeners in setListener drive.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DivItemDecoration(2, true));
        ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(context).setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light), getResources().getColor(android.R.color.holo_blue_light), getResources().getColor(android.R.color.holo_green_light), getResources().getColor(android.R.color.holo_red_light)));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(context).setDrawableSize(20));


        // The adapter receives the filter values read in onCreate; setDataBean does not forward
        // later values to it.
        rechargeRecordAdapter = new RechargeRecordAdapter(context, R.layout.recharge_record_item, false);
        mRecyclerView.setAdapter(rechargeRecordAdapter);
        rechargeRecordAdapter.notifyDataSetChanged();
        rechargeRecordAdapter.setStatus(mStatus);
        rechargeRecordAdapter.setType(chargeType);
        rechargeRecordAdapter.setJudge(selfType);
    }


    private boolean isVisibleToUser = false;
    private boolean isViewCreated = false;
    private boolean isFirstLoad = true;

    /**
     * fragment隐藏或显示都会调用此方法
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can run before the view exists, in which case onLazyLoad waits until onViewCreated
        // sets isViewCreated.
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        onLazyLoad();
    }

    /**
     * 视图创建完成后尝试懒加载
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.isViewCreated = true;
        onLazyLoad();
    }

    /**
     * 加载数据需要在这三个参数都为true的时候进行，且只加载一次
     */
    private void onLazyLoad() {
        // isFirstLoad is cleared before loading, so later visibility changes do not fetch again;
        // further loads come only from refresh, load more or setDataBean.
        if (isVisibleToUser && isViewCreated && isFirstLoad) {
            isFirstLoad = false;
            lazyLoad();
        }
    }

    private void lazyLoad() {
        authRefresh();
    }

    /**
     * Builds the page-1 request and sends null instead of 0 for the type or status filter. For
     * example, chargeType 3 with mStatus 0 and change false sends (3, selfType, null, 1, 20).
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
        Log.i("saaa", "authRefresh: ___"
                + "   change:" + change
                + "    chargeType:" + mNewType
                + "  chargeType:" + chargeType
                + "    selfType:" + selfType
                + "    mStatus:" + mStatus
        );
    }


    @Override
    public void setListener() {
        // Uses the same request choice as authRefresh. finishRefresh runs as soon as the request
        // starts, so the header closes before the response arrives and the loading overlay covers
        // the wait.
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
                // Derives the next page from the rows already shown. For example, 40 items with
                // pageSize 20 gives 40 / 20 = 2 with no remainder, so page 3 is requested.
                pageno = rechargeRecordAdapter.getItemCount() / pageSize;
                if (rechargeRecordAdapter.getItemCount() % pageSize != 0) {
                    pageno = pageno + 1 + 1;
                } else {
                    pageno = pageno + 1;
                }
                // Applies the same null-for-zero mapping as authRefresh in one expression, with
                // change choosing the type field.
                Integer pageType = change ? mNewType : chargeType;
                getRechargeRecord(TYPE_UPLOADREFRESH, new RechargeRecordRequestBean(pageType == 0 ? null : pageType, selfType, mStatus == 0 ? null : mStatus, pageno, pageSize));
                refreshLayout.finishLoadMore();
            }
        });

    }

    /**
     * type is the TYPE_ constant, forwarded as arg1 so onHandleMessage knows whether to replace or
     * append.
     */
    private void getRechargeRecord(int type, RechargeRecordRequestBean rechargeRecordRequestBean) {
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
                    // Only code 200 counts as success and passes just the result list; any other
                    // code passes the whole response so its message can be shown.
                    if (rechargeRecordBean.getCode() == 200) {
                        getMessageSender().sendHandleSimpleMessage(getUiHadler(), rechargeRecordBean.getResult(), RechargeRecordFragment.UPDATE2LOADDATASUCCESS, type);
                    } else {
                        getMessageSender().sendHandleSimpleMessage(getUiHadler(), rechargeRecordBean, RechargeRecordFragment.UPDATE2LOADDATAFAIL, type);
                    }
                } else {
                    // A null response is handled here rather than through the handler: for either
                    // load type it shows the empty view and a network error toast.
                    if (mRecyclerView != null) {
                        mRecyclerView.setVisibility(View.GONE);
                    }
                    if (llNoOrder != null) {
                        llNoOrder.setVisibility(View.VISIBLE);
                    }
                    showToast(getString(R.string.net_error));
                }
            }

            // A failed pull refresh keeps load more enabled so the user can retry. A failed load
            // more turns it off and marks the adapter's load as failed. Only a failed pull refresh
            // hides the list and shows the empty view.
            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                if (showLoadingView) {
                    goneLoadingView();
                }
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
                CommonMethod.errorMessage(context, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void showLoadingView() {
        // The flag is set only when the overlay view exists, so it never reports an overlay that
        // was not made visible.
        if (loadingView != null) {
            showLoadingView = true;
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    private void goneLoadingView() {
        // Clears the flag together with hiding the overlay, so the next request shows it again.
        if (loadingView != null) {
            showLoadingView = false;
            loadingView.setVisibility(View.GONE);
        }
    }
}
