/*
 * Binds the instance_load_more_layout tree, whose LinearLayout root carries a single text view
 * that callers reach through footViewItemTv. inflate builds the tree, and bind checks for that one
 * child, throwing with its resource name if it is absent.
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

public final class InstanceLoadMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footViewItemTv;

  private InstanceLoadMoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView footViewItemTv) {
    this.rootView = rootView;
    this.footViewItemTv = footViewItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstanceLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstanceLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.instance_load_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstanceLoadMoreLayoutBinding bind(@NonNull View rootView) {
      int id = R.id.foot_view_item_tv;
      TextView footViewItemTv = rootView.findViewById(id);
      if (footViewItemTv == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // The root cast happens after the lookup, so a missing text view is reported before a
      // wrongly typed root would be.
      return new InstanceLoadMoreLayoutBinding((LinearLayout) rootView, footViewItemTv);
  }
}
