/*
 * Connects MyRechargeRecordActivity's annotated fields to views found by id, and clears them again
 * in unbind. The toolbar's tvEditBtn is not among them, because the activity finds it itself.
 * Construction must follow setting the content view, and unbind may run only once.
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

public class MyRechargeRecordActivity_ViewBinding implements Unbinder {
  /**
   * This field becomes null after unbind, which is how a repeated unbind is detected.
   */
  private MyRechargeRecordActivity target;

  @UiThread
  public MyRechargeRecordActivity_ViewBinding(MyRechargeRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRechargeRecordActivity_ViewBinding(MyRechargeRecordActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // viewtouch is a plain View field, so it is fetched without a type check. lledit is bound to
    // the ll_edit id despite its different field name.
    target.viewtouch = Utils.findRequiredView(source, R.id.viewtouch, "field 'viewtouch'");
    target.llchoice = Utils.findRequiredViewAsType(source, R.id.llchoice, "field 'llchoice'", LinearLayout.class);
    target.lledit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'lledit'", LinearLayout.class);
    target.tvChoiceAll = Utils.findRequiredViewAsType(source, R.id.tvChoiceAll, "field 'tvChoiceAll'", TextView.class);
    target.tvGoodsRecharge = Utils.findRequiredViewAsType(source, R.id.tvGoodsRecharge, "field 'tvGoodsRecharge'", TextView.class);
    target.tvUpgradeRecharge = Utils.findRequiredViewAsType(source, R.id.tvUpgradeRecharge, "field 'tvUpgradeRecharge'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRechargeRecordActivity target = this.target;
    // A repeated call throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, listeners that still read these fields, such as the page-change listener, would
    // throw NullPointerException if they ran.
    target.toolbar = null;
    target.mTabLayout = null;
    target.viewPager = null;
    target.viewtouch = null;
    target.llchoice = null;
    target.lledit = null;
    target.tvChoiceAll = null;
    target.tvGoodsRecharge = null;
    target.tvUpgradeRecharge = null;
  }
}
