/*
 * Binds a LinearLayout-rooted layout that holds a SuperRecyclerView and a time TextView. inflate
 * builds the layout and forwards its root to bind. bind finds both children by ID and throws a
 * NullPointerException with the resource name of the first one absent, so both public fields are
 * non-null on any returned instance.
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
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;

public final class RechargeAssistantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the list in the search layouts, this view's ID is the app's own R.id.supRecyclerView.
   */
  @NonNull
  public final SuperRecyclerView supRecyclerView;

  @NonNull
  public final TextView tvTime;

  private RechargeAssistantBinding(@NonNull LinearLayout rootView,
      @NonNull SuperRecyclerView supRecyclerView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.supRecyclerView = supRecyclerView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recharge_assistant, parent, false);
    // The view is added only after inflation, so attachToParent true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeAssistantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.supRecyclerView;
      SuperRecyclerView supRecyclerView = (SuperRecyclerView) rootView.findViewById(id);
      if (supRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new RechargeAssistantBinding((LinearLayout) rootView, supRecyclerView, tvTime);
    }
    // Example: a layout lacking tv_time passes the first lookup, breaks on the second, and reports
    // R.id.tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
