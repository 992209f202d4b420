/*
 * Binds the my_orders_activity layout, whose LinearLayout root holds a SlidingTabLayout, an
 * included toolbar and a ViewPager. inflate creates the tree and hands it to bind. bind looks up
 * the three children in order and wraps the toolbar view in its own nested binding. It throws
 * naming the first missing ID.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fendato.iambuyer.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class MyOrdersActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Holds a nested binding for the included toolbar rather than a plain View, so callers reach the
   * toolbar's children through this field.
   */
  @NonNull
  public final LayoutToolbarBinding top;

  @NonNull
  public final ViewPager viewPager;

  private MyOrdersActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull LayoutToolbarBinding top,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.top = top;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrdersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrdersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the next step, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_orders_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrdersActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The toolbar view is wrapped with LayoutToolbarBinding.bind before view_pager is checked,
      // so that nested bind runs even if view_pager later turns out to be missing.
      LayoutToolbarBinding binding_top = LayoutToolbarBinding.bind(top);

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new MyOrdersActivityBinding((LinearLayout) rootView, tabLayout, binding_top, viewPager);
    }
    // id holds the last ID checked, so a missing tab layout, toolbar or pager is each reported by
    // its own resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
