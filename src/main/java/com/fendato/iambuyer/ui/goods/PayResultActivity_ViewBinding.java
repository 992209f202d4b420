/*
 * Binds the view fields of PayResultActivity to views found by resource id in a layout, and
 * releases those references again. A constructor looks up each of the 38 fields in a source view
 * and assigns it straight into the activity's fields, so every id must exist in the inflated
 * layout before binding. unbind nulls the same fields and the stored target, and a second call is
 * refused. Binding must happen after the activity's content view is set, and unbind must not run
 * before binding.
 */
package com.fendato.iambuyer.ui.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

/**
 * Holds the only link from the binder to its activity, which unbind uses both to reach the fields
 * and as a flag that binding is still live.
 */
public class PayResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null afterwards marks the bindings as
   * cleared.
   */
  private PayResultActivity target;

  /**
   * Searches the activity's whole window by using its decor view as the source, so any view set
   * through setContentView can be found.
   */
  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lets a caller pass any view as the search root, so fields resolve only if their ids lie inside
   * that view's subtree.
   */
  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class; a missing id or a
    // view of another type fails with an exception whose message names the quoted field, so a
    // layout change surfaces here rather than later as a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tvPayStatus, "field 'tvPayStatus'", TextView.class);
    target.orderMount = Utils.findRequiredViewAsType(source, R.id.orderMount, "field 'orderMount'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.payMethod = Utils.findRequiredViewAsType(source, R.id.payMethod, "field 'payMethod'", TextView.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.payMoney, "field 'payMoney'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.payTime, "field 'payTime'", TextView.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btnLeft, "field 'btnLeft'", TextView.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btnRight, "field 'btnRight'", TextView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.relyOrderNumBg = Utils.findRequiredViewAsType(source, R.id.relyOrderNumBg, "field 'relyOrderNumBg'", RelativeLayout.class);
    target.relyReceiverBg = Utils.findRequiredViewAsType(source, R.id.relyReceiverBg, "field 'relyReceiverBg'", RelativeLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", RelativeLayout.class);
    // The field name and the id differ here (mBtnConfirm, btnConfirm); the quoted string names the
    // Java field, so error messages point to the field, not the id.
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'mBtnConfirm'", TextView.class);
    target.iamge = Utils.findRequiredViewAsType(source, R.id.iamge, "field 'iamge'", ImageView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tvCountDown, "field 'tvCountDown'", TextView.class);
    target.lltop1 = Utils.findRequiredViewAsType(source, R.id.lltop1, "field 'lltop1'", LinearLayout.class);
    target.tvToOrder = Utils.findRequiredViewAsType(source, R.id.tvToOrder, "field 'tvToOrder'", TextView.class);
    target.tvRefreshData = Utils.findRequiredViewAsType(source, R.id.tvRefreshData, "field 'tvRefreshData'", TextView.class);
    target.lltop2 = Utils.findRequiredViewAsType(source, R.id.lltop2, "field 'lltop2'", LinearLayout.class);
    target.llPayLoading = Utils.findRequiredViewAsType(source, R.id.llPayLoading, "field 'llPayLoading'", LinearLayout.class);
    target.llConts = Utils.findRequiredViewAsType(source, R.id.llConts, "field 'llConts'", LinearLayout.class);
    // Same pattern: the id uses an underscore (ll_receipt) while the field is llReceipt, so
    // renaming either side needs this line changed too.
    target.llReceipt = Utils.findRequiredViewAsType(source, R.id.ll_receipt, "field 'llReceipt'", LinearLayout.class);
    target.btnQueryLeft = Utils.findRequiredViewAsType(source, R.id.btnQueryLeft, "field 'btnQueryLeft'", TextView.class);
    target.btnShareRight = Utils.findRequiredViewAsType(source, R.id.btnShareRight, "field 'btnShareRight'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.ivUserHead, "field 'ivUserHead'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.tvOrderSm = Utils.findRequiredViewAsType(source, R.id.tvOrderSm, "field 'tvOrderSm'", TextView.class);
    target.tvDealTime = Utils.findRequiredViewAsType(source, R.id.tvDealTime, "field 'tvDealTime'", TextView.class);
    target.tvReceiverInfo = Utils.findRequiredViewAsType(source, R.id.tvReceiverInfo, "field 'tvReceiverInfo'", TextView.class);
    target.tvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tvReceiverAddress, "field 'tvReceiverAddress'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodsPrice, "field 'tvGoodsPrice'", TextView.class);
    target.tvDeliverPrice = Utils.findRequiredViewAsType(source, R.id.tvDeliverPrice, "field 'tvDeliverPrice'", TextView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice, "field 'tvDiscountPrice'", TextView.class);
    target.tvPriceSum = Utils.findRequiredViewAsType(source, R.id.tvPriceSum, "field 'tvPriceSum'", TextView.class);
  }

  /**
   * Callers that subclass this binder must call super so the field clearing below still runs.
   */
  @Override
  @CallSuper
  public void unbind() {
    PayResultActivity target = this.target;
    // Guards against a second unbind: after the first call target is null, so repeating it throws
    // rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the stored target before touching the fields, so even if a later assignment failed,
    // the binder would already count as unbound.
    this.target = null;

    // Nulls every field bound in the constructor, in the same order, so the activity holds no view
    // references after unbinding; any field added to the constructor needs a matching line here.
    target.toolbar = null;
    target.ivIcon = null;
    target.tvPayStatus = null;
    target.orderMount = null;
    target.name = null;
    target.payMethod = null;
    target.payMoney = null;
    target.payTime = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.ll_content = null;
    target.relyOrderNumBg = null;
    target.relyReceiverBg = null;
    target.loadingView = null;
    target.mBtnConfirm = null;
    target.iamge = null;
    target.tvCountDown = null;
    target.lltop1 = null;
    target.tvToOrder = null;
    target.tvRefreshData = null;
    target.lltop2 = null;
    target.llPayLoading = null;
    target.llConts = null;
    target.llReceipt = null;
    target.btnQueryLeft = null;
    target.btnShareRight = null;
    target.scrollView = null;
    target.ivUserHead = null;
    target.tvNickName = null;
    target.tvOrderSm = null;
    target.tvDealTime = null;
    target.tvReceiverInfo = null;
    target.tvReceiverAddress = null;
    target.recyclerView = null;
    target.tvGoodsPrice = null;
    target.tvDeliverPrice = null;
    target.tvDiscountPrice = null;
    target.tvPriceSum = null;
  }
}
