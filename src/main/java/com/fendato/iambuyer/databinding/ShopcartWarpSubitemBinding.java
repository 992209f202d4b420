/*
 * Gives typed, non-null access to six child views of the shopcart_warp_subitem layout and its
 * LinearLayout root; two of those views are of the app's own FlowViewGroup and MaxRecyclerView
 * classes. Inflation funnels into bind, which finds each view by id and gives up at the first
 * missing one. Otherwise bind builds the binding through the private constructor, passing the
 * views in the same order.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.FlowViewGroup;
import com.fendato.iambuyer.view.MaxRecyclerView;

public final class ShopcartWarpSubitemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountTitle;

  @NonNull
  public final FlowViewGroup flowlayout;

  @NonNull
  public final MaxRecyclerView itemMaxRv;

  @NonNull
  public final View linetop;

  @NonNull
  public final TextView tvAddOnItem;

  @NonNull
  public final TextView tvSub;

  private ShopcartWarpSubitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discountTitle, @NonNull FlowViewGroup flowlayout,
      @NonNull MaxRecyclerView itemMaxRv, @NonNull View linetop, @NonNull TextView tvAddOnItem,
      @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.discountTitle = discountTitle;
    this.flowlayout = flowlayout;
    this.itemMaxRv = itemMaxRv;
    this.linetop = linetop;
    this.tvAddOnItem = tvAddOnItem;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopcartWarpSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added afterwards so that bind gets the inflated root, not
   * the parent; a true flag needs a non-null parent.
   */
  @NonNull
  public static ShopcartWarpSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shopcart_warp_subitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so with more than one view absent only the earliest one is named.
   */
  @NonNull
  public static ShopcartWarpSubitemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    missingId: {
      id = R.id.discountTitle;
      TextView discountTitle = rootView.findViewById(id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      // findViewById casts to the declared type, so a view with this id that is not a
      // FlowViewGroup throws ClassCastException instead of counting as missing.
      FlowViewGroup flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.itemMaxRv;
      MaxRecyclerView itemMaxRv = rootView.findViewById(id);
      if (itemMaxRv == null) {
        break missingId;
      }

      id = R.id.linetop;
      View linetop = rootView.findViewById(id);
      if (linetop == null) {
        break missingId;
      }

      id = R.id.tvAddOnItem;
      TextView tvAddOnItem = rootView.findViewById(id);
      if (tvAddOnItem == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ShopcartWarpSubitemBinding((LinearLayout) rootView, discountTitle, flowlayout,
          itemMaxRv, linetop, tvAddOnItem, tvSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
