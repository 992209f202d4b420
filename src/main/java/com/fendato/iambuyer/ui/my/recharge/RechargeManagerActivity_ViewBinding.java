/*
 * Connects each annotated view field of RechargeManagerActivity to the view with the matching id.
 * Butter Knife's findRequiredViewAsType throws if an id is missing or the view has the wrong type,
 * so the layout must contain all eleven views. The one-argument constructor searches the window's
 * decor view. unbind sets every bound field back to null, so later code that touches them must
 * check for null.
 */
package com.fendato.iambuyer.ui.my.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;

public class RechargeManagerActivity_ViewBinding implements Unbinder {
    private RechargeManagerActivity target;

    @UiThread
    public RechargeManagerActivity_ViewBinding(RechargeManagerActivity target) {
        // Uses the whole window as the search root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RechargeManagerActivity_ViewBinding(RechargeManagerActivity target,View source) {
        this.target = target;

        // The quoted field name is only used in the error message when a lookup fails.
        target.relyBg = Utils.findRequiredViewAsType(source, R.id.relyBg, "field 'relyBg'", RelativeLayout.class);
        target.relReturn = Utils.findRequiredViewAsType(source, R.id.rel_return, "field 'relReturn'", RelativeLayout.class);
        target.menuIvHelp = Utils.findRequiredViewAsType(source, R.id.menuIvHelp, "field 'menuIvHelp'", ImageView.class);
        target.menuIvAcountDeti = Utils.findRequiredViewAsType(source, R.id.menuIvAcountDeti, "field 'menuIvAcountDeti'", ImageView.class);
        target.tvMyMoney = Utils.findRequiredViewAsType(source, R.id.tvMyMoney, "field 'tvMyMoney'", TextView.class);
        target.tvToalMyMoney = Utils.findRequiredViewAsType(source, R.id.tvToalMyMoney, "field 'tvToalMyMoney'", TextView.class);
        target.goodsRecharge = Utils.findRequiredViewAsType(source, R.id.goods_recharge, "field 'goodsRecharge'", RelativeLayout.class);
        target.upgradeRecharge = Utils.findRequiredViewAsType(source, R.id.upgrade_recharge, "field 'upgradeRecharge'", RelativeLayout.class);
        target.myRechargeRecord = Utils.findRequiredViewAsType(source, R.id.my_recharge_record, "field 'myRechargeRecord'", RelativeLayout.class);
        target.juniorRechargeRecord = Utils.findRequiredViewAsType(source, R.id.junior_recharge_record, "field 'juniorRechargeRecord'", RelativeLayout.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeManagerActivity target = this.target;
        // A second unbind call fails here, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means the activity is no longer referenced here even though its
        // fields are reset below.
        this.target = null;

        target.relyBg = null;
        target.relReturn = null;
        target.menuIvHelp = null;
        target.menuIvAcountDeti = null;
        target.tvMyMoney = null;
        target.tvToalMyMoney = null;
        target.goodsRecharge = null;
        target.upgradeRecharge = null;
        target.myRechargeRecord = null;
        target.juniorRechargeRecord = null;
        target.swipeLayout = null;
    }
}
