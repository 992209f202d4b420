/*
 * Plays a local video given its path and a first-frame image. The frame shows first; tapping the
 * play button hides the frame and the button and starts playback in a VideoView.
 */
package com.fendato.iambuyer.ui.my.aftersale;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;

/**
 * 视频预览：先显示首帧，点播放后播放视频
 */
public class VideoPreviewActivity extends BaseActivity {
    private static final String PATH = "path";
    private static final String FIRST_FRAME = "firstFrame";

    /**
     * Preferred entry point, since it fills both extras under the keys this activity reads.
     */
    public static void startActivity(Context context, String path, String firstFrame) {
        Intent intent = new Intent(context, VideoPreviewActivity.class);
        intent.putExtra(PATH, path);
        intent.putExtra(FIRST_FRAME, firstFrame);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_video_preview;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Glide.with(q).load(getIntent().getStringExtra(FIRST_FRAME)).into((ImageView) findViewById(R.id.iv_thumb));
    }

    @Override
    public void setListener() {
        // The button hides itself on the first tap, so playback can be started from here only
        // once.
        findViewById(R.id.iv_play).setOnClickListener(v -> {
            VideoView videoView = findViewById(R.id.videoView);
            findViewById(R.id.iv_thumb).setVisibility(View.GONE);
            v.setVisibility(View.GONE);
            // The video path is read only when play is tapped, not when the activity is created.
            videoView.setVideoPath(getIntent().getStringExtra(PATH));
            videoView.start();
        });
    }

    @Override
    public void onHandleMessage(Message msg) {

    }
}
