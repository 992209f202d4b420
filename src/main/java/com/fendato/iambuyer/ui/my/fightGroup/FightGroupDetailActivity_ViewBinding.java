/*
 * Binds the 37 view fields of FightGroupDetailActivity to views found by id and later clears them.
 * The activity-only constructor searches the window's decor view, the two-argument one any given
 * root; both assign each field with a typed, required lookup. unbind nulls the activity reference
 * first and then every field, so the binder can be released once and the activity must not touch
 * these views afterwards. Adding or retyping a bound view means changing the lookup here and its
 * matching null assignment in unbind.
 */
package com.fendato.iambuyer.ui.my.fightGroup;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.fendato.iambuyer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FightGroupDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind; null means the bindings were cleared.
   */
  private FightGroupDetailActivity target;

  @UiThread
  public FightGroupDetailActivity_ViewBinding(FightGroupDetailActivity target) {
    // Uses the decor view as root, so this must run after the activity has set its content view,
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FightGroupDetailActivity_ViewBinding(FightGroupDetailActivity target, View source) {
    this.target = target;

    // Lookups run in this order and the first missing id or mismatched type throws
    // IllegalStateException with the field description, leaving earlier fields set and later ones
    // unassigned.
    target.relReturn = Utils.findRequiredViewAsType(source, R.id.rel_return, "field 'relReturn'", RelativeLayout.class);
    target.relFinish = Utils.findRequiredViewAsType(source, R.id.rel_finish, "field 'relFinish'", RelativeLayout.class);
    // Two RecyclerViews come from distinct ids, recyclerview and recyclerview_member; swapping the
    // ids would bind each list to the other's view without any error, as the types match.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.mRecyclerViewMember = Utils.findRequiredViewAsType(source, R.id.recyclerview_member, "field 'mRecyclerViewMember'", RecyclerView.class);
    target.llMoreGoods = Utils.findRequiredViewAsType(source, R.id.ll_more_goods, "field 'llMoreGoods'", LinearLayout.class);
    // The field and id names differ here; this line is the only link between smartRefreshLayout
    // and R.id.refreshLayout.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mRelPtStatus = Utils.findRequiredViewAsType(source, R.id.rel_pt_status, "field 'mRelPtStatus'", RelativeLayout.class);
    target.mRelCountDown = Utils.findRequiredViewAsType(source, R.id.rel_count_down, "field 'mRelCountDown'", RelativeLayout.class);
    target.mBtnOpenAgain = Utils.findRequiredViewAsType(source, R.id.btn_open_again, "field 'mBtnOpenAgain'", Button.class);
    target.mRelGoodsName = Utils.findRequiredViewAsType(source, R.id.rel_goods_name, "field 'mRelGoodsName'", RelativeLayout.class);
    target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'mTvGoods'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvFailureTip = Utils.findRequiredViewAsType(source, R.id.tv_failure_tip, "field 'mTvFailureTip'", TextView.class);
    target.mRelFightGroupOrder = Utils.findRequiredViewAsType(source, R.id.rel_fight_group_order, "field 'mRelFightGroupOrder'", RelativeLayout.class);
    target.mRelFightGroupType = Utils.findRequiredViewAsType(source, R.id.rel_fight_group_type, "field 'mRelFightGroupType'", RelativeLayout.class);
    target.mIvFightGroupStatus = Utils.findRequiredViewAsType(source, R.id.iv_fight_group_status, "field 'mIvFightGroupStatus'", ImageView.class);
    target.mIvGoodPic = Utils.findRequiredViewAsType(source, R.id.iv_good_pic, "field 'mIvGoodPic'", ImageView.class);
    target.mLlOrderDetail = Utils.findRequiredViewAsType(source, R.id.ll_order_detail, "field 'mLlOrderDetail'", LinearLayout.class);
    target.mTvFightGroupStatus = Utils.findRequiredViewAsType(source, R.id.tv_fight_group_status, "field 'mTvFightGroupStatus'", TextView.class);
    // The class argument has to match the type declared in the layout and the field type in the
    // activity, here the library's CountdownView.
    target.mCountdownView = Utils.findRequiredViewAsType(source, R.id.countdown_view, "field 'mCountdownView'", CountdownView.class);
    target.mRelFightGroupDetail = Utils.findRequiredViewAsType(source, R.id.rel_fight_group_detail, "field 'mRelFightGroupDetail'", RelativeLayout.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvGoodsSpecification = Utils.findRequiredViewAsType(source, R.id.tv_goods_specification, "field 'mTvGoodsSpecification'", TextView.class);
    target.mTvGoodsEstimated = Utils.findRequiredViewAsType(source, R.id.tv_goods_estimated, "field 'mTvGoodsEstimated'", TextView.class);
    target.mTvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'mTvGoodsPrice'", TextView.class);
    target.mTvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'mTvGoodsNum'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mTvFightGroupType = Utils.findRequiredViewAsType(source, R.id.tv_fight_group_type, "field 'mTvFightGroupType'", TextView.class);
    target.mIvPtRulesStatus = Utils.findRequiredViewAsType(source, R.id.iv_pt_rules_status, "field 'mIvPtRulesStatus'", ImageView.class);
    // The id loading_view is also bound by FightGroupActivity's binder; each binder searches only
    // its own activity's window, so the shared id does not conflict.
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'mLoadingView'", RelativeLayout.class);
    target.mIvInvite = Utils.findRequiredViewAsType(source, R.id.iv_invite, "field 'mIvInvite'", ImageView.class);
    target.mTvInvite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'mTvInvite'", TextView.class);
    target.mTvPtRulesStatus = Utils.findRequiredViewAsType(source, R.id.tv_pt_rules_status, "field 'mTvPtRulesStatus'", TextView.class);
    target.mIvRefund = Utils.findRequiredViewAsType(source, R.id.iv_refund, "field 'mIvRefund'", ImageView.class);
    target.mTvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'mTvRefund'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FightGroupDetailActivity target = this.target;
    // A second unbind call throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here in the same order, so no view stays
    // referenced by the activity after unbind.
    target.relReturn = null;
    target.relFinish = null;
    target.recyclerview = null;
    target.mRecyclerViewMember = null;
    target.llMoreGoods = null;
    target.smartRefreshLayout = null;
    target.mRelPtStatus = null;
    target.mRelCountDown = null;
    target.mBtnOpenAgain = null;
    target.mRelGoodsName = null;
    target.mTvGoods = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mTvTime = null;
    target.mTvFailureTip = null;
    target.mRelFightGroupOrder = null;
    target.mRelFightGroupType = null;
    target.mIvFightGroupStatus = null;
    target.mIvGoodPic = null;
    target.mLlOrderDetail = null;
    target.mTvFightGroupStatus = null;
    target.mCountdownView = null;
    target.mRelFightGroupDetail = null;
    target.mTvGoodsName = null;
    target.mTvGoodsSpecification = null;
    target.mTvGoodsEstimated = null;
    target.mTvGoodsPrice = null;
    target.mTvGoodsNum = null;
    target.mTvInfo = null;
    target.mTvFightGroupType = null;
    target.mIvPtRulesStatus = null;
    target.mLoadingView = null;
    target.mIvInvite = null;
    target.mTvInvite = null;
    target.mTvPtRulesStatus = null;
    target.mIvRefund = null;
    target.mTvRefund = null;
  }
}
