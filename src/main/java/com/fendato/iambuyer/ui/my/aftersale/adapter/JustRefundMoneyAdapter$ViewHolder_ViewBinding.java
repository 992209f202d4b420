/*
 * Finds each view of a JustRefundMoneyAdapter.ViewHolder by id, stores it in the holder's fields,
 * and clears those fields again in unbind. ButterKnife.bind in the holder's constructor locates
 * this class from the holder's class name. The class name and the list of fields must therefore
 * stay in step with the @BindView fields declared there.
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

public class JustRefundMoneyAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Held so unbind can clear the same holder it filled. The field is null once unbind has run.
     */
    private JustRefundMoneyAdapter.ViewHolder target;

    @UiThread
    public JustRefundMoneyAdapter$ViewHolder_ViewBinding(JustRefundMoneyAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvFactoryName = Utils.findRequiredViewAsType(source, R.id.tvFactoryName, "field 'tvFactoryName'", TextView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
        target.contentLL = Utils.findRequiredViewAsType(source, R.id.contentLL, "field 'contentLL'", LinearLayout.class);
        target.llSubItem = Utils.findRequiredViewAsType(source, R.id.llSubItem, "field 'llSubItem'", LinearLayout.class);
        target.tvNUm = Utils.findRequiredViewAsType(source, R.id.tvNUm, "field 'tvNUm'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
        // tvForecastMoney reads the view with id tvDisCount, matching its @BindView annotation
        // even though the names differ.
        target.tvForecastMoney = Utils.findRequiredViewAsType(source, R.id.tvDisCount, "field 'tvForecastMoney'", TextView.class);
        target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tvYunfei, "field 'tvYunfei'", TextView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", TextView.class);
        target.btnReceipt = Utils.findRequiredViewAsType(source, R.id.btnReceipt, "field 'btnReceipt'", TextView.class);
        target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", TextView.class);
        target.ll0 = Utils.findRequiredViewAsType(source, R.id.ll0, "field 'll0'", LinearLayout.class);
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
        target.bottom_over = Utils.findRequiredViewAsType(source, R.id.bottom_over, "field 'bottom_over'", RelativeLayout.class);
        // v1 is bound as a plain View, so any view type with that id is accepted.
        target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    }

    @Override
    @CallSuper
    public void unbind() {
        JustRefundMoneyAdapter.ViewHolder target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the row's views.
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
