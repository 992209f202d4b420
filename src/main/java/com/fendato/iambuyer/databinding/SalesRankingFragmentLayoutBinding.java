/*
 * Gives typed access to the fifteen views of sales_ranking_fragment_layout under a RelativeLayout
 * root. These are a SwipeRefreshLayout, a RecyclerView, the containers rl_info, rl_my_info and
 * rl_other_info, ten TextViews, and one view typed only as View. Either inflate overload builds
 * the tree and passes its root to bind, which checks each child in a fixed order and builds the
 * binding only if every one is found. The fields are final, so each keeps the same view instance
 * for the binding's lifetime.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class SalesRankingFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyInfo;

  @NonNull
  public final LinearLayout rlInfo;

  @NonNull
  public final LinearLayout rlMyInfo;

  @NonNull
  public final RelativeLayout rlOtherInfo;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMyPhone;

  @NonNull
  public final TextView tvMyRanking;

  @NonNull
  public final TextView tvMySales;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvSeeDetails;

  /**
   * Declared as plain View, so the element with ID view may be any widget type, and callers that
   * need a specific type must cast it themselves.
   */
  @NonNull
  public final View view;

  private SalesRankingFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyInfo, @NonNull LinearLayout rlInfo, @NonNull LinearLayout rlMyInfo,
      @NonNull RelativeLayout rlOtherInfo, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvMyName, @NonNull TextView tvMyPhone, @NonNull TextView tvMyRanking,
      @NonNull TextView tvMySales, @NonNull TextView tvName, @NonNull TextView tvNoData,
      @NonNull TextView tvPhone, @NonNull TextView tvRanking, @NonNull TextView tvSeeDetails,
      @NonNull View view) {
    this.rootView = rootView;
    this.recyInfo = recyInfo;
    this.rlInfo = rlInfo;
    this.rlMyInfo = rlMyInfo;
    this.rlOtherInfo = rlOtherInfo;
    this.swipeLayout = swipeLayout;
    this.tvMyName = tvMyName;
    this.tvMyPhone = tvMyPhone;
    this.tvMyRanking = tvMyRanking;
    this.tvMySales = tvMySales;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvPhone = tvPhone;
    this.tvRanking = tvRanking;
    this.tvSeeDetails = tvSeeDetails;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesRankingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesRankingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root rather than parent,
    // which bind needs. When attachToParent is true the root is added by hand, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.sales_ranking_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesRankingFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first missing one ends the block. If a layout
      // lacks both rl_info and tv_name, the exception names rl_info because it is checked earlier.
      id = R.id.recy_info;
      RecyclerView recyInfo = rootView.findViewById(id);
      if (recyInfo == null) {
        break missingId;
      }

      id = R.id.rl_info;
      LinearLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_my_info;
      LinearLayout rlMyInfo = rootView.findViewById(id);
      if (rlMyInfo == null) {
        break missingId;
      }

      id = R.id.rl_other_info;
      RelativeLayout rlOtherInfo = rootView.findViewById(id);
      if (rlOtherInfo == null) {
        break missingId;
      }

      // This is found as a child, and the root is cast to RelativeLayout, which SwipeRefreshLayout
      // is not. So a successful bind means the refresh container sits below the root, not at it.
      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = rootView.findViewById(id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_my_phone;
      TextView tvMyPhone = rootView.findViewById(id);
      if (tvMyPhone == null) {
        break missingId;
      }

      id = R.id.tv_my_ranking;
      TextView tvMyRanking = rootView.findViewById(id);
      if (tvMyRanking == null) {
        break missingId;
      }

      // The ID name has a capital S, and resource names are case-sensitive, so the layout must use
      // exactly tv_my_Sales.
      id = R.id.tv_my_Sales;
      TextView tvMySales = rootView.findViewById(id);
      if (tvMySales == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_see_details;
      TextView tvSeeDetails = rootView.findViewById(id);
      if (tvSeeDetails == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // This is reached only after all fifteen lookups succeed. The RelativeLayout cast fails with
      // ClassCastException if the root has another type.
      return new SalesRankingFragmentLayoutBinding((RelativeLayout) rootView, recyInfo, rlInfo,
          rlMyInfo, rlOtherInfo, swipeLayout, tvMyName, tvMyPhone, tvMyRanking, tvMySales, tvName,
          tvNoData, tvPhone, tvRanking, tvSeeDetails, view);
    }
    // getResourceName turns the numeric ID held in id back into its package:type/entry form, so
    // the message shows the layout name. It throws Resources.NotFoundException if the ID maps to
    // no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
