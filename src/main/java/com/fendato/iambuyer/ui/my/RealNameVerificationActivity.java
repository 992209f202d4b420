/*
 * Shows a screen with two rows that open AuthenticationActivity2 (the ID_verify row) or
 * PassPortVerifyActivity (the passport_verify row) and then close this screen. The rows are bound
 * by id, given this activity as their click listener in setListener, and routed in onClick.
 */
package com.fendato.iambuyer.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.weights.MyToolbar;

public class RealNameVerificationActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    MyToolbar mToolbar;

    @BindView(R.id.ID_verify)
    RelativeLayout mIDVerify;

    @BindView(R.id.passport_verify)
    RelativeLayout mPassportVerify;

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_verification;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(mToolbar, "实名认证");

    }

    @Override
    public void setListener() {
        // Both rows share this activity as listener, so onClick tells them apart by view id. The
        // bound fields must be filled before this runs.
        mIDVerify.setOnClickListener(this);
        mPassportVerify.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ignores the tap whenever StringUtil.isFastClick(1500) reports true.
        if (StringUtil.isFastClick(1500)) return;
        switch (v.getId()) {
            case R.id.ID_verify:
                startActivity(new Intent(this, AuthenticationActivity2.class));
                // finish() removes this screen from the back stack, so pressing back in the
                // started screen does not return here.
                finish();
                break;
            case R.id.passport_verify:
                startActivity(new Intent(this, PassPortVerifyActivity.class));
                finish();
                break;
            default:
                break;

        }

    }
}
