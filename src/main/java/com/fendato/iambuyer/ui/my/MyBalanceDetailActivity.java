/*
 * Lists the user's trades in pages of 20 through HttpMethods, filtered by the flow and beginTime
 * fields. The all, income and expense tabs set flow and the month picker sets beginTime; either
 * change reloads from page 1. The more-listener asks for pageNum plus one, and every response
 * updates the no-data view from the rows held in total.
 */
package com.fendato.iambuyer.ui.my;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.AppUserTradeBean;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.adapter.MyBalanceDetailAdapter;
import com.fendato.iambuyer.utils.AppKit;
import com.kiter.library.weights.MyToolbar;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

/** The balance's income and expense detail (extra type: the account type); all, income or expense. */
public class MyBalanceDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.supRecyclerView)
    SuperRecyclerView supRecyclerView;
    @BindView(R.id.ll_nodata)
    LinearLayout llNoOrder;
    @BindView(R.id.llchoice)
    LinearLayout llchoice;
    @BindView(R.id.btn_reload)
    Button btnReload;
    @BindView(R.id.main_rly)
    RelativeLayout mainRly;
    @BindView(R.id.viewtouch)
    View viewtouch;
    @BindView(R.id.llChoiceTime)
    LinearLayout llChoiceTime;
    @BindView(R.id.textIncome)
    TextView textIncome;
    @BindView(R.id.tvAll)
    TextView tvAll;
    @BindView(R.id.tvIncome)
    TextView tvIncome;
    @BindView(R.id.tvDisburse)
    TextView tvDisburse;
    @BindView(R.id.TopTime)
    TextView TopTime;

    private MyBalanceDetailAdapter mAdapter;
    private int userId;
    /**
     * Null for the all tab and before any tab is tapped, "1" for income, "2" for expense; sent to
     * the server as-is.
     */
    private String flow;
    /**
     * Zero until a month is picked.
     */
    private long beginTime;
    /**
     * Last page that got a response, set only in onNext; a failed load leaves it, so the next
     * load-more asks for the same page again.
     */
    private int pageNum = 1;
    private final int pageSize = 20;

    @Override
    public int getLayoutId() {
        return R.layout.mybalance_detail_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(toolbar, "余额明细");
        int accountType = getIntent().getIntExtra("type", 1);
        mAdapter = new MyBalanceDetailAdapter(q, accountType, accountType);
        supRecyclerView.setLayoutManager(new LinearLayoutManager(q));
        supRecyclerView.setAdapter(mAdapter);
        userId = UserService.getInstence().getUserId();
        query(1);
    }

    /** Page 1 replaces the list, a later page adds to it; a short page ends the loading of more. */
    private void query(final int page) {
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().getUserTrade(userId, flow, beginTime, page, pageSize), new DisposableObserver<AppUserTradeBean>() {
            @Override
            public void onNext(@NonNull AppUserTradeBean bean) {
                supRecyclerView.hideMoreProgress();
                pageNum = page;
                // A non-200 code or null result counts as an empty page, so page 1 then shows the
                // no-data view.
                java.util.List<AppUserTradeBean.ResultBean> rows = bean.getCode() != 200 || bean.getResult() == null ? new java.util.ArrayList<>() : bean.getResult();
                if (page == 1) {
                    // A fresh list on page 1 drops the rows of the previous filter or month.
                    mAdapter.setDatas(new java.util.ArrayList<>());
                }
                mAdapter.getDatas().addAll(rows);
                // Loading stops only once a page comes back with fewer than 20 rows, so a last
                // page of exactly 20 is followed by one more request.
                supRecyclerView.isNeedLoadingMore(rows.size() >= pageSize);
                llNoOrder.setVisibility(mAdapter.getDatas().isEmpty() ? View.VISIBLE : View.GONE);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                supRecyclerView.hideMoreProgress();
                // A failed later page only hides the progress; the rows already shown stay.
                if (page == 1) {
                    llNoOrder.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void setListener() {
        tvAll.setOnClickListener(this);
        tvIncome.setOnClickListener(this);
        tvDisburse.setOnClickListener(this);
        llChoiceTime.setOnClickListener(v -> pickTime());
        TopTime.setOnClickListener(v -> pickTime());
        supRecyclerView.setupMoreListener((numberOfItems, numberBeforeMore, currentItemPos) -> query(pageNum + 1), 1);
    }

    private void pickTime() {
        // The picker opens at the current month until one has been picked.
        AppKit.pickMonth(this, beginTime == 0 ? System.currentTimeMillis() : beginTime, (date, view) -> {
            beginTime = date.getTime();
            TopTime.setText(AppKit.formatTimeYM(beginTime));
            query(1);
        });
    }

    @Override
    public void onClick(View v) {
        // The tapped tab's text becomes the heading; every view registered for this listener is a
        // TextView, so the cast holds.
        textIncome.setText(((TextView) v).getText());
        flow = v == tvIncome ? "1" : v == tvDisburse ? "2" : null;
        query(1);
    }

    @Override
    public void onHandleMessage(Message msg) {
    }
}
