/*
 * Shows one channel's goods as a two-column grid with pull-to-refresh and load-more, fetching
 * pages over the network for the channel ID passed in through newInstance. The refresh and
 * load-more listeners pick a page number and call loadData. Its observer forwards a successful
 * response to the UI handler as a message tagged with the load type, and onHandleMessage then
 * replaces or appends the adapter's list and settles the refresh layout. A failure ends the
 * loading state and, for a pull refresh, shows the error layout, whose reload button starts a new
 * automatic refresh. Inline videos in the grid are released on scroll, on pause and when the page
 * is hidden.
 */
package com.fendato.iambuyer.ui.goods;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.ShopStoreBean;
import com.fendato.iambuyer.ui.base.BaseFragment;
import com.fendato.iambuyer.utils.StringUtil;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class ShopStoreFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Index passed to newInstance and stored under the "position" argument key.
     */
    private int position;
    /**
     * Bundle key shared by newInstance and onCreate for the channel ID.
     */
    private static final String CHANNELID = "channelId";
    @BindView(R.id.store_recycle_view)
    @SuppressLint("NonConstantResourceId")
    RecyclerView storeRecycleView;
    @BindView(R.id.store_smart_refre_layout)
    @SuppressLint("NonConstantResourceId")
    SmartRefreshLayout storeSmartRefreLayout;
    @BindView(R.id.tv_nodata)
    @SuppressLint("NonConstantResourceId")
    TextView tvnodata;
    @BindView(R.id.ll_noData)
    @SuppressLint("NonConstantResourceId")
    LinearLayout llNoData;
    @BindView(R.id.btn_reload)
    @SuppressLint("NonConstantResourceId")
    Button btnReload;
    @BindView(R.id.main_rly)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout mainRly;
    @BindView(R.id.bottom_over)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout bottomOver;

    private ShopStoreFragmentAdapter ssfadapter;
    /**
     * Stays -1 only until onCreate copies the argument; every request sends it as the channel
     * filter.
     */
    private int channelId = -1;

    /**
     * Page number, starting at 1. A pull refresh resets it to 1, and each load-more recomputes it
     * from the adapter's item count.
     */
    private int pageNum = 1;
    /**
     * Page size sent with every request; a pull refresh that returns fewer items than this marks
     * the list as having no more data.
     */
    private int pageSize = 20;

    /**
     * The load type travels as the message's arg1, so onHandleMessage knows whether to replace the
     * list or append to it.
     */
    private static final int TYPE_PULLREFRESH = 1;
    private static final int TYPE_UPLOADREFRESH = 2;

    /**
     * Puts the channel ID and position into the arguments. onCreate reads them back through
     * getArguments(), so the fragment has to be built here rather than with the bare constructor.
     */
    public static ShopStoreFragment newInstance(int channelId, int position) {
        ShopStoreFragment ssf = new ShopStoreFragment();
        Bundle args = new Bundle();
        args.putInt(CHANNELID, channelId);
        args.putInt("position", position);
        ssf.setArguments(args);
        return ssf;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        channelId = getArguments().getInt(CHANNELID);
        position = getArguments().getInt("position");
    }

    @Override
    public void onHandleMessage(Message msg) {
        // Only messages with what 200 are handled; loadData sends that code together with the
        // response bean.
        if (msg.what == 200) {
            ShopStoreBean ordersBean = (ShopStoreBean) msg.obj;//返回结果实体类
            int loadType = msg.arg1;//请求标志
            //商品内容区数据
            try {
                // A null anywhere along this chain throws and lands in the catch below, which
                // treats it like an empty result.
                List<ShopStoreBean.ResultBean.BgHomeChannelCspuInfoVOSBean.ListBean> datas = ordersBean.getResult().getBgHomeChannelCspuInfoVOS().getList();
                // A pull refresh replaces the whole list. An empty page shows the no-data view;
                // otherwise the list is shown, and a short page (e.g. 12 items with pageSize 20)
                // closes off load-more.
                if (loadType == TYPE_PULLREFRESH) {
                    storeSmartRefreLayout.finishRefresh();
                    if (datas.size() <= 0) {
                        llNoData.setVisibility(View.VISIBLE);
                        storeRecycleView.setVisibility(View.GONE);
                    } else {
                        if (datas.size() < pageSize) {
                            storeSmartRefreLayout.finishLoadMoreWithNoMoreData();
                        }
                        llNoData.setVisibility(View.GONE);
                        storeRecycleView.setVisibility(View.VISIBLE);
                        ssfadapter.setDatas(datas);
                    }

                } else if (loadType == TYPE_UPLOADREFRESH) {
                    // Load-more appends to the adapter's existing list; an empty page means there
                    // is nothing further to load.
                    if (datas.size() <= 0) {
                        if (storeSmartRefreLayout != null) {
                            storeSmartRefreLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        storeSmartRefreLayout.finishLoadMore();
                        ssfadapter.getDatas().addAll(datas);
                    }
                }
                // Runs for both load types, after the list has been replaced or appended.
                ssfadapter.notifyDataSetChanged();
            } catch (Exception e) {
                // On a parse failure, a pull refresh falls back to the no-data view, while a
                // load-more stops further loading.
                if (loadType == TYPE_PULLREFRESH) {
                    if (llNoData != null) {
                        llNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    storeSmartRefreLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.shop_store_fragment;
    }

    /**
     * Hiding the page stops any inline video playing in the grid.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            Jzvd.releaseAllVideos();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Two columns; the adapter pads an odd item count to even, so the last row is always full.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        storeRecycleView.setLayoutManager(layoutManager);
        storeRecycleView.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
        storeSmartRefreLayout.setRefreshHeader(new MaterialHeader(mContext).setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light), getResources().getColor(android.R.color.holo_blue_light), getResources().getColor(android.R.color.holo_green_light), getResources().getColor(android.R.color.holo_red_light)));
        storeSmartRefreLayout.setRefreshFooter(new ClassicsFooter(mContext));
        //商品内容区
        ssfadapter = new ShopStoreFragmentAdapter(mContext);
        storeRecycleView.setAdapter(ssfadapter);
        // Triggers the first load through the refresh layout's refresh callback, which calls
        // handleRefresh.
        authRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    //自动刷新
    public void authRefresh() {
        if (storeSmartRefreLayout != null) {
            storeSmartRefreLayout.post(() -> runAutoRefresh());
        }
    }

    private void runAutoRefresh() {
        storeSmartRefreLayout.autoRefresh();
    }

    /**
     * Toggles the error layout; both branches tolerate a null view.
     */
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
        btnReload.setOnClickListener(this);
        // Refresh and load-more both go through loadData, each with its own load type.
        storeSmartRefreLayout.setOnRefreshListener(layout -> handleRefresh(layout));
        storeSmartRefreLayout.setOnLoadMoreListener(layout -> handleLoadMore(layout));
        storeRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Any vertical scroll releases all videos, so only a still list keeps a video
                // playing.
                if (dy != 0) {
                    Jzvd.releaseAllVideos();
                }
            }
        });

    }

    private void handleRefresh(RefreshLayout refreshLayout) {
        // Resets to the first page; the response then replaces the adapter's list.
        pageNum = 1;
        loadData(TYPE_PULLREFRESH, channelId, pageSize, pageNum);
    }

    private void handleLoadMore(RefreshLayout refreshLayout) {
        // Derives the next page from the adapter's item count, which includes one padding cell for
        // an odd list. For example, 40 cells give 40 / 20 = 2 with no remainder, so page 3. 22
        // cells give 1 with remainder 2, so also page 3.
        pageNum = ssfadapter.getItemCount() / pageSize;
        Log.d("pageNmu", "" + pageNum);
        if (ssfadapter.getItemCount() % pageSize != 0) {
            pageNum = pageNum + 2;

        } else {
            pageNum = pageNum + 1;
        }
        Log.d("pageNmu", "" + pageNum);
        loadData(TYPE_UPLOADREFRESH, channelId, pageSize, pageNum);
    }

    /**
     * Requests one page for the channel. A success goes to the UI handler with what 200 and the
     * load type in arg1; failures are handled here in the observer.
     */
    private void loadData(int loadType, int channelId, int pageSize, int pageNum) {
        Observable<ShopStoreBean> obj = HttpMethods.getInstance().getHttpApi().selHomeChannelGoodsByChannelId(pageNum, pageSize, channelId);
        HttpMethods.getInstance().toSubscribe(obj, new DisposableObserver<ShopStoreBean>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull ShopStoreBean shopStoreBean) {
                // The response body's code is checked separately from transport errors, which go
                // to onError.
                if (shopStoreBean.getCode() == 200) {
                    getHandlerHelper().sendHandleSimpleMessage(getUiHadler(), shopStoreBean, 200, loadType);
                } else {
                    // A non-200 code shows the error layout only for a pull refresh. A failed load
                    // more only ends the footer's loading state.
                    finishLoading(loadType);
                    if (loadType == TYPE_PULLREFRESH) {
                        showErrorLayout(true);
                    }
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // When errorMessage returns true, nothing else is done after ending the loading
                // state, not even showing the error layout.
                finishLoading(loadType);
                boolean errorTokenClose = CommonMethod.errorMessage(mContext, e);
                if (errorTokenClose) {
                    return;
                }
                if (loadType == TYPE_PULLREFRESH) {
                    showErrorLayout(true);
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Ends whichever indicator the load type started, passing false to mark the load as
     * unsuccessful. A null layout means the views are gone, so nothing is done.
     */
    private void finishLoading(int loadType) {
        if (storeSmartRefreLayout == null) {
            return;
        }
        if (loadType == TYPE_PULLREFRESH) {
            storeSmartRefreLayout.finishRefresh(false);
        } else {
            storeSmartRefreLayout.finishLoadMore(false);
        }
    }

    @Override
    public void onClick(View view) {
        // Reload hides the error layout and reuses the automatic refresh, so it takes the same
        // path as a pull refresh. Taps that StringUtil.isFastClick(1500) reports as too quick are
        // ignored.
        if (view.getId() == R.id.btn_reload) {
            //重新拉取数据
            if (StringUtil.isFastClick(1500)) {
                return;
            }
            showErrorLayout(false);
            authRefresh();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        // Videos are released before the superclass pause runs.
        Jzvd.releaseAllVideos();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears saved playback progress, passing null instead of a specific URL; requireActivity
        // throws if the fragment is no longer attached.
        JZUtils.clearSavedProgress(requireActivity(), null);
    }

}
