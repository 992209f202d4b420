/*
 * Connects a ConfirmOrdersActivity to the views in its layout: the constructor looks up each view
 * by resource id under a source view and stores it in a field of the activity, and unbind later
 * clears those same fields. The one-argument constructor searches the activity window's decor view
 * and hands off to the two-argument one, so the activity's content must already be set when it
 * runs. A binding can be unbound only once, because unbind clears its target and rejects a second
 * call.
 */
package com.fendato.iambuyer.ui.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

public class ConfirmOrdersActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields receive the views; it becomes null in unbind, which is how a
   * repeated unbind is detected.
   */
  private ConfirmOrdersActivity target;

  @UiThread
  public ConfirmOrdersActivity_ViewBinding(ConfirmOrdersActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content, the
    // toolbar included, lies beneath it; calling this before the layout is set leaves the ids
    // missing and the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrdersActivity_ViewBinding(ConfirmOrdersActivity target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the result to the given class; per Butter
    // Knife it throws IllegalStateException naming the quoted field if the id is absent or the
    // view has another type, so a layout lacking any of these ids fails here instead of later with
    // a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.confirmPayBtn = Utils.findRequiredViewAsType(source, R.id.confirmPayBtn, "field 'confirmPayBtn'", TextView.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    target.discountsMarkIcon = Utils.findRequiredViewAsType(source, R.id.discountsMarkIcon, "field 'discountsMarkIcon'", ImageView.class);
    target.freightMarkIcon = Utils.findRequiredViewAsType(source, R.id.freightMarkIcon, "field 'freightMarkIcon'", ImageView.class);
    // The resource id and field name differ here (iv_next against ivNext); the quoted text names
    // the field, so an error message reports ivNext, not the id.
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.userPhone, "field 'userPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvNoAddress = Utils.findRequiredViewAsType(source, R.id.tvNoAddress, "field 'tvNoAddress'", TextView.class);
    target.relyAddressBg = Utils.findRequiredViewAsType(source, R.id.rely_address_bg, "field 'relyAddressBg'", RelativeLayout.class);
    // Bound as EditText, so the view with this id must be an EditText or a subclass of it, or the
    // cast check throws.
    target.editReMark = Utils.findRequiredViewAsType(source, R.id.editReMark, "field 'editReMark'", EditText.class);
    target.tvDiscountsMoney = Utils.findRequiredViewAsType(source, R.id.tv_discounts_Money, "field 'tvDiscountsMoney'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.ll_nameBg = Utils.findRequiredViewAsType(source, R.id.ll_nameBg, "field 'll_nameBg'", LinearLayout.class);
    target.llWarpContent = Utils.findRequiredViewAsType(source, R.id.llWarpContent, "field 'llWarpContent'", LinearLayout.class);
    target.relyOcrBg = Utils.findRequiredViewAsType(source, R.id.relyOcrBg, "field 'relyOcrBg'", RelativeLayout.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tvRealName, "field 'tvRealName'", TextView.class);
    target.tvFactory = Utils.findRequiredViewAsType(source, R.id.tvFactory, "field 'tvFactory'", TextView.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tvGoodsNum, "field 'tvGoodsNum'", TextView.class);
    target.llDeliveryBg = Utils.findRequiredViewAsType(source, R.id.llDeliveryBg, "field 'llDeliveryBg'", LinearLayout.class);
    target.llfreightBg = Utils.findRequiredViewAsType(source, R.id.llfreightBg, "field 'llfreightBg'", LinearLayout.class);
    target.llDiscountBg = Utils.findRequiredViewAsType(source, R.id.llDiscountBg, "field 'llDiscountBg'", LinearLayout.class);
    target.taxesMark = Utils.findRequiredViewAsType(source, R.id.taxesMark, "field 'taxesMark'", TextView.class);
    target.freightMark = Utils.findRequiredViewAsType(source, R.id.freightMark, "field 'freightMark'", TextView.class);
    target.discountsMark = Utils.findRequiredViewAsType(source, R.id.discountsMark, "field 'discountsMark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local so that this.target can be cleared before the fields are
    // released; a null here means unbind already ran, and the second call fails fast instead of
    // passing silently.
    ConfirmOrdersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent, so any later unbind on this same object
    // throws.
    this.target = null;

    // Dropping each view reference lets the view tree be released while the activity object may
    // still exist; any code that reads these fields after unbind gets null.
    target.toolbar = null;
    target.confirmPayBtn = null;
    target.heji = null;
    target.tvTotalPrice = null;
    target.tvTotalMoney = null;
    target.discountsMarkIcon = null;
    target.freightMarkIcon = null;
    target.ivNext = null;
    target.username = null;
    target.userPhone = null;
    target.tvAddress = null;
    target.tvNoAddress = null;
    target.relyAddressBg = null;
    target.editReMark = null;
    target.tvDiscountsMoney = null;
    target.tvFreight = null;
    target.ll_nameBg = null;
    target.llWarpContent = null;
    target.relyOcrBg = null;
    target.tvRealName = null;
    target.tvFactory = null;
    target.tvGoodsNum = null;
    target.llDeliveryBg = null;
    target.llfreightBg = null;
    target.llDiscountBg = null;
    target.taxesMark = null;
    target.freightMark = null;
    target.discountsMark = null;
  }
}
