/*
 * Keeps one process-wide list of activities; adding the same activity twice stores two entries,
 * and each removal drops one.
 */
package com.fendato.iambuyer.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityCollector {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}
