/*
 * Binds ten views of MonthlyTeamBonusPointsActivity by id into that activity's fields and releases
 * them on unbind, so the fields hold views only between building this binder and calling unbind.
 * Building it with only the activity roots the search at the window's decor view, while the second
 * constructor lets a caller pass a different root. Every lookup is required. A layout that lacks
 * any of these ids, or holds a different view type under one, fails as soon as the binder is
 * built.
 */
package com.fendato.iambuyer.ui.my.balance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

public class MonthlyTeamBonusPointsActivity_ViewBinding implements Unbinder {
  private MonthlyTeamBonusPointsActivity target;

  @UiThread
  public MonthlyTeamBonusPointsActivity_ViewBinding(MonthlyTeamBonusPointsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonthlyTeamBonusPointsActivity_ViewBinding(MonthlyTeamBonusPointsActivity target,
      View source) {
    // The target is kept so that unbind can later null the same activity's fields.
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MyToolbar.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mIvTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'mIvTime'", ImageView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'mIvTip'", ImageView.class);
    target.mTvTotalPointsNum = Utils.findRequiredViewAsType(source, R.id.tv_total_points_num, "field 'mTvTotalPointsNum'", TextView.class);
    target.mTvTestimatedTotalPointsNum = Utils.findRequiredViewAsType(source, R.id.tv_testimated_total_points_num, "field 'mTvTestimatedTotalPointsNum'", TextView.class);
    target.mTvRefundedCreditsNum = Utils.findRequiredViewAsType(source, R.id.tv_refunded_credits_num, "field 'mTvRefundedCreditsNum'", TextView.class);
    target.mLlTableDown = Utils.findRequiredViewAsType(source, R.id.ll_table_down, "field 'mLlTableDown'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthlyTeamBonusPointsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before clearing the fields makes unbind single-use. The ten assignments
    // below mirror the ten lookups in the constructor and must be kept in step with them.
    this.target = null;

    target.mToolbar = null;
    target.mTvTime = null;
    target.mIvTime = null;
    target.mSwipeLayout = null;
    target.mTvTitle = null;
    target.mIvTip = null;
    target.mTvTotalPointsNum = null;
    target.mTvTestimatedTotalPointsNum = null;
    target.mTvRefundedCreditsNum = null;
    target.mLlTableDown = null;
  }
}
