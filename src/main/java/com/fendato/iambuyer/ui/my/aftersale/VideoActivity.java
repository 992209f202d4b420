/*
 * Plays one video whose path and poster bitmap come from the intent extras "path" and "bitmap",
 * using the JzvdStd player that ButterKnife binds to R.id.videoplayer. initData sets up the player
 * and then changes static settings on the player library. Back presses go to the player first, and
 * pausing the activity releases every Jzvd player, so playback does not carry on in the
 * background.
 */
package com.fendato.iambuyer.ui.my.aftersale;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;

public class VideoActivity extends BaseActivity {

    @BindView(R.id.videoplayer)
    JzvdStd mVideoplayer;
    private String mPath;

    @Override
    public int getLayoutId() {
        return R.layout.layout_video_play;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        mPath = getIntent().getStringExtra("path");

        Bitmap bitmap = (Bitmap) getIntent().getParcelableExtra("bitmap");
        // The player title is the fixed text 凭证. A missing "bitmap" extra gives null, which leaves
        // the poster image empty.
        mVideoplayer.setUp(mPath, "凭证", 0);
        mVideoplayer.posterImageView.setImageBitmap(bitmap);


        // These are static fields on the library classes, so they change every Jzvd player in the
        // process, not only this one.
        JzvdStd.SAVE_PROGRESS = false;
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
    }

    @Override
    public void setListener() {

    }


    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when a player handled the press itself, such as by leaving
        // fullscreen. Only otherwise does the activity handle it.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPath=null;
    }


}
