/*
 * Lets the user supply a photo from the gallery or the camera through UploadPhotoDialog, and turns
 * a bitmap into a square rounded Drawable. Results return to the given Activity under request code
 * 2 (gallery) or 1 (camera); the camera writes to Constants.photo_file_name in the external cache
 * directory.
 */
package com.fendato.iambuyer.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.fendato.iambuyer.MyApplication;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.Constants;
import com.fendato.iambuyer.view.UploadPhotoDialog;

import java.io.File;

public class ChoosePicUtils {

    /**
     * 展示相关处理
     */
    public static void showUPDialog(Activity activity) {
        UploadPhotoDialog dialog = new UploadPhotoDialog(activity);
        dialog.setmAnimations(R.style.dialog_style);
        dialog.setOnDialogClickListener(new UploadPhotoDialog.OnDialogClickListener() {
            @Override
            public void onSelected(View view) {
                switch (view.getId()) {
                    case R.id.btn_pictures:
                        Intent picture = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        // Keeps the gallery URI and limits the picker to image MIME types.
                        picture.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        activity.startActivityForResult(picture, 2);
                        break;
                    case R.id.btn_camera:
                        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // With no SD card the branch is skipped, so the camera button starts
                        // nothing and the dialog stays open.
                        if (FileUtils.hasSdcard()) {
                            File tempFile = new File(activity.getExternalCacheDir(), Constants.photo_file_name);
                            Uri fileurl = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                fileurl = FileProvider.getUriForFile(activity, MyApplication.getContext().getPackageName()+".provider", tempFile);
                            } else {
                                fileurl = Uri.fromFile(tempFile);
                            }
                            camera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // The camera app writes the full image to EXTRA_OUTPUT instead of
                            // returning a small bitmap in the result.
                            camera.putExtra(MediaStore.EXTRA_OUTPUT, fileurl);
                            activity.startActivityForResult(camera, 1);
                        }
                        break;

                    case R.id.btn_cancel:
                    case R.id.touchView:
                        dialog.dismiss();
                        break;

                }

            }
        });
        dialog.show();
    }

    /**
     * 截取Bitmap中间区域
     */
    public static Drawable getThumbnail(Context context, Bitmap tempBitmap,float radius){
        // Scales so the shorter side is 1000 pixels and keeps the centred 1000x1000 square:
        // 2000x1500 becomes about 1333x1000, losing about 166 pixels on each side;
        // OPTIONS_RECYCLE_INPUT may recycle tempBitmap, so do not use it afterwards.
        Bitmap bitmap = ThumbnailUtils.extractThumbnail(tempBitmap, 1000, 1000, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        circularBitmapDrawable.setCornerRadius(radius);
        return circularBitmapDrawable;
    }

}
