/*
 * Finds four TextViews by id in a source view and stores them in the adapter's annotated fields,
 * then clears them on unbind. unbind may be called only once; a second call throws because target
 * is already null.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;

public class MemberOrTouristSalesRankingAdapter_ViewBinding implements Unbinder {
  private MemberOrTouristSalesRankingAdapter target;

  @UiThread
  public MemberOrTouristSalesRankingAdapter_ViewBinding(MemberOrTouristSalesRankingAdapter target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView.
    target.mTvMyRanking = Utils.findRequiredViewAsType(source, R.id.tv_my_ranking, "field 'mTvMyRanking'", TextView.class);
    target.mTvMyName = Utils.findRequiredViewAsType(source, R.id.tv_my_name, "field 'mTvMyName'", TextView.class);
    target.mTvMyPhone = Utils.findRequiredViewAsType(source, R.id.tv_my_phone, "field 'mTvMyPhone'", TextView.class);
    target.mTvMySales = Utils.findRequiredViewAsType(source, R.id.tv_my_Sales, "field 'mTvMySales'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberOrTouristSalesRankingAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails at the check above.
    this.target = null;

    target.mTvMyRanking = null;
    target.mTvMyName = null;
    target.mTvMyPhone = null;
    target.mTvMySales = null;
  }
}
