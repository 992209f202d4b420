/*
 * Gives typed access to 21 views of the new_activity_monthly_team_bonus_points layout, whose root
 * is a FrameLayout and which includes an androidx SwipeRefreshLayout. Both inflate overloads end
 * in bind. bind checks the views one at a time in a fixed order and builds an instance through the
 * private constructor only when none is missing. The fields are public and final, so callers
 * change the views directly but can never swap them. A missing view stops binding with a
 * NullPointerException that names the first absent ID.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class NewActivityMonthlyTeamBonusPointsBinding implements ViewBinding {
  /**
   * bind casts rootView to FrameLayout, so a tree with a root of another type fails to bind even
   * if all 21 views are present.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llTable;

  @NonNull
  public final LinearLayout llTableDown;

  @NonNull
  public final RelativeLayout rel1;

  /**
   * Found like any other view. This class adds no refresh listener, so the caller must wire the
   * refresh behaviour.
   */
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

  /**
   * Bound from its own ID, separate from tvEstimatedTotalPoints. The two are distinct fields and
   * sit at different positions in the constructor.
   */
  @NonNull
  public final TextView tvTestimatedTotalPointsNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final TextView tvTotalPointsNum;

  /**
   * The parameter order must match the call in bind exactly. Most parameters are TextViews, so
   * swapping two of them would still compile and silently bind the wrong views.
   */
  private NewActivityMonthlyTeamBonusPointsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTime, @NonNull ImageView ivTip, @NonNull LinearLayout llTable,
      @NonNull LinearLayout llTableDown, @NonNull RelativeLayout rel1,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvBase,
      @NonNull TextView tvBasePoint, @NonNull TextView tvEstimatedTotalPoints,
      @NonNull TextView tvIDPoint, @NonNull TextView tvIdentityPoint,
      @NonNull TextView tvRefundedCredits, @NonNull TextView tvRefundedCreditsNum,
      @NonNull TextView tvSales, @NonNull TextView tvSalesNum, @NonNull TextView tvTabTitle,
      @NonNull TextView tvTestimatedTotalPointsNum, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalPoints,
      @NonNull TextView tvTotalPointsNum) {
    this.rootView = rootView;
    this.ivTime = ivTime;
    this.ivTip = ivTip;
    this.llTable = llTable;
    this.llTableDown = llTableDown;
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
    this.tvTotalPoints = tvTotalPoints;
    this.tvTotalPointsNum = tvTotalPointsNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from its XML layout attributes until
   * the caller adds it to a container.
   */
  @NonNull
  public static NewActivityMonthlyTeamBonusPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityMonthlyTeamBonusPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns this layout's root. The parent
    // is passed only to build matching LayoutParams.
    View root = inflater.inflate(R.layout.new_activity_monthly_team_bonus_points, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityMonthlyTeamBonusPointsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Every lookup in the block follows one pattern: set id, search, and break on null. The block
    // ends in a return, so the code after it runs only after a break.
    missingId: {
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

      id = R.id.ll_table;
      LinearLayout llTable = rootView.findViewById(id);
      if (llTable == null) {
        break missingId;
      }

      id = R.id.ll_table_down;
      LinearLayout llTableDown = rootView.findViewById(id);
      if (llTableDown == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = rootView.findViewById(id);
      if (rel1 == null) {
        break missingId;
      }

      // Searched under rootView like the others, so it can be a direct child or nested deeper. If
      // this ID belongs to a view of another type, the assignment throws ClassCastException
      // instead of the missing-view error.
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

      // Worked case: if tv_tab_title is absent, the first 15 lookups succeed, the block breaks
      // here, and the five lookups after this one never run.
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

      // Reached only after all 21 lookups return non-null, and the FrameLayout cast is the last
      // check.
      return new NewActivityMonthlyTeamBonusPointsBinding((FrameLayout) rootView, ivTime, ivTip,
          llTable, llTableDown, rel1, swipeLayout, tvBase, tvBasePoint, tvEstimatedTotalPoints,
          tvIDPoint, tvIdentityPoint, tvRefundedCredits, tvRefundedCreditsNum, tvSales, tvSalesNum,
          tvTabTitle, tvTestimatedTotalPointsNum, tvTime, tvTitle, tvTotalPoints,
          tvTotalPointsNum);
    }
    // Turns the numeric ID into a name such as "com.fendato.iambuyer:id/tv_total_points_num", so the
    // exception names the missing view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name, so a crash log shows which of
    // the 21 IDs the tree lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
