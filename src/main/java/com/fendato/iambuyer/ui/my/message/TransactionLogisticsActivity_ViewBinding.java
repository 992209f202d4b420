/*
 * Binds TransactionLogisticsActivity's annotated view fields to views in its layout and clears
 * them again. The one-argument constructor looks the views up in the activity window's decor view.
 * unbind nulls every field the constructor set and may be called only once.
 */
package com.fendato.iambuyer.ui.my.message;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.kiter.library.weights.MyToolbar;

public class TransactionLogisticsActivity_ViewBinding implements Unbinder {
    private TransactionLogisticsActivity target;

    @UiThread
    public TransactionLogisticsActivity_ViewBinding(TransactionLogisticsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TransactionLogisticsActivity_ViewBinding(TransactionLogisticsActivity target, View source) {
        this.target = target;

        // Each lookup finds the view by its id and casts it to the field's type. ButterKnife's
        // required lookup throws if the id is missing, and the quoted field name goes into that
        // error message.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'mToolbar'", MyToolbar.class);
        target.mSupRecyclerView = Utils.findRequiredViewAsType(source, R.id.supRecyclerView, "field 'mSupRecyclerView'", SuperRecyclerView.class);
        target.mBtnReload = Utils.findRequiredViewAsType(source, R.id.btnReload, "field 'mBtnReload'", Button.class);
        target.mMainRly = Utils.findRequiredViewAsType(source, R.id.mainRly, "field 'mMainRly'", RelativeLayout.class);
        target.llNoOrder = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNoOrder'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransactionLogisticsActivity target = this.target;
        // Clearing target first makes a second call to unbind throw at once instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mSupRecyclerView = null;
        target.mBtnReload = null;
        target.mMainRly = null;
        target.llNoOrder = null;
    }
}
