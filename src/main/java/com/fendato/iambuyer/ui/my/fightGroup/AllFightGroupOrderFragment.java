/*
 * Shows a paged list of group-buy orders for one list type, with pull-to-refresh and load-more.
 * Every request goes through queryFightGroupOrder. A successful response is posted to the UI
 * handler with what 200 and the load kind in arg1. onHandleMessage then either replaces or appends
 * dataNewList, and sets the load-more and footer state on both the adapter and the refresh layout.
 * Pay, share and order actions raised by the adapter come back to this fragment, which forwards
 * payment and sharing to the host's PayAndShareListener and reloads page 1 after order changes.
 */
package com.fendato.iambuyer.ui.my.fightGroup;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.interfaces.OrderListener;
import com.fendato.iambuyer.interfaces.PayAndShareListener;
import com.fendato.iambuyer.interfaces.PayListener;
import com.fendato.iambuyer.model.FightGroupRequestBean;
import com.fendato.iambuyer.model.OrdersBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.model.WeChatConfig;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.ui.base.BaseFragment;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.ui.my.adapter.FightGroupOrderAdapter;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class AllFightGroupOrderFragment extends BaseFragment implements FightGroupOrderAdapter.AutoRefreshListener, PayListener, OrderListener, FightGroupOrderAdapter.ShareGoodsListener {

    /**
     * Bundle key under which newInstance stores the list type and onCreate reads it back.
     */
    private static final String TYPE = "type";
    /**
     * Message what value that makes onHandleMessage toggle the soft keyboard.
     */
    private static final int SHOWSOFTINPUT = 3;

    private SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Passed as arg1 of the handler message: pull refresh replaces the shown list, while
     * TYPE_UPLOADREFRESH appends to it.
     */
    private static final int TYPE_PULLREFRESH = 1;
    private static final int TYPE_UPLOADREFRESH = 2;
    private Dialog mDialog;
    private FightGroupOrderAdapter mFightGroupOrderAdapter;
    private RecyclerView mRecyclerView;
    private RelativeLayout mRlNoData;
    /**
     * Holds only the most recently received page; the accumulated rows live in dataNewList.
     */
    private List<OrdersBean.ResultBean> mResultBeans;
    private UserInfo mUserInfo;

    private int mType;
    private PayAndShareListener mPayListener;
    /**
     * Recomputed from the adapter's item count on each load-more, and reset to 1 on pull refresh.
     */
    private int pageNum = 1;
    /**
     * Also the threshold for the last page: a response with fewer rows than this turns load-more
     * off.
     */
    private int pageSize = 20;
    private IWXAPI api;
    private String mMicroAppId;
    /**
     * Backing list handed to the adapter through setNewData; pull refresh clears it and load-more
     * appends to it.
     */
    private List<OrdersBean.ResultBean> dataNewList = new ArrayList<>();
    private RelativeLayout mLoadingView;

    /**
     * Creates the fragment with the list type in its arguments; onCreate reads getArguments()
     * without a null check, so the fragment must be created this way.
     */
    public static AllFightGroupOrderFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        AllFightGroupOrderFragment fragment = new AllFightGroupOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mType = getArguments().getInt(TYPE);
    }

    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            // Sent from onNext with loadType as arg1, so arg1 decides whether this page replaces
            // or extends the list.
            case 200:
                try {
                    OrdersBean groupOrderBean = (OrdersBean) msg.obj;
                    mResultBeans = groupOrderBean.getResult();
                    int arg1 = msg.arg1;
                    // The mRecyclerView check means a page arriving before initData has found the
                    // views is dropped.
                    if (arg1 == TYPE_PULLREFRESH && mRecyclerView != null) {
                        mSmartRefreshLayout.setNoMoreData(false);//恢复上拉状态
                        mFightGroupOrderAdapter.setEnableLoadMore(true);
                        mFightGroupOrderAdapter.removeAllFooterView();
                        if (mResultBeans != null && mResultBeans.size() > 0) {
                            if (mRlNoData != null) {
                                mRlNoData.setVisibility(View.GONE);
                            }
                            if (mRecyclerView != null) {
                                mRecyclerView.setVisibility(View.VISIBLE);
                            }

                            // A short first page is the last one. For example, 12 rows against a
                            // pageSize of 20 disables load-more on both widgets and adds the end
                            // footer.
                            if (mResultBeans.size() < pageSize) {
                                if (mFightGroupOrderAdapter != null) {
                                    mFightGroupOrderAdapter.setEnableLoadMore(false);
                                    mFightGroupOrderAdapter.addFooterView(View.inflate(c, R.layout.bottom_layout2, null));
                                }
                                if (mSmartRefreshLayout != null) {
                                    mSmartRefreshLayout.setEnableLoadMore(false);
                                }
                            } else {
                                if (mFightGroupOrderAdapter != null) {
                                    mFightGroupOrderAdapter.setEnableLoadMore(true);
                                }
                                if (mSmartRefreshLayout != null) {
                                    mSmartRefreshLayout.setEnableLoadMore(true);
                                }
                            }
                            // Clearing before addAll makes a refresh replace the rows rather than
                            // append to them. The adapter's timers are cancelled before the old
                            // rows are swapped out.
                            dataNewList.clear();
                            mFightGroupOrderAdapter.cancelAllTimers();
                            dataNewList.addAll(mResultBeans);
                            mFightGroupOrderAdapter.setNewData(dataNewList);
                            // Checked again against the adapter's own data size, so the adapter's
                            // load-more flag follows the list actually shown.
                            if (mFightGroupOrderAdapter.getData().size() < pageSize) {
                                mFightGroupOrderAdapter.setEnableLoadMore(false);
                            } else {
                                mFightGroupOrderAdapter.setEnableLoadMore(true);
                            }
                        } else {
                            //空页面
                            mFightGroupOrderAdapter.setEnableLoadMore(false);
                            // An empty first page hides the list, shows the no-data view and stops
                            // load-more on both the adapter and the layout.
                            mSmartRefreshLayout.setEnableLoadMore(false);
                            if (mRecyclerView != null) {
                                mRecyclerView.setVisibility(View.GONE);
                            }
                            if (mRlNoData != null) {
                                mRlNoData.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (arg1 == TYPE_UPLOADREFRESH && mRecyclerView != null) {
                        // Append path: a non-empty page is added to dataNewList and the whole list
                        // is set again. An empty page marks the end, adds the end footer and shows
                        // a toast.
                        mFightGroupOrderAdapter.removeAllFooterView();
                        if (mResultBeans != null && mResultBeans.size() > 0) {
                            dataNewList.addAll(mResultBeans);
                            mFightGroupOrderAdapter.setNewData(dataNewList);
                            mFightGroupOrderAdapter.loadMoreComplete();
                            mSmartRefreshLayout.setNoMoreData(false);
                        } else {
                            mFightGroupOrderAdapter.loadMoreEnd();
                            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                            mFightGroupOrderAdapter.addFooterView(View.inflate(c, R.layout.bottom_layout2, null));
                            showToast("没有更多了");
                        }
                    }
                    // Every handled page stamps the adapter with the current time before the final
                    // notify.
                    mFightGroupOrderAdapter.setGetTime(System.currentTimeMillis());
                    mFightGroupOrderAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    Log.i("saaa", "onHandleMessage: " + e.getMessage());
                }
                break;
            case SHOWSOFTINPUT:
                // Toggles the keyboard with HIDE_NOT_ALWAYS, so it shows if hidden and hides if
                // shown.
                InputMethodManager imm = (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            default:
                break;
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_fight_group_order;
    }

    @Override
    public void onAttachToContext(Context context) {
        super.onAttachToContext(context);
        // Attaching fails with a RuntimeException unless the host context implements
        // PayAndShareListener, because pay and share calls are forwarded to it.
        if (context instanceof PayAndShareListener) {
            mPayListener = (PayAndShareListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement PayAndShareListener");
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mUserInfo = UserService.getInstence().getUserInfo();
        api = WXAPIFactory.createWXAPI(c, "YOUR_WECHAT_APP_ID");
        mRecyclerView = a.findViewById(com.kiter.library.R.id.recyclerView);
        mRlNoData = a.findViewById(R.id.rl_noData);
        mLoadingView = a.findViewById(R.id.loadingRoot);
        mSmartRefreshLayout = a.findViewById(R.id.smartRefreshLayout);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(c);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Adds a divider decoration between rows with arguments 2 and true.
        mRecyclerView.addItemDecoration(new DivItemDecoration(2, true));
        mRecyclerView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        //刷新控件
        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(c).setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light), getResources().getColor(android.R.color.holo_blue_light), getResources().getColor(android.R.color.holo_green_light), getResources().getColor(android.R.color.holo_red_light)));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(c).setDrawableSize(20));
        mSmartRefreshLayout.setDragRate(0.8f);
        // Resets any "no more data" state so pulling up can load again.
        mSmartRefreshLayout.setNoMoreData(false);//恢复上拉状态

        //适配器
        mFightGroupOrderAdapter = new FightGroupOrderAdapter(getActivity(), R.layout.my_fight_group_order);
        // The fragment registers itself as the adapter's pay, order, auto-refresh and share
        // listener, so those adapter events arrive at the methods below.
        mFightGroupOrderAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mFightGroupOrderAdapter.setType(mType);
        mRecyclerView.setAdapter(mFightGroupOrderAdapter);
        mFightGroupOrderAdapter.setPayListener(this);
        mFightGroupOrderAdapter.setOrderListener(this);
        mFightGroupOrderAdapter.setAutoRefreshListener(this);
        mFightGroupOrderAdapter.setShareGoodsListener(this);
        // Starts the fetch of the mini program id; until it arrives, shareGoods shows a
        // network-error toast instead of sharing.
        getWeChatConfig();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on resume only while the fragment is the visible one.
        if (getUserVisibleHint()) {
            authRefresh();
            Log.i("saaa", "onResume: " + mType);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Becoming visible reloads page 1 for every type except 0, which is reloaded only through
        // onResume.
        if (getUserVisibleHint()) {
            if (mType != 0) {
                authRefresh();
            }
            Log.i("saaa", "setUserVisibleHint: " + mType);
        }

    }

    /**
     * Always requests page 1 with order type 2 in pull-refresh mode, whatever the pageNum field
     * holds.
     */
    public void authRefresh() {
        queryFightGroupOrder(TYPE_PULLREFRESH, 2, 1, pageSize, mType);
    }

    /**
     * @param loadType  刷新方式（下拉刷新或上拉加载）
     * @param orderType order type
     * @param pageNum   page
     * @param pageSize  page size
     * @param type      order list type
     */
    public void queryFightGroupOrder(int loadType, int orderType, int pageNum, int pageSize, int type) {
        try {
            // The loading view shown here is hidden only in onError or onComplete.
            showLoadingView();
            Observable<OrdersBean> ordersBeanObservable = HttpMethods.getInstance().getHttpApi().selUserAllOrderListNew(new FightGroupRequestBean(orderType, pageNum, pageSize, type));
            HttpMethods.getInstance().toSubscribe(ordersBeanObservable, new DisposableObserver<OrdersBean>() {
                @Override
                public void onNext(OrdersBean ordersBean) {
                    if (ordersBean != null) {
                        // Only code 200 reaches the handler; any other code shows the server
                        // message and the no-data view.
                        if (ordersBean.getCode() == 200) {
                            if (mFightGroupOrderAdapter != null) {
                                mFightGroupOrderAdapter.setEnableLoadMore(true);
                            }
                            if (mRecyclerView != null) {
                                mRecyclerView.setVisibility(View.VISIBLE);
                            }
                            if (mRlNoData != null) {
                                mRlNoData.setVisibility(View.GONE);
                            }
                            // Hands the page to onHandleMessage through the UI handler, with
                            // loadType as arg1, so all list changes happen in one place.
                            a().sendHandleSimpleMessage(getUiHadler(), ordersBean, 200, loadType);
                        } else {
                            if (mFightGroupOrderAdapter != null) {
                                mFightGroupOrderAdapter.setEnableLoadMore(false);
                            }
                            if (mRecyclerView != null) {
                                mRecyclerView.setVisibility(View.GONE);
                            }
                            if (mRlNoData != null) {
                                mRlNoData.setVisibility(View.VISIBLE);
                            }
                            showToast(ordersBean.getMessage() + "");
                        }
                    } else {
                        //提示网络错误
                        if (mFightGroupOrderAdapter != null) {
                            // A null response is treated as a network error: load-more is
                            // disabled, the no-data view is shown and the net_error string is
                            // toasted.
                            mFightGroupOrderAdapter.setEnableLoadMore(false);
                        }
                        if (mRecyclerView != null) {
                            mRecyclerView.setVisibility(View.GONE);
                        }
                        if (mRlNoData != null) {
                            mRlNoData.setVisibility(View.VISIBLE);
                        }
                        showToast(getString(R.string.net_error));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Unlike onNext, this path touches the adapter and views without null checks,
                    // so it expects initData to have run.
                    CommonMethod.errorMessage(c, e);
                    goneLoadingView();
                    mFightGroupOrderAdapter.setEnableLoadMore(false);
                    mRecyclerView.setVisibility(View.GONE);
                    mRlNoData.setVisibility(View.VISIBLE);
                }

                @Override
                public void onComplete() {
                    goneLoadingView();
                }
            });
        } catch (Exception e) {
            Log.i("saaa", "setUserVisibleHint: " + e.getMessage());
        }
    }

    @Override
    public void setListener() {
        // Pull refresh resets to page 1, clears dataNewList and notifies the adapter so the old
        // rows vanish before the request. finishRefresh runs at once and does not wait for the
        // response.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pageNum = 1;
                dataNewList.clear();
                mFightGroupOrderAdapter.notifyDataSetChanged();
                queryFightGroupOrder(TYPE_PULLREFRESH, 2, pageNum, pageSize, mType);
                refreshlayout.finishRefresh();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The next page is derived from the adapter item count. For example, 40 items
                // gives 2 with remainder 0, so page 3 is requested; 45 items gives 2 with
                // remainder 5, so page 4 is requested.
                pageNum = mFightGroupOrderAdapter.getItemCount() / pageSize;
                int remainder = mFightGroupOrderAdapter.getItemCount() % pageSize;
                if (remainder != 0) {
                    pageNum = pageNum + 2;
                } else {
                    pageNum++;
                }
                queryFightGroupOrder(TYPE_UPLOADREFRESH, 2, pageNum, pageSize, mType);
                // The load-more animation is finished right away; the result is applied later in
                // onHandleMessage.
                refreshlayout.finishLoadMore();
            }
        });

    }

    /**
     * 自动刷新接口
     */
    @Override
    public void autoRefreshListener() {
        // Lets the adapter ask for a fresh page 1 through the same path as authRefresh.
        authRefresh();
    }

    /**
     * 分享商品接口
     */
    @Override
    public void shareGoods(String groupInfoId, int cspuId, String title, String pic, int groupSurplusNum) {
        // Sharing needs the id from getWeChatConfig. The arguments are passed on in a different
        // order, with groupSurplusNum moved to second place.
        if (mMicroAppId != null) {
            if (mPayListener != null) {
                mPayListener.shareGoods(groupInfoId, groupSurplusNum, cspuId, mMicroAppId, title, pic);
            }
        } else {
            showToast(getString(R.string.net_error));
        }
    }

    /**
     * 获取微信小程序ID
     */
    private void getWeChatConfig() {
        Observable<WeChatConfig> weChatConfig = HttpMethods.getInstance().getHttpApi().getWeChatConfig();
        HttpMethods.getInstance().toSubscribe(weChatConfig, new DisposableObserver<WeChatConfig>() {
            @Override
            public void onNext(WeChatConfig weChatConfig) {
                // Only the mini program id is kept from the config. On error it stays null and
                // sharing keeps showing the error toast.
                if (weChatConfig != null) {
                    mMicroAppId = weChatConfig.getMicroWxMiniId();
                }

            }

            @Override
            public void onError(Throwable e) {
                CommonMethod.errorMessage(c, e);
            }

            @Override
            public void onComplete() {

            }

        });
    }

    /**
     * 支付方式回调
     */
    @Override
    public void balancePay(List<Integer> cSpuIds, String batchPayId, int payMoney, int type, boolean isFightGroupOrder, boolean isFromOrderList, boolean isBenefitPay) {
        // Forwards the payment request to the host; isBenefitPay is not passed on.
        if (mPayListener != null) {
            mPayListener.balancePay(cSpuIds, batchPayId, payMoney, type, isFightGroupOrder, isFromOrderList);
        }
    }

    /**
     * 删除订单
     *
     * @param status
     */
    @Override
    public void success(int status) {
        // Any order-change success hides the loading view and reloads page 1. The deletion toast
        // appears only for status 7.
        goneLoadingView();
        authRefresh();
        if (status == 7) {
            showToast("订单删除成功");
        }
    }

    @Override
    public void fail() {
        // On failure the list is not reloaded; only the loading view is hidden and a failure toast
        // is shown.
        goneLoadingView();
        showToast("订单删除失败");
    }

    @Override
    public void loading() {
        showLoadingView();
    }

    /**
     * The null check covers calls made before initData has found the loading view.
     */
    private void showLoadingView() {
        if (mLoadingView != null)
            mLoadingView.setVisibility(View.VISIBLE);
    }

    private void goneLoadingView() {
        if (mLoadingView != null)
            mLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Cancels the adapter's timers when the fragment is destroyed.
        super.onDestroy();
        if (mFightGroupOrderAdapter != null) {
            mFightGroupOrderAdapter.cancelAllTimers();
        }
    }

}
