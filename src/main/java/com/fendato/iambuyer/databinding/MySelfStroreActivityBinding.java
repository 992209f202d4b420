/*
 * Binds the my_self_strore_activity layout, which holds a refreshable list, an empty-state group
 * and an included toolbar. inflate creates the view tree and delegates to bind. bind resolves six
 * children in order, wrapping the toolbar view in its own LayoutToolbarBinding. Any missing view
 * stops the binding and raises an exception that names it.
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

public final class MySelfStroreActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relNodata;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Held as a nested binding rather than a raw view, so the toolbar's own children are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolbarBinding topToolView;

  @NonNull
  public final TextView tvNoData;

  private MySelfStroreActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoData,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relNodata,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull LayoutToolbarBinding topToolView,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.recyclerView = recyclerView;
    this.relNodata = relNodata;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topToolView = topToolView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySelfStroreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySelfStroreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout params here; attaching is left to the addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.my_self_strore_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySelfStroreActivityBinding bind(@NonNull View rootView) {
    int id;
    // id carries the last ID attempted out of this block, so the failure path can report which
    // lookup came back null.
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      // This ID comes from the com.kiter.library R class rather than the app's, so the layout must
      // use that library's recyclerView ID.
      id = com.kiter.library.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relNodata;
      RelativeLayout relNodata = rootView.findViewById(id);
      if (relNodata == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topToolView;
      // Looked up as a plain View, since the included layout is described by the nested binding
      // created next.
      View topToolView = rootView.findViewById(id);
      if (topToolView == null) {
        break missingId;
      }
      // Runs before tv_no_data is checked, so the toolbar is bound even when tv_no_data later
      // turns out to be missing.
      LayoutToolbarBinding binding_topToolView = LayoutToolbarBinding.bind(topToolView);

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw toolbar view, so topToolView exposes the toolbar's
      // fields.
      return new MySelfStroreActivityBinding((LinearLayout) rootView, ivNoData, recyclerView,
          relNodata, smartRefreshLayout, binding_topToolView, tvNoData);
    }
    // Resolves the failing ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
