/*
 * View binding for the activity_list_kt layout: it inflates the layout, looks up each required
 * child by id and keeps them in final fields, with the toolbar include wrapped in its own
 * LayoutToolbarBinding. Callers use inflate for a new view tree or bind for one already inflated.
 * Both paths end in bind, which throws naming the first missing id, so a returned instance has
 * every field set.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.FlowViewGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityListKtBinding implements ViewBinding {
  /**
   * Top view of the layout and the value of getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowViewGroup flowlayout;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout tagsBg;

  /**
   * Binding of the included toolbar layout rather than a raw View.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvnodata;

  private ActivityListKtBinding(@NonNull LinearLayout rootView, @NonNull FlowViewGroup flowlayout,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull LinearLayout tagsBg,
      @NonNull LayoutToolbarBinding title, @NonNull TextView tvTime, @NonNull TextView tvnodata) {
    this.rootView = rootView;
    this.flowlayout = flowlayout;
    this.llNoData = llNoData;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tagsBg = tagsBg;
    this.title = title;
    this.tvTime = tvTime;
    this.tvnodata = tvnodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListKtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into LayoutParams
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the root comes back as the layout's own view,
    // then attaches by hand below while parent still supplies the LayoutParams. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_list_kt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListKtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flowlayout;
      FlowViewGroup flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tags_bg;
      LinearLayout tagsBg = rootView.findViewById(id);
      if (tagsBg == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The include's root view goes to LayoutToolbarBinding.bind only after title was found, and
      // before tv_time is checked.
      LayoutToolbarBinding binding_title = LayoutToolbarBinding.bind(title);

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvnodata;
      TextView tvnodata = rootView.findViewById(id);
      if (tvnodata == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child id was found.
      return new ActivityListKtBinding((LinearLayout) rootView, flowlayout, llNoData, recycleView,
          smartRefreshLayout, tagsBg, binding_title, tvTime, tvnodata);
    }
    // Reached only through a break, with id still holding the lookup that failed; for example, if
    // ll_no_data and tv_time are both absent, the message names ll_no_data because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
