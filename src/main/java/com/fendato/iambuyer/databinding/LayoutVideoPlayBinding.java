/*
 * Binds the layout_video_play layout, whose FrameLayout root holds a single JzvdStd video player
 * view. inflate builds the tree and passes it to bind. With only one required view, bind checks it
 * directly rather than through a labeled block. It throws a NullPointerException naming the
 * videoplayer ID when that view is absent.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.fendato.iambuyer.R;

public final class LayoutVideoPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JzvdStd videoplayer;

  private LayoutVideoPlayBinding(@NonNull FrameLayout rootView, @NonNull JzvdStd videoplayer) {
    this.rootView = rootView;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoPlayBinding bind(@NonNull View rootView) {
    int id = R.id.videoplayer;
    JzvdStd videoplayer = rootView.findViewById(id);
    if (videoplayer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the player was found; the cast throws ClassCastException if the layout's
    // root is not a FrameLayout.
    return new LayoutVideoPlayBinding((FrameLayout) rootView, videoplayer);
  }
}
