/*
 * Wraps the illustration_point layout: a LinearLayout root holding a RelativeLayout, four text
 * views and four plain views, all exposed as final fields. Each inflate overload creates the tree
 * and calls bind. bind searches the nine IDs in the order the fields are declared and either
 * constructs the binding or throws with the name of the first missing ID. Field names map to
 * layout IDs one to one, e.g. tv1 to R.id.tv1.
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

public final class IllustrationPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id.illustration, view1 and view2 are the same resource IDs that IllustrationBinding uses;
   * sharing is harmless because each binding searches only beneath its own root.
   */
  @NonNull
  public final RelativeLayout illustration;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private IllustrationPointBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout illustration, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.illustration = illustration;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IllustrationPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IllustrationPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater; when attachToParent is true the root is added
    // to parent explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.illustration_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IllustrationPointBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break reports exactly the failing view. If
    // tv1 through tv4 are found but view1 is not, the exception names view1 and views two to four
    // are skipped.
    missingId: {
      id = R.id.illustration;
      RelativeLayout illustration = (RelativeLayout) rootView.findViewById(id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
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

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views; the root must be a
      // LinearLayout or the cast throws ClassCastException.
      return new IllustrationPointBinding((LinearLayout) rootView, illustration, tv1, tv2, tv3, tv4,
          view1, view2, view3, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
