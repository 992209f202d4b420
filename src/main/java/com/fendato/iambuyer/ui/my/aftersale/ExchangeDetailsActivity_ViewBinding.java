/*
 * Binds the views of the exchange details screen to fields of an ExchangeDetailsActivity and later
 * clears them, as a ButterKnife Unbinder. The constructor looks up each view by resource id under
 * one root view and writes it into the matching activity field, so the activity must already hold
 * its inflated layout. unbind then sets the same fields back to null and drops the activity
 * reference. The two halves list the same fields in the same order, and a binding supports one
 * unbind after it is built.
 */
package com.fendato.iambuyer.ui.my.aftersale;

import android.view.View;
import android.widget.Button;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExchangeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views. It stays non-null until unbind, and a null value here
   * is what marks the bindings as already cleared.
   */
  private ExchangeDetailsActivity target;

  /**
   * Convenience constructor for an activity. It searches the whole window through its decor view,
   * so it must run after the content view is set; otherwise the required lookups below find
   * nothing and throw.
   */
  @UiThread
  public ExchangeDetailsActivity_ViewBinding(ExchangeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main constructor, where source is the root searched for every id. Each lookup is required, so
   * one missing id stops binding with an exception at that line, and fields assigned before it
   * stay set while later ones are left untouched.
   */
  @UiThread
  public ExchangeDetailsActivity_ViewBinding(ExchangeDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view with this id under source and casts it to the given
    // class. The quoted field text is only used in the exception message when the id is missing or
    // the view has another type, so it should keep naming the field it is assigned to.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolbar'", MyToolbar.class);
    target.mTvFeeInfo = Utils.findRequiredViewAsType(source, R.id.tv_fee_info, "field 'mTvFeeInfo'", TextView.class);
    target.mTvExchangeStatus = Utils.findRequiredViewAsType(source, R.id.tvExchangeStatus, "field 'mTvExchangeStatus'", TextView.class);
    target.mTvcountdown = Utils.findRequiredViewAsType(source, R.id.tvcountdown, "field 'mTvcountdown'", TextView.class);
    target.mTvAfterSaleStatus = Utils.findRequiredViewAsType(source, R.id.tv_afterSale_status, "field 'mTvAfterSaleStatus'", TextView.class);
    // Although the id and field name say button, the lookup asks for TextView, so any TextView
    // subclass in the layout, Button included, satisfies it. Changing the field's type means
    // changing the class argument as well.
    target.mBtnLogistics = Utils.findRequiredViewAsType(source, R.id.btn_logistics, "field 'mBtnLogistics'", TextView.class);
    target.mRel = Utils.findRequiredViewAsType(source, R.id.rel_, "field 'mRel'", RelativeLayout.class);
    target.mTvAfterSaling = Utils.findRequiredViewAsType(source, R.id.tv_after_saling, "field 'mTvAfterSaling'", TextView.class);
    target.mTvLogisticsSubsidy = Utils.findRequiredViewAsType(source, R.id.tv_logistics_subsidy, "field 'mTvLogisticsSubsidy'", TextView.class);
    target.mLlAfterSaling = Utils.findRequiredViewAsType(source, R.id.ll_after_saling, "field 'mLlAfterSaling'", LinearLayout.class);
    target.mRelAfterSaleStatus = Utils.findRequiredViewAsType(source, R.id.rel_afterSale_status, "field 'mRelAfterSaleStatus'", RelativeLayout.class);
    target.mTvRefuseReason = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reason, "field 'mTvRefuseReason'", TextView.class);
    target.mRelRefuseReason = Utils.findRequiredViewAsType(source, R.id.rel_refuse_reason, "field 'mRelRefuseReason'", RelativeLayout.class);
    target.mLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.logistics_company, "field 'mLogisticsCompany'", TextView.class);
    target.mTvQuery = Utils.findRequiredViewAsType(source, R.id.tv_query, "field 'mTvQuery'", TextView.class);
    target.mShipmentNum = Utils.findRequiredViewAsType(source, R.id.shipment_num, "field 'mShipmentNum'", TextView.class);
    target.mLogisticsInfo = Utils.findRequiredViewAsType(source, R.id.logistics_info, "field 'mLogisticsInfo'", LinearLayout.class);
    target.mIvAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'mIvAddress'", ImageView.class);
    target.mTvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'mTvReceiver'", TextView.class);
    target.mTvReceiverPhone = Utils.findRequiredViewAsType(source, R.id.tv_receiver_phone, "field 'mTvReceiverPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'mTvRemark'", TextView.class);
    target.mLlCancelChangeGood = Utils.findRequiredViewAsType(source, R.id.ll_cancel_change_good, "field 'mLlCancelChangeGood'", LinearLayout.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mTvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_info2, "field 'mTvInfo2'", TextView.class);
    target.mTvInfo3 = Utils.findRequiredViewAsType(source, R.id.tv_info3, "field 'mTvInfo3'", TextView.class);
    target.mTvInfo4 = Utils.findRequiredViewAsType(source, R.id.tv_info4, "field 'mTvInfo4'", TextView.class);
    target.mLlFillLogisticsInfo = Utils.findRequiredViewAsType(source, R.id.ll_fill_logistics_info, "field 'mLlFillLogisticsInfo'", LinearLayout.class);
    target.mLlAfterSalesAddress = Utils.findRequiredViewAsType(source, R.id.ll_after_sales_address, "field 'mLlAfterSalesAddress'", LinearLayout.class);
    target.llLogistics = Utils.findRequiredViewAsType(source, R.id.ll_logistics, "field 'llLogistics'", LinearLayout.class);
    target.mBtnCancelExchange = Utils.findRequiredViewAsType(source, R.id.btn_cancel_exchange, "field 'mBtnCancelExchange'", TextView.class);
    target.mBtnModifyApplication = Utils.findRequiredViewAsType(source, R.id.btn_modify_application, "field 'mBtnModifyApplication'", TextView.class);
    target.mRelyAfterSale = Utils.findRequiredViewAsType(source, R.id.rely_afterSale, "field 'mRelyAfterSale'", LinearLayout.class);
    target.mLlAfterSales = Utils.findRequiredViewAsType(source, R.id.ll_afterSales, "field 'mLlAfterSales'", LinearLayout.class);
    target.mTvFactoryName = Utils.findRequiredViewAsType(source, R.id.tvFactoryName, "field 'mTvFactoryName'", TextView.class);
    target.mIvGoodsPic = Utils.findRequiredViewAsType(source, R.id.iv_goods_pic, "field 'mIvGoodsPic'", ImageView.class);
    target.mTvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'mTvGoodsTitle'", TextView.class);
    target.mTvGoodsDesc = Utils.findRequiredViewAsType(source, R.id.tv_goods_desc, "field 'mTvGoodsDesc'", TextView.class);
    target.mTvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodsPrice, "field 'mTvGoodsPrice'", TextView.class);
    target.tv_goods_money = Utils.findRequiredViewAsType(source, R.id.tv_goods_money, "field 'tv_goods_money'", TextView.class);
    // From here the layout uses numbered ids: textView0 to textView6, btn_copy0 and btn_copy1,
    // relyBg0 and relyBg1. These lines tie each number to its meaning, for example textView0 to
    // the order id and textView2 to the after-sale order id. Swapping those ids in the layout
    // without updating these lines would show each value in the wrong place.
    target.mBtnCopy = Utils.findRequiredViewAsType(source, R.id.btn_copy0, "field 'mBtnCopy'", TextView.class);
    target.mTvOrderId = Utils.findRequiredViewAsType(source, R.id.textView0, "field 'mTvOrderId'", TextView.class);
    target.mRelyOrderId = Utils.findRequiredViewAsType(source, R.id.relyBg0, "field 'mRelyOrderId'", RelativeLayout.class);
    target.mBtnCopy1 = Utils.findRequiredViewAsType(source, R.id.btn_copy1, "field 'mBtnCopy1'", TextView.class);
    target.mTvApplyTime = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'mTvApplyTime'", TextView.class);
    target.mRelyApplyTime = Utils.findRequiredViewAsType(source, R.id.relyBg1, "field 'mRelyApplyTime'", RelativeLayout.class);
    target.mTvAfterSaleOrderId = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'mTvAfterSaleOrderId'", TextView.class);
    target.mTvChangeGoodsReason = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'mTvChangeGoodsReason'", TextView.class);
    target.mTvApplyNum = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'mTvApplyNum'", TextView.class);
    target.mTvApplyPrice = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'mTvApplyPrice'", TextView.class);
    // Unlike its neighbours, the view with id textView6 keeps a generic field name, so its role
    // can't be told from this line.
    target.mTextView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'mTextView6'", TextView.class);
    target.mTvLogistics1 = Utils.findRequiredViewAsType(source, R.id.tv_logistics1, "field 'mTvLogistics1'", TextView.class);
    target.mTvLogistics2 = Utils.findRequiredViewAsType(source, R.id.tv_logistics2, "field 'mTvLogistics2'", TextView.class);
    // The layout element with id swipeLayout must be a SmartRefreshLayout or a subclass of it, or
    // the type check in this lookup fails.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mBtnReload = Utils.findRequiredViewAsType(source, R.id.btn_reload, "field 'mBtnReload'", Button.class);
    target.mMainRly = Utils.findRequiredViewAsType(source, R.id.main_rly, "field 'mMainRly'", RelativeLayout.class);
    target.mRelDeliveryNo = Utils.findRequiredViewAsType(source, R.id.rel_delivery_no, "field 'mRelDeliveryNo'", RelativeLayout.class);
    target.mRelDeliveryPrice = Utils.findRequiredViewAsType(source, R.id.rel_delivery_price, "field 'mRelDeliveryPrice'", RelativeLayout.class);
    target.mTvLogisticsFee = Utils.findRequiredViewAsType(source, R.id.tv_logistics_fee, "field 'mTvLogisticsFee'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mRelNegotiationHistory = Utils.findRequiredViewAsType(source, R.id.rel_negotiation_history, "field 'mRelNegotiationHistory'", RelativeLayout.class);
    target.mllAfterSalingCompensate = Utils.findRequiredViewAsType(source, R.id.ll_after_saling_compensate, "field 'mllAfterSalingCompensate'", LinearLayout.class);
    target.mRlLogisticsSubsidyCompensate = Utils.findRequiredViewAsType(source, R.id.rl_logistics_subsidy_compensate, "field 'mRlLogisticsSubsidyCompensate'", RelativeLayout.class);
    // These three lookups use findRequiredView with no type, so the fields receive a plain View
    // and any kind of view in the layout is accepted. They are still required, so a missing id
    // still throws.
    target.mViewRefuseReason = Utils.findRequiredView(source, R.id.view_refuse_reason, "field 'mViewRefuseReason'");
    target.mViewAfterSale = Utils.findRequiredView(source, R.id.view_afterSale, "field 'mViewAfterSale'");
    target.mViewAfterSalesCompensate = Utils.findRequiredView(source, R.id.view_afterSale_compensate, "field 'mViewAfterSalesCompensate'");
    target.mTvLogisticsSubsidyCompensate = Utils.findRequiredViewAsType(source, R.id.tv_logistics_subsidy_compensate, "field 'mTvLogisticsSubsidyCompensate'", TextView.class);
    target.mIvSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'mIvSign'", ImageView.class);
    // The field is spelled mRlLogidticsSubsidy while its id is rl_logistics_subsidy. Renaming
    // either one means editing both this line and the matching line in unbind.
    target.mRlLogidticsSubsidy = Utils.findRequiredViewAsType(source, R.id.rl_logistics_subsidy, "field 'mRlLogidticsSubsidy'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local first, so its fields can still be cleared after the member
    // below is set to null.
    ExchangeDetailsActivity target = this.target;
    // A second call fails fast here with an exception instead of silently doing nothing. The check
    // has to come before the member is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields makes this binding unusable from now on,
    // and it no longer keeps the activity reachable even if the binding object itself is kept.
    this.target = null;

    // From here on the activity's view fields read null. Any code in the activity that runs after
    // unbind, such as a callback that arrives once the screen is gone, must check them first or it
    // will throw a NullPointerException.
    target.mToolbar = null;
    target.mTvFeeInfo = null;
    target.mTvExchangeStatus = null;
    target.mTvcountdown = null;
    target.mTvAfterSaleStatus = null;
    target.mBtnLogistics = null;
    target.mRel = null;
    target.mTvAfterSaling = null;
    target.mTvLogisticsSubsidy = null;
    target.mLlAfterSaling = null;
    target.mRelAfterSaleStatus = null;
    target.mTvRefuseReason = null;
    target.mRelRefuseReason = null;
    target.mLogisticsCompany = null;
    target.mTvQuery = null;
    target.mShipmentNum = null;
    target.mLogisticsInfo = null;
    target.mIvAddress = null;
    target.mTvReceiver = null;
    target.mTvReceiverPhone = null;
    target.mTvAddress = null;
    target.mTvRemark = null;
    target.mLlCancelChangeGood = null;
    target.mTvInfo = null;
    target.mTvInfo2 = null;
    target.mTvInfo3 = null;
    target.mTvInfo4 = null;
    target.mLlFillLogisticsInfo = null;
    target.mLlAfterSalesAddress = null;
    target.llLogistics = null;
    target.mBtnCancelExchange = null;
    target.mBtnModifyApplication = null;
    target.mRelyAfterSale = null;
    target.mLlAfterSales = null;
    target.mTvFactoryName = null;
    target.mIvGoodsPic = null;
    target.mTvGoodsTitle = null;
    target.mTvGoodsDesc = null;
    target.mTvGoodsPrice = null;
    target.tv_goods_money = null;
    target.mBtnCopy = null;
    target.mTvOrderId = null;
    target.mRelyOrderId = null;
    target.mBtnCopy1 = null;
    target.mTvApplyTime = null;
    target.mRelyApplyTime = null;
    target.mTvAfterSaleOrderId = null;
    target.mTvChangeGoodsReason = null;
    target.mTvApplyNum = null;
    target.mTvApplyPrice = null;
    target.mTextView6 = null;
    target.mTvLogistics1 = null;
    target.mTvLogistics2 = null;
    target.mSmartRefreshLayout = null;
    target.mBtnReload = null;
    target.mMainRly = null;
    target.mRelDeliveryNo = null;
    target.mRelDeliveryPrice = null;
    target.mTvLogisticsFee = null;
    target.mTvPrice = null;
    target.mRelNegotiationHistory = null;
    target.mllAfterSalingCompensate = null;
    target.mRlLogisticsSubsidyCompensate = null;
    target.mViewRefuseReason = null;
    target.mViewAfterSale = null;
    target.mViewAfterSalesCompensate = null;
    target.mTvLogisticsSubsidyCompensate = null;
    target.mIvSign = null;
    // The last field cleared matches the last one bound. A field added to the constructor needs a
    // matching null assignment here, or the activity keeps that view after unbind.
    target.mRlLogidticsSubsidy = null;
  }
}
