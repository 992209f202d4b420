/*
 * Gives typed access to the views of the p_t_orders_detail_subitem layout: a LinearLayout root
 * holding two ImageViews, seven TextViews and two nested LinearLayouts. Both inflate overloads end
 * in bind, and callers that already hold an inflated view can call bind directly. bind looks up
 * every view by ID once and hands them all to the private constructor, so a built instance has no
 * null fields. If the layout lacks any of these IDs, bind throws instead of returning a partial
 * binding.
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
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class PTOrdersDetailSubitemBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to LinearLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final LinearLayout llitem;

  @NonNull
  public final LinearLayout llmoneyBg;

  @NonNull
  public final TextView mBtnRefund;

  @NonNull
  public final TextView paramsTv;

  @NonNull
  public final ImageView sellIcon;

  @NonNull
  public final TextView shopNum;

  @NonNull
  public final TextView tvForeCast;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOverStatus;

  private PTOrdersDetailSubitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView goodsIcon,
      @NonNull TextView goodsTitle, @NonNull LinearLayout llitem, @NonNull LinearLayout llmoneyBg,
      @NonNull TextView mBtnRefund, @NonNull TextView paramsTv, @NonNull ImageView sellIcon,
      @NonNull TextView shopNum, @NonNull TextView tvForeCast, @NonNull TextView tvMoney,
      @NonNull TextView tvOverStatus) {
    this.rootView = rootView;
    this.goodsIcon = goodsIcon;
    this.goodsTitle = goodsTitle;
    this.llitem = llitem;
    this.llmoneyBg = llmoneyBg;
    this.mBtnRefund = mBtnRefund;
    this.paramsTv = paramsTv;
    this.sellIcon = sellIcon;
    this.shopNum = shopNum;
    this.tvForeCast = tvForeCast;
    this.tvMoney = tvMoney;
    this.tvOverStatus = tvOverStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PTOrdersDetailSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not turned into LayoutParams for
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PTOrdersDetailSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching separately below keeps the inflated root itself in hand for bind, since an
    // attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.p_t_orders_detail_subitem, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent reaches addView on null and throws
      // NullPointerException, so a parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PTOrdersDetailSubitemBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the ID that failed;
      // for example, if goodsIcon is found but goods_title is not, id equals R.id.goods_title when
      // the name is built.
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

      // Reached only when all eleven lookups returned a view; the cast throws ClassCastException
      // if the given root is not a LinearLayout.
      return new PTOrdersDetailSubitemBinding((LinearLayout) rootView, goodsIcon, goodsTitle,
          llitem, llmoneyBg, mBtnRefund, paramsTv, sellIcon, shopNum, tvForeCast, tvMoney,
          tvOverStatus);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the exception
    // message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
