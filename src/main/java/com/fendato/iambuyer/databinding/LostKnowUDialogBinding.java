/*
 * Binds the lost_know_u_dialog layout, whose root is a FrameLayout holding a button, a
 * LinearLayout and a message text view. inflate loads the layout and hands its root to bind. bind
 * finds the three children by id and returns the binding, or throws a NullPointerException that
 * names the first missing id.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class LostKnowUDialogBinding implements ViewBinding {
  /**
   * Unlike the child views, typed as FrameLayout because that is the layout's top element, which
   * getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvMessage;

  private LostKnowUDialogBinding(@NonNull FrameLayout rootView, @NonNull Button confirmButton,
      @NonNull LinearLayout layout, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.layout = layout;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LostKnowUDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the dialog content gets default layout params; the dialog's window supplies
    // its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LostKnowUDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the FrameLayout root that bind casts.
    View root = inflater.inflate(R.layout.lost_know_u_dialog, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LostKnowUDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      // layout is a child LinearLayout found by id, not the root.
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout.
      return new LostKnowUDialogBinding((FrameLayout) rootView, confirmButton, layout, tvMessage);
    }
    // Only reachable after a failed lookup, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
