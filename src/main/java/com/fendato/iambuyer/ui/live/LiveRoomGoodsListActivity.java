/*
 * Shows the goods of one live room, identified by the roomid intent extra, in a paged list with
 * pull to refresh and load more. initData builds the list and posts an automatic refresh. The
 * refresh listener then requests page 1, and the load-more listener derives the next page from the
 * item count. refreshData sends the request and forwards each response to the UI handler, where
 * onHandleMessage replaces or extends the adapter's data according to the load type carried with
 * it. Failures end the refresh animation, and for a pull refresh they also show the reload layout,
 * whose button starts over from page 1.
 */
package com.fendato.iambuyer.ui.live;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.live.model.LiveGoodsListBean;
import com.google.gson.JsonObject;
import com.kiter.library.weights.MyToolbar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 *直播间商品列表
 */
public class LiveRoomGoodsListActivity extends BaseActivity{
    /**
     * Intent extra key for the room id, which initData reads and every request sends as "roomId".
     */
    public static final String ROOMID="roomid";
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(com.kiter.library.R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.rlNoData)
    RelativeLayout rlNoData;
    private LinearLayoutManager layoutManager;
    private LiveGoodsListAdapter goodsListAdapter;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private String roomId;
    /**
     * The load type travels with each request and comes back in the message's arg1, telling a
     * replacement of the list from an append.
     */
    private static final int TYPE_PULLREFRESH = 0X1;//下拉刷新
    private static final int TYPE_UPLOADREFRESH = TYPE_PULLREFRESH + 1;//加载更多
    /**
     * Sent with each request and also used to derive the next page number on load more.
     */
    private int pageSize=20;
    /**
     * Page number of the latest request; refresh and reload reset it to 1.
     */
    private int pageNmu =1;
    @BindView(R.id.btnReload)
    TextView btnReload;
    @BindView(R.id.mainRly)
    RelativeLayout mainRly;

    @Override
    public void onHandleMessage(Message msg) {
        // Only messages with what 200 are handled; they carry a LiveGoodsListBean in obj and the
        // load type in arg1.
        if (msg.what==200){
            LiveGoodsListBean mResponse = (LiveGoodsListBean) msg.obj;
            int loadType=msg.arg1;
            try {
                // A response code of 200 means success. Any other code, or an exception while
                // applying the result, fails the current refresh or load more in the same way.
                if (200 ==mResponse.getCode()){
                    if (mResponse.getResult()!=null){
                        if (loadType==TYPE_PULLREFRESH){
                            if (mResponse.getResult().size()>0){
                                // A pull refresh with items clears the old rows first, so the list
                                // then holds only page 1.
                                goodsListAdapter.getData().clear();
                                goodsListAdapter.addData(mResponse.getResult());
                                goodsListAdapter.notifyDataSetChanged();
                                rlNoData.setVisibility(View.GONE);
                                mRecyclerView.setVisibility(View.VISIBLE);
                            }else{
                                // An empty first page swaps the list for the no-data view; a null
                                // result is treated the same way further down.
                                rlNoData.setVisibility(View.VISIBLE);
                                mRecyclerView.setVisibility(View.GONE);
                            }
                        }else{
                            if (mResponse.getResult().size()>0){
                                goodsListAdapter.addData(mResponse.getResult());
                                goodsListAdapter.notifyDataSetChanged();
                                rlNoData.setVisibility(View.GONE);
                                mRecyclerView.setVisibility(View.VISIBLE);
                            }else{
                                // An empty later page tells the footer there is no more data,
                                // which stops further load more.
                                showToast("没有更多了");
                                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }

                        }
                    }else{
                        if (loadType==TYPE_PULLREFRESH){
                            rlNoData.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                        }else{
                            showToast("没有更多了");
                            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }else{
                    if (loadType==TYPE_PULLREFRESH){
                        // A failed pull refresh shows the reload layout and marks the refresh as
                        // failed; a failed load more keeps the list and shows the server message.
                        showErrorLayout(true);
                        mSmartRefreshLayout.finishRefresh(false);
                    }else{
                        mSmartRefreshLayout.finishLoadMore(false);
                        showToast(mResponse.getMessage());
                    }
                }
            }catch (Exception e){
                if (loadType==TYPE_PULLREFRESH){
                    showErrorLayout(true);
                    mSmartRefreshLayout.finishRefresh(false);
                }else{
                    mSmartRefreshLayout.finishLoadMore(false);
                    showToast(mResponse.getMessage());
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_goods_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(toolbar, "直播商品");
        roomId=getIntent().getStringExtra(ROOMID);
        layoutManager =new LinearLayoutManager(q);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DivItemDecoration(32,false));
        // A width of -1 equals ViewGroup.LayoutParams.MATCH_PARENT, which stretches the list to
        // its parent.
        mRecyclerView.getLayoutParams().width=-1;
        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(q).setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light),getResources().getColor(android.R.color.holo_blue_light), getResources().getColor(android.R.color.holo_green_light), getResources().getColor(android.R.color.holo_red_light)));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(q).setDrawableSize(20));
        goodsListAdapter =new LiveGoodsListAdapter(R.layout.live_goodslist_item_item,q);
        mRecyclerView.setAdapter(goodsListAdapter);
        // The first page is requested through the refresh header rather than directly, so the
        // spinner shows while it loads.
        authRefresh();
    }

    private void authRefresh(){
        // Posting defers autoRefresh until the view's queue runs. The null check covers the field
        // having been cleared by unbinding in the meantime.
        mSmartRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                if (mSmartRefreshLayout != null) {
                    mSmartRefreshLayout.autoRefresh();
                }
            }
        });
    }

    @Override
    public void setListener() {
        btnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reload hides the error layout and triggers the same automatic refresh used at
                // start.
                pageNmu = 1;
                showErrorLayout(false);
                authRefresh();
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNmu =1;
                refreshData(TYPE_PULLREFRESH,pageNmu);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page comes from how many rows are held. With 40 rows, 40/20 = 2 and the
                // exact multiple adds 1, giving page 3. With 45 rows, 45/20 = 2 and the remainder
                // adds 2, giving page 4.
                pageNmu =goodsListAdapter.getItemCount() / pageSize;
                if (goodsListAdapter.getItemCount() % pageSize == 0) {
                    pageNmu++;
                }else{
                    pageNmu=pageNmu+2;
                }
                refreshData(TYPE_UPLOADREFRESH,pageNmu);
            }
        });
    }

    /**
     * 请求数据
     */
    public void refreshData(final int type, int pageNum){
        // The body is JSON with roomId, pageNum and pageSize, posted as application/json to
        // selPageRoomGoodsInfo.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("roomId",roomId);
        jsonObject.addProperty("pageNum",pageNum);
        jsonObject.addProperty("pageSize",pageSize);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Observable<LiveGoodsListBean> o = HttpMethods.getInstance().getHttpApi().selPageRoomGoodsInfo(requestBody);
        HttpMethods.getInstance().toSubscribe(o, new DisposableObserver<LiveGoodsListBean>() {
            @Override
            public void onNext(LiveGoodsListBean liveRoomListBean) {
                // The response is passed on with code 200 and the load type, matching what
                // onHandleMessage reads from what and arg1.
                h().sendHandleSimpleMessage(getUiHadler(),liveRoomListBean, 200,type);
            }

            @Override
            public void onError(Throwable e) {
                // Only the indicator of the matching load type is stopped with failure, and a pull
                // refresh also shows the reload layout. Both load types report the error through
                // CommonMethod.errorMessage.
                if (type==TYPE_PULLREFRESH){
                    mSmartRefreshLayout.finishRefresh(false);//传入false表示刷新失败
                    showErrorLayout(true);
                }
                if (type==TYPE_UPLOADREFRESH){
                    mSmartRefreshLayout.finishLoadMore(false);//传入false表示加载失败
                }
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {
                // Normal completion stops the header or footer animation that matches the load
                // type.
                if (type==TYPE_PULLREFRESH){
                    mSmartRefreshLayout.finishRefresh();
                }else if (type==TYPE_UPLOADREFRESH){
                    mSmartRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * 网络错误时，显示界面
     */
    private void showErrorLayout(boolean show) {
        // mainRly is shown on failures and hidden when reload is pressed.
        if (show){
            mainRly.setVisibility(View.VISIBLE);
        }else{
            mainRly.setVisibility(View.GONE);
        }
    }
}
