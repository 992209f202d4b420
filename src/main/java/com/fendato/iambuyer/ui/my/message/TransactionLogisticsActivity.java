/*
 * Shows a paged list of transaction and logistics message entries with pull-to-refresh and
 * load-more. initData builds the SuperRecyclerView and starts the first refresh. setListener wires
 * the refresh, load-more and reload handlers, and each of them routes through loadData with a load
 * type tag. Handler messages arriving in onHandleMessage carry the response and that tag on to
 * update2loadData, the one place that switches between the list, no-data and error layouts.
 * pageNum is shared state: the refresh listener resets it to 1, and the load-more listener
 * recomputes it from the adapter's item count before each request.
 */
package com.fendato.iambuyer.ui.my.message;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.EntryMessageBean;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.superrecycleview.OnMoreListener;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.adapter.TransactionLogisticsAdapter;
import com.kiter.library.weights.MyToolbar;

import java.util.ArrayList;
import java.util.List;

public class TransactionLogisticsActivity extends BaseActivity {
    @BindView(R.id.supRecyclerView)
    SuperRecyclerView mSupRecyclerView;

    @BindView(R.id.my_toolbar)
    MyToolbar mToolbar;
    @BindView(R.id.btnReload)
    Button mBtnReload;
    @BindView(R.id.mainRly)
    RelativeLayout mMainRly;
    @BindView(R.id.ll_nodata)
    LinearLayout llNoOrder;

    private TransactionLogisticsAdapter mAdapter;
    private List<EntryMessageBean.DataBean> datas = new ArrayList<>();
    /**
     * Load type tags. update2loadData uses them to tell a fresh first page from a page to append,
     * and msg.arg1 carries them back in handler messages.
     */
    private static final int TYPE_PULLREFRESH = 1;//下拉刷新
    private static final int TYPE_UPLOADREFRESH = 2;//上拉加载更多
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener;

    /**
     * Message category passed with every request; nothing in this class changes it.
     */
    private int msgType = 2;
    /**
     * Page to request. The refresh listener resets it to 1, and the load-more listener recomputes
     * it before each request.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    @SuppressWarnings("unchecked")
    @Override
    public void onHandleMessage(Message msg) {
        // A message with what 200 carries a response in msg.obj and its load type in msg.arg1; a
        // message with what 400 carries neither.
        switch (msg.what) {
            case 200:
                int type = msg.arg1;
                EntryMessageBean response = (EntryMessageBean) msg.obj;
                // A response whose own code is not 200 is handled like a failure: passing null
                // makes update2loadData stop the spinners and show the error layout.
                if (200 == response.getCode()) {
                    update2loadData(type, response.getData());
                } else {
                    update2loadData(type, null);
                }
                break;
            case 400:
                // 444 matches neither load type, but with a null list update2loadData takes its
                // error branch before it looks at the type, so the result is the same error
                // handling.
                update2loadData(444, null);
                break;
            default:
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_transaction_logistics;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(mToolbar,getString(R.string.trannsaction_logistics));
        LinearLayoutManager manager = new LinearLayoutManager(q);
        mSupRecyclerView.setLayoutManager(manager);
        mSupRecyclerView.addItemDecoration(new DivItemDecoration(2, true));
        // -1 is LayoutParams.MATCH_PARENT, so the load-more progress view spans the full width.
        mSupRecyclerView.getMoreProgressView().getLayoutParams().width = -1;
        mSupRecyclerView.setRefreshingColorResources(android.R.color.holo_orange_light, android.R.color.holo_blue_light, android.R.color.holo_green_light, android.R.color.holo_red_light);

        mAdapter = new TransactionLogisticsAdapter(q);
        mSupRecyclerView.setAdapter(mAdapter);
        authRefresh();
    }

    /**
     * Starts the first load as if the user had pulled down. Posting to the swipe layout defers the
     * work until the view can show the spinner, and calling the shared listener reuses the same
     * page-1 reset. The runnable reads mRefreshListener, so setListener must have run before the
     * runnable executes.
     */
    private void authRefresh() {
        if (mSupRecyclerView != null) {
            mSupRecyclerView.getSwipeToRefresh().post(new Runnable() {
                @Override
                public void run() {
                    mSupRecyclerView.setRefreshing(true);
                    mRefreshListener.onRefresh();
                }
            });
        }
    }

    /**
     * Toggles the error layout (mMainRly). It is shown when a load yields no list and hidden when
     * the reload button is pressed.
     */
    public void showErrorLayout(boolean isShow) {
        if (isShow) {
            if (mMainRly != null) {
                mMainRly.setVisibility(View.VISIBLE);

            }
        } else {
            if (mMainRly != null) {
                mMainRly.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void setListener() {
        mBtnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showErrorLayout(false);
                authRefresh();
            }
        });
        mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts from the first page and turns load-more back on, since an
                // empty page may have turned it off.
                pageNum = 1;
                mSupRecyclerView.isNeedLoadingMore(true);
                loadData(TYPE_PULLREFRESH, msgType, pageSize, pageNum);
            }
        };
        mSupRecyclerView.setRefreshListener(mRefreshListener);

        mSupRecyclerView.setupMoreListener(new OnMoreListener() {
            @Override
            public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
                Log.d("ssssssssssss", overallItemsCount + "," + itemsBeforeMore + "," + maxLastVisiblePosition);
                // Derives the next page from the number of items already shown. With pageSize 20,
                // 40 items gives 40/20 = 2 with no remainder, so page 3. 25 items gives 1 with
                // remainder 5, so 1 + 2 = 3.
                pageNum = mAdapter.getItemCount()/pageSize;
                Log.d("pageNmu", pageNum + "");
                if(mAdapter.getItemCount() % pageSize != 0) {
                    pageNum = pageNum + 2;
                }else {
                    pageNum = pageNum + 1;
                }

                loadData(TYPE_UPLOADREFRESH, msgType, pageSize, pageNum);
            }

        }, 1);

    }


    private void loadData(final int type, int msgType,int pagesize, int pageno) {

    }


    /**
     * Applies a loaded page. A null list means the load failed. Otherwise loadType decides whether
     * the list replaces the adapter data (pull refresh) or is appended to it (load more). An empty
     * list shows the no-data view on a refresh and ends paging on a load-more.
     */
    public void update2loadData(int loadType, List<EntryMessageBean.DataBean> datas) {

        if (datas != null) {

            if (loadType == TYPE_PULLREFRESH) {
                // An empty first page hides the list, shows the no-data layout and turns off
                // load-more, so scrolling cannot request page 2.
                if(datas.size() <= 0) {
                    llNoOrder.setVisibility(View.VISIBLE);
                    mSupRecyclerView.setVisibility(View.GONE);
                    mSupRecyclerView.isNeedLoadingMore(false);
                }else {
                    llNoOrder.setVisibility(View.GONE);
                    mSupRecyclerView.setVisibility(View.VISIBLE);
                    mSupRecyclerView.setRefreshing(false);
                    mAdapter.setDatas(datas);
                }
            } else if (loadType == TYPE_UPLOADREFRESH) {
                if(datas.size() <= 0) {
                    mSupRecyclerView.setRefreshing(false);
                    mSupRecyclerView.hideMoreProgress(); // 隐藏进度条
                    mSupRecyclerView.isNeedLoadingMore(false);
                    showToast("没有更多了");
                }else {
                    // Appends to the list that getDatas returns; the notifyDataSetChanged below
                    // redraws it.
                    mAdapter.getDatas().addAll(datas);
                }

            }

            // Runs for every non-null list, the empty cases included, so the adapter redraws after
            // each successful load.
            mAdapter.notifyDataSetChanged();

        } else {

            // Failure path: the pull spinner and the load-more progress are both stopped, so
            // neither keeps running behind the error layout.
            mSupRecyclerView.setRefreshing(false);
            mSupRecyclerView.hideMoreProgress();
            showErrorLayout(true);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
