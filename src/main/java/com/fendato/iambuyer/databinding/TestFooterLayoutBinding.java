/*
 * Wraps the test_footer_layout layout, whose root is a LinearLayout, and gives callers its
 * MyListView without a manual lookup. Both inflate overloads end in bind. bind finds the list by
 * ID, checks that it exists, and only then builds the binding through the private constructor, so
 * a binding never holds a null view.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.MyListView;

public final class TestFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView myListView;

  private TestFooterLayoutBinding(@NonNull LinearLayout rootView, @NonNull MyListView myListView) {
    this.rootView = rootView;
    this.myListView = myListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters for the
    // root. The addView below attaches it when asked, and that needs a non-null parent or it
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.test_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestFooterLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.myListView;
      MyListView myListView = rootView.findViewById(id);
      if (myListView == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds; a root of another class throws
      // ClassCastException here.
      return new TestFooterLayoutBinding((LinearLayout) rootView, myListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
