/*
 * Gives typed access to the views of the choice_after_item layout. Inflation creates the view
 * tree, and bind looks up the icon and name views by id. It wraps them, together with the
 * RelativeLayout root, in a holder whose fields are set once. Callers read ivAfterIcon and
 * tvAfterName directly and use getRoot to place the row's view.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ChoiceAfterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAfterIcon;

  @NonNull
  public final TextView tvAfterName;

  private ChoiceAfterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAfterIcon, @NonNull TextView tvAfterName) {
    this.rootView = rootView;
    this.ivAfterIcon = ivAfterIcon;
    this.tvAfterName = tvAfterName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceAfterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceAfterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching happens
    // by hand below, so a true attachToParent with a null parent fails with a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.choice_after_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceAfterItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried. Breaking out of this block therefore reports the first
    // required view that findViewById did not find in the tree.
    missingId: {
      id = R.id.ivAfterIcon;
      ImageView ivAfterIcon = rootView.findViewById(id);
      if (ivAfterIcon == null) {
        break missingId;
      }

      id = R.id.tvAfterName;
      TextView tvAfterName = rootView.findViewById(id);
      if (tvAfterName == null) {
        break missingId;
      }

      return new ChoiceAfterItemBinding((RelativeLayout) rootView, ivAfterIcon, tvAfterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
