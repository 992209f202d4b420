/*
 * Holds typed references to the views of the copy layout so callers can reach them without looking
 * them up again. Callers get an instance from one of the inflate methods, which inflate
 * R.layout.copy and pass the root to bind, or they call bind on a view tree already inflated from
 * that layout. bind looks up all 23 child views by ID in a fixed order and throws at the first one
 * that is absent, so any instance it returns has every field set. All fields are final and
 * assigned once in the private constructor, so a binding never changes after creation.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class CopyBinding implements ViewBinding {
  /**
   * Outermost view of the inflated tree. It is private and reached through getRoot, and bind casts
   * it to FrameLayout, so the layout's root element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field below is found by its R.id in bind and is non-null in any instance bind
   * returns.
   */
  @NonNull
  public final Button btnInfo;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivTip1;

  @NonNull
  public final LinearLayout llTable;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvBase;

  @NonNull
  public final TextView tvBasePoint;

  @NonNull
  public final TextView tvEstimatedTotalPoints;

  @NonNull
  public final TextView tvIDPoint;

  @NonNull
  public final TextView tvIdentityPoint;

  @NonNull
  public final TextView tvRefundedCredits;

  @NonNull
  public final TextView tvRefundedCreditsNum;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSalesNum;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final TextView tvTestimatedTotalPointsNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final TextView tvTotalPointsNum;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after every
   * lookup has succeeded; the arguments follow the order of the fields.
   */
  private CopyBinding(@NonNull FrameLayout rootView, @NonNull Button btnInfo,
      @NonNull ImageView ivTime, @NonNull ImageView ivTip, @NonNull ImageView ivTip1,
      @NonNull LinearLayout llTable, @NonNull RelativeLayout rel1,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvBase,
      @NonNull TextView tvBasePoint, @NonNull TextView tvEstimatedTotalPoints,
      @NonNull TextView tvIDPoint, @NonNull TextView tvIdentityPoint,
      @NonNull TextView tvRefundedCredits, @NonNull TextView tvRefundedCreditsNum,
      @NonNull TextView tvSales, @NonNull TextView tvSalesNum, @NonNull TextView tvTabTitle,
      @NonNull TextView tvTestimatedTotalPointsNum, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTotalPoints,
      @NonNull TextView tvTotalPointsNum) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.ivTime = ivTime;
    this.ivTip = ivTip;
    this.ivTip1 = ivTip1;
    this.llTable = llTable;
    this.rel1 = rel1;
    this.swipeLayout = swipeLayout;
    this.tvBase = tvBase;
    this.tvBasePoint = tvBasePoint;
    this.tvEstimatedTotalPoints = tvEstimatedTotalPoints;
    this.tvIDPoint = tvIDPoint;
    this.tvIdentityPoint = tvIdentityPoint;
    this.tvRefundedCredits = tvRefundedCredits;
    this.tvRefundedCreditsNum = tvRefundedCreditsNum;
    this.tvSales = tvSales;
    this.tvSalesNum = tvSalesNum;
    this.tvTabTitle = tvTabTitle;
    this.tvTestimatedTotalPointsNum = tvTestimatedTotalPointsNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTotalPoints = tvTotalPoints;
    this.tvTotalPointsNum = tvTotalPointsNum;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to FrameLayout through a covariant override, so
   * callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has no parent to build LayoutParams from, and the
    // layout_ attributes on the XML root are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root rather than the
    // parent, and bind gets the same kind of view in both cases; a non-null parent still supplies
    // the LayoutParams.
    View root = inflater.inflate(R.layout.copy, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if a lookup fails the root stays attached to the parent when the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static CopyBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the labeled block knows which view
    // was missing.
    int id;
    // Any failed lookup breaks out of this block and skips the return below, and a full set of
    // lookups returns from inside it, so the lines after the block run only on failure.
    missingId: {
      id = R.id.btnInfo;
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so if two views share an ID, the first one found in that search is bound.
      Button btnInfo = rootView.findViewById(id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.iv_tip1;
      ImageView ivTip1 = rootView.findViewById(id);
      if (ivTip1 == null) {
        break missingId;
      }

      id = R.id.ll_table;
      LinearLayout llTable = rootView.findViewById(id);
      if (llTable == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = rootView.findViewById(id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_base;
      TextView tvBase = rootView.findViewById(id);
      if (tvBase == null) {
        break missingId;
      }

      id = R.id.tv_base_point;
      TextView tvBasePoint = rootView.findViewById(id);
      if (tvBasePoint == null) {
        break missingId;
      }

      id = R.id.tv_estimated_total_points;
      TextView tvEstimatedTotalPoints = rootView.findViewById(id);
      if (tvEstimatedTotalPoints == null) {
        break missingId;
      }

      id = R.id.tv_ID_point;
      TextView tvIDPoint = rootView.findViewById(id);
      if (tvIDPoint == null) {
        break missingId;
      }

      id = R.id.tv_identity_point;
      TextView tvIdentityPoint = rootView.findViewById(id);
      if (tvIdentityPoint == null) {
        break missingId;
      }

      id = R.id.tv_refunded_credits;
      TextView tvRefundedCredits = rootView.findViewById(id);
      if (tvRefundedCredits == null) {
        break missingId;
      }

      id = R.id.tv_refunded_credits_num;
      TextView tvRefundedCreditsNum = rootView.findViewById(id);
      if (tvRefundedCreditsNum == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_sales_num;
      TextView tvSalesNum = rootView.findViewById(id);
      if (tvSalesNum == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.tv_testimated_total_points_num;
      TextView tvTestimatedTotalPointsNum = rootView.findViewById(id);
      if (tvTestimatedTotalPointsNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_total_points;
      TextView tvTotalPoints = rootView.findViewById(id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      id = R.id.tv_total_points_num;
      TextView tvTotalPointsNum = rootView.findViewById(id);
      if (tvTotalPointsNum == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout, for example when bind is given
      // a child view instead of the layout root.
      return new CopyBinding((FrameLayout) rootView, btnInfo, ivTime, ivTip, ivTip1, llTable, rel1,
          swipeLayout, tvBase, tvBasePoint, tvEstimatedTotalPoints, tvIDPoint, tvIdentityPoint,
          tvRefundedCredits, tvRefundedCreditsNum, tvSales, tvSalesNum, tvTabTitle,
          tvTestimatedTotalPointsNum, tvTime, tvTitle, tvTitle1, tvTotalPoints, tvTotalPointsNum);
    }
    // getResourceName turns the int ID into the package:type/entry form. For example, if tv_sales
    // is absent, id still holds R.id.tv_sales, so the message ends in ":id/tv_sales". The local
    // String can reuse the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
