/*
 * Binds the live_fragment layout. Under a RelativeLayout root it holds nine views: an ImageView, a
 * RecyclerView, two RelativeLayouts, a SmartRefreshLayout, a LinearLayout, a plain View and two
 * TextViews. inflate builds the tree from that layout and passes it to bind. bind looks up all
 * nine by ID in a fixed order and stores them in final fields. The first lookup that comes back
 * null ends binding with a NullPointerException naming that ID, so a returned binding never holds
 * a null field.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LiveFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout titleBg;

  @NonNull
  public final LinearLayout topLLBg;

  /**
   * Typed as plain View, so a widget of any class with the topbar ID satisfies the lookup; callers
   * must cast it themselves to reach class-specific methods.
   */
  @NonNull
  public final View topbar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  private LiveFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoData,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlNoData,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RelativeLayout titleBg,
      @NonNull LinearLayout topLLBg, @NonNull View topbar, @NonNull TextView tvNoData,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.recyclerView = recyclerView;
    this.rlNoData = rlNoData;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBg = titleBg;
    this.topLLBg = topLLBg;
    this.topbar = topbar;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: no layout params come from a container and the root stays detached.
   */
  @NonNull
  public static LiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's root; the addView below attaches when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.live_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      // This ID is read from com.kiter.library's R class rather than the app's own R, unlike every
      // other lookup in this method.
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

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBg;
      RelativeLayout titleBg = rootView.findViewById(id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.topLLBg;
      LinearLayout topLLBg = rootView.findViewById(id);
      if (topLLBg == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fixes the root type; a layout with another root class fails here with
      // ClassCastException instead of the missing-ID error.
      return new LiveFragmentBinding((RelativeLayout) rootView, ivNoData, recyclerView, rlNoData,
          smartRefreshLayout, titleBg, topLLBg, topbar, tvNoData, tvTitle);
    }
    // id names the first missing view in lookup order; for example, with rl_no_data and tvTitle
    // both absent, only rl_no_data is reported, and tvTitle shows up on the next bind once
    // rl_no_data is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
