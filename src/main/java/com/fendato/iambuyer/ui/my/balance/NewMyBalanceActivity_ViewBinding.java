/*
 * Connects NewMyBalanceActivity's five bound fields to views found by id and disconnects them on
 * unbind. The single-argument constructor searches from the activity window's decor view, and the
 * other accepts any root. A missing view, or one of the wrong type, makes construction fail.
 * unbind throws if it is called a second time, because it clears its target before nulling the
 * fields.
 */
package com.fendato.iambuyer.ui.my.balance;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.google.android.material.tabs.TabLayout;

/**
 * 我的余额
 */
public class NewMyBalanceActivity_ViewBinding implements Unbinder {
    private NewMyBalanceActivity target;

    @UiThread
    public NewMyBalanceActivity_ViewBinding(NewMyBalanceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewMyBalanceActivity_ViewBinding(NewMyBalanceActivity target, View source) {
        this.target = target;

        // Each id here matches the @BindView annotation on the matching activity field, so a
        // change to one must be made in both.
        target.mRelReturn = Utils.findRequiredViewAsType(source, R.id.rel_return, "field 'mRelReturn'", RelativeLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        target.mMenuIvHelp = Utils.findRequiredViewAsType(source, R.id.menu_iv_help, "field 'mMenuIvHelp'", ImageView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewMyBalanceActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRelReturn = null;
        target.mTvTitle = null;
        target.mMenuIvHelp = null;
        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
