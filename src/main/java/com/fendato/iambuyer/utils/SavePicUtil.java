/*
 * Captures views as bitmaps and saves a bitmap as a JPEG into the shared image collection through
 * MediaStore, reporting the outcome with a toast. shotScrollView renders the ScrollView's children
 * at their full height over white. getViewGroupBitmapNoBg keeps the view's transparency.
 */
package com.fendato.iambuyer.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import java.io.IOException;
import java.io.OutputStream;

public class SavePicUtil {

    public static Bitmap shotScrollView(ScrollView scrollView) {
        int height = 0;
        // A ScrollView's child holds all the scrollable content, so summing child heights gives
        // the full content height rather than the visible height.
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        if (scrollView.getWidth() <= 0 || height <= 0) {
            return null;
        }
        // RGB_565 has no alpha channel, so the white fill below serves as the background wherever
        // the view paints nothing.
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }

    public static Bitmap getViewGroupBitmapNoBg(ViewGroup viewGroup) {
        if (viewGroup.getWidth() <= 0 || viewGroup.getHeight() <= 0) {
            return null;
        }
        // ARGB_8888 with no fill, so areas the view does not paint stay transparent.
        Bitmap bitmap = Bitmap.createBitmap(viewGroup.getWidth(), viewGroup.getHeight(), Bitmap.Config.ARGB_8888);
        viewGroup.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static void savePic(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        // The millisecond timestamp gives each save its own display name.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "iambuyer_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // insert returns null when no row can be created, which falls through to the failure
        // toast.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri != null) {
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                // Success needs both a stream and compress returning true; the early return skips
                // the failure toast below.
                if (out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
                    return;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
    }
}
