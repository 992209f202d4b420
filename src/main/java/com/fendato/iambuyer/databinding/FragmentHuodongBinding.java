/*
 * Binds the fragment_huodong layout, rooted in a LinearLayout, to seven typed fields. The views
 * include a MyWebView and a SwipeRefreshLayout. inflate builds the tree and passes it to bind.
 * bind resolves every child by ID in a fixed order and builds the binding only when all of them
 * exist. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyWebView;

public final class FragmentHuodongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout errorBg;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MyWebView mWebView;

  @NonNull
  public final RelativeLayout relySearch;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final View topbar;

  /**
   * Only bind calls this, after confirming that all seven views were found.
   */
  private FragmentHuodongBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout errorBg,
      @NonNull ImageView iv, @NonNull MyWebView mWebView, @NonNull RelativeLayout relySearch,
      @NonNull ImageView searchIcon, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull View topbar) {
    this.rootView = rootView;
    this.errorBg = errorBg;
    this.iv = iv;
    this.mWebView = mWebView;
    this.relySearch = relySearch;
    this.searchIcon = searchIcon;
    this.swipeLayout = swipeLayout;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuodongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so bind gets the layout root rather than the parent; any attaching
    // is done explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_huodong, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because parent is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuodongBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup records its ID first, so a break leaves id pointing at the exact view that is
    // missing. If several are missing, only the earliest in this order is named.
    missingId: {
      id = R.id.error_Bg;
      RelativeLayout errorBg = rootView.findViewById(id);
      if (errorBg == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.mWebView;
      // MyWebView comes from the kiter library; the view with this ID must be that class or a
      // subclass, or the assignment throws ClassCastException.
      MyWebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.relySearch;
      RelativeLayout relySearch = rootView.findViewById(id);
      if (relySearch == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Typed as plain View, so any widget type with this ID is accepted.
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other type throws ClassCastException here.
      return new FragmentHuodongBinding((LinearLayout) rootView, errorBg, iv, mWebView, relySearch,
          searchIcon, swipeLayout, topbar);
    }
    // Turns the int ID into its package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
