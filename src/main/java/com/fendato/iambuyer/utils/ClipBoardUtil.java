/*
 * Reads the primary clip's first item as text, returning an empty string when there is no clip,
 * the clip is empty, or that item has no text.
 */
package com.fendato.iambuyer.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.fendato.iambuyer.MyApplication;

public class ClipBoardUtil {

    public static String paste() {
        ClipboardManager manager = (ClipboardManager) MyApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }
}
