/*
 * Holds typed references to the views of the logist_goods_item layout so callers can reach them
 * without repeated lookups. Either inflate overload loads the layout and hands the root to bind.
 * bind looks up five child views by id and throws if any is absent. bind can also wrap a row view
 * that was inflated elsewhere.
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

public final class LogistGoodsItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final TextView paramsTv;

  @NonNull
  public final RelativeLayout relymsg;

  @NonNull
  public final TextView shopNum;

  private LogistGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView goodsIcon,
      @NonNull TextView goodsTitle, @NonNull TextView paramsTv, @NonNull RelativeLayout relymsg,
      @NonNull TextView shopNum) {
    this.rootView = rootView;
    this.goodsIcon = goodsIcon;
    this.goodsTitle = goodsTitle;
    this.paramsTv = paramsTv;
    this.relymsg = relymsg;
    this.shopNum = shopNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogistGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogistGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attachment is
    // left to the next step, so this call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.logist_goods_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogistGoodsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      id = R.id.params_Tv;
      TextView paramsTv = rootView.findViewById(id);
      if (paramsTv == null) {
        break missingId;
      }

      id = R.id.relymsg;
      RelativeLayout relymsg = rootView.findViewById(id);
      if (relymsg == null) {
        break missingId;
      }

      id = R.id.shopNum;
      TextView shopNum = rootView.findViewById(id);
      if (shopNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LogistGoodsItemBinding((LinearLayout) rootView, goodsIcon, goodsTitle, paramsTv,
          relymsg, shopNum);
    }
    // Reached only through a break, so id holds the first id in check order that was not found.
    // For example, if goodsIcon exists but goods_title does not, goods_title is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
