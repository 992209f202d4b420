/*
 * Reads a string resource through the application context, so callers need no Context of their
 * own.
 */
package com.fendato.iambuyer.utils;

import com.fendato.iambuyer.MyApplication;

public class UIUtils {

    public static String getString(int resId) {
        return MyApplication.getContext().getString(resId);
    }
}
