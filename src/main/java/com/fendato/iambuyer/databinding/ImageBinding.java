/*
 * Wraps the image layout, a RelativeLayout root with an image view and a text view, as typed final
 * fields. The inflate overloads inflate and delegate to bind. bind finds both IDs in order and
 * throws naming the first one missing.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView subImage;

  @NonNull
  public final TextView subItemName;

  private ImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView subImage,
      @NonNull TextView subItemName) {
    this.rootView = rootView;
    this.subImage = subImage;
    this.subItemName = subItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only lends layout params; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageBinding bind(@NonNull View rootView) {
    int id;
    // If subImage is missing, id remains R.id.subImage when the block exits and subItemName is
    // never looked up.
    missingId: {
      id = R.id.subImage;
      ImageView subImage = (ImageView) rootView.findViewById(id);
      if (subImage == null) {
        break missingId;
      }

      id = R.id.subItemName;
      TextView subItemName = (TextView) rootView.findViewById(id);
      if (subItemName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ImageBinding((RelativeLayout) rootView, subImage, subItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
