/*
 * Wires the views of ChengCoinsRecordFragment to its fields for ButterKnife and clears them again.
 * The constructor looks up each view by resource id inside the given root view and assigns it to
 * the matching field on the target. unbind drops those same fields and the stored target, so it
 * can succeed only once per binding, after construction.
 */
package com.fendato.iambuyer.ui.my.chengbimanager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChengCoinsRecordFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. It is non-null from construction until unbind, and null
   * afterwards marks the binding as spent.
   */
  private ChengCoinsRecordFragment target;

  /**
   * Must run after the fragment's layout has been inflated into source. Every lookup is required,
   * so ButterKnife's Utils throws if an id is absent or the view has another class, and the quoted
   * field description appears in the message. Any fields assigned before the failing lookup stay
   * set.
   */
  @UiThread
  public ChengCoinsRecordFragment_ViewBinding(ChengCoinsRecordFragment target, View source) {
    this.target = target;

    target.mIvArraw = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArraw'", ImageView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mIvArrawTime = Utils.findRequiredViewAsType(source, R.id.iv_arrow_time, "field 'mIvArrawTime'", ImageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mLlTypeChoice = Utils.findRequiredViewAsType(source, R.id.ll_type_choice, "field 'mLlTypeChoice'", LinearLayout.class);
    target.mRelType = Utils.findRequiredViewAsType(source, R.id.rel_type, "field 'mRelType'", RelativeLayout.class);
    target.mRelTime = Utils.findRequiredViewAsType(source, R.id.rel_time, "field 'mRelTime'", RelativeLayout.class);
    // The RecyclerView id comes from the com.kiter.library resource class rather than the app's R,
    // so the inflated layout must contain that library id for this lookup to succeed.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.kiter.library.R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'mRlNoData'", RelativeLayout.class);
    target.mRelAllType = Utils.findRequiredViewAsType(source, R.id.rel_all_type, "field 'mRelAllType'", RelativeLayout.class);
    target.mRelOrderSettlement = Utils.findRequiredViewAsType(source, R.id.rel_order_settlement, "field 'mRelOrderSettlement'", RelativeLayout.class);
    target.mRelOrderRefund = Utils.findRequiredViewAsType(source, R.id.rel_order_refund, "field 'mRelOrderRefund'", RelativeLayout.class);
    target.mRelTransferoutBalanceRefund = Utils.findRequiredViewAsType(source, R.id.rel_transferout_balance_refund, "field 'mRelTransferoutBalanceRefund'", RelativeLayout.class);
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'mTvTitle1'", TextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'mTvTitle2'", TextView.class);
    target.mTvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'mTvTitle3'", TextView.class);
    target.mTvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'mTvTitle4'", TextView.class);
    target.mTvTitle5 = Utils.findRequiredViewAsType(source, R.id.tv_title5, "field 'mTvTitle5'", TextView.class);
    target.mTvTitle6 = Utils.findRequiredViewAsType(source, R.id.tv_title6, "field 'mTvTitle6'", TextView.class);
    target.mTvTitle7 = Utils.findRequiredViewAsType(source, R.id.tv_title7, "field 'mTvTitle7'", TextView.class);
    target.mRelPendingSettlementAvailable = Utils.findRequiredViewAsType(source, R.id.rel_pending_settlement_available, "field 'mRelPendingSettlementAvailable'", RelativeLayout.class);
    target.mRelPendingSettlementTransferAvailable = Utils.findRequiredViewAsType(source, R.id.rel_pending_settlement_transfer_available, "field 'mRelPendingSettlementTransferAvailable'", RelativeLayout.class);
    target.mRelIncomeTransferIn = Utils.findRequiredViewAsType(source, R.id.rel_income_transfer_in, "field 'mRelIncomeTransferIn'", RelativeLayout.class);
    target.mRelShadow = Utils.findRequiredViewAsType(source, R.id.rel_shadow, "field 'mRelShadow'", RelativeLayout.class);
    target.relIncomeJifenIn = Utils.findRequiredViewAsType(source, R.id.rel_income_jifen_in, "field 'relIncomeJifenIn'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local so the field can be cleared before the view fields. A
    // second call finds null and throws IllegalStateException rather than doing nothing.
    ChengCoinsRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same 26 fields the constructor assigned, so the fragment keeps no view references
    // after unbinding. Any field added to the constructor needs a matching line here.
    target.mIvArraw = null;
    target.mTvType = null;
    target.mIvArrawTime = null;
    target.mTvTime = null;
    target.mLlTypeChoice = null;
    target.mRelType = null;
    target.mRelTime = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mRlNoData = null;
    target.mRelAllType = null;
    target.mRelOrderSettlement = null;
    target.mRelOrderRefund = null;
    target.mRelTransferoutBalanceRefund = null;
    target.mTvTitle1 = null;
    target.mTvTitle2 = null;
    target.mTvTitle3 = null;
    target.mTvTitle4 = null;
    target.mTvTitle5 = null;
    target.mTvTitle6 = null;
    target.mTvTitle7 = null;
    target.mRelPendingSettlementAvailable = null;
    target.mRelPendingSettlementTransferAvailable = null;
    target.mRelIncomeTransferIn = null;
    target.mRelShadow = null;
    target.relIncomeJifenIn = null;
  }
}
