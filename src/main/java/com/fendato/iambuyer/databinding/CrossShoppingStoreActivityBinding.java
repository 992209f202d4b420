/*
 * Binds the cross_shopping_store_activity layout, a LinearLayout root with a TabLayout, a
 * NoPreloadViewPager, a no-data area and an included toolbar. bind checks each ID in order and
 * wraps the included toolbar view in its own LayoutToolbarBinding. Both inflate overloads funnel
 * into bind, and the private constructor runs only once every view has been found.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.NoPreloadViewPager;
import com.google.android.material.tabs.TabLayout;

public final class CrossShoppingStoreActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Not a raw view: bind passes the included view with ID top to LayoutToolbarBinding.bind and
   * stores the nested binding it returns.
   */
  @NonNull
  public final LayoutToolbarBinding top;

  @NonNull
  public final TextView tvnodata;

  @NonNull
  public final NoPreloadViewPager viewPager;

  private CrossShoppingStoreActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull TabLayout tabLayout, @NonNull LayoutToolbarBinding top,
      @NonNull TextView tvnodata, @NonNull NoPreloadViewPager viewPager) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.tabLayout = tabLayout;
    this.top = top;
    this.tvnodata = tvnodata;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrossShoppingStoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrossShoppingStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root; parent, if given, only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.cross_shopping_store_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrossShoppingStoreActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // A failed check breaks out of this block with id set to the ID that failed; success returns
    // from inside it.
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top;
      // Fetched as a plain View, because it is only handed to the nested binding and is not stored
      // itself.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The nested bind runs before tvnodata and viewPager are checked, so an error it raises
      // surfaces ahead of any missing-view error from the later lookups.
      LayoutToolbarBinding topBinding = LayoutToolbarBinding.bind(top);

      id = R.id.tvnodata;
      TextView tvnodata = rootView.findViewById(id);
      if (tvnodata == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoPreloadViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new CrossShoppingStoreActivityBinding((LinearLayout) rootView, llNoData, tabLayout,
          topBinding, tvnodata, viewPager);
    }
    // getResourceName turns the integer ID into its "package:type/entry" name for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
