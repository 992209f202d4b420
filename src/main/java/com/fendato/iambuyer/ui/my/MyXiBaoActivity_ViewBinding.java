/*
 * Binds MyXiBaoActivity's toolbar, three text views and one image view to their fields by id, and
 * nulls the same five fields on unbind. Each lookup requires a view of the field's type at its id.
 */
package com.fendato.iambuyer.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

public class MyXiBaoActivity_ViewBinding implements Unbinder {
    private MyXiBaoActivity target;

    @UiThread
    public MyXiBaoActivity_ViewBinding(MyXiBaoActivity target) {
        // Searches the activity's decor view, so the content layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyXiBaoActivity_ViewBinding(MyXiBaoActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
        target.tvXibaoRenShu = Utils.findRequiredViewAsType(source, R.id.tvXibaoRenShu, "field 'tvXibaoRenShu'", TextView.class);
        // Field names differ from their ids here (iv_userHead becomes ivUserHead, tv_day becomes
        // tvday), so renaming either side means updating this mapping.
        target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_userHead, "field 'ivUserHead'", ImageView.class);
        target.tvday = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvday'", TextView.class);
        target.tvMoth = Utils.findRequiredViewAsType(source, R.id.tv_moth, "field 'tvMoth'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyXiBaoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields makes a second unbind throw.
        this.target = null;

        target.toolbar = null;
        target.tvXibaoRenShu = null;
        target.ivUserHead = null;
        target.tvday = null;
        target.tvMoth = null;
    }
}
