/*
 * Binds the shop_store_fragment_item2 layout, whose root is a LinearLayout, to eleven typed public
 * fields. Inflation goes through inflate, which may attach the root to a parent, and then through
 * bind, which resolves every field from the root's view tree. If any of the eleven ids is absent,
 * bind throws instead of returning a partial object, so code that holds an instance can use each
 * field without a null check.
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
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ShopStoreFragmentItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomOver;

  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final ImageView ivPreheat;

  @NonNull
  public final LinearLayout llforecastBg;

  @NonNull
  public final LinearLayout llitem;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvForecast;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final View vLine;

  private ShopStoreFragmentItem2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomOver, @NonNull ImageView goodsIcon,
      @NonNull TextView goodsTitle, @NonNull ImageView ivPreheat,
      @NonNull LinearLayout llforecastBg, @NonNull LinearLayout llitem, @NonNull TextView tv2,
      @NonNull TextView tvBuy, @NonNull TextView tvForecast, @NonNull TextView tvMoney,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.bottomOver = bottomOver;
    this.goodsIcon = goodsIcon;
    this.goodsTitle = goodsTitle;
    this.ivPreheat = ivPreheat;
    this.llforecastBg = llforecastBg;
    this.llitem = llitem;
    this.tv2 = tv2;
    this.tvBuy = tvBuy;
    this.tvForecast = tvForecast;
    this.tvMoney = tvMoney;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopStoreFragmentItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the result is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopStoreFragmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so bind below always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.shop_store_fragment_item2, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopStoreFragmentItem2Binding bind(@NonNull View rootView) {
    // Records the id of the current lookup; the labelled block's breaks skip the constructor and
    // leave this value for the error message.
    int id;
    missingId: {
      id = R.id.bottomOver;
      RelativeLayout bottomOver = rootView.findViewById(id);
      if (bottomOver == null) {
        break missingId;
      }

      id = R.id.goodsIcon;
      ImageView goodsIcon = rootView.findViewById(id);
      if (goodsIcon == null) {
        break missingId;
      }

      // The layout id goods_title feeds the goodsTitle field; the field names are not always the
      // ids verbatim.
      id = R.id.goods_title;
      TextView goodsTitle = rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.ivPreheat;
      ImageView ivPreheat = rootView.findViewById(id);
      if (ivPreheat == null) {
        break missingId;
      }

      id = R.id.llforecastBg;
      LinearLayout llforecastBg = rootView.findViewById(id);
      if (llforecastBg == null) {
        break missingId;
      }

      id = R.id.llitem;
      LinearLayout llitem = rootView.findViewById(id);
      if (llitem == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = rootView.findViewById(id);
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

      id = R.id.vLine;
      // The last check; reaching the return below means all eleven lookups succeeded.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the root view is not a LinearLayout.
      return new ShopStoreFragmentItem2Binding((LinearLayout) rootView, bottomOver, goodsIcon,
          goodsTitle, ivPreheat, llforecastBg, llitem, tv2, tvBuy, tvForecast, tvMoney, vLine);
    }
    // Converts the failing id into its resource name, such as package:id/name, so the exception
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
