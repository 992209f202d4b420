/*
 * Holds a process-wide stack of Activities behind a lazily created singleton; removeActivity drops
 * one entry by equality and ignores activities not in the stack.
 */
package com.fendato.iambuyer.utils;

import android.app.Activity;

import java.util.Stack;

public class ManagerActivity {
    private static ManagerActivity instance;
    private final Stack<Activity> activityStack = new Stack<>();

    public static synchronized ManagerActivity getInstance() {
        if (instance == null) {
            instance = new ManagerActivity();
        }
        return instance;
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }
}
