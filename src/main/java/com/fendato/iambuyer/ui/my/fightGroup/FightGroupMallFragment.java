/*
 * Lists group-buy goods page by page, with pull-to-refresh, load-more and a search entry. getData
 * posts pageNum and pageSize as JSON to selActivityGoodsInfo. A pull-refresh response replaces the
 * adapter data and shows or hides the no-data view; a load-more response appends. A page shorter
 * than pageSize turns load-more off until the next refresh turns it on again. Share taps from rows
 * come back through shareGo and go to the hosting context if it implements NewShareListener.
 */
package com.fendato.iambuyer.ui.my.fightGroup;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.interfaces.NewShareListener;
import com.fendato.iambuyer.model.PStoreDataBean;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.fendato.iambuyer.ui.base.BaseFragment;
import com.fendato.iambuyer.ui.my.fightGroup.search.PTGSearchActivity;
import com.fendato.iambuyer.ui.my.fightGroup.search.PTGSearchResultAdapter;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 拼团商城
 */
public class FightGroupMallFragment extends BaseFragment implements PTGSearchResultAdapter.ShareListener {

    /**
     * Load types: 1 replaces the list, 2 appends the fetched page to it.
     */
    private static final int TYPE_PULLREFRESH = 1;
    private static final int TYPE_UPLOADREFRESH = 2;
    /**
     * Sent with every request. It also decides when the last page is reached and which page number
     * to ask for next.
     */
    private final int pageSize = 20;
    private SuperRecyclerView recyclerView;
    private View relNodata;
    private PTGSearchResultAdapter mAdapter;

    public static FightGroupMallFragment newInstance() {
        return new FightGroupMallFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fight_group_mall;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView = a.findViewById(R.id.recyclerView);
        relNodata = a.findViewById(R.id.relNodata);
        recyclerView.setLayoutManager(new LinearLayoutManager(c));
        recyclerView.addItemDecoration(new DivItemDecoration(2, false));
        mAdapter = new PTGSearchResultAdapter(c);
        mAdapter.setShareListener(this);
        recyclerView.setAdapter(mAdapter);
        getData(TYPE_PULLREFRESH, 1);
    }

    @Override
    public void setListener() {
        a.findViewById(R.id.relySearch).setOnClickListener(v -> startActivity(new Intent(c, PTGSearchActivity.class)));
        recyclerView.setRefreshListener(() -> {
            // Re-enabled because an earlier short page turned load-more off
            recyclerView.isNeedLoadingMore(true);
            getData(TYPE_PULLREFRESH, 1);
        });
        // The next page number comes from the rows already loaded: with 40 rows and pageSize 20
        // the request is for page 40 / 20 + 1 = 3.
        recyclerView.setupMoreListener((overallItemsCount, itemsBeforeMore, maxLastVisiblePosition) ->
                getData(TYPE_UPLOADREFRESH, mAdapter.getItemCount() / pageSize + 1), 1);
    }

    @Override
    public void onHandleMessage(Message msg) {

    }

    private void getData(int loadType, int pageNum) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNum", pageNum);
        jsonObject.addProperty("pageSize", pageSize);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Observable<PStoreDataBean> observable = HttpMethods.getInstance().getHttpApi().selActivityGoodsInfo(requestBody);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<PStoreDataBean>() {
            @Override
            public void onNext(PStoreDataBean bean) {
                // A failed code or a missing result shows the message and leaves the list
                // untouched; the spinners are stopped in onComplete.
                if (bean.getCode() != 200 || bean.getResult() == null || bean.getResult().getActivityGoods() == null) {
                    showToast(bean.getMessage());
                    return;
                }
                List<PStoreDataBean.ResultBean.ActivityGoodsBean.ListBean> datas = bean.getResult().getActivityGoods().getList();
                if (loadType == TYPE_PULLREFRESH) {
                    mAdapter.setDatas(datas);
                    relNodata.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                } else if (datas != null && datas.size() > 0) {
                    mAdapter.getDatas().addAll(datas);
                }
                // A page shorter than pageSize is the last one, so load-more stops
                if (datas == null || datas.size() < pageSize) {
                    recyclerView.isNeedLoadingMore(false);
                }
                // The whole list is redrawn in every case, including appends.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                // Both indicators are stopped here as well, because onComplete is not called after
                // onError.
                CommonMethod.errorMessage(c, e);
                recyclerView.setRefreshing(false);
                recyclerView.hideMoreProgress();
            }

            @Override
            public void onComplete() {
                recyclerView.setRefreshing(false);
                recyclerView.hideMoreProgress();
            }
        });
    }

    @Override
    public void shareGo(Object object) {
        // Sharing happens only when the hosting context implements NewShareListener; otherwise the
        // tap does nothing.
        if (c instanceof NewShareListener) {
            ((NewShareListener) c).newShareGo(object);
        }
    }
}
