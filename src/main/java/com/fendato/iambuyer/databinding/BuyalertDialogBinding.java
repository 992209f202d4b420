/*
 * Wraps the buyalert_dialog layout: a FrameLayout root with two TextViews found by kButton and
 * tv_message. The inflate overloads hand the new tree to bind, which resolves both ids and throws
 * if either is absent, so both fields are set in every instance.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class BuyalertDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView kButton;

  @NonNull
  public final TextView tvMessage;

  private BuyalertDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView kButton,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.kButton = kButton;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyalertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyalertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false and handled below. Requesting attach with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.buyalert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyalertDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // kButton is searched first, so it is the one reported when both views are missing.
      id = R.id.kButton;
      TextView kButton = rootView.findViewById(id);
      if (kButton == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new BuyalertDialogBinding((FrameLayout) rootView, kButton, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
