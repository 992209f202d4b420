/*
 * Lists one user's daily income entries for the time passed in the querytime extra. initData wraps
 * userId, that time and the fixed 1 and 20 in a DayBenefitInfoRequestBean and sends it with
 * queryDayBenefitInfo. A ListPageObserver then puts the rows into the adapter or shows the empty
 * view.
 */
package com.fendato.iambuyer.ui.my.balance;

import android.os.Bundle;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.DayBenefitInfoBean;
import com.fendato.iambuyer.model.DayBenefitInfoRequestBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.ui.my.adapter.DailyIncomeInfoAdapter;

import java.util.List;

/** The income of one month's day list (extra querytime); a row opens DailyIncomeInfoDetailActivity. */
public class DailyIncomeInfoActivity extends BaseActivity {
    private DailyIncomeInfoAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_income_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read as a string and forwarded untouched; if the extra is absent this is null and goes
        // into the request bean as null.
        String queryTime = getIntent().getStringExtra("querytime");
        setToolbarUp(findViewById(R.id.toolbar), "收益明细");
        RecyclerView recyclerView = findViewById(com.kiter.library.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(q));
        mAdapter = new DailyIncomeInfoAdapter(q, R.layout.my_balannce_detail_item);
        recyclerView.setAdapter(mAdapter);
        int userId = UserService.getInstence().getUserId();
        // Unlike the other lists, this call takes a request bean rather than separate arguments.
        // rows() returns getResult, so a null or empty result shows rl_no_data.
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi()
                .queryDayBenefitInfo(new DayBenefitInfoRequestBean(userId, queryTime, 1, 20)), new ListPageObserver<DayBenefitInfoBean, DayBenefitInfoBean.ResultBean>(mAdapter, findViewById(R.id.rl_no_data)) {
            @Override
            List<DayBenefitInfoBean.ResultBean> rows(DayBenefitInfoBean bean) {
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
