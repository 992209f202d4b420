/*
 * Binds views by id into the activity's package-visible fields, and unbind nulls the same fields
 * again. Each lookup is required, so a layout missing an id, or holding a view of another class at
 * that id, fails at bind time with the quoted field name in the message. The one-argument
 * constructor searches the window's decor view, so the activity's layout has to be set before
 * binding.
 */
package com.fendato.iambuyer.ui.goods;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

/**
 * Sets and clears the SAGToConfirmOrderActivity view fields by their layout ids.
 */
public class SAGToConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the fields; it becomes null once unbound.
   */
  private SAGToConfirmOrderActivity target;

  @UiThread
  public SAGToConfirmOrderActivity_ViewBinding(SAGToConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SAGToConfirmOrderActivity_ViewBinding(SAGToConfirmOrderActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.goodsIcon = Utils.findRequiredViewAsType(source, R.id.goodsIcon, "field 'goodsIcon'", ImageView.class);
    target.goodsTitle = Utils.findRequiredViewAsType(source, R.id.goods_title, "field 'goodsTitle'", TextView.class);
    target.paramsTv = Utils.findRequiredViewAsType(source, R.id.params_Tv, "field 'paramsTv'", TextView.class);
    target.shopNum = Utils.findRequiredViewAsType(source, R.id.shopNum, "field 'shopNum'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    target.relyAddress = Utils.findRequiredViewAsType(source, R.id.relyAddress, "field 'relyAddress'", RelativeLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", EditText.class);
    target.editDetailAddress = Utils.findRequiredViewAsType(source, R.id.editDetailAddress, "field 'editDetailAddress'", EditText.class);
    target.confirmPayBtn = Utils.findRequiredViewAsType(source, R.id.confirmPayBtn, "field 'confirmPayBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SAGToConfirmOrderActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, none of the activity's view fields refer to views any more.
    target.toolbar = null;
    target.goodsIcon = null;
    target.goodsTitle = null;
    target.paramsTv = null;
    target.shopNum = null;
    target.tvTotalMoney = null;
    target.relyAddress = null;
    target.tvAddress = null;
    target.editName = null;
    target.editPhone = null;
    target.editDetailAddress = null;
    target.confirmPayBtn = null;
  }
}
