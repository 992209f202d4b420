/*
 * Connects MyIncomeOrOutDetailActivity's annotated view fields to views found by id, and releases
 * them again. The constructor searches a root view for each id and assigns the result to the
 * matching field. unbind sets every one of those fields back to null. Construction must happen
 * after the activity's content view is in place, because the lookups search that view tree. unbind
 * may run only once per instance.
 */
package com.fendato.iambuyer.ui.my.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

public class MyIncomeOrOutDetailActivity_ViewBinding implements Unbinder {
  /**
   * This field is non-null from construction until unbind. Its null value is also the sign that
   * the bindings were already cleared.
   */
  private MyIncomeOrOutDetailActivity target;

  @UiThread
  public MyIncomeOrOutDetailActivity_ViewBinding(MyIncomeOrOutDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyIncomeOrOutDetailActivity_ViewBinding(MyIncomeOrOutDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the tree or the
    // view has another type. A layout change that drops or retypes one of these views therefore
    // breaks construction instead of leaving a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.textLeft1 = Utils.findRequiredViewAsType(source, R.id.textLeft1, "field 'textLeft1'", TextView.class);
    target.textRight1 = Utils.findRequiredViewAsType(source, R.id.textRight1, "field 'textRight1'", TextView.class);
    target.textLeft2 = Utils.findRequiredViewAsType(source, R.id.textLeft2, "field 'textLeft2'", TextView.class);
    target.textRight2 = Utils.findRequiredViewAsType(source, R.id.textRight2, "field 'textRight2'", TextView.class);
    target.textLeft3 = Utils.findRequiredViewAsType(source, R.id.textLeft3, "field 'textLeft3'", TextView.class);
    target.textRight3 = Utils.findRequiredViewAsType(source, R.id.textRight3, "field 'textRight3'", TextView.class);
    target.textLeft4 = Utils.findRequiredViewAsType(source, R.id.textLeft4, "field 'textLeft4'", TextView.class);
    target.textRight4 = Utils.findRequiredViewAsType(source, R.id.textRight4, "field 'textRight4'", TextView.class);
    target.textLeft5 = Utils.findRequiredViewAsType(source, R.id.textLeft5, "field 'textLeft5'", TextView.class);
    target.textRight5 = Utils.findRequiredViewAsType(source, R.id.textRight5, "field 'textRight5'", TextView.class);
    target.textLeft6 = Utils.findRequiredViewAsType(source, R.id.textLeft6, "field 'textLeft6'", TextView.class);
    target.textRight6 = Utils.findRequiredViewAsType(source, R.id.textRight6, "field 'textRight6'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tvServiceCharge, "field 'tvServiceCharge'", TextView.class);
    target.ivicon = Utils.findRequiredViewAsType(source, R.id.ivicon, "field 'ivicon'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    // Each lookup is independent, so binding llContent1 last, out of declaration order, changes
    // nothing.
    target.llContent1 = Utils.findRequiredViewAsType(source, R.id.llContent1, "field 'llContent1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIncomeOrOutDetailActivity target = this.target;
    // A second call throws instead of passing silently, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // After this, every bound field of the activity is null, and any code that still dereferences
    // one would throw NullPointerException.
    target.toolbar = null;
    target.textLeft1 = null;
    target.textRight1 = null;
    target.textLeft2 = null;
    target.textRight2 = null;
    target.textLeft3 = null;
    target.textRight3 = null;
    target.textLeft4 = null;
    target.textRight4 = null;
    target.textLeft5 = null;
    target.textRight5 = null;
    target.textLeft6 = null;
    target.textRight6 = null;
    target.llContent = null;
    target.tvType = null;
    target.tvTime = null;
    target.tvMoney = null;
    target.tvServiceCharge = null;
    target.ivicon = null;
    target.tvStatus = null;
    target.tvMsg = null;
    target.llContent1 = null;
  }
}
