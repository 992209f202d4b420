/*
 * Binds MyMiniGoldTeamActivity's toolbar, tab layout and view pager to their layout views and
 * clears them on unbind; the menu button field is not covered and is looked up by the activity
 * itself.
 */
package com.fendato.iambuyer.ui.my.teammanager.miniGoldTeam;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.kiter.library.weights.MyToolbar;

public class MyMiniGoldTeamActivity_ViewBinding implements Unbinder {
  private MyMiniGoldTeamActivity target;

  @UiThread
  public MyMiniGoldTeamActivity_ViewBinding(MyMiniGoldTeamActivity target) {
    // Uses the decor view as the search root when no root view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMiniGoldTeamActivity_ViewBinding(MyMiniGoldTeamActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MyToolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMiniGoldTeamActivity target = this.target;
    // Clearing twice throws, which exposes a repeated unbind instead of hiding it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
