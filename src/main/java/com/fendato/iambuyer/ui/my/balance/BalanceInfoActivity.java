package com.fendato.iambuyer.ui.my.balance;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.BenefitTradeInfoBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.ui.my.adapter.BalanceInfoAdapter;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

/** Points detail (资金明细 of the points tab): every points trade with what is left after it. */
public class BalanceInfoActivity extends BaseActivity {
    private BalanceInfoAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.balance_info_fragment_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("积分明细");
        RecyclerView recyclerView = findViewById(com.kiter.library.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(q));
        mAdapter = new BalanceInfoAdapter(q, 2, R.layout.my_balannce_detail_item);
        recyclerView.setAdapter(mAdapter);
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        int userId = userInfo == null ? 0 : userInfo.getResult().getUserId();
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().getBenefitScoreInfo(userId, 0, 1, 20), new DisposableObserver<BenefitTradeInfoBean>() {
            @Override
            public void onNext(@NonNull BenefitTradeInfoBean bean) {
                boolean empty = bean.getCode() != 200 || bean.getResult() == null || bean.getResult().isEmpty();
                findViewById(R.id.rl_no_data).setVisibility(empty ? View.VISIBLE : View.GONE);
                if (!empty) {
                    mAdapter.setNewData(bean.getResult());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                findViewById(R.id.rl_no_data).setVisibility(View.VISIBLE);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void setListener() {
    }

    @Override
    public void onHandleMessage(Message msg) {
    }
}
