/*
 * Fills the fragment's six view fields from the inflated layout by id, checking each view's type,
 * and sets them back to null on unbind. Every view is required, so a layout missing any of these
 * ids fails at bind time instead of later.
 */
package com.fendato.iambuyer.ui.my.juniorOrder;

import android.view.View;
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

public class MyJuniorOrdersAllFragment_ViewBinding implements Unbinder {
    private MyJuniorOrdersAllFragment target;

    @UiThread
    public MyJuniorOrdersAllFragment_ViewBinding(MyJuniorOrdersAllFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the
        // view has another class.
        target.llNoOrder = Utils.findRequiredViewAsType(source, R.id.llno_Order, "field 'llNoOrder'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.btnReload = Utils.findRequiredViewAsType(source, R.id.btn_reload, "field 'btnReload'", TextView.class);
        target.mainRly = Utils.findRequiredViewAsType(source, R.id.main_rly, "field 'mainRly'", RelativeLayout.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyJuniorOrdersAllFragment target = this.target;
        // A second unbind hits this check because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, which is why its helpers null-check
        // views before use.
        target.llNoOrder = null;
        target.recyclerView = null;
        target.mSmartRefreshLayout = null;
        target.btnReload = null;
        target.mainRly = null;
        target.loadingView = null;
    }
}
