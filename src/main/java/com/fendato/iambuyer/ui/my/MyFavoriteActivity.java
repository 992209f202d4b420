/*
 * Shows the user's favourites in a pull-to-refresh list with load-more paging. Each onResume and
 * each reload click goes through refreshData, which starts the spinner and calls the refresh
 * listener. onHandleMessage handles replies: what 200 carries a MyFavoriteBean with the load type
 * in arg1, and what 400 marks a failure. update2loadData then replaces or appends rows and
 * registers a load-more listener that works out the next page from the adapter's item count.
 * pageNmu and the two type constants are shared between these paths.
 */
package com.fendato.iambuyer.ui.my;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.MyFavoriteBean;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.superrecycleview.OnMoreListener;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.adapter.MyFavoriteAdapter;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.weights.MyToolbar;

import java.util.List;

/**
 * 我的收藏
 */

public class MyFavoriteActivity extends BaseActivity {
    @BindView(R.id.main_rly)
    RelativeLayout mainRly;
    @BindView(com.kiter.library.R.id.recyclerView)
    SuperRecyclerView recyclerView;

    @BindView(R.id.btn_reload)
    Button btnReload;
    @BindView(R.id.llno_Order)
    LinearLayout llno_Order;
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    /**
     * Assigned in setListener and also invoked directly by refreshData, so setListener must run
     * before the first onResume.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener;
    private LinearLayoutManager layoutManager;
    private MyFavoriteAdapter adapter;


    // 上下啦类型
    private static final int TYPE_PULLREFRESH = 1;
    /**
     * Passed as the load type and read back from msg.arg1. TYPE_PULLREFRESH replaces the list and
     * TYPE_UPLOADREFRESH appends to it.
     */
    private static final int TYPE_UPLOADREFRESH = 2;
    private int pageSize = 20;
    /**
     * Next page index. It is reset to 1 on pull refresh and recomputed from the item count before
     * each load-more.
     */
    private int pageNmu = 1;

    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case 200:
                MyFavoriteBean response = (MyFavoriteBean) msg.obj;
                int type = msg.arg1;
                if (response != null) {
                    // A finishing activity ignores the reply, so no view is touched during
                    // teardown. A null response falls through with no change at all.
                    if (isFinishing()) {
                        return;
                    }
                    if (200 == response.getCode()) {
                        update2loadData(type, response.getData());
                    } else {
                        if (recyclerView != null) {
                            recyclerView.setRefreshing(false);
                        }
                        showErrorLayout(true);
                    }
                }
                break;
            // Stops the spinner only while the activity is alive, but the error layout is
            // requested in either case.
            case 400:
                if (!isFinishing()) {
                    if (recyclerView != null) {
                        recyclerView.setRefreshing(false);
                    }
                }
                showErrorLayout(true);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_favorite_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(toolbar, getString(R.string.my_favorite));
        layoutManager = new LinearLayoutManager(q);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DivItemDecoration(2, true));
        recyclerView.getMoreProgressView().getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        recyclerView.setRefreshingColorResources(android.R.color.holo_orange_light, android.R.color.holo_blue_light, android.R.color.holo_green_light, android.R.color.holo_red_light);
        adapter = new MyFavoriteAdapter(q);
        //设置适配器
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    /**
     * 刷新数据调用
     */
    public void refreshData() {
        if (recyclerView != null) {
            // Runs the refresh from the swipe view's message queue instead of directly inside
            // onResume.
            recyclerView.getSwipeToRefresh().post(new Runnable() {
                @Override
                public void run() {
                    if (recyclerView != null) {
                        recyclerView.setRefreshing(true);
                    }
                    // Runs the same reset-and-load path as a manual pull.
                    refreshListener.onRefresh();
                }
            });
        }
    }

    private void loadData(final int type, int pageSize, int pageIndex) {
    }

    /**
     * 刷新数据
     */
    public void update2loadData(int type, List<MyFavoriteBean.DataBean> datas) {
        if (recyclerView != null && llno_Order != null) {
            // Pull refresh replaces the whole list. A null or empty result shows the no-data
            // layout in place of the list.
            if (type == TYPE_PULLREFRESH) {
                recyclerView.setRefreshing(false);//加载完数据设置为不刷新状态，将下拉进度收起来;
                if (datas != null && datas.size() > 0) {
                    adapter.setDatas(datas);
                    llno_Order.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    llno_Order.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            } else if (type == TYPE_UPLOADREFRESH) {
                // Load-more appends to the adapter's current list. An empty page turns off further
                // load-more until the next pull refresh turns it back on.
                if (datas != null && datas.size() > 0) {
                    adapter.getDatas().addAll(datas);
                } else {
                    recyclerView.setRefreshing(false);
                    recyclerView.isNeedLoadingMore(false);
                    showToast("没有更多了");
                }
            }
        }
        adapter.notifyDataSetChanged();

        if (recyclerView != null) {
            // A new load-more listener is registered after every result.
            recyclerView.setupMoreListener(new OnMoreListener() {
                @Override
                public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
                    // With pageSize 20, 40 items give 40 / 20 = 2 with remainder 0, so page 3 is
                    // requested next.
                    pageNmu = adapter.getItemCount() / pageSize;
                    Log.d("pageNmu", "" + adapter.getItemCount());
                    Log.d("pageNmu", "" + pageNmu);
                    if (adapter.getItemCount() % pageSize != 0) {
                        pageNmu = pageNmu + 2;
                    } else {
                        pageNmu += 1;
                    }
                    loadData(TYPE_UPLOADREFRESH, pageSize, pageNmu);
                    Log.d("pageNmu", "" + pageNmu);

                }
            }, 1);
        }
    }

    public void showErrorLayout(boolean visibility) {
        if (visibility) {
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
        btnReload.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                // Hides the error layout before reloading; it reappears if the reload fails again.
                showErrorLayout(false);
                refreshData();
            }
        });


        refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets paging and re-enables load-more, which an earlier empty page may have
                // turned off, then loads page 1.
                pageNmu = 1;
                recyclerView.isNeedLoadingMore(true);
                loadData(TYPE_PULLREFRESH, pageSize, 1);
            }
        };
        recyclerView.setRefreshListener(refreshListener);

    }
}
