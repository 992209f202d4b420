/*
 * Gives typed, non-null access to the goodsPrice, goodsTitle and picture views of the
 * shopcat_recommend_view_item layout and to its LinearLayout root. Both inflate overloads end in
 * bind, which looks up those three ids in order and constructs the binding only when all are
 * present.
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

public final class ShopcatRecommendViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final ImageView ivRecommendPic;

  private ShopcatRecommendViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsPrice, @NonNull TextView goodsTitle,
      @NonNull ImageView ivRecommendPic) {
    this.rootView = rootView;
    this.goodsPrice = goodsPrice;
    this.goodsTitle = goodsTitle;
    this.ivRecommendPic = ivRecommendPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is returned detached and without a container's layout params.
   */
  @NonNull
  public static ShopcatRecommendViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after an unattached inflate, because bind needs the inflated root
   * rather than the parent; attachToParent true with a null parent throws.
   */
  @NonNull
  public static ShopcatRecommendViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shopcat_recommend_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopcatRecommendViewItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    missingId: {
      id = R.id.goodsPrice;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goodsTitle;
      TextView goodsTitle = rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      // The id is iv_recommend_pic while the field is ivRecommendPic.
      id = R.id.iv_recommend_pic;
      ImageView ivRecommendPic = rootView.findViewById(id);
      if (ivRecommendPic == null) {
        break missingId;
      }

      return new ShopcatRecommendViewItemBinding((LinearLayout) rootView, goodsPrice, goodsTitle,
          ivRecommendPic);
    }
    // Names the first id that was not found, such as the goodsTitle id when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
