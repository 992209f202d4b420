/*
 * ButterKnife view binding for VideoCameraActivity. The constructor finds the required
 * R.id.jcameraview view (by default in the activity's decor view) and stores it in mJCameraView,
 * and unbind clears that field.
 */
package com.fendato.iambuyer.ui.my.aftersale;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.cjt2325.cameralibrary.JCameraView;

public class VideoCameraActivity_ViewBinding implements Unbinder {
    private VideoCameraActivity target;

    @UiThread
    public VideoCameraActivity_ViewBinding(VideoCameraActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoCameraActivity_ViewBinding(VideoCameraActivity target, View source) {
        this.target = target;

        target.mJCameraView = Utils.findRequiredViewAsType(source, R.id.jcameraview, "field 'mJCameraView'", JCameraView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoCameraActivity target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mJCameraView = null;
    }
}
