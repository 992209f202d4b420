/*
 * Wraps the image_pager layout, a LinearLayout root with a SubsamplingScaleImageView and a
 * MyWebView, both required. inflate builds the tree and hands it to bind. bind resolves imageview
 * then webview and throws naming whichever is missing first.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.kiter.library.weights.MyWebView;

public final class ImagePagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView imageview;

  @NonNull
  public final MyWebView webview;

  private ImagePagerBinding(@NonNull LinearLayout rootView,
      @NonNull SubsamplingScaleImageView imageview, @NonNull MyWebView webview) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params to the inflater; when attachToParent is true the root is
    // added to it below, so it must not be null.
    View root = inflater.inflate(R.layout.image_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePagerBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched when the block is left, e.g. R.id.webview when only the web
    // view is absent.
    missingId: {
      id = R.id.imageview;
      // The cast throws ClassCastException if the view carrying this ID is of another class,
      // before any null check.
      SubsamplingScaleImageView imageview = (SubsamplingScaleImageView) rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.webview;
      MyWebView webview = (MyWebView) rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ImagePagerBinding((LinearLayout) rootView, imageview, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
