/*
 * Wraps the horizontal_item layout, whose root is a LinearLayout, with typed fields for an image,
 * a text view and an inner LinearLayout. The inflate overloads build the tree and pass it to bind.
 * bind resolves the three IDs in order and either builds the binding or throws, naming the first
 * ID not found.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class HorizontalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final LinearLayout warpll;

  private HorizontalItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChannel,
      @NonNull TextView tvChannelName, @NonNull LinearLayout warpll) {
    this.rootView = rootView;
    this.ivChannel = ivChannel;
    this.tvChannelName = tvChannelName;
    this.warpll = warpll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it is attached below when attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalItemBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the block is left with id still set to that view's ID. For example,
    // a missing tvChannelName skips the warpll lookup and is the ID reported.
    missingId: {
      id = R.id.ivChannel;
      ImageView ivChannel = (ImageView) rootView.findViewById(id);
      if (ivChannel == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      TextView tvChannelName = (TextView) rootView.findViewById(id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.warpll;
      LinearLayout warpll = (LinearLayout) rootView.findViewById(id);
      if (warpll == null) {
        break missingId;
      }

      // findViewById also checks the view it is called on, so warpll is the root itself if the
      // root carries that ID, and otherwise a descendant of it.
      return new HorizontalItemBinding((LinearLayout) rootView, ivChannel, tvChannelName, warpll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
