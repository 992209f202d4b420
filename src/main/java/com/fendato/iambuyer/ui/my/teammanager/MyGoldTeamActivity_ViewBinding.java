/*
 * Binds the toolbar, tab strip and pager of MyGoldTeamActivity to its fields from a view tree and
 * nulls those fields on unbind.
 */
package com.fendato.iambuyer.ui.my.teammanager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.google.android.material.tabs.TabLayout;
import com.kiter.library.weights.MyToolbar;

public class MyGoldTeamActivity_ViewBinding implements Unbinder {
  private MyGoldTeamActivity target;

  @UiThread
  public MyGoldTeamActivity_ViewBinding(MyGoldTeamActivity target) {
    // The decor view is the search root, so this constructor must run after the activity's layout
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGoldTeamActivity_ViewBinding(MyGoldTeamActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MyToolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGoldTeamActivity target = this.target;
    // Guards against a second unbind: target is nulled below, so a repeat call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
