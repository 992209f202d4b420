/*
 * Binds the address_manager_activity layout: a LinearLayout root holding two LinearLayouts and a
 * RefreshSwipeMenuListView. bind finds the three views in order and constructs the binding only
 * when all exist. Otherwise it throws a NullPointerException with the first missing id's name.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.swipelistview.RefreshSwipeMenuListView;

public final class AddressManagerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout relAddAddressBg;

  @NonNull
  public final RefreshSwipeMenuListView swipe;

  private AddressManagerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNodata, @NonNull LinearLayout relAddAddressBg,
      @NonNull RefreshSwipeMenuListView swipe) {
    this.rootView = rootView;
    this.llNodata = llNodata;
    this.relAddAddressBg = relAddAddressBg;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value as the layout root. The manual addView
    // that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.address_manager_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressManagerActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llNodata;
      LinearLayout llNodata = rootView.findViewById(id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.rel_add_address_bg;
      LinearLayout relAddAddressBg = rootView.findViewById(id);
      if (relAddAddressBg == null) {
        break missingId;
      }

      id = R.id.swipe;
      RefreshSwipeMenuListView swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException when given a view of
      // another class.
      return new AddressManagerActivityBinding((LinearLayout) rootView, llNodata, relAddAddressBg,
          swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
