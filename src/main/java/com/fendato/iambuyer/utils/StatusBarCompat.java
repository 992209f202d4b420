package com.fendato.iambuyer.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public class StatusBarCompat {

    public static void compat(Activity activity, Drawable drawable) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View statusBarView = new View(activity);
        statusBarView.setBackground(drawable);
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
        content.addView(statusBarView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }
}
