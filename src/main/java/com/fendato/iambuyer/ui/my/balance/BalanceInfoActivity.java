/*
 * Shows a one-page list of points trades for the signed-in user. initData passes the same typeId
 * to the adapter and to getBenefitScoreInfo. A ListPageObserver then either fills the adapter from
 * the answer or reveals the empty view.
 */
package com.fendato.iambuyer.ui.my.balance;

import android.os.Bundle;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.BenefitTradeInfoBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.ui.my.adapter.BalanceInfoAdapter;

import java.util.List;

/** Points detail (资金明细 of the points tab): every points trade with what is left after it. */
public class BalanceInfoActivity extends BaseActivity {
    /**
     * Created in initData and shared with the observer, which calls setNewData on it when rows
     * arrive.
     */
    private BalanceInfoAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.balance_info_fragment_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(findViewById(R.id.toolbar), "积分明细");
        RecyclerView recyclerView = findViewById(com.kiter.library.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(q));
        // typeId 0 asks every trade, in and out; the adapter signs by that type, so 0 shows them unsigned
        int typeId = 0;
        mAdapter = new BalanceInfoAdapter(q, typeId, R.layout.my_balannce_detail_item);
        recyclerView.setAdapter(mAdapter);
        int userId = UserService.getInstence().getUserId();
        // Only one request is sent, with the fixed arguments 1 and 20, and nothing here asks for
        // further rows. rows() just unwraps getResult, so an answer with a null or empty result
        // shows rl_no_data.
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().getBenefitScoreInfo(userId, typeId, 1, 20), new ListPageObserver<BenefitTradeInfoBean, BenefitTradeInfoBean.ResultBean>(mAdapter, findViewById(R.id.rl_no_data)) {
            @Override
            List<BenefitTradeInfoBean.ResultBean> rows(BenefitTradeInfoBean bean) {
                return bean.getResult();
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
