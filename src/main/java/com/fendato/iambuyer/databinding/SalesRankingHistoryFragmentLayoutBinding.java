/*
 * Wraps the sales_ranking_history_fragment_layout view tree in an object holding the root plus
 * typed, final references to fifteen of its views, each found by id. Both inflate overloads end in
 * bind. bind looks each id up under the root in a fixed order and passes the results to the
 * private constructor, so an instance exists only when every lookup succeeded. Callers inflate the
 * layout, or bind a view they already inflated, then read the public fields and hand getRoot to
 * the host.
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

public final class SalesRankingHistoryFragmentLayoutBinding implements ViewBinding {
  /**
   * bind casts the view it was given to RelativeLayout, so the layout's top element must be one or
   * bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The constructor sets each public field once from bind's lookups. The fields are never null
   * afterwards, because bind throws before constructing if any id is absent.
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
   * Typed as plain View because bind does no cast for it, so a widget of any type with id view is
   * accepted.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only path to an instance and the all-found rule always holds.
   */
  private SalesRankingHistoryFragmentLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static SalesRankingHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesRankingHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still lets the inflater build
    // LayoutParams from the root's layout_ attributes. Attaching is left to the explicit addView
    // below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.sales_ranking_history_fragment_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesRankingHistoryFragmentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that was not found,
    // so the code after the block knows which one to report. Reaching the return means all fifteen
    // lookups succeeded.
    missingId: {
      id = R.id.recy_info;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view with this id has another type.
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

      // Resource ids are case-sensitive, so the layout must declare tv_my_Sales with this exact
      // capital S.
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

      return new SalesRankingHistoryFragmentLayoutBinding((RelativeLayout) rootView, recyInfo,
          rlInfo, rlMyInfo, rlOtherInfo, swipeLayout, tvMyName, tvMyPhone, tvMyRanking, tvMySales,
          tvName, tvNoData, tvPhone, tvRanking, tvSeeDetails, view);
    }
    // Only the first missing id is reported. Example: recy_info is found but rl_info is not, so id
    // equals R.id.rl_info here. The message is then "Missing required view with ID: " followed by
    // a name of the form package:id/rl_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
