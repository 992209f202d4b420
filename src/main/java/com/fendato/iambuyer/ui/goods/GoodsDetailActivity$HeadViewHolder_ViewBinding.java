/*
 * Binds the views of a goods detail header to fields of GoodsDetailActivity.HeadViewHolder: the
 * constructor finds each id beneath a source view and assigns the holder's field, and unbind
 * clears them again. There is no one-argument constructor here, so the caller must pass the root
 * view whose subtree holds these ids, and lookups never leave that subtree. The bindings include a
 * ViewPager, a video player from jcvideoplayer_lib and the app's own FlowViewGroup, each checked
 * against its class. Unbinding works once per binding object.
 */
package com.fendato.iambuyer.ui.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.FlowViewGroup;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Tied to a single holder; a new binding is needed for each holder and source view pair.
 */
public class GoodsDetailActivity$HeadViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; set to null by unbind, which makes a second unbind throw.
   */
  private GoodsDetailActivity.HeadViewHolder target;

  /**
   * Both arguments are required because a holder has no window of its own to search; source must
   * be the header's root view.
   */
  @UiThread
  public GoodsDetailActivity$HeadViewHolder_ViewBinding(GoodsDetailActivity.HeadViewHolder target,
      View source) {
    // Kept so that unbind can later find the same holder whose fields it clears.
    this.target = target;

    // Every findRequiredViewAsType call throws IllegalStateException naming the quoted field when
    // the id is missing under source or the view cannot be cast to the class given, so the header
    // layout must contain all of these ids.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvIndicoter = Utils.findRequiredViewAsType(source, R.id.tvIndicoter, "field 'tvIndicoter'", TextView.class);
    target.viewPageBg = Utils.findRequiredViewAsType(source, R.id.viewPageBg, "field 'viewPageBg'", RelativeLayout.class);
    target.goodsTitle = Utils.findRequiredViewAsType(source, R.id.goods_title, "field 'goodsTitle'", TextView.class);
    target.subGoodsTitle = Utils.findRequiredViewAsType(source, R.id.subGoodsTitle, "field 'subGoodsTitle'", TextView.class);
    target.tvSuggest = Utils.findRequiredViewAsType(source, R.id.tvSuggest, "field 'tvSuggest'", TextView.class);
    target.tvLing = Utils.findRequiredViewAsType(source, R.id.tvLing, "field 'tvLing'", TextView.class);
    target.tvFH = Utils.findRequiredViewAsType(source, R.id.tvFH, "field 'tvFH'", TextView.class);
    // tvyjTxt is bound as a LinearLayout, not a TextView, despite its prefix; the cast checks the
    // view's real class, so changing the element type in the layout without changing the field
    // type fails here.
    target.tvyjTxt = Utils.findRequiredViewAsType(source, R.id.tvyjTxt, "field 'tvyjTxt'", LinearLayout.class);
    target.tvyj = Utils.findRequiredViewAsType(source, R.id.tvyj, "field 'tvyj'", TextView.class);
    target.tvParam = Utils.findRequiredViewAsType(source, R.id.tvParam, "field 'tvParam'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.tvParams = Utils.findRequiredViewAsType(source, R.id.tvParams, "field 'tvParams'", TextView.class);
    target.choiceParamBg = Utils.findRequiredViewAsType(source, R.id.choice_param_Bg, "field 'choiceParamBg'", RelativeLayout.class);
    target.ll_huodong = Utils.findRequiredViewAsType(source, R.id.ll_huodong, "field 'll_huodong'", RelativeLayout.class);
    target.relyCountDownBg = Utils.findRequiredViewAsType(source, R.id.relyCountDownBg, "field 'relyCountDownBg'", RelativeLayout.class);
    target.llBeginTimeBgTop = Utils.findRequiredViewAsType(source, R.id.llBeginTimeBgTop, "field 'llBeginTimeBgTop'", LinearLayout.class);
    target.relyFreight = Utils.findRequiredViewAsType(source, R.id.relyFreight, "field 'relyFreight'", RelativeLayout.class);
    target.tvAddOnItem = Utils.findRequiredViewAsType(source, R.id.tvAddOnItem, "field 'tvAddOnItem'", TextView.class);
    target.tvYunFei = Utils.findRequiredViewAsType(source, R.id.tvYunFei, "field 'tvYunFei'", TextView.class);
    target.beginTimeTop = Utils.findRequiredViewAsType(source, R.id.beginTimeTop, "field 'beginTimeTop'", TextView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.tvYunFeiContent = Utils.findRequiredViewAsType(source, R.id.tvYunFeiContent, "field 'tvYunFeiContent'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tvExplain, "field 'tvExplain'", TextView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.ivShare_small = Utils.findRequiredViewAsType(source, R.id.ivShare_small, "field 'ivShare_small'", ImageView.class);
    target.tvExplainContent = Utils.findRequiredViewAsType(source, R.id.tvExplainContent, "field 'tvExplainContent'", TextView.class);
    // The resource id tvyuanJia and the field tvyuanjia differ only in the case of one letter; the
    // id must keep its capital J to match the generated R entry.
    target.tvyuanjia = Utils.findRequiredViewAsType(source, R.id.tvyuanJia, "field 'tvyuanjia'", TextView.class);
    target.explainBg = Utils.findRequiredViewAsType(source, R.id.explain_Bg, "field 'explainBg'", RelativeLayout.class);
    target.ll_countDown = Utils.findRequiredViewAsType(source, R.id.ll_countDown, "field 'll_countDown'", LinearLayout.class);
    target.tvOut = Utils.findRequiredViewAsType(source, R.id.tvOut, "field 'tvOut'", TextView.class);
    target.llShareMoney = Utils.findRequiredViewAsType(source, R.id.llShareMoney, "field 'llShareMoney'", LinearLayout.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.llFacastBg = Utils.findRequiredViewAsType(source, R.id.llFacastBg, "field 'llFacastBg'", LinearLayout.class);
    target.shareDefMon = Utils.findRequiredViewAsType(source, R.id.shareDefMon, "field 'shareDefMon'", TextView.class);
    target.timeCount = Utils.findRequiredViewAsType(source, R.id.timeCount, "field 'timeCount'", TextView.class);
    target.llVideoBg = Utils.findRequiredViewAsType(source, R.id.llVideoBg, "field 'llVideoBg'", LinearLayout.class);
    target.videoBg = Utils.findRequiredViewAsType(source, R.id.videoBg, "field 'videoBg'", RelativeLayout.class);
    // The id jc_video is stored in mJcVideoPlayerStandard; the cast accepts JCVideoPlayerStandard
    // or a subclass, so another player view under this id throws.
    target.mJcVideoPlayerStandard = Utils.findRequiredViewAsType(source, R.id.jc_video, "field 'mJcVideoPlayerStandard'", JCVideoPlayerStandard.class);
    target.right_layout = Utils.findRequiredViewAsType(source, R.id.right_layout, "field 'right_layout'", RelativeLayout.class);
    target.relyAddOnItembg = Utils.findRequiredViewAsType(source, R.id.relyAddOnItembg, "field 'relyAddOnItembg'", RelativeLayout.class);
    // FlowViewGroup is the app's own view class; a layout that uses another group type for
    // flowlayout fails the cast check.
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", FlowViewGroup.class);
    target.tvDeliverTime = Utils.findRequiredViewAsType(source, R.id.tv_deliver_time, "field 'tvDeliverTime'", TextView.class);
    // vline11 uses findRequiredView, which returns a plain View with no cast, so any widget type
    // under this id is accepted and only its presence is checked.
    target.vline11 = Utils.findRequiredView(source, R.id.vline11, "field 'vline11'");
    // Bound as ConstraintLayout from androidx, so the element for rel_delivery_time must be that
    // class or a subclass.
    target.relDeliveryTime = Utils.findRequiredViewAsType(source, R.id.rel_delivery_time, "field 'relDeliveryTime'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means the holder was already unbound; the call fails instead of clearing
    // fields a second time.
    GoodsDetailActivity.HeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding counts as spent even if the holder is reused with a
    // new binding.
    this.target = null;

    // Releasing every view reference lets the header views be freed while the holder object may
    // still be referenced; its fields read null afterwards.
    target.viewPager = null;
    target.tvIndicoter = null;
    target.viewPageBg = null;
    target.goodsTitle = null;
    target.subGoodsTitle = null;
    target.tvSuggest = null;
    target.tvLing = null;
    target.tvFH = null;
    target.tvyjTxt = null;
    target.tvyj = null;
    target.tvParam = null;
    target.iv1 = null;
    target.tvParams = null;
    target.choiceParamBg = null;
    target.ll_huodong = null;
    target.relyCountDownBg = null;
    target.llBeginTimeBgTop = null;
    target.relyFreight = null;
    target.tvAddOnItem = null;
    target.tvYunFei = null;
    target.beginTimeTop = null;
    target.iv3 = null;
    target.tvYunFeiContent = null;
    target.tvExplain = null;
    target.iv4 = null;
    target.ivShare_small = null;
    target.tvExplainContent = null;
    target.tvyuanjia = null;
    target.explainBg = null;
    target.ll_countDown = null;
    target.tvOut = null;
    target.llShareMoney = null;
    target.textView4 = null;
    target.llFacastBg = null;
    target.shareDefMon = null;
    target.timeCount = null;
    target.llVideoBg = null;
    target.videoBg = null;
    target.mJcVideoPlayerStandard = null;
    target.right_layout = null;
    target.relyAddOnItembg = null;
    target.flowlayout = null;
    target.tvDeliverTime = null;
    target.vline11 = null;
    target.relDeliveryTime = null;
  }
}
