/*
 * Binds the my_team_orders_fragment_layout views, a refreshable list with an empty-state group, to
 * final fields. inflate builds the layout and delegates to bind. bind requires four child IDs and
 * a RelativeLayout root, and throws on the first view missing.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MyTeamOrdersFragmentLayoutBinding implements ViewBinding {
  /**
   * Unlike a LinearLayout-rooted binding, this root is a RelativeLayout, and getRoot returns it
   * with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llnoOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvnodata;

  private MyTeamOrdersFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llnoOrder, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvnodata) {
    this.rootView = rootView;
    this.llnoOrder = llnoOrder;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvnodata = tvnodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeamOrdersFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeamOrdersFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that attachment happens only through addView; if the flag is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.my_team_orders_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeamOrdersFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last ID tried when a lookup breaks out, which the code after this block uses to
    // name the missing view.
    missingId: {
      id = R.id.llno_Order;
      LinearLayout llnoOrder = rootView.findViewById(id);
      if (llnoOrder == null) {
        break missingId;
      }

      // The list is found under recycler_view, so the layout must use exactly that ID.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvnodata;
      TextView tvnodata = rootView.findViewById(id);
      if (tvnodata == null) {
        break missingId;
      }

      // Constructed only after all four lookups succeed; a root that is not a RelativeLayout fails
      // the cast.
      return new MyTeamOrdersFragmentLayoutBinding((RelativeLayout) rootView, llnoOrder,
          recyclerView, smartRefreshLayout, tvnodata);
    }
    // The resource name of the failing ID becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
