/*
 * Assigns JuniorRechargeRecordActivity's nine bound view fields from its layout and nulls them in
 * unbind(). The window constructor hands the decor view to the source constructor, which resolves
 * each id below source. unbind() may run once, and a second call throws.
 */
package com.fendato.iambuyer.ui.my.recharge;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.kiter.library.weights.MyToolbar;

public class JuniorRechargeRecordActivity_ViewBinding implements Unbinder {
  private JuniorRechargeRecordActivity target;

  @UiThread
  public JuniorRechargeRecordActivity_ViewBinding(JuniorRechargeRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JuniorRechargeRecordActivity_ViewBinding(JuniorRechargeRecordActivity target,
      View source) {
    this.target = target;

    // The toolbar menu views edit and ivSearch are not bound here; the activity looks them up
    // itself after setMenuView.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    // The layout must place a SlidingTabLayout under tab_layout and a MyToolbar under toolbar, or
    // the cast check fails and the rest of the binding is skipped.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvChoiceAll = Utils.findRequiredViewAsType(source, R.id.tvChoiceAll, "field 'tvChoiceAll'", TextView.class);
    target.tvGoodsRecharge = Utils.findRequiredViewAsType(source, R.id.tvGoodsRecharge, "field 'tvGoodsRecharge'", TextView.class);
    target.tvUpgradeRecharge = Utils.findRequiredViewAsType(source, R.id.tvUpgradeRecharge, "field 'tvUpgradeRecharge'", TextView.class);
    target.llchoice = Utils.findRequiredViewAsType(source, R.id.llchoice, "field 'llchoice'", LinearLayout.class);
    // viewtouch is looked up without a type check because the activity declares it as a plain
    // View, so any view class under that id is accepted.
    target.viewtouch = Utils.findRequiredView(source, R.id.viewtouch, "field 'viewtouch'");
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JuniorRechargeRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means the check above throws on any later call, and the fields below
    // are cleared so the activity stops referencing its views.
    this.target = null;

    target.toolbar = null;
    target.mTabLayout = null;
    target.viewPager = null;
    target.tvChoiceAll = null;
    target.tvGoodsRecharge = null;
    target.tvUpgradeRecharge = null;
    target.llchoice = null;
    target.viewtouch = null;
    target.llEdit = null;
  }
}
