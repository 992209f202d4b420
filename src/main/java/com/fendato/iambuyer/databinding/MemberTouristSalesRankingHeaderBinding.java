/*
 * Binds a ranking header: a linear root holding two relative containers, two images and three text
 * views. The inflate overloads create the layout and pass it to bind, which checks each child by
 * ID and builds the binding only when all are found. The root is exposed both through getRoot and
 * as llHeader2, which are the same view.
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

public final class MemberTouristSalesRankingHeaderBinding implements ViewBinding {
  /**
   * Same object as llHeader2; bind passes the cast root into both fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final ImageView ivSalesTip;

  @NonNull
  public final LinearLayout llHeader2;

  @NonNull
  public final RelativeLayout relIdentity;

  @NonNull
  public final RelativeLayout relSalesTip;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvSalesTip;

  private MemberTouristSalesRankingHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIdentity, @NonNull ImageView ivSalesTip,
      @NonNull LinearLayout llHeader2, @NonNull RelativeLayout relIdentity,
      @NonNull RelativeLayout relSalesTip, @NonNull TextView tvIdentity,
      @NonNull TextView tvRanking, @NonNull TextView tvSalesTip) {
    this.rootView = rootView;
    this.ivIdentity = ivIdentity;
    this.ivSalesTip = ivSalesTip;
    this.llHeader2 = llHeader2;
    this.relIdentity = relIdentity;
    this.relSalesTip = relSalesTip;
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
  public static MemberTouristSalesRankingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header root is detached and has no parent layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberTouristSalesRankingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params matching that parent's type.
    // The addView below then runs only on request, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.member_tourist_sales_ranking_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberTouristSalesRankingHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_identity;
      ImageView ivIdentity = rootView.findViewById(id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.iv_sales_tip;
      ImageView ivSalesTip = rootView.findViewById(id);
      if (ivSalesTip == null) {
        break missingId;
      }

      // llHeader2 is the root cast, not a lookup. The cast sits after the two image lookups, so a
      // root of the wrong type throws ClassCastException only when both images were found, and
      // otherwise the missing image is reported first.
      LinearLayout llHeader2 = (LinearLayout) rootView;

      id = R.id.rel_identity;
      RelativeLayout relIdentity = rootView.findViewById(id);
      if (relIdentity == null) {
        break missingId;
      }

      id = R.id.rel_sales_tip;
      RelativeLayout relSalesTip = rootView.findViewById(id);
      if (relSalesTip == null) {
        break missingId;
      }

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

      id = R.id.tv_sales_tip;
      TextView tvSalesTip = rootView.findViewById(id);
      if (tvSalesTip == null) {
        break missingId;
      }

      // The repeated cast yields the same object as llHeader2.
      return new MemberTouristSalesRankingHeaderBinding((LinearLayout) rootView, ivIdentity,
          ivSalesTip, llHeader2, relIdentity, relSalesTip, tvIdentity, tvRanking, tvSalesTip);
    }
    // id is whatever the last assignment set before the break, e.g. a missing tv_ranking after the
    // identity views succeed gives a message ending in "id/tv_ranking".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
