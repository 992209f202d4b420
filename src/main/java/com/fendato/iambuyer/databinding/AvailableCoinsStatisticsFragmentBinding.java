/*
 * Gives typed references to the views of the available-coins statistics layout: a pie chart, a
 * swipe-to-refresh container and three text views. Both inflate overloads build the view tree and
 * pass it to bind, or a caller hands an existing tree to bind directly. bind either returns a
 * binding with every field set or throws, so no field is ever null.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.github.mikephil.charting.charts.PieChart;

public final class AvailableCoinsStatisticsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChart mPieChart;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvCbCoins;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private AvailableCoinsStatisticsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull PieChart mPieChart, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvCbCoins, @NonNull TextView tvNoData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mPieChart = mPieChart;
    this.swipeLayout = swipeLayout;
    this.tvCbCoins = tvCbCoins;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailableCoinsStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailableCoinsStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is wanted. The parent still supplies
    // layout params, and the call returns the inflated root rather than the parent, which bind
    // needs. Attaching happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.available_coins_statistics_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailableCoinsStatisticsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mPieChart;
      PieChart mPieChart = rootView.findViewById(id);
      if (mPieChart == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_cb_coins;
      TextView tvCbCoins = rootView.findViewById(id);
      if (tvCbCoins == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top-level view must be one, or this
      // throws ClassCastException.
      return new AvailableCoinsStatisticsFragmentBinding((LinearLayout) rootView, mPieChart,
          swipeLayout, tvCbCoins, tvNoData, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
