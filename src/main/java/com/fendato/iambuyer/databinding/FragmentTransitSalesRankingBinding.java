/*
 * Binds the fragment_transit_sales_ranking layout, a ConstraintLayout holding a SlidingTabLayout
 * and a ViewPager, to two typed fields. inflate creates the view tree and hands it to bind. bind
 * checks that both children exist before building the binding, and a missing one aborts with an
 * exception naming its id.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fendato.iambuyer.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentTransitSalesRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayoutFragment;

  @NonNull
  public final ViewPager viewPagerFragment;

  private FragmentTransitSalesRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout tabLayoutFragment, @NonNull ViewPager viewPagerFragment) {
    this.rootView = rootView;
    this.tabLayoutFragment = tabLayoutFragment;
    this.viewPagerFragment = viewPagerFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransitSalesRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params here; attaching is done afterwards with addView, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentTransitSalesRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transit_sales_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tabLayout_fragment is checked before viewPager_fragment, so if both are absent only
   * tabLayout_fragment is reported. The root must be a ConstraintLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static FragmentTransitSalesRankingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tabLayout_fragment;
      SlidingTabLayout tabLayoutFragment = rootView.findViewById(id);
      if (tabLayoutFragment == null) {
        break missingId;
      }

      id = R.id.viewPager_fragment;
      ViewPager viewPagerFragment = rootView.findViewById(id);
      if (viewPagerFragment == null) {
        break missingId;
      }

      return new FragmentTransitSalesRankingBinding((ConstraintLayout) rootView, tabLayoutFragment,
          viewPagerFragment);
    }
    // Runs only after a break, with id still set to the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
