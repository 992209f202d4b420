/*
 * Gives typed access to a dialog layout made of one EditText, one ImageView and one TextView under
 * a ConstraintLayout root. inflate builds the tree and calls bind. bind finds the three children
 * once by ID and throws a NullPointerException naming the first ID not found. After a successful
 * bind, every field is non-null and tied to that single view tree.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class LayoutIdEntryDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView textView22;

  private LayoutIdEntryDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText2, @NonNull ImageView imageView19, @NonNull TextView textView22) {
    this.rootView = rootView;
    this.editText2 = editText2;
    this.imageView19 = imageView19;
    this.textView22 = textView22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdEntryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIdEntryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_id_entry_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIdEntryDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // If editText2 is absent, the block exits at its first check, so imageView19 and textView22
    // are never looked up and the message names editText2.
    missingId: {
      id = R.id.editText2;
      EditText editText2 = rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, so a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new LayoutIdEntryDialogBinding((ConstraintLayout) rootView, editText2, imageView19,
          textView22);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
