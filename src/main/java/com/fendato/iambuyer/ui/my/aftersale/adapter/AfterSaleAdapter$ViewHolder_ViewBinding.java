/*
 * ButterKnife binding for AfterSaleAdapter.ViewHolder. The constructor finds each required child
 * of a list row view and assigns it to the matching holder field, and unbind sets those same
 * fields back to null. findRequiredViewAsType throws an exception naming the field when an id is
 * missing from the row layout or has another view type, so orders_all_item must contain every id
 * listed here.
 */
package com.fendato.iambuyer.ui.my.aftersale.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;

public class AfterSaleAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AfterSaleAdapter.ViewHolder target;

    /**
     * Reached through ButterKnife.bind in the ViewHolder constructor. source is the inflated row,
     * and only the children found in it are kept.
     */
    @UiThread
    public AfterSaleAdapter$ViewHolder_ViewBinding(AfterSaleAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvFactoryName = Utils.findRequiredViewAsType(source, R.id.tvFactoryName, "field 'tvFactoryName'", TextView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
        target.contentLL = Utils.findRequiredViewAsType(source, R.id.contentLL, "field 'contentLL'", LinearLayout.class);
        target.llSubItem = Utils.findRequiredViewAsType(source, R.id.llSubItem, "field 'llSubItem'", LinearLayout.class);
        target.tvNUm = Utils.findRequiredViewAsType(source, R.id.tvNUm, "field 'tvNUm'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
        // The field tvForecastMoney is bound to the id tvDisCount. The name and the id differ, so
        // searching the layout for one will not find the other.
        target.tvForecastMoney = Utils.findRequiredViewAsType(source, R.id.tvDisCount, "field 'tvForecastMoney'", TextView.class);
        target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tvYunfei, "field 'tvYunfei'", TextView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", TextView.class);
        target.btnReceipt = Utils.findRequiredViewAsType(source, R.id.btnReceipt, "field 'btnReceipt'", TextView.class);
        target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", TextView.class);
        target.ll0 = Utils.findRequiredViewAsType(source, R.id.ll0, "field 'll0'", LinearLayout.class);
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
        target.bottom_over = Utils.findRequiredViewAsType(source, R.id.bottom_over, "field 'bottom_over'", RelativeLayout.class);
        // v1 is looked up as a plain View with no type check, unlike the typed lookups above.
        target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    }

    @Override
    @CallSuper
    public void unbind() {
        AfterSaleAdapter.ViewHolder target = this.target;
        // Unbinding twice throws, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFactoryName = null;
        target.tvOrderStatus = null;
        target.contentLL = null;
        target.llSubItem = null;
        target.tvNUm = null;
        target.tvMoney = null;
        target.tvForecastMoney = null;
        target.tvYunfei = null;
        target.btnCancel = null;
        target.btnReceipt = null;
        target.btnConfirm = null;
        target.ll0 = null;
        target.ll1 = null;
        target.bottom_over = null;
        target.v1 = null;
    }
}
