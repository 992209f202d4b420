/*
 * Fills ChoiceAfterTypeActivity's @BindView fields from a view tree and clears them again. The
 * one-argument constructor uses the activity window's decor view as the root; the two-argument one
 * looks up each id under the given source with Butter Knife's findRequiredViewAsType, which fails
 * when a view is absent or of another type. unbind nulls every bound field and may be called once.
 */
package com.fendato.iambuyer.ui.my.aftersale;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

public class ChoiceAfterTypeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null to mark them cleared.
   */
  private ChoiceAfterTypeActivity target;

  @UiThread
  public ChoiceAfterTypeActivity_ViewBinding(ChoiceAfterTypeActivity target) {
    // The decor view is the window's root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceAfterTypeActivity_ViewBinding(ChoiceAfterTypeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.goodsIcon = Utils.findRequiredViewAsType(source, R.id.goodsIcon, "field 'goodsIcon'", ImageView.class);
    target.sellIcon = Utils.findRequiredViewAsType(source, R.id.sell_Icon, "field 'sellIcon'", ImageView.class);
    target.goodsTitle = Utils.findRequiredViewAsType(source, R.id.goods_title, "field 'goodsTitle'", TextView.class);
    target.paramsTv = Utils.findRequiredViewAsType(source, R.id.params_Tv, "field 'paramsTv'", TextView.class);
    target.shopNum = Utils.findRequiredViewAsType(source, R.id.shopNum, "field 'shopNum'", TextView.class);
    target.tvfh = Utils.findRequiredViewAsType(source, R.id.tvfh, "field 'tvfh'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.llitem = Utils.findRequiredViewAsType(source, R.id.llitem, "field 'llitem'", LinearLayout.class);
    // This id comes from the library module's R class rather than the app's.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.kiter.library.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceAfterTypeActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.goodsIcon = null;
    target.sellIcon = null;
    target.goodsTitle = null;
    target.paramsTv = null;
    target.shopNum = null;
    target.tvfh = null;
    target.tvMoney = null;
    target.llitem = null;
    target.recyclerView = null;
  }
}
