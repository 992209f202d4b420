/*
 * Binds the shopassigngoods_activity layout to five required views: a top bar, a commit button, an
 * empty-state group with its text, and a RecyclerView. inflate builds the root, optionally
 * attaches it, and hands it to bind, which resolves the ids in order and throws on the first one
 * missing. The RecyclerView's id is taken from a library's R class, not the app's, so that
 * library's id must appear in the layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ShopassigngoodsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View baseTopbar;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvnodata;

  private ShopassigngoodsActivityBinding(@NonNull RelativeLayout rootView, @NonNull View baseTopbar,
      @NonNull TextView commitBtn, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvnodata) {
    this.rootView = rootView;
    this.baseTopbar = baseTopbar;
    this.commitBtn = commitBtn;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.tvnodata = tvnodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopassigngoodsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment: the caller is left to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopassigngoodsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shopassigngoods_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopassigngoodsActivityBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id so the failure message can name it after a break.
    int id;
    missingId: {
      id = R.id.baseTopbar;
      View baseTopbar = rootView.findViewById(id);
      if (baseTopbar == null) {
        break missingId;
      }

      id = R.id.commitBtn;
      TextView commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      // Uses com.kiter.library.R rather than the app's R class, so the layout must tag the list
      // with the library's recyclerView id.
      id = com.kiter.library.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvnodata;
      TextView tvnodata = rootView.findViewById(id);
      if (tvnodata == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ShopassigngoodsActivityBinding((RelativeLayout) rootView, baseTopbar, commitBtn,
          llNoData, recyclerView, tvnodata);
    }
    // The resource name of the missing id makes the message readable, for example package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
