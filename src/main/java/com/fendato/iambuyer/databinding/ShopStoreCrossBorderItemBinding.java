/*
 * Binds the shop_store_cross_border_item layout, whose root is a LinearLayout, to two images, a
 * CustomeJzVideo, four text views and the root itself. inflate builds the tree, optionally adds it
 * to a parent and passes it to bind. bind finds the children by id one at a time and throws on the
 * first one that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.CustomeJzVideo;

/**
 * Instances exist only through bind, and each field refers into the one view tree the binding was
 * built from.
 */
public final class ShopStoreCrossBorderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final ImageView ivRecommendPic;

  @NonNull
  public final CustomeJzVideo jzVideo;

  /**
   * The same object as the root: bind casts the root view rather than searching for an id.
   */
  @NonNull
  public final LinearLayout lineBg;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvCrossBorderGoodsForecast;

  @NonNull
  public final TextView tvCrossBorderGoodsPrice;

  @NonNull
  public final TextView tvCrossBorderGoodsTitle;

  private ShopStoreCrossBorderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsPic, @NonNull ImageView ivRecommendPic,
      @NonNull CustomeJzVideo jzVideo, @NonNull LinearLayout lineBg, @NonNull TextView textView25,
      @NonNull TextView tvCrossBorderGoodsForecast, @NonNull TextView tvCrossBorderGoodsPrice,
      @NonNull TextView tvCrossBorderGoodsTitle) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.ivRecommendPic = ivRecommendPic;
    this.jzVideo = jzVideo;
    this.lineBg = lineBg;
    this.textView25 = textView25;
    this.tvCrossBorderGoodsForecast = tvCrossBorderGoodsForecast;
    this.tvCrossBorderGoodsPrice = tvCrossBorderGoodsPrice;
    this.tvCrossBorderGoodsTitle = tvCrossBorderGoodsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopStoreCrossBorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopStoreCrossBorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params suited to it, but leaves the adding to the next
    // step. That way the inflater returns the item root and not the parent.
    View root = inflater.inflate(R.layout.shop_store_cross_border_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopStoreCrossBorderItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run iv_goods_pic, iv_recommend_pic, jz_video, then textView25 and the three
    // tv_cross_border_goods texts. If jz_video is absent, id is R.id.jz_video at the break and the
    // error names that entry.
    missingId: {
      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_recommend_pic;
      ImageView ivRecommendPic = rootView.findViewById(id);
      if (ivRecommendPic == null) {
        break missingId;
      }

      id = R.id.jz_video;
      // The assignment casts the found view to CustomeJzVideo. A view of another class under
      // jz_video therefore raises ClassCastException instead of the missing-view error.
      CustomeJzVideo jzVideo = rootView.findViewById(id);
      if (jzVideo == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself is cast, which throws ClassCastException if
      // it is not a LinearLayout.
      LinearLayout lineBg = (LinearLayout) rootView;

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.tv_cross_border_goods_Forecast;
      TextView tvCrossBorderGoodsForecast = rootView.findViewById(id);
      if (tvCrossBorderGoodsForecast == null) {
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

      return new ShopStoreCrossBorderItemBinding((LinearLayout) rootView, ivGoodsPic, ivRecommendPic,
          jzVideo, lineBg, textView25, tvCrossBorderGoodsForecast, tvCrossBorderGoodsPrice,
          tvCrossBorderGoodsTitle);
    }
    // Reached only through a break; getResourceName turns the value left in id into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
