/*
 * Binds the views of the layout p_team_stroe_item, whose root is a LinearLayout, to typed final
 * fields. As in the order-detail binding, inflate passes the new root to bind, which checks ten
 * ids in order and builds the object only when all are found. There are no included layouts here,
 * so every field is a plain view found directly by id. A missing view raises a
 * NullPointerException naming the first absent id.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class PTeamStroeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constrainItem;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final TextView tvFastMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOnlyBuyMoney;

  @NonNull
  public final TextView tvPteamNum;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTi;

  @NonNull
  public final TextView tvby;

  /**
   * Private so that only bind, after every lookup has passed, can create an instance; the
   * parameter order must match the call at the end of bind.
   */
  private PTeamStroeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constrainItem, @NonNull ImageView ivGoodsIcon,
      @NonNull TextView tvFastMoney, @NonNull TextView tvMoney, @NonNull TextView tvOnlyBuyMoney,
      @NonNull TextView tvPteamNum, @NonNull TextView tvShare, @NonNull TextView tvTitle,
      @NonNull TextView tvTopTi, @NonNull TextView tvby) {
    this.rootView = rootView;
    this.constrainItem = constrainItem;
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvFastMoney = tvFastMoney;
    this.tvMoney = tvMoney;
    this.tvOnlyBuyMoney = tvOnlyBuyMoney;
    this.tvPteamNum = tvPteamNum;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvTopTi = tvTopTi;
    this.tvby = tvby;
  }

  /**
   * Returns the LinearLayout type, so the root's real class needs no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PTeamStroeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root LayoutParams suited to that parent
   * without adding it; with true, parent must not be null because addView is called on it.
   */
  @NonNull
  public static PTeamStroeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.p_team_stroe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PTeamStroeItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Checks run in source order and id is set before each lookup, so if constrainItem and tvby
    // are both absent, only constrainItem is reported.
    missingId: {
      id = R.id.constrainItem;
      ConstraintLayout constrainItem = rootView.findViewById(id);
      if (constrainItem == null) {
        break missingId;
      }

      id = R.id.ivGoodsIcon;
      ImageView ivGoodsIcon = rootView.findViewById(id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.tvFastMoney;
      TextView tvFastMoney = rootView.findViewById(id);
      if (tvFastMoney == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOnlyBuyMoney;
      TextView tvOnlyBuyMoney = rootView.findViewById(id);
      if (tvOnlyBuyMoney == null) {
        break missingId;
      }

      id = R.id.tvPteamNum;
      TextView tvPteamNum = rootView.findViewById(id);
      if (tvPteamNum == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopTi;
      TextView tvTopTi = rootView.findViewById(id);
      if (tvTopTi == null) {
        break missingId;
      }

      id = R.id.tvby;
      TextView tvby = rootView.findViewById(id);
      if (tvby == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException even when all ten children are present.
      return new PTeamStroeItemBinding((LinearLayout) rootView, constrainItem, ivGoodsIcon,
          tvFastMoney, tvMoney, tvOnlyBuyMoney, tvPteamNum, tvShare, tvTitle, tvTopTi, tvby);
    }
    // The resource name takes the package:type/entry form, for example
    // com.fendato.iambuyer:id/tvby when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
