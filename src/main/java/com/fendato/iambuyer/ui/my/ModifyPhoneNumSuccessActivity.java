/*
 * Final screen after a phone number change, whose only way out is logging in again. The reload
 * button leaves the Sobot chat session, clears the cached preferences and the in-memory user info,
 * then opens LoginActivity in a new task that clears the back stack. As a result, no earlier
 * signed-in screen stays reachable.
 */
package com.fendato.iambuyer.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.auth.LoginActivity;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.sobot.chat.SobotApi;

/**
 * 修改手机号码成功
 */

public class ModifyPhoneNumSuccessActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.btn_reload)
    Button mBtnReload;

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_phone_num_success;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setListener() {
        mBtnReload.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_reload:
                SobotApi.exitSobotChat(q);
                SharedPreferencesUtil.clearCacheInfo(q);
                // Cleared after the preferences, so that neither the stored nor the in-memory copy
                // of the old account survives the switch to login.
                UserService.getInstence().setUserInfo(null);

                Intent intent = new Intent(q, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consuming the back key here, for both press and release, keeps the user from leaving
        // without going through the reload button.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {//KEYCODE_BACK是监听返回键的event
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

}
