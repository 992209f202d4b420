/*
 * Shrinks bitmaps to a byte budget by encoding JPEG at falling quality and, for thumbnails, by
 * also halving the dimensions until the bytes fit.
 */
package com.fendato.iambuyer.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public class BitmapCompressUtils {
    private static final int MAX_PIC_KB = 1024;

    public static Bitmap processPic(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        byte[] bytes = compress(bitmap, MAX_PIC_KB);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static byte[] createBitmapThumbnail(Bitmap bitmap, int maxKb) {
        Bitmap current = bitmap;
        byte[] bytes = compress(current, maxKb);
        // Halving stops once a side reaches 1, so the result can still exceed maxKb; a 2000x1000
        // bitmap goes to 1000x500, then 500x250.
        while (bytes.length > maxKb * 1024 && current.getWidth() > 1 && current.getHeight() > 1) {
            current = Bitmap.createScaledBitmap(current, current.getWidth() / 2, current.getHeight() / 2, true);
            bytes = compress(current, maxKb);
        }
        return bytes;
    }

    private static byte[] compress(Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
        // Quality drops by 10 from 100 down to 10, so there are at most ten encodings; at 10 the
        // bytes are returned even if still over budget.
        while (output.size() > maxKb * 1024 && quality > 10) {
            output.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
        }
        return output.toByteArray();
    }
}
