/*
 * Binds the views of the orders_all_subitem layout to typed fields: two ImageViews, several
 * TextViews, and LinearLayout and RelativeLayout containers. Creation goes through inflate, which
 * builds the layout, and then bind, which resolves every id and either constructs the binding or
 * throws naming the first id it cannot find. Some field names differ from their resource ids:
 * goodsTitle comes from goods_title, paramsTv from params_Tv and sellIcon from sell_Icon.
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

public final class OrdersAllSubitemBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind requires it to be a LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final RelativeLayout llRefundBg;

  @NonNull
  public final LinearLayout llitem;

  @NonNull
  public final LinearLayout llmoneyBg;

  @NonNull
  public final TextView paramsTv;

  @NonNull
  public final ImageView sellIcon;

  @NonNull
  public final TextView shopNum;

  @NonNull
  public final TextView tvDescT;

  @NonNull
  public final TextView tvDescTime;

  @NonNull
  public final TextView tvForeCast;

  @NonNull
  public final TextView tvIsCanRefund;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvXianshi;

  /**
   * Called only by bind, with every argument already checked to be non-null.
   */
  private OrdersAllSubitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView goodsIcon,
      @NonNull TextView goodsTitle, @NonNull RelativeLayout llRefundBg,
      @NonNull LinearLayout llitem, @NonNull LinearLayout llmoneyBg, @NonNull TextView paramsTv,
      @NonNull ImageView sellIcon, @NonNull TextView shopNum, @NonNull TextView tvDescT,
      @NonNull TextView tvDescTime, @NonNull TextView tvForeCast, @NonNull TextView tvIsCanRefund,
      @NonNull TextView tvMoney, @NonNull TextView tvRefundStatus, @NonNull TextView tvXianshi) {
    this.rootView = rootView;
    this.goodsIcon = goodsIcon;
    this.goodsTitle = goodsTitle;
    this.llRefundBg = llRefundBg;
    this.llitem = llitem;
    this.llmoneyBg = llmoneyBg;
    this.paramsTv = paramsTv;
    this.sellIcon = sellIcon;
    this.shopNum = shopNum;
    this.tvDescT = tvDescT;
    this.tvDescTime = tvDescTime;
    this.tvForeCast = tvForeCast;
    this.tvIsCanRefund = tvIsCanRefund;
    this.tvMoney = tvMoney;
    this.tvRefundStatus = tvRefundStatus;
    this.tvXianshi = tvXianshi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrdersAllSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrdersAllSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done manually
    // afterwards, and only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.orders_all_subitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdersAllSubitemBinding bind(@NonNull View rootView) {
    // Tracks the most recent id looked up, so the failure message can name it.
    int id;
    // Every lookup below either continues or breaks out of this block. Only a full pass reaches
    // the return.
    missingId: {
      id = R.id.goodsIcon;
      ImageView goodsIcon = (ImageView) rootView.findViewById(id);
      if (goodsIcon == null) {
        break missingId;
      }

      // The resource id is goods_title while the field is goodsTitle. Renaming the id in the
      // layout means changing this reference too.
      id = R.id.goods_title;
      TextView goodsTitle = (TextView) rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.llRefundBg;
      RelativeLayout llRefundBg = (RelativeLayout) rootView.findViewById(id);
      if (llRefundBg == null) {
        break missingId;
      }

      id = R.id.llitem;
      LinearLayout llitem = (LinearLayout) rootView.findViewById(id);
      if (llitem == null) {
        break missingId;
      }

      id = R.id.llmoneyBg;
      LinearLayout llmoneyBg = (LinearLayout) rootView.findViewById(id);
      if (llmoneyBg == null) {
        break missingId;
      }

      // The resource id params_Tv maps to the field paramsTv; likewise sell_Icon below maps to
      // sellIcon.
      id = R.id.params_Tv;
      TextView paramsTv = (TextView) rootView.findViewById(id);
      if (paramsTv == null) {
        break missingId;
      }

      id = R.id.sell_Icon;
      ImageView sellIcon = (ImageView) rootView.findViewById(id);
      if (sellIcon == null) {
        break missingId;
      }

      id = R.id.shopNum;
      TextView shopNum = (TextView) rootView.findViewById(id);
      if (shopNum == null) {
        break missingId;
      }

      id = R.id.tvDescT;
      TextView tvDescT = (TextView) rootView.findViewById(id);
      if (tvDescT == null) {
        break missingId;
      }

      id = R.id.tvDescTime;
      TextView tvDescTime = (TextView) rootView.findViewById(id);
      if (tvDescTime == null) {
        break missingId;
      }

      id = R.id.tvForeCast;
      TextView tvForeCast = (TextView) rootView.findViewById(id);
      if (tvForeCast == null) {
        break missingId;
      }

      id = R.id.tvIsCanRefund;
      TextView tvIsCanRefund = (TextView) rootView.findViewById(id);
      if (tvIsCanRefund == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvRefundStatus;
      TextView tvRefundStatus = (TextView) rootView.findViewById(id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tvXianshi;
      TextView tvXianshi = (TextView) rootView.findViewById(id);
      if (tvXianshi == null) {
        break missingId;
      }

      // Parameter order must match the constructor's declaration. Many neighbouring arguments are
      // TextViews, so swapping two of them would still compile but bind the wrong views.
      return new OrdersAllSubitemBinding((LinearLayout) rootView, goodsIcon, goodsTitle,
          llRefundBg, llitem, llmoneyBg, paramsTv, sellIcon, shopNum, tvDescT, tvDescTime,
          tvForeCast, tvIsCanRefund, tvMoney, tvRefundStatus, tvXianshi);
    }
    // Reached only when a lookup returned null. The id, for example the one for tvXianshi, is
    // converted to its package:id/entry name and reported in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
