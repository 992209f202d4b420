/*
 * Displays a month label under a toolbar titled for monthly ranking: initData reads the searchtime
 * long extra, 0 when absent, formats it with AppKit.formatTimeYM and sets up the toolbar. The
 * recycler view and no-data layout are bound but not filled, and the message handler and listener
 * hook do nothing.
 */
package com.fendato.iambuyer.ui.my.teammanager;

import android.os.Bundle;
import android.os.Message;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.AppKit;
import com.kiter.library.R;
import com.kiter.library.weights.MyToolbar;

public class RankByMonthActivity extends BaseActivity {

    @BindView(com.fendato.iambuyer.R.id.toolbar)
    MyToolbar mToolbar;
    @BindView(com.fendato.iambuyer.R.id.tv_time)
    TextView mTvTime;
    /**
     * Unqualified R here is the library's R, so the recycler view id comes from there while the
     * other ids use the app's R.
     */
    @BindView(R.id.recyclerView)
    SuperRecyclerView mRecyclerView;
    @BindView(com.fendato.iambuyer.R.id.rl_no_data)
    RelativeLayout mRlNoData;

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public int getLayoutId() {
        return com.fendato.iambuyer.R.layout.activity_rank_by_month;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        long time = getIntent().getLongExtra("searchtime", 0);
        if (mTvTime != null) {
            mTvTime.setText(AppKit.formatTimeYM(time));
        }
        setToolbarUp(mToolbar, "按月排名");

    }

    @Override
    public void setListener() {

    }
}
