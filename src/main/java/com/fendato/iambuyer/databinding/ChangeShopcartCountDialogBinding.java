/*
 * Gives typed access to the views of the change_shopcart_count_dialog layout, held alongside its
 * FrameLayout root. Both inflate overloads end in bind, which looks up six required views by ID
 * and throws if any is absent. A returned instance therefore always holds non-null references.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ChangeShopcartCountDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnDown;

  @NonNull
  public final Button btnUp;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText editbuyNum;

  @NonNull
  public final LinearLayout layout;

  private ChangeShopcartCountDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnDown,
      @NonNull Button btnUp, @NonNull Button cancelButton, @NonNull Button confirmButton,
      @NonNull EditText editbuyNum, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.btnDown = btnDown;
    this.btnUp = btnUp;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.editbuyNum = editbuyNum;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeShopcartCountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeShopcartCountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind needs, while a
    // non-null parent still supplies layout params. Attaching is then done by hand, so a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.change_shopcart_count_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeShopcartCountDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id naming the
    // first view that was not found, checked in the order below.
    missingId: {
      id = R.id.btnDown;
      Button btnDown = rootView.findViewById(id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.btnUp;
      Button btnUp = rootView.findViewById(id);
      if (btnUp == null) {
        break missingId;
      }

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

      id = R.id.editbuyNum;
      EditText editbuyNum = rootView.findViewById(id);
      if (editbuyNum == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ChangeShopcartCountDialogBinding((FrameLayout) rootView, btnDown, btnUp,
          cancelButton, confirmButton, editbuyNum, layout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
