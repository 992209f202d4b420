/*
 * Wraps the homepage_fragment layout so callers reach its nine child views through typed public
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required ID in a fixed order and stops at the first one not found,
 * throwing with that ID's resource name. If every ID is found, it casts the root to FrameLayout
 * and passes it with all the views to the private constructor. Every field is final and set once
 * there, so a binding always reflects the tree it was built from.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.DragView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomepageFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; its FrameLayout type
   * relies on the cast made in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DragView dragView;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final LinearLayout llsearchBg;

  /**
   * Looked up with an ID from the com.kiter.library R class rather than this app's R, so the
   * layout must tag this view with that library ID.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relySearch;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View topbar;

  private HomepageFragmentBinding(@NonNull FrameLayout rootView, @NonNull DragView dragView,
      @NonNull View lineView, @NonNull LinearLayout linearTop, @NonNull LinearLayout llsearchBg,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relySearch,
      @NonNull ImageView searchIcon, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull View topbar) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.lineView = lineView;
    this.linearTop = linearTop;
    this.llsearchBg = llsearchBg;
    this.recyclerView = recyclerView;
    this.relySearch = relySearch;
    this.searchIcon = searchIcon;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while attaching stays under this method's control. attachToParent true needs a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.homepage_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageFragmentBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and the block is left it still
    // holds the missing ID. For example, if dragView is found but line_view is not, the message
    // names line_view and the later views are never checked.
    int id;
    missingId: {
      id = R.id.dragView;
      DragView dragView = (DragView) rootView.findViewById(id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.linear_top;
      LinearLayout linearTop = (LinearLayout) rootView.findViewById(id);
      if (linearTop == null) {
        break missingId;
      }

      id = R.id.llsearchBg;
      LinearLayout llsearchBg = (LinearLayout) rootView.findViewById(id);
      if (llsearchBg == null) {
        break missingId;
      }

      id = com.kiter.library.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relySearch;
      RelativeLayout relySearch = (RelativeLayout) rootView.findViewById(id);
      if (relySearch == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = (ImageView) rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a FrameLayout.
      return new HomepageFragmentBinding((FrameLayout) rootView, dragView, lineView, linearTop,
          llsearchBg, recyclerView, relySearch, searchIcon, smartRefreshLayout, topbar);
    }
    // Runs only after a break from the block above; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
