/*
 * Gives typed, non-null access to the twenty-four child views of the shopcart_subitem layout plus
 * its LinearLayout root. Inflating goes through bind, which searches the tree for each id in the
 * order the fields are declared. It leaves at the first missing view with that id still recorded,
 * and otherwise builds the binding through the private constructor. The constructor's parameters
 * follow that same order, so a new reference must be added as a field, a constructor parameter, a
 * lookup step and a constructor argument in matching positions.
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

public final class ShopcartSubitemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; the other fields are public final, so callers can
   * read them directly but cannot reassign them.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDown;

  @NonNull
  public final ImageView btnUp;

  @NonNull
  public final TextView buyNum;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final RelativeLayout itemContentBg;

  @NonNull
  public final View linetop;

  @NonNull
  public final LinearLayout llYure;

  @NonNull
  public final LinearLayout llau;

  @NonNull
  public final LinearLayout llchangCount;

  @NonNull
  public final LinearLayout llmon;

  @NonNull
  public final TextView paramsTv;

  @NonNull
  public final RelativeLayout relCheckBg;

  @NonNull
  public final RelativeLayout relyBg;

  @NonNull
  public final RelativeLayout relyLimitBg;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvDisable;

  @NonNull
  public final TextView tvHaiwai;

  @NonNull
  public final TextView tvLimitNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvXianshi;

  @NonNull
  public final TextView tvfh;

  @NonNull
  public final TextView tvsolut;

  /**
   * Parameters are positional: swapping two arguments of the same type, such as two TextViews,
   * would still compile but wire the wrong views, so the call at the end of bind must keep this
   * order.
   */
  private ShopcartSubitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDown,
      @NonNull ImageView btnUp, @NonNull TextView buyNum, @NonNull ImageView checkbox,
      @NonNull ImageView goodsImg, @NonNull RelativeLayout itemContentBg, @NonNull View linetop,
      @NonNull LinearLayout llYure, @NonNull LinearLayout llau, @NonNull LinearLayout llchangCount,
      @NonNull LinearLayout llmon, @NonNull TextView paramsTv, @NonNull RelativeLayout relCheckBg,
      @NonNull RelativeLayout relyBg, @NonNull RelativeLayout relyLimitBg,
      @NonNull TextView tvBeginTime, @NonNull TextView tvDisable, @NonNull TextView tvHaiwai,
      @NonNull TextView tvLimitNum, @NonNull TextView tvMoney, @NonNull TextView tvShopName,
      @NonNull TextView tvXianshi, @NonNull TextView tvfh, @NonNull TextView tvsolut) {
    this.rootView = rootView;
    this.btnDown = btnDown;
    this.btnUp = btnUp;
    this.buyNum = buyNum;
    this.checkbox = checkbox;
    this.goodsImg = goodsImg;
    this.itemContentBg = itemContentBg;
    this.linetop = linetop;
    this.llYure = llYure;
    this.llau = llau;
    this.llchangCount = llchangCount;
    this.llmon = llmon;
    this.paramsTv = paramsTv;
    this.relCheckBg = relCheckBg;
    this.relyBg = relyBg;
    this.relyLimitBg = relyLimitBg;
    this.tvBeginTime = tvBeginTime;
    this.tvDisable = tvDisable;
    this.tvHaiwai = tvHaiwai;
    this.tvLimitNum = tvLimitNum;
    this.tvMoney = tvMoney;
    this.tvShopName = tvShopName;
    this.tvXianshi = tvXianshi;
    this.tvfh = tvfh;
    this.tvsolut = tvsolut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no layout params from a container and is returned
   * detached.
   */
  @NonNull
  public static ShopcartSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, so bind receives the layout's own root rather than
   * the parent that LayoutInflater would return on attach. With attachToParent true, a null parent
   * fails at addView.
   */
  @NonNull
  public static ShopcartSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shopcart_subitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. The generic findViewById casts the result
   * to the local's type, so a view that has the right id but a different class throws
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static ShopcartSubitemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    missingId: {
      id = R.id.btnDown;
      ImageView btnDown = rootView.findViewById(id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.btnUp;
      ImageView btnUp = rootView.findViewById(id);
      if (btnUp == null) {
        break missingId;
      }

      // Resource ids here use the layout's spelling, such as buy_num, while the field is buyNum; a
      // search by field name will not find the id.
      id = R.id.buy_num;
      TextView buyNum = rootView.findViewById(id);
      if (buyNum == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.goodsImg;
      ImageView goodsImg = rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.itemContentBg;
      RelativeLayout itemContentBg = rootView.findViewById(id);
      if (itemContentBg == null) {
        break missingId;
      }

      id = R.id.linetop;
      View linetop = rootView.findViewById(id);
      if (linetop == null) {
        break missingId;
      }

      id = R.id.llYure;
      LinearLayout llYure = rootView.findViewById(id);
      if (llYure == null) {
        break missingId;
      }

      id = R.id.llau;
      LinearLayout llau = rootView.findViewById(id);
      if (llau == null) {
        break missingId;
      }

      id = R.id.llchangCount;
      LinearLayout llchangCount = rootView.findViewById(id);
      if (llchangCount == null) {
        break missingId;
      }

      id = R.id.llmon;
      LinearLayout llmon = rootView.findViewById(id);
      if (llmon == null) {
        break missingId;
      }

      // Same split as buy_num: the id params_Tv feeds the field paramsTv.
      id = R.id.params_Tv;
      TextView paramsTv = rootView.findViewById(id);
      if (paramsTv == null) {
        break missingId;
      }

      id = R.id.relCheckBg;
      RelativeLayout relCheckBg = rootView.findViewById(id);
      if (relCheckBg == null) {
        break missingId;
      }

      id = R.id.relyBg;
      RelativeLayout relyBg = rootView.findViewById(id);
      if (relyBg == null) {
        break missingId;
      }

      id = R.id.relyLimitBg;
      RelativeLayout relyLimitBg = rootView.findViewById(id);
      if (relyLimitBg == null) {
        break missingId;
      }

      id = R.id.tvBeginTime;
      TextView tvBeginTime = rootView.findViewById(id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tvDisable;
      TextView tvDisable = rootView.findViewById(id);
      if (tvDisable == null) {
        break missingId;
      }

      id = R.id.tvHaiwai;
      TextView tvHaiwai = rootView.findViewById(id);
      if (tvHaiwai == null) {
        break missingId;
      }

      id = R.id.tvLimitNum;
      TextView tvLimitNum = rootView.findViewById(id);
      if (tvLimitNum == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvXianshi;
      TextView tvXianshi = rootView.findViewById(id);
      if (tvXianshi == null) {
        break missingId;
      }

      id = R.id.tvfh;
      TextView tvfh = rootView.findViewById(id);
      if (tvfh == null) {
        break missingId;
      }

      id = R.id.tvsolut;
      TextView tvsolut = rootView.findViewById(id);
      if (tvsolut == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned views; the cast then requires the root
      // element itself to be a LinearLayout.
      return new ShopcartSubitemBinding((LinearLayout) rootView, btnDown, btnUp, buyNum, checkbox,
          goodsImg, itemContentBg, linetop, llYure, llau, llchangCount, llmon, paramsTv,
          relCheckBg, relyBg, relyLimitBg, tvBeginTime, tvDisable, tvHaiwai, tvLimitNum, tvMoney,
          tvShopName, tvXianshi, tvfh, tvsolut);
    }
    // Only a break gets here, so id is the first absent view in lookup order. getResourceName
    // turns it into a readable name for the exception, for example the tvMoney id when that view
    // alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
