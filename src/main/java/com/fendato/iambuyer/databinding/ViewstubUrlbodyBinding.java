/*
 * Wraps a layout whose LinearLayout root holds a LinearLayout, a TextView and an ImageView,
 * exposing each as a final field. The inflate overloads inflate the tree and pass it to bind. bind
 * looks up the three views in order and either builds the binding or throws, naming the first view
 * it could not find.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ViewstubUrlbodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout urlBody;

  @NonNull
  public final TextView urlContentTv;

  @NonNull
  public final ImageView urlImageIv;

  private ViewstubUrlbodyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout urlBody,
      @NonNull TextView urlContentTv, @NonNull ImageView urlImageIv) {
    this.rootView = rootView;
    this.urlBody = urlBody;
    this.urlContentTv = urlContentTv;
    this.urlImageIv = urlImageIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubUrlbodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubUrlbodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A non-null parent only shapes the layout params, and addView below
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.viewstub_urlbody, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubUrlbodyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.urlBody;
      LinearLayout urlBody = rootView.findViewById(id);
      if (urlBody == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If urlBody is found but urlContentTv is not, id still
      // holds R.id.urlContentTv, that name goes into the exception, and urlImageIv is never
      // searched.
      id = R.id.urlContentTv;
      TextView urlContentTv = rootView.findViewById(id);
      if (urlContentTv == null) {
        break missingId;
      }

      id = R.id.urlImageIv;
      ImageView urlImageIv = rootView.findViewById(id);
      if (urlImageIv == null) {
        break missingId;
      }

      // All three children were found by this point, and the root must be a LinearLayout for the
      // cast to succeed.
      return new ViewstubUrlbodyBinding((LinearLayout) rootView, urlBody, urlContentTv, urlImageIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
