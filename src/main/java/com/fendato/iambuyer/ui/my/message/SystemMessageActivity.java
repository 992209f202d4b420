/*
 * Lists system messages in a paged SuperRecyclerView. Results come in through onHandleMessage:
 * what 200 carries an EntryMessageBean with the load type in arg1, and what 400 shows the error
 * layer. update2loadData replaces the list on a pull refresh or appends on load-more, and switches
 * between the list, the empty view and the error layer. Tapping an item opens a URL detail,
 * returns result 1234, or opens DueAccountActivity depending on its subtype, then marks it read.
 */
package com.fendato.iambuyer.ui.my.message;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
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
import com.fendato.iambuyer.ui.my.adapter.SystemMessageAdapter;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.weights.MyToolbar;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.supRecyclerView)
    SuperRecyclerView supRecyclerView;
    @BindView(R.id.ll_nodata)
    LinearLayout llNoOrder;
    @BindView(R.id.btnReload)
    Button btnReload;
    @BindView(R.id.mainRly)
    RelativeLayout mainRly;
    /**
     * Load-type codes that travel in msg.arg1 and pick the replace or append branch in
     * update2loadData.
     */
    private static final int TYPE_PULLREFRESH = 1;
    private static final int TYPE_UPLOADREFRESH = 2;

    /**
     * Pages are 1-based; refreshData resets this to 1, and the load-more listener recomputes it
     * from the item count.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    /**
     * The adapter is built on this list, but update2loadData's parameter of the same name shadows
     * it.
     */
    private List<EntryMessageBean.DataBean> datas = new ArrayList<>();
    private SystemMessageAdapter adapter;


    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what){
            case 200:
                EntryMessageBean response = (EntryMessageBean) msg.obj;
                int refreshType = msg.arg1;
                // While finishing, the response is dropped and the loading dialog is not hidden.
                if(!isFinishing()){
                    goneLoading();
                    if(200 == response.getCode()){
                        update2loadData(refreshType, response.getData());
                    }else{
                        // A non-200 code passes null, which sends update2loadData down its error
                        // branch.
                        update2loadData(refreshType, null);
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
        setToolbarUp(toolbar, "系统消息");

        supRecyclerView.setRefreshingColorResources(android.R.color.holo_orange_light, android.R.color.holo_blue_light,
                android.R.color.holo_green_light, android.R.color.holo_red_light);
        refreshData();
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        supRecyclerView.setLayoutManager(manager);
        adapter = new SystemMessageAdapter(mContext,R.layout.system_msg_item,datas);
        supRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                EntryMessageBean.DataBean dataBean = (EntryMessageBean.DataBean) adapter.getItem(position);
                if (dataBean != null) {
                    int subtype = dataBean.getSubtype();
                    // Subtype 1 opens the detail only when detailurl is non-empty, subtype 2
                    // returns 1234 and closes, and subtype 3 opens DueAccountActivity with the
                    // bean as its "data" extra.
                    if(subtype == 1 && !TextUtils.isEmpty(dataBean.getDetailurl())){
                        Intent intent  = new Intent();
                        intent.setClass(mContext, SystemMessageDetailsActivity.class);
                        intent.putExtra("detailurl",dataBean.getDetailurl());
                        startActivity(intent);

                    }else if (subtype == 2) {
                        setResult(1234);
                        finish();

                    }else if (subtype == 3) {
                        Intent intent1 = new Intent(mContext, DueAccountActivity.class);
                        intent1.putExtra("data", dataBean);
                        startActivity(intent1);
                    }
                    // Every tapped item is marked read locally, whatever its subtype and even
                    // right after finish().
                    dataBean.setReadflag(1);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }



    /**
     * 刷新界面
     */
    public void refreshData() {
        pageNum = 1;
        supRecyclerView.isNeedLoadingMore(true);
        getData(TYPE_PULLREFRESH, pageSize, pageNum);
    }



    /**
     * 下拉刷新时显示加载提示
     */
    private void getData(int loadType, int pageSize, int pageNum) {
        // Only a pull refresh shows the blocking loading dialog, and not when the activity is
        // finishing.
        if(!isFinishing() && loadType == TYPE_PULLREFRESH ){
            showLoading(getString(R.string.loading));
        }

    }

    /**
     * 界面加载数据
     */
    public void update2loadData(int loadType, List<EntryMessageBean.DataBean> datas){
        if(datas!=null && supRecyclerView != null){
            if(loadType == TYPE_PULLREFRESH){
                // An empty first page shows the no-data view and turns load-more off; refreshData
                // turns it back on.
                if(datas.size()<=0){
                    llNoOrder.setVisibility(View.VISIBLE);
                    supRecyclerView.setVisibility(View.GONE);
                    supRecyclerView.isNeedLoadingMore(false);
                }else{
                    llNoOrder.setVisibility(View.GONE);
                    supRecyclerView.setVisibility(View.VISIBLE);
                    supRecyclerView.setRefreshing(false);
                    // Replaces the adapter's current items with page 1.
                    adapter.getData().clear();
                    adapter.addData(datas);
                }

            }else if(loadType == TYPE_UPLOADREFRESH){
                // An empty load-more page stops both spinners and shows a "no more" toast, but
                // load-more stays enabled.
                if(datas.size()<=0){
                    supRecyclerView.setRefreshing(false);
                    supRecyclerView.hideMoreProgress();
                    showToast("没有更多了");
                }else{
                    // Appends straight to the adapter's backing list; the notifyDataSetChanged
                    // below refreshes both branches.
                    adapter.getData().addAll(datas);
                }
            }
            adapter.notifyDataSetChanged();
        }else{
            // Reached on a null list or a null supRecyclerView, and this branch dereferences
            // supRecyclerView too.
            supRecyclerView.setRefreshing(false);
            supRecyclerView.hideMoreProgress();
            showErrorLayout(true);
        }
    }


    /**
     * 显示页面错误
     */
    public void showErrorLayout(boolean isShow){
        if(isShow){
            if(null != mainRly){
                mainRly.setVisibility(View.VISIBLE);
            }
        }else{
            if(null != mainRly){
                mainRly.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void setListener() {
        btnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(StringUtil.isFastClick(1500)){
                    return;
                }
                // Hides the error layer before reloading, so the list area is visible again.
                showErrorLayout(false);
                refreshData();

            }
        });

        supRecyclerView.setupMoreListener(new OnMoreListener() {
            @Override
            public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
                // Next page from the item count: 40 items gives 40/20 = 2, remainder 0, so page 3;
                // 45 items gives 2, remainder 5, so page 4.
                pageNum = adapter.getItemCount()/pageSize;
                if( (adapter.getItemCount()%pageSize) != 0){
                    pageNum +=2;
                }else{
                    pageNum +=1;
                }
                getData(TYPE_UPLOADREFRESH, pageSize, pageNum);

            }
        },1);
    }
    private static final int SYSTEMMESSAG = 1111;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child started with request 1111 that returns 1234 is passed through: this screen
        // returns 1234 and closes too, as subtype 2 does.
        if(requestCode==SYSTEMMESSAG && resultCode == 1234){
            setResult(1234);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
