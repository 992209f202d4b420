/*
 * Binds the favorites screen's views into fields of a MyFavoriteActivity and later clears them.
 * The constructor looks up each required view by id under a root view and casts it to its field's
 * type. unbind nulls the same five fields and works only once.
 */
package com.fendato.iambuyer.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.kiter.library.R;
import com.kiter.library.weights.MyToolbar;

public class MyFavoriteActivity_ViewBinding implements Unbinder {
    private MyFavoriteActivity target;

    @UiThread
    public MyFavoriteActivity_ViewBinding(MyFavoriteActivity target) {
        // With no root given, lookups search the activity window's whole decor view, so the
        // content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFavoriteActivity_ViewBinding(MyFavoriteActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SuperRecyclerView.class);
        target.btnReload = Utils.findRequiredViewAsType(source, R.id.btnReload, "field 'btnReload'", Button.class);
        target.mainRly = Utils.findRequiredViewAsType(source, R.id.mainRly, "field 'mainRly'", RelativeLayout.class);
        // The lookups above take their ids from the imported library resource class, while this
        // one takes its id from the app's own resource class.
        target.llno_Order = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.llno_Order, "field 'llno_Order'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFavoriteActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any second unbind call throw instead of nulling the
        // fields again.
        this.target = null;

        target.toolbar = null;
        target.recyclerView = null;
        target.btnReload = null;
        target.mainRly = null;
        target.llno_Order = null;
    }
}
