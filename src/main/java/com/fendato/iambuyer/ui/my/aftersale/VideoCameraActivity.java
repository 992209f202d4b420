/*
 * Launches a video source from initData. When that source returns, copies the chosen video into a
 * local folder as an mp4, saves its first frame as a jpg, and returns both paths with result code
 * 100. Subclasses change only sourceIntent; everything after the result is shared.
 */
package com.fendato.iambuyer.ui.my.aftersale;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;

import butterknife.BindView;

import com.cjt2325.cameralibrary.JCameraView;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.FileUtils;
import com.fendato.iambuyer.utils.VideoUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍摄视频：录好的视频存入本地，连同首帧图片以 resultCode 100 交回
 */
public class VideoCameraActivity extends BaseActivity {
    private static final int REQUEST_VIDEO = 1;
    @BindView(R.id.jcameraview)
    JCameraView mJCameraView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_camera;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Launching only on first creation stops a recreated activity from opening the source a
        // second time.
        if (savedInstanceState == null) {
            startActivityForResult(sourceIntent(), REQUEST_VIDEO);
        }
    }

    protected Intent sourceIntent() {
        return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result skips the copy and just finishes.
        if (requestCode == REQUEST_VIDEO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String dir = VideoUtil.getTrimmedVideoDir(q, "video");
            // The mp4 and the jpg share this timestamp name, so the two files pair up in the
            // folder.
            String name = "VID_" + System.currentTimeMillis();
            File video = new File(dir, name + ".mp4");
            try (InputStream in = getContentResolver().openInputStream(data.getData()); OutputStream out = new FileOutputStream(video)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            } catch (Exception e) {
                showToast("视频读取失败");
                finish();
                return;
            }
            Bitmap frame = FileUtils.getVideoThumb(video.getPath());
            Intent intent = new Intent();
            intent.putExtra("videoPath", video.getPath());
            // If no frame can be extracted, firstFrame is an empty string instead of a path.
            intent.putExtra("firstFrame", frame == null ? "" : FileUtils.saveBitmap(dir, name + ".jpg", frame).getPath());
            setResult(100, intent);
        }
        finish();
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onHandleMessage(Message msg) {

    }
}
