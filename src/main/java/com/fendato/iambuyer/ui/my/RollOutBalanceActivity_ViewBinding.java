/*
 * Binds the activity's Butterknife fields to views looked up by id, and clears them again. The
 * one-argument constructor searches from the window's decor view; the two-argument one assigns
 * each field with Utils.findRequiredViewAsType, which takes the field name for its error message.
 * unbind drops the target reference and nulls every bound field, and a second call throws
 * IllegalStateException.
 */
package com.fendato.iambuyer.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

public class RollOutBalanceActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private RollOutBalanceActivity target;

    @UiThread
    public RollOutBalanceActivity_ViewBinding(RollOutBalanceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RollOutBalanceActivity_ViewBinding(RollOutBalanceActivity target, View source) {
        this.target = target;

        // Each lookup casts the view to the field's declared type; the edit_smsCode and rely_Sms
        // ids map to fields with different names.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
        target.editNum = Utils.findRequiredViewAsType(source, R.id.editNum, "field 'editNum'", EditText.class);
        target.tvAllRollOut = Utils.findRequiredViewAsType(source, R.id.tvAllRollOut, "field 'tvAllRollOut'", TextView.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
        target.llInputMoney = Utils.findRequiredViewAsType(source, R.id.llInputMoney, "field 'llInputMoney'", LinearLayout.class);
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.btnGetSmsCode = Utils.findRequiredViewAsType(source, R.id.btnGetSmsCode, "field 'btnGetSmsCode'", TextView.class);
        target.editSmsCode = Utils.findRequiredViewAsType(source, R.id.edit_smsCode, "field 'editSmsCode'", EditText.class);
        target.relySms = Utils.findRequiredViewAsType(source, R.id.rely_Sms, "field 'relySms'", RelativeLayout.class);
        target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btnCommit, "field 'btnCommit'", Button.class);
        target.llVerifyCode = Utils.findRequiredViewAsType(source, R.id.llVerifyCode, "field 'llVerifyCode'", LinearLayout.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RollOutBalanceActivity target = this.target;
        // Reading and then clearing target makes a repeated unbind fail at once instead of
        // touching a detached activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity's null checks on views skip work after unbinding.
        target.toolbar = null;
        target.editNum = null;
        target.tvAllRollOut = null;
        target.btnNext = null;
        target.llInputMoney = null;
        target.tvMsg = null;
        target.tvPhone = null;
        target.btnGetSmsCode = null;
        target.editSmsCode = null;
        target.relySms = null;
        target.btnCommit = null;
        target.llVerifyCode = null;
        target.loadingView = null;
    }
}
