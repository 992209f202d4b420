/*
 * Connects the activity's annotated view fields to views found in its window: the constructor
 * looks up each id and assigns the cast view, and unbind clears them. Each lookup fails with an
 * exception when the view is absent or of another type, so the layout must hold all eight ids. The
 * recycler view id comes from com.kiter.library.R and the others from the app's R, matching the
 * activity's annotations.
 */
package com.fendato.iambuyer.ui.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kiter.library.R;
import com.kiter.library.weights.MyToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveRoomGoodsListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are bound. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private LiveRoomGoodsListActivity target;

  @UiThread
  public LiveRoomGoodsListActivity_ViewBinding(LiveRoomGoodsListActivity target) {
    // The window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveRoomGoodsListActivity_ViewBinding(LiveRoomGoodsListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.rlNoData, "field 'rlNoData'", RelativeLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.btnReload = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.btnReload, "field 'btnReload'", TextView.class);
    target.mainRly = Utils.findRequiredViewAsType(source, com.fendato.iambuyer.R.id.mainRly, "field 'mainRly'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveRoomGoodsListActivity target = this.target;
    // A second call throws instead of quietly nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the references to views. The activity's posted refresh checks
    // mSmartRefreshLayout for null, which this step can produce.
    target.toolbar = null;
    target.mRecyclerView = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.rlNoData = null;
    target.mSmartRefreshLayout = null;
    target.btnReload = null;
    target.mainRly = null;
  }
}
