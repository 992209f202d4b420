// Stand-in for the com.kiter.library status-bar spacer helper (private library, not served).
package com.kiter.library.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class TopbarHelper {
    public void showBaseTopbar(Activity activity, int viewId, boolean show) {
        View bar = activity.findViewById(viewId);
        if (bar == null) {
            return;
        }
        if (show) {
            int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            ViewGroup.LayoutParams params = bar.getLayoutParams();
            params.height = resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
            bar.setLayoutParams(params);
        }
        bar.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
