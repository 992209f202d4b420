/*
 * Wraps the inflated cross_border_adapter_header_layout view tree and holds typed references to
 * twelve of its child views plus its LinearLayout root. Callers get an instance either from one of
 * the two inflate overloads or by passing an existing view to bind. Both paths end in bind, which
 * finds every child by ID and only then calls the private constructor. A missing child fails the
 * whole bind, so a returned binding has every field set and stays tied to the one view tree it was
 * built from.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.zhpan.bannerview.BannerViewPager;

public final class CrossBorderAdapterHeaderLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final BannerViewPager categoriesViewPager;

  @NonNull
  public final ConstraintLayout conCategories;

  @NonNull
  public final ConstraintLayout conNoGoods;

  @NonNull
  public final ConstraintLayout conRecommend;

  @NonNull
  public final ImageView ivNoGoods;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ProgressBar progressBarCategoriesBac;

  @NonNull
  public final RelativeLayout relCategoriesBac;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvnodata;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private CrossBorderAdapterHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerViewPager, @NonNull BannerViewPager categoriesViewPager,
      @NonNull ConstraintLayout conCategories, @NonNull ConstraintLayout conNoGoods,
      @NonNull ConstraintLayout conRecommend, @NonNull ImageView ivNoGoods,
      @NonNull LinearLayout llNoData, @NonNull ProgressBar progressBarCategoriesBac,
      @NonNull RelativeLayout relCategoriesBac, @NonNull TextView textView18,
      @NonNull TextView textView21, @NonNull TextView tvnodata) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.categoriesViewPager = categoriesViewPager;
    this.conCategories = conCategories;
    this.conNoGoods = conNoGoods;
    this.conRecommend = conRecommend;
    this.ivNoGoods = ivNoGoods;
    this.llNoData = llNoData;
    this.progressBarCategoriesBac = progressBarCategoriesBac;
    this.relCategoriesBac = relCategoriesBac;
    this.textView18 = textView18;
    this.textView21 = textView21;
    this.tvnodata = tvnodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrossBorderAdapterHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrossBorderAdapterHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so that inflate returns the layout's own top view rather
    // than parent. Parent is still passed so the inflater can build layout params for root, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.cross_border_adapter_header_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrossBorderAdapterHeaderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the throw below,
    // with id still holding the ID that failed. A full pass returns from inside the block, so the
    // throw runs only when a lookup misses.
    missingId: {
      id = R.id.banner_view_pager;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID. For example, if con_no_goods is absent, id holds R.id.con_no_goods at the break, and
      // that name ends up in the exception message.
      BannerViewPager bannerViewPager = rootView.findViewById(id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.categories_view_pager;
      BannerViewPager categoriesViewPager = rootView.findViewById(id);
      if (categoriesViewPager == null) {
        break missingId;
      }

      id = R.id.con_categories;
      ConstraintLayout conCategories = rootView.findViewById(id);
      if (conCategories == null) {
        break missingId;
      }

      id = R.id.con_no_goods;
      ConstraintLayout conNoGoods = rootView.findViewById(id);
      if (conNoGoods == null) {
        break missingId;
      }

      id = R.id.con_recommend;
      ConstraintLayout conRecommend = rootView.findViewById(id);
      if (conRecommend == null) {
        break missingId;
      }

      id = R.id.iv_no_goods;
      ImageView ivNoGoods = rootView.findViewById(id);
      if (ivNoGoods == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.progressBar_categories_bac;
      ProgressBar progressBarCategoriesBac = rootView.findViewById(id);
      if (progressBarCategoriesBac == null) {
        break missingId;
      }

      id = R.id.rel_categories_bac;
      RelativeLayout relCategoriesBac = rootView.findViewById(id);
      if (relCategoriesBac == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.tvnodata;
      TextView tvnodata = rootView.findViewById(id);
      if (tvnodata == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type raises
      // ClassCastException here instead of the missing-view error.
      return new CrossBorderAdapterHeaderLayoutBinding((LinearLayout) rootView, bannerViewPager,
          categoriesViewPager, conCategories, conNoGoods, conRecommend, ivNoGoods, llNoData,
          progressBarCategoriesBac, relCategoriesBac, textView18, textView21, tvnodata);
    }
    // Gives the "package:type/entry" form, e.g. "com.fendato.iambuyer:id/tvnodata", so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
