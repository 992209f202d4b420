// Stand-in for the com.kiter.library handler and soft-input helper (private library, not served).
package com.kiter.library.base;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class MessageHelper {
    static final MessageHelper INSTANCE = new MessageHelper();

    public void sendHandleSimpleMessage(Handler handler, Object obj, int what) {
        handler.sendMessage(handler.obtainMessage(what, obj));
    }

    public void sendHandleSimpleMessage(Handler handler, Object obj, int what, int arg1) {
        handler.sendMessage(handler.obtainMessage(what, arg1, 0, obj));
    }

    public void sendEmptyMessage(Handler handler, int what) {
        handler.sendEmptyMessage(what);
    }

    public void sendEmptyMessageDelayed(Handler handler, int what, long delayMillis) {
        handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public void removeMessages(Handler handler, int what) {
        handler.removeMessages(what);
    }

    public void showInputSoft(View view) {
        view.requestFocus();
        inputMethodManager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void hideInputWindow(View view) {
        inputMethodManager(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static InputMethodManager inputMethodManager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
