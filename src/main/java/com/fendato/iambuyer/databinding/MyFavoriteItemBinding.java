/*
 * Binds the my_favorite_item layout: a LinearLayout root with the llContentList container and the
 * timeTv text view. inflate creates the tree and delegates to bind, which checks both children
 * before building the binding.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class MyFavoriteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentList;

  @NonNull
  public final TextView timeTv;

  private MyFavoriteItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContentList,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.llContentList = llContentList;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is only attached by the explicit addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.my_favorite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFavoriteItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order. The first null breaks out of the labelled block with id
      // still set to that view's ID.
      id = R.id.llContentList;
      LinearLayout llContentList = rootView.findViewById(id);
      if (llContentList == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new MyFavoriteItemBinding((LinearLayout) rootView, llContentList, timeTv);
    }
    // Reached only after a failed lookup. getResourceName turns the numeric ID into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
