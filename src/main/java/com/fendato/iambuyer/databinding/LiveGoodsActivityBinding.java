/*
 * Holds direct references to the views of the live goods screen so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, which checks every required view and only
 * then calls the private constructor, so any instance has every field set. The one-argument
 * inflate builds a detached tree, while the three-argument form can append it to a parent
 * afterwards. getRoot returns the ConstraintLayout at the top of that tree.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LiveGoodsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the included toolbar's own binding object rather than its raw view, so the toolbar's
   * inner views are reached through this field.
   */
  @NonNull
  public final LayoutToolbarBinding topToolbar;

  @NonNull
  public final TextView tvNoData;

  private LiveGoodsActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNoData,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlNoData,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull LayoutToolbarBinding topToolbar,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.recyclerView = recyclerView;
    this.rlNoData = rlNoData;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topToolbar = topToolbar;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveGoodsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveGoodsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent, and bind receives the right view; the parent only supplies layout parameters, and
    // attaching via addView needs a non-null parent.
    View root = inflater.inflate(R.layout.live_goods_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveGoodsActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      // This id comes from the library's R class, not the app's, so the layout's RecyclerView must
      // carry the id that library declares.
      id = com.kiter.library.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_toolbar;
      View topToolbar = rootView.findViewById(id);
      if (topToolbar == null) {
        break missingId;
      }
      // The raw include view is wrapped only after its null check has passed.
      LayoutToolbarBinding binding_topToolbar = LayoutToolbarBinding.bind(topToolbar);

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new LiveGoodsActivityBinding((ConstraintLayout) rootView, ivNoData, recyclerView,
          rlNoData, smartRefreshLayout, binding_topToolbar, tvNoData);
    }
    // Reached only through a break, so id holds the first missing id in lookup order; with
    // iv_no_data and tv_no_data both absent, the message names iv_no_data, as
    // package:id/iv_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
