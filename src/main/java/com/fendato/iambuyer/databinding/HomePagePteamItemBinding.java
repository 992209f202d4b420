/*
 * Binds the home_page_pteam_item layout: a ConstraintLayout root and twenty-two child views found
 * by id, including a LottieAnimationView from the Lottie library. One more field, topConsTraint,
 * is not looked up; it is the root itself. inflate builds the view tree and hands it to bind. bind
 * looks up the children one by one and either builds the binding or throws with the name of the
 * first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.iambuyer.R;

public final class HomePagePteamItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constrainlayout1;

  @NonNull
  public final ConstraintLayout constrainlayout2;

  @NonNull
  public final ImageView ivPGoodsIcon1;

  @NonNull
  public final ImageView ivPGoodsIcon2;

  @NonNull
  public final ImageView ivPIcon1;

  @NonNull
  public final ImageView ivPIcon2;

  @NonNull
  public final ImageView ivVideoFirstThub;

  @NonNull
  public final LinearLayout llCon1;

  @NonNull
  public final LinearLayout llCon2;

  @NonNull
  public final LinearLayout llLayout1;

  @NonNull
  public final LinearLayout llLottieBg;

  @NonNull
  public final LinearLayout llTimeBg;

  /**
   * findViewById's generic result is cast to LottieAnimationView on assignment, so a view with
   * this id of another type throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LottieAnimationView lottieLivegif;

  @NonNull
  public final RelativeLayout relyLayout2;

  /**
   * Not found by id: bind casts rootView itself, so this field and getRoot() are one object.
   */
  @NonNull
  public final ConstraintLayout topConsTraint;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPGoodsName1;

  @NonNull
  public final TextView tvPGoodsName2;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvStartSale;

  /**
   * Several neighbouring parameters share a type, such as ivPGoodsIcon1, ivPGoodsIcon2, ivPIcon1
   * and ivPIcon2, or the eight TextViews. The compiler therefore cannot catch a reordering between
   * this list and the call in bind, and a swap would silently bind the wrong view to a field.
   */
  private HomePagePteamItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainlayout1, @NonNull ConstraintLayout constrainlayout2,
      @NonNull ImageView ivPGoodsIcon1, @NonNull ImageView ivPGoodsIcon2,
      @NonNull ImageView ivPIcon1, @NonNull ImageView ivPIcon2,
      @NonNull ImageView ivVideoFirstThub, @NonNull LinearLayout llCon1,
      @NonNull LinearLayout llCon2, @NonNull LinearLayout llLayout1,
      @NonNull LinearLayout llLottieBg, @NonNull LinearLayout llTimeBg,
      @NonNull LottieAnimationView lottieLivegif, @NonNull RelativeLayout relyLayout2,
      @NonNull ConstraintLayout topConsTraint, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvPGoodsName1,
      @NonNull TextView tvPGoodsName2, @NonNull TextView tvSecond, @NonNull TextView tvStartSale) {
    this.rootView = rootView;
    this.constrainlayout1 = constrainlayout1;
    this.constrainlayout2 = constrainlayout2;
    this.ivPGoodsIcon1 = ivPGoodsIcon1;
    this.ivPGoodsIcon2 = ivPGoodsIcon2;
    this.ivPIcon1 = ivPIcon1;
    this.ivPIcon2 = ivPIcon2;
    this.ivVideoFirstThub = ivVideoFirstThub;
    this.llCon1 = llCon1;
    this.llCon2 = llCon2;
    this.llLayout1 = llLayout1;
    this.llLottieBg = llLottieBg;
    this.llTimeBg = llTimeBg;
    this.lottieLivegif = lottieLivegif;
    this.relyLayout2 = relyLayout2;
    this.topConsTraint = topConsTraint;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvPGoodsName1 = tvPGoodsName1;
    this.tvPGoodsName2 = tvPGoodsName2;
    this.tvSecond = tvSecond;
    this.tvStartSale = tvStartSale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePagePteamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePagePteamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and is attached afterwards only on request, so bind
    // receives the same root either way. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.home_page_pteam_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePagePteamItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Twenty-two ids are checked in turn, and the first null ends the block. If tvHour were the
    // only missing view, the sixteen lookups before it would succeed and the message would name
    // tvHour.
    missingId: {
      id = R.id.constrainlayout1;
      ConstraintLayout constrainlayout1 = rootView.findViewById(id);
      if (constrainlayout1 == null) {
        break missingId;
      }

      id = R.id.constrainlayout2;
      ConstraintLayout constrainlayout2 = rootView.findViewById(id);
      if (constrainlayout2 == null) {
        break missingId;
      }

      // Field names differ from the resource ids: ivP_GoodsIcon1 becomes ivPGoodsIcon1 and
      // iv_p_icon1 becomes ivPIcon1. When editing the layout, match views by these ids, not by the
      // field names.
      id = R.id.ivP_GoodsIcon1;
      ImageView ivPGoodsIcon1 = rootView.findViewById(id);
      if (ivPGoodsIcon1 == null) {
        break missingId;
      }

      id = R.id.ivP_GoodsIcon2;
      ImageView ivPGoodsIcon2 = rootView.findViewById(id);
      if (ivPGoodsIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_p_icon1;
      ImageView ivPIcon1 = rootView.findViewById(id);
      if (ivPIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_p_icon2;
      ImageView ivPIcon2 = rootView.findViewById(id);
      if (ivPIcon2 == null) {
        break missingId;
      }

      id = R.id.ivVideoFirstThub;
      ImageView ivVideoFirstThub = rootView.findViewById(id);
      if (ivVideoFirstThub == null) {
        break missingId;
      }

      id = R.id.llCon1;
      LinearLayout llCon1 = rootView.findViewById(id);
      if (llCon1 == null) {
        break missingId;
      }

      id = R.id.llCon2;
      LinearLayout llCon2 = rootView.findViewById(id);
      if (llCon2 == null) {
        break missingId;
      }

      id = R.id.llLayout1;
      LinearLayout llLayout1 = rootView.findViewById(id);
      if (llLayout1 == null) {
        break missingId;
      }

      id = R.id.llLottieBg;
      LinearLayout llLottieBg = rootView.findViewById(id);
      if (llLottieBg == null) {
        break missingId;
      }

      id = R.id.llTimeBg;
      LinearLayout llTimeBg = rootView.findViewById(id);
      if (llTimeBg == null) {
        break missingId;
      }

      id = R.id.lottie_livegif;
      LottieAnimationView lottieLivegif = rootView.findViewById(id);
      if (lottieLivegif == null) {
        break missingId;
      }

      id = R.id.relyLayout2;
      RelativeLayout relyLayout2 = rootView.findViewById(id);
      if (relyLayout2 == null) {
        break missingId;
      }

      // Taken between the relyLayout2 and tv1 lookups without an id check, following the field
      // order. A root that is not a ConstraintLayout throws ClassCastException here, so the
      // remaining lookups never run.
      ConstraintLayout topConsTraint = (ConstraintLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvP_GoodsName1;
      TextView tvPGoodsName1 = rootView.findViewById(id);
      if (tvPGoodsName1 == null) {
        break missingId;
      }

      id = R.id.tvP_GoodsName2;
      TextView tvPGoodsName2 = rootView.findViewById(id);
      if (tvPGoodsName2 == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvStartSale;
      TextView tvStartSale = rootView.findViewById(id);
      if (tvStartSale == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as topConsTraint, and the argument order must
      // mirror the constructor's parameter list exactly.
      return new HomePagePteamItemBinding((ConstraintLayout) rootView, constrainlayout1,
          constrainlayout2, ivPGoodsIcon1, ivPGoodsIcon2, ivPIcon1, ivPIcon2, ivVideoFirstThub,
          llCon1, llCon2, llLayout1, llLottieBg, llTimeBg, lottieLivegif, relyLayout2,
          topConsTraint, tv1, tv2, tvHour, tvMinute, tvPGoodsName1, tvPGoodsName2, tvSecond,
          tvStartSale);
    }
    // Reached only through a break, with id still holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
