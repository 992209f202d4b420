/*
 * Wraps the choice_after_type_activity layout, whose root is a LinearLayout, in a holder of ten
 * final view fields: images, text views, two nested LinearLayouts and a RecyclerView. Either
 * inflate overload creates the tree and passes it to bind, which resolves each id in a fixed
 * order. bind either returns a holder with every field set or throws before constructing anything,
 * so no caller ever sees a partly bound holder.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ChoiceAfterTypeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final LinearLayout llitem;

  @NonNull
  public final LinearLayout llmoneyBg;

  @NonNull
  public final TextView paramsTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sellIcon;

  @NonNull
  public final TextView shopNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvfh;

  private ChoiceAfterTypeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView goodsIcon, @NonNull TextView goodsTitle, @NonNull LinearLayout llitem,
      @NonNull LinearLayout llmoneyBg, @NonNull TextView paramsTv,
      @NonNull RecyclerView recyclerView, @NonNull ImageView sellIcon, @NonNull TextView shopNum,
      @NonNull TextView tvMoney, @NonNull TextView tvfh) {
    this.rootView = rootView;
    this.goodsIcon = goodsIcon;
    this.goodsTitle = goodsTitle;
    this.llitem = llitem;
    this.llmoneyBg = llmoneyBg;
    this.paramsTv = paramsTv;
    this.recyclerView = recyclerView;
    this.sellIcon = sellIcon;
    this.shopNum = shopNum;
    this.tvMoney = tvMoney;
    this.tvfh = tvfh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceAfterTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceAfterTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching is requested, so root is the layout's
    // LinearLayout rather than the parent. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.choice_after_type_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceAfterTypeActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a lookup returns null the break leaves id
    // pointing at that view. For example, if goodsIcon and goods_title exist but llitem does not,
    // the message names llitem and later ids are never searched.
    missingId: {
      id = R.id.goodsIcon;
      ImageView goodsIcon = rootView.findViewById(id);
      if (goodsIcon == null) {
        break missingId;
      }

      id = R.id.goods_title;
      TextView goodsTitle = rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.llitem;
      LinearLayout llitem = rootView.findViewById(id);
      if (llitem == null) {
        break missingId;
      }

      id = R.id.llmoneyBg;
      LinearLayout llmoneyBg = rootView.findViewById(id);
      if (llmoneyBg == null) {
        break missingId;
      }

      id = R.id.params_Tv;
      TextView paramsTv = rootView.findViewById(id);
      if (paramsTv == null) {
        break missingId;
      }

      // The RecyclerView id is the one defined in com.kiter.library's R, not the app's, so the
      // layout must use that library id.
      id = com.kiter.library.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sell_Icon;
      ImageView sellIcon = rootView.findViewById(id);
      if (sellIcon == null) {
        break missingId;
      }

      id = R.id.shopNum;
      TextView shopNum = rootView.findViewById(id);
      if (shopNum == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvfh;
      TextView tvfh = rootView.findViewById(id);
      if (tvfh == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be of that type. Otherwise a
      // ClassCastException is thrown even though all ten views were found.
      return new ChoiceAfterTypeActivityBinding((LinearLayout) rootView, goodsIcon, goodsTitle,
          llitem, llmoneyBg, paramsTv, recyclerView, sellIcon, shopNum, tvMoney, tvfh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
