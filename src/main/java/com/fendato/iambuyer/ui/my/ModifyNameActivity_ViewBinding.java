/*
 * Connects ModifyNameActivity's four view fields to the views in its layout and releases them
 * again. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches any given root. Each lookup fails at once if the id is missing or the view has the
 * wrong type. unbind nulls the same fields and works only once, since a second call finds target
 * already null and throws.
 */
package com.fendato.iambuyer.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;

public class ModifyNameActivity_ViewBinding implements Unbinder {
    private ModifyNameActivity target;

    @UiThread
    public ModifyNameActivity_ViewBinding(ModifyNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyNameActivity_ViewBinding(ModifyNameActivity target, View source) {
        this.target = target;

        target.mRelReturn = Utils.findRequiredViewAsType(source, R.id.rel_return, "field 'mRelReturn'", RelativeLayout.class);
        target.mMenuIv = Utils.findRequiredViewAsType(source, R.id.menuIv, "field 'mMenuIv'", TextView.class);
        target.mEditNickName = Utils.findRequiredViewAsType(source, R.id.edit_nickName, "field 'mEditNickName'", EditText.class);
        target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ModifyNameActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRelReturn = null;
        target.mMenuIv = null;
        target.mEditNickName = null;
        target.mIvDelete = null;

    }
}
