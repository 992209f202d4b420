/*
 * Binds the 28 child views of the fragment_cheng_coin_layout layout, alongside its LinearLayout
 * root, to typed final fields. Besides a SmartRefreshLayout with a RecyclerView and the no-data
 * views, the layout holds two arrow ImageViews, a type-choice LinearLayout and a set of rel_
 * RelativeLayouts. It also holds tv_title1 to tv_title7, tv_time and tv_type. inflate produces the
 * root and hands it to bind, which looks up every ID in a fixed order and builds the instance only
 * when none is missing. The class only stores references; it sets no text, visibility or listeners
 * on them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentChengCoinLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a successful lookup in bind,
   * so it is never null on a constructed binding.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowTime;

  @NonNull
  public final ImageView ivNoData;

  /**
   * Typed as LinearLayout, so the view with ID ll_type_choice must be a LinearLayout or a
   * subclass; the assignment in bind depends on that.
   */
  @NonNull
  public final LinearLayout llTypeChoice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relAllType;

  /**
   * These RelativeLayout fields each map to their own rel_ ID; bind requires every one of them,
   * and none is optional.
   */
  @NonNull
  public final RelativeLayout relIncomeJifenIn;

  @NonNull
  public final RelativeLayout relIncomeTransferIn;

  @NonNull
  public final RelativeLayout relOrderRefund;

  @NonNull
  public final RelativeLayout relOrderSettlement;

  @NonNull
  public final RelativeLayout relPendingSettlementAvailable;

  @NonNull
  public final RelativeLayout relPendingSettlementTransferAvailable;

  @NonNull
  public final RelativeLayout relShadow;

  @NonNull
  public final RelativeLayout relTime;

  @NonNull
  public final RelativeLayout relTransferoutBalanceRefund;

  @NonNull
  public final RelativeLayout relType;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTime;

  /**
   * The seven numbered title views are independent fields with IDs tv_title1 to tv_title7.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so the 29 references arrive only from bind, after each has been checked for null; the
   * argument order must match the call in bind.
   */
  private FragmentChengCoinLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrowTime, @NonNull ImageView ivNoData,
      @NonNull LinearLayout llTypeChoice, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relAllType, @NonNull RelativeLayout relIncomeJifenIn,
      @NonNull RelativeLayout relIncomeTransferIn, @NonNull RelativeLayout relOrderRefund,
      @NonNull RelativeLayout relOrderSettlement,
      @NonNull RelativeLayout relPendingSettlementAvailable,
      @NonNull RelativeLayout relPendingSettlementTransferAvailable,
      @NonNull RelativeLayout relShadow, @NonNull RelativeLayout relTime,
      @NonNull RelativeLayout relTransferoutBalanceRefund, @NonNull RelativeLayout relType,
      @NonNull RelativeLayout rlNoData, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvNoData, @NonNull TextView tvTime, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle5, @NonNull TextView tvTitle6, @NonNull TextView tvTitle7,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivArrowTime = ivArrowTime;
    this.ivNoData = ivNoData;
    this.llTypeChoice = llTypeChoice;
    this.recyclerView = recyclerView;
    this.relAllType = relAllType;
    this.relIncomeJifenIn = relIncomeJifenIn;
    this.relIncomeTransferIn = relIncomeTransferIn;
    this.relOrderRefund = relOrderRefund;
    this.relOrderSettlement = relOrderSettlement;
    this.relPendingSettlementAvailable = relPendingSettlementAvailable;
    this.relPendingSettlementTransferAvailable = relPendingSettlementTransferAvailable;
    this.relShadow = relShadow;
    this.relTime = relTime;
    this.relTransferoutBalanceRefund = relTransferoutBalanceRefund;
    this.relType = relType;
    this.rlNoData = rlNoData;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNoData = tvNoData;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChengCoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChengCoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root itself; with true it would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_cheng_coin_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChengCoinLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The order of these lookups decides which ID the error names. With both iv_arrow and
      // tv_type absent, bind stops at iv_arrow and reports only that one.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow_time;
      ImageView ivArrowTime = rootView.findViewById(id);
      if (ivArrowTime == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ll_type_choice;
      // findViewById here returns the LinearLayout type directly, so a view of an unrelated class
      // under this ID fails with ClassCastException rather than the missing-view error.
      LinearLayout llTypeChoice = rootView.findViewById(id);
      if (llTypeChoice == null) {
        break missingId;
      }

      // The ID comes from com.kiter.library's R class, not the app's. The list must carry that ID
      // value in this layout, or bind stops here.
      id = com.kiter.library.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rel_all_type;
      RelativeLayout relAllType = rootView.findViewById(id);
      if (relAllType == null) {
        break missingId;
      }

      id = R.id.rel_income_jifen_in;
      RelativeLayout relIncomeJifenIn = rootView.findViewById(id);
      if (relIncomeJifenIn == null) {
        break missingId;
      }

      id = R.id.rel_income_transfer_in;
      RelativeLayout relIncomeTransferIn = rootView.findViewById(id);
      if (relIncomeTransferIn == null) {
        break missingId;
      }

      id = R.id.rel_order_refund;
      RelativeLayout relOrderRefund = rootView.findViewById(id);
      if (relOrderRefund == null) {
        break missingId;
      }

      id = R.id.rel_order_settlement;
      RelativeLayout relOrderSettlement = rootView.findViewById(id);
      if (relOrderSettlement == null) {
        break missingId;
      }

      id = R.id.rel_pending_settlement_available;
      RelativeLayout relPendingSettlementAvailable = rootView.findViewById(id);
      if (relPendingSettlementAvailable == null) {
        break missingId;
      }

      // This ID and rel_pending_settlement_available are checked separately; a layout that has
      // only one of the two still fails.
      id = R.id.rel_pending_settlement_transfer_available;
      RelativeLayout relPendingSettlementTransferAvailable = rootView.findViewById(id);
      if (relPendingSettlementTransferAvailable == null) {
        break missingId;
      }

      id = R.id.rel_shadow;
      RelativeLayout relShadow = rootView.findViewById(id);
      if (relShadow == null) {
        break missingId;
      }

      id = R.id.rel_time;
      RelativeLayout relTime = rootView.findViewById(id);
      if (relTime == null) {
        break missingId;
      }

      id = R.id.rel_transferout_balance_refund;
      RelativeLayout relTransferoutBalanceRefund = rootView.findViewById(id);
      if (relTransferoutBalanceRefund == null) {
        break missingId;
      }

      id = R.id.rel_type;
      RelativeLayout relType = rootView.findViewById(id);
      if (relType == null) {
        break missingId;
      }

      // rl_no_data, iv_no_data and tv_no_data are all required, even though the other two are
      // resolved earlier in the sequence.
      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      // The SmartRefreshLayout is found by the app's own ID, unlike the list, whose ID is taken
      // from the library R class.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_title1 through tv_title7 are checked one at a time; a layout with only six of them
      // passes tv_title6 and fails at tv_title7.
      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = rootView.findViewById(id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      TextView tvTitle6 = rootView.findViewById(id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_title7;
      TextView tvTitle7 = rootView.findViewById(id);
      if (tvTitle7 == null) {
        break missingId;
      }

      // Last lookup; only when tv_type is also found does control reach the constructor below
      // instead of the error path.
      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null. The cast still throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new FragmentChengCoinLayoutBinding((LinearLayout) rootView, ivArrow, ivArrowTime,
          ivNoData, llTypeChoice, recyclerView, relAllType, relIncomeJifenIn, relIncomeTransferIn,
          relOrderRefund, relOrderSettlement, relPendingSettlementAvailable,
          relPendingSettlementTransferAvailable, relShadow, relTime, relTransferoutBalanceRefund,
          relType, rlNoData, smartRefreshLayout, tvNoData, tvTime, tvTitle1, tvTitle2, tvTitle3,
          tvTitle4, tvTitle5, tvTitle6, tvTitle7, tvType);
    }
    // id holds the first failing ID. getResourceName turns it into the package:id/entry name used
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
