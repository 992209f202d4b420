/*
 * Binds the views of the refund_detail_activity layout to typed fields, with a RelativeLayout as
 * the root. The inflate overloads create the layout and pass its root to bind. bind looks up
 * twenty-four views by ID in a fixed order and hands them to the private constructor. The first
 * lookup that returns null stops the sequence, and bind throws a NullPointerException with that
 * view's resource name, so no binding is ever built with a missing field. Four of the fields,
 * LineTop, baseTopbar, vline1 and vline2, are plain View, so they accept any view class. Every
 * other field is cast to a specific widget type.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class RefundDetailActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View LineTop;

  @NonNull
  public final View baseTopbar;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llConnectService;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final RelativeLayout relyNoData;

  @NonNull
  public final RelativeLayout rly1;

  @NonNull
  public final RelativeLayout rly2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout titlebg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvRefundTime1;

  @NonNull
  public final TextView tvRefundTime2;

  @NonNull
  public final TextView tvRefundTime3;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubTotalMoney;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvcountdown;

  @NonNull
  public final View vline1;

  @NonNull
  public final View vline2;

  /**
   * Private so that instances come only from bind, after every view has been checked as non-null.
   */
  private RefundDetailActivityBinding(@NonNull RelativeLayout rootView, @NonNull View LineTop,
      @NonNull View baseTopbar, @NonNull ImageView iv3, @NonNull ImageView ivReturn,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llConnectService,
      @NonNull LinearLayout llOne, @NonNull RelativeLayout relyNoData, @NonNull RelativeLayout rly1,
      @NonNull RelativeLayout rly2, @NonNull ScrollView scrollView, @NonNull LinearLayout titlebg,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvGoods,
      @NonNull TextView tvRefundTime1, @NonNull TextView tvRefundTime2,
      @NonNull TextView tvRefundTime3, @NonNull TextView tvStatus,
      @NonNull TextView tvSubTotalMoney, @NonNull TextView tvTopTitle,
      @NonNull TextView tvcountdown, @NonNull View vline1, @NonNull View vline2) {
    this.rootView = rootView;
    this.LineTop = LineTop;
    this.baseTopbar = baseTopbar;
    this.iv3 = iv3;
    this.ivReturn = ivReturn;
    this.ivStatus = ivStatus;
    this.llConnectService = llConnectService;
    this.llOne = llOne;
    this.relyNoData = relyNoData;
    this.rly1 = rly1;
    this.rly2 = rly2;
    this.scrollView = scrollView;
    this.titlebg = titlebg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvGoods = tvGoods;
    this.tvRefundTime1 = tvRefundTime1;
    this.tvRefundTime2 = tvRefundTime2;
    this.tvRefundTime3 = tvRefundTime3;
    this.tvStatus = tvStatus;
    this.tvSubTotalMoney = tvSubTotalMoney;
    this.tvTopTitle = tvTopTitle;
    this.tvcountdown = tvcountdown;
    this.vline1 = vline1;
    this.vline2 = vline2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is returned detached and its
    // layout_* attributes are not applied against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the layout's own root as the return value; when attachToParent is
    // true it is added below instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.refund_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup still throws even though the view is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static RefundDetailActivityBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its ID for the error message.
    int id;
    // Each block stores id before it searches, so a break out of the label leaves id naming the
    // lookup that failed. Reaching the return means all twenty-four views exist.
    missingId: {
      id = R.id.LineTop;
      // No cast is applied, unlike the typed lookups, which throw a ClassCastException when the
      // view in the XML has a different class.
      View LineTop = rootView.findViewById(id);
      if (LineTop == null) {
        break missingId;
      }

      id = R.id.baseTopbar;
      View baseTopbar = rootView.findViewById(id);
      if (baseTopbar == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = (ImageView) rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = (ImageView) rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llConnectService;
      LinearLayout llConnectService = (LinearLayout) rootView.findViewById(id);
      if (llConnectService == null) {
        break missingId;
      }

      id = R.id.llOne;
      LinearLayout llOne = (LinearLayout) rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.relyNoData;
      RelativeLayout relyNoData = (RelativeLayout) rootView.findViewById(id);
      if (relyNoData == null) {
        break missingId;
      }

      id = R.id.rly1;
      RelativeLayout rly1 = (RelativeLayout) rootView.findViewById(id);
      if (rly1 == null) {
        break missingId;
      }

      id = R.id.rly2;
      RelativeLayout rly2 = (RelativeLayout) rootView.findViewById(id);
      if (rly2 == null) {
        break missingId;
      }

      // The resource is scroll_view, but the value is stored in the field scrollView.
      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titlebg;
      LinearLayout titlebg = (LinearLayout) rootView.findViewById(id);
      if (titlebg == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      TextView tvGoods = (TextView) rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvRefundTime1;
      TextView tvRefundTime1 = (TextView) rootView.findViewById(id);
      if (tvRefundTime1 == null) {
        break missingId;
      }

      id = R.id.tvRefundTime2;
      TextView tvRefundTime2 = (TextView) rootView.findViewById(id);
      if (tvRefundTime2 == null) {
        break missingId;
      }

      id = R.id.tvRefundTime3;
      TextView tvRefundTime3 = (TextView) rootView.findViewById(id);
      if (tvRefundTime3 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Matches tv_subTotalMoney in the XML; renaming that ID requires changing this reference.
      id = R.id.tv_subTotalMoney;
      TextView tvSubTotalMoney = (TextView) rootView.findViewById(id);
      if (tvSubTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = (TextView) rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tvcountdown;
      TextView tvcountdown = (TextView) rootView.findViewById(id);
      if (tvcountdown == null) {
        break missingId;
      }

      id = R.id.vline1;
      View vline1 = rootView.findViewById(id);
      if (vline1 == null) {
        break missingId;
      }

      // This is the last lookup, so if only vline2 is absent, the other twenty-three views are
      // found first and then dropped when the exception is thrown.
      id = R.id.vline2;
      View vline2 = rootView.findViewById(id);
      if (vline2 == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, which fails with a ClassCastException if the
      // layout's top view has another class.
      return new RefundDetailActivityBinding((RelativeLayout) rootView, LineTop, baseTopbar, iv3,
          ivReturn, ivStatus, llConnectService, llOne, relyNoData, rly1, rly2, scrollView,
          titlebg, tv1, tv2, tvGoods, tvRefundTime1, tvRefundTime2, tvRefundTime3, tvStatus,
          tvSubTotalMoney, tvTopTitle, tvcountdown, vline1, vline2);
    }
    // Example: if every view up to tvStatus is found but tv_subTotalMoney is not, id holds
    // R.id.tv_subTotalMoney. The message then ends with its name in package:id/tv_subTotalMoney
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
