/*
 * Binds the views of new_balance_layout, including a TabLayout and a ViewPager, to typed fields on
 * a LinearLayout root. inflate builds the tree and passes its root to bind. bind looks up seven
 * required ids in order and returns a binding only if every one is present; otherwise it throws
 * with the first missing id's name.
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
import com.google.android.material.tabs.TabLayout;

public final class NewBalanceLayoutBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the passed view to it, so the layout's root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View baseTopbar;

  @NonNull
  public final ImageView menuIvHelp;

  @NonNull
  public final RelativeLayout relReturn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private NewBalanceLayoutBinding(@NonNull LinearLayout rootView, @NonNull View baseTopbar,
      @NonNull ImageView menuIvHelp, @NonNull RelativeLayout relReturn, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout top, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.baseTopbar = baseTopbar;
    this.menuIvHelp = menuIvHelp;
    this.relReturn = relReturn;
    this.tabLayout = tabLayout;
    this.top = top;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens next through addView;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.new_balance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is cast to its field's type, except baseTopbar, which is taken as a plain
   * View without a cast.
   */
  @NonNull
  public static NewBalanceLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.base_topbar;
      View baseTopbar = rootView.findViewById(id);
      if (baseTopbar == null) {
        break missingId;
      }

      id = R.id.menu_iv_help;
      ImageView menuIvHelp = (ImageView) rootView.findViewById(id);
      if (menuIvHelp == null) {
        break missingId;
      }

      id = R.id.rel_return;
      RelativeLayout relReturn = (RelativeLayout) rootView.findViewById(id);
      if (relReturn == null) {
        break missingId;
      }

      // TabLayout and ViewPager are library widget classes, so the cast fails if the layout
      // declares a different class under these ids.
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = (RelativeLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new NewBalanceLayoutBinding((LinearLayout) rootView, baseTopbar, menuIvHelp,
          relReturn, tabLayout, top, tvTitle, viewPager);
    }
    // Converts the failing numeric id to its resource name, so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
