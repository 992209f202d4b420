/*
 * Binds InvitePosterActivity's annotated view fields to views in its layout and clears them again.
 * The one-argument constructor searches the activity window's decor view, while the two-argument
 * form accepts any root view that contains all fifteen ids. Every lookup is required, so a layout
 * that lacks any of these ids fails when the binding is constructed. unbind undoes the binding and
 * may be called only once.
 */
package com.fendato.iambuyer.ui.my.poster;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.CustomViewPager;
import com.kiter.library.weights.MyToolbar;

public class InvitePosterActivity_ViewBinding implements Unbinder {
    private InvitePosterActivity target;

    @UiThread
    public InvitePosterActivity_ViewBinding(InvitePosterActivity target) {
        // Delegates with the decor view, the root of the whole window, so ids anywhere in the
        // activity's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvitePosterActivity_ViewBinding(InvitePosterActivity target, View source) {
        this.target = target;

        target.cardViewPager = Utils.findRequiredViewAsType(source, R.id.cardViewPager, "field 'cardViewPager'", CustomViewPager.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'toolbar'", MyToolbar.class);
        // baseTopbar is declared as a plain View, so it is looked up without a cast. Every other
        // field goes through findRequiredViewAsType, which also casts the view to the field's
        // class.
        target.baseTopbar = Utils.findRequiredView(source, R.id.base_topbar, "field 'baseTopbar'");
        target.copyBtn = Utils.findRequiredViewAsType(source, R.id.copyBtn, "field 'copyBtn'", TextView.class);
        target.shareBtn = Utils.findRequiredViewAsType(source, R.id.shareBtn, "field 'shareBtn'", TextView.class);
        target.llBottomControl = Utils.findRequiredViewAsType(source, R.id.llBottomControl, "field 'llBottomControl'", LinearLayout.class);
        target.mainRly = Utils.findRequiredViewAsType(source, R.id.mainRly, "field 'mainRly'", RelativeLayout.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        target.btnReload = Utils.findRequiredViewAsType(source, R.id.btnReload, "field 'btnReload'", TextView.class);
        target.posterTopLayout = Utils.findRequiredViewAsType(source, R.id.poster_top_layout, "field 'posterTopLayout'", RelativeLayout.class);
        target.haibao = Utils.findRequiredViewAsType(source, R.id.haibao, "field 'haibao'", ImageView.class);
        target.closePoster = Utils.findRequiredViewAsType(source, R.id.closePoster, "field 'closePoster'", ImageView.class);
        target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tvDownload, "field 'tvDownload'", TextView.class);
        target.shareWeChat = Utils.findRequiredViewAsType(source, R.id.shareWeChat, "field 'shareWeChat'", TextView.class);
        target.tvfCircle = Utils.findRequiredViewAsType(source, R.id.tvfCircle, "field 'tvfCircle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvitePosterActivity target = this.target;
        // Reading and clearing target before the fields are nulled makes a second call to unbind
        // throw rather than repeat the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor set is nulled here, so the activity must not touch these
        // views after unbinding.
        target.cardViewPager = null;
        target.toolbar = null;
        target.baseTopbar = null;
        target.copyBtn = null;
        target.shareBtn = null;
        target.llBottomControl = null;
        target.mainRly = null;
        target.llNoData = null;
        target.btnReload = null;
        target.posterTopLayout = null;
        target.haibao = null;
        target.closePoster = null;
        target.tvDownload = null;
        target.shareWeChat = null;
        target.tvfCircle = null;
    }
}
