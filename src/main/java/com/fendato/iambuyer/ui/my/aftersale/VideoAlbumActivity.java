/*
 * Reuses the video camera screen's copy-and-return flow, but picks an existing video from the
 * gallery instead of recording one.
 */
package com.fendato.iambuyer.ui.my.aftersale;

import android.content.Intent;
import android.provider.MediaStore;

/**
 * 相册选择视频：从系统相册选一段视频，交回方式同拍摄
 */
public class VideoAlbumActivity extends VideoCameraActivity {

    @Override
    protected Intent sourceIntent() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
    }
}
