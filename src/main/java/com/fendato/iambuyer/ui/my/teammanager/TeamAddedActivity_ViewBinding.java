/*
 * ButterKnife binding that fills five fields of TeamAddedActivity, the return bar, title text,
 * time menu icon, tab layout and view pager, by looking up their ids in a source view. The
 * one-argument constructor uses the window's decor view as that source. A view that is missing or
 * of the wrong type makes the constructor throw. unbind nulls every field and the target, so a
 * second call throws IllegalStateException.
 */
package com.fendato.iambuyer.ui.my.teammanager;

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

public class TeamAddedActivity_ViewBinding implements Unbinder {
  private TeamAddedActivity target;

  @UiThread
  public TeamAddedActivity_ViewBinding(TeamAddedActivity target) {
    // The activity's content view must already be set, since the lookups run against the decor
    // view at this point.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamAddedActivity_ViewBinding(TeamAddedActivity target, View source) {
    this.target = target;

    target.mRelReturn = Utils.findRequiredViewAsType(source, R.id.rel_return, "field 'mRelReturn'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mMenuIvTime = Utils.findRequiredViewAsType(source, R.id.menuIv_time, "field 'mMenuIvTime'", ImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamAddedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelReturn = null;
    target.mTvTitle = null;
    target.mMenuIvTime = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
