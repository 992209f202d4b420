/*
 * Binds the shopassigngoods_header_view layout, whose root is a RelativeLayout, to four required
 * views: a LinearLayout, the project's CenterShowHorizontalScrollView, a nested RelativeLayout and
 * a ViewPager. inflate creates the root and may attach it to a parent before calling bind, which
 * looks up the ids in order and throws a NullPointerException naming the first one missing.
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
import com.fendato.iambuyer.view.CenterShowHorizontalScrollView;

public final class ShopassigngoodsHeaderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout guideGroup;

  @NonNull
  public final CenterShowHorizontalScrollView horizontalScrollView;

  @NonNull
  public final RelativeLayout relyMain;

  @NonNull
  public final ViewPager viewPager;

  private ShopassigngoodsHeaderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout guideGroup, @NonNull CenterShowHorizontalScrollView horizontalScrollView,
      @NonNull RelativeLayout relyMain, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.guideGroup = guideGroup;
    this.horizontalScrollView = horizontalScrollView;
    this.relyMain = relyMain;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopassigngoodsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopassigngoodsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.shopassigngoods_header_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopassigngoodsHeaderViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being tried; after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.guideGroup;
      LinearLayout guideGroup = rootView.findViewById(id);
      if (guideGroup == null) {
        break missingId;
      }

      // Must resolve to the project's CenterShowHorizontalScrollView type, not a plain
      // HorizontalScrollView.
      id = R.id.horizontalScrollView;
      CenterShowHorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.relyMain;
      RelativeLayout relyMain = rootView.findViewById(id);
      if (relyMain == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top-level view is not a
      // RelativeLayout.
      return new ShopassigngoodsHeaderViewBinding((RelativeLayout) rootView, guideGroup,
          horizontalScrollView, relyMain, viewPager);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
