/*
 * Wraps the image_browse_pager layout, a RelativeLayout root holding a LinearLayout and a
 * ViewPager. inflate creates the tree and calls bind. bind requires both IDs to be present and
 * throws with the missing one's resource name otherwise.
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

public final class ImageBrowsePagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout guideGroup;

  @NonNull
  public final ViewPager pager;

  private ImageBrowsePagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout guideGroup, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.guideGroup = guideGroup;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBrowsePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageBrowsePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attachToRoot; the manual addView below covers attachment and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.image_browse_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageBrowsePagerBinding bind(@NonNull View rootView) {
    int id;
    // guideGroup is searched first, so if both views are absent the exception names guideGroup,
    // not pager.
    missingId: {
      id = R.id.guideGroup;
      LinearLayout guideGroup = (LinearLayout) rootView.findViewById(id);
      if (guideGroup == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = (ViewPager) rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; a root that is not a RelativeLayout makes this
      // cast throw ClassCastException.
      return new ImageBrowsePagerBinding((RelativeLayout) rootView, guideGroup, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
