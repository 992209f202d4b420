/*
 * Shows one team's H5 page: initData reads a user name and id from the launching Intent, titles
 * the toolbar with the name followed by 团队, and loads the page for that id into the bound web
 * view.
 */
package com.fendato.iambuyer.ui.my.teammanager.miniGoldTeam;

import android.os.Bundle;
import android.os.Message;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.Constants;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.kiter.library.weights.MyToolbar;
import com.kiter.library.weights.MyWebView;

/**
 * 小金团队H5界面
 */
public class MiniGoldTeamH5Activity extends BaseActivity {

    @BindView(R.id.toolbar)
    MyToolbar toolbar;

    @BindView(R.id.webview)
    MyWebView webview;


    @Override
    public int getLayoutId() {
        return R.layout.activity_mini_gold_team_h5;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String username = getIntent().getStringExtra("USERNAME");
        int userid = getIntent().getIntExtra("USERID", 0);

        setToolbarUp(toolbar, username + "团队");

        // The id is appended to the base URL held in Constants; a missing USERID extra falls back
        // to 0, so the URL then ends in 0.
        webview.loadUrl(Constants.miniGoldTeamH5Url + userid);


    }


    @Override
    public void setListener() {
    }

    @Override
    public void onHandleMessage(Message msg) {

    }
}
