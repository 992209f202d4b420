/*
 * Binds the goodsdetail_viewpager_item_video layout, whose RelativeLayout root contains a single
 * JCVideoPlayerStandard view from the jcvideoplayer library. Both inflate overloads end in bind.
 * bind either returns an instance holding that player or throws when its ID is absent.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public final class GoodsdetailViewpagerItemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JCVideoPlayerStandard jcvideoPlayer;

  private GoodsdetailViewpagerItemVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull JCVideoPlayerStandard jcvideoPlayer) {
    this.rootView = rootView;
    this.jcvideoPlayer = jcvideoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsdetailViewpagerItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsdetailViewpagerItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attaching is done explicitly afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.goodsdetail_viewpager_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsdetailViewpagerItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only failure this block can report is a missing jcvideoPlayer ID.
    missingId: {
      id = R.id.jcvideoPlayer;
      JCVideoPlayerStandard jcvideoPlayer = rootView.findViewById(id);
      if (jcvideoPlayer == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. A root of any other layout type raises
      // ClassCastException, even when it holds the player ID.
      return new GoodsdetailViewpagerItemVideoBinding((RelativeLayout) rootView, jcvideoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
