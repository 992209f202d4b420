/*
 * Binds FightGroupActivity's view fields to views looked up by id, and clears them again. The
 * constructor assigns each field from the given root view, and unbind sets the same fields to null
 * and drops the activity reference, so a binder can be unbound only once.
 */
package com.fendato.iambuyer.ui.my.fightGroup;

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
import com.fendato.iambuyer.view.NoPreloadViewPager;

public class FightGroupActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is what marks the bindings as cleared.
   */
  private FightGroupActivity target;

  @UiThread
  public FightGroupActivity_ViewBinding(FightGroupActivity target) {
    // Searches the whole window through its decor view, so the content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FightGroupActivity_ViewBinding(FightGroupActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view is
    // not of the given class; a throw leaves fields assigned before it in place.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoPreloadViewPager.class);
    target.mIvFightGroupMall = Utils.findRequiredViewAsType(source, R.id.iv_fight_group_mall, "field 'mIvFightGroupMall'", ImageView.class);
    target.mTvFightGroupMall = Utils.findRequiredViewAsType(source, R.id.tv_fight_group_mall, "field 'mTvFightGroupMall'", TextView.class);
    target.mRelFightGroupMall = Utils.findRequiredViewAsType(source, R.id.rel_fight_group_mall, "field 'mRelFightGroupMall'", RelativeLayout.class);
    target.mIvMyFightGroup = Utils.findRequiredViewAsType(source, R.id.iv_my_fight_group, "field 'mIvMyFightGroup'", ImageView.class);
    target.mTvMyFightGroup = Utils.findRequiredViewAsType(source, R.id.tv_my_fight_group, "field 'mTvMyFightGroup'", TextView.class);
    target.mRelMyFightGroup = Utils.findRequiredViewAsType(source, R.id.rel_my_fight_group, "field 'mRelMyFightGroup'", RelativeLayout.class);
    target.mLlBottomMenu = Utils.findRequiredViewAsType(source, R.id.ll_bottom_menu, "field 'mLlBottomMenu'", LinearLayout.class);
    target.loading_view = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loading_view'", RelativeLayout.class);
    target.posterConstraintLayout = Utils.findRequiredViewAsType(source, R.id.poster_constraint_layout, "field 'posterConstraintLayout'", RelativeLayout.class);
    target.haibao = Utils.findRequiredViewAsType(source, R.id.haibao, "field 'haibao'", ImageView.class);
    target.closePoster = Utils.findRequiredViewAsType(source, R.id.closePoster, "field 'closePoster'", ImageView.class);
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tvDownload, "field 'tvDownload'", TextView.class);
    target.shareWeChat = Utils.findRequiredViewAsType(source, R.id.shareWeChat, "field 'shareWeChat'", TextView.class);
    target.tvfCircle = Utils.findRequiredViewAsType(source, R.id.tvfCircle, "field 'tvfCircle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FightGroupActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list matches the constructor's, so every bound field is released; the activity's null
    // checks are what keep it working if a callback arrives after this.
    target.mViewPager = null;
    target.mIvFightGroupMall = null;
    target.mTvFightGroupMall = null;
    target.mRelFightGroupMall = null;
    target.mIvMyFightGroup = null;
    target.mTvMyFightGroup = null;
    target.mRelMyFightGroup = null;
    target.mLlBottomMenu = null;
    target.loading_view = null;
    target.posterConstraintLayout = null;
    target.haibao = null;
    target.closePoster = null;
    target.tvDownload = null;
    target.shareWeChat = null;
    target.tvfCircle = null;
  }
}
