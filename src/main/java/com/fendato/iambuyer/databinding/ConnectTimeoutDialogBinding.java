/*
 * Binds the connect_timeout_dialog layout, whose root must be a FrameLayout, and exposes its two
 * TextViews, kButton and tvMessage. Either inflate overload builds the tree and passes it to bind.
 * bind looks up both IDs in order and constructs the binding only when both exist; otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ConnectTimeoutDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView kButton;

  @NonNull
  public final TextView tvMessage;

  private ConnectTimeoutDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView kButton,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.kButton = kButton;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectTimeoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectTimeoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; when attachToParent is true it must be
    // non-null, because the addView below is called on it directly.
    View root = inflater.inflate(R.layout.connect_timeout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectTimeoutDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If kButton is missing, tv_message is never looked up, and id still holds R.id.kButton when
    // the message is built.
    missingId: {
      id = R.id.kButton;
      TextView kButton = rootView.findViewById(id);
      if (kButton == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ConnectTimeoutDialogBinding((FrameLayout) rootView, kButton, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
