/*
 * Wraps the pay_loading_layout layout in a typed holder: inflate builds the tree from that
 * resource and passes its root to bind, which finds six descendant views by id and gives them,
 * plus the root, to the private constructor. Unlike the other views, llPayLoading is not searched
 * for but taken from the root, so the layout's root must be a LinearLayout.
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

public final class PayLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iamge;

  /**
   * Same object as rootView, so changes made through it show on the view getRoot returns.
   */
  @NonNull
  public final LinearLayout llPayLoading;

  @NonNull
  public final LinearLayout lltop1;

  @NonNull
  public final LinearLayout lltop2;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvRefreshData;

  @NonNull
  public final TextView tvToOrder;

  private PayLoadingLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iamge,
      @NonNull LinearLayout llPayLoading, @NonNull LinearLayout lltop1,
      @NonNull LinearLayout lltop2, @NonNull TextView tvCountDown,
      @NonNull TextView tvRefreshData, @NonNull TextView tvToOrder) {
    this.rootView = rootView;
    this.iamge = iamge;
    this.llPayLoading = llPayLoading;
    this.lltop1 = lltop1;
    this.lltop2 = lltop2;
    this.tvCountDown = tvCountDown;
    this.tvRefreshData = tvRefreshData;
    this.tvToOrder = tvToOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's root; the parent only supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pay_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayLoadingLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // iamge is checked before the root is cast, so a missing iamge is reported even when the
      // root is not a LinearLayout.
      id = R.id.iamge;
      ImageView iamge = rootView.findViewById(id);
      if (iamge == null) {
        break missingId;
      }

      // llPayLoading is the root view itself.
      LinearLayout llPayLoading = (LinearLayout) rootView;

      id = R.id.lltop1;
      LinearLayout lltop1 = rootView.findViewById(id);
      if (lltop1 == null) {
        break missingId;
      }

      id = R.id.lltop2;
      LinearLayout lltop2 = rootView.findViewById(id);
      if (lltop2 == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvRefreshData;
      TextView tvRefreshData = rootView.findViewById(id);
      if (tvRefreshData == null) {
        break missingId;
      }

      id = R.id.tvToOrder;
      TextView tvToOrder = rootView.findViewById(id);
      if (tvToOrder == null) {
        break missingId;
      }

      // The first argument and llPayLoading come from the same cast, so the constructor receives
      // the root twice. A root of another type has already thrown ClassCastException at the
      // earlier cast, right after iamge was found.
      return new PayLoadingLayoutBinding((LinearLayout) rootView, iamge, llPayLoading, lltop1,
          lltop2, tvCountDown, tvRefreshData, tvToOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
