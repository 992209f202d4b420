/*
 * Binds the goods_detail_item layout. inflate creates the layout, and bind finds the image, line,
 * tvd and webView children by id, stopping at the first absent one and naming it in a
 * NullPointerException. The root must be a LinearLayout, and a returned binding holds non-null
 * references to all four children.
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
import com.kiter.library.weights.MyWebView;

public final class GoodsDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvd;

  /**
   * Typed as the library's MyWebView; the view with id webView must be that class or a subclass,
   * or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final MyWebView webView;

  private GoodsDetailItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull View line, @NonNull TextView tvd, @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.image = image;
    this.line = line;
    this.tvd = tvd;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies LayoutParams; attachment happens through addView so that bind
    // receives the inflated root and not parent, which must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.goods_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvd;
      TextView tvd = rootView.findViewById(id);
      if (tvd == null) {
        break missingId;
      }

      id = R.id.webView;
      MyWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast fails if the root is not a
      // LinearLayout.
      return new GoodsDetailItemBinding((LinearLayout) rootView, image, line, tvd, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
