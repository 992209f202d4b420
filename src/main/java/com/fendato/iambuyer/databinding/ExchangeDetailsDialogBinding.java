/*
 * Binds the exchange_details_dialog layout: a FrameLayout root holding nine children, which are
 * two buttons, three LinearLayouts, a plain View and three text views. inflate builds the tree,
 * and bind looks the children up in a fixed order. bind either constructs the holder with all nine
 * or throws with the resource name of the first id it could not resolve. Every public field of a
 * built instance is therefore non-null.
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

public final class ExchangeDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout layout;

  /**
   * Typed as plain View, so the lookup accepts whatever widget class carries this id in the
   * layout.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llIKnow;

  @NonNull
  public final LinearLayout llbtnBg;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvbutton;

  private ExchangeDetailsDialogBinding(@NonNull FrameLayout rootView,
      @NonNull Button cancelButton, @NonNull Button confirmButton, @NonNull LinearLayout layout,
      @NonNull View line, @NonNull LinearLayout llIKnow, @NonNull LinearLayout llbtnBg,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle, @NonNull TextView tvbutton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.layout = layout;
    this.line = line;
    this.llIKnow = llIKnow;
    this.llbtnBg = llbtnBg;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvbutton = tvbutton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. If attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.exchange_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeDetailsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in order, and each stores its id before searching. The first miss breaks
    // out with id naming that view, and the later lookups are skipped.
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

      id = R.id.llIKnow;
      LinearLayout llIKnow = rootView.findViewById(id);
      if (llIKnow == null) {
        break missingId;
      }

      id = R.id.llbtnBg;
      LinearLayout llbtnBg = rootView.findViewById(id);
      if (llbtnBg == null) {
        break missingId;
      }

      // The resource id here is tv_message while the field is tvMessage. Renaming the id in the
      // layout requires changing this lookup, not the field.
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

      id = R.id.tvbutton;
      TextView tvbutton = rootView.findViewById(id);
      if (tvbutton == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout; getRoot returns that same
      // type.
      return new ExchangeDetailsDialogBinding((FrameLayout) rootView, cancelButton, confirmButton,
          layout, line, llIKnow, llbtnBg, tvMessage, tvTitle, tvbutton);
    }
    // Converts the failed id into its full resource name and reports it in a NullPointerException,
    // which the caller receives in place of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
