/*
 * Shows the negotiation history of one after-sale record in a refreshable list. initData sets up
 * the list, adapter and refresh header, then calls loadData with the id taken from the launching
 * intent. loadData subscribes to the history request and turns the reply into handler message 200
 * (carrying the bean) or 400. onHandleMessage then either replaces the list contents or shows the
 * reload layout. The reload button and pull-to-refresh both call loadData again with the same id,
 * and a request error bypasses the handler and updates the views directly.
 */
package com.fendato.iambuyer.ui.my.aftersale;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.NegotiationHistoryBean;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.aftersale.adapter.NegotiationHistoryAdapter;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.R;
import com.kiter.library.weights.MyToolbar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.Collections;
import java.util.List;

public class NegotiationHistoryActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    MyToolbar mToolbar;
    @BindView(R.id.mBtnReload)
    Button mBtnReload;
    @BindView(R.id.mMainRly)
    RelativeLayout mMainRly;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private NegotiationHistoryAdapter mAdapter;
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener;

    /**
     * Read once in initData and reused unchanged by every reload and refresh.
     */
    private String mAfterSaleId;
    private int pageSize = 20;
    private int pageNum = 1;
    private static final int TYPE_PULLREFRESH = 1;
    private static final int TYPE_UPLOADREFRESH = 2;

    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            // 200 arrives only when loadData got a non-null bean whose code is 200, with that bean
            // as msg.obj.
            case 200:
                showErrorLayout(false);
                mSmartRefreshLayout.setEnableRefresh(true);
                NegotiationHistoryBean response = (NegotiationHistoryBean) msg.obj;
                // Only the data swap is skipped for a finishing activity; the notify call below
                // still runs.
                if (!isFinishing()) {
                    List<NegotiationHistoryBean.ResultBean> resultBeen = response.getResult();
                    mAdapter.getData().clear();
                    // Reverses the response's own list in place before showing it, so a server
                    // order of a, b, c is displayed as c, b, a.
                    Collections.reverse(resultBeen);
                    mAdapter.setNewData(resultBeen);
                }
                mAdapter.notifyDataSetChanged();

                break;
            // Sent for a null bean or any code other than 200; pull-to-refresh is turned off,
            // leaving the reload button as the only way to retry.
            case 400:
                showErrorLayout(true);
                mSmartRefreshLayout.setEnableRefresh(false);
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return com.fendato.iambuyer.R.layout.activity_negotiation_history;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(mToolbar, "协商历史");
        // If the extra is missing this is null and is passed as is to the history query.
        mAfterSaleId = getIntent().getStringExtra("afterSaleId");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new DivItemDecoration(2, true));
        // Forces the list to full width regardless of the width given in the layout.
        mRecyclerView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(context).setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_blue_light),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_red_light)));

        //历史
        mAdapter = new NegotiationHistoryAdapter(context, com.fendato.iambuyer.R.layout.negotiation_history_item);
        //设置预加载
        mAdapter.setAutoLoadMoreSize(2);
        //加载动画
        mAdapter.openLoadAnimation(4);
        mRecyclerView.setAdapter(mAdapter);

        // Runs last so mAdapter is already set when the reply is handled.
        loadData(mAfterSaleId);
    }


    @Override
    public void setListener() {
        mBtnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns without reloading when StringUtil.isFastClick(1500) reports the tap as
                // too quick.
                if (StringUtil.isFastClick(1500)) return;
                // Hides the reload layout before the request; a failed reply shows it again.
                showErrorLayout(false);
                loadData(mAfterSaleId);
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                Log.i("saaa", "onRefresh: onRefresh");
                loadData(mAfterSaleId);
                // Ends the refresh animation after 1500 ms whether or not the request has
                // finished.
                refreshLayout.finishRefresh(1500);

            }
        });
    }


    private void loadData(String afterSaleId) {
        Observable<NegotiationHistoryBean> historyBeanObservable = HttpMethods.getInstance().getHttpApi().
                queryNegotiationHistory(afterSaleId);
        HttpMethods.getInstance().toSubscribe(historyBeanObservable, new DisposableObserver<NegotiationHistoryBean>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull NegotiationHistoryBean negotiationHistoryBean) {
                // A null bean and a non-200 code are treated the same way, as message 400 with no
                // payload.
                if (negotiationHistoryBean != null && negotiationHistoryBean.getCode() == 200) {
                    getHandlerHelper().sendHandleSimpleMessage(getUiHadler(), negotiationHistoryBean, 200);
                } else {
                    getHandlerHelper().sendEmptyMessage(getUiHadler(), 400);
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // Errors do not go through the handler, so this applies the 400 outcome itself and
                // also reports the error text via CommonMethod.errorMessage.
                mSmartRefreshLayout.setEnableRefresh(false);
                showErrorLayout(true);
                CommonMethod.errorMessage(context, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 是否显示错误页面
     *
     * @param isShow
     */
    public void showErrorLayout(boolean isShow) {
        // Both branches tolerate mMainRly being null and then do nothing.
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

}
