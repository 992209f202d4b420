/*
 * Assigns the activity's annotated view fields from the views with matching ids, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument constructor searches a given root. The findRequired calls throw when a view is
 * missing or, for the typed calls, is of another type, so the layout must contain every listed id.
 */
package com.fendato.iambuyer.ui.my.juniorOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.flyco.tablayout.SlidingTabLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyJuniorOrderListActivity_ViewBinding implements Unbinder {
  private MyJuniorOrderListActivity target;

  @UiThread
  public MyJuniorOrderListActivity_ViewBinding(MyJuniorOrderListActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyJuniorOrderListActivity_ViewBinding(MyJuniorOrderListActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager0 = Utils.findRequiredViewAsType(source, R.id.viewPager0, "field 'viewPager0'", ViewPager.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.baseTopbar = Utils.findRequiredView(source, R.id.base_topbar, "field 'baseTopbar'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivRevenue = Utils.findRequiredViewAsType(source, R.id.iv_revenue, "field 'ivRevenue'", ImageView.class);
    target.ivQuery = Utils.findRequiredViewAsType(source, R.id.iv_query, "field 'ivQuery'", ImageView.class);
    target.ivHelp = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'ivHelp'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyJuniorOrderListActivity target = this.target;
    // target is cleared right after this check, so a second unbind call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbinding, the activity holds no references to its views, and any use of these fields
    // gives a NullPointerException.
    target.tabLayout = null;
    target.viewPager0 = null;
    target.viewPager = null;
    target.baseTopbar = null;
    target.ivBack = null;
    target.ivRevenue = null;
    target.ivQuery = null;
    target.ivHelp = null;
    target.tvTitle = null;
    target.magicIndicator = null;
  }
}
