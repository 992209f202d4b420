/*
 * Binds the xlistview_footer layout, a LinearLayout root holding three required views: an
 * ImageView, a RelativeLayout and a LinearLayout. inflate inflates the layout and passes the root
 * to bind. bind looks up each view by ID and throws a NullPointerException naming the first one it
 * cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class XlistviewFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNormalRefreshFooterChrysanthemum;

  @NonNull
  public final RelativeLayout xlistviewFooterContent;

  /**
   * Held as a LinearLayout, the type bind uses when it looks up xlistview_footer_progressbar; a
   * different widget type with this ID fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout xlistviewFooterProgressbar;

  /**
   * Private; bind is the only caller, and it calls only after confirming that all three views are
   * non-null.
   */
  private XlistviewFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNormalRefreshFooterChrysanthemum,
      @NonNull RelativeLayout xlistviewFooterContent,
      @NonNull LinearLayout xlistviewFooterProgressbar) {
    this.rootView = rootView;
    this.ivNormalRefreshFooterChrysanthemum = ivNormalRefreshFooterChrysanthemum;
    this.xlistviewFooterContent = xlistviewFooterContent;
    this.xlistviewFooterProgressbar = xlistviewFooterProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XlistviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlistviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value and lets the parent supply only
    // layout params; attaching, when requested, happens below.
    View root = inflater.inflate(R.layout.xlistview_footer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlistviewFooterBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.iv_normal_refresh_footer_chrysanthemum;
      ImageView ivNormalRefreshFooterChrysanthemum = rootView.findViewById(id);
      if (ivNormalRefreshFooterChrysanthemum == null) {
        break missingId;
      }

      id = R.id.xlistview_footer_content;
      RelativeLayout xlistviewFooterContent = rootView.findViewById(id);
      if (xlistviewFooterContent == null) {
        break missingId;
      }

      id = R.id.xlistview_footer_progressbar;
      LinearLayout xlistviewFooterProgressbar = rootView.findViewById(id);
      if (xlistviewFooterProgressbar == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires rootView itself to be a
      // LinearLayout.
      return new XlistviewFooterBinding((LinearLayout) rootView, ivNormalRefreshFooterChrysanthemum,
          xlistviewFooterContent, xlistviewFooterProgressbar);
    }
    // getResourceName maps the failing ID to package:type/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
