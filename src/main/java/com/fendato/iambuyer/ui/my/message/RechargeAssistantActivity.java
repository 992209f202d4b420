/*
 * Recharge assistant screen that sets the toolbar title, then shows a vertical list of
 * ServiceReminderBean rows drawn by RechargeAssistantAdapter with the recharge_assistant_item
 * layout. It registers no listeners and ignores handler messages.
 */
package com.fendato.iambuyer.ui.my.message;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.ServiceReminderBean;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.adapter.RechargeAssistantAdapter;
import com.kiter.library.weights.MyToolbar;

import java.util.ArrayList;
import java.util.List;

public class RechargeAssistantActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    MyToolbar mToolbar;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.supRecyclerView)
    SuperRecyclerView mSupRecyclerView;

    private List<ServiceReminderBean> datas = new ArrayList<>();

    public RechargeAssistantActivity() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.recharge_assistant;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(mToolbar, "充值助手");
        // Two default-constructed beans are the only rows the list starts with, and datas is
        // handed to the adapter as its data.
        datas.add(new ServiceReminderBean());
        datas.add(new ServiceReminderBean());
        LinearLayoutManager manager = new LinearLayoutManager(context);
        mSupRecyclerView.setLayoutManager(manager);
        RechargeAssistantAdapter adapter= new RechargeAssistantAdapter(context,
                R.layout.recharge_assistant_item,datas);
        mSupRecyclerView.setAdapter(adapter);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onHandleMessage(Message msg) {

    }
}
