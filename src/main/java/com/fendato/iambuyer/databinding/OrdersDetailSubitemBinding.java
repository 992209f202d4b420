/*
 * Binds the orders_detail_subitem layout to eighteen typed, final view fields so callers need no
 * findViewById calls of their own. Either inflate overload inflates the layout, optionally adds it
 * to a parent, and passes the root to bind. bind looks up every child by id and builds the
 * instance through the private constructor. bind fails fast: the first id that matches no view
 * stops the lookups and throws a NullPointerException naming that id. After construction the
 * fields are never reassigned.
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

public final class OrdersDetailSubitemBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and reached only through getRoot; bind casts the
   * view it receives to LinearLayout, so a root of any other class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once from a lookup in bind, so its declared type must match the view
   * class the layout uses for that id, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final LinearLayout llitem;

  @NonNull
  public final LinearLayout llmoneyBg;

  /**
   * Typed TextView, matching the lookup in bind; changing this view's class in the layout means
   * changing the type here, in the constructor and in bind together.
   */
  @NonNull
  public final TextView mBtnRefund;

  @NonNull
  public final TextView paramsTv;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout relyForecastBg;

  @NonNull
  public final RelativeLayout relyTopBg;

  @NonNull
  public final ImageView sellIcon;

  @NonNull
  public final TextView shopNum;

  @NonNull
  public final TextView tvForeCast;

  @NonNull
  public final TextView tvForeCast2;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOverStatus;

  @NonNull
  public final TextView tvSubOrderStatus;

  /**
   * Private, so instances come only from bind, which passes every argument already checked for
   * null; the argument order must match the call at the end of bind exactly, since many arguments
   * share a type and a swap would still compile.
   */
  private OrdersDetailSubitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView goodsIcon,
      @NonNull TextView goodsTitle, @NonNull LinearLayout llitem, @NonNull LinearLayout llmoneyBg,
      @NonNull TextView mBtnRefund, @NonNull TextView paramsTv, @NonNull RelativeLayout relBottom,
      @NonNull RelativeLayout relyForecastBg, @NonNull RelativeLayout relyTopBg,
      @NonNull ImageView sellIcon, @NonNull TextView shopNum, @NonNull TextView tvForeCast,
      @NonNull TextView tvForeCast2, @NonNull TextView tvGoodsNum, @NonNull TextView tvMessage,
      @NonNull TextView tvMoney, @NonNull TextView tvOverStatus,
      @NonNull TextView tvSubOrderStatus) {
    this.rootView = rootView;
    this.goodsIcon = goodsIcon;
    this.goodsTitle = goodsTitle;
    this.llitem = llitem;
    this.llmoneyBg = llmoneyBg;
    this.mBtnRefund = mBtnRefund;
    this.paramsTv = paramsTv;
    this.relBottom = relBottom;
    this.relyForecastBg = relyForecastBg;
    this.relyTopBg = relyTopBg;
    this.sellIcon = sellIcon;
    this.shopNum = shopNum;
    this.tvForeCast = tvForeCast;
    this.tvForeCast2 = tvForeCast2;
    this.tvGoodsNum = tvGoodsNum;
    this.tvMessage = tvMessage;
    this.tvMoney = tvMoney;
    this.tvOverStatus = tvOverStatus;
    this.tvSubOrderStatus = tvSubOrderStatus;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view callers add to a container
   * or show.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root's layout_ attributes are not resolved against any
   * parent; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static OrdersDetailSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the view by hand afterwards; a non-null
   * parent still lets the inflater build layout params for the root from that parent's class.
   */
  @NonNull
  public static OrdersDetailSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.orders_detail_subitem, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it directly
    // and a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a LinearLayout; findViewById searches rootView and all
   * its descendants, so the ids may sit at any depth. Example: if goodsIcon and goods_title are
   * found but llitem is not, id still holds the llitem id at the break and the exception names
   * that resource.
   */
  @NonNull
  public static OrdersDetailSubitemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    missingId: {
      id = R.id.goodsIcon;
      ImageView goodsIcon = rootView.findViewById(id);
      if (goodsIcon == null) {
        break missingId;
      }

      id = R.id.goods_title;
      TextView goodsTitle = rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.llitem;
      LinearLayout llitem = rootView.findViewById(id);
      if (llitem == null) {
        break missingId;
      }

      id = R.id.llmoneyBg;
      LinearLayout llmoneyBg = rootView.findViewById(id);
      if (llmoneyBg == null) {
        break missingId;
      }

      id = R.id.mBtnRefund;
      TextView mBtnRefund = rootView.findViewById(id);
      if (mBtnRefund == null) {
        break missingId;
      }

      id = R.id.params_Tv;
      TextView paramsTv = rootView.findViewById(id);
      if (paramsTv == null) {
        break missingId;
      }

      id = R.id.relBottom;
      RelativeLayout relBottom = rootView.findViewById(id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.relyForecastBg;
      RelativeLayout relyForecastBg = rootView.findViewById(id);
      if (relyForecastBg == null) {
        break missingId;
      }

      id = R.id.relyTopBg;
      RelativeLayout relyTopBg = rootView.findViewById(id);
      if (relyTopBg == null) {
        break missingId;
      }

      id = R.id.sell_Icon;
      ImageView sellIcon = rootView.findViewById(id);
      if (sellIcon == null) {
        break missingId;
      }

      id = R.id.shopNum;
      TextView shopNum = rootView.findViewById(id);
      if (shopNum == null) {
        break missingId;
      }

      id = R.id.tvForeCast;
      TextView tvForeCast = rootView.findViewById(id);
      if (tvForeCast == null) {
        break missingId;
      }

      id = R.id.tvForeCast2;
      TextView tvForeCast2 = rootView.findViewById(id);
      if (tvForeCast2 == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOverStatus;
      TextView tvOverStatus = rootView.findViewById(id);
      if (tvOverStatus == null) {
        break missingId;
      }

      id = R.id.tvSubOrderStatus;
      TextView tvSubOrderStatus = rootView.findViewById(id);
      if (tvSubOrderStatus == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new OrdersDetailSubitemBinding((LinearLayout) rootView, goodsIcon, goodsTitle, llitem,
          llmoneyBg, mBtnRefund, paramsTv, relBottom, relyForecastBg, relyTopBg, sellIcon, shopNum,
          tvForeCast, tvForeCast2, tvGoodsNum, tvMessage, tvMoney, tvOverStatus, tvSubOrderStatus);
    }
    // getResourceName turns the integer id back into its full resource name for the message; if
    // the id is unknown to these resources it throws its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
