/*
 * Wraps the app_download_progress view tree, a RelativeLayout root, in one object holding a
 * ProgressBar and two TextViews found by ID. The inflate overloads inflate the layout and hand its
 * root to bind. bind checks the three IDs in order, then either builds the binding or throws an
 * exception naming the first missing one.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class AppDownloadProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBarH;

  @NonNull
  public final TextView tvCurrentProgress;

  @NonNull
  public final TextView tvMax;

  /**
   * Private; bind calls it only once all three views are found.
   */
  private AppDownloadProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBarH, @NonNull TextView tvCurrentProgress,
      @NonNull TextView tvMax) {
    this.rootView = rootView;
    this.progressBarH = progressBarH;
    this.tvCurrentProgress = tvCurrentProgress;
    this.tvMax = tvMax;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than parent; parent only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.app_download_progress, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDownloadProgressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception below.
    int id;
    // Example: with progress_bar_h present but tv_current_progress absent, id holds that second ID
    // at the break, and tv_max is never looked up.
    missingId: {
      id = R.id.progress_bar_h;
      ProgressBar progressBarH = rootView.findViewById(id);
      if (progressBarH == null) {
        break missingId;
      }

      id = R.id.tv_current_progress;
      TextView tvCurrentProgress = rootView.findViewById(id);
      if (tvCurrentProgress == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = rootView.findViewById(id);
      if (tvMax == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout.
      return new AppDownloadProgressBinding((RelativeLayout) rootView, progressBarH,
          tvCurrentProgress, tvMax);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
