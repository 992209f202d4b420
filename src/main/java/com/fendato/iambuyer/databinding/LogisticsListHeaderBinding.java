/*
 * Wraps the logistics_list_header layout with fields for a horizontal scroller, a name text view
 * and an inner LinearLayout. inflate builds the view tree and delegates to bind. bind checks the
 * three ids in order and either returns the binding or throws a NullPointerException naming the
 * first missing one.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class LogisticsListHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the whole header, not the inner warpHeader container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout warpHeader;

  private LogisticsListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull TextView name,
      @NonNull LinearLayout warpHeader) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.name = name;
    this.warpHeader = warpHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this overload when the header will be attached later, for example by a list's header
    // API.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens below by hand, so the call returns the header root itself.
    View root = inflater.inflate(R.layout.logistics_list_header, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsListHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The ids are checked in field order, which decides which id is reported when several are
      // missing.
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.warpHeader;
      LinearLayout warpHeader = rootView.findViewById(id);
      if (warpHeader == null) {
        break missingId;
      }

      // The cast requires the header layout's top element to be a LinearLayout.
      return new LogisticsListHeaderBinding((LinearLayout) rootView, horizontalScrollView, name,
          warpHeader);
    }
    // id is the id whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
