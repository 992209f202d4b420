/*
 * Connects the six view fields of ShopAssignGoodsActivity to views found by id, and sets them back
 * to null on unbind.
 */
package com.fendato.iambuyer.ui.goods;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kiter.library.R;

public class ShopAssignGoodsActivity_ViewBinding implements Unbinder {
    private ShopAssignGoodsActivity target;

    @UiThread
    public ShopAssignGoodsActivity_ViewBinding(ShopAssignGoodsActivity target) {
        // Uses the window's decor view as the root to search for the views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopAssignGoodsActivity_ViewBinding(ShopAssignGoodsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if a view is missing or has the wrong type. The
        // recyclerView id comes from the library R class imported here, while the other ids use
        // the app's R class.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.commitBtn = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.commitBtn, "field 'commitBtn'", TextView.class);
        target.mainRly = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.mainRly, "field 'mainRly'", RelativeLayout.class);
        target.loading_view = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.loading_view, "field 'loading_view'", RelativeLayout.class);
        target.btnReload = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.btnReload, "field 'btnReload'", Button.class);
        target.llNoData = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.llNoData, "field 'llNoData'", LinearLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ShopAssignGoodsActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, and the activity's helper methods check
        // for that.
        target.recyclerView = null;
        target.commitBtn = null;
        target.mainRly = null;
        target.loading_view = null;
        target.btnReload = null;
        target.llNoData = null;
    }
}
