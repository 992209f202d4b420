/*
 * Click handler for a dialog button that holds a list of orders. When built with confirm true, it
 * calls CommonMethod.applyRefund with those orders, the constant 3 and the given listener.
 */
package com.fendato.iambuyer.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.interfaces.OrderListener;

import java.util.List;

public final class DialogClickListener implements View.OnClickListener {
    public final boolean confirm;
    public final Context context;
    public final List orders;
    public final OrderListener listener;
    public final Dialog dialog;

    public DialogClickListener(boolean confirm, Context context, List orders, OrderListener listener, Dialog dialog) {
        this.confirm = confirm;
        this.context = context;
        this.orders = orders;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (this.confirm) {
            CommonMethod.applyRefund(this.context, this.orders, 3, this.listener);
        }
        // Runs whether or not a refund was requested, so a handler built with confirm false just
        // closes the dialog.
        this.dialog.dismiss();
    }
}
