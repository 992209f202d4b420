/*
 * Wraps the logist_info_item layout with fields for its icon, two RelativeLayout containers, three
 * text views and two plain View lines. inflate loads the layout and defers to bind. bind looks up
 * all eight children in a fixed order, stops at the first one that is absent and reports its
 * resource name in a NullPointerException. Callers that already hold an inflated row can call bind
 * directly.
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

import com.fendato.iambuyer.R;

public final class LogistInfoItemBinding implements ViewBinding {
  /**
   * Returned as is by getRoot; its type must match the top element of the layout because bind
   * casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSticon;

  @NonNull
  public final RelativeLayout relyNormal;

  @NonNull
  public final RelativeLayout relySuccess;

  @NonNull
  public final TextView tvSt;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so bind accepts any widget class that carries this id in the layout.
   */
  @NonNull
  public final View vline1;

  @NonNull
  public final View vline2;

  private LogistInfoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSticon,
      @NonNull RelativeLayout relyNormal, @NonNull RelativeLayout relySuccess,
      @NonNull TextView tvSt, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull View vline1, @NonNull View vline2) {
    this.rootView = rootView;
    this.ivSticon = ivSticon;
    this.relyNormal = relyNormal;
    this.relySuccess = relySuccess;
    this.tvSt = tvSt;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vline1 = vline1;
    this.vline2 = vline2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogistInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: the row is created without a container, so it gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogistInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so inflate always returns the inflated row rather than the
    // parent.
    View root = inflater.inflate(R.layout.logist_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogistInfoItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order. If several ids are absent, only the first one is
      // reported, starting with ivSticon.
      id = R.id.ivSticon;
      ImageView ivSticon = rootView.findViewById(id);
      if (ivSticon == null) {
        break missingId;
      }

      id = R.id.relyNormal;
      RelativeLayout relyNormal = rootView.findViewById(id);
      if (relyNormal == null) {
        break missingId;
      }

      id = R.id.relySuccess;
      RelativeLayout relySuccess = rootView.findViewById(id);
      if (relySuccess == null) {
        break missingId;
      }

      id = R.id.tvSt;
      TextView tvSt = rootView.findViewById(id);
      if (tvSt == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vline1;
      View vline1 = rootView.findViewById(id);
      if (vline1 == null) {
        break missingId;
      }

      id = R.id.vline2;
      View vline2 = rootView.findViewById(id);
      if (vline2 == null) {
        break missingId;
      }

      // Every argument here has passed its null check, which is what the NonNull annotations on
      // the fields rely on.
      return new LogistInfoItemBinding((LinearLayout) rootView, ivSticon, relyNormal, relySuccess,
          tvSt, tvStatus, tvTime, vline1, vline2);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
