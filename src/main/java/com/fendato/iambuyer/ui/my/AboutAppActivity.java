/*
 * Shows the app's about screen: a toolbar title, the current version, and two rows that each open
 * SomeWebViewActivity with a URL from Constants and a type code.
 */
package com.fendato.iambuyer.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.Constants;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.weights.MyToolbar;

public class AboutAppActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.logo_icon)
    ImageView logoIcon;
    @BindView(R.id.version_name)
    TextView versionName;
    @BindView(R.id.privacyPolicy)
    RelativeLayout privacyPolicy;
    @BindView(R.id.userService)
    RelativeLayout userService;


    @Override
    public int getLayoutId() {
        return R.layout.about_app_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(toolbar,"关于App");
        // Builds the version line by wrapping the value from AppKit.getVersion() in a fixed prefix
        // and suffix.
        versionName.setText("App V"+ AppKit.getVersion()+"版本");
    }

    @Override
    public void setListener() {
        privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when StringUtil.isFastClick(1500) reports a repeated tap, so a
                // quick double tap does not start the web page twice.
                if (StringUtil.isFastClick(1500))return;
                Intent intent = new Intent(q, SomeWebViewActivity.class);
                intent.putExtra("url", Constants.PRIVACYPOLICYURL);
                // The web view receives a type code along with the URL. This row sends 4 and the
                // other row sends 1.
                intent.putExtra("type",4);
                q.startActivity(intent);
            }
        });
        userService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtil.isFastClick(1500))return;
                Intent intent = new Intent(q, SomeWebViewActivity.class);
                intent.putExtra("url", Constants.USERAGRERNMENT);
                intent.putExtra("type",1);
                q.startActivity(intent);
            }
        });
    }

    /**
     * This screen sends no messages of its own, so it handles none here.
     */
    @Override
    public void onHandleMessage(Message msg) {

    }
}
