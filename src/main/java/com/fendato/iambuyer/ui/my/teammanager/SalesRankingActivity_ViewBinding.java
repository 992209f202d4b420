/*
 * ButterKnife binding that sets the toolbar, view pager and tab layout fields of
 * SalesRankingActivity from views found by id, searching the window's decor view unless a source
 * view is passed. A missing or mistyped view makes the constructor throw. unbind nulls all three
 * fields and drops the target, and calling it twice throws IllegalStateException.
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

public class SalesRankingActivity_ViewBinding implements Unbinder {
  private SalesRankingActivity target;

  @UiThread
  public SalesRankingActivity_ViewBinding(SalesRankingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesRankingActivity_ViewBinding(SalesRankingActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MyToolbar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesRankingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
