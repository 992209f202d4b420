/*
 * Binds the ten required views of the my_team_orders_activity layout, which include a header bar
 * with icons and a title, two tab indicators and two pagers. inflate builds the view tree from the
 * layout and passes its root to bind. bind walks the IDs in a fixed order and constructs the
 * binding only after every lookup succeeds. A LinearLayout root is required by the cast at
 * construction.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fendato.iambuyer.R;
import com.flyco.tablayout.SlidingTabLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MyTeamOrdersActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so it offers only View methods unless a caller casts it.
   */
  @NonNull
  public final View baseTopbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivQuery;

  @NonNull
  public final ImageView ivRevenue;

  /**
   * Both this and tabLayout are bound, so the layout must contain each indicator even if a screen
   * uses only one.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewPager and viewPager0 are separate pagers with distinct IDs; each must be present for
   * binding to succeed.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPager0;

  private MyTeamOrdersActivityBinding(@NonNull LinearLayout rootView, @NonNull View baseTopbar,
      @NonNull ImageView ivBack, @NonNull ImageView ivHelp, @NonNull ImageView ivQuery,
      @NonNull ImageView ivRevenue, @NonNull MagicIndicator magicIndicator,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvTitle, @NonNull ViewPager viewPager,
      @NonNull ViewPager viewPager0) {
    this.rootView = rootView;
    this.baseTopbar = baseTopbar;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.ivQuery = ivQuery;
    this.ivRevenue = ivRevenue;
    this.magicIndicator = magicIndicator;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewPager0 = viewPager0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeamOrdersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a container and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeamOrdersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView call below, so it happens at most once. Passing true
    // with a null parent makes that call throw.
    View root = inflater.inflate(R.layout.my_team_orders_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeamOrdersActivityBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block to the error path. Because id is set before each
    // lookup, the error reports the first missing view. For example, if base_topbar and iv_back
    // are found but iv_help is missing, the message names iv_help.
    missingId: {
      id = R.id.base_topbar;
      View baseTopbar = rootView.findViewById(id);
      if (baseTopbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_query;
      ImageView ivQuery = rootView.findViewById(id);
      if (ivQuery == null) {
        break missingId;
      }

      id = R.id.iv_revenue;
      ImageView ivRevenue = rootView.findViewById(id);
      if (ivRevenue == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This last lookup distinguishes viewPager0 from viewPager; with it missing, the exception
      // names viewPager0 even though viewPager was found.
      id = R.id.viewPager0;
      ViewPager viewPager0 = rootView.findViewById(id);
      if (viewPager0 == null) {
        break missingId;
      }

      // Reached only when all ten views exist; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new MyTeamOrdersActivityBinding((LinearLayout) rootView, baseTopbar, ivBack, ivHelp,
          ivQuery, ivRevenue, magicIndicator, tabLayout, tvTitle, viewPager, viewPager0);
    }
    // Turns the numeric ID into a resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
