/*
 * Binds the cb_illustration_point layout, whose LinearLayout root holds a RelativeLayout, four
 * TextViews and four plain Views. Callers either inflate a fresh tree through inflate or hand an
 * existing one to bind. bind checks all nine children before it calls the constructor, so a caller
 * never gets an instance with some fields unset. The first missing child ends the search and
 * becomes the subject of the thrown exception.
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

public final class CbIllustrationPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private CbIllustrationPointBinding(@NonNull LinearLayout rootView,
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
  public static CbIllustrationPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached, and the inflater has no container to build its
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CbIllustrationPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even with attachment off, lets the inflater create layout parameters
    // that suit that container. attachToParent then decides separately whether the view is
    // actually added.
    View root = inflater.inflate(R.layout.cb_illustration_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CbIllustrationPointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups run in field order. Only the first missing child is reported, even when
    // several are absent.
    missingId: {
      id = R.id.illustration;
      RelativeLayout illustration = rootView.findViewById(id);
      if (illustration == null) {
        break missingId;
      }

      // findViewById checks rootView and then its descendants. If two views share an ID, the first
      // one found is the one bound.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 to view4 are typed as plain View, so any widget carrying these IDs satisfies the
      // lookup.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CbIllustrationPointBinding((LinearLayout) rootView, illustration, tv1, tv2, tv3,
          tv4, view1, view2, view3, view4);
    }
    // getResourceName turns the integer ID back into its full name. A layout missing tv3, for
    // example, gives a message ending in id/tv3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
