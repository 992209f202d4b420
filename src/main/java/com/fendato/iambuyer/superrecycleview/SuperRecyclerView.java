/*
 * Wraps a RecyclerView in a SwipeRefreshLayout and overlays a bottom-centred ProgressBar, all
 * built in code. Each scroll calls checkLoadMore, which asks the OnMoreListener for more data once
 * few enough items remain below the last visible one, then blocks repeat requests through
 * isLoadingMore. A full data change, insertion or removal reported by the current adapter, or a
 * call to hideMoreProgress, clears that flag and hides the spinner, which allows the next request.
 * Load-more fires only after setupMoreListener is called and a LinearLayoutManager is set.
 */
package com.fendato.iambuyer.superrecycleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SuperRecyclerView extends FrameLayout {
    private final RecyclerView recyclerView;
    private final SwipeRefreshLayout swipeRefreshLayout;
    private final ProgressBar moreProgressView;
    private OnMoreListener onMoreListener;
    /**
     * Threshold in items; a value of 0 or less never triggers, since total - 1 - lastVisible is
     * never negative.
     */
    private int itemLeftMoreNum;
    private boolean needLoadingMore = true;
    /**
     * Set when a request goes out, so further scrolling does not send it again.
     */
    private boolean isLoadingMore;

    /**
     * Item-range changes and moves are not overridden, so they do not end a load-more.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            update();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            update();
        }
    };

    public SuperRecyclerView(Context context) {
        this(context, null);
    }

    public SuperRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        // Pull-to-refresh stays off until setRefreshListener supplies a listener.
        swipeRefreshLayout.setEnabled(false);
        recyclerView = new RecyclerView(context);
        swipeRefreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        moreProgressView = new ProgressBar(context);
        moreProgressView.setVisibility(View.GONE);
        addView(moreProgressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                checkLoadMore();
            }
        });
    }

    private void checkLoadMore() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (onMoreListener == null || !needLoadingMore || isLoadingMore || !(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int total = layoutManager.getItemCount();
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        // Example: 20 items, last visible position 17 and a threshold of 3 give 20 - 1 - 17 = 2,
        // which is below 3, so loading starts; total > 0 keeps an empty list from asking.
        if (total > 0 && total - 1 - lastVisible < itemLeftMoreNum) {
            isLoadingMore = true;
            moreProgressView.setVisibility(View.VISIBLE);
            // The second argument is the threshold, passed in the itemsBeforeMore slot.
            onMoreListener.onMoreAsked(total, itemLeftMoreNum, lastVisible);
        }
    }

    private void update() {
        isLoadingMore = false;
        swipeRefreshLayout.setRefreshing(false);
        moreProgressView.setVisibility(View.GONE);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        RecyclerView.Adapter old = recyclerView.getAdapter();
        if (old != null) {
            // Detaching from the previous adapter keeps its later changes from clearing this
            // view's loading state.
            old.unregisterAdapterDataObserver(dataObserver);
        }
        recyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setOnRefreshListener(listener);
    }

    public void setRefreshingColorResources(int... colorResIds) {
        swipeRefreshLayout.setColorSchemeResources(colorResIds);
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    public SwipeRefreshLayout getSwipeToRefresh() {
        return swipeRefreshLayout;
    }

    public View getMoreProgressView() {
        return moreProgressView;
    }

    public void setupMoreListener(OnMoreListener listener, int itemLeftMoreNum) {
        this.onMoreListener = listener;
        this.itemLeftMoreNum = itemLeftMoreNum;
    }

    public void isNeedLoadingMore(boolean needLoadingMore) {
        // Setting false stops new requests but leaves a request already marked as loading in
        // place.
        this.needLoadingMore = needLoadingMore;
    }

    public void hideMoreProgress() {
        // Ends a load-more without needing an adapter change, so the next scroll near the end can
        // ask again.
        isLoadingMore = false;
        moreProgressView.setVisibility(View.GONE);
    }
}
