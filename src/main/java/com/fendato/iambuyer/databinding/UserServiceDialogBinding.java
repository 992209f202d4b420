/*
 * Connects the user_service_dialog layout, whose root is a FrameLayout, to typed fields. inflate
 * loads the layout and defers to bind, which finds five children and builds an instance through
 * the private constructor only if all are present. Callers use getRoot for the root and the public
 * final fields for the children. A missing child produces a NullPointerException naming its id.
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

public final class UserServiceDialogBinding implements ViewBinding {
  /**
   * getRoot returns this typed as FrameLayout, so the bound root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout layout;

  /**
   * Declared as a plain View, so any view class may carry R.id.line without a cast failure.
   */
  @NonNull
  public final View line;

  /**
   * Looked up under R.id.tvMessage, whereas VersionUpdateBinding fills its own tvMessage field
   * from R.id.tv_message.
   */
  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so every instance comes from bind with all five views non-null.
   */
  private UserServiceDialogBinding(@NonNull FrameLayout rootView, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull LinearLayout layout, @NonNull View line,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.layout = layout;
    this.line = line;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes take no effect until it is added to
   * a container.
   */
  @NonNull
  public static UserServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root rather than the parent depends on attachToRoot being false. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.user_service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserServiceDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks run from cancelButton to tvMessage, and only the first missing id is reported.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new UserServiceDialogBinding((FrameLayout) rootView, cancelButton, confirmButton,
          layout, line, tvMessage);
    }
    // getResourceName formats the id as package:type/entry, or throws Resources.NotFoundException
    // if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
