/*
 * Binds the fuzzy_search_item layout, a RelativeLayout root holding a product picture, price and
 * description sections and several text views, to nine typed fields. inflate creates the tree and
 * passes it to bind. bind fills eight fields by id lookup and one, rlProductInfo, by reusing the
 * root itself. The binding therefore holds the root twice: privately as rootView and publicly as
 * rlProductInfo. A missing child id stops bind with an exception naming that id.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class FuzzySearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProductPicture;

  @NonNull
  public final RelativeLayout rlDescribe;

  @NonNull
  public final RelativeLayout rlPrice;

  /**
   * Same object as rootView; bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final RelativeLayout rlProductInfo;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDefaultPrice;

  @NonNull
  public final TextView tvEstimatedRevenue;

  @NonNull
  public final TextView tvProductInfo;

  /**
   * Private so that only bind, after its null checks, can create a binding.
   */
  private FuzzySearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProductPicture, @NonNull RelativeLayout rlDescribe,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlProductInfo, @NonNull TextView tv,
      @NonNull TextView tvBuy, @NonNull TextView tvDefaultPrice,
      @NonNull TextView tvEstimatedRevenue, @NonNull TextView tvProductInfo) {
    this.rootView = rootView;
    this.ivProductPicture = ivProductPicture;
    this.rlDescribe = rlDescribe;
    this.rlPrice = rlPrice;
    this.rlProductInfo = rlProductInfo;
    this.tv = tv;
    this.tvBuy = tvBuy;
    this.tvDefaultPrice = tvDefaultPrice;
    this.tvEstimatedRevenue = tvEstimatedRevenue;
    this.tvProductInfo = tvProductInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuzzySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the item's own root, which bind requires; the parent
   * only supplies layout params, and attachToParent true needs a non-null parent for addView.
   */
  @NonNull
  public static FuzzySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fuzzy_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up eight ids in order from iv_product_picture to tv_product_info, and the first missing
   * one ends the labeled block. For example, a missing tv_buy means tv_default_price and later ids
   * are never searched.
   */
  @NonNull
  public static FuzzySearchItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_product_picture;
      ImageView ivProductPicture = rootView.findViewById(id);
      if (ivProductPicture == null) {
        break missingId;
      }

      id = R.id.rl_describe;
      RelativeLayout rlDescribe = rootView.findViewById(id);
      if (rlDescribe == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      // No lookup or null check here because the root itself fills rlProductInfo. If the root is
      // not a RelativeLayout, this cast throws ClassCastException instead of the missing-view
      // exception, while id still holds rl_price.
      RelativeLayout rlProductInfo = (RelativeLayout) rootView;

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_default_price;
      TextView tvDefaultPrice = rootView.findViewById(id);
      if (tvDefaultPrice == null) {
        break missingId;
      }

      id = R.id.tv_estimated_revenue;
      TextView tvEstimatedRevenue = rootView.findViewById(id);
      if (tvEstimatedRevenue == null) {
        break missingId;
      }

      id = R.id.tv_product_info;
      TextView tvProductInfo = rootView.findViewById(id);
      if (tvProductInfo == null) {
        break missingId;
      }

      // rootView is passed both as the root and as rlProductInfo, so both fields refer to one
      // view.
      return new FuzzySearchItemBinding((RelativeLayout) rootView, ivProductPicture, rlDescribe,
          rlPrice, rlProductInfo, tv, tvBuy, tvDefaultPrice, tvEstimatedRevenue, tvProductInfo);
    }
    // Reached only by a break; the resource name identifies which required child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
