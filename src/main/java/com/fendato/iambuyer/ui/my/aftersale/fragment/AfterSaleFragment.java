/*
 * Shows a paged list of after-sale records fetched with selAfterSaleList. A pull refresh, every
 * onResume and the reload button (through authRefresh) load page 1, while the more-listener works
 * out the next page from the adapter's item count. loadData subscribes to the request and passes
 * the reply to the UI handler as message 200 with the load type in arg1, or as an empty message
 * 400 on failure. onHandleMessage unwraps that, and update2loadData replaces or appends the
 * adapter list, toggles the empty view and load-more, or shows the error layout. refreshListener
 * is assigned only in setListener, so onResume and triggerRefresh depend on that having run first.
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
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.RefundListBean;
import com.fendato.iambuyer.superrecycleview.OnMoreListener;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.fendato.iambuyer.ui.base.BaseFragment;
import com.fendato.iambuyer.ui.my.aftersale.adapter.AfterSaleAdapter;
import com.fendato.iambuyer.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class AfterSaleFragment extends BaseFragment {
    private SuperRecyclerView supRecyclerView;
    private LinearLayout llNoOrder;
    private RelativeLayout mainRly;
    private Button btnReload;
    private AfterSaleAdapter afterSaleAdapter;
    private SwipeRefreshLayout.OnRefreshListener refreshListener;
    // 分页参数
    private int pageNum = 1;
    /**
     * Also the threshold for the last page: a first page with fewer rows than this turns load-more
     * off.
     */
    private int pageSize = 20;
    // RecycleView刷新类型
    private static final int TYPE_PULLREFRESH = 1;
    /**
     * Carried through the request as msg.arg1 and read back in update2loadData to choose between
     * replacing and appending.
     */
    private static final int TYPE_UPLOADREFRESH = 2;

    public static AfterSaleFragment newInstance() {
        AfterSaleFragment orderFragment=new AfterSaleFragment();
        return orderFragment;
    }

    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case 200:
                // Replies that arrive while the fragment is not visible are dropped without
                // touching any view.
                if (!isVisible()) {
                    return;
                }
                int loadType = msg.arg1;
                RefundListBean response=(RefundListBean)msg.obj;
                // A reply whose code is not 200 is passed on as null data, which update2loadData
                // handles exactly like a network failure.
                if (200 ==response.getCode()){
                    List<RefundListBean.ResultBean> resultBeans=response.getResult();
                    update2loadData(loadType,resultBeans);
                }else {
                    update2loadData(loadType,null);
                }
                break;
            case 400:
                if (!isVisible()) {
                    return;
                }
                // 444 matches neither load type; with null data only the error branch of
                // update2loadData runs, so the type is never read.
                update2loadData(444,null);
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
        btnReload=rootView.findViewById(R.id.btn_reload);
        mainRly=rootView.findViewById(R.id.mainRly);

        // The empty view starts visible and is hidden only when a first page with at least one row
        // arrives.
        llNoOrder.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager=new LinearLayoutManager(context);
        supRecyclerView.setLayoutManager(layoutManager);
        // A width of -1 is MATCH_PARENT, so the load-more progress view spans the list.
        supRecyclerView.getMoreProgressView().getLayoutParams().width = -1;
        supRecyclerView.setRefreshingColorResources(android.R.color.holo_orange_light, android.R.color.holo_blue_light,
                android.R.color.holo_green_light, android.R.color.holo_red_light);
        afterSaleAdapter = new AfterSaleAdapter(context);
        supRecyclerView.setAdapter(afterSaleAdapter);
    }

    /**
     * 预加载数据
     */
    public void authRefresh() {
        if (null != supRecyclerView) {
            // Posted to the refresh view's queue rather than run at once; triggerRefresh checks
            // visibility again when the post runs.
            supRecyclerView.getSwipeToRefresh().post(() -> triggerRefresh());
        }
    }

    private void triggerRefresh() {
        if (isVisible()) {
            // Calling onRefresh directly does not show the spinner, so it is switched on here
            // first.
            supRecyclerView.setRefreshing(true);
            refreshListener.onRefresh();
        }
    }
    public void showErrorLayout(boolean isShow){
        if (isShow){
            if (mainRly!=null){
                mainRly.setVisibility(View.VISIBLE);
            }
        }else {
            if (mainRly!=null){
                mainRly.setVisibility(View.GONE);
            }
        }
    }
    @Override
    public void setListener() {
        btnReload.setOnClickListener(view -> onReloadClick(view));
        refreshListener = () -> reloadFirstPage();

        supRecyclerView.setRefreshListener(refreshListener);
        // Each load-more request is a TYPE_UPLOADREFRESH load; its reply is appended to the
        // adapter list.
        supRecyclerView.setupMoreListener(new OnMoreListener() {
            @Override
            public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {

                // Example with pageSize 20: 40 items gives 40/20 = 2 with no remainder, so page 3;
                // 45 items gives 2 with remainder 5, so 2+1+1 = 4.
                pageNum = afterSaleAdapter.getItemCount()/ pageSize;
                if (afterSaleAdapter.getItemCount()% pageSize !=0){
                    pageNum = pageNum+1+1;
                }else {
                    pageNum = pageNum+1;
                }
                loadData(TYPE_UPLOADREFRESH, pageSize, pageNum);
            }
        }, 1);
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
        loadData(TYPE_PULLREFRESH, pageSize, pageNum);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume reloads page 1 directly, without the spinner that triggerRefresh would
        // show.
        refreshListener.onRefresh();
    }

    private void loadData(int type, int pageSize, int pageNo) {
        // The page number comes before the page size in this call.
        Observable<RefundListBean> observable = HttpMethods.getInstance().getHttpApi().selAfterSaleList(pageNo,pageSize,"APP");

        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<RefundListBean>() {

            @Override
            public void onNext(@NonNull RefundListBean refundListBean) {
                // The load type rides along so the handler can tell a first page from an appended
                // one.
                messageHelper().sendHandleSimpleMessage(getUiHadler(), refundListBean, 200, type);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The failure carries no payload; the handler only shows the error layout.
                messageHelper().sendEmptyMessage(getUiHadler(), 400);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void update2loadData(int loadType, List<RefundListBean.ResultBean> datas) {
        if (!isVisible()) {
            return;
        }

        if (datas != null) {
            if (loadType == TYPE_PULLREFRESH) {
                // An empty first page hides the list, shows the empty view and stops further
                // load-more requests.
                if (datas.size() <= 0) {
                    llNoOrder.setVisibility(View.VISIBLE);
                    supRecyclerView.setVisibility(View.GONE);
                    supRecyclerView.isNeedLoadingMore(false);
                } else {
                    // Fewer than pageSize rows means this was the only page, so load-more is
                    // turned off.
                    if (datas.size() < pageSize) {
                        supRecyclerView.isNeedLoadingMore(false);
                    }
                    llNoOrder.setVisibility(View.GONE);
                    supRecyclerView.setVisibility(View.VISIBLE);
                    supRecyclerView.setRefreshing(false);
                    // setDatas replaces the whole list, dropping rows from earlier pages.
                    afterSaleAdapter.setDatas(datas);
                }

            } else if (loadType == TYPE_UPLOADREFRESH) {
                // An empty extra page marks the end: both spinners stop and load-more is switched
                // off.
                if (datas.size() <= 0) {
                    supRecyclerView.setRefreshing(false);
                    supRecyclerView.hideMoreProgress();
                    supRecyclerView.isNeedLoadingMore(false);
                } else {
                    // Appends in place to the list returned by getDatas; the notify call below
                    // redraws it.
                    afterSaleAdapter.getDatas().addAll(datas);
                }
            }
            // Runs for both load types, including the empty cases.
            afterSaleAdapter.notifyDataSetChanged();
        }else {
            // With null data, both the refresh and load-more spinners stop before the error layout
            // appears.
            supRecyclerView.setRefreshing(false);
            supRecyclerView.hideMoreProgress();
            showErrorLayout(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

}
