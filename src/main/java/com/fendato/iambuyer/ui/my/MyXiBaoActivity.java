/*
 * Shows the my_xibao layout under a toolbar titled from a string resource, and reads a UserInfo
 * passed as the "userInfo" extra.
 */
package com.fendato.iambuyer.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.kiter.library.weights.MyToolbar;

public class MyXiBaoActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.tvXibaoRenShu)
    TextView tvXibaoRenShu;
    @BindView(R.id.iv_userHead)
    ImageView ivUserHead;
    @BindView(R.id.tv_day)
    TextView tvday;
    @BindView(R.id.tv_moth)
    TextView tvMoth;

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.my_xibao_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(toolbar, getString(R.string.my_xibao));
        Intent intent = getIntent();
        // The extra is cast to UserInfo, so a value of another type under this key fails with
        // ClassCastException, while an absent extra gives null.
        UserInfo userInfo = (UserInfo) intent.getSerializableExtra("userInfo");
    }

    @Override
    public void setListener() {

    }


}
