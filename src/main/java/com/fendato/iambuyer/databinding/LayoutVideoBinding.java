/*
 * Binds the layout_video layout. inflate builds the tree from that layout and hands it to bind.
 * bind gathers a FrameLayout root, two ImageViews and a CircularProgressBar into one holder with
 * final fields. The root appears twice, as rootView and as videoBody, and both point at the same
 * FrameLayout. A missing child ID makes bind throw a NullPointerException naming it.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class LayoutVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivVideoFrame;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final FrameLayout videoBody;

  @NonNull
  public final CircularProgressBar videoProgress;

  private LayoutVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivVideoFrame,
      @NonNull ImageView ivVideoPlay, @NonNull FrameLayout videoBody,
      @NonNull CircularProgressBar videoProgress) {
    this.rootView = rootView;
    this.ivVideoFrame = ivVideoFrame;
    this.ivVideoPlay = ivVideoPlay;
    this.videoBody = videoBody;
    this.videoProgress = videoProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches when asked, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup, so the message names the first missing view in this order;
      // iv_video_frame is reported before iv_video_play.
      id = R.id.iv_video_frame;
      ImageView ivVideoFrame = rootView.findViewById(id);
      if (ivVideoFrame == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = rootView.findViewById(id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      // videoBody is the root itself, taken by cast rather than lookup, so id is not updated here
      // and this field can never be reported missing; a root that is not a FrameLayout fails here
      // with ClassCastException.
      FrameLayout videoBody = (FrameLayout) rootView;

      id = R.id.video_progress;
      CircularProgressBar videoProgress = rootView.findViewById(id);
      if (videoProgress == null) {
        break missingId;
      }

      // rootView and videoBody receive the same object, so getRoot() and videoBody are
      // interchangeable.
      return new LayoutVideoBinding((FrameLayout) rootView, ivVideoFrame, ivVideoPlay, videoBody,
          videoProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
