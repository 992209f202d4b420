/*
 * Shows a paged list of junior orders, filtered by the status, user level and type passed in
 * through newInstance, fetched by posting a JSON body to selJuniorOrderList. Pull-to-refresh asks
 * for page 1 and load-more works out the next page from the adapter's item count. A response with
 * code 200 is handed to the UI handler as message what 200, with the load type as arg1, and
 * onHandleMessage then replaces or appends the adapter data. Failures end the header or footer
 * animation as failed; on a first-page load they also show the error layout, whose reload button
 * starts an auto refresh again. An EventBus subscription switches revenue display on the adapter.
 */
package com.fendato.iambuyer.ui.my.juniorOrder;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.common.event.EventSubShowRevenue;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.ui.base.BaseFragment;
import com.fendato.iambuyer.utils.StringUtil;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;

public class MyJuniorOrdersAllFragment extends BaseFragment implements View.OnClickListener{

    @BindView(R.id.llno_Order)
    LinearLayout llNoOrder;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.btn_reload)
    TextView btnReload;
    @BindView(R.id.main_rly)
    RelativeLayout mainRly;

    @BindView(R.id.loading_view)
    RelativeLayout loadingView;

    private MyJuniorOrdersAllAdapter ordersAllAdapter;
    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    private static final String STATUS="status";
    private static final String USERLEVEL="userlevel";
    private static final String TYPE="type";
    /**
     * The -1 default is always overwritten in onCreate; the value is sent as the "status" field of
     * every request.
     */
    private int status=-1;
    private int statusX=-1;
    private int userLevel= 1;
    private int type = 1;
    /**
     * Reset to 1 on refresh and recomputed from the item count on load-more, so it does not carry
     * state between loads.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Load types, passed to loadData and carried back as msg.arg1 so the handler knows whether to
     * replace or append the list.
     */
    private static final int TYPE_PULLREFRESH = 1;
    private static final int TYPE_UPLOADREFRESH = 2;
    private static final int CONTRALSUCCESS = 101;
    private static final int CONTRALFAIL = 102;
    private static final int CONTRALING = 103;

    public static MyJuniorOrdersAllFragment newInstance(int status,int userLevel,int type) {
        MyJuniorOrdersAllFragment fragment = new MyJuniorOrdersAllFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(STATUS, status);
        bundle.putInt(USERLEVEL,userLevel);
        bundle.putInt(TYPE,type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is only non-null when the fragment was built through newInstance; any
        // other construction path fails here.
        this.status = getArguments().getInt(STATUS);
        this.userLevel = getArguments().getInt(USERLEVEL);
        this.type=getArguments().getInt(TYPE);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case 200:
                JuniorOrderListBean resultDTO1 = (JuniorOrderListBean) msg.obj;
                // This local is the load type from arg1, not the request type field it shadows.
                int type=msg.arg1;
                try {
                    List<JuniorOrderListBean.ResultDTO> result = resultDTO1.getResult();
                    if (type== TYPE_PULLREFRESH) {
                        if (result.size()>0){
                            llNoOrder.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            // Clearing first and then setting the list makes a pull refresh
                            // replace old rows instead of adding to them.
                            if (ordersAllAdapter!=null){
                                ordersAllAdapter.getDatas().clear();
                                ordersAllAdapter.setDatas(result);
                            }
                        }else {
                            llNoOrder.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                        mSmartRefreshLayout.finishRefresh();
                    } else {
                        if (result.size()>0) {
                            ordersAllAdapter.getDatas().addAll(result);
                        } else {
                            // An empty next page marks the footer as having no more data, so
                            // further load-more gestures stop firing.
                            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        mSmartRefreshLayout.finishLoadMore();
                    }
                    // Runs after both branches so the appended rows from load-more are drawn too.
                    ordersAllAdapter.notifyDataSetChanged();
                }catch (Exception e){
                    if (type==TYPE_PULLREFRESH){
                        showErrorLayout(true);
                        if (mSmartRefreshLayout!=null){
                            mSmartRefreshLayout.finishRefresh(false);
                        }
                    }else {
                        if (mSmartRefreshLayout!=null){
                            mSmartRefreshLayout.finishLoadMore(false);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_team_orders_fragment_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(mContext)
                .setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light), getResources().getColor(android.R.color.holo_blue_light),
                        getResources().getColor(android.R.color.holo_green_light), getResources().getColor(android.R.color.holo_red_light)));
        // The ClassicsFooter is what shows load-more progress and the no-more-data state.
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setDrawableSize(20));
        ordersAllAdapter = new MyJuniorOrdersAllAdapter(mContext);
        recyclerView.setAdapter(ordersAllAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts a fresh page-1 load, so coming back to the screen reloads the list.
        authRefresh(type);
    }


    public void authRefresh(int type) {
        // Posting onto the refresh layout's queue defers the refresh until the view can run it;
        // the null check inside covers the views having been unbound by then.
        mSmartRefreshLayout.post(() -> applyTypeAndRefresh(type));
    }

    private void applyTypeAndRefresh(int type) {
        if (mSmartRefreshLayout!=null){
            this.type=type;
            // autoRefresh plays the header animation and fires the refresh listener, which calls
            // reloadFirstPage.
            mSmartRefreshLayout.autoRefresh();
        }
    }

    private void showLoadingView() {
        if (loadingView!=null){
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    private void goneLoadingView() {
        if (loadingView!=null){
            loadingView.setVisibility(View.GONE);
        }
    }
    /**
     * mainRly is null once the bindings are cleared, so both branches check before touching it.
     */
    public void showErrorLayout(boolean isShow) {
        if (isShow){
            if (mainRly!=null){
                mainRly.setVisibility(View.VISIBLE);
            }
        }else {
            if (mainRly!=null){
                mainRly.setVisibility(View.GONE);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setListener() {
        // swallow touches while the loading overlay is shown
        loadingView.setOnTouchListener((v, event)->{
            return true;
        });
        btnReload.setOnClickListener(this);

        // Both gestures route into loadData; the refresh layout itself decides which listener
        // fires.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            reloadFirstPage(refreshLayout);
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadNextPage(refreshLayout);
        });
    }
    private void reloadFirstPage(RefreshLayout refreshLayout) {
        pageNum = 1;
        // The literal 1 is sent as the page number, matching the pageNum reset above.
        loadData(TYPE_PULLREFRESH, pageSize, 1,type);
    }

    private void loadNextPage(RefreshLayout refreshLayout) {
        // Example with pageSize 20: 40 items gives 40/20 = 2 with no remainder, so page 3 is
        // requested; 45 items gives 2 with remainder 5, so 2 + 2 = page 4 is requested.
        pageNum = ordersAllAdapter.getItemCount() / pageSize;
        Log.d("pageNmu", "" + pageNum);
        if (ordersAllAdapter.getItemCount() % pageSize != 0) {
            pageNum = pageNum + 2;
        } else {
            pageNum = pageNum + 1;
        }
        Log.d("pageNmu", "" + pageNum);
        loadData(TYPE_UPLOADREFRESH, pageSize, pageNum,type);
    }
    /**
     * 数据加载
     *
     * @param loadType 加载类型
     * @param pageSize 每页条目数
     * @param page     页号
     */
    private void loadData(int loadType,
                          int pageSize,
                          int page,
                          int type
    ) {
        // userLevel is sent under the "listType" key; the type argument, not the field, fills
        // "type".
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("status", status);
        jsonObject.addProperty("listType", userLevel);
        jsonObject.addProperty("pageNum", page);//页码
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("pageSize", pageSize);//当前页条目数
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Observable<JuniorOrderListBean> observable = HttpMethods.getInstance().getHttpApi().selJuniorOrderList(requestBody);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<JuniorOrderListBean>() {
            @Override
            public void onNext(@NonNull JuniorOrderListBean response) {
                //判断状态
                if (200 == response.getCode()) {
                    // Success is passed to onHandleMessage as what 200 with loadType as arg1, so
                    // list updates happen in the handler.
                    getMessageSender().sendHandleSimpleMessage(getUiHadler(), response,200 ,loadType);
                }else {
                    // A non-200 code on a first-page load shows the error layout without a toast;
                    // on load-more it keeps the list and toasts the server message.
                    if (loadType == TYPE_PULLREFRESH) {
                        showErrorLayout(true);
                        if (mSmartRefreshLayout!=null){
                            mSmartRefreshLayout.finishRefresh(false);
                        }
                    } else {
                        if (mSmartRefreshLayout!=null){
                            mSmartRefreshLayout.finishLoadMore(false);
                        }
                        showToast(response.getMessage());
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The two checks are independent, so an unexpected load type only gets the error
                // message below.
                if (loadType == TYPE_PULLREFRESH) {
                    if (mSmartRefreshLayout!=null){
                        mSmartRefreshLayout.finishRefresh(false);
                    }
                    showErrorLayout(true);
                }
                if (loadType == TYPE_UPLOADREFRESH) {
                    if (mSmartRefreshLayout!=null){
                        mSmartRefreshLayout.finishLoadMore(false);
                    }
                }
                // Error reporting is left to CommonMethod for every load type.
                CommonMethod.errorMessage(mContext, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_reload:
                // A tap is ignored when StringUtil.isFastClick(1500) reports it as a repeat.
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                // The error layout is hidden before the auto refresh so the header animation is
                // visible.
                showErrorLayout(false);
                authRefresh(type);
                break;
        }
    }
    /**
     * Status -1 hides loading and shows a send-failure toast; status 0 passes the revenue flag to
     * the adapter; other statuses are ignored.
     */
    @Subscribe
    public void onEvent(EventSubShowRevenue event) {
        int status=event.getStatus();
        switch (status){
            case -1:
                goneLoading();
                showToast("发送失败");
                break;
            case 0:
                ordersAllAdapter.setShowRevenue(event.isShowRevenue());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
