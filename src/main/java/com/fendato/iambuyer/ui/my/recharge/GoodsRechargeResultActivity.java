/*
 * Confirms that a goods recharge request was sent. initData puts the rechargeTarget extra into the
 * message line. The back icon and the finish text both close the screen through the same finish()
 * call.
 */
package com.fendato.iambuyer.ui.my.recharge;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;

/**
 * 描述: 商品充值申请成功页面
 *
 */

public class GoodsRechargeResultActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Bound fields are package-private because GoodsRechargeResultActivity_ViewBinding assigns
     * them directly from the same package.
     */
    @BindView(R.id.tv_recharge_target)
    TextView mTvRechargeTarget;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;

    private String mRechargeTarget;
    private String mRechargemanger;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_recharge_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            mRechargeTarget = intent.getStringExtra("rechargeTarget"); // 获取申请充值目标
            // If the extra is missing, getStringExtra returns null, and string concatenation
            // prints it as the word null inside the quotes.
            mTvRechargeTarget.setText("充值申请已发给您的上级买手\"" + mRechargeTarget + "\",");
            mRechargemanger = intent.getStringExtra("RECHARGEMANGER");

        }
    }

    @Override
    public void setListener() {
        mIvBack.setOnClickListener(this);
        mTvFinish.setOnClickListener(this);
    }

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_finish:
                finish();
                break;
        }
    }
}
