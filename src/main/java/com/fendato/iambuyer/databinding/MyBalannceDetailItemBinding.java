/*
 * Wraps an inflated my_balannce_detail_item layout and exposes its views as final fields, so
 * callers avoid repeated lookups. Both inflate overloads pass their result to bind. bind resolves
 * each required child by ID in a fixed order and either builds the binding through the private
 * constructor or throws at the first absent view. The root RelativeLayout is held twice, as
 * rootView for getRoot and as relbg.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class MyBalannceDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relbg;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private MyBalannceDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relbg, @NonNull TextView tvMoney, @NonNull TextView tvServiceCharge,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.relbg = relbg;
    this.tvMoney = tvMoney;
    this.tvServiceCharge = tvServiceCharge;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBalannceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBalannceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. Attaching, when asked, happens on the next line, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.my_balannce_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBalannceDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // relbg is the root itself, not a looked-up child, so this cast throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout relbg = (RelativeLayout) rootView;

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvServiceCharge;
      TextView tvServiceCharge = rootView.findViewById(id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new MyBalannceDetailItemBinding((RelativeLayout) rootView, relbg, tvMoney,
          tvServiceCharge, tvTime, tvType, viewLine);
    }
    // id still holds the last ID tried, so the message names the first missing view: if tvMoney is
    // found but tvServiceCharge is not, it reports tvServiceCharge's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
