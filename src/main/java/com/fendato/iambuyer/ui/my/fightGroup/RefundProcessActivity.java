/*
 * Shows a refund's apply time, completion time and amount, all read from Intent extras whose keys
 * are the public constants below. initData reads the extras and fills the bound text views.
 * setListener wires the two buttons to onClick, which either closes this screen or opens
 * MainActivity.
 */
package com.fendato.iambuyer.ui.my.fightGroup;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.MainActivity;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.StringUtil;

public class RefundProcessActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.rel_return)
    RelativeLayout mRelReturn;
    @BindView(R.id.rel_finish)
    RelativeLayout mRelFinish;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.tv_apply_time_processing)
    TextView tvApplyTimeProcessing;
    @BindView(R.id.tv_apply_time_success)
    TextView tvApplyTimeSuccess;
    @BindView(R.id.tv_refund_info)
    TextView tvRefundInfo;
    @BindView(R.id.iv_apply)
    ImageView ivApply;
    @BindView(R.id.iv_apply_processing)
    ImageView ivApplyProcessing;
    @BindView(R.id.iv_apply_success)
    ImageView ivApplySuccess;
    /**
     * Extra keys a caller must use when starting this activity. A missing int extra defaults to 0,
     * and a missing string leaves its time view unchanged.
     */
    public static final String CREATETIME = "createTime";
    public static final String DONETIME = "doneTime";
    public static final String AMOUNT = "amount";
    public static final String STATUS = "status";


    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_process;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        String createTime = getIntent().getStringExtra(CREATETIME);
        String doneTime = getIntent().getStringExtra(DONETIME);
        // With no amount extra the message shows whatever changeF2Y returns for "0".
        int amount = getIntent().getIntExtra(AMOUNT, 0);
        int status = getIntent().getIntExtra(STATUS, 0);
        // Any exception raised while formatting or setting text is only logged, so any views not
        // yet filled keep their layout text.
        try {
        if (tvRefundInfo != null) {
                // The int amount is turned into a String for StringUtil.changeF2Y, and the result
                // is placed after the yuan sign in a fixed message.
                tvRefundInfo.setText("订单退款成功：总额：\u00a5"+StringUtil.changeF2Y(amount+"")+"退款将按原支付方式返回，预计需要1-5个工作日到账");
            }
        if (tvApplyTime != null && !TextUtils.isEmpty(createTime)) {
                tvApplyTime.setText(createTime);
            }
        // The apply step and the processing step both show the creation time. A null or empty time
        // keeps the layout's default text.
        if (tvApplyTimeProcessing != null && !TextUtils.isEmpty(createTime)) {
                tvApplyTimeProcessing.setText(createTime);
            }
        if (tvApplyTimeSuccess != null && !TextUtils.isEmpty(doneTime)) {
                tvApplyTimeSuccess.setText(doneTime);
            }
        }catch (Exception e){
        Log.i("saaa", "initData: "+e.getMessage());

        }
    }

    @Override
    public void setListener() {
        // These fields are set only by binding, so this must run after the views are bound.
        mRelFinish.setOnClickListener(this);
        mRelReturn.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_return:
                finish();
                break;
            case R.id.rel_finish:
                // Opens MainActivity without finishing this screen, so it stays on the back stack.
                startActivity(new Intent(this, MainActivity.class));
                break;
        }
    }

    @Override
    public void onHandleMessage(Message msg) {

    }
}
