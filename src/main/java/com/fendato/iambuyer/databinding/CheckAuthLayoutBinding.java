/*
 * Gives typed access to the views of the check_auth_layout layout, held with its LinearLayout
 * root. Every construction path goes through bind, which fetches five required views by ID and
 * throws a NullPointerException naming the first absent one. Returned instances therefore carry
 * only non-null views.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class CheckAuthLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvmsg;

  private CheckAuthLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull ImageView ivIcon, @NonNull LinearLayout mainLl, @NonNull TextView tvState,
      @NonNull TextView tvmsg) {
    this.rootView = rootView;
    this.btn = btn;
    this.ivIcon = ivIcon;
    this.mainLl = mainLl;
    this.tvState = tvState;
    this.tvmsg = tvmsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckAuthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, while a given parent still supplies
    // layout params. The manual addView that follows needs a non-null parent if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.check_auth_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckAuthLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The field mainLl comes from the resource ID main_ll; an error message would show the ID's
      // name, not the field's.
      id = R.id.main_ll;
      LinearLayout mainLl = rootView.findViewById(id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvmsg;
      TextView tvmsg = rootView.findViewById(id);
      if (tvmsg == null) {
        break missingId;
      }

      // Reached only once all five lookups have succeeded. Requires the root to be a LinearLayout,
      // else ClassCastException.
      return new CheckAuthLayoutBinding((LinearLayout) rootView, btn, ivIcon, mainLl, tvState,
          tvmsg);
    }
    // id still holds the ID of the failed lookup, because each step assigned it first;
    // getResourceName makes it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
