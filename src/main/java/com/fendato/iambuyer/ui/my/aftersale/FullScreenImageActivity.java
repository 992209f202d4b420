/*
 * Shows the image from the pic extra full screen, with a placeholder until it loads, and closes
 * when the image is tapped.
 */
package com.fendato.iambuyer.ui.my.aftersale;

import android.os.Bundle;
import android.os.Message;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;

/**
 * 全屏查看凭证图片，点击关闭
 */
public class FullScreenImageActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.layout_pic_preview;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Glide.with(q).load(getIntent().getStringExtra("pic")).placeholder(R.drawable.ic_empty).into((ImageView) findViewById(R.id.iv_pic));
    }

    @Override
    public void setListener() {
        findViewById(R.id.iv_pic).setOnClickListener(v -> finish());
    }

    /**
     * No messages are handled; the empty override only meets the base class contract.
     */
    @Override
    public void onHandleMessage(Message msg) {

    }
}
