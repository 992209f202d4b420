/*
 * Shows search results for the keyword passed in the "keywords" intent extra. Page 1 loads as soon
 * as setup finishes, and further pages are appended when the list asks for more. getData posts the
 * same paged JSON query as the search screen and hands code-200 replies to setHolderView, which
 * replaces the adapter data for TYPE_PULLREFRESH and appends for TYPE_UPLOADREFRESH. pageNmu and
 * searchText are shared by initData, the more-listener and getData. This screen keeps no history
 * and starts no new search.
 */
package com.fendato.iambuyer.ui.my.fightGroup.search;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.PStoreDataBean;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.superrecycleview.OnMoreListener;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.fendato.iambuyer.ui.base.ShareBaseActivity;
import com.google.gson.JsonObject;
import com.kiter.library.R;
import com.kiter.library.weights.MyToolbar;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PTGSearchResultActivity extends ShareBaseActivity implements PTGSearchResultAdapter.ShareListener {


    @BindView(com.fendato.iambuyer.R.id.relNodata)
    RelativeLayout relNodata;
    /**
     * R here is the library R. App ids are written out in full as com.fendato.iambuyer.R.
     */
    @BindView(R.id.recyclerView)
    SuperRecyclerView recyclerView;
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    private LinearLayoutManager layoutManager;

    //分页加载数据
    private int pageSize = 20;//每页展示的数据大小
    private int pageNmu = 1; //请求页号
    //加载
    private static final int TYPE_PULLREFRESH = 1;// 下拉刷新
    private static final int TYPE_UPLOADREFRESH = 2;// 上滑刷新
    private PTGSearchResultAdapter mAdapter;
    private String searchText;

    @Override
    public int getLayoutId() {
        return com.fendato.iambuyer.R.layout.ptg_search_result_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(toolbar, "买手商城");
        layoutManager = new LinearLayoutManager(q);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DivItemDecoration(2, false));
        mAdapter = new PTGSearchResultAdapter(q);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setShareListener(this);
        if (recyclerView != null) {
            recyclerView.setRefreshing(false);
        }

        // If the extra is missing, searchText is null. The first page is still requested with that
        // value, but the more-listener sends nothing while searchText is empty.
        searchText = getIntent().getStringExtra("keywords");
        getData(TYPE_PULLREFRESH, pageSize, pageNmu, searchText);


    }

    @Override
    public void onHandleMessage(Message msg) {

    }


    @Override
    public void setListener() {
        recyclerView.setupMoreListener(new OnMoreListener() {
            @Override
            public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
                // Uses the same page arithmetic as the search screen. With 20 items, 20/20 = 1
                // with no remainder, so page 2 is requested. With 25 items, 25/20 = 1 with
                // remainder 5, so page 1 + 2 = 3 is requested.
                pageNmu = mAdapter.getItemCount() / pageSize;
                Log.d("pageNmu", mAdapter.getItemCount() + "");
                Log.d("pageNmu", pageNmu + "");

                if (mAdapter.getItemCount() % pageSize != 0) {
                    pageNmu = pageNmu + 2;
                } else {
                    pageNmu++;
                }


                if (!TextUtils.isEmpty(searchText)) {
                    getData(TYPE_UPLOADREFRESH, pageSize, pageNmu, searchText);
                }

                Log.d("pageNmu", pageNmu + "");


            }
        }, 1);

    }

    public void getData(int loadType, int pageSize, int pageNum, String keyWords) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNum", pageNum); //请求页号
        jsonObject.addProperty("pageSize", pageSize); //分页大小
        jsonObject.addProperty("goodsName", keyWords); //关键字

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Observable<PStoreDataBean> pDataObservable = HttpMethods.getInstance().getHttpApi().selActivityGoodsInfo(requestBody);
        HttpMethods.getInstance().toSubscribe(pDataObservable, new DisposableObserver<PStoreDataBean>() {
            @Override
            public void onNext(PStoreDataBean pStoreDataBean) {
                // A code other than 200 shows the no-data panel and changes nothing else.
                if (pStoreDataBean.getCode() == 200) {
                    setHolderView(loadType, pStoreDataBean);
                } else {
                    relNodata.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On error the load-more progress is hidden (for appends only), refreshing is
                // turned off, and the list is redrawn.
                CommonMethod.errorMessage(q, e);
                if (recyclerView != null) {
                    if (loadType == TYPE_UPLOADREFRESH) recyclerView.hideMoreProgress();
                    recyclerView.setRefreshing(false);
                }
                if (mAdapter != null) mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onComplete() {
                if (recyclerView != null) recyclerView.setRefreshing(false);
            }
        });
    }

    /**
     * Same branches as the search screen, except that the recycler's visibility is never changed.
     * A null appended page returns early, and a thrown exception either shows the no-data panel or
     * stops further loading.
     */
    private void setHolderView(int loadType, PStoreDataBean pStoreDataBean) {
        try {
            List<PStoreDataBean.ResultBean.ActivityGoodsBean.ListBean> datas
                    = pStoreDataBean.getResult().getActivityGoods().getList();
            relNodata.setVisibility(View.GONE);
            if (loadType == TYPE_PULLREFRESH) {//加载刷新
                if (recyclerView != null) recyclerView.setRefreshing(false);
                mAdapter.setDatas(datas);

            } else if (loadType == TYPE_UPLOADREFRESH) {//上滑刷新
                if (datas == null) {
                    recyclerView.hideMoreProgress();
                    return;
                }
                if (datas.size() > 0) {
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
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

    }


    /**
     * The object is cast to the list bean type, and the item's ids, name and picture go to
     * prepareShare.
     */
    @Override
    public void shareGo(Object object) {
        PStoreDataBean.ResultBean.ActivityGoodsBean.ListBean myShareBean = (PStoreDataBean.ResultBean.ActivityGoodsBean.ListBean) object;
        prepareShare(false, true, "", 0, myShareBean.getCloudSpuId(), myShareBean.getMicroAppId(), myShareBean.getGoodsName(),
                myShareBean.getPicUrl());
    }
}
