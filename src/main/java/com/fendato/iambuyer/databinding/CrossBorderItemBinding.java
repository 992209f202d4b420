/*
 * Wraps the cross_border_item layout, whose root is a LinearLayout, and holds thirteen typed child
 * references. Twelve of them are found by ID in bind, while lineBg is taken from the root view
 * itself. Both inflate overloads delegate to bind, which checks each lookup in order and throws on
 * the first ID it cannot find. Only when all lookups succeed does it call the private constructor,
 * so each field of a returned binding refers to a view in that one tree.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.CustomeJzVideo;

public final class CrossBorderItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout crossBorderGoodsItem;

  @NonNull
  public final LinearLayout goodsLabel;

  @NonNull
  public final TextView goodsSubTitle;

  @NonNull
  public final ImageView ivRecommendPic;

  @NonNull
  public final CustomeJzVideo jzVideo;

  /**
   * Unlike the other fields, this one is not a child: it refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout lineBg;

  @NonNull
  public final ImageView soldStatus;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final ConstraintLayout tvBuy;

  @NonNull
  public final TextView tvCrossBorderEstimated;

  @NonNull
  public final TextView tvCrossBorderGoodsPrice;

  @NonNull
  public final TextView tvCrossBorderGoodsTitle;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private CrossBorderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout crossBorderGoodsItem, @NonNull LinearLayout goodsLabel,
      @NonNull TextView goodsSubTitle, @NonNull ImageView ivRecommendPic,
      @NonNull CustomeJzVideo jzVideo, @NonNull LinearLayout lineBg, @NonNull ImageView soldStatus,
      @NonNull TextView textView32, @NonNull TextView textView36, @NonNull ConstraintLayout tvBuy,
      @NonNull TextView tvCrossBorderEstimated, @NonNull TextView tvCrossBorderGoodsPrice,
      @NonNull TextView tvCrossBorderGoodsTitle) {
    this.rootView = rootView;
    this.crossBorderGoodsItem = crossBorderGoodsItem;
    this.goodsLabel = goodsLabel;
    this.goodsSubTitle = goodsSubTitle;
    this.ivRecommendPic = ivRecommendPic;
    this.jzVideo = jzVideo;
    this.lineBg = lineBg;
    this.soldStatus = soldStatus;
    this.textView32 = textView32;
    this.textView36 = textView36;
    this.tvBuy = tvBuy;
    this.tvCrossBorderEstimated = tvCrossBorderEstimated;
    this.tvCrossBorderGoodsPrice = tvCrossBorderGoodsPrice;
    this.tvCrossBorderGoodsTitle = tvCrossBorderGoodsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrossBorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrossBorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's top view itself; with true it would return parent,
    // which bind cannot use.
    View root = inflater.inflate(R.layout.cross_border_item, parent, false);
    // A null parent with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrossBorderItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // A break from any check below leaves the block with id naming the missing view and falls
    // through to the throw.
    missingId: {
      id = R.id.cross_border_goods_item;
      ConstraintLayout crossBorderGoodsItem = rootView.findViewById(id);
      if (crossBorderGoodsItem == null) {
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

      id = R.id.iv_recommend_pic;
      ImageView ivRecommendPic = rootView.findViewById(id);
      if (ivRecommendPic == null) {
        break missingId;
      }

      id = R.id.jz_video;
      CustomeJzVideo jzVideo = rootView.findViewById(id);
      if (jzVideo == null) {
        break missingId;
      }

      // lineBg is taken from the root by a cast instead of a lookup, so it has no null check and
      // id is not changed here. If the root is not a LinearLayout, this cast throws
      // ClassCastException before any later lookup runs.
      LinearLayout lineBg = (LinearLayout) rootView;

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
      // Found as a ConstraintLayout; the view with ID tvBuy must be one for this assignment to
      // succeed.
      ConstraintLayout tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_cross_border_estimated;
      TextView tvCrossBorderEstimated = rootView.findViewById(id);
      if (tvCrossBorderEstimated == null) {
        break missingId;
      }

      id = R.id.tv_cross_border_goods_price;
      TextView tvCrossBorderGoodsPrice = rootView.findViewById(id);
      if (tvCrossBorderGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_cross_border_goods_title;
      TextView tvCrossBorderGoodsTitle = rootView.findViewById(id);
      if (tvCrossBorderGoodsTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already held in lineBg.
      return new CrossBorderItemBinding((LinearLayout) rootView, crossBorderGoodsItem, goodsLabel,
          goodsSubTitle, ivRecommendPic, jzVideo, lineBg, soldStatus, textView32, textView36, tvBuy,
          tvCrossBorderEstimated, tvCrossBorderGoodsPrice, tvCrossBorderGoodsTitle);
    }
    // Turns the integer ID into "package:type/entry", e.g. "com.fendato.iambuyer:id/tvBuy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
