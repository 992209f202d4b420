/*
 * Wraps a layout whose root is a single ProgressBar with no bound children, so the binding holds
 * only the root. bind needs no ID lookups: it rejects a null view and casts the view to
 * ProgressBar.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class LayoutMoreProgressBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private LayoutMoreProgressBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_more_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreProgressBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup would fail first; the message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // A root of any other type throws ClassCastException here.
    return new LayoutMoreProgressBinding((ProgressBar) rootView);
  }
}
