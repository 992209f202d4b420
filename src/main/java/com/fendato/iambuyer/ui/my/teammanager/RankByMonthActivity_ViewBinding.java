/*
 * ButterKnife binding that assigns the activity's four view fields by id from a source view, the
 * window's decor view when none is given. Utils.findRequiredViewAsType throws when a view is
 * missing or of the wrong type, so the layout must contain all four ids. unbind clears the fields
 * and the target, and a second call throws IllegalStateException.
 */
package com.fendato.iambuyer.ui.my.teammanager;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.kiter.library.weights.MyToolbar;

public class RankByMonthActivity_ViewBinding implements Unbinder {
  private RankByMonthActivity target;

  @UiThread
  public RankByMonthActivity_ViewBinding(RankByMonthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankByMonthActivity_ViewBinding(RankByMonthActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MyToolbar.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    // The recycler view id is taken from the library's R, matching the @BindView on the activity
    // field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.kiter.library.R.id.recyclerView, "field 'mRecyclerView'", SuperRecyclerView.class);
    target.mRlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'mRlNoData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankByMonthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTime = null;
    target.mRecyclerView = null;
    target.mRlNoData = null;
  }
}
