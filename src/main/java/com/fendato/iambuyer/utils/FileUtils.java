/*
 * File and media helpers for external storage. They write bitmaps or raw bytes into a directory
 * created on demand, grab a frame from a local or remote video, and measure or recursively delete
 * a directory tree. A byte count can be turned into an "M" or "G" label. SDPATH is the default
 * folder for saveBitmap(Bitmap, String) and is public and mutable.
 */
package com.fendato.iambuyer.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

public class FileUtils {
    /**
     * Computed once when the class loads, and ends with a separator.
     */
    public static String SDPATH = Environment.getExternalStorageDirectory().getPath() + File.separator + "iambuyer" + File.separator;

    public static boolean hasSdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static File saveBitmap(Bitmap bitmap, String fileName) {
        return saveBitmap(SDPATH, fileName, bitmap);
    }

    public static File saveBitmap(String savePath, String fileName, Bitmap bitmap) {
        File dir = new File(savePath);
        dir.mkdirs();
        // A name with no dot gets ".jpg"; a name with any dot keeps its own extension, even though
        // the data is always JPEG.
        File file = new File(dir, fileName.contains(".") ? fileName : fileName + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            // The exception is only logged and the File is still returned, unlike byte2File, which
            // returns null on failure.
            e.printStackTrace();
        }
        return file;
    }

    public static File byte2File(byte[] bytes, String dirPath, String fileName) {
        File dir = new File(dirPath);
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }

    public static Bitmap getVideoThumb(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Strings starting with "http" use the overload that takes request headers, here an
            // empty map; anything else is treated as a local path.
            if (path.startsWith("http")) {
                retriever.setDataSource(path, new HashMap<String, String>());
            } else {
                retriever.setDataSource(path);
            }
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                // release runs whether or not a frame was obtained.
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static long getFolderSize(File file) {
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                // Recurses into subdirectories and sums file lengths; listFiles gives null for a
                // plain file or an unreadable directory, which counts as 0.
                size += child.isDirectory() ? getFolderSize(child) : child.length();
            }
        }
        return size;
    }

    public static String getFormatSize(long size) {
        // Divides by 1,048,576 to one decimal, rounding half up: 1,572,864 bytes gives "1.5M".
        BigDecimal megaBytes = BigDecimal.valueOf(size).divide(BigDecimal.valueOf(1024 * 1024), 1, RoundingMode.HALF_UP);
        if (megaBytes.compareTo(BigDecimal.valueOf(1024)) < 0) {
            return megaBytes.toPlainString() + "M";
        }
        // At 1024 MB or more, the already rounded MB figure is divided again: 2048.0 MB gives
        // "2.0G".
        return megaBytes.divide(BigDecimal.valueOf(1024), 1, RoundingMode.HALF_UP).toPlainString() + "G";
    }

    /**
     * Deletes depth-first, so each directory is already empty when its own delete runs;
     * File.delete refuses non-empty directories.
     */
    public static void deleteDir(String path) {
        File dir = new File(path);
        File[] files = dir.listFiles();
        if (files != null) {
            for (File child : files) {
                if (child.isDirectory()) {
                    deleteDir(child.getPath());
                } else {
                    child.delete();
                }
            }
        }
        dir.delete();
    }
}
