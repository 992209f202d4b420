/*
 * Binds a RelativeLayout holding a refresh container, a RecyclerView and three ViewStubs into
 * typed fields. bind resolves five IDs and stops at the first one absent. Two of these IDs are the
 * platform's android.R.id.list and android.R.id.progress rather than app IDs. The stubs are bound
 * uninflated, and inflating a stub removes it from the tree, so these fields keep pointing at the
 * stub rather than at the view that replaces it.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class LayoutProgressRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewStub empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ViewStub moreProgress;

  @NonNull
  public final ViewStub progress;

  @NonNull
  public final SwipeRefreshLayout ptrLayout;

  private LayoutProgressRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub empty, @NonNull RecyclerView list, @NonNull ViewStub moreProgress,
      @NonNull ViewStub progress, @NonNull SwipeRefreshLayout ptrLayout) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
    this.moreProgress = moreProgress;
    this.progress = progress;
    this.ptrLayout = ptrLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached; addView attaches it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_progress_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressRecyclerviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.empty;
      ViewStub empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      // A platform ID, so the layout must declare this view with the android package's list ID; if
      // it is missing, the error reports a name in the android package.
      id = android.R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.more_progress;
      ViewStub moreProgress = rootView.findViewById(id);
      if (moreProgress == null) {
        break missingId;
      }

      // Also a platform ID; the view found under it must be a ViewStub, or the assignment throws
      // ClassCastException.
      id = android.R.id.progress;
      ViewStub progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      SwipeRefreshLayout ptrLayout = rootView.findViewById(id);
      if (ptrLayout == null) {
        break missingId;
      }

      // Every lookup has passed when this runs; the root still must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new LayoutProgressRecyclerviewBinding((RelativeLayout) rootView, empty, list,
          moreProgress, progress, ptrLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
