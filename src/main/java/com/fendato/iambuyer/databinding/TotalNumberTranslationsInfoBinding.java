/*
 * Wraps the total_number_translations_info layout, a LinearLayout holding five TextViews, so
 * callers reach each one as a field. The one-argument inflate delegates to the three-argument one
 * with no parent, which inflates the layout and hands the root to bind. bind looks up the five
 * views and is the only path to the private constructor.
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

public final class TotalNumberTranslationsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvPendingReceipt;

  @NonNull
  public final TextView tvRefunded;

  @NonNull
  public final TextView tvToBeDelivered;

  @NonNull
  public final TextView tvToBeReceived;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private TotalNumberTranslationsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompleted, @NonNull TextView tvPendingReceipt,
      @NonNull TextView tvRefunded, @NonNull TextView tvToBeDelivered,
      @NonNull TextView tvToBeReceived) {
    this.rootView = rootView;
    this.tvCompleted = tvCompleted;
    this.tvPendingReceipt = tvPendingReceipt;
    this.tvRefunded = tvRefunded;
    this.tvToBeDelivered = tvToBeDelivered;
    this.tvToBeReceived = tvToBeReceived;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalNumberTranslationsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalNumberTranslationsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.total_number_translations_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalNumberTranslationsInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in field order and stop at the first absent view, leaving id on that view's ID.
    // For example, if tv_refunded is missing, tv_completed and tv_pending_receipt are found, id
    // becomes R.id.tv_refunded and the break fires. The message then names tv_refunded, and the
    // last two views are never checked.
    missingId: {
      id = R.id.tv_completed;
      TextView tvCompleted = rootView.findViewById(id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tv_pending_receipt;
      TextView tvPendingReceipt = rootView.findViewById(id);
      if (tvPendingReceipt == null) {
        break missingId;
      }

      id = R.id.tv_refunded;
      TextView tvRefunded = rootView.findViewById(id);
      if (tvRefunded == null) {
        break missingId;
      }

      id = R.id.tv_to_be_delivered;
      TextView tvToBeDelivered = rootView.findViewById(id);
      if (tvToBeDelivered == null) {
        break missingId;
      }

      id = R.id.tv_to_be_received;
      TextView tvToBeReceived = rootView.findViewById(id);
      if (tvToBeReceived == null) {
        break missingId;
      }

      // The cast comes only after all five lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      return new TotalNumberTranslationsInfoBinding((LinearLayout) rootView, tvCompleted,
          tvPendingReceipt, tvRefunded, tvToBeDelivered, tvToBeReceived);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
