/*
 * Binds the goods_detail_content layout to typed view references. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up each required child by resource id
 * and then passes the results to the private constructor. The lookups run in a fixed order inside
 * one labeled block, so the first absent id ends the search and is reported in a
 * NullPointerException, and no binding object is created. A returned binding therefore holds a
 * non-null reference in every field, each final and fixed at construction. The root of the layout
 * must be a LinearLayout, since bind casts it to that type.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.FlowViewGroup;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public final class GoodsDetailContentBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind fills it by casting the view it was
   * given, so it is the same object the caller passed or inflate created.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is assigned once in the constructor from a lookup that bind has
   * already checked for null, so callers can use these references without null checks; they stay
   * tied to this one inflated tree.
   */
  @NonNull
  public final TextView beginTimeTop;

  @NonNull
  public final RelativeLayout choiceParamBg;

  @NonNull
  public final RelativeLayout explainBg;

  /**
   * Holds a project-defined FlowViewGroup; the view with id flowlayout must be that class or a
   * subclass, otherwise the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FlowViewGroup flowlayout;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivQianbao;

  @NonNull
  public final ImageView ivShareSmall;

  /**
   * Typed as the library's JCVideoPlayerStandard, so the layout must declare jc_video with that
   * class or a subclass for bind's lookup to succeed.
   */
  @NonNull
  public final JCVideoPlayerStandard jcVideo;

  @NonNull
  public final LinearLayout llAcount1;

  @NonNull
  public final LinearLayout llBeginTimeBgTop;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final LinearLayout llFacastBg;

  /**
   * Typed RelativeLayout; bind reads ll_huodong into a RelativeLayout local, so the layout entry
   * must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout llHuodong;

  @NonNull
  public final LinearLayout llShareMoney;

  @NonNull
  public final LinearLayout llVideoBg;

  @NonNull
  public final ConstraintLayout relDeliveryTime;

  @NonNull
  public final RelativeLayout relyAddOnItembg;

  @NonNull
  public final RelativeLayout relyCountDownBg;

  @NonNull
  public final RelativeLayout relyFreight;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView shareDefMon;

  @NonNull
  public final TextView subGoodsTitle;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView timeCount;

  @NonNull
  public final TextView tvAddOnItem;

  @NonNull
  public final TextView tvDeliverTime;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvExplainContent;

  @NonNull
  public final TextView tvFH;

  @NonNull
  public final TextView tvIndicoter;

  @NonNull
  public final TextView tvLing;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvParam;

  @NonNull
  public final TextView tvParams;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView tvYunFei;

  @NonNull
  public final TextView tvYunFeiContent;

  @NonNull
  public final TextView tvyj;

  /**
   * Typed LinearLayout, unlike the TextView fields around it, so TextView methods are not
   * available on it without a cast.
   */
  @NonNull
  public final LinearLayout tvyjTxt;

  @NonNull
  public final TextView tvyuanJia;

  @NonNull
  public final RelativeLayout videoBg;

  @NonNull
  public final RelativeLayout viewPageBg;

  @NonNull
  public final ViewPager viewPager;

  /**
   * vline10 and vline11 are typed as plain View, so only View methods such as visibility or
   * background are available on them without a cast.
   */
  @NonNull
  public final View vline10;

  @NonNull
  public final View vline11;

  /**
   * Private, so instances come only from bind, which passes every argument only after its null
   * check; the constructor itself just stores them and does no validation.
   */
  private GoodsDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beginTimeTop, @NonNull RelativeLayout choiceParamBg,
      @NonNull RelativeLayout explainBg, @NonNull FlowViewGroup flowlayout,
      @NonNull TextView goodsTitle, @NonNull ImageView iv1, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView ivQianbao,
      @NonNull ImageView ivShareSmall, @NonNull JCVideoPlayerStandard jcVideo,
      @NonNull LinearLayout llAcount1, @NonNull LinearLayout llBeginTimeBgTop,
      @NonNull LinearLayout llCountDown, @NonNull LinearLayout llFacastBg,
      @NonNull RelativeLayout llHuodong, @NonNull LinearLayout llShareMoney,
      @NonNull LinearLayout llVideoBg, @NonNull ConstraintLayout relDeliveryTime,
      @NonNull RelativeLayout relyAddOnItembg, @NonNull RelativeLayout relyCountDownBg,
      @NonNull RelativeLayout relyFreight, @NonNull RelativeLayout rightLayout,
      @NonNull TextView shareDefMon, @NonNull TextView subGoodsTitle, @NonNull TextView textView16,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView timeCount,
      @NonNull TextView tvAddOnItem, @NonNull TextView tvDeliverTime, @NonNull TextView tvExplain,
      @NonNull TextView tvExplainContent, @NonNull TextView tvFH, @NonNull TextView tvIndicoter,
      @NonNull TextView tvLing, @NonNull TextView tvOut, @NonNull TextView tvParam,
      @NonNull TextView tvParams, @NonNull TextView tvSuggest, @NonNull TextView tvYunFei,
      @NonNull TextView tvYunFeiContent, @NonNull TextView tvyj, @NonNull LinearLayout tvyjTxt,
      @NonNull TextView tvyuanJia, @NonNull RelativeLayout videoBg,
      @NonNull RelativeLayout viewPageBg, @NonNull ViewPager viewPager, @NonNull View vline10,
      @NonNull View vline11) {
    this.rootView = rootView;
    this.beginTimeTop = beginTimeTop;
    this.choiceParamBg = choiceParamBg;
    this.explainBg = explainBg;
    this.flowlayout = flowlayout;
    this.goodsTitle = goodsTitle;
    this.iv1 = iv1;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivQianbao = ivQianbao;
    this.ivShareSmall = ivShareSmall;
    this.jcVideo = jcVideo;
    this.llAcount1 = llAcount1;
    this.llBeginTimeBgTop = llBeginTimeBgTop;
    this.llCountDown = llCountDown;
    this.llFacastBg = llFacastBg;
    this.llHuodong = llHuodong;
    this.llShareMoney = llShareMoney;
    this.llVideoBg = llVideoBg;
    this.relDeliveryTime = relDeliveryTime;
    this.relyAddOnItembg = relyAddOnItembg;
    this.relyCountDownBg = relyCountDownBg;
    this.relyFreight = relyFreight;
    this.rightLayout = rightLayout;
    this.shareDefMon = shareDefMon;
    this.subGoodsTitle = subGoodsTitle;
    this.textView16 = textView16;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.timeCount = timeCount;
    this.tvAddOnItem = tvAddOnItem;
    this.tvDeliverTime = tvDeliverTime;
    this.tvExplain = tvExplain;
    this.tvExplainContent = tvExplainContent;
    this.tvFH = tvFH;
    this.tvIndicoter = tvIndicoter;
    this.tvLing = tvLing;
    this.tvOut = tvOut;
    this.tvParam = tvParam;
    this.tvParams = tvParams;
    this.tvSuggest = tvSuggest;
    this.tvYunFei = tvYunFei;
    this.tvYunFeiContent = tvYunFeiContent;
    this.tvyj = tvyj;
    this.tvyjTxt = tvyjTxt;
    this.tvyuanJia = tvyuanJia;
    this.videoBg = videoBg;
    this.viewPageBg = viewPageBg;
    this.viewPager = viewPager;
    this.vline10 = vline10;
    this.vline11 = vline11;
  }

  /**
   * Returns the LinearLayout given to bind; the narrowed return type lets callers use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent type to build
   * LayoutParams from; a caller that later adds the root to a container may need to supply
   * LayoutParams or use the three-argument form.
   */
  @NonNull
  public static GoodsDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it; when it is false, parent may be null and only supplies LayoutParams.
   */
  @NonNull
  public static GoodsDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the
    // parent's type while still returning the inflated root; with true, inflate would return
    // parent instead, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.goods_detail_content, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent, keeping the LayoutParams the
      // inflater set in the previous step.
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws here, and by then the root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id, not only one created by inflate, for
   * example a view already placed in a screen's hierarchy; the view itself must be a LinearLayout
   * because of the final cast.
   */
  @NonNull
  public static GoodsDetailContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null; for example, if both
      // goods_title and iv3 are missing, only goods_title is reported, because it is checked
      // earlier.
      id = R.id.beginTimeTop;
      // findViewById searches rootView and its descendants, and the generic result is cast to the
      // local's declared type, so a view with this id but another class throws ClassCastException
      // instead of taking the missing-id path.
      TextView beginTimeTop = rootView.findViewById(id);
      if (beginTimeTop == null) {
        break missingId;
      }

      id = R.id.choice_param_Bg;
      RelativeLayout choiceParamBg = rootView.findViewById(id);
      if (choiceParamBg == null) {
        break missingId;
      }

      id = R.id.explain_Bg;
      RelativeLayout explainBg = rootView.findViewById(id);
      if (explainBg == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      FlowViewGroup flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.goods_title;
      TextView goodsTitle = rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.ivQianbao;
      ImageView ivQianbao = rootView.findViewById(id);
      if (ivQianbao == null) {
        break missingId;
      }

      id = R.id.ivShare_small;
      ImageView ivShareSmall = rootView.findViewById(id);
      if (ivShareSmall == null) {
        break missingId;
      }

      id = R.id.jc_video;
      JCVideoPlayerStandard jcVideo = rootView.findViewById(id);
      if (jcVideo == null) {
        break missingId;
      }

      id = R.id.ll_acount1;
      LinearLayout llAcount1 = rootView.findViewById(id);
      if (llAcount1 == null) {
        break missingId;
      }

      id = R.id.llBeginTimeBgTop;
      LinearLayout llBeginTimeBgTop = rootView.findViewById(id);
      if (llBeginTimeBgTop == null) {
        break missingId;
      }

      id = R.id.ll_countDown;
      LinearLayout llCountDown = rootView.findViewById(id);
      if (llCountDown == null) {
        break missingId;
      }

      id = R.id.llFacastBg;
      LinearLayout llFacastBg = rootView.findViewById(id);
      if (llFacastBg == null) {
        break missingId;
      }

      id = R.id.ll_huodong;
      RelativeLayout llHuodong = rootView.findViewById(id);
      if (llHuodong == null) {
        break missingId;
      }

      id = R.id.llShareMoney;
      LinearLayout llShareMoney = rootView.findViewById(id);
      if (llShareMoney == null) {
        break missingId;
      }

      id = R.id.llVideoBg;
      LinearLayout llVideoBg = rootView.findViewById(id);
      if (llVideoBg == null) {
        break missingId;
      }

      id = R.id.rel_delivery_time;
      ConstraintLayout relDeliveryTime = rootView.findViewById(id);
      if (relDeliveryTime == null) {
        break missingId;
      }

      id = R.id.relyAddOnItembg;
      RelativeLayout relyAddOnItembg = rootView.findViewById(id);
      if (relyAddOnItembg == null) {
        break missingId;
      }

      id = R.id.relyCountDownBg;
      RelativeLayout relyCountDownBg = rootView.findViewById(id);
      if (relyCountDownBg == null) {
        break missingId;
      }

      id = R.id.relyFreight;
      RelativeLayout relyFreight = rootView.findViewById(id);
      if (relyFreight == null) {
        break missingId;
      }

      id = R.id.right_layout;
      RelativeLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.shareDefMon;
      TextView shareDefMon = rootView.findViewById(id);
      if (shareDefMon == null) {
        break missingId;
      }

      id = R.id.subGoodsTitle;
      TextView subGoodsTitle = rootView.findViewById(id);
      if (subGoodsTitle == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.timeCount;
      TextView timeCount = rootView.findViewById(id);
      if (timeCount == null) {
        break missingId;
      }

      id = R.id.tvAddOnItem;
      TextView tvAddOnItem = rootView.findViewById(id);
      if (tvAddOnItem == null) {
        break missingId;
      }

      id = R.id.tv_deliver_time;
      TextView tvDeliverTime = rootView.findViewById(id);
      if (tvDeliverTime == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvExplainContent;
      TextView tvExplainContent = rootView.findViewById(id);
      if (tvExplainContent == null) {
        break missingId;
      }

      id = R.id.tvFH;
      TextView tvFH = rootView.findViewById(id);
      if (tvFH == null) {
        break missingId;
      }

      id = R.id.tvIndicoter;
      TextView tvIndicoter = rootView.findViewById(id);
      if (tvIndicoter == null) {
        break missingId;
      }

      id = R.id.tvLing;
      TextView tvLing = rootView.findViewById(id);
      if (tvLing == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tvParam;
      TextView tvParam = rootView.findViewById(id);
      if (tvParam == null) {
        break missingId;
      }

      id = R.id.tvParams;
      TextView tvParams = rootView.findViewById(id);
      if (tvParams == null) {
        break missingId;
      }

      id = R.id.tvSuggest;
      TextView tvSuggest = rootView.findViewById(id);
      if (tvSuggest == null) {
        break missingId;
      }

      id = R.id.tvYunFei;
      TextView tvYunFei = rootView.findViewById(id);
      if (tvYunFei == null) {
        break missingId;
      }

      id = R.id.tvYunFeiContent;
      TextView tvYunFeiContent = rootView.findViewById(id);
      if (tvYunFeiContent == null) {
        break missingId;
      }

      id = R.id.tvyj;
      TextView tvyj = rootView.findViewById(id);
      if (tvyj == null) {
        break missingId;
      }

      id = R.id.tvyjTxt;
      LinearLayout tvyjTxt = rootView.findViewById(id);
      if (tvyjTxt == null) {
        break missingId;
      }

      id = R.id.tvyuanJia;
      TextView tvyuanJia = rootView.findViewById(id);
      if (tvyuanJia == null) {
        break missingId;
      }

      id = R.id.videoBg;
      RelativeLayout videoBg = rootView.findViewById(id);
      if (videoBg == null) {
        break missingId;
      }

      id = R.id.viewPageBg;
      RelativeLayout viewPageBg = rootView.findViewById(id);
      if (viewPageBg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vline10;
      View vline10 = rootView.findViewById(id);
      if (vline10 == null) {
        break missingId;
      }

      id = R.id.vline11;
      View vline11 = rootView.findViewById(id);
      if (vline11 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the LinearLayout cast comes after all
      // of them, so a root of another type throws ClassCastException even when every id is
      // present.
      return new GoodsDetailContentBinding((LinearLayout) rootView, beginTimeTop, choiceParamBg,
          explainBg, flowlayout, goodsTitle, iv1, iv3, iv4, iv5, ivQianbao, ivShareSmall, jcVideo,
          llAcount1, llBeginTimeBgTop, llCountDown, llFacastBg, llHuodong, llShareMoney, llVideoBg,
          relDeliveryTime, relyAddOnItembg, relyCountDownBg, relyFreight, rightLayout, shareDefMon,
          subGoodsTitle, textView16, textView3, textView4, timeCount, tvAddOnItem, tvDeliverTime,
          tvExplain, tvExplainContent, tvFH, tvIndicoter, tvLing, tvOut, tvParam, tvParams,
          tvSuggest, tvYunFei, tvYunFeiContent, tvyj, tvyjTxt, tvyuanJia, videoBg, viewPageBg,
          viewPager, vline10, vline11);
    }
    // getResourceName returns the full name in the form package:type/entry, for example
    // com.fendato.iambuyer:id/iv3 when iv3 is missing; a label and a local variable live in
    // separate namespaces, so reusing the name missingId here does not clash.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller catching it sees the same type as a null
    // dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
