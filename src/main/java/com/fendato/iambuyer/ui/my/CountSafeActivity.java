/*
 * Account-security menu that opens the screens for changing the login password, the pay password
 * or the phone number. Both password rows open ChangePassWordActivity and differ only in the
 * fromType extra, 1 or 2. The phone row opens VerifyTelNumActivity. onHandleMessage opens
 * ChangePhoneActivity on what 200 and shows a network error on 400, hiding the loading view in
 * both cases.
 */
package com.fendato.iambuyer.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.weights.MyToolbar;

public class CountSafeActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.modifyLoginPassword)
    RelativeLayout modifyLoginPassword;
    @BindView(R.id.modifyPayPassword)
    RelativeLayout modifyPayPassword;
    @BindView(R.id.modifyPhone)
    RelativeLayout modifyPhone;

    /**
     * Read in initData from the user info. It stays null when getUserInfo returns null.
     */
    private String mTelnum;
    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case 200: {
                goneLoading();
                startActivity(new Intent(q,ChangePhoneActivity.class));
            }
            break;
            // This is the last case, so falling off its end needs no break.
            case 400: {
                showToast(getString(R.string.net_error));
                goneLoading();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.count_safe_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(toolbar,getString(R.string.count_safe));
        UserInfo info = UserService.getInstence().getUserInfo();
        if (info != null) {
            mTelnum = info.getResult().getTel();
        }
    }

    @Override
    public void setListener() {
        modifyLoginPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row returns early when isFastClick(1500) is true, which keeps one tap from
                // starting several screens.
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                Intent intent = new Intent(q,ChangePassWordActivity.class);
                intent.putExtra("fromType",1);
                startActivity(intent);
            }
        });
        modifyPayPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                Intent intent = new Intent(q,ChangePassWordActivity.class);
                intent.putExtra("fromType", 2);
                startActivity(intent);
            }
        });
        modifyPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                startActivity(new Intent(q,VerifyTelNumActivity.class));
            }
        });
    }
}
