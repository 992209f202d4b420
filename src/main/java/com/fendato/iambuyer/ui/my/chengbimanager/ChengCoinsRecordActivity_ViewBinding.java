/*
 * Binds the record activity's toolbar, tab layout and view pager by resource id into its fields,
 * and nulls those fields again on unbind. The two-argument constructor does the lookups under a
 * given root view, and the one-argument form passes in the window's decor view.
 */
package com.fendato.iambuyer.ui.my.chengbimanager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.kiter.library.weights.MyToolbar;

public class ChengCoinsRecordActivity_ViewBinding implements Unbinder {
  private ChengCoinsRecordActivity target;

  @UiThread
  public ChengCoinsRecordActivity_ViewBinding(ChengCoinsRecordActivity target) {
    // Views are searched under the window's decor view, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChengCoinsRecordActivity_ViewBinding(ChengCoinsRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the requested
    // class, so a layout change fails at bind time.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.myToolbar, "field 'mToolbar'", MyToolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChengCoinsRecordActivity target = this.target;
    // Because target is cleared before the fields, a second unbind call throws here rather than
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
