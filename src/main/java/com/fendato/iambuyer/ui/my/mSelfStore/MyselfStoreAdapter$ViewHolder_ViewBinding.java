/*
 * Finds each view that MyselfStoreAdapter.ViewHolder needs in a cell's root view by resource id,
 * casts it to the field's type and stores it on the holder. All lookups run in the constructor, so
 * a view that is missing or of the wrong type fails before the holder is used. The quoted field
 * text only appears in that failure's message. unbind later sets the same fields back to null and
 * may run once per binding.
 */
package com.fendato.iambuyer.ui.my.mSelfStore;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.CustomeJzVideo;
import com.fendato.iambuyer.view.FlowViewGroup;

public class MyselfStoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; kept until unbind, where null marks the bindings as already
   * cleared.
   */
  private MyselfStoreAdapter.ViewHolder target;

  @UiThread
  public MyselfStoreAdapter$ViewHolder_ViewBinding(MyselfStoreAdapter.ViewHolder target,
      View source) {
    // Stored first so unbind can find the holder even though the lookups below write straight into
    // its fields.
    this.target = target;

    target.goodsIcon = Utils.findRequiredViewAsType(source, R.id.goodsIcon, "field 'goodsIcon'", ImageView.class);
    target.soldStatus = Utils.findRequiredViewAsType(source, R.id.sold_status, "field 'soldStatus'", ImageView.class);
    target.tvForecast = Utils.findRequiredViewAsType(source, R.id.tvForecast, "field 'tvForecast'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.goodsTitle = Utils.findRequiredViewAsType(source, R.id.goods_title, "field 'goodsTitle'", TextView.class);
    target.goodsSubTitle = Utils.findRequiredViewAsType(source, R.id.goods_sub_title, "field 'goodsSubTitle'", TextView.class);
    target.tvQd = Utils.findRequiredViewAsType(source, R.id.tvQd, "field 'tvQd'", TextView.class);
    target.bottom_over = Utils.findRequiredViewAsType(source, R.id.bottom_over, "field 'bottom_over'", RelativeLayout.class);
    target.lineBg = Utils.findRequiredViewAsType(source, R.id.lineBg, "field 'lineBg'", RelativeLayout.class);
    target.contentBg = Utils.findRequiredViewAsType(source, R.id.contentBg, "field 'contentBg'", LinearLayout.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", FlowViewGroup.class);
    target.conGoodsInfo = Utils.findRequiredViewAsType(source, R.id.con_goods_info, "field 'conGoodsInfo'", RelativeLayout.class);
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jzVideo'", CustomeJzVideo.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyselfStoreAdapter.ViewHolder target = this.target;
    // A second unbind call lands here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call hits the guard above rather
    // than touching the holder again.
    this.target = null;

    target.goodsIcon = null;
    target.soldStatus = null;
    target.tvForecast = null;
    target.tvMoney = null;
    target.goodsTitle = null;
    target.goodsSubTitle = null;
    target.tvQd = null;
    target.bottom_over = null;
    target.lineBg = null;
    target.contentBg = null;
    target.flowlayout = null;
    target.conGoodsInfo = null;
    target.jzVideo = null;
  }
}
