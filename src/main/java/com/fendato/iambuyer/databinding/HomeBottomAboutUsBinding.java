/*
 * Binds the home_bottom_about_us layout: a LinearLayout root, which is also exposed as
 * footerLayout, plus six ImageViews found by id. inflate builds the view tree and calls bind. bind
 * checks the six child ids in a fixed order and throws naming the first one that is absent.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class HomeBottomAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root itself, not from a findViewById lookup.
   */
  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView ivTitleText;

  private HomeBottomAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footerLayout, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull ImageView image5,
      @NonNull ImageView ivTitleText) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.ivTitleText = ivTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBottomAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBottomAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_bottom_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBottomAboutUsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    LinearLayout footerLayout = (LinearLayout) rootView;
    // The cast of rootView to LinearLayout above runs before any lookup, so a root of another type
    // throws ClassCastException rather than the missing-view error.
    int id;
    missingId: {
      // The ids are checked from image1 through ivTitleText; if, for example, image3 and image5
      // are both absent, the exception names image3, because the block is left at the first
      // failure.
      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = rootView.findViewById(id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = rootView.findViewById(id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.ivTitleText;
      ImageView ivTitleText = rootView.findViewById(id);
      if (ivTitleText == null) {
        break missingId;
      }

      // The root is passed as both the first and second arguments, so getRoot() and footerLayout
      // return one object.
      return new HomeBottomAboutUsBinding((LinearLayout) rootView, footerLayout, image1, image2,
          image3, image4, image5, ivTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
