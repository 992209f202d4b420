/*
 * Binds the four views of a goods list row, whose root is a RelativeLayout, to final fields in one
 * pass. inflate creates the row, optionally attaches it, and passes it to bind. bind finds each
 * view by id and builds the object only when all four exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class LiveGoodslistItemItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final LinearLayout llitem;

  @NonNull
  public final TextView tvMoney;

  private LiveGoodslistItemItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView goodsIcon, @NonNull TextView goodsTitle, @NonNull LinearLayout llitem,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.goodsIcon = goodsIcon;
    this.goodsTitle = goodsTitle;
    this.llitem = llitem;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveGoodslistItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveGoodslistItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the row layout parameters suited to that parent without
    // attaching it; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.live_goodslist_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveGoodslistItemItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.goodsIcon;
      ImageView goodsIcon = rootView.findViewById(id);
      if (goodsIcon == null) {
        break missingId;
      }

      // The snake_case id goods_title maps to the camel-case field goodsTitle, while the other ids
      // in this row match their field names as written.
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

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The root view itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new LiveGoodslistItemItemBinding((RelativeLayout) rootView, goodsIcon, goodsTitle,
          llitem, tvMoney);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/llitem; lookup
    // order decides which id is named when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
