/*
 * Binds the roll_out_success_activity layout, whose root is a LinearLayout, exposing two TextViews
 * as final, non-null fields. Bind finds both by ID, and if either is absent it throws
 * NullPointerException naming it instead of returning a partial binding.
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

public final class RollOutSuccessActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rolloutMoney;

  @NonNull
  public final TextView tvtitle;

  private RollOutSuccessActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rolloutMoney, @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.rolloutMoney = rolloutMoney;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RollOutSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RollOutSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // AttachToRoot is false, so the inflated root itself reaches bind. The parent only lends
    // layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.roll_out_success_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RollOutSuccessActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is rollout_money while the field is rolloutMoney. It is checked before tvtitle, so
      // if both are missing the exception names rollout_money.
      id = R.id.rollout_money;
      TextView rolloutMoney = rootView.findViewById(id);
      if (rolloutMoney == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = rootView.findViewById(id);
      if (tvtitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new RollOutSuccessActivityBinding((LinearLayout) rootView, rolloutMoney, tvtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
