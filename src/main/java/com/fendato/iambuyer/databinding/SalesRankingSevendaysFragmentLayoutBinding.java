/*
 * Binds sales_ranking_sevendays_fragment_layout to an object holding its RelativeLayout root and
 * fifteen typed views found by id. It has the same fields and lookup order as the history binding,
 * but inflates a different layout. Both inflate overloads delegate to bind. bind resolves every id
 * in sequence and calls the private constructor only after all have been found. Callers inflate or
 * bind, then use the fields and return getRoot to whatever hosts the layout.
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

public final class SalesRankingSevendaysFragmentLayoutBinding implements ViewBinding {
  /**
   * The top element of the layout must be a RelativeLayout, because bind casts the view it
   * receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public fields are assigned once in the constructor and are non-null, since bind throws
   * instead of constructing when a lookup fails.
   */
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
   * Declared as View with no cast in bind, so any widget type with id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after every view was found.
   */
  private SalesRankingSevendaysFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyInfo, @NonNull LinearLayout rlInfo,
      @NonNull LinearLayout rlMyInfo, @NonNull RelativeLayout rlOtherInfo,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvMyName,
      @NonNull TextView tvMyPhone, @NonNull TextView tvMyRanking, @NonNull TextView tvMySales,
      @NonNull TextView tvName, @NonNull TextView tvNoData, @NonNull TextView tvPhone,
      @NonNull TextView tvRanking, @NonNull TextView tvSeeDetails, @NonNull View view) {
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
  public static SalesRankingSevendaysFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so layout_ attributes on the root produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesRankingSevendaysFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root for bind. A
    // non-null parent still lets it build LayoutParams, and attaching is done by the addView
    // below.
    View root = inflater.inflate(R.layout.sales_ranking_sevendays_fragment_layout, parent, false);
    // When attachToParent is true, parent must not be null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesRankingSevendaysFragmentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null result breaks out of this labeled block with id still set to the id that failed.
    // The code after the block uses it to name the view. Reaching the return means all fifteen
    // lookups succeeded.
    missingId: {
      id = R.id.recy_info;
      // findViewById searches rootView and everything below it. A view with this id but another
      // type makes the cast throw ClassCastException.
      RecyclerView recyInfo = (RecyclerView) rootView.findViewById(id);
      if (recyInfo == null) {
        break missingId;
      }

      id = R.id.rl_info;
      LinearLayout rlInfo = (LinearLayout) rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_my_info;
      LinearLayout rlMyInfo = (LinearLayout) rootView.findViewById(id);
      if (rlMyInfo == null) {
        break missingId;
      }

      id = R.id.rl_other_info;
      RelativeLayout rlOtherInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlOtherInfo == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = (TextView) rootView.findViewById(id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_my_phone;
      TextView tvMyPhone = (TextView) rootView.findViewById(id);
      if (tvMyPhone == null) {
        break missingId;
      }

      id = R.id.tv_my_ranking;
      TextView tvMyRanking = (TextView) rootView.findViewById(id);
      if (tvMyRanking == null) {
        break missingId;
      }

      // The id is case-sensitive, so the layout must use tv_my_Sales with this exact capital S.
      id = R.id.tv_my_Sales;
      TextView tvMySales = (TextView) rootView.findViewById(id);
      if (tvMySales == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = (TextView) rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = (TextView) rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_see_details;
      TextView tvSeeDetails = (TextView) rootView.findViewById(id);
      if (tvSeeDetails == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new SalesRankingSevendaysFragmentLayoutBinding((RelativeLayout) rootView, recyInfo,
          rlInfo, rlMyInfo, rlOtherInfo, swipeLayout, tvMyName, tvMyPhone, tvMyRanking, tvMySales,
          tvName, tvNoData, tvPhone, tvRanking, tvSeeDetails, view);
    }
    // Reports only the first missing id. Example: everything up to tv_see_details is found but
    // view is absent, so id equals R.id.view. The message is then "Missing required view with ID:
    // " followed by a name of the form package:id/view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
