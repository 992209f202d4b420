/*
 * Paged list of event entries with pull-to-refresh, load-more, an empty view and an error view
 * with a reload button. refreshData resets to page 1 and calls getData with TYPE_PULLREFRESH.
 * Results arrive in onHandleMessage as what 200 with an EntryMessageBean in obj and the load type
 * in arg1, and update2loadData either replaces the rows or appends them. A 400 message or a failed
 * result shows the error layout, whose reload button hides it and refreshes again. Tapping a row
 * opens SpecialEventsDetailActivity for a result.
 */
package com.fendato.iambuyer.ui.my.message;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.EntryMessageBean;
import com.fendato.iambuyer.superrecycleview.OnMoreListener;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.adapter.SpecialEventsAdapter;
import com.kiter.library.weights.MyToolbar;

import java.util.ArrayList;
import java.util.List;

public class SpecialEventsActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.supRecyclerView)
    SuperRecyclerView supRecyclerView;
    @BindView(R.id.btnReload)
    Button btnReload;
    @BindView(R.id.mainRly)
    RelativeLayout mainRly;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;


    private SpecialEventsAdapter adapter;
    /**
     * Load types passed through getData and echoed back in arg1: 1 replaces the rows and 2 appends
     * them.
     */
    private static final int TYPE_PULLREFRESH =  1;
    private static final int TYPE_UPLOADREFRESH =  2;
    /**
     * 1-based page number of the next request. pageSize 20 is both the request size and the
     * divisor that onMoreAsked uses to work out the next page.
     */
    private  int pageNum = 1;
    private int pageSize = 20;
    /**
     * Given to the adapter when it is built; update2loadData works on adapter.getData() rather
     * than on this field directly.
     */
    private List<EntryMessageBean.DataBean> datas = new ArrayList<>();

    public SpecialEventsActivity() {
    }

    @Override
    public void onHandleMessage(Message msg) {
        int arg1;
        switch (msg.what) {
            case 200:
                EntryMessageBean response = (EntryMessageBean) msg.obj;
                arg1 = msg.arg1;
                // The response is applied only while the activity is not finishing. A code other
                // than 200 passes null, so update2loadData shows the error layout.
                if (!isFinishing()) {
                    goneLoading();
                    if (200 == response.getCode()) {
                        update2loadData(arg1, response.getData());
                    } else {
                        update2loadData(arg1, null);
                    }
                }
                break;
            case 400:
                goneLoading();
                showErrorLayout(true);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.specialevents_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(toolbar,"活动精选");
        supRecyclerView.setRefreshingColorResources(
               android.R.color.holo_orange_light, android.R.color.holo_blue_light,
                android.R.color.holo_green_light, android.R.color.holo_red_light);
        refreshData();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        supRecyclerView.setLayoutManager(manager);
        adapter= new SpecialEventsAdapter(context, R.layout.special_events_item,datas);
        supRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent= new Intent(context,SpecialEventsDetailActivity.class);
                startActivityForResult(intent,2018);
            }
        });


    }
    public void refreshData(){
        pageNum =1;
        supRecyclerView.isNeedLoadingMore(true);
        getData(TYPE_PULLREFRESH, pageSize ,pageNum );
    }


    //数据获取
    private void  getData(int type, int pageSize,int pageNum){
        // The loading indicator is shown only for a pull refresh, and not once the activity is
        // finishing; a load-more request shows none.
        if (!isFinishing())
        if (type == TYPE_PULLREFRESH) showLoading(getString(R.string.loading));


    }

    //刷新列表，重新加载
    public void update2loadData(int loadType, List<EntryMessageBean.DataBean> datas) {
        // A null list stops both the refresh and load-more spinners and shows the error layout
        // without touching the rows.
        if (datas == null||supRecyclerView== null) {
            supRecyclerView.setRefreshing(false);
            supRecyclerView.hideMoreProgress();
            showErrorLayout(true);
            return;
        }
        // A non-empty first page replaces the existing rows.
        if (loadType == TYPE_PULLREFRESH) {
            // An empty first page shows the no-data view, hides the list and turns load-more off
            // until the next refreshData turns it back on.
            if (datas.size() <= 0) {
                llNodata.setVisibility(View.VISIBLE);
                supRecyclerView.setVisibility(View.GONE);
                supRecyclerView.isNeedLoadingMore(false);
            }else {
                llNodata.setVisibility(View.GONE);
                supRecyclerView.setVisibility(View.VISIBLE);
                supRecyclerView.setRefreshing(false);
                adapter.getData().clear();
                adapter.addData(datas);
            }


        } else if (loadType == TYPE_UPLOADREFRESH) {
            // An empty next page keeps the current rows, stops the spinners and tells the user
            // there is no more.
            if (datas.size() <= 0) {
                supRecyclerView.setRefreshing(false);
                supRecyclerView.hideMoreProgress();
                showToast("没有更多了");
            } else {
                adapter.getData().addAll(datas);
            }
        }
        // Runs for both load types, so replaced or appended rows redraw.
        adapter.notifyDataSetChanged();
    }

    /**
     * 展示请求失败信息
     *
     * @param isShow
     */
    public void showErrorLayout(boolean isShow) {
        // Both branches tolerate mainRly being null.
        if (isShow) {
            if (mainRly != null) mainRly.setVisibility(View.VISIBLE);
        } else {
            if (mainRly != null) mainRly.setVisibility(View.GONE);
        }
    }

    @Override
    public void setListener() {
        btnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showErrorLayout(false);
                refreshData();
            }
        });

        supRecyclerView.setupMoreListener(new OnMoreListener() {
            @Override
            public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
                // Next page from the current row count: 20 rows gives 20/20=1 with no remainder,
                // so page 2. 25 rows gives 1 with remainder 5, so page 1+2=3. An empty list gives
                // page 1.
                pageNum= adapter.getItemCount()/pageSize;
                if (adapter.getItemCount()%pageSize!=0){
                    pageNum=pageNum+2;
                }else {
                    pageNum=pageNum+1;
                }
                getData(TYPE_UPLOADREFRESH,pageSize,pageNum);

            }
        }, 1);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The detail screen opened with request code 2018 can close this screen too by returning
        // result code 2018; any other result only reaches the superclass.
        if (requestCode==2018&&resultCode==2018){
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
