/*
 * Screen that only shows the connect_service_activity layout: it handles no messages, loads no
 * data and registers no listeners.
 */
package com.fendato.iambuyer.ui.my;

import android.os.Bundle;
import android.os.Message;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;

public class ConnectServiceActivity extends BaseActivity {

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.connect_service_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setListener() {

    }
}
