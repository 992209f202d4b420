/*
 * Binds the head_my_self_stroe layout, a LinearLayout root, to six child views: the guideGroup
 * container, two image views, the relyMain container, a text view and a ViewPager. Instances are
 * made only by bind. Both inflate overloads call bind after building the tree. bind either returns
 * an instance with every field set or throws for the first ID it cannot find.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fendato.iambuyer.R;

public final class HeadMySelfStroeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout guideGroup;

  @NonNull
  public final ImageView ivleft;

  @NonNull
  public final ImageView ivright;

  @NonNull
  public final RelativeLayout relyMain;

  @NonNull
  public final TextView tvTopChannelName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes every view that bind resolved. Because the constructor is private, no caller can pass a
   * null or mismatched view.
   */
  private HeadMySelfStroeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout guideGroup, @NonNull ImageView ivleft, @NonNull ImageView ivright,
      @NonNull RelativeLayout relyMain, @NonNull TextView tvTopChannelName,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.guideGroup = guideGroup;
    this.ivleft = ivleft;
    this.ivright = ivright;
    this.relyMain = relyMain;
    this.tvTopChannelName = tvTopChannelName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadMySelfStroeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMySelfStroeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false leaves attachment to the explicit addView below, so the
    // tree is added once. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.head_my_self_stroe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadMySelfStroeBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved, so the code after the block can name it.
    int id;
    // The lookup order is guideGroup, ivleft, ivright, relyMain, tvTopChannelName, viewPager. The
    // first one absent ends the block and skips the rest.
    missingId: {
      id = R.id.guideGroup;
      LinearLayout guideGroup = rootView.findViewById(id);
      if (guideGroup == null) {
        break missingId;
      }

      id = R.id.ivleft;
      ImageView ivleft = rootView.findViewById(id);
      if (ivleft == null) {
        break missingId;
      }

      id = R.id.ivright;
      ImageView ivright = rootView.findViewById(id);
      if (ivright == null) {
        break missingId;
      }

      id = R.id.relyMain;
      RelativeLayout relyMain = rootView.findViewById(id);
      if (relyMain == null) {
        break missingId;
      }

      id = R.id.tvTopChannelName;
      TextView tvTopChannelName = rootView.findViewById(id);
      if (tvTopChannelName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the bound root to be that type. The same IDs under any
      // other root type fail here.
      return new HeadMySelfStroeBinding((LinearLayout) rootView, guideGroup, ivleft, ivright,
          relyMain, tvTopChannelName, viewPager);
    }
    // Builds the message from the resource name of the first missing ID and throws
    // NullPointerException instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
