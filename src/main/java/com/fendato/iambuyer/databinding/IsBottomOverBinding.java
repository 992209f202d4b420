/*
 * Wraps the is_bottom_over view tree in an object holding typed references to its root and its tv2
 * text view. Both inflate overloads end in bind, which throws when tv2 is absent, so every
 * returned binding has non-null fields. overBottom and the root are the same RelativeLayout
 * object.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class IsBottomOverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout overBottom;

  @NonNull
  public final TextView tv2;

  private IsBottomOverBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout overBottom, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.overBottom = overBottom;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IsBottomOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IsBottomOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached so that layout params can still be built from parent;
    // attaching happens just below.
    View root = inflater.inflate(R.layout.is_bottom_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IsBottomOverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before the lookup, so a root of the wrong type throws ClassCastException
      // instead of the missing-view error.
      RelativeLayout overBottom = (RelativeLayout) rootView;
      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      return new IsBottomOverBinding((RelativeLayout) rootView, overBottom, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
