/*
 * Holds typed references to the views of the head_p_team_stroe layout: its LinearLayout root plus
 * a LinearLayout, a RelativeLayout and a ViewPager found by id. Callers get an instance through
 * inflate, which builds the view tree and hands it to bind, or through bind on a view that is
 * already inflated. The private constructor is called only from bind, so every instance has all
 * three child views present.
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

public final class HeadPTeamStroeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout guideGroup;

  @NonNull
  public final RelativeLayout relyMain;

  @NonNull
  public final ViewPager viewPager;

  private HeadPTeamStroeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout guideGroup, @NonNull RelativeLayout relyMain,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.guideGroup = guideGroup;
    this.relyMain = relyMain;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadPTeamStroeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadPTeamStroeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent is passed only so the root gets its layout
    // params, and attaching is done just below. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.head_p_team_stroe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadPTeamStroeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each id is stored before its lookup so that the first missing view decides the error
    // message; the views are checked in this fixed order.
    missingId: {
      id = R.id.guideGroup;
      LinearLayout guideGroup = rootView.findViewById(id);
      if (guideGroup == null) {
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

      // The cast assumes the layout root is a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new HeadPTeamStroeBinding((LinearLayout) rootView, guideGroup, relyMain, viewPager);
    }
    // getResourceName turns the failed numeric id back into its resource name, so the exception
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
