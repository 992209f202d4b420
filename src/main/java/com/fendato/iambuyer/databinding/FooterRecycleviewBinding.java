/*
 * Binds the footer_recycleview layout: a ConstraintLayout root holding one RecyclerView. The
 * inflate methods and bind all return an instance built by bind, which fails with the
 * RecyclerView's resource name if it is not present.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class FooterRecycleviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleFooterView;

  private FooterRecycleviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleFooterView) {
    this.rootView = rootView;
    this.recycleFooterView = recycleFooterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. Attaching below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.footer_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterRecycleviewBinding bind(@NonNull View rootView) {
    // With only one lookup, id can only ever hold the recycleFooterView ID when the error path
    // runs.
    int id;
    missingId: {
      id = R.id.recycleFooterView;
      RecyclerView recycleFooterView = rootView.findViewById(id);
      if (recycleFooterView == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, otherwise the cast throws ClassCastException.
      return new FooterRecycleviewBinding((ConstraintLayout) rootView, recycleFooterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
