/*
 * Binds the cross_border_fragment_item layout, whose root is a RelativeLayout, to fifteen typed
 * child references. These include a CustomeJzVideo, a FlowViewGroup and several text and image
 * views. inflate builds the tree and then delegates to bind, which resolves each child in a fixed
 * order and stops at the first absent ID. Only a complete set of views reaches the private
 * constructor, so no field of a returned binding is null.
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

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.CustomeJzVideo;
import com.fendato.iambuyer.view.FlowViewGroup;

public final class CrossBorderFragmentItemBinding implements ViewBinding {
  /**
   * Holds the view given to bind; getRoot returns it unchanged, as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout conGoodsInfo;

  @NonNull
  public final FlowViewGroup flowlayout;

  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final LinearLayout goodsLabel;

  @NonNull
  public final TextView goodsSubTitle;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final CustomeJzVideo jzVideo;

  @NonNull
  public final LinearLayout lineBg;

  @NonNull
  public final ImageView soldStatus;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView36;

  /**
   * Typed as ConstraintLayout, not TextView, and bind assigns it with the same type. The layout
   * element with this ID must stay a ConstraintLayout, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout tvBuy;

  @NonNull
  public final TextView tvForecast;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvQd;

  /**
   * Receives views that bind has already resolved and checked for null; it only stores them.
   */
  private CrossBorderFragmentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout conGoodsInfo, @NonNull FlowViewGroup flowlayout,
      @NonNull ImageView goodsIcon, @NonNull LinearLayout goodsLabel, @NonNull TextView goodsSubTitle,
      @NonNull TextView goodsTitle, @NonNull CustomeJzVideo jzVideo, @NonNull LinearLayout lineBg,
      @NonNull ImageView soldStatus, @NonNull TextView textView32, @NonNull TextView textView36,
      @NonNull ConstraintLayout tvBuy, @NonNull TextView tvForecast, @NonNull TextView tvMoney,
      @NonNull TextView tvQd) {
    this.rootView = rootView;
    this.conGoodsInfo = conGoodsInfo;
    this.flowlayout = flowlayout;
    this.goodsIcon = goodsIcon;
    this.goodsLabel = goodsLabel;
    this.goodsSubTitle = goodsSubTitle;
    this.goodsTitle = goodsTitle;
    this.jzVideo = jzVideo;
    this.lineBg = lineBg;
    this.soldStatus = soldStatus;
    this.textView32 = textView32;
    this.textView36 = textView36;
    this.tvBuy = tvBuy;
    this.tvForecast = tvForecast;
    this.tvMoney = tvMoney;
    this.tvQd = tvQd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrossBorderFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is a standalone tree with no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrossBorderFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout's own top view, even when a parent is
    // supplied. The parent then only supplies layout params for root.
    View root = inflater.inflate(R.layout.cross_border_fragment_item, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind receives root rather than parent, so every lookup starts at the layout's own top view.
    return bind(root);
  }

  @NonNull
  public static CrossBorderFragmentItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Each null check breaks out of this block to the shared throw, and id keeps the ID that
    // failed. On success the return inside the block ends the method before that throw.
    missingId: {
      id = R.id.con_goods_info;
      RelativeLayout conGoodsInfo = rootView.findViewById(id);
      if (conGoodsInfo == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      // The lookup's type is inferred from the variable, so the view with this ID must be a
      // FlowViewGroup or ClassCastException is raised here.
      FlowViewGroup flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.goodsIcon;
      ImageView goodsIcon = rootView.findViewById(id);
      if (goodsIcon == null) {
        break missingId;
      }

      id = R.id.goods_label;
      LinearLayout goodsLabel = rootView.findViewById(id);
      if (goodsLabel == null) {
        break missingId;
      }

      id = R.id.goods_sub_title;
      TextView goodsSubTitle = rootView.findViewById(id);
      if (goodsSubTitle == null) {
        break missingId;
      }

      id = R.id.goods_title;
      TextView goodsTitle = rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.jz_video;
      // The same rule holds for CustomeJzVideo: the view found must be that class or a subclass.
      CustomeJzVideo jzVideo = rootView.findViewById(id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.lineBg;
      LinearLayout lineBg = rootView.findViewById(id);
      if (lineBg == null) {
        break missingId;
      }

      id = R.id.sold_status;
      ImageView soldStatus = rootView.findViewById(id);
      if (soldStatus == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      ConstraintLayout tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvForecast;
      TextView tvForecast = rootView.findViewById(id);
      if (tvForecast == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvQd;
      TextView tvQd = rootView.findViewById(id);
      if (tvQd == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; a different type fails here
      // with ClassCastException.
      return new CrossBorderFragmentItemBinding((RelativeLayout) rootView, conGoodsInfo,
          flowlayout, goodsIcon, goodsLabel, goodsSubTitle, goodsTitle, jzVideo, lineBg, soldStatus,
          textView32, textView36, tvBuy, tvForecast, tvMoney, tvQd);
    }
    // Reported as "package:type/entry", e.g. "com.fendato.iambuyer:id/tvQd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
