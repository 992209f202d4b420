/*
 * Fills the activity's annotated view fields from a root view and later clears them. The
 * one-argument constructor uses the window's decor view as the root, so the activity's content
 * must already be set when binding happens. Each lookup throws if its id is missing from the root
 * or the view has the wrong type, so binding fails at once rather than leaving a null field.
 * unbind sets every field back to null. This is why the activity's network callbacks check views
 * such as smartRefreshLayout and ordernum1 for null before touching them.
 */
package com.fendato.iambuyer.ui.my.juniorOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyJuniorOrderPageActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity while it is bound. It is null after unbind, which is how a second unbind
     * is detected.
     */
    private MyJuniorOrderPageActivity target;

    @UiThread
    public MyJuniorOrderPageActivity_ViewBinding(MyJuniorOrderPageActivity target) {
        // Looks every view up in the whole window hierarchy rather than in a particular subtree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyJuniorOrderPageActivity_ViewBinding(MyJuniorOrderPageActivity target, View source) {
        this.target = target;

        // The string argument names the field and is used in the exception message when the lookup
        // fails.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.menuIvHelp = Utils.findRequiredViewAsType(source, R.id.menu_iv_help, "field 'menuIvHelp'", ImageView.class);
        target.teamTitle = Utils.findRequiredViewAsType(source, R.id.team_title, "field 'teamTitle'", RelativeLayout.class);
        target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
        target.rlUserHead = Utils.findRequiredViewAsType(source, R.id.rl_userHead, "field 'rlUserHead'", RelativeLayout.class);
        target.tvday = Utils.findRequiredViewAsType(source, R.id.tvday, "field 'tvday'", TextView.class);
        target.llIncreaseToday = Utils.findRequiredViewAsType(source, R.id.ll_increase_today, "field 'llIncreaseToday'", LinearLayout.class);
        target.rlIncreaseToday = Utils.findRequiredViewAsType(source, R.id.rl_increase_today, "field 'rlIncreaseToday'", RelativeLayout.class);
        target.tvTodayMoney = Utils.findRequiredViewAsType(source, R.id.tvTodayMoney, "field 'tvTodayMoney'", TextView.class);
        target.tvTodayFast = Utils.findRequiredViewAsType(source, R.id.tvTodayFast, "field 'tvTodayFast'", TextView.class);
        target.llIncreaseMonth = Utils.findRequiredViewAsType(source, R.id.ll_increase_month, "field 'llIncreaseMonth'", LinearLayout.class);
        target.rlIncreaseMonth = Utils.findRequiredViewAsType(source, R.id.rl_increase_month, "field 'rlIncreaseMonth'", RelativeLayout.class);
        target.rel2 = Utils.findRequiredViewAsType(source, R.id.rel2, "field 'rel2'", LinearLayout.class);
        target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
        target.ordernum1 = Utils.findRequiredViewAsType(source, R.id.ordernum1, "field 'ordernum1'", TextView.class);
        // The view1–view4 and sfs fields are declared as plain View, so they use the lookup
        // without a type check.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.conMyGoldTeam = Utils.findRequiredViewAsType(source, R.id.con_my_gold_team, "field 'conMyGoldTeam'", ConstraintLayout.class);
        target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
        target.ordernum2 = Utils.findRequiredViewAsType(source, R.id.ordernum2, "field 'ordernum2'", TextView.class);
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.conMyProTeam = Utils.findRequiredViewAsType(source, R.id.con_my_pro_team, "field 'conMyProTeam'", ConstraintLayout.class);
        target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
        target.ordernum3 = Utils.findRequiredViewAsType(source, R.id.ordernum3, "field 'ordernum3'", TextView.class);
        target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
        target.conMyVipTeam = Utils.findRequiredViewAsType(source, R.id.con_my_vip_team, "field 'conMyVipTeam'", ConstraintLayout.class);
        target.imageView4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
        target.ordernum4 = Utils.findRequiredViewAsType(source, R.id.ordernum4, "field 'ordernum4'", TextView.class);
        target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
        target.conMyVisitorTeam = Utils.findRequiredViewAsType(source, R.id.con_my_visitor_team, "field 'conMyVisitorTeam'", ConstraintLayout.class);
        // The activity's callbacks call finishRefresh and autoRefresh on this view, so it must
        // exist in the layout with this exact type.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.sfs = Utils.findRequiredView(source, R.id.sfs, "field 'sfs'");
        target.tvDayJunior = Utils.findRequiredViewAsType(source, R.id.tvday_junior, "field 'tvDayJunior'", TextView.class);
        target.tvTodayMoneyJunior = Utils.findRequiredViewAsType(source, R.id.tvTodayMoney_junior, "field 'tvTodayMoneyJunior'", TextView.class);
        target.tvTodayFastJunior = Utils.findRequiredViewAsType(source, R.id.tvTodayFast_junior, "field 'tvTodayFastJunior'", TextView.class);
        target.rel3 = Utils.findRequiredViewAsType(source, R.id.rel3, "field 'rel3'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target into a local first, so that the field can be cleared before the views
        // are released.
        MyJuniorOrderPageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target at this point makes a repeated unbind throw at the check above
        // instead of nulling fields twice.
        this.target = null;

        // Releasing every view reference stops the activity from holding on to the view tree.
        // Callbacks that arrive later see null and skip their UI updates wherever they check for
        // it.
        target.ivBack = null;
        target.menuIvHelp = null;
        target.teamTitle = null;
        target.ivUserHead = null;
        target.rlUserHead = null;
        target.tvday = null;
        target.llIncreaseToday = null;
        target.rlIncreaseToday = null;
        target.tvTodayMoney = null;
        target.tvTodayFast = null;
        target.llIncreaseMonth = null;
        target.rlIncreaseMonth = null;
        target.rel2 = null;
        target.imageView1 = null;
        target.ordernum1 = null;
        target.view1 = null;
        target.conMyGoldTeam = null;
        target.imageView2 = null;
        target.ordernum2 = null;
        target.view2 = null;
        target.conMyProTeam = null;
        target.imageView3 = null;
        target.ordernum3 = null;
        target.view3 = null;
        target.conMyVipTeam = null;
        target.imageView4 = null;
        target.ordernum4 = null;
        target.view4 = null;
        target.conMyVisitorTeam = null;
        target.smartRefreshLayout = null;
        target.sfs = null;
        target.tvDayJunior = null;
        target.tvTodayMoneyJunior = null;
        target.tvTodayFastJunior = null;
        target.rel3 = null;
    }
}
