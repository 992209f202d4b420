/*
 * Binds the fight_group_goods_info layout, whose root is a RelativeLayout, to typed fields for one
 * image, three nested RelativeLayouts and six text views. Inflation and direct binding both end in
 * bind, which searches the tree by ID in a fixed order. The first ID that is not found aborts with
 * an exception naming it. One field, relFightGroupDetail, is not searched for at all: it is the
 * root itself, so it and getRoot refer to the same object.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class FightGroupGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodPic;

  /**
   * Same object as rootView, so changes made through this field, such as visibility or padding,
   * also affect getRoot().
   */
  @NonNull
  public final RelativeLayout relFightGroupDetail;

  @NonNull
  public final RelativeLayout relFightGroupType;

  @NonNull
  public final RelativeLayout relGoodsLogo;

  @NonNull
  public final TextView tvFightGroupType;

  @NonNull
  public final TextView tvGoodsEstimated;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSpecification;

  private FightGroupGoodsInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoodPic, @NonNull RelativeLayout relFightGroupDetail,
      @NonNull RelativeLayout relFightGroupType, @NonNull RelativeLayout relGoodsLogo,
      @NonNull TextView tvFightGroupType, @NonNull TextView tvGoodsEstimated,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsSpecification) {
    this.rootView = rootView;
    this.ivGoodPic = ivGoodPic;
    this.relFightGroupDetail = relFightGroupDetail;
    this.relFightGroupType = relFightGroupType;
    this.relGoodsLogo = relGoodsLogo;
    this.tvFightGroupType = tvFightGroupType;
    this.tvGoodsEstimated = tvGoodsEstimated;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpecification = tvGoodsSpecification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FightGroupGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FightGroupGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The view is added to parent below
    // instead, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fight_group_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FightGroupGoodsInfoBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that the message after a break names the view that was
    // missing.
    int id;
    missingId: {
      // Lookups run in this order. If several views are absent, only the first one checked,
      // starting with the image here, is reported.
      id = R.id.iv_good_pic;
      ImageView ivGoodPic = rootView.findViewById(id);
      if (ivGoodPic == null) {
        break missingId;
      }

      // The root is taken as this field rather than searched for by ID. A root that is not a
      // RelativeLayout therefore throws ClassCastException at this point, before any later lookup
      // can report a missing view.
      RelativeLayout relFightGroupDetail = (RelativeLayout) rootView;

      // findViewById searches the root and all its descendants, so these views may be nested at
      // any depth.
      id = R.id.rel_fight_group_type;
      RelativeLayout relFightGroupType = rootView.findViewById(id);
      if (relFightGroupType == null) {
        break missingId;
      }

      id = R.id.rel_goods_logo;
      RelativeLayout relGoodsLogo = rootView.findViewById(id);
      if (relGoodsLogo == null) {
        break missingId;
      }

      id = R.id.tv_fight_group_type;
      TextView tvFightGroupType = rootView.findViewById(id);
      if (tvFightGroupType == null) {
        break missingId;
      }

      id = R.id.tv_goods_estimated;
      TextView tvGoodsEstimated = rootView.findViewById(id);
      if (tvGoodsEstimated == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_specification;
      TextView tvGoodsSpecification = rootView.findViewById(id);
      if (tvGoodsSpecification == null) {
        break missingId;
      }

      // The second cast of the same root repeats the check already made above, so it cannot fail
      // at this point.
      return new FightGroupGoodsInfoBinding((RelativeLayout) rootView, ivGoodPic,
          relFightGroupDetail, relFightGroupType, relGoodsLogo, tvFightGroupType, tvGoodsEstimated,
          tvGoodsName, tvGoodsNum, tvGoodsPrice, tvGoodsSpecification);
    }
    // Reached only through a break. The resource name from getResourceName is appended to the
    // fixed message text of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
