/*
 * Binds the group_tip_dialog_layout layout, a FrameLayout root, to its confirm button, the llbtnBg
 * container and two text views. inflate creates the tree and delegates to bind. bind checks the
 * four IDs in a fixed order and either returns a complete instance or throws with the name of the
 * first ID that is absent. The returned object holds only final references, so a caller reaches
 * the views through these fields without further lookups.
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

public final class GroupTipDialogLayoutBinding implements ViewBinding {
  /**
   * Root kept as FrameLayout, matching the cast in bind and the type returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout llbtnBg;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private GroupTipDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull Button confirmButton, @NonNull LinearLayout llbtnBg, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.llbtnBg = llbtnBg;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout params during inflation. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.group_tip_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupTipDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.llbtnBg;
      LinearLayout llbtnBg = rootView.findViewById(id);
      if (llbtnBg == null) {
        break missingId;
      }

      // The ID tv_message is exposed as the field tvMessage, so search the layout by the
      // underscored name.
      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GroupTipDialogLayoutBinding((FrameLayout) rootView, confirmButton, llbtnBg,
          tvMessage, tvTitle);
    }
    // Reached only through a break. At that point id holds the first absent ID in the order
    // confirmButton, llbtnBg, tv_message, tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
