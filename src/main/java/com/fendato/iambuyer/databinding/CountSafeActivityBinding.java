/*
 * Binds the three RelativeLayout rows of the count_safe_activity layout to final fields under a
 * LinearLayout root. The inflate methods inflate the layout and pass the root to bind, or bind can
 * be called on a tree inflated elsewhere. bind throws at the first row it cannot find, so an
 * instance exists only when all three are present.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class CountSafeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout modifyLoginPassword;

  @NonNull
  public final RelativeLayout modifyPayPassword;

  @NonNull
  public final RelativeLayout modifyPhone;

  private CountSafeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout modifyLoginPassword, @NonNull RelativeLayout modifyPayPassword,
      @NonNull RelativeLayout modifyPhone) {
    this.rootView = rootView;
    this.modifyLoginPassword = modifyLoginPassword;
    this.modifyPayPassword = modifyPayPassword;
    this.modifyPhone = modifyPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountSafeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountSafeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand afterwards, so bind always gets the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.count_safe_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountSafeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.modifyLoginPassword;
      RelativeLayout modifyLoginPassword = rootView.findViewById(id);
      if (modifyLoginPassword == null) {
        break missingId;
      }

      id = R.id.modifyPayPassword;
      RelativeLayout modifyPayPassword = rootView.findViewById(id);
      if (modifyPayPassword == null) {
        break missingId;
      }

      id = R.id.modifyPhone;
      RelativeLayout modifyPhone = rootView.findViewById(id);
      if (modifyPhone == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout, which holds when it is the
      // root this class inflates.
      return new CountSafeActivityBinding((LinearLayout) rootView, modifyLoginPassword,
          modifyPayPassword, modifyPhone);
    }
    // Reached only when a lookup breaks out of the block. For example, if modifyPayPassword is
    // absent, the first lookup has already passed, id holds R.id.modifyPayPassword, and that
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
