/*
 * File helpers for trimmed video. One makes a folder under the app's external files directory and
 * returns its path; the other deletes a file or a whole folder tree.
 */
package com.fendato.iambuyer.utils;

import android.content.Context;

import java.io.File;

public class VideoUtil {

    public static String getTrimmedVideoDir(Context context, String dirName) {
        File dir = new File(context.getExternalFilesDir(null), dirName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static void deleteFile(File file) {
        // listFiles gives null for a plain file. Children are deleted first, so each folder is
        // empty by the time it is deleted itself.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}
