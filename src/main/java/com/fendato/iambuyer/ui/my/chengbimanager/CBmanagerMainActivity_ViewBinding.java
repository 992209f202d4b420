/*
 * Binds CBmanagerMainActivity's view fields. The constructor looks up each layout id in a source
 * view and assigns the view, cast to the field's type, to the activity; unbind later clears those
 * fields once. Lookups fail for a missing id or a wrong view type, naming the field in the
 * message.
 */
package com.fendato.iambuyer.ui.my.chengbimanager;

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

public class CBmanagerMainActivity_ViewBinding implements Unbinder {
    private CBmanagerMainActivity target;

    @UiThread
    public CBmanagerMainActivity_ViewBinding(CBmanagerMainActivity target) {
        // The source defaults to the activity window's decor view, so the layout must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CBmanagerMainActivity_ViewBinding(CBmanagerMainActivity target, View source) {
        this.target = target;

        // Each call fails, naming the field given in the string, if the id is absent or the view
        // is not of the given class.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
        target.tvChangBiNum = Utils.findRequiredViewAsType(source, R.id.tvChangBiNum, "field 'tvChangBiNum'", TextView.class);
        target.tvAddUpCbNum = Utils.findRequiredViewAsType(source, R.id.tvAddUpCbNum, "field 'tvAddUpCbNum'", TextView.class);
        target.tvNoJiesuanCbNum = Utils.findRequiredViewAsType(source, R.id.tvNoJiesuanCbNum, "field 'tvNoJiesuanCbNum'", TextView.class);
        target.toDayFacastCbNum = Utils.findRequiredViewAsType(source, R.id.toDayFacastCbNum, "field 'toDayFacastCbNum'", TextView.class);
        target.toDayOrderCbNum = Utils.findRequiredViewAsType(source, R.id.toDayOrderCbNum, "field 'toDayOrderCbNum'", TextView.class);
        target.rlUserAbleCbSettle = Utils.findRequiredViewAsType(source, R.id.rlUserAbleCbSettle, "field 'rlUserAbleCbSettle'", RelativeLayout.class);
        target.rlcbTranHistory = Utils.findRequiredViewAsType(source, R.id.rlcbTranHistory, "field 'rlcbTranHistory'", RelativeLayout.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.tvTrans = Utils.findRequiredViewAsType(source, R.id.tvTrans, "field 'tvTrans'", TextView.class);
        target.mMenuIvHelp = Utils.findRequiredViewAsType(source, R.id.menuIv_help, "field 'mMenuIvHelp'", ImageView.class);
        target.mMenuIvRecord = Utils.findRequiredViewAsType(source, R.id.menuIv_record, "field 'mMenuIvRecord'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CBmanagerMainActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields leaves any later view access in the activity, such as a queued
        // refresh task, facing null views. That is why the activity null-checks
        // mSwipeRefreshLayout.
        target.ivBack = null;
        target.tvChangBiNum = null;
        target.tvAddUpCbNum = null;
        target.tvNoJiesuanCbNum = null;
        target.toDayFacastCbNum = null;
        target.toDayOrderCbNum = null;
        target.rlUserAbleCbSettle = null;
        target.rlcbTranHistory = null;
        target.mSwipeRefreshLayout = null;
        target.tvTrans = null;
        target.mMenuIvHelp = null;
        target.mMenuIvRecord = null;
    }
}
