/*
 * Binds the net_error_layout tree, whose root is a RelativeLayout containing a button with the ID
 * btnReload. bind searches only for that button. mainRly is not looked up but is the root itself,
 * so mainRly and getRoot() return the same object.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class NetErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final RelativeLayout mainRly;

  private NetErrorLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnReload,
      @NonNull RelativeLayout mainRly) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.mainRly = mainRly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so that bind receives the layout's own root and not the
    // parent the inflater would return.
    View root = inflater.inflate(R.layout.net_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetErrorLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnReload;
      Button btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      // No lookup here: mainRly is the root cast to RelativeLayout, so a root of another type
      // throws ClassCastException after btnReload has been found.
      RelativeLayout mainRly = (RelativeLayout) rootView;

      return new NetErrorLayoutBinding((RelativeLayout) rootView, btnReload, mainRly);
    }
    // Only one break exists, so id here always holds R.id.btnReload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
