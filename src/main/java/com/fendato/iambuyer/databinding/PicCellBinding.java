/*
 * Gives typed access to the pic_cell layout. inflate builds the layout and calls bind, which looks
 * up the two image views by ID and throws a NullPointerException naming the first one missing.
 * relPic needs no lookup because it is the layout root itself, which must be a RelativeLayout.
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

public final class PicCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final RelativeLayout relPic;

  private PicCellBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivVideoPlay, @NonNull RelativeLayout relPic) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivVideoPlay = ivVideoPlay;
    this.relPic = relPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand below keeps the returned view the layout root, since inflate returns the
    // parent when it attaches.
    View root = inflater.inflate(R.layout.pic_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicCellBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = rootView.findViewById(id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      // relPic is the root cast to RelativeLayout, so it is the same object getRoot returns and
      // can never be reported missing.
      RelativeLayout relPic = (RelativeLayout) rootView;

      return new PicCellBinding((RelativeLayout) rootView, iv1, ivVideoPlay, relPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
