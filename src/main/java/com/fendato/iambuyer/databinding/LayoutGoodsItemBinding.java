/*
 * Holds typed references to the views of one goods item layout: an ImageView and six TextViews
 * under a ConstraintLayout root. Both inflate overloads pass the built tree to bind, which
 * resolves each child once by ID and gives them to the private constructor. The root is also
 * exposed as conItem, so conItem and getRoot return the same object. When a required child is
 * absent, bind throws a NullPointerException naming the first ID in its order that was not found.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

/**
 * Instances come only from bind, so every public field is set to a view that was found in the
 * tree.
 */
public final class LayoutGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conItem;

  @NonNull
  public final ImageView ivGoodPic;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvPerPrice;

  @NonNull
  public final TextView tvSku;

  private LayoutGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conItem, @NonNull ImageView ivGoodPic,
      @NonNull TextView textView24, @NonNull TextView textView26, @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodNum, @NonNull TextView tvPerPrice, @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.conItem = conItem;
    this.ivGoodPic = ivGoodPic;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.tvGoodName = tvGoodName;
    this.tvGoodNum = tvGoodNum;
    this.tvPerPrice = tvPerPrice;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent;
    // attaching, when asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookup order decides which ID the error names. If both tv_good_num and tv_sku are absent,
    // the block exits at tv_good_num and tv_sku is never checked.
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException before any ID is checked.
      ConstraintLayout conItem = (ConstraintLayout) rootView;

      id = R.id.iv_good_pic;
      ImageView ivGoodPic = rootView.findViewById(id);
      if (ivGoodPic == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_num;
      TextView tvGoodNum = rootView.findViewById(id);
      if (tvGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_per_price;
      TextView tvPerPrice = rootView.findViewById(id);
      if (tvPerPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as conItem.
      return new LayoutGoodsItemBinding((ConstraintLayout) rootView, conItem, ivGoodPic, textView24,
          textView26, tvGoodName, tvGoodNum, tvPerPrice, tvSku);
    }
    // id still holds the ID of the failed lookup, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
