/*
 * Looks up the views of the fragment_my_fight_group layout by ID once and keeps them in final
 * public fields, so callers avoid repeated findViewById calls. Both inflate overloads build the
 * view tree and pass it to bind. bind checks each required ID in a fixed order and calls the
 * private constructor only when all of them are found. The layout root must itself be a
 * SmartRefreshLayout: getRoot returns it, and it is also stored as the smartRefreshLayout field. A
 * missing view ends binding with an exception that names its resource ID.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, so each public field refers to a view inside the tree returned by
 * getRoot. Because the fields are final, those references never change for the life of the
 * binding.
 */
public final class FragmentMyFightGroupBinding implements ViewBinding {
  /**
   * Same object as the public smartRefreshLayout field, because bind passes the root under both
   * names.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final View baseTopbar;

  @NonNull
  public final RelativeLayout beDelived;

  @NonNull
  public final RelativeLayout grouping;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBeDelivered;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivGrouping;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivHelp1;

  @NonNull
  public final ImageView ivPendingPayment;

  @NonNull
  public final ImageView ivPendingReceipt;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final RelativeLayout pendingPayment;

  @NonNull
  public final RelativeLayout pendingReceipt;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final RelativeLayout relBeDelivered;

  @NonNull
  public final RelativeLayout relEstimatedMonth;

  @NonNull
  public final RelativeLayout relFinish;

  @NonNull
  public final RelativeLayout relGrouping;

  @NonNull
  public final RelativeLayout relMyFightGroupOrder;

  @NonNull
  public final RelativeLayout relNotSettledLastMonth;

  @NonNull
  public final RelativeLayout relPendingPayment;

  @NonNull
  public final RelativeLayout relPendingReceipt;

  @NonNull
  public final RelativeLayout relReturn;

  @NonNull
  public final RelativeLayout relyTopBg;

  @NonNull
  public final LinearLayout rlUserInfo;

  /**
   * Not found by ID; bind takes it from the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvBeDelivered;

  @NonNull
  public final TextView tvGrouping;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPendingPayment;

  @NonNull
  public final TextView tvPendingReceipt;

  @NonNull
  public final TextView tvTodayGroupSum;

  @NonNull
  public final TextView tvTodayGroupTotalAmount;

  /**
   * Called only from bind, and only after every lookup has returned non-null. It copies the
   * references and does no checks of its own.
   */
  private FragmentMyFightGroupBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull View baseTopbar, @NonNull RelativeLayout beDelived, @NonNull RelativeLayout grouping,
      @NonNull ImageView iv, @NonNull ImageView ivBeDelivered, @NonNull ImageView ivFinish,
      @NonNull ImageView ivGrouping, @NonNull ImageView ivHelp, @NonNull ImageView ivHelp1,
      @NonNull ImageView ivPendingPayment, @NonNull ImageView ivPendingReceipt,
      @NonNull ImageView ivReturn, @NonNull ImageView ivUserHead,
      @NonNull RelativeLayout pendingPayment, @NonNull RelativeLayout pendingReceipt,
      @NonNull RelativeLayout rel, @NonNull RelativeLayout rel2,
      @NonNull RelativeLayout relBeDelivered, @NonNull RelativeLayout relEstimatedMonth,
      @NonNull RelativeLayout relFinish, @NonNull RelativeLayout relGrouping,
      @NonNull RelativeLayout relMyFightGroupOrder,
      @NonNull RelativeLayout relNotSettledLastMonth,
      @NonNull RelativeLayout relPendingPayment,
      @NonNull RelativeLayout relPendingReceipt, @NonNull RelativeLayout relReturn,
      @NonNull RelativeLayout relyTopBg, @NonNull LinearLayout rlUserInfo,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvBeDelivered,
      @NonNull TextView tvGrouping, @NonNull TextView tvNickName,
      @NonNull TextView tvPendingPayment, @NonNull TextView tvPendingReceipt,
      @NonNull TextView tvTodayGroupSum, @NonNull TextView tvTodayGroupTotalAmount) {
    this.rootView = rootView;
    this.baseTopbar = baseTopbar;
    this.beDelived = beDelived;
    this.grouping = grouping;
    this.iv = iv;
    this.ivBeDelivered = ivBeDelivered;
    this.ivFinish = ivFinish;
    this.ivGrouping = ivGrouping;
    this.ivHelp = ivHelp;
    this.ivHelp1 = ivHelp1;
    this.ivPendingPayment = ivPendingPayment;
    this.ivPendingReceipt = ivPendingReceipt;
    this.ivReturn = ivReturn;
    this.ivUserHead = ivUserHead;
    this.pendingPayment = pendingPayment;
    this.pendingReceipt = pendingReceipt;
    this.rel = rel;
    this.rel2 = rel2;
    this.relBeDelivered = relBeDelivered;
    this.relEstimatedMonth = relEstimatedMonth;
    this.relFinish = relFinish;
    this.relGrouping = relGrouping;
    this.relMyFightGroupOrder = relMyFightGroupOrder;
    this.relNotSettledLastMonth = relNotSettledLastMonth;
    this.relPendingPayment = relPendingPayment;
    this.relPendingReceipt = relPendingReceipt;
    this.relReturn = relReturn;
    this.relyTopBg = relyTopBg;
    this.rlUserInfo = rlUserInfo;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBeDelivered = tvBeDelivered;
    this.tvGrouping = tvGrouping;
    this.tvNickName = tvNickName;
    this.tvPendingPayment = tvPendingPayment;
    this.tvPendingReceipt = tvPendingReceipt;
    this.tvTodayGroupSum = tvTodayGroupSum;
    this.tvTodayGroupTotalAmount = tvTodayGroupTotalAmount;
  }

  /**
   * Narrows the ViewBinding return type to SmartRefreshLayout, so callers can use the refresh
   * container's methods without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is built without parent-derived LayoutParams and is not
   * attached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentMyFightGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static FragmentMyFightGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root. The parent is still passed so the root's layout
    // attributes become LayoutParams.
    View root = inflater.inflate(R.layout.fragment_my_fight_group, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout root, which is what
      // bind needs to receive.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFightGroupBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each step sets id before searching. The first null result breaks out of this block and skips
    // all remaining lookups and the constructor, so at most one missing view is reported.
    missingId: {
      id = R.id.base_topbar;
      // findViewById searches rootView and its descendants, so a view can sit at any depth of the
      // layout.
      View baseTopbar = rootView.findViewById(id);
      if (baseTopbar == null) {
        break missingId;
      }

      id = R.id.be_delived;
      RelativeLayout beDelived = rootView.findViewById(id);
      if (beDelived == null) {
        break missingId;
      }

      id = R.id.grouping;
      RelativeLayout grouping = rootView.findViewById(id);
      if (grouping == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_be_delivered;
      ImageView ivBeDelivered = rootView.findViewById(id);
      if (ivBeDelivered == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_grouping;
      ImageView ivGrouping = rootView.findViewById(id);
      if (ivGrouping == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_help1;
      ImageView ivHelp1 = rootView.findViewById(id);
      if (ivHelp1 == null) {
        break missingId;
      }

      id = R.id.iv_pending_payment;
      ImageView ivPendingPayment = rootView.findViewById(id);
      if (ivPendingPayment == null) {
        break missingId;
      }

      id = R.id.iv_pending_receipt;
      ImageView ivPendingReceipt = rootView.findViewById(id);
      if (ivPendingReceipt == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_userHead;
      ImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.pending_payment;
      RelativeLayout pendingPayment = rootView.findViewById(id);
      if (pendingPayment == null) {
        break missingId;
      }

      id = R.id.pending_receipt;
      RelativeLayout pendingReceipt = rootView.findViewById(id);
      if (pendingReceipt == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2 = rootView.findViewById(id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.rel_be_delivered;
      RelativeLayout relBeDelivered = rootView.findViewById(id);
      if (relBeDelivered == null) {
        break missingId;
      }

      id = R.id.rel_estimated_month;
      RelativeLayout relEstimatedMonth = rootView.findViewById(id);
      if (relEstimatedMonth == null) {
        break missingId;
      }

      id = R.id.rel_finish;
      RelativeLayout relFinish = rootView.findViewById(id);
      if (relFinish == null) {
        break missingId;
      }

      id = R.id.rel_grouping;
      RelativeLayout relGrouping = rootView.findViewById(id);
      if (relGrouping == null) {
        break missingId;
      }

      id = R.id.rel_my_fight_group_order;
      RelativeLayout relMyFightGroupOrder = rootView.findViewById(id);
      if (relMyFightGroupOrder == null) {
        break missingId;
      }

      id = R.id.rel_not_settled_last_month;
      RelativeLayout relNotSettledLastMonth = rootView.findViewById(id);
      if (relNotSettledLastMonth == null) {
        break missingId;
      }

      id = R.id.rel_pending_payment;
      RelativeLayout relPendingPayment = rootView.findViewById(id);
      if (relPendingPayment == null) {
        break missingId;
      }

      id = R.id.rel_pending_receipt;
      RelativeLayout relPendingReceipt = rootView.findViewById(id);
      if (relPendingReceipt == null) {
        break missingId;
      }

      id = R.id.rel_return;
      RelativeLayout relReturn = rootView.findViewById(id);
      if (relReturn == null) {
        break missingId;
      }

      id = R.id.relyTopBg;
      RelativeLayout relyTopBg = rootView.findViewById(id);
      if (relyTopBg == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      LinearLayout rlUserInfo = rootView.findViewById(id);
      if (rlUserInfo == null) {
        break missingId;
      }

      // No lookup here, because the root is the refresh container. This cast runs before the text
      // view checks, so a root of another class throws ClassCastException even if later IDs are
      // also missing.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_be_delivered;
      TextView tvBeDelivered = rootView.findViewById(id);
      if (tvBeDelivered == null) {
        break missingId;
      }

      id = R.id.tv_grouping;
      TextView tvGrouping = rootView.findViewById(id);
      if (tvGrouping == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_pending_payment;
      TextView tvPendingPayment = rootView.findViewById(id);
      if (tvPendingPayment == null) {
        break missingId;
      }

      id = R.id.tv_pending_receipt;
      TextView tvPendingReceipt = rootView.findViewById(id);
      if (tvPendingReceipt == null) {
        break missingId;
      }

      id = R.id.tv_today_group_sum;
      TextView tvTodayGroupSum = rootView.findViewById(id);
      if (tvTodayGroupSum == null) {
        break missingId;
      }

      id = R.id.tv_today_group_total_amount;
      TextView tvTodayGroupTotalAmount = rootView.findViewById(id);
      if (tvTodayGroupTotalAmount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again and passed twice, once as
      // rootView and once as smartRefreshLayout.
      return new FragmentMyFightGroupBinding((SmartRefreshLayout) rootView, baseTopbar, beDelived,
          grouping, iv, ivBeDelivered, ivFinish, ivGrouping, ivHelp, ivHelp1, ivPendingPayment,
          ivPendingReceipt, ivReturn, ivUserHead, pendingPayment, pendingReceipt, rel, rel2,
          relBeDelivered, relEstimatedMonth, relFinish, relGrouping, relMyFightGroupOrder,
          relNotSettledLastMonth, relPendingPayment, relPendingReceipt, relReturn, relyTopBg,
          rlUserInfo, smartRefreshLayout, tvBeDelivered, tvGrouping, tvNickName, tvPendingPayment,
          tvPendingReceipt, tvTodayGroupSum, tvTodayGroupTotalAmount);
    }
    // Only reached through a break. The resource name has the form package:id/name, for example
    // com.fendato.iambuyer:id/tv_grouping, so the error points at the absent layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a failed lookup always surfaces as this NullPointerException
    // carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
