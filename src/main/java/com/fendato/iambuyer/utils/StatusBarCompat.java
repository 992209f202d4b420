package com.fendato.iambuyer.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.fendato.iambuyer.R;

public class StatusBarCompat {

    public static void compat(Activity activity, Drawable drawable) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View statusBarView = new View(activity);
        statusBarView.setBackground(drawable);
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
        // The screen's layout starts below the strip, unless it holds its own spacer for the bar:
        // sfs, which BaseActivity sizes next, or a baseTopbar its initData has sized already.
        View layout = content.getChildAt(0);
        if (layout != null && layout.findViewById(R.id.sfs) == null && !sized(layout.findViewById(R.id.baseTopbar), height)) {
            ((ViewGroup.MarginLayoutParams) layout.getLayoutParams()).topMargin = height;
        }
        content.addView(statusBarView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    private static boolean sized(View spacer, int height) {
        return spacer != null && spacer.getVisibility() == View.VISIBLE && spacer.getLayoutParams().height >= height;
    }
}
