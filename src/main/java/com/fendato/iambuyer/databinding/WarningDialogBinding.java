/*
 * Wraps a layout whose FrameLayout root contains a Button, three LinearLayouts, a RelativeLayout
 * and two TextViews, each kept as a final field. Either inflate overload builds the tree and
 * passes it to bind. bind looks up the seven views one after another, and the first lookup that
 * fails ends the search and throws, naming that view. Only when all seven are present does it
 * construct the binding around the root.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class WarningDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button iknowButton;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llIknow;

  @NonNull
  public final RelativeLayout relyCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  private WarningDialogBinding(@NonNull FrameLayout rootView, @NonNull Button iknowButton,
      @NonNull LinearLayout layout, @NonNull LinearLayout llBottom, @NonNull LinearLayout llIknow,
      @NonNull RelativeLayout relyCancel, @NonNull TextView tvConfirm, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.iknowButton = iknowButton;
    this.layout = layout;
    this.llBottom = llBottom;
    this.llIknow = llIknow;
    this.relyCancel = relyCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes yield no layout params until something adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, which avoids attaching twice. addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.warning_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Views are checked in field order: iknowButton, layout, llBottom, llIknow, relyCancel,
      // tvConfirm, tvMessage. If the first three are found and llIknow is missing, id holds
      // R.id.llIknow, that name goes into the exception, and the remaining three are never
      // searched.
      id = R.id.iknowButton;
      Button iknowButton = rootView.findViewById(id);
      if (iknowButton == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llIknow;
      LinearLayout llIknow = rootView.findViewById(id);
      if (llIknow == null) {
        break missingId;
      }

      id = R.id.relyCancel;
      // relyCancel is typed RelativeLayout, so a view of a different type under that id fails the
      // assignment with ClassCastException rather than being reported as missing.
      RelativeLayout relyCancel = rootView.findViewById(id);
      if (relyCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // Every lookup has succeeded here. The root cast requires a FrameLayout and throws
      // ClassCastException for any other type.
      return new WarningDialogBinding((FrameLayout) rootView, iknowButton, layout, llBottom,
          llIknow, relyCancel, tvConfirm, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
