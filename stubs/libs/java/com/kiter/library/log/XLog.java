// Stand-in for the com.kiter.library logger (private library, not served).
package com.kiter.library.log;

import android.util.Log;

public final class XLog {
    private static final String TAG = "XLog";

    private XLog() {
    }

    public static void d(String tag, String msg, Object... args) {
        Log.d(tag, args.length == 0 ? msg : String.format(msg, args));
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
