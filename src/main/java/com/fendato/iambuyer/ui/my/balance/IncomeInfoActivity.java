/*
 * Shows the signed-in user's monthly income report as a list. initData sets the toolbar, attaches
 * an InfoAdapter to the bound recycler view and asks getMonthBenefitReport for the report. A
 * ListPageObserver fills the adapter with the result rows or shows the bound empty view.
 */
package com.fendato.iambuyer.ui.my.balance;

import android.os.Bundle;
import android.os.Message;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.MonthBenefitReportBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.ui.my.adapter.InfoAdapter;
import com.kiter.library.weights.MyToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/** Income report by month (settled, pending, refunded); a month opens its daily income. */
public class IncomeInfoActivity extends BaseActivity {
    /**
     * Views bound by ButterKnife to the layout's ids; initData reads the toolbar, the recycler
     * view and the empty-data layout.
     */
    @BindView(R.id.toolbar)
    MyToolbar mToolbar;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.relCalender)
    RelativeLayout mRelCalender;
    @BindView(com.kiter.library.R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.iv_info)
    ImageView mIvInfo;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl_no_data)
    RelativeLayout mRlNoData;

    private InfoAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_income_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(mToolbar, "累计收益");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(q));
        mAdapter = new InfoAdapter(q, R.layout.info_report_layout);
        mRecyclerView.setAdapter(mAdapter);
        int userId = UserService.getInstence().getUserId();
        // The current clock time in milliseconds is read once, when the screen opens, and sent as
        // the query time. Together with the fixed 1 and 20, this one answer is all that is shown.
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi()
                .getMonthBenefitReport(userId, System.currentTimeMillis(), 1, 20), new ListPageObserver<MonthBenefitReportBean, MonthBenefitReportBean.ResultBean>(mAdapter, mRlNoData) {
            @Override
            List<MonthBenefitReportBean.ResultBean> rows(MonthBenefitReportBean bean) {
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
