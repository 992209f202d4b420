/*
 * Exposes the children of the p_team_goods_recommend_footer_view_item layout, whose root is a
 * ConstraintLayout, as typed final fields. Most views come in pairs whose names end in 1 and 2;
 * groupIds and tvTop have no counterpart. inflate hands the inflated root to bind, which finds
 * each id in order. bind then either builds the binding or throws NullPointerException naming the
 * first missing id, so every field of a built instance is non-null.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class PTeamGoodsRecommendFooterViewItemBinding implements ViewBinding {
  /**
   * Root view; bind casts the view it receives to ConstraintLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consLayout1;

  @NonNull
  public final ConstraintLayout consLayout2;

  @NonNull
  public final ImageView goodsIcon1;

  @NonNull
  public final ImageView goodsIcon2;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to the views it references;
   * which views those are is set in the layout, and this class only holds the reference.
   */
  @NonNull
  public final Group groupIds;

  @NonNull
  public final TextView tvFastMoney1;

  @NonNull
  public final TextView tvFastMoney2;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvOnlyBuyMoney1;

  @NonNull
  public final TextView tvOnlyBuyMoney2;

  @NonNull
  public final TextView tvPteamNum1;

  @NonNull
  public final TextView tvPteamNum2;

  @NonNull
  public final TextView tvShare1;

  @NonNull
  public final TextView tvShare2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvby1;

  @NonNull
  public final TextView tvby2;

  /**
   * Private; bind calls it only after all lookups succeed. Most parameters are TextViews in 1/2
   * pairs, so a swapped argument compiles silently and wires a label to the wrong slot.
   */
  private PTeamGoodsRecommendFooterViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consLayout1, @NonNull ConstraintLayout consLayout2,
      @NonNull ImageView goodsIcon1, @NonNull ImageView goodsIcon2, @NonNull Group groupIds,
      @NonNull TextView tvFastMoney1, @NonNull TextView tvFastMoney2, @NonNull TextView tvMoney1,
      @NonNull TextView tvMoney2, @NonNull TextView tvOnlyBuyMoney1,
      @NonNull TextView tvOnlyBuyMoney2, @NonNull TextView tvPteamNum1,
      @NonNull TextView tvPteamNum2, @NonNull TextView tvShare1, @NonNull TextView tvShare2,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTop,
      @NonNull TextView tvby1, @NonNull TextView tvby2) {
    this.rootView = rootView;
    this.consLayout1 = consLayout1;
    this.consLayout2 = consLayout2;
    this.goodsIcon1 = goodsIcon1;
    this.goodsIcon2 = goodsIcon2;
    this.groupIds = groupIds;
    this.tvFastMoney1 = tvFastMoney1;
    this.tvFastMoney2 = tvFastMoney2;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvOnlyBuyMoney1 = tvOnlyBuyMoney1;
    this.tvOnlyBuyMoney2 = tvOnlyBuyMoney2;
    this.tvPteamNum1 = tvPteamNum1;
    this.tvPteamNum2 = tvPteamNum2;
    this.tvShare1 = tvShare1;
    this.tvShare2 = tvShare2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTop = tvTop;
    this.tvby1 = tvby1;
    this.tvby2 = tvby2;
  }

  /**
   * Returns the ConstraintLayout root that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's XML layout params are not applied, so whatever adds getRoot()
   * later supplies them or uses its defaults.
   */
  @NonNull
  public static PTeamGoodsRecommendFooterViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PTeamGoodsRecommendFooterViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is this layout's root, which bind
    // casts. Attaching happens through addView below only when requested, and then the parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.p_team_goods_recommend_footer_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PTeamGoodsRecommendFooterViewItemBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still names the lookup that
    // failed.
    int id;
    // Each step sets id, looks it up under rootView and breaks on null. For example, if only
    // tvTitle2 is missing, the block ends there with id equal to R.id.tvTitle2.
    missingId: {
      id = R.id.consLayout1;
      ConstraintLayout consLayout1 = rootView.findViewById(id);
      if (consLayout1 == null) {
        break missingId;
      }

      id = R.id.consLayout2;
      ConstraintLayout consLayout2 = rootView.findViewById(id);
      if (consLayout2 == null) {
        break missingId;
      }

      id = R.id.goodsIcon1;
      ImageView goodsIcon1 = rootView.findViewById(id);
      if (goodsIcon1 == null) {
        break missingId;
      }

      id = R.id.goodsIcon2;
      ImageView goodsIcon2 = rootView.findViewById(id);
      if (goodsIcon2 == null) {
        break missingId;
      }

      // The Group is found by id like the visible views, so the layout must declare it with this
      // id or bind fails, even though a Group draws nothing itself.
      id = R.id.groupIds;
      Group groupIds = rootView.findViewById(id);
      if (groupIds == null) {
        break missingId;
      }

      id = R.id.tvFastMoney1;
      TextView tvFastMoney1 = rootView.findViewById(id);
      if (tvFastMoney1 == null) {
        break missingId;
      }

      id = R.id.tvFastMoney2;
      TextView tvFastMoney2 = rootView.findViewById(id);
      if (tvFastMoney2 == null) {
        break missingId;
      }

      id = R.id.tvMoney1;
      TextView tvMoney1 = rootView.findViewById(id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tvMoney2;
      TextView tvMoney2 = rootView.findViewById(id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tvOnlyBuyMoney1;
      TextView tvOnlyBuyMoney1 = rootView.findViewById(id);
      if (tvOnlyBuyMoney1 == null) {
        break missingId;
      }

      id = R.id.tvOnlyBuyMoney2;
      TextView tvOnlyBuyMoney2 = rootView.findViewById(id);
      if (tvOnlyBuyMoney2 == null) {
        break missingId;
      }

      id = R.id.tvPteamNum1;
      TextView tvPteamNum1 = rootView.findViewById(id);
      if (tvPteamNum1 == null) {
        break missingId;
      }

      id = R.id.tvPteamNum2;
      TextView tvPteamNum2 = rootView.findViewById(id);
      if (tvPteamNum2 == null) {
        break missingId;
      }

      id = R.id.tvShare1;
      TextView tvShare1 = rootView.findViewById(id);
      if (tvShare1 == null) {
        break missingId;
      }

      id = R.id.tvShare2;
      TextView tvShare2 = rootView.findViewById(id);
      if (tvShare2 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvby1;
      TextView tvby1 = rootView.findViewById(id);
      if (tvby1 == null) {
        break missingId;
      }

      id = R.id.tvby2;
      TextView tvby2 = rootView.findViewById(id);
      if (tvby2 == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded.
      return new PTeamGoodsRecommendFooterViewItemBinding((ConstraintLayout) rootView, consLayout1,
          consLayout2, goodsIcon1, goodsIcon2, groupIds, tvFastMoney1, tvFastMoney2, tvMoney1,
          tvMoney2, tvOnlyBuyMoney1, tvOnlyBuyMoney2, tvPteamNum1, tvPteamNum2, tvShare1, tvShare2,
          tvTitle1, tvTitle2, tvTop, tvby1, tvby2);
    }
    // The message uses the full resource name, e.g. com.fendato.iambuyer:id/tvby1 when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
