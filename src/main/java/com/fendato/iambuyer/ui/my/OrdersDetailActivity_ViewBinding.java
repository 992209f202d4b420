/*
 * Looks up the widgets of an OrdersDetailActivity's layout by resource id and stores each one into
 * a field of that activity, then sets those same fields back to null when unbind is called. The
 * one-argument constructor uses the activity window's decor view as the search root and hands off
 * to the two-argument constructor, which does every lookup in a single pass. The activity fields
 * are the only state shared with the activity, and the binding keeps a reference to the activity
 * until unbind runs. unbind can succeed only once per binding, because it clears that reference
 * before touching any field and throws if the reference is already null.
 */
package com.fendato.iambuyer.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;

/**
 * Implements Butter Knife's Unbinder, so a caller can keep an instance of this class and release
 * every view reference through one unbind call.
 */
public class OrdersDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats null here as proof that the
   * bindings were already released.
   */
  private OrdersDetailActivity target;

  /**
   * Marked UiThread because building the binding reads the live view hierarchy, which Android
   * views expect to be touched only from the main thread.
   */
  @UiThread
  public OrdersDetailActivity_ViewBinding(OrdersDetailActivity target) {
    // Searching from the decor view covers the whole window, so this form only works after the
    // activity has set its content view; calling it earlier would make the required lookups below
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source can be any view whose subtree contains all the listed ids. If even one id is
   * absent, binding stops at that line, and the fields assigned before it stay set.
   */
  @UiThread
  public OrdersDetailActivity_ViewBinding(OrdersDetailActivity target, View source) {
    // Saved before any lookup so that unbind knows which activity's fields to clear.
    this.target = target;

    // findRequiredViewAsType finds the view by id under source, throws IllegalStateException if it
    // is missing, and casts it to the given class; the quoted field name appears only in that
    // error message.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", TextView.class);
    // The resource id and the field name can differ, as here, so renaming either the layout id or
    // the field means changing this line and the matching null assignment in unbind.
    target.bottomBtnbg = Utils.findRequiredViewAsType(source, R.id.bottom_bg, "field 'bottomBtnbg'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.ivOrderStatus = Utils.findRequiredViewAsType(source, R.id.ivOrderStatus, "field 'ivOrderStatus'", ImageView.class);
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.ivReturn, "field 'ivReturn'", ImageView.class);
    target.titlebg = Utils.findRequiredViewAsType(source, R.id.titlebg, "field 'titlebg'", LinearLayout.class);
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tvTopTitle, "field 'tvTopTitle'", TextView.class);
    // findRequiredView keeps the plain View type with no cast, so the layout may declare any
    // widget class for this id.
    target.LineTop = Utils.findRequiredView(source, R.id.LineTop, "field 'LineTop'");
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    target.tvWuliu = Utils.findRequiredViewAsType(source, R.id.tvWuliu, "field 'tvWuliu'", TextView.class);
    target.tvWuliuStatus = Utils.findRequiredViewAsType(source, R.id.tvWuliuStatus, "field 'tvWuliuStatus'", TextView.class);
    target.tvWuLiuTime = Utils.findRequiredViewAsType(source, R.id.tvWuLiuTime, "field 'tvWuLiuTime'", TextView.class);
    target.llWuLiuStatus = Utils.findRequiredViewAsType(source, R.id.llWuLiuStatus, "field 'llWuLiuStatus'", LinearLayout.class);
    target.llabg = Utils.findRequiredViewAsType(source, R.id.llabg, "field 'llabg'", LinearLayout.class);
    target.relWuliu = Utils.findRequiredViewAsType(source, R.id.rel_wuliu, "field 'relWuliu'", RelativeLayout.class);
    target.ivAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'ivAddress'", ImageView.class);
    target.addressNext = Utils.findRequiredViewAsType(source, R.id.addressNext, "field 'addressNext'", ImageView.class);
    target.ivne = Utils.findRequiredViewAsType(source, R.id.ivne, "field 'ivne'", ImageView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.userPhone, "field 'userPhone'", TextView.class);
    target.llNameBg = Utils.findRequiredViewAsType(source, R.id.ll_nameBg, "field 'llNameBg'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.relyAddressBg = Utils.findRequiredViewAsType(source, R.id.rely_address_bg, "field 'relyAddressBg'", RelativeLayout.class);
    target.tvFactoryName = Utils.findRequiredViewAsType(source, R.id.tvFactoryName, "field 'tvFactoryName'", TextView.class);
    target.contentLL = Utils.findRequiredViewAsType(source, R.id.contentLL, "field 'contentLL'", LinearLayout.class);
    // The field name does not decide which view is looked up; only the id argument does. This
    // field is filled from R.id.tv_freight.
    target.tvCarriage = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvCarriage'", TextView.class);
    target.discountAmount = Utils.findRequiredViewAsType(source, R.id.discountAmount, "field 'discountAmount'", TextView.class);
    target.discountRelyBg = Utils.findRequiredViewAsType(source, R.id.discountRelybg, "field 'discountRelyBg'", RelativeLayout.class);
    target.tvDiscountsMoney = Utils.findRequiredViewAsType(source, R.id.tv_discounts_Money, "field 'tvDiscountsMoney'", TextView.class);
    target.tvNeedPayTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_NeedPayTotalMoney, "field 'tvNeedPayTotalMoney'", TextView.class);
    target.btnCopy0 = Utils.findRequiredViewAsType(source, R.id.btn_copy0, "field 'btnCopy0'", TextView.class);
    target.llChangeAddBg = Utils.findRequiredViewAsType(source, R.id.llChangeAddBg, "field 'llChangeAddBg'", LinearLayout.class);
    target.tvTimeDown = Utils.findRequiredViewAsType(source, R.id.tvTimeDown, "field 'tvTimeDown'", TextView.class);
    target.tvcountdown = Utils.findRequiredViewAsType(source, R.id.tvcountdown, "field 'tvcountdown'", TextView.class);
    target.tvcountdown1 = Utils.findRequiredViewAsType(source, R.id.tvcountdown1, "field 'tvcountdown1'", TextView.class);
    // The field is declared with the SwipeRefreshLayout type, and the cast fails at bind time if
    // the layout uses a different class for this id.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.btnReload = Utils.findRequiredViewAsType(source, R.id.btnReload, "field 'btnReload'", Button.class);
    target.mainRly = Utils.findRequiredViewAsType(source, R.id.rely_bg, "field 'mainRly'", RelativeLayout.class);
    target.relyOcrBg = Utils.findRequiredViewAsType(source, R.id.relyOcrBg, "field 'relyOcrBg'", RelativeLayout.class);
    target.llConnectService = Utils.findRequiredViewAsType(source, R.id.llConnectService, "field 'llConnectService'", LinearLayout.class);
    target.llAfterSaleDesc = Utils.findRequiredViewAsType(source, R.id.llAfterSaleDesc, "field 'llAfterSaleDesc'", LinearLayout.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tvExplain, "field 'tvExplain'", TextView.class);
    target.tvChangeAdd = Utils.findRequiredViewAsType(source, R.id.tvChangeAdd, "field 'tvChangeAdd'", TextView.class);
    target.tvGsNum = Utils.findRequiredViewAsType(source, R.id.tvGsNum, "field 'tvGsNum'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.textView0 = Utils.findRequiredViewAsType(source, R.id.textView0, "field 'textView0'", TextView.class);
    target.relyBg0 = Utils.findRequiredViewAsType(source, R.id.relyBg0, "field 'relyBg0'", RelativeLayout.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
    target.relyBg1 = Utils.findRequiredViewAsType(source, R.id.relyBg1, "field 'relyBg1'", RelativeLayout.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.textViewNew = Utils.findRequiredViewAsType(source, R.id.textViewNew, "field 'textViewNew'", TextView.class);
    target.textbenefitTime = Utils.findRequiredViewAsType(source, R.id.textbenefitTime, "field 'textbenefitTime'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
    target.llDeliveryBg = Utils.findRequiredViewAsType(source, R.id.llDeliveryBg, "field 'llDeliveryBg'", LinearLayout.class);
    target.line11 = Utils.findRequiredView(source, R.id.line11, "field 'line11'");
    // The field tvOcrName is filled from R.id.tvRealName, so anyone searching the layout for this
    // view has to look under that id.
    target.tvOcrName = Utils.findRequiredViewAsType(source, R.id.tvRealName, "field 'tvOcrName'", TextView.class);
    target.relyXCXHeaderBg = Utils.findRequiredViewAsType(source, R.id.relyXCXHeaderBg, "field 'relyXCXHeaderBg'", RelativeLayout.class);
    target.xcxHeaderImg = Utils.findRequiredViewAsType(source, R.id.xcxHeaderImg, "field 'xcxHeaderImg'", ImageView.class);
    target.xcxUserName = Utils.findRequiredViewAsType(source, R.id.xcxUserName, "field 'xcxUserName'", TextView.class);
    target.tvOrderText = Utils.findRequiredViewAsType(source, R.id.tvOrderText, "field 'tvOrderText'", TextView.class);
    target.relyHeaderBg = Utils.findRequiredViewAsType(source, R.id.relyHeaderBg, "field 'relyHeaderBg'", RelativeLayout.class);
    target.juniorUserName = Utils.findRequiredViewAsType(source, R.id.juniorUserName, "field 'juniorUserName'", TextView.class);
    target.tev = Utils.findRequiredViewAsType(source, R.id.tev, "field 'tev'", TextView.class);
    target.tvTip4 = Utils.findRequiredViewAsType(source, R.id.tv_tip4, "field 'tvTip4'", TextView.class);
    target.lltvFastBg = Utils.findRequiredViewAsType(source, R.id.lltvFastBg, "field 'lltvFastBg'", LinearLayout.class);
    target.tvfastMoney = Utils.findRequiredViewAsType(source, R.id.tvfastMoney, "field 'tvfastMoney'", TextView.class);
    target.juniorHeaderImg = Utils.findRequiredViewAsType(source, R.id.juniorHeaderImg, "field 'juniorHeaderImg'", ImageView.class);
    target.ivlevel = Utils.findRequiredViewAsType(source, R.id.ivlevel, "field 'ivlevel'", ImageView.class);
    // Like LineTop and line11, this field gets an untyped View, so only View methods can be called
    // on it without a cast.
    target.viewBac = Utils.findRequiredView(source, R.id.view_bac, "field 'viewBac'");
    target.ivCopyReceiverName = Utils.findRequiredViewAsType(source, R.id.iv_copy_receiver_name, "field 'ivCopyReceiverName'", ImageView.class);
    target.ivCopyBuyerName = Utils.findRequiredViewAsType(source, R.id.iv_copy_buyer_name, "field 'ivCopyBuyerName'", ImageView.class);
    // This is the last lookup. Any field added to the activity for a layout view needs a line in
    // this constructor and a matching null assignment in unbind; otherwise it stays null, or it
    // keeps its view after unbind.
    target.addressEyes = Utils.findRequiredViewAsType(source, R.id.addressEyes, "field 'addressEyes'", ImageView.class);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version, or the activity
   * would go on holding its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the reference into a local variable so the field can be cleared first while the
    // activity's fields are still reachable.
    OrdersDetailActivity target = this.target;
    // Guards against a second unbind; calling twice fails fast here instead of doing the clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so if a later line were to throw, a retry would still hit
    // the guard above.
    this.target = null;

    // Nulling each view field drops the activity's references to its views after unbind, so code
    // in the activity that touches these fields afterwards gets a NullPointerException.
    target.btnCancel = null;
    target.tvRemark = null;
    target.btnConfirm = null;
    target.bottomBtnbg = null;
    target.scrollView = null;
    target.ivOrderStatus = null;
    target.ivReturn = null;
    target.titlebg = null;
    target.tvTopTitle = null;
    target.LineTop = null;
    target.tvOrderStatus = null;
    target.tvWuliu = null;
    target.tvWuliuStatus = null;
    target.tvWuLiuTime = null;
    target.llWuLiuStatus = null;
    target.llabg = null;
    target.relWuliu = null;
    target.ivAddress = null;
    target.addressNext = null;
    target.ivne = null;
    target.username = null;
    target.userPhone = null;
    target.llNameBg = null;
    target.tvAddress = null;
    target.relyAddressBg = null;
    target.tvFactoryName = null;
    target.contentLL = null;
    target.tvCarriage = null;
    target.discountAmount = null;
    target.discountRelyBg = null;
    target.tvDiscountsMoney = null;
    target.tvNeedPayTotalMoney = null;
    target.btnCopy0 = null;
    target.llChangeAddBg = null;
    target.tvTimeDown = null;
    target.tvcountdown = null;
    target.tvcountdown1 = null;
    target.swipeLayout = null;
    target.btnReload = null;
    target.mainRly = null;
    target.relyOcrBg = null;
    target.llConnectService = null;
    target.llAfterSaleDesc = null;
    target.tvExplain = null;
    target.tvChangeAdd = null;
    target.tvGsNum = null;
    target.tvTotalPrice = null;
    target.textView0 = null;
    target.relyBg0 = null;
    target.textView1 = null;
    target.relyBg1 = null;
    target.textView2 = null;
    target.textViewNew = null;
    target.textbenefitTime = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.textView6 = null;
    target.textView7 = null;
    target.llDeliveryBg = null;
    target.line11 = null;
    target.tvOcrName = null;
    target.relyXCXHeaderBg = null;
    target.xcxHeaderImg = null;
    target.xcxUserName = null;
    target.tvOrderText = null;
    target.relyHeaderBg = null;
    target.juniorUserName = null;
    target.tev = null;
    target.tvTip4 = null;
    target.lltvFastBg = null;
    target.tvfastMoney = null;
    target.juniorHeaderImg = null;
    target.ivlevel = null;
    target.viewBac = null;
    target.ivCopyReceiverName = null;
    target.ivCopyBuyerName = null;
    // Mirrors the last assignment in the constructor. The two lists cover the same fields in the
    // same order, which makes a missing pair easy to spot.
    target.addressEyes = null;
  }
}
