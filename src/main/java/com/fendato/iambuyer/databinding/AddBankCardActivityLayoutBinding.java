/*
 * Ties the add_bank_card_activity_layout layout to typed, non-null view references. An inflate
 * overload builds the view tree and passes its root to bind. bind looks up each required id in a
 * fixed order, then either calls the private constructor or throws a NullPointerException that
 * names the first absent id.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class AddBankCardActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout realtabcontent;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private AddBankCardActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout realtabcontent, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.realtabcontent = realtabcontent;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBankCardActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBankCardActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated root instead of the parent,
    // while the parent still supplies layout params. When attachToParent is true the parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.add_bank_card_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBankCardActivityLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.realtabcontent;
      FrameLayout realtabcontent = rootView.findViewById(id);
      if (realtabcontent == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // Casting requires the passed root to be a ConstraintLayout; any other view class throws
      // ClassCastException here.
      return new AddBankCardActivityLayoutBinding((ConstraintLayout) rootView, realtabcontent,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
