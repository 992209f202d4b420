/*
 * Lets the user search activity goods by name. Tapping the search button or a history chip sends a
 * paged JSON query through HttpMethods, and the reply fills PTGSearchResultAdapter: a fresh search
 * replaces the list and scrolling to the end appends to it. Recent terms are stored in shared
 * preferences under PTG_Search_history, and initHistory builds up to ten chips from them. Each new
 * search moves its term to the front and writes the list back. searchText and pageNmu are shared
 * by the click handlers, the more-listener and getData, so every new search resets pageNmu to 1
 * before loading.
 */
package com.fendato.iambuyer.ui.my.fightGroup.search;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.PStoreDataBean;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.superrecycleview.OnMoreListener;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.fendato.iambuyer.ui.base.ShareBaseActivity;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.view.FlowViewGroup;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Acts as the click handler for the return, search, clear-history and chacha views, and as the
 * adapter's share listener.
 */
public class PTGSearchActivity extends ShareBaseActivity implements View.OnClickListener, PTGSearchResultAdapter.ShareListener {
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.editSearch)
    EditText editSearch;
    @BindView(R.id.relyReturn)
    RelativeLayout relyReturn;
    @BindView(R.id.clearHistory)
    TextView clearHistory;
    @BindView(R.id.llhistory)
    LinearLayout llhistory;
    @BindView(R.id.chacha)
    ImageView chacha;
    @BindView(R.id.flowlayout)
    FlowViewGroup flowlayout;
    @BindView(R.id.relNodata)
    RelativeLayout relNodata;
    @BindView(com.kiter.library.R.id.recyclerView)
    SuperRecyclerView recyclerView;
    private LinearLayoutManager layoutManager;

    //分页加载数据
    private int pageSize = 20;//每页展示的数据大小
    /**
     * Page number sent in the next request. Each new search resets it to 1, and onMoreAsked
     * recomputes it from the adapter's item count.
     */
    private int pageNmu = 1; //请求页号
    //加载
    private static final int TYPE_PULLREFRESH = 1;// 下拉刷新
    /**
     * The two load types pass through getData to setHolderView: TYPE_PULLREFRESH replaces the
     * adapter data and TYPE_UPLOADREFRESH appends to it.
     */
    private static final int TYPE_UPLOADREFRESH = 2;// 上滑刷新
    private PTGSearchResultAdapter mAdapter;
    private String searchText;
    /**
     * Search terms with the most recent first. It is null when nothing was loaded or after the
     * history is cleared; the history panel is then hidden, and the next search creates a new
     * list.
     */
    private List<String> listHistory;

    @Override
    public int getLayoutId() {
        return R.layout.ptg_search_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        layoutManager = new LinearLayoutManager(q);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DivItemDecoration(2, false));
        mAdapter = new PTGSearchResultAdapter(q);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setShareListener(this);
        if (recyclerView != null) recyclerView.setRefreshing(false);
        // Only shows the stored history; no search runs until the user starts one.
        initHistory(1);
    }

    @Override
    public void onHandleMessage(Message msg) {

    }

    /**
     * type 1搜索刷新列表   2：点击插插件清空
     *
     * @param type
     */
    private void initHistory(int type) {
        // Type 1 reloads the list from storage. Type 2 keeps the in-memory list and only removes
        // the existing chips, so the chips are redrawn from whatever the list holds now.
        if (type == 1) {
            listHistory = SharedPreferencesUtil.getList(q, "PTG_Search_history");
        } else {
            flowlayout.removeAllViews();
        }

        if (listHistory != null) {
            llhistory.setVisibility(View.VISIBLE);
            int size = listHistory.size();
            // Only the first ten terms get chips. For example, a stored list of 14 shows entries 0
            // to 9, while all 14 stay stored.
            if (size > 10) {
                size = 10;
            }
            for (int i = 0; i < size; i++) {
                TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.item_flow, flowlayout, false);
                tv.setText(listHistory.get(i));
                // finalI captures this chip's index so that a tap removes the entry at that
                // position.
                int finalI = i;
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap that StringUtil.isFastClick(1500) reports as too quick is ignored,
                        // so no second search starts.
                        if (StringUtil.isFastClick(1500)) return;
                        searchText = ((TextView) v).getText().toString().trim();
                        editSearch.setText(searchText);
                        pageNmu = 1;
                        getData(TYPE_PULLREFRESH, pageSize, pageNmu, searchText);
                        // Moves the term from its old position to index 0 and saves the reordered
                        // list. The chips on screen keep their old order until initHistory runs
                        // again.
                        listHistory.remove(finalI);
                        listHistory.add(0, searchText);
                        //本地存储
                        SharedPreferencesUtil.setList(q, "PTG_Search_history", listHistory);

                    }
                });
                flowlayout.addView(tv);
            }

        } else {
            llhistory.setVisibility(View.GONE);
        }
    }

    @Override
    public void setListener() {
        relyReturn.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        clearHistory.setOnClickListener(this);
        chacha.setOnClickListener(this);
        recyclerView.setupMoreListener(new OnMoreListener() {
            @Override
            public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
                // The next page comes from the adapter's item count. With 40 items, 40/20 = 2 with
                // no remainder, so page 3 is requested. With 45 items, 45/20 = 2 with remainder 5,
                // so page 2 + 2 = 4 is requested.
                pageNmu = mAdapter.getItemCount() / pageSize;
                Log.d("pageNmu", mAdapter.getItemCount() + "");
                Log.d("pageNmu", pageNmu + "");

                if (mAdapter.getItemCount() % pageSize != 0) {
                    pageNmu = pageNmu + 2;
                } else {
                    pageNmu++;
                }


                // No request is sent while searchText is empty, which is the case before the first
                // search.
                if (!TextUtils.isEmpty(searchText)) {
                    getData(TYPE_UPLOADREFRESH, pageSize, pageNmu, searchText);
                }

                Log.d("pageNmu", pageNmu + "");


            }
        }, 1);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSearch:
                if (StringUtil.isFastClick(1500)) return;
                // The trimmed input becomes searchText. Blank input shows a toast and returns
                // before pageNmu or the results change.
                searchText = editSearch.getText().toString().trim();
                if (TextUtils.isEmpty(searchText)) {
                    showToast("请输入搜索关键字");
                    return;
                }
                // A new search starts at page 1 with TYPE_PULLREFRESH, so the adapter data is
                // replaced, not appended.
                pageNmu = 1;
                getData(TYPE_PULLREFRESH, pageSize, pageNmu, searchText);
                if (listHistory == null) {
                    listHistory = new ArrayList<>();
                }
                // Drops an earlier copy of the term so that it can be reinserted at index 0 below.
                for (int i = 0; i < listHistory.size(); i++) {
                    if (searchText.equals(listHistory.get(i))) {
                        listHistory.remove(searchText);
                    }
                }

                listHistory.add(0, searchText);
                //本地存储
                SharedPreferencesUtil.setList(q, "PTG_Search_history", listHistory);

                break;
            case R.id.relyReturn:
                finish();
                break;
            // Hides the panel, drops the in-memory list and overwrites the stored history. The
            // chips stay inside flowlayout but are hidden along with the panel.
            case R.id.clearHistory:
                //清空历史
                llhistory.setVisibility(View.GONE);
                listHistory = null;
                try {
                    SharedPreferencesUtil.put(q, "PTG_Search_history", "");
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            // Returns the screen to its history view: it clears the input, hides the results and
            // the no-data panel, then redraws the chips. If the history was cleared, listHistory
            // is null and initHistory(2) hides the panel again.
            case R.id.chacha:
                //清空输入框
                editSearch.setText("");
                if (llhistory.getVisibility() == View.GONE) {
                    llhistory.setVisibility(View.VISIBLE);
                }
                if (recyclerView.getVisibility() == View.VISIBLE) {
                    recyclerView.setVisibility(View.GONE);
                }
                if (relNodata.getVisibility() == View.VISIBLE) {
                    relNodata.setVisibility(View.GONE);
                }
                initHistory(2);
                break;
        }
    }

    /**
     * Hides the keyboard and the history panel first, so results take the place of the history
     * view. It then posts pageNum, pageSize and goodsName to selActivityGoodsInfo, and the reply
     * is handled according to loadType.
     */
    public void getData(int loadType, int pageSize, int pageNum, String keyWords) {
        hideKeyboard();
        llhistory.setVisibility(View.GONE);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNum", pageNum); //请求页号
        jsonObject.addProperty("pageSize", pageSize); //分页大小
        jsonObject.addProperty("goodsName", keyWords); //关键字

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Observable<PStoreDataBean> pDataObservable = HttpMethods.getInstance().getHttpApi().selActivityGoodsInfo(requestBody);
        HttpMethods.getInstance().toSubscribe(pDataObservable, new DisposableObserver<PStoreDataBean>() {
            @Override
            public void onNext(PStoreDataBean pStoreDataBean) {
                // Only code 200 reaches setHolderView. Any other code shows the no-data panel and,
                // when appending a page, hides the load-more progress.
                if (pStoreDataBean.getCode() == 200) {
                    setHolderView(loadType, pStoreDataBean);
                } else {
                    relNodata.setVisibility(View.VISIBLE);
                    if (loadType == TYPE_UPLOADREFRESH && recyclerView != null) {
                        recyclerView.hideMoreProgress();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                CommonMethod.errorMessage(q, e);
                if (loadType == TYPE_UPLOADREFRESH && recyclerView != null) {
                    recyclerView.hideMoreProgress();
                }
            }

            @Override
            public void onComplete() {
                // Turns refreshing off once the reply stream completes, whichever branch onNext
                // took.
                if (recyclerView != null) recyclerView.setRefreshing(false);
            }
        });
    }

    /**
     * Reads result.activityGoods.list. If any level is missing, the call throws inside the try,
     * and the catch either shows the no-data panel (fresh search) or turns off further loading
     * (append).
     */
    private void setHolderView(int loadType, PStoreDataBean pStoreDataBean) {
        try {
            List<PStoreDataBean.ResultBean.ActivityGoodsBean.ListBean> datas
                    = pStoreDataBean.getResult().getActivityGoods().getList();
            recyclerView.setVisibility(View.VISIBLE);
            relNodata.setVisibility(View.GONE);
            if (loadType == TYPE_PULLREFRESH) {//加载刷新
                if (recyclerView != null) recyclerView.setRefreshing(false);
                mAdapter.setDatas(datas);

            } else if (loadType == TYPE_UPLOADREFRESH) {//上滑刷新
                // A null page on append only hides the progress and returns, so
                // notifyDataSetChanged below is skipped.
                if (datas == null) {
                    recyclerView.hideMoreProgress();
                    return;
                }
                if (datas.size() > 0) {
                    // Appends in place to the adapter's own list. An empty page adds nothing and
                    // only clears the refreshing state.
                    mAdapter.getDatas().addAll(datas);
                } else {
                    if (recyclerView != null) recyclerView.setRefreshing(false);
                }
            }
        } catch (Exception e) {
            if (loadType == TYPE_PULLREFRESH) {
                relNodata.setVisibility(View.VISIBLE);
            } else {
                if (recyclerView != null) {
                    recyclerView.hideMoreProgress();
                    recyclerView.setRefreshing(false);
                    recyclerView.isNeedLoadingMore(false);
                }
            }
        }
        // Runs in every case except the early return for a null appended page.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

    }


    /**
     * The object is cast to the list bean type, so anything else passed in throws
     * ClassCastException. The item's ids, name and picture are passed to prepareShare.
     */
    @Override
    public void shareGo(Object object) {
        PStoreDataBean.ResultBean.ActivityGoodsBean.ListBean myShareBean = (PStoreDataBean.ResultBean.ActivityGoodsBean.ListBean) object;
        prepareShare(false, true, "", 0, myShareBean.getCloudSpuId(), myShareBean.getMicroAppId(), myShareBean.getGoodsName(),
                myShareBean.getPicUrl());
    }
}
