/*
 * Base for dialogs whose subclasses store size, gravity and window animation through the setters.
 * Nothing changes on screen until applyWindowAttributes copies these values onto the window, so
 * the setters must run before that call. The defaults are wrap-content both ways and centred.
 */
package com.fendato.iambuyer.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.fendato.iambuyer.R;

public class BaseDialog extends Dialog {
    protected Context mContext;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int gravity = Gravity.CENTER;
    private int mAnimations;

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        mContext = context;
    }

    protected void setWidth(int width) {
        this.width = width;
    }

    protected void setHeight(int height) {
        this.height = height;
    }

    protected void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setmAnimations(int animations) {
        mAnimations = animations;
    }

    protected void applyWindowAttributes() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = height;
        params.gravity = gravity;
        window.setAttributes(params);
        // An animation value of 0 means none was set, so the animation from the dialog style stays
        // in place.
        if (mAnimations != 0) {
            window.setWindowAnimations(mAnimations);
        }
    }
}
