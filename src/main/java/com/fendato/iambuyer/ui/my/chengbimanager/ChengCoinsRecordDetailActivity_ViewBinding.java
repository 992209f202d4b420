/*
 * Binds the detail activity's toolbar and eight text views by resource id into its fields, and
 * nulls them all on unbind. The two-argument constructor does every lookup against the given root,
 * and the one-argument form passes the window's decor view. unbind may run only once per binding.
 */
package com.fendato.iambuyer.ui.my.chengbimanager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

public class ChengCoinsRecordDetailActivity_ViewBinding implements Unbinder {
  private ChengCoinsRecordDetailActivity target;

  @UiThread
  public ChengCoinsRecordDetailActivity_ViewBinding(ChengCoinsRecordDetailActivity target) {
    // The decor view holds these ids only once the activity's content view is set, so this binding
    // must be created after that.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChengCoinsRecordDetailActivity_ViewBinding(ChengCoinsRecordDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the requested
    // class, and the message names the field. Note that tv_expenditure is bound to
    // mTvExpenditureOrIncome.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.myToolbar, "field 'mToolbar'", MyToolbar.class);
    target.mTvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'mTvSerialNumber'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'mTvTypeTitle'", TextView.class);
    target.mTvExpenditureOrIncome = Utils.findRequiredViewAsType(source, R.id.tv_expenditure, "field 'mTvExpenditureOrIncome'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvAvailableCoins = Utils.findRequiredViewAsType(source, R.id.tv_available_coins, "field 'mTvAvailableCoins'", TextView.class);
    target.mTvPendingSettlement = Utils.findRequiredViewAsType(source, R.id.tv_pending_settlement, "field 'mTvPendingSettlement'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChengCoinsRecordDetailActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the bound views once unbinding is
    // done.
    target.mToolbar = null;
    target.mTvSerialNumber = null;
    target.mTvType = null;
    target.mTvTypeTitle = null;
    target.mTvExpenditureOrIncome = null;
    target.mTvTime = null;
    target.mTvAvailableCoins = null;
    target.mTvPendingSettlement = null;
    target.mTvRemark = null;
  }
}
