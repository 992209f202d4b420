/*
 * Wraps the illustration layout, rooted at a LinearLayout, exposing a RelativeLayout, two text
 * views and two plain views as final fields. inflate builds the tree and delegates to bind. bind
 * checks the five IDs in declaration order and throws a NullPointerException naming the first one
 * absent, so a successfully returned binding never holds a null field.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class IllustrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout illustration;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPerson;

  /**
   * Typed as plain View, so only View methods are available without a cast, whatever class the
   * layout uses for this ID.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private IllustrationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout illustration, @NonNull TextView tv, @NonNull TextView tvPerson,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.illustration = illustration;
    this.tv = tv;
    this.tvPerson = tvPerson;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IllustrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IllustrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overload without a parent passes null and false here, so the root stays detached with no
    // parent-derived layout params.
    View root = inflater.inflate(R.layout.illustration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IllustrationBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; if, say, tv_person is missing, the break leaves id at
    // R.id.tv_person, and view1 and view2 are never searched.
    missingId: {
      id = R.id.illustration;
      RelativeLayout illustration = (RelativeLayout) rootView.findViewById(id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = (TextView) rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // LinearLayout.
      return new IllustrationBinding((LinearLayout) rootView, illustration, tv, tvPerson, view1,
          view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
