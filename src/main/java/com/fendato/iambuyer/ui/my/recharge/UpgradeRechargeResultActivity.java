/*
 * Loads the activity_upgrade_recharge_result layout and closes itself when either the back icon or
 * the finish text is tapped; it keeps no state of its own.
 */
package com.fendato.iambuyer.ui.my.recharge;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;

public class UpgradeRechargeResultActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_recharge_target)
    TextView mTvRechargeTarget;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;


    /**
     * No messages are handled and initData sets nothing, so the page shows only what its layout
     * defines.
     */
    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upgrade_recharge_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setListener() {
        mIvBack.setOnClickListener(this);
        mTvFinish.setOnClickListener(this);
    }

    /**
     * Both click targets take the same exit, a plain finish with the default transition.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_finish: // 完成
                finish();
                break;
        }
    }

}
