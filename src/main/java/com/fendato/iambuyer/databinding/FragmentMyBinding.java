/*
 * Builds a typed, immutable set of references to the views of the fragment_my layout, whose root
 * is a SwipeRefreshLayout. Control runs from either inflate overload, which inflates the layout
 * and may attach it to a parent, into bind, which looks up each required id in a fixed order under
 * the root and passes every view to the private constructor. If any lookup returns null, bind
 * stops at that id and throws with the id's resource name, so no instance is ever built with a
 * null field. The root is stored twice, as rootView behind getRoot and as the public swipeLayout
 * field. All fields are final, so an instance stays tied to the single view tree it was bound
 * against.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

/**
 * A view binding class for the layout file {@code res/layout/fragment_my.xml}.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * The root view of the layout. This view matches the root tag of the layout file and
   * is the object returned by methods like
   * {@link LayoutInflater#inflate(int, ViewGroup)}.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor from a lookup that
   * bind has already checked for null, so callers can use it without null checks for as long as
   * the binding is held.
   */
  @NonNull
  public final LinearLayout card1;

  @NonNull
  public final TextView editMeans;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivlevel;

  @NonNull
  public final ImageView ivwallet;

  @NonNull
  public final LinearLayout llAfterSale;

  @NonNull
  public final LinearLayout llAnnualBill;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llChengIcon;

  @NonNull
  public final LinearLayout llContent3;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llInvitationPoster;

  @NonNull
  public final LinearLayout llLargeCustomerPurchase;

  @NonNull
  public final LinearLayout llMemberReview;

  @NonNull
  public final LinearLayout llMyBalance;

  @NonNull
  public final LinearLayout llMyFavorite;

  @NonNull
  public final LinearLayout llMyServiceTop;

  @NonNull
  public final LinearLayout llNoJiesuan;

  @NonNull
  public final LinearLayout llNoPay;

  @NonNull
  public final LinearLayout llNoShouhuo;

  @NonNull
  public final LinearLayout llRealNameInfo;

  @NonNull
  public final LinearLayout llReceived;

  @NonNull
  public final LinearLayout llRechargeManager;

  @NonNull
  public final LinearLayout llSelfEmplyedMall;

  @NonNull
  public final LinearLayout llStorePoster;

  @NonNull
  public final LinearLayout llTeamOrder;

  @NonNull
  public final LinearLayout llXibao;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relToCharge;

  @NonNull
  public final RelativeLayout relUserHead;

  @NonNull
  public final RelativeLayout relySetting;

  @NonNull
  public final RelativeLayout relytop;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child with this id. A refresh listener or refreshing flag set through this field therefore
   * affects the whole layout root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Declared as plain View because bind does not cast the lookup result, so only View methods are
   * available here without a cast by the caller.
   */
  @NonNull
  public final View topbar;

  @NonNull
  public final TextView tvGotoRecharge;

  @NonNull
  public final TextView tvNoPay;

  @NonNull
  public final TextView tvOrders;

  @NonNull
  public final TextView tvPendingDeliver;

  @NonNull
  public final TextView tvPendingReceiveNum;

  @NonNull
  public final TextView tvReceivedNum;

  @NonNull
  public final TextView tvTodayDealNum;

  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final TextView tvTodayTotalIncome;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvall;

  @NonNull
  public final TextView tvall2;

  @NonNull
  public final TextView tvall3;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final ImageView userLogo;

  @NonNull
  public final TextView userName;

  /**
   * Private, so bind is the only way to get an instance. The argument list must stay in the same
   * order as the call at the end of bind: many neighbouring parameters share a type, so a swapped
   * pair would still compile and would silently bind one TextView or LinearLayout to the other's
   * field.
   */
  private FragmentMyBinding(@NonNull SwipeRefreshLayout rootView, @NonNull LinearLayout card1,
      @NonNull TextView editMeans, @NonNull ImageView iv, @NonNull ImageView ivlevel,
      @NonNull ImageView ivwallet, @NonNull LinearLayout llAfterSale,
      @NonNull LinearLayout llAnnualBill, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llChengIcon, @NonNull LinearLayout llContent3,
      @NonNull LinearLayout llCustomerService, @NonNull LinearLayout llInvitationPoster,
      @NonNull LinearLayout llLargeCustomerPurchase, @NonNull LinearLayout llMemberReview,
      @NonNull LinearLayout llMyBalance, @NonNull LinearLayout llMyFavorite,
      @NonNull LinearLayout llMyServiceTop, @NonNull LinearLayout llNoJiesuan,
      @NonNull LinearLayout llNoPay, @NonNull LinearLayout llNoShouhuo,
      @NonNull LinearLayout llRealNameInfo, @NonNull LinearLayout llReceived,
      @NonNull LinearLayout llRechargeManager, @NonNull LinearLayout llSelfEmplyedMall,
      @NonNull LinearLayout llStorePoster, @NonNull LinearLayout llTeamOrder,
      @NonNull LinearLayout llXibao, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout relToCharge, @NonNull RelativeLayout relUserHead,
      @NonNull RelativeLayout relySetting, @NonNull RelativeLayout relytop,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull View topbar,
      @NonNull TextView tvGotoRecharge, @NonNull TextView tvNoPay, @NonNull TextView tvOrders,
      @NonNull TextView tvPendingDeliver, @NonNull TextView tvPendingReceiveNum,
      @NonNull TextView tvReceivedNum, @NonNull TextView tvTodayDealNum,
      @NonNull TextView tvTodayIncome, @NonNull TextView tvTodayTotalIncome,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvall, @NonNull TextView tvall2,
      @NonNull TextView tvall3, @NonNull ImageView userHead, @NonNull ImageView userLogo,
      @NonNull TextView userName) {
    // No checks are made here; the non-null guarantee rests entirely on bind having rejected every
    // null lookup first.
    this.rootView = rootView;
    this.card1 = card1;
    this.editMeans = editMeans;
    this.iv = iv;
    this.ivlevel = ivlevel;
    this.ivwallet = ivwallet;
    this.llAfterSale = llAfterSale;
    this.llAnnualBill = llAnnualBill;
    this.llBank = llBank;
    this.llChengIcon = llChengIcon;
    this.llContent3 = llContent3;
    this.llCustomerService = llCustomerService;
    this.llInvitationPoster = llInvitationPoster;
    this.llLargeCustomerPurchase = llLargeCustomerPurchase;
    this.llMemberReview = llMemberReview;
    this.llMyBalance = llMyBalance;
    this.llMyFavorite = llMyFavorite;
    this.llMyServiceTop = llMyServiceTop;
    this.llNoJiesuan = llNoJiesuan;
    this.llNoPay = llNoPay;
    this.llNoShouhuo = llNoShouhuo;
    this.llRealNameInfo = llRealNameInfo;
    this.llReceived = llReceived;
    this.llRechargeManager = llRechargeManager;
    this.llSelfEmplyedMall = llSelfEmplyedMall;
    this.llStorePoster = llStorePoster;
    this.llTeamOrder = llTeamOrder;
    this.llXibao = llXibao;
    this.rel = rel;
    this.relToCharge = relToCharge;
    this.relUserHead = relUserHead;
    this.relySetting = relySetting;
    this.relytop = relytop;
    this.swipeLayout = swipeLayout;
    this.topbar = topbar;
    this.tvGotoRecharge = tvGotoRecharge;
    this.tvNoPay = tvNoPay;
    this.tvOrders = tvOrders;
    this.tvPendingDeliver = tvPendingDeliver;
    this.tvPendingReceiveNum = tvPendingReceiveNum;
    this.tvReceivedNum = tvReceivedNum;
    this.tvTodayDealNum = tvTodayDealNum;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTodayTotalIncome = tvTodayTotalIncome;
    this.tvTotalMoney = tvTotalMoney;
    this.tvall = tvall;
    this.tvall2 = tvall2;
    this.tvall3 = tvall3;
    this.userHead = userHead;
    this.userLogo = userLogo;
    this.userName = userName;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get SwipeRefreshLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so LayoutInflater has no parent to resolve the root's
    // layout_ attributes against, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so that attaching happens
    // explicitly below; a non-null parent is still used to build the root's layout parameters. A
    // true attachToParent requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing the root has already been
    // added to the parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated, for example one passed in from elsewhere, and
   * requires it to be a SwipeRefreshLayout containing every id below; it returns a new binding or
   * throws and never returns null.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // The labelled block exists only to be broken out of: every null check jumps past the return
    // to the exception code, carrying the id of the first lookup that failed. A successful pass
    // always leaves through the return, so the code after the block runs only on failure.
    missingId: {
      id = R.id.card1;
      // findViewById searches the root and all its descendants and returns the first match, so a
      // duplicated id binds whichever copy is found first. The cast throws ClassCastException if
      // the id belongs to a widget of another type, which is a different failure from the
      // missing-view exception.
      LinearLayout card1 = (LinearLayout) rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.editMeans;
      TextView editMeans = (TextView) rootView.findViewById(id);
      if (editMeans == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivlevel;
      ImageView ivlevel = (ImageView) rootView.findViewById(id);
      if (ivlevel == null) {
        break missingId;
      }

      id = R.id.ivwallet;
      ImageView ivwallet = (ImageView) rootView.findViewById(id);
      if (ivwallet == null) {
        break missingId;
      }

      // Resource ids keep their XML spelling while fields are camel case, so ll_afterSale maps to
      // llAfterSale; renaming an id in the layout means changing the R.id reference here as well
      // as the field name.
      id = R.id.ll_afterSale;
      LinearLayout llAfterSale = (LinearLayout) rootView.findViewById(id);
      if (llAfterSale == null) {
        break missingId;
      }

      id = R.id.ll_annual_bill;
      LinearLayout llAnnualBill = (LinearLayout) rootView.findViewById(id);
      if (llAnnualBill == null) {
        break missingId;
      }

      id = R.id.llBank;
      LinearLayout llBank = (LinearLayout) rootView.findViewById(id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.ll_cheng_icon;
      LinearLayout llChengIcon = (LinearLayout) rootView.findViewById(id);
      if (llChengIcon == null) {
        break missingId;
      }

      id = R.id.ll_content_3;
      LinearLayout llContent3 = (LinearLayout) rootView.findViewById(id);
      if (llContent3 == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      LinearLayout llCustomerService = (LinearLayout) rootView.findViewById(id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_invitation_poster;
      LinearLayout llInvitationPoster = (LinearLayout) rootView.findViewById(id);
      if (llInvitationPoster == null) {
        break missingId;
      }

      id = R.id.ll_large_customer_purchase;
      LinearLayout llLargeCustomerPurchase = (LinearLayout) rootView.findViewById(id);
      if (llLargeCustomerPurchase == null) {
        break missingId;
      }

      id = R.id.ll_member_review;
      LinearLayout llMemberReview = (LinearLayout) rootView.findViewById(id);
      if (llMemberReview == null) {
        break missingId;
      }

      id = R.id.ll_myBalance;
      LinearLayout llMyBalance = (LinearLayout) rootView.findViewById(id);
      if (llMyBalance == null) {
        break missingId;
      }

      id = R.id.ll_myFavorite;
      LinearLayout llMyFavorite = (LinearLayout) rootView.findViewById(id);
      if (llMyFavorite == null) {
        break missingId;
      }

      id = R.id.llMyServiceTop;
      LinearLayout llMyServiceTop = (LinearLayout) rootView.findViewById(id);
      if (llMyServiceTop == null) {
        break missingId;
      }

      id = R.id.ll_noJiesuan;
      LinearLayout llNoJiesuan = (LinearLayout) rootView.findViewById(id);
      if (llNoJiesuan == null) {
        break missingId;
      }

      id = R.id.ll_noPay;
      LinearLayout llNoPay = (LinearLayout) rootView.findViewById(id);
      if (llNoPay == null) {
        break missingId;
      }

      id = R.id.ll_noShouhuo;
      LinearLayout llNoShouhuo = (LinearLayout) rootView.findViewById(id);
      if (llNoShouhuo == null) {
        break missingId;
      }

      id = R.id.ll_real_name_info;
      LinearLayout llRealNameInfo = (LinearLayout) rootView.findViewById(id);
      if (llRealNameInfo == null) {
        break missingId;
      }

      id = R.id.ll_received;
      LinearLayout llReceived = (LinearLayout) rootView.findViewById(id);
      if (llReceived == null) {
        break missingId;
      }

      id = R.id.ll_rechargeManager;
      LinearLayout llRechargeManager = (LinearLayout) rootView.findViewById(id);
      if (llRechargeManager == null) {
        break missingId;
      }

      id = R.id.ll_self_emplyed_mall;
      LinearLayout llSelfEmplyedMall = (LinearLayout) rootView.findViewById(id);
      if (llSelfEmplyedMall == null) {
        break missingId;
      }

      id = R.id.ll_store_poster;
      LinearLayout llStorePoster = (LinearLayout) rootView.findViewById(id);
      if (llStorePoster == null) {
        break missingId;
      }

      id = R.id.ll_team_order;
      LinearLayout llTeamOrder = (LinearLayout) rootView.findViewById(id);
      if (llTeamOrder == null) {
        break missingId;
      }

      id = R.id.ll_xibao;
      LinearLayout llXibao = (LinearLayout) rootView.findViewById(id);
      if (llXibao == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the earliest one in
      // this sequence is named in the exception.
      id = R.id.rel;
      RelativeLayout rel = (RelativeLayout) rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.rel_to_charge;
      RelativeLayout relToCharge = (RelativeLayout) rootView.findViewById(id);
      if (relToCharge == null) {
        break missingId;
      }

      id = R.id.rel_userHead;
      RelativeLayout relUserHead = (RelativeLayout) rootView.findViewById(id);
      if (relUserHead == null) {
        break missingId;
      }

      id = R.id.relySetting;
      RelativeLayout relySetting = (RelativeLayout) rootView.findViewById(id);
      if (relySetting == null) {
        break missingId;
      }

      id = R.id.relytop;
      RelativeLayout relytop = (RelativeLayout) rootView.findViewById(id);
      if (relytop == null) {
        break missingId;
      }

      // Not a lookup, so it cannot fail with the missing-view exception. If the root is not a
      // SwipeRefreshLayout, this cast throws ClassCastException here, after the lookups above have
      // succeeded and before topbar and the later ids are checked.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      id = R.id.topbar;
      // Kept as View with no cast, which lets topbar be any widget type in the layout.
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tvGotoRecharge;
      TextView tvGotoRecharge = (TextView) rootView.findViewById(id);
      if (tvGotoRecharge == null) {
        break missingId;
      }

      id = R.id.tv_no_pay;
      TextView tvNoPay = (TextView) rootView.findViewById(id);
      if (tvNoPay == null) {
        break missingId;
      }

      id = R.id.tv_orders;
      TextView tvOrders = (TextView) rootView.findViewById(id);
      if (tvOrders == null) {
        break missingId;
      }

      id = R.id.tv_pending_deliver;
      TextView tvPendingDeliver = (TextView) rootView.findViewById(id);
      if (tvPendingDeliver == null) {
        break missingId;
      }

      id = R.id.tv_pending_receive_num;
      TextView tvPendingReceiveNum = (TextView) rootView.findViewById(id);
      if (tvPendingReceiveNum == null) {
        break missingId;
      }

      id = R.id.tv_received_num;
      TextView tvReceivedNum = (TextView) rootView.findViewById(id);
      if (tvReceivedNum == null) {
        break missingId;
      }

      // These ids are camel case in the layout itself, so the field name matches the id exactly,
      // unlike the underscored ids just above.
      id = R.id.tvTodayDealNum;
      TextView tvTodayDealNum = (TextView) rootView.findViewById(id);
      if (tvTodayDealNum == null) {
        break missingId;
      }

      id = R.id.tvTodayIncome;
      TextView tvTodayIncome = (TextView) rootView.findViewById(id);
      if (tvTodayIncome == null) {
        break missingId;
      }

      id = R.id.tvTodayTotalIncome;
      TextView tvTodayTotalIncome = (TextView) rootView.findViewById(id);
      if (tvTodayTotalIncome == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = (TextView) rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvall;
      TextView tvall = (TextView) rootView.findViewById(id);
      if (tvall == null) {
        break missingId;
      }

      id = R.id.tvall2;
      TextView tvall2 = (TextView) rootView.findViewById(id);
      if (tvall2 == null) {
        break missingId;
      }

      id = R.id.tvall3;
      TextView tvall3 = (TextView) rootView.findViewById(id);
      if (tvall3 == null) {
        break missingId;
      }

      // Same pattern through the last three lookups; a view added to this sequence needs its own
      // null check and break, or a null could reach the constructor unreported.
      id = R.id.userHead;
      ImageView userHead = (ImageView) rootView.findViewById(id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_logo;
      ImageView userLogo = (ImageView) rootView.findViewById(id);
      if (userLogo == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. Casting rootView again here cannot
      // fail, since the same cast already succeeded when swipeLayout was set.
      return new FragmentMyBinding((SwipeRefreshLayout) rootView, card1, editMeans, iv, ivlevel,
          ivwallet, llAfterSale, llAnnualBill, llBank, llChengIcon, llContent3, llCustomerService,
          llInvitationPoster, llLargeCustomerPurchase, llMemberReview, llMyBalance, llMyFavorite,
          llMyServiceTop, llNoJiesuan, llNoPay, llNoShouhuo, llRealNameInfo, llReceived,
          llRechargeManager, llSelfEmplyedMall, llStorePoster, llTeamOrder, llXibao, rel,
          relToCharge, relUserHead, relySetting, relytop, swipeLayout, topbar, tvGotoRecharge,
          tvNoPay, tvOrders, tvPendingDeliver, tvPendingReceiveNum, tvReceivedNum, tvTodayDealNum,
          tvTodayIncome, tvTodayTotalIncome, tvTotalMoney, tvall, tvall2, tvall3, userHead,
          userLogo, userName);
    }
    // id still holds the value assigned just before the failing break. getResourceName returns the
    // full name in the form package:type/entry, so a missing card1 yields a message ending in
    // id/card1 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps partially bound instances from existing; the
    // exception is a NullPointerException, so callers that catch it catch this failure along with
    // any other null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
