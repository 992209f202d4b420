/*
 * Wraps the cross_border_adapter_banner layout, a RelativeLayout root with one ImageView, in a
 * typed binding. inflate builds the tree and passes its root to bind, and bind fails with the
 * view's resource name if the ImageView cannot be found.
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

public final class CrossBorderAdapterBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBannerCrossBorder;

  private CrossBorderAdapterBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBannerCrossBorder) {
    this.rootView = rootView;
    this.ivBannerCrossBorder = ivBannerCrossBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrossBorderAdapterBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrossBorderAdapterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand when asked, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.cross_border_adapter_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrossBorderAdapterBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_banner_cross_border;
      ImageView ivBannerCrossBorder = rootView.findViewById(id);
      if (ivBannerCrossBorder == null) {
        break missingId;
      }

      // Casting requires rootView to be a RelativeLayout, which holds for the root inflated above.
      return new CrossBorderAdapterBannerBinding((RelativeLayout) rootView, ivBannerCrossBorder);
    }
    // With one lookup, reaching this line means iv_banner_cross_border was not found under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
