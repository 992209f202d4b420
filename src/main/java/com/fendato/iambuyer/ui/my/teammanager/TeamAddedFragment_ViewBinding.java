/*
 * Works on the fragment's own view, passed in as source, because a fragment has no window of its
 * own to search; unbind nulls the three fields and refuses a second call.
 */
package com.fendato.iambuyer.ui.my.teammanager;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fendato.iambuyer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Assigns the list, its refresh layout and the no-data view by id.
 */
public class TeamAddedFragment_ViewBinding implements Unbinder {
  private TeamAddedFragment target;

  @UiThread
  public TeamAddedFragment_ViewBinding(TeamAddedFragment target, View source) {
    this.target = target;

    // The list's id comes from the library's resources rather than the app's, so the layout must
    // use that library id for the list.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.kiter.library.R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'mRlNoData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamAddedFragment target = this.target;
    // Calling unbind twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mRlNoData = null;
  }
}
