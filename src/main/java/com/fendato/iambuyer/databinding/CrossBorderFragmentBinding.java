/*
 * Binding for the cross-border screen. bind looks up seven child views under a LinearLayout root
 * and wraps them in one object, so fragment code uses typed fields instead of repeated
 * findViewById calls. The binding is built only when all seven views are found; otherwise it fails
 * straight away and names the missing view.
 */
package com.fendato.iambuyer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.crossBorder.SpringView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Typed references to the views of cross_border_fragment, with a LinearLayout root.
 */
public final class CrossBorderFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. It is returned by getRoot so the fragment can
   * hand it to the framework.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager homeBanner;

  @NonNull
  public final BannerViewPager homeIcons;

  @NonNull
  public final ImageView ivBannerCrossBorder;

  @NonNull
  public final ImageView ivCrossBorderReturn;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed only as View, so callers get just the base View methods without a cast.
   */
  @NonNull
  public final View refreEmpty;

  @NonNull
  public final SpringView springView;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private CrossBorderFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager homeBanner, @NonNull BannerViewPager homeIcons,
      @NonNull ImageView ivBannerCrossBorder, @NonNull ImageView ivCrossBorderReturn,
      @NonNull RecyclerView recyclerview, @NonNull View refreEmpty,
      @NonNull SpringView springView) {
    this.rootView = rootView;
    this.homeBanner = homeBanner;
    this.homeIcons = homeIcons;
    this.ivBannerCrossBorder = ivBannerCrossBorder;
    this.ivCrossBorderReturn = ivCrossBorderReturn;
    this.recyclerview = recyclerview;
    this.refreEmpty = refreEmpty;
    this.springView = springView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrossBorderFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before calling findViewById. When a lookup fails, id still
    // names that view for the error message. Keep that assignment first when adding a view.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below. The views are checked
    // in the order written, so only the first missing one is reported.
    missingId: {
      id = R.id.home_banner;
      BannerViewPager homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_icons;
      BannerViewPager homeIcons = rootView.findViewById(id);
      if (homeIcons == null) {
        break missingId;
      }

      id = R.id.iv_banner_cross_border;
      ImageView ivBannerCrossBorder = rootView.findViewById(id);
      if (ivBannerCrossBorder == null) {
        break missingId;
      }

      id = R.id.iv_cross_border_return;
      ImageView ivCrossBorderReturn = rootView.findViewById(id);
      if (ivCrossBorderReturn == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refre_empty;
      View refreEmpty = rootView.findViewById(id);
      if (refreEmpty == null) {
        break missingId;
      }

      id = R.id.spring_view;
      SpringView springView = rootView.findViewById(id);
      if (springView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new CrossBorderFragmentBinding((LinearLayout) rootView, homeBanner, homeIcons,
          ivBannerCrossBorder, ivCrossBorderReturn, recyclerview, refreEmpty, springView);
    }
    // The resource name, such as "com.fendato.iambuyer:id/spring_view", makes the failure message
    // point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
