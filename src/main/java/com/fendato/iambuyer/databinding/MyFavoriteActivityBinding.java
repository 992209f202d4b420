/*
 * Binds the my_favorite_activity layout, a LinearLayout root that holds the llno_Order container
 * and a SuperRecyclerView. inflate builds the view tree and hands it to bind. bind looks up both
 * children in order and throws an exception that names the first one not found.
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
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;

public final class MyFavoriteActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llnoOrder;

  @NonNull
  public final SuperRecyclerView recyclerView;

  private MyFavoriteActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llnoOrder, @NonNull SuperRecyclerView recyclerView) {
    this.rootView = rootView;
    this.llnoOrder = llnoOrder;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFavoriteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFavoriteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false the view is returned detached, and the caller adds it to the
    // hierarchy. When it is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.my_favorite_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFavoriteActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llno_Order;
      LinearLayout llnoOrder = rootView.findViewById(id);
      if (llnoOrder == null) {
        break missingId;
      }

      // This ID comes from the library's R class rather than the app's, so the layout must use
      // that library's recyclerView ID for the lookup to succeed.
      id = com.kiter.library.R.id.recyclerView;
      SuperRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new MyFavoriteActivityBinding((LinearLayout) rootView, llnoOrder, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
