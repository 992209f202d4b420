/*
 * Wraps a layout whose RelativeLayout root contains two ImageViews, and exposes the root a second
 * time as videoBody. The inflate overloads build the tree and pass it to bind. bind checks the two
 * images in order and either returns a binding or throws, naming the first missing one.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ViewstubVideobodyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ImageView videoBg;

  @NonNull
  public final RelativeLayout videoBody;

  private ViewstubVideobodyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView playBtn,
      @NonNull ImageView videoBg, @NonNull RelativeLayout videoBody) {
    this.rootView = rootView;
    this.playBtn = playBtn;
    this.videoBg = videoBg;
    this.videoBody = videoBody;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubVideobodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubVideobodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to addView, so attachToParent
    // true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.viewstub_videobody, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubVideobodyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // If playBtn is missing, id keeps R.id.play_btn and video_bg is never searched. If playBtn
      // is present, id moves on to R.id.video_bg.
      id = R.id.play_btn;
      ImageView playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.video_bg;
      ImageView videoBg = rootView.findViewById(id);
      if (videoBg == null) {
        break missingId;
      }

      // videoBody is the root itself, not a looked-up child, so it needs no null check. videoBody
      // and getRoot() therefore return the same object.
      RelativeLayout videoBody = (RelativeLayout) rootView;

      // Both casts need a RelativeLayout root; otherwise a ClassCastException is thrown before any
      // binding is built.
      return new ViewstubVideobodyBinding((RelativeLayout) rootView, playBtn, videoBg, videoBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
