/*
 * Gives typed access to the views of the channel_goods_item layout, held with its LinearLayout
 * root. inflate builds the tree and hands it to bind, which looks up five required views by ID.
 * bind throws a NullPointerException naming the first missing one, so a returned instance has no
 * null fields.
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

public final class ChannelGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final LinearLayout itemWarp;

  @NonNull
  public final TextView tvForeCast;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  private ChannelGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView goodsIcon,
      @NonNull LinearLayout itemWarp, @NonNull TextView tvForeCast, @NonNull TextView tvMoney,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.goodsIcon = goodsIcon;
    this.itemWarp = itemWarp;
    this.tvForeCast = tvForeCast;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent, while still using the
    // parent for layout params. The manual addView then attaches it and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.channel_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID not found; lookups
    // run in the order shown.
    missingId: {
      id = R.id.goodsIcon;
      ImageView goodsIcon = rootView.findViewById(id);
      if (goodsIcon == null) {
        break missingId;
      }

      id = R.id.itemWarp;
      LinearLayout itemWarp = rootView.findViewById(id);
      if (itemWarp == null) {
        break missingId;
      }

      id = R.id.tvForeCast;
      TextView tvForeCast = rootView.findViewById(id);
      if (tvForeCast == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // itemWarp comes from its own lookup, so it is a descendant LinearLayout, unless the root
      // itself carries that ID, since findViewById also checks the view it is called on.
      return new ChannelGoodsItemBinding((LinearLayout) rootView, goodsIcon, itemWarp,
          tvForeCast, tvMoney, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
