/*
 * Wraps the after_sale_fragment_layout view tree in one object that holds typed references to its
 * error_Bg, iv and mWebView views. Both inflate overloads inflate the layout and hand its root to
 * bind. bind finds each view by ID in that order, then either builds the binding or throws an
 * exception naming the first ID it could not find.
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
import com.kiter.library.weights.MyWebView;

public final class AfterSaleFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout errorBg;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MyWebView mWebView;

  private AfterSaleFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout errorBg, @NonNull ImageView iv, @NonNull MyWebView mWebView) {
    this.rootView = rootView;
    this.errorBg = errorBg;
    this.iv = iv;
    this.mWebView = mWebView;
  }

  /**
   * Returns the view that was passed to bind; on the inflate path that is the layout's own root,
   * not parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSaleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become layout parameters for that parent.
    // false keeps inflate returning the layout root rather than parent, and bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.after_sale_fragment_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleFragmentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception below.
    int id;
    missingId: {
      id = R.id.error_Bg;
      RelativeLayout errorBg = rootView.findViewById(id);
      if (errorBg == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.mWebView;
      MyWebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      return new AfterSaleFragmentLayoutBinding((RelativeLayout) rootView, errorBg, iv, mWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
