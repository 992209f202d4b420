/*
 * Gives typed, non-null access to the shopcircle_headview layout: a LinearLayout root containing a
 * LinearLayout, a RelativeLayout and an AndroidX ViewPager. Inflation hands the root to bind,
 * which looks up the three ids in order, stops at the first missing one, and otherwise builds the
 * binding.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fendato.iambuyer.R;

public final class ShopcircleHeadviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPointGroup;

  @NonNull
  public final RelativeLayout relyViewPager;

  @NonNull
  public final ViewPager viewPager;

  private ShopcircleHeadviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPointGroup, @NonNull RelativeLayout relyViewPager,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llPointGroup = llPointGroup;
    this.relyViewPager = relyViewPager;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopcircleHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the view afterwards so bind gets the layout's own root, not the
   * parent; passing true with a null parent fails at addView.
   */
  @NonNull
  public static ShopcircleHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shopcircle_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopcircleHeadviewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    missingId: {
      // Ids keep the layout's spelling (ll_point_group, rely_viewPager and view_pager), while the
      // fields are llPointGroup, relyViewPager and viewPager.
      id = R.id.ll_point_group;
      LinearLayout llPointGroup = rootView.findViewById(id);
      if (llPointGroup == null) {
        break missingId;
      }

      id = R.id.rely_viewPager;
      RelativeLayout relyViewPager = rootView.findViewById(id);
      if (relyViewPager == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The generic lookup casts to ViewPager, so a view of another class under this id throws
      // ClassCastException rather than being reported missing.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ShopcircleHeadviewBinding((LinearLayout) rootView, llPointGroup, relyViewPager,
          viewPager);
    }
    // id still holds whichever of the three lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
