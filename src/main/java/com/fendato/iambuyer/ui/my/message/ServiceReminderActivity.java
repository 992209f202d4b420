/*
 * Service reminder screen. initData sets the title from a string resource and fills a vertical
 * list with two default ServiceReminderBean rows through ServiceReminderAdapter, keeping the
 * adapter in mAdapter. setListener then registers a child-click listener on that adapter, which
 * shows a fixed toast for clicks on the ll_item_info and relyDetail views inside an item. Handler
 * messages are ignored.
 */
package com.fendato.iambuyer.ui.my.message;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.ServiceReminderBean;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.adapter.ServiceReminderAdapter;
import com.kiter.library.weights.MyToolbar;

import java.util.ArrayList;
import java.util.List;

public class ServiceReminderActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    MyToolbar mToolbar;
    @BindView(R.id.supRecyclerView)
    SuperRecyclerView mSupRecyclerView;

    /**
     * Assigned in initData and dereferenced in setListener, so initData must run first or
     * setListener meets a null adapter.
     */
    private ServiceReminderAdapter mAdapter;

    private List<ServiceReminderBean> datas = new ArrayList<>();

    public ServiceReminderActivity() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_reminder;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(mToolbar, getString(R.string.service_reminder));
        datas.add(new ServiceReminderBean());
        datas.add(new ServiceReminderBean());
        LinearLayoutManager manager = new LinearLayoutManager(context);
        mSupRecyclerView.setLayoutManager(manager);
        mAdapter = new ServiceReminderAdapter(context, R.layout.service_reminder_item, datas);
        mSupRecyclerView.setAdapter(mAdapter);
    }


    @Override
    public void setListener() {
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Children are told apart by view id, not by position; any id other than the two
                // handled falls to default and does nothing.
                switch (view.getId()) {
                    case R.id.ll_item_info:
                        showToast("kajdhl");

                        break;
                    case R.id.relyDetail:
                        showToast("skhe");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onHandleMessage(Message msg) {
    }

}
