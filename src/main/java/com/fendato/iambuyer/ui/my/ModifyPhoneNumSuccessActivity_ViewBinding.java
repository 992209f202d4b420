/*
 * Connects ModifyPhoneNumSuccessActivity's reload button field to the btn_reload view and clears
 * it again. Construction with only the activity searches its window's decor view. unbind sets the
 * field and target to null and throws if called a second time, so each binding must be unbound
 * exactly once.
 */
package com.fendato.iambuyer.ui.my;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;

public class ModifyPhoneNumSuccessActivity_ViewBinding implements Unbinder {
    private ModifyPhoneNumSuccessActivity target;

    @UiThread
    public ModifyPhoneNumSuccessActivity_ViewBinding(ModifyPhoneNumSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyPhoneNumSuccessActivity_ViewBinding(ModifyPhoneNumSuccessActivity target, View source) {
        this.target = target;

        target.mBtnReload = Utils.findRequiredViewAsType(source, R.id.btn_reload, "field 'mBtnReload'", Button.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ModifyPhoneNumSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnReload = null;

    }
}
