// Stand-in for SiliCompressor (com.iceteck.silicompressorr): writes a scaled-down JPEG of an image into a given folder.
package com.iceteck.silicompressorr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class SiliCompressor {
    private static final int MAX_WIDTH = 816;
    private static final int MAX_HEIGHT = 1280;

    /**
     * Ignores the context and builds a new instance on each call, while the library keeps the
     * context in one shared instance.
     */
    public static SiliCompressor with(Context context) {
        return new SiliCompressor();
    }

    public String compress(String imagePath, File destination) {
        return compress(imagePath, destination, "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    public String compress(String imagePath, File destination, String fileName) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new IOException("cannot decode " + imagePath);
            }
            int orientation = new ExifInterface(imagePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            boolean turned = degrees % 180 != 0;
            int sourceWidth = options.outWidth;
            float scale = Math.min(1f, Math.min((float) MAX_WIDTH / (turned ? options.outHeight : options.outWidth),
                    (float) MAX_HEIGHT / (turned ? options.outWidth : options.outHeight)));
            options.inSampleSize = 1;
            while (scale * options.inSampleSize * 2 <= 1f) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap decoded = BitmapFactory.decodeFile(imagePath, options);
            if (decoded == null) {
                throw new IOException("cannot decode " + imagePath);
            }
            Matrix matrix = new Matrix();
            float fit = Math.min(1f, sourceWidth * scale / decoded.getWidth());
            matrix.postScale(fit, fit);
            matrix.postRotate(degrees);
            Bitmap bitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
            if (!destination.isDirectory() && !destination.mkdirs()) {
                throw new IOException("cannot create " + destination);
            }
            File target = new File(destination, fileName);
            try (OutputStream out = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return target.getAbsolutePath();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
