/*
 * Wraps the all_orders_activity view tree, a LinearLayout root with one FrameLayout found by the
 * ID realtabcontent. The inflate overloads pass the inflated root to bind, which checks that
 * single view and builds the binding.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class AllOrdersActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout realtabcontent;

  private AllOrdersActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout realtabcontent) {
    this.rootView = rootView;
    this.realtabcontent = realtabcontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllOrdersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllOrdersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. parent only shapes the root's layout
    // parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.all_orders_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllOrdersActivityBinding bind(@NonNull View rootView) {
    // With only one view there is nothing to stop early from, so the check throws directly instead
    // of using a labelled block.
    int id = R.id.realtabcontent;
    FrameLayout realtabcontent = rootView.findViewById(id);
    if (realtabcontent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new AllOrdersActivityBinding((LinearLayout) rootView, realtabcontent);
  }
}
