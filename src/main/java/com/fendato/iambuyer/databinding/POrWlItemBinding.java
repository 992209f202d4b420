/*
 * Binds the p_or_wl_item layout, whose root is a ConstraintLayout, to five TextView fields. The
 * inflate overloads inflate without attaching, optionally add the root to a parent, and call bind.
 * bind finds expreId, expreName, pagNumber, tvStatus and tvViewPageIndicate in that order, then
 * builds the instance through the private constructor. A missing view stops the lookups at once
 * and throws a NullPointerException naming its id.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class POrWlItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the received view to ConstraintLayout only after all five
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every bound child is a TextView, so each id must name a TextView or subclass in the layout, or
   * its assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView expreId;

  @NonNull
  public final TextView expreName;

  @NonNull
  public final TextView pagNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvViewPageIndicate;

  /**
   * Private, so every instance comes from bind; as all five children share the TextView type, a
   * swapped argument here would still compile, so the order must match the call in bind.
   */
  private POrWlItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView expreId,
      @NonNull TextView expreName, @NonNull TextView pagNumber, @NonNull TextView tvStatus,
      @NonNull TextView tvViewPageIndicate) {
    this.rootView = rootView;
    this.expreId = expreId;
    this.expreName = expreName;
    this.pagNumber = pagNumber;
    this.tvStatus = tvStatus;
    this.tvViewPageIndicate = tvViewPageIndicate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static POrWlItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes wait until the caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static POrWlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root without
    // adding it yet.
    View root = inflater.inflate(R.layout.p_or_wl_item, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree with a ConstraintLayout root; each lookup searches rootView
   * and its descendants.
   */
  @NonNull
  public static POrWlItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    missingId: {
      id = R.id.expreId;
      TextView expreId = rootView.findViewById(id);
      if (expreId == null) {
        break missingId;
      }

      id = R.id.expreName;
      TextView expreName = rootView.findViewById(id);
      if (expreName == null) {
        break missingId;
      }

      id = R.id.pagNumber;
      TextView pagNumber = rootView.findViewById(id);
      if (pagNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvViewPageIndicate;
      TextView tvViewPageIndicate = rootView.findViewById(id);
      if (tvViewPageIndicate == null) {
        break missingId;
      }

      // Reached only when all five TextViews were found.
      return new POrWlItemBinding((ConstraintLayout) rootView, expreId, expreName, pagNumber,
          tvStatus, tvViewPageIndicate);
    }
    // getResourceName turns the last tried id into its full name for the message, or throws its
    // own exception if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
