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
        query(null);
    }

    private void query(String flow) {
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().getUserTrade(userId, flow, 0, 1, 20), new DisposableObserver<AppUserTradeBean>() {
            @Override
            public void onNext(@NonNull AppUserTradeBean bean) {
                boolean empty = bean.getCode() != 200 || bean.getResult() == null || bean.getResult().isEmpty();
                llNoOrder.setVisibility(empty ? View.VISIBLE : View.GONE);
                mAdapter.setDatas(empty ? new java.util.ArrayList<>() : bean.getResult());
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                llNoOrder.setVisibility(View.VISIBLE);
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
    }

    @Override
    public void onClick(View v) {
        textIncome.setText(((TextView) v).getText());
        query(v == tvIncome ? "1" : v == tvDisburse ? "2" : null);
    }

    @Override
    public void onHandleMessage(Message msg) {
    }
}
