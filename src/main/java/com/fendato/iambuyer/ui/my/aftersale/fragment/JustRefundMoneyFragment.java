/*
 * Shows a paged order list filtered by status refundType (8), requested by posting a JSON body to
 * selUserAllOrderListNew. initData builds the list and calls authRefresh, whose posted
 * triggerRefresh runs refreshListener and loads page 1. Pull refresh and the reload button also
 * load page 1, and loadNextPage computes later pages from the adapter's item count. loadData sends
 * the reply to the UI handler as message 200 with the load type in arg1, or as 400 on failure
 * unless CommonMethod.errorMessage claims the error. onHandleMessage then replaces or appends the
 * adapter list, toggles the empty view and load-more, or shows the error layout. refreshListener
 * exists only once setListener has run, which the posted refresh relies on.
 */
package com.fendato.iambuyer.ui.my.aftersale.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.OrdersBean;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.fendato.iambuyer.ui.base.BaseFragment;
import com.fendato.iambuyer.ui.my.aftersale.adapter.JustRefundMoneyAdapter;
import com.fendato.iambuyer.utils.StringUtil;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JustRefundMoneyFragment extends BaseFragment {
    private SuperRecyclerView supRecyclerView;
    private LinearLayout llNoOrder;
    private RelativeLayout mainRly;
    private Button btnReload;

    private LinearLayoutManager layoutManager;
    private JustRefundMoneyAdapter justRefundMoneyAdapter;

    // 分页参数
    private int pageNum = 1;
    /**
     * Doubles as the short-page threshold: a first page with fewer rows turns load-more off.
     */
    private int pageSize = 20;
    private SwipeRefreshLayout.OnRefreshListener refreshListener;
    // RecycleView刷新类型
    private static final int TYPE_PULLREFRESH = 1;
    private static final int TYPE_UPLOADREFRESH = 2;

    /**
     * Sent unchanged as the "status" field of every request, first page or later.
     */
    private int refundType = 8;

    public static JustRefundMoneyFragment newInstance() {
        JustRefundMoneyFragment orderFragment = new JustRefundMoneyFragment();
        return orderFragment;
    }

    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case 200:
                OrdersBean ordersBean = (OrdersBean) msg.obj;
                int loadType = msg.arg1;
                List<OrdersBean.ResultBean> datas = ordersBean.getResult();
                // A null result list shows the empty view whatever the load type or visibility,
                // and returns before any spinner, load-more or adapter change.
                if (datas == null) {
                    if (llNoOrder != null) {
                        llNoOrder.setVisibility(View.VISIBLE);
                    }
                    if (supRecyclerView != null) {
                        supRecyclerView.setVisibility(View.GONE);
                    }
                    return;
                }

                // The visibility check comes after the null-result case, so only non-null lists
                // are dropped while hidden.
                if (!isVisible()) {
                    return;
                }
                if (supRecyclerView == null || llNoOrder == null) {
                    return;
                }
                if (loadType == TYPE_PULLREFRESH) {
                    // An empty first page shows the empty view and stops load-more requests.
                    if (datas.size() < 1) {
                        llNoOrder.setVisibility(View.VISIBLE);
                        supRecyclerView.setVisibility(View.GONE);
                        supRecyclerView.isNeedLoadingMore(false);
                    } else {
                        // Fewer than pageSize rows means this was the only page.
                        if (datas.size() < pageSize) {
                            supRecyclerView.isNeedLoadingMore(false);
                        }
                        llNoOrder.setVisibility(View.GONE);
                        supRecyclerView.setVisibility(View.VISIBLE);
                        supRecyclerView.setRefreshing(false);
                        if (justRefundMoneyAdapter != null) {
                            // Clearing first and then setting the list replaces the earlier pages'
                            // rows.
                            justRefundMoneyAdapter.getDatas().clear();
                            justRefundMoneyAdapter.setDatas(datas);
                        }
                    }
                } else if (loadType == TYPE_UPLOADREFRESH) {
                    // An empty extra page marks the end: spinners stop and load-more is switched
                    // off.
                    if (datas.size() <= 0) {
                        supRecyclerView.setRefreshing(false);
                        supRecyclerView.hideMoreProgress();
                        supRecyclerView.isNeedLoadingMore(false);
                    } else {
                        // Appended in place to the adapter's own list; the notify call below
                        // redraws it.
                        justRefundMoneyAdapter.getDatas().addAll(datas);
                    }
                }
                // Runs for both load types, including the empty cases.
                justRefundMoneyAdapter.notifyDataSetChanged();
                break;
            case 400:
                // A failure shows the error layout and stops both the refresh and load-more
                // spinners.
                showErrorLayout(true);
                if (supRecyclerView != null) {
                    supRecyclerView.setRefreshing(false);
                    supRecyclerView.hideMoreProgress();
                }
                break;

        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.orders_fragment_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        supRecyclerView = rootView.findViewById(R.id.supRecyclerView);
        llNoOrder = rootView.findViewById(R.id.llno_Order);
        btnReload = rootView.findViewById(R.id.btn_reload);
        mainRly = rootView.findViewById(R.id.mainRly);
        layoutManager = new LinearLayoutManager(context);
        supRecyclerView.setLayoutManager(layoutManager);
        supRecyclerView.addItemDecoration(new DivItemDecoration(2, true));
        // A width of -1 is MATCH_PARENT, so the load-more progress view spans the list.
        supRecyclerView.getMoreProgressView().getLayoutParams().width = -1;
        supRecyclerView.setRefreshingColorResources(android.R.color.holo_orange_light, android.R.color.holo_blue_light,
                android.R.color.holo_green_light, android.R.color.holo_red_light);
        justRefundMoneyAdapter = new JustRefundMoneyAdapter(context);
        supRecyclerView.setAdapter(justRefundMoneyAdapter);
        // The first load starts from here, but as a post, so it runs only after the current
        // message and needs refreshListener set by then.
        authRefresh();
    }

    /**
     * 预加载数据
     */
    public void authRefresh() {
        if (null != supRecyclerView) {
            // The list is shown and the empty view hidden before the reload, even when the last
            // result was empty.
            supRecyclerView.setVisibility(View.VISIBLE);
            if (null != llNoOrder) {
                llNoOrder.setVisibility(View.GONE);
            }
            supRecyclerView.getSwipeToRefresh().post(() -> triggerRefresh());

        }
    }

    private void triggerRefresh() {
        if (isVisible()) {
            // Calling onRefresh directly does not show the spinner, so it is switched on first.
            supRecyclerView.setRefreshing(true);
            refreshListener.onRefresh();
        }
    }

    public void showErrorLayout(boolean isShow) {
        if (isShow) {
            if (mainRly != null) {
                mainRly.setVisibility(View.VISIBLE);
            }
        } else {
            if (mainRly != null) {
                mainRly.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setListener() {
        btnReload.setOnClickListener(view -> onReloadClick(view));
        refreshListener = () -> reloadFirstPage();

        supRecyclerView.setRefreshListener(refreshListener);
        // The three scroll values are only forwarded; loadNextPage ignores them.
        supRecyclerView.setupMoreListener((overallItemsCount, itemsBeforeMore, maxLastVisiblePosition) ->
                loadNextPage(overallItemsCount, itemsBeforeMore, maxLastVisiblePosition), 1);
    }

    private void onReloadClick(View v) {
        // The error layout is hidden before the fast-click check, so even a rejected repeat click
        // hides it.
        showErrorLayout(false);
        if (StringUtil.isFastClick(1500)) {
            return;
        }
        authRefresh();
    }

    private void reloadFirstPage() {
        pageNum = 1;
        // Re-enables load-more that an earlier short or empty result may have switched off.
        supRecyclerView.isNeedLoadingMore(true);
        loadData(TYPE_PULLREFRESH, refundType, pageSize, pageNum);
    }

    private void loadNextPage(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        // Example with pageSize 20: 20 items gives 1 with no remainder, so page 2; 25 items gives
        // 1 with remainder 5, so 1+1+1 = 3.
        pageNum = justRefundMoneyAdapter.getItemCount() / pageSize;
        if (justRefundMoneyAdapter.getItemCount() % pageSize != 0) {
            pageNum = pageNum + 1 + 1;
        } else {
            pageNum = pageNum + 1;
        }
        loadData(TYPE_UPLOADREFRESH, refundType, pageSize, pageNum);
    }

    private void loadData(final int loadType, int refundType, int pageSize, int pageNo) {
        // Builds a body such as {"status":8,"pageNum":2,"pageSize":20}; the page number goes into
        // "pageNum".
        JsonObject params = new JsonObject();
        params.addProperty("status", refundType);
        params.addProperty("pageNum", pageNo);
        params.addProperty("pageSize", pageSize);
        // The body is sent with media type application/json.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json")
                , params.toString());
        Observable<OrdersBean> observable = HttpMethods.getInstance().getHttpApi().selUserAllOrderListNew(requestBody);

        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<OrdersBean>() {

            @Override
            public void onNext(@NonNull OrdersBean response) {
                // loadType travels as arg1 so onHandleMessage can tell a first page from an
                // appended one.
                messageHelper().sendHandleSimpleMessage(getUiHadler(), response, 200, loadType);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // When errorMessage returns true, no 400 message is sent, so the error layout is
                // not shown and the spinners are not stopped by the handler.
                if (CommonMethod.errorMessage(context, e)) {
                    return;
                }
                messageHelper().sendEmptyMessage(getUiHadler(), 400);
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
