/*
 * Binds the views of the my_recharge_record_activity_new layout to typed final fields, so callers
 * reach each child without repeated lookups. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up the eight required children by ID in a fixed order and
 * builds an instance only when every one is found. The root must be a LinearLayout because bind
 * casts it to one.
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
import androidx.viewpager.widget.ViewPager;

import com.fendato.iambuyer.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class MyRechargeRecordActivityNewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so the ViewBinding contract yields the layout's
   * top-level view rather than a child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llchoice;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvChoiceAll;

  @NonNull
  public final TextView tvGoodsRecharge;

  @NonNull
  public final TextView tvUpgradeRecharge;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewtouch;

  private MyRechargeRecordActivityNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llchoice,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvChoiceAll,
      @NonNull TextView tvGoodsRecharge, @NonNull TextView tvUpgradeRecharge,
      @NonNull ViewPager viewPager, @NonNull View viewtouch) {
    this.rootView = rootView;
    this.llEdit = llEdit;
    this.llchoice = llchoice;
    this.tabLayout = tabLayout;
    this.tvChoiceAll = tvChoiceAll;
    this.tvGoodsRecharge = tvGoodsRecharge;
    this.tvUpgradeRecharge = tvUpgradeRecharge;
    this.viewPager = viewPager;
    this.viewtouch = viewtouch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRechargeRecordActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRechargeRecordActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, while a non-null parent still lets the
    // inflater build matching layout params. If attachToParent is true with a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.my_recharge_record_activity_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRechargeRecordActivityNewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just tried, so
    // the error names the first missing view in lookup order. For example, if ll_edit is found but
    // llchoice is not, the message names llchoice.
    missingId: {
      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llchoice;
      LinearLayout llchoice = rootView.findViewById(id);
      if (llchoice == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvChoiceAll;
      TextView tvChoiceAll = rootView.findViewById(id);
      if (tvChoiceAll == null) {
        break missingId;
      }

      id = R.id.tvGoodsRecharge;
      TextView tvGoodsRecharge = rootView.findViewById(id);
      if (tvGoodsRecharge == null) {
        break missingId;
      }

      id = R.id.tvUpgradeRecharge;
      TextView tvUpgradeRecharge = rootView.findViewById(id);
      if (tvUpgradeRecharge == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewtouch;
      View viewtouch = rootView.findViewById(id);
      if (viewtouch == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new MyRechargeRecordActivityNewBinding((LinearLayout) rootView, llEdit, llchoice,
          tabLayout, tvChoiceAll, tvGoodsRecharge, tvUpgradeRecharge, viewPager, viewtouch);
    }
    // Converts the numeric ID into its package:type/entry resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
