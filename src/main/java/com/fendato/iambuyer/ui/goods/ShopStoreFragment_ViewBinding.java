/*
 * Binds the fragment's view fields to views found by ID under the given root, and clears them
 * again on unbind. findRequiredViewAsType needs each ID to be present with the stated type, and
 * the quoted field name goes into its error message. unbind drops the target reference before
 * nulling the fields, so a second call finds no target and throws IllegalStateException.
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

import com.fendato.iambuyer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopStoreFragment_ViewBinding implements Unbinder {
    private ShopStoreFragment target;

    @UiThread
    public ShopStoreFragment_ViewBinding(ShopStoreFragment target, View source) {
        this.target = target;

        target.storeRecycleView = Utils.findRequiredViewAsType(source, R.id.store_recycle_view, "field 'storeRecycleView'", RecyclerView.class);
        target.storeSmartRefreLayout = Utils.findRequiredViewAsType(source, R.id.store_smart_refre_layout, "field 'storeSmartRefreLayout'", SmartRefreshLayout.class);
        target.tvnodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvnodata'", TextView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
        target.btnReload = Utils.findRequiredViewAsType(source, R.id.btn_reload, "field 'btnReload'", Button.class);
        target.mainRly = Utils.findRequiredViewAsType(source, R.id.main_rly, "field 'mainRly'", RelativeLayout.class);
        target.bottomOver = Utils.findRequiredViewAsType(source, R.id.bottom_over, "field 'bottomOver'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopStoreFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the fragment's view fields are null, which the fragment's null checks on the
        // refresh layout and error views account for.
        target.storeRecycleView = null;
        target.storeSmartRefreLayout = null;
        target.tvnodata = null;
        target.llNoData = null;
        target.btnReload = null;
        target.mainRly = null;
        target.bottomOver = null;
    }
}
