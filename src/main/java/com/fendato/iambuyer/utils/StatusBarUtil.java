/*
 * Turns on dark status-bar icons when the system supports them. The one-argument
 * StatusBarLightMode reports a mode value, and the two-argument one acts only when it is handed
 * that value.
 */
package com.fendato.iambuyer.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class StatusBarUtil {
    private static final int LIGHT_MODE_SYSTEM = 3;

    public static int StatusBarLightMode(Activity activity) {
        // Returns LIGHT_MODE_SYSTEM on API 23 (M) and later and 0 before that, so on older systems
        // the two-argument call does nothing.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? LIGHT_MODE_SYSTEM : 0;
    }

    public static void StatusBarLightMode(Activity activity, int type) {
        if (type == LIGHT_MODE_SYSTEM) {
            View decor = activity.getWindow().getDecorView();
            // The flag is ORed in, so the other system UI flags already set on the decor view
            // stay.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
