/*
 * Binds the layout_recyclerview_horizontalscroll layout: a RelativeLayout root holding a
 * SwipeRefreshLayout, a RecyclerView and three ViewStubs. inflate delegates to bind, which checks
 * five ids in order and throws an exception naming the first one missing. Callers reach the list
 * and the refresh layout directly and can inflate the stubs when needed.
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

public final class LayoutRecyclerviewHorizontalscrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These references stay fixed after bind. Once a ViewStub is inflated it removes itself from the
   * hierarchy, so this field, moreProgress and progress then point to a detached stub, and the
   * View returned by inflate() must be kept instead.
   */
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

  private LayoutRecyclerviewHorizontalscrollBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutRecyclerviewHorizontalscrollBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerviewHorizontalscrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; attaching happens
    // below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_recyclerview_horizontalscroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerviewHorizontalscrollBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view, while
    // success returns from inside the block.
    missingId: {
      id = R.id.empty;
      ViewStub empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      // This lookup uses the platform id android.R.id.list, not an app id, so the layout must
      // declare it as @android:id/list, and a missing list is reported as android:id/list. The
      // same holds for android.R.id.progress below.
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

      // The cast requires the layout's root to be a RelativeLayout; otherwise ClassCastException
      // is thrown after all five lookups succeed.
      return new LayoutRecyclerviewHorizontalscrollBinding((RelativeLayout) rootView, empty, list,
          moreProgress, progress, ptrLayout);
    }
    // getResourceName resolves both app and platform ids, so the message names whichever of the
    // five was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
