/*
 * Binds the team_user_info_hear layout, whose LinearLayout root also serves as the llHeader2 field
 * and holds three TextViews. inflate builds the tree without attaching it, adds the root to the
 * parent on request, and passes the root to bind. bind checks the three text views by id and
 * throws a NullPointerException naming the first one missing.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class TeamUserInfoHearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeader2;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvSalesTip;

  private TeamUserInfoHearBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHeader2,
      @NonNull TextView tvIdentity, @NonNull TextView tvRanking, @NonNull TextView tvSalesTip) {
    this.rootView = rootView;
    this.llHeader2 = llHeader2;
    this.tvIdentity = tvIdentity;
    this.tvRanking = tvRanking;
    this.tvSalesTip = tvSalesTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamUserInfoHearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamUserInfoHearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root instead of the parent, which bind needs
    // because it casts the root. Attaching is left to the addView call.
    View root = inflater.inflate(R.layout.team_user_info_hear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamUserInfoHearBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // llHeader2 is the root view itself, so it is taken by a cast rather than looked up and
      // needs no null check. A root that is not a LinearLayout throws ClassCastException here,
      // before any id is checked.
      LinearLayout llHeader2 = (LinearLayout) rootView;

      id = R.id.tv_identity;
      TextView tvIdentity = rootView.findViewById(id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      // If tv_identity and tv_ranking are found but tv_sales_tip is not, id holds tv_sales_tip
      // when the break runs, and the message names it.
      id = R.id.tv_sales_tip;
      TextView tvSalesTip = rootView.findViewById(id);
      if (tvSalesTip == null) {
        break missingId;
      }

      // rootView and llHeader2 end up as the same object, so getRoot() and llHeader2 refer to one
      // view.
      return new TeamUserInfoHearBinding((LinearLayout) rootView, llHeader2, tvIdentity, tvRanking,
          tvSalesTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
