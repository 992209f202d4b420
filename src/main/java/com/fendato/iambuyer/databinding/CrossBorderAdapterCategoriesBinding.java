/*
 * Wraps the cross_border_adapter_categories layout, a RelativeLayout root holding an ImageView and
 * a TextView, in a typed binding. inflate builds the tree and passes its root to bind, and bind
 * looks up both views in order and throws at the first missing one, so a returned binding has both
 * fields set.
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

public final class CrossBorderAdapterCategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBannerCrossBorder;

  @NonNull
  public final TextView tvCategoriesTitle;

  private CrossBorderAdapterCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBannerCrossBorder, @NonNull TextView tvCategoriesTitle) {
    this.rootView = rootView;
    this.ivBannerCrossBorder = ivBannerCrossBorder;
    this.tvCategoriesTitle = tvCategoriesTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrossBorderAdapterCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrossBorderAdapterCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards if asked, so the view passed
    // to bind is the layout root and not the parent.
    View root = inflater.inflate(R.layout.cross_border_adapter_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrossBorderAdapterCategoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same ID is looked up in the banner layout's binding, but the search is limited to this
      // rootView, so the two trees do not conflict.
      id = R.id.iv_banner_cross_border;
      ImageView ivBannerCrossBorder = rootView.findViewById(id);
      if (ivBannerCrossBorder == null) {
        break missingId;
      }

      id = R.id.tv_categories_title;
      TextView tvCategoriesTitle = rootView.findViewById(id);
      if (tvCategoriesTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new CrossBorderAdapterCategoriesBinding((RelativeLayout) rootView,
          ivBannerCrossBorder, tvCategoriesTitle);
    }
    // id names the failed lookup. If the image was found but tv_categories_title was not, id holds
    // R.id.tv_categories_title and the message ends in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
