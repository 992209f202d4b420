/*
 * Binds the main views of GoodsDetailActivity to its fields: the one-argument constructor takes
 * the window's decor view as search root and passes it on, the two-argument constructor looks up
 * each id and assigns it, and unbind nulls the same fields once. The header holder's views are not
 * bound here; they have their own binding with its own source view. A missing id or a view of the
 * wrong class makes construction throw rather than leave a null field.
 */
package com.fendato.iambuyer.ui.goods;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled; null after unbind, which lets a repeated unbind be detected.
   */
  private GoodsDetailActivity target;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Searching the decor view covers the whole window, so this must run after the activity's
    // content is set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target, View source) {
    // Kept so unbind can clear the fields of this same activity later.
    this.target = target;

    // Each lookup casts to the class given and throws IllegalStateException quoting the field name
    // when the id is absent or the class does not match.
    target.tvSoldOut = Utils.findRequiredViewAsType(source, R.id.tvSoldOut, "field 'tvSoldOut'", TextView.class);
    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.imageIcon, "field 'imageIcon'", ImageView.class);
    target.llBeginTimeBg = Utils.findRequiredViewAsType(source, R.id.llBeginTimeBg, "field 'llBeginTimeBg'", LinearLayout.class);
    target.beginTime = Utils.findRequiredViewAsType(source, R.id.beginTime, "field 'beginTime'", TextView.class);
    target.tvSoOut = Utils.findRequiredViewAsType(source, R.id.tvSoOut, "field 'tvSoOut'", TextView.class);
    // sfs and baseTopbar use findRequiredView with no cast, so they stay plain View and any widget
    // type under these ids is accepted.
    target.sfs = Utils.findRequiredView(source, R.id.sfs, "field 'sfs'");
    target.baseTopbar = Utils.findRequiredView(source, R.id.base_topbar, "field 'baseTopbar'");
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.ivReturn, "field 'ivReturn'", ImageView.class);
    target.menuIv2 = Utils.findRequiredViewAsType(source, R.id.menuIv2, "field 'menuIv2'", ImageView.class);
    target.relyTitleBg = Utils.findRequiredViewAsType(source, R.id.relyTitleBg, "field 'relyTitleBg'", RelativeLayout.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.llTab, "field 'llTab'", LinearLayout.class);
    target.llconentBtn = Utils.findRequiredViewAsType(source, R.id.llconentBtn, "field 'llconentBtn'", LinearLayout.class);
    target.llSucaiBg = Utils.findRequiredViewAsType(source, R.id.llSucaiBg, "field 'llSucaiBg'", LinearLayout.class);
    // Bound as TextView; since Button extends TextView, either element type satisfies this cast,
    // while btnReload below requires an actual Button.
    target.btnAddToShopCart = Utils.findRequiredViewAsType(source, R.id.btn_add_toShopCart, "field 'btnAddToShopCart'", TextView.class);
    target.rely_cartBg = Utils.findRequiredViewAsType(source, R.id.rely_cartBg, "field 'rely_cartBg'", RelativeLayout.class);
    target.btnReload = Utils.findRequiredViewAsType(source, R.id.btnReload, "field 'btnReload'", Button.class);
    target.mainRly = Utils.findRequiredViewAsType(source, R.id.main_rly, "field 'mainRly'", RelativeLayout.class);
    target.llhead = Utils.findRequiredViewAsType(source, R.id.llhead, "field 'llhead'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.tvBaby = Utils.findRequiredViewAsType(source, R.id.tvBaby, "field 'tvBaby'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'tvDetail'", TextView.class);
    target.tvSg = Utils.findRequiredViewAsType(source, R.id.tvSg, "field 'tvSg'", TextView.class);
    target.ivLocation1 = Utils.findRequiredViewAsType(source, R.id.ivLocation1, "field 'ivLocation1'", ImageView.class);
    target.ivLocation2 = Utils.findRequiredViewAsType(source, R.id.ivLocation2, "field 'ivLocation2'", ImageView.class);
    target.ivLocation3 = Utils.findRequiredViewAsType(source, R.id.ivLocation3, "field 'ivLocation3'", ImageView.class);
    target.loading_view = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loading_view'", RelativeLayout.class);
    // Despite its name, posterConstraintLayout is bound as RelativeLayout, so the element for
    // poster_constraint_layout must be a RelativeLayout or subclass or the cast check throws.
    target.posterConstraintLayout = Utils.findRequiredViewAsType(source, R.id.poster_constraint_layout, "field 'posterConstraintLayout'", RelativeLayout.class);
    target.haibao = Utils.findRequiredViewAsType(source, R.id.haibao, "field 'haibao'", ImageView.class);
    target.closePoster = Utils.findRequiredViewAsType(source, R.id.closePoster, "field 'closePoster'", ImageView.class);
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tvDownload, "field 'tvDownload'", TextView.class);
    target.shareWeChat = Utils.findRequiredViewAsType(source, R.id.shareWeChat, "field 'shareWeChat'", TextView.class);
    target.tvfCircle = Utils.findRequiredViewAsType(source, R.id.tvfCircle, "field 'tvfCircle'", TextView.class);
    target.btnBottomShare = Utils.findRequiredViewAsType(source, R.id.btnBottomShare, "field 'btnBottomShare'", TextView.class);
    target.llbgbottom = Utils.findRequiredViewAsType(source, R.id.llbgbottom, "field 'llbgbottom'", LinearLayout.class);
    target.llNoGoodsBg = Utils.findRequiredViewAsType(source, R.id.llNoGoodsBg, "field 'llNoGoodsBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // Fails fast when unbind runs twice on one binding, since target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the activity drops its view references; code reading them after
    // unbind sees null.
    target.tvSoldOut = null;
    target.imageIcon = null;
    target.llBeginTimeBg = null;
    target.beginTime = null;
    target.tvSoOut = null;
    target.sfs = null;
    target.baseTopbar = null;
    target.ivReturn = null;
    target.menuIv2 = null;
    target.relyTitleBg = null;
    target.llTab = null;
    target.llconentBtn = null;
    target.llSucaiBg = null;
    target.btnAddToShopCart = null;
    target.rely_cartBg = null;
    target.btnReload = null;
    target.mainRly = null;
    target.llhead = null;
    target.listView = null;
    target.tvBaby = null;
    target.tvDetail = null;
    target.tvSg = null;
    target.ivLocation1 = null;
    target.ivLocation2 = null;
    target.ivLocation3 = null;
    target.loading_view = null;
    target.posterConstraintLayout = null;
    target.haibao = null;
    target.closePoster = null;
    target.tvDownload = null;
    target.shareWeChat = null;
    target.tvfCircle = null;
    target.btnBottomShare = null;
    target.llbgbottom = null;
    target.llNoGoodsBg = null;
  }
}
