/*
 * Exposes the bottom_sheet_group layout: a RelativeLayout root with a RecyclerView found by
 * recycler_bottom and a TextView found by tv_title. inflate builds the tree and passes it to bind,
 * which resolves both ids. bind refuses to build a binding if either view is absent, so the fields
 * are never null.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class BottomSheetGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerBottom;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerBottom, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerBottom = recyclerBottom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step parent only supplies layout params. The view joins parent solely through the
    // addView below, which throws NullPointerException when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.bottom_sheet_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGroupBinding bind(@NonNull View rootView) {
    int id;
    // recycler_bottom is looked up first, so if both views are missing the message names it.
    missingId: {
      id = R.id.recycler_bottom;
      RecyclerView recyclerBottom = rootView.findViewById(id);
      if (recyclerBottom == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException.
      return new BottomSheetGroupBinding((RelativeLayout) rootView, recyclerBottom, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
