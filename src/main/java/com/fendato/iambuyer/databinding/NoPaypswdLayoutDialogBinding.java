/*
 * Binds the six required views of no_paypswd_layout_dialog to typed fields on a RelativeLayout
 * root. The inflate overloads create the view tree and pass its root to bind. bind fails fast with
 * the name of the first missing id instead of returning a partly filled binding.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class NoPaypswdLayoutDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout mainRly;

  @NonNull
  public final RelativeLayout relyCancel;

  @NonNull
  public final LinearLayout touchView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private; only bind calls it, after confirming that none of the views is null.
   */
  private NoPaypswdLayoutDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout mainRly,
      @NonNull RelativeLayout relyCancel, @NonNull LinearLayout touchView, @NonNull TextView tv,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.mainRly = mainRly;
    this.relyCancel = relyCancel;
    this.touchView = touchView;
    this.tv = tv;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoPaypswdLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoPaypswdLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root itself; when attachToParent is true,
    // the root is attached below through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.no_paypswd_layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoPaypswdLayoutDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path can report it after a break.
    int id;
    missingId: {
      // Checked first, so when llBottom is missing the message names it even if later views are
      // also absent.
      id = R.id.llBottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.main_rly;
      RelativeLayout mainRly = (RelativeLayout) rootView.findViewById(id);
      if (mainRly == null) {
        break missingId;
      }

      id = R.id.relyCancel;
      RelativeLayout relyCancel = (RelativeLayout) rootView.findViewById(id);
      if (relyCancel == null) {
        break missingId;
      }

      id = R.id.touchView;
      LinearLayout touchView = (LinearLayout) rootView.findViewById(id);
      if (touchView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; a root that is not a RelativeLayout fails
      // the cast with ClassCastException.
      return new NoPaypswdLayoutDialogBinding((RelativeLayout) rootView, llBottom, mainRly,
          relyCancel, touchView, tv, tvConfirm);
    }
    // Builds the message from the resource name of the last id tried, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
