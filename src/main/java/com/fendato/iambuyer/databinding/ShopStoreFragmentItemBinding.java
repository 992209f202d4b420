/*
 * Binds the shop_store_fragment_item layout to twenty typed public fields plus the root, including
 * the project's FlowViewGroup and CustomeJzVideo views. Control runs from either inflate overload
 * into bind, which tries each id in a fixed order and exits at the first absent one with a
 * NullPointerException naming it. One field, lineBg, is not looked up by id at all: bind takes it
 * from the root itself, so lineBg and getRoot return the same view. Every other field must be
 * found under the root for an instance to exist.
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

public final class ShopStoreFragmentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomOver;

  @NonNull
  public final RelativeLayout conGoodsInfo;

  @NonNull
  public final LinearLayout contentBg;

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
  public final ImageView ivSmallCar;

  @NonNull
  public final CustomeJzVideo jzVideo;

  @NonNull
  public final RelativeLayout lineBg;

  @NonNull
  public final RelativeLayout mg;

  @NonNull
  public final ImageView soldStatus;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ConstraintLayout tvBuy;

  @NonNull
  public final TextView tvForecast;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvQd;

  private ShopStoreFragmentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomOver, @NonNull RelativeLayout conGoodsInfo,
      @NonNull LinearLayout contentBg, @NonNull FlowViewGroup flowlayout,
      @NonNull ImageView goodsIcon, @NonNull LinearLayout goodsLabel,
      @NonNull TextView goodsSubTitle, @NonNull TextView goodsTitle, @NonNull ImageView ivSmallCar,
      @NonNull CustomeJzVideo jzVideo, @NonNull RelativeLayout lineBg, @NonNull RelativeLayout mg,
      @NonNull ImageView soldStatus, @NonNull TextView textView32, @NonNull TextView textView36,
      @NonNull TextView tv2, @NonNull ConstraintLayout tvBuy, @NonNull TextView tvForecast,
      @NonNull TextView tvMoney, @NonNull TextView tvQd) {
    this.rootView = rootView;
    this.bottomOver = bottomOver;
    this.conGoodsInfo = conGoodsInfo;
    this.contentBg = contentBg;
    this.flowlayout = flowlayout;
    this.goodsIcon = goodsIcon;
    this.goodsLabel = goodsLabel;
    this.goodsSubTitle = goodsSubTitle;
    this.goodsTitle = goodsTitle;
    this.ivSmallCar = ivSmallCar;
    this.jzVideo = jzVideo;
    this.lineBg = lineBg;
    this.mg = mg;
    this.soldStatus = soldStatus;
    this.textView32 = textView32;
    this.textView36 = textView36;
    this.tv2 = tv2;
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
  public static ShopStoreFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, producing a detached view with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopStoreFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens below as its
    // own step.
    View root = inflater.inflate(R.layout.shop_store_fragment_item, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopStoreFragmentItemBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so the message after the block reports the
    // first failing one.
    int id;
    missingId: {
      id = R.id.bottomOver;
      RelativeLayout bottomOver = rootView.findViewById(id);
      if (bottomOver == null) {
        break missingId;
      }

      // Underscore ids such as con_goods_info map to camelCase fields such as conGoodsInfo.
      id = R.id.con_goods_info;
      RelativeLayout conGoodsInfo = rootView.findViewById(id);
      if (conGoodsInfo == null) {
        break missingId;
      }

      id = R.id.contentBg;
      LinearLayout contentBg = rootView.findViewById(id);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.flowlayout;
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

      id = R.id.ivSmallCar;
      ImageView ivSmallCar = rootView.findViewById(id);
      if (ivSmallCar == null) {
        break missingId;
      }

      // The layout id jz_video fills the jzVideo field, a CustomeJzVideo, so the view under that
      // id must be of that type.
      id = R.id.jz_video;
      CustomeJzVideo jzVideo = rootView.findViewById(id);
      if (jzVideo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, before its lookups finish; if the root is some
      // other type this throws ClassCastException before any later id is checked.
      RelativeLayout lineBg = (RelativeLayout) rootView;

      // Lookups continue after lineBg; since lineBg changed nothing, the id still names the last
      // checked view until this line.
      id = R.id.mg;
      RelativeLayout mg = rootView.findViewById(id);
      if (mg == null) {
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

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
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

      // All twenty lookups have succeeded here; the root is passed twice, as rootView and again as
      // lineBg.
      return new ShopStoreFragmentItemBinding((RelativeLayout) rootView, bottomOver, conGoodsInfo,
          contentBg, flowlayout, goodsIcon, goodsLabel, goodsSubTitle, goodsTitle, ivSmallCar,
          jzVideo, lineBg, mg, soldStatus, textView32, textView36, tv2, tvBuy, tvForecast, tvMoney,
          tvQd);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
