/*
 * Exposes the child views of the p_team_goods_detail_content_head_view layout as typed final
 * fields, with a LinearLayout as the root. Both inflate overloads inflate that layout and pass the
 * result to bind. bind looks up each required child by id in a fixed order. It then either builds
 * the binding through the private constructor or throws NullPointerException naming the first id
 * it could not find. Once an instance exists, every field holds a non-null view from the same
 * inflated tree, so callers can read the fields without null checks; the binding keeps no other
 * state.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.CustomViewPager;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public final class PTeamGoodsDetailContentHeadViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to LinearLayout, so a root of any
   * other type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beginTimeTop;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivShareSmall;

  /**
   * Video player widget from the jcvideoplayer library; this class only holds the reference and
   * never starts or releases the player.
   */
  @NonNull
  public final JCVideoPlayerStandard jcVideo;

  @NonNull
  public final RelativeLayout layoutSharebg;

  @NonNull
  public final View linss;

  @NonNull
  public final LinearLayout llAcount1;

  @NonNull
  public final LinearLayout llBeginTimeBgTop;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final RelativeLayout llHuodong;

  /**
   * Typed as ViewFlipper although its name starts like the LinearLayout fields; code using it gets
   * the ViewFlipper API.
   */
  @NonNull
  public final ViewFlipper llPTeamContent;

  @NonNull
  public final LinearLayout llVideoBg;

  @NonNull
  public final RelativeLayout relyCountDownBg;

  @NonNull
  public final RelativeLayout relyMeny;

  @NonNull
  public final RelativeLayout relyPGroupRuleBg;

  @NonNull
  public final TextView tNeedGroupNum;

  @NonNull
  public final TextView tvFH;

  @NonNull
  public final TextView tvIndicoter;

  @NonNull
  public final TextView tvLing;

  @NonNull
  public final TextView tvMorePTeam;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvOverPNum;

  @NonNull
  public final TextView tvPGroupNUm;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView tvyj;

  @NonNull
  public final TextView tvyuanJia;

  @NonNull
  public final RelativeLayout viewPageBg;

  /**
   * Declared with the app's own CustomViewPager type, so the view at this id must be that class;
   * anything else fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final View vline10;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup returned
   * non-null. The argument order must match the call in bind: thirteen parameters are TextViews,
   * and swapping two of them still compiles but wires fields to the wrong views.
   */
  private PTeamGoodsDetailContentHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beginTimeTop, @NonNull TextView goodsTitle, @NonNull ImageView iv1,
      @NonNull ImageView iv4, @NonNull ImageView ivShareSmall, @NonNull JCVideoPlayerStandard jcVideo,
      @NonNull RelativeLayout layoutSharebg, @NonNull View linss, @NonNull LinearLayout llAcount1,
      @NonNull LinearLayout llBeginTimeBgTop, @NonNull LinearLayout llCountDown,
      @NonNull RelativeLayout llHuodong, @NonNull ViewFlipper llPTeamContent,
      @NonNull LinearLayout llVideoBg, @NonNull RelativeLayout relyCountDownBg,
      @NonNull RelativeLayout relyMeny, @NonNull RelativeLayout relyPGroupRuleBg,
      @NonNull TextView tNeedGroupNum, @NonNull TextView tvFH, @NonNull TextView tvIndicoter,
      @NonNull TextView tvLing, @NonNull TextView tvMorePTeam, @NonNull TextView tvOut,
      @NonNull TextView tvOverPNum, @NonNull TextView tvPGroupNUm, @NonNull TextView tvSuggest,
      @NonNull TextView tvyj, @NonNull TextView tvyuanJia,
      @NonNull RelativeLayout viewPageBg, @NonNull CustomViewPager viewPager,
      @NonNull View vline10) {
    this.rootView = rootView;
    this.beginTimeTop = beginTimeTop;
    this.goodsTitle = goodsTitle;
    this.iv1 = iv1;
    this.iv4 = iv4;
    this.ivShareSmall = ivShareSmall;
    this.jcVideo = jcVideo;
    this.layoutSharebg = layoutSharebg;
    this.linss = linss;
    this.llAcount1 = llAcount1;
    this.llBeginTimeBgTop = llBeginTimeBgTop;
    this.llCountDown = llCountDown;
    this.llHuodong = llHuodong;
    this.llPTeamContent = llPTeamContent;
    this.llVideoBg = llVideoBg;
    this.relyCountDownBg = relyCountDownBg;
    this.relyMeny = relyMeny;
    this.relyPGroupRuleBg = relyPGroupRuleBg;
    this.tNeedGroupNum = tNeedGroupNum;
    this.tvFH = tvFH;
    this.tvIndicoter = tvIndicoter;
    this.tvLing = tvLing;
    this.tvMorePTeam = tvMorePTeam;
    this.tvOut = tvOut;
    this.tvOverPNum = tvOverPNum;
    this.tvPGroupNUm = tvPGroupNUm;
    this.tvSuggest = tvSuggest;
    this.tvyj = tvyj;
    this.tvyuanJia = tvyuanJia;
    this.viewPageBg = viewPageBg;
    this.viewPager = viewPager;
    this.vline10 = vline10;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; this is the view to add to a hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no LayoutParams from the root's XML layout_ attributes,
   * so whatever later adds getRoot() falls back to its own defaults.
   */
  @NonNull
  public static PTeamGoodsDetailContentHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PTeamGoodsDetailContentHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // always false here and is done by addView below, so the returned view is the layout's own
    // root rather than the parent, which is what bind casts.
    View root = inflater.inflate(R.layout.p_team_goods_detail_content_head_view, parent, false);
    // With attachToParent true the parent must be non-null; a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PTeamGoodsDetailContentHeadViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id of the
    // lookup that failed, which the code after the block turns into the message.
    int id;
    // Each step sets id first, looks it up and breaks out of this block on null; the return at the
    // end is reached only when every lookup found a view.
    missingId: {
      // findViewById searches rootView and its descendants, and lookup order decides only which id
      // the error names: if both iv1 and iv4 were absent, the exception would name iv1 because it
      // is checked first.
      id = R.id.beginTimeTop;
      TextView beginTimeTop = rootView.findViewById(id);
      if (beginTimeTop == null) {
        break missingId;
      }

      // Here the resource id (goods_title) and the field name (goodsTitle) differ, as they also do
      // for ivShare_small, jc_video, ll_acount1, ll_countDown and ll_huodong; renaming an id in
      // the layout means changing this R.id reference too.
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

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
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

      id = R.id.layoutSharebg;
      RelativeLayout layoutSharebg = rootView.findViewById(id);
      if (layoutSharebg == null) {
        break missingId;
      }

      id = R.id.linss;
      View linss = rootView.findViewById(id);
      if (linss == null) {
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

      id = R.id.ll_huodong;
      RelativeLayout llHuodong = rootView.findViewById(id);
      if (llHuodong == null) {
        break missingId;
      }

      id = R.id.llPTeamContent;
      ViewFlipper llPTeamContent = rootView.findViewById(id);
      if (llPTeamContent == null) {
        break missingId;
      }

      id = R.id.llVideoBg;
      LinearLayout llVideoBg = rootView.findViewById(id);
      if (llVideoBg == null) {
        break missingId;
      }

      id = R.id.relyCountDownBg;
      RelativeLayout relyCountDownBg = rootView.findViewById(id);
      if (relyCountDownBg == null) {
        break missingId;
      }

      id = R.id.relyMeny;
      RelativeLayout relyMeny = rootView.findViewById(id);
      if (relyMeny == null) {
        break missingId;
      }

      id = R.id.relyPGroupRuleBg;
      RelativeLayout relyPGroupRuleBg = rootView.findViewById(id);
      if (relyPGroupRuleBg == null) {
        break missingId;
      }

      id = R.id.tNeedGroupNum;
      TextView tNeedGroupNum = rootView.findViewById(id);
      if (tNeedGroupNum == null) {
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

      id = R.id.tvMorePTeam;
      TextView tvMorePTeam = rootView.findViewById(id);
      if (tvMorePTeam == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tvOverPNum;
      TextView tvOverPNum = rootView.findViewById(id);
      if (tvOverPNum == null) {
        break missingId;
      }

      id = R.id.tvPGroupNUm;
      TextView tvPGroupNUm = rootView.findViewById(id);
      if (tvPGroupNUm == null) {
        break missingId;
      }

      id = R.id.tvSuggest;
      TextView tvSuggest = rootView.findViewById(id);
      if (tvSuggest == null) {
        break missingId;
      }

      id = R.id.tvyj;
      TextView tvyj = rootView.findViewById(id);
      if (tvyj == null) {
        break missingId;
      }

      id = R.id.tvyuanJia;
      TextView tvyuanJia = rootView.findViewById(id);
      if (tvyuanJia == null) {
        break missingId;
      }

      id = R.id.viewPageBg;
      RelativeLayout viewPageBg = rootView.findViewById(id);
      if (viewPageBg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vline10;
      View vline10 = rootView.findViewById(id);
      if (vline10 == null) {
        break missingId;
      }

      // The root is cast only after all children were found, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-id error.
      return new PTeamGoodsDetailContentHeadViewBinding((LinearLayout) rootView, beginTimeTop,
          goodsTitle, iv1, iv4, ivShareSmall, jcVideo, layoutSharebg, linss, llAcount1,
          llBeginTimeBgTop, llCountDown, llHuodong, llPTeamContent, llVideoBg, relyCountDownBg,
          relyMeny, relyPGroupRuleBg, tNeedGroupNum, tvFH, tvIndicoter, tvLing, tvMorePTeam, tvOut,
          tvOverPNum, tvPGroupNUm, tvSuggest, tvyj, tvyuanJia, viewPageBg, viewPager, vline10);
    }
    // getResourceName returns the full package:type/entry form, e.g. com.fendato.iambuyer:id/tvOut
    // when tvOut was the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
