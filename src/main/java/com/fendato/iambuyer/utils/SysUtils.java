/*
 * Device and layout helpers. They convert dp to pixels, read the screen size and device model, and
 * check whether a package is installed. reflex resizes every tab of a TabLayout to its label width
 * with 10dp side margins; it uses dip2px for the margin and waits until layout so that widths are
 * measured.
 */
package com.fendato.iambuyer.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public class SysUtils {

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10dp at
        // density 2.75 is 27.5 + 0.5, which gives 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra package detail. Only NameNotFoundException counts as not
            // installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void reflex(final TabLayout tabLayout) {
        // The work is posted so it runs after the tabs are laid out; before that, getWidth returns
        // 0.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                // Assumes the first child of the TabLayout is the strip holding one ViewGroup per
                // tab, with LinearLayout params.
                ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
                int margin = dip2px(tabLayout.getContext(), 10);
                for (int i = 0; i < strip.getChildCount(); i++) {
                    ViewGroup tabView = (ViewGroup) strip.getChildAt(i);
                    int textWidth = 0;
                    for (int j = 0; j < tabView.getChildCount(); j++) {
                        View child = tabView.getChildAt(j);
                        if (child instanceof TextView) {
                            // If a tab has several TextView children, the last one sets the width.
                            textWidth = child.getWidth();
                        }
                    }
                    // Falls back to the whole tab's width when no label was found or the label
                    // measured 0.
                    if (textWidth == 0) {
                        textWidth = tabView.getWidth();
                    }
                    // Padding is cleared so the tab shrinks to exactly the label width. The 10dp
                    // margins on both sides then set the spacing between tabs.
                    tabView.setPadding(0, 0, 0, 0);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                    params.width = textWidth;
                    params.leftMargin = margin;
                    params.rightMargin = margin;
                    tabView.setLayoutParams(params);
                    tabView.invalidate();
                }
            }
        });
    }
}
