/*
 * Soft-keyboard helpers: they hide or show the input method for a window token, and they decide
 * whether a touch landed outside an EditText so the keyboard can be dismissed.
 */
package com.fendato.iambuyer.utils;

import android.content.Context;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {

    public static void hideKeyboard(Context context, IBinder token) {
        // A null token, such as from a view that is not attached, makes the call do nothing.
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void showKeyboard(Context context, IBinder token) {
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // This is a toggle, so it shows the keyboard if hidden but hides it if already
            // visible.
            imm.toggleSoftInputFromWindow(token, InputMethodManager.SHOW_FORCED, 0);
        }
    }

    public static boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] location = {0, 0};
            // The bounds are in window coordinates, so the event's x and y must be window-relative
            // too. Example: a field at left 40 and width 200 makes a touch at x 260 return true.
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            return event.getX() < left || event.getX() > left + v.getWidth()
                    || event.getY() < top || event.getY() > top + v.getHeight();
        }
        return false;
    }
}
