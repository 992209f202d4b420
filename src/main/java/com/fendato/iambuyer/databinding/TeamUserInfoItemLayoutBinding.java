/*
 * Binds the team_user_info_item_layout resource: a LinearLayout root with ranking, team, name and
 * sales views grouped under a RelativeLayout and a nested LinearLayout. inflate and bind share one
 * path. inflate creates the tree unattached, attaches it only when asked, and passes it to bind,
 * which resolves the nine required views in field-name order. bind either returns a binding whose
 * final fields are all non-null, or throws a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class TeamUserInfoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomOver;

  @NonNull
  public final ImageView ivBuyerTeam;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final LinearLayout llItemSalesInfo;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBuyerTeam;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvSales;

  private TeamUserInfoItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomOver, @NonNull ImageView ivBuyerTeam,
      @NonNull ImageView ivRanking, @NonNull LinearLayout llItemSalesInfo, @NonNull TextView tv2,
      @NonNull TextView tvBuyerTeam, @NonNull TextView tvName, @NonNull TextView tvRanking,
      @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.bottomOver = bottomOver;
    this.ivBuyerTeam = ivBuyerTeam;
    this.ivRanking = ivRanking;
    this.llItemSalesInfo = llItemSalesInfo;
    this.tv2 = tv2;
    this.tvBuyerTeam = tvBuyerTeam;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvSales = tvSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamUserInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; layout params from the XML root are not applied, and the caller
    // must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamUserInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is this layout's root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.team_user_info_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamUserInfoItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first gap. If a row lacks tv_name, bottomOver through tvBuyerTeam are
    // found, id is left at tv_name, and tv_ranking and tv_sales are not searched.
    missingId: {
      // Named through the fully qualified app R, which is the same class as the imported R.
      id = com.fendato.iambuyer.R.id.bottomOver;
      RelativeLayout bottomOver = rootView.findViewById(id);
      if (bottomOver == null) {
        break missingId;
      }

      id = R.id.iv_buyer_team;
      ImageView ivBuyerTeam = rootView.findViewById(id);
      if (ivBuyerTeam == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ivRanking = rootView.findViewById(id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.ll_item_sales_info;
      // findViewById casts to the declared type on assignment. A view with this id that is not a
      // LinearLayout throws ClassCastException rather than breaking out.
      LinearLayout llItemSalesInfo = rootView.findViewById(id);
      if (llItemSalesInfo == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_buyer_team;
      TextView tvBuyerTeam = rootView.findViewById(id);
      if (tvBuyerTeam == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new TeamUserInfoItemLayoutBinding((LinearLayout) rootView, bottomOver, ivBuyerTeam,
          ivRanking, llItemSalesInfo, tv2, tvBuyerTeam, tvName, tvRanking, tvSales);
    }
    // getResourceName turns the saved id into its full resource name, so the message shows which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
