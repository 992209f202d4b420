/*
 * Holds typed references to the views of the fight_group_detail_return_dialog layout, whose root
 * is a FrameLayout. Both inflate methods inflate that layout and then pass the result to bind, and
 * callers with an already inflated view can call bind directly. bind looks up each required child
 * by ID and builds the instance through the private constructor. It throws if any child is absent,
 * so a returned binding always has every field set, and getRoot hands back the same root view that
 * bind received.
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

public final class FightGroupDetailReturnDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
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

  private FightGroupDetailReturnDialogBinding(@NonNull FrameLayout rootView,
      @NonNull Button cancelButton, @NonNull Button confirmButton, @NonNull View line,
      @NonNull LinearLayout llIKnow, @NonNull LinearLayout llbtnBg, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle, @NonNull TextView tvbutton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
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

  /**
   * Passes no parent, so the root's XML layout parameters are not resolved against any container
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static FightGroupDetailReturnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FightGroupDetailReturnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, when given, only supplies layout
    // parameters for the root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fight_group_detail_return_dialog, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FightGroupDetailReturnDialogBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the ID that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below, which
    // skips the constructor call at its end.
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

      // The cast requires the layout root to be a FrameLayout. Any other root class throws
      // ClassCastException here rather than the missing-view error.
      return new FightGroupDetailReturnDialogBinding((FrameLayout) rootView, cancelButton,
          confirmButton, line, llIKnow, llbtnBg, tvMessage, tvTitle, tvbutton);
    }
    // getResourceName turns the numeric ID into a package:type/name string, for example
    // com.fendato.iambuyer:id/tvTitle when the title view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
