/*
 * Binds the effective_orders_activity layout, holding five text views and a NoPreloadViewPager
 * under a LinearLayout root. The inflate overloads create the tree and pass it to bind. bind
 * resolves the six children in declaration order and builds the holder only when all of them are
 * found. Otherwise it throws with the name of the first missing id, so callers can read every
 * public field without null checks.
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

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.NoPreloadViewPager;

public final class EffectiveOrdersActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoFaHuo;

  @NonNull
  public final TextView tvNoJieSuan;

  @NonNull
  public final TextView tvNoPay;

  @NonNull
  public final TextView tvNoShouHuo;

  @NonNull
  public final TextView tvOverJIesuan;

  @NonNull
  public final NoPreloadViewPager viewPager;

  private EffectiveOrdersActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNoFaHuo, @NonNull TextView tvNoJieSuan, @NonNull TextView tvNoPay,
      @NonNull TextView tvNoShouHuo, @NonNull TextView tvOverJIesuan,
      @NonNull NoPreloadViewPager viewPager) {
    this.rootView = rootView;
    this.tvNoFaHuo = tvNoFaHuo;
    this.tvNoJieSuan = tvNoJieSuan;
    this.tvNoPay = tvNoPay;
    this.tvNoShouHuo = tvNoShouHuo;
    this.tvOverJIesuan = tvOverJIesuan;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EffectiveOrdersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EffectiveOrdersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added explicitly when asked. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.effective_orders_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EffectiveOrdersActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path, with id
    // recording which lookup failed.
    missingId: {
      id = R.id.tvNoFaHuo;
      TextView tvNoFaHuo = rootView.findViewById(id);
      if (tvNoFaHuo == null) {
        break missingId;
      }

      id = R.id.tvNoJieSuan;
      TextView tvNoJieSuan = rootView.findViewById(id);
      if (tvNoJieSuan == null) {
        break missingId;
      }

      id = R.id.tvNoPay;
      TextView tvNoPay = rootView.findViewById(id);
      if (tvNoPay == null) {
        break missingId;
      }

      id = R.id.tvNoShouHuo;
      TextView tvNoShouHuo = rootView.findViewById(id);
      if (tvNoShouHuo == null) {
        break missingId;
      }

      id = R.id.tvOverJIesuan;
      TextView tvOverJIesuan = rootView.findViewById(id);
      if (tvOverJIesuan == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // findViewById infers its return type from this assignment, so a view with this id that is
      // not a NoPreloadViewPager causes a ClassCastException rather than a null.
      NoPreloadViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast assumes the layout's root element is
      // a LinearLayout.
      return new EffectiveOrdersActivityBinding((LinearLayout) rootView, tvNoFaHuo, tvNoJieSuan,
          tvNoPay, tvNoShouHuo, tvOverJIesuan, viewPager);
    }
    // Builds the error text from the resource name of the id that failed. For example, if tvNoPay
    // is absent, the message ends with that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
