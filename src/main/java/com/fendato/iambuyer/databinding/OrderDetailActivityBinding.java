/*
 * Wraps the views of the layout R.layout.order_detail_activity in one object whose public final
 * fields name every required child view. Callers go through one of the two inflate methods or
 * straight to bind. The inflate methods build the view tree and hand its root to bind. bind looks
 * up each child by ID, casts it to its declared type and passes all of them to the private
 * constructor. If any child is absent, no object is created and a NullPointerException names the
 * missing ID. Every field is assigned once at construction, so the object holds no changing state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

/**
 * Implements ViewBinding, so getRoot is the single way to reach the top view. Because getRoot is
 * typed as RelativeLayout, the root of the inflated layout must be a RelativeLayout for bind to
 * succeed.
 */
public final class OrderDetailActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ID R.id.LineTop keeps its leading capital in the field name. The field is typed as plain
   * View, so bind performs no cast for it and any widget type at that ID is accepted.
   */
  @NonNull
  public final View LineTop;

  @NonNull
  public final ImageView addressEyes;

  @NonNull
  public final ImageView addressNext;

  /**
   * Bound from R.id.base_topbar: each underscore is dropped and the letter after it is
   * capitalized, giving baseTopbar. Typed as View, so it is found without a cast.
   */
  @NonNull
  public final View baseTopbar;

  /**
   * The layout entry at R.id.bottom_bg must be a ConstraintLayout or a subclass of it, otherwise
   * the cast in bind throws ClassCastException before any object is built.
   */
  @NonNull
  public final ConstraintLayout bottomBg;

  /**
   * Declared as TextView, so any TextView subclass at R.id.btnCancel passes the cast in bind,
   * including Button.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final RelativeLayout discountRelybg;

  @NonNull
  public final TextView discountsMark;

  @NonNull
  public final TextView freightMark;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivCopyBuyerName;

  @NonNull
  public final ImageView ivCopyReceiverName;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivlevel;

  @NonNull
  public final ImageView ivne;

  @NonNull
  public final ImageView juniorHeaderImg;

  @NonNull
  public final TextView juniorUserName;

  /**
   * line10, line11, lineBtom and viewBac are all typed as View, so only their presence is checked
   * and not their widget class.
   */
  @NonNull
  public final View line10;

  @NonNull
  public final View line11;

  @NonNull
  public final View lineBtom;

  @NonNull
  public final LinearLayout llAfterSaleDesc;

  @NonNull
  public final LinearLayout llChangeAddBg;

  @NonNull
  public final LinearLayout llConnectService;

  @NonNull
  public final LinearLayout llDeliveryBg;

  /**
   * From R.id.ll_nameBg: only the underscore is removed and the letter after it raised, giving
   * llNameBg, while the rest of the ID keeps its case.
   */
  @NonNull
  public final LinearLayout llNameBg;

  @NonNull
  public final LinearLayout llWuLiuStatus;

  @NonNull
  public final LinearLayout llabg;

  @NonNull
  public final LinearLayout lltvFastBg;

  @NonNull
  public final RelativeLayout relWuliu;

  @NonNull
  public final RelativeLayout relyAddressBg;

  @NonNull
  public final RelativeLayout relyHeaderBg;

  @NonNull
  public final RelativeLayout relyOcrBg;

  @NonNull
  public final RelativeLayout relyXCXHeaderBg;

  /**
   * From R.id.scroll_view. Must be a ScrollView or a subclass, because bind casts the lookup
   * result to that type.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed with the androidx SwipeRefreshLayout class, so the layout must use that class or a
   * subclass at R.id.swipeLayout for the cast in bind to succeed.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * From R.id.taxe_money. The ID is spelled this way, so renaming the layout entry would change
   * this field name and break every caller that uses it.
   */
  @NonNull
  public final TextView taxeMoney;

  @NonNull
  public final TextView taxesMark;

  @NonNull
  public final TextView tev;

  @NonNull
  public final LinearLayout titlebg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChangeAdd;

  /**
   * From R.id.tv_discounts_Money: the underscore before "Money" is dropped and the already
   * upper-case M is kept, so the result is tvDiscountsMoney.
   */
  @NonNull
  public final TextView tvDiscountsMoney;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvFactoryName;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGsNum;

  /**
   * From R.id.tv_NeedPayTotalMoney: removing the underscore and keeping the capital N gives
   * tvNeedPayTotalMoney.
   */
  @NonNull
  public final TextView tvNeedPayTotalMoney;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderText;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTimeDown;

  @NonNull
  public final TextView tvTip4;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvWuLiuTime;

  @NonNull
  public final TextView tvWuliu;

  @NonNull
  public final TextView tvWuliuStatus;

  @NonNull
  public final TextView tvcountdown;

  @NonNull
  public final TextView tvcountdown1;

  @NonNull
  public final TextView tvfastMoney;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView username;

  @NonNull
  public final View viewBac;

  @NonNull
  public final ImageView xcxHeaderImg;

  @NonNull
  public final TextView xcxUserName;

  /**
   * Private, so an instance can only come from bind, after every lookup has returned non-null.
   * Many parameters share a type, such as dozens of TextViews. Swapping two of them here or in the
   * call at the end of bind would still compile but would wire the fields to the wrong views.
   * Parameter order and argument order must therefore be changed together.
   */
  private OrderDetailActivityBinding(@NonNull RelativeLayout rootView, @NonNull View LineTop,
      @NonNull ImageView addressEyes, @NonNull ImageView addressNext, @NonNull View baseTopbar,
      @NonNull ConstraintLayout bottomBg, @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull LinearLayout contentLL, @NonNull TextView discountAmount,
      @NonNull RelativeLayout discountRelybg, @NonNull TextView discountsMark,
      @NonNull TextView freightMark, @NonNull ImageView iv1, @NonNull ImageView ivAddress,
      @NonNull ImageView ivCopyBuyerName, @NonNull ImageView ivCopyReceiverName,
      @NonNull ImageView ivOrderStatus, @NonNull ImageView ivReturn, @NonNull ImageView ivlevel,
      @NonNull ImageView ivne, @NonNull ImageView juniorHeaderImg, @NonNull TextView juniorUserName,
      @NonNull View line10, @NonNull View line11, @NonNull View lineBtom,
      @NonNull LinearLayout llAfterSaleDesc, @NonNull LinearLayout llChangeAddBg,
      @NonNull LinearLayout llConnectService, @NonNull LinearLayout llDeliveryBg,
      @NonNull LinearLayout llNameBg, @NonNull LinearLayout llWuLiuStatus,
      @NonNull LinearLayout llabg, @NonNull LinearLayout lltvFastBg, @NonNull RelativeLayout relWuliu,
      @NonNull RelativeLayout relyAddressBg, @NonNull RelativeLayout relyHeaderBg,
      @NonNull RelativeLayout relyOcrBg, @NonNull RelativeLayout relyXCXHeaderBg,
      @NonNull ScrollView scrollView, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView taxeMoney, @NonNull TextView taxesMark, @NonNull TextView tev,
      @NonNull LinearLayout titlebg, @NonNull TextView tvAddress, @NonNull TextView tvChangeAdd,
      @NonNull TextView tvDiscountsMoney, @NonNull TextView tvExplain,
      @NonNull TextView tvFactoryName, @NonNull TextView tvFreight, @NonNull TextView tvGsNum,
      @NonNull TextView tvNeedPayTotalMoney, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderText, @NonNull TextView tvRealName, @NonNull TextView tvRemark,
      @NonNull TextView tvTimeDown, @NonNull TextView tvTip4, @NonNull TextView tvTopTitle,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvWuLiuTime, @NonNull TextView tvWuliu,
      @NonNull TextView tvWuliuStatus, @NonNull TextView tvcountdown,
      @NonNull TextView tvcountdown1, @NonNull TextView tvfastMoney, @NonNull TextView userPhone,
      @NonNull TextView username, @NonNull View viewBac, @NonNull ImageView xcxHeaderImg,
      @NonNull TextView xcxUserName) {
    // Plain one-to-one stores. The constructor repeats none of the null checks and relies on bind
    // having already done them.
    this.rootView = rootView;
    this.LineTop = LineTop;
    this.addressEyes = addressEyes;
    this.addressNext = addressNext;
    this.baseTopbar = baseTopbar;
    this.bottomBg = bottomBg;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.contentLL = contentLL;
    this.discountAmount = discountAmount;
    this.discountRelybg = discountRelybg;
    this.discountsMark = discountsMark;
    this.freightMark = freightMark;
    this.iv1 = iv1;
    this.ivAddress = ivAddress;
    this.ivCopyBuyerName = ivCopyBuyerName;
    this.ivCopyReceiverName = ivCopyReceiverName;
    this.ivOrderStatus = ivOrderStatus;
    this.ivReturn = ivReturn;
    this.ivlevel = ivlevel;
    this.ivne = ivne;
    this.juniorHeaderImg = juniorHeaderImg;
    this.juniorUserName = juniorUserName;
    this.line10 = line10;
    this.line11 = line11;
    this.lineBtom = lineBtom;
    this.llAfterSaleDesc = llAfterSaleDesc;
    this.llChangeAddBg = llChangeAddBg;
    this.llConnectService = llConnectService;
    this.llDeliveryBg = llDeliveryBg;
    this.llNameBg = llNameBg;
    this.llWuLiuStatus = llWuLiuStatus;
    this.llabg = llabg;
    this.lltvFastBg = lltvFastBg;
    this.relWuliu = relWuliu;
    this.relyAddressBg = relyAddressBg;
    this.relyHeaderBg = relyHeaderBg;
    this.relyOcrBg = relyOcrBg;
    this.relyXCXHeaderBg = relyXCXHeaderBg;
    this.scrollView = scrollView;
    this.swipeLayout = swipeLayout;
    this.taxeMoney = taxeMoney;
    this.taxesMark = taxesMark;
    this.tev = tev;
    this.titlebg = titlebg;
    this.tvAddress = tvAddress;
    this.tvChangeAdd = tvChangeAdd;
    this.tvDiscountsMoney = tvDiscountsMoney;
    this.tvExplain = tvExplain;
    this.tvFactoryName = tvFactoryName;
    this.tvFreight = tvFreight;
    this.tvGsNum = tvGsNum;
    this.tvNeedPayTotalMoney = tvNeedPayTotalMoney;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderText = tvOrderText;
    this.tvRealName = tvRealName;
    this.tvRemark = tvRemark;
    this.tvTimeDown = tvTimeDown;
    this.tvTip4 = tvTip4;
    this.tvTopTitle = tvTopTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWuLiuTime = tvWuLiuTime;
    this.tvWuliu = tvWuliu;
    this.tvWuliuStatus = tvWuliuStatus;
    this.tvcountdown = tvcountdown;
    this.tvcountdown1 = tvcountdown1;
    this.tvfastMoney = tvfastMoney;
    this.userPhone = userPhone;
    this.username = username;
    this.viewBac = viewBac;
    this.xcxHeaderImg = xcxHeaderImg;
    this.xcxUserName = xcxUserName;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the inflated layout root, not a
   * parent it was added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root is detached and the caller must
   * place it into a window or container.
   */
  @NonNull
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be passed even when attachToParent is false. The inflater then uses the parent to
   * create layout params for the root without adding it. When attachToParent is true, parent must
   * be non-null, because it is dereferenced below.
   */
  @NonNull
  public static OrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand on the next lines. With true,
    // LayoutInflater.inflate returns the parent instead of the inflated root. bind would then
    // search from the parent and cast the parent to RelativeLayout.
    View root = inflater.inflate(R.layout.order_detail_activity, parent, false);
    if (attachToParent) {
      // The root is added after inflation, so it has already been given layout params built from
      // this parent.
      parent.addView(root);
    }
    // The inflated root, whether attached or not, is passed to bind, which does all the lookups
    // and may throw if the layout lacks a required view.
    return bind(root);
  }

  /**
   * Can be used on a tree that is already inflated, for example one created elsewhere from the
   * same layout. findViewById searches rootView and its descendants, so each ID may sit at any
   * depth. If an ID occurs more than once, only the match that findViewById returns first is
   * bound. All 71 child views are required, none optional, and a successful call returns a fresh
   * binding object each time.
   */
  @NonNull
  public static OrderDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A labeled block: the only exits are the return at its end or a break. A break skips the
    // construction and falls through to the throw below, with id still holding the ID that failed.
    missingId: {
      id = R.id.LineTop;
      // The first lookup. Lookups run in a fixed order and stop at the first null, so only one
      // missing view is ever reported. If both R.id.iv1 and R.id.tvRemark were absent, the message
      // would name iv1, because it is checked earlier.
      View LineTop = rootView.findViewById(id);
      if (LineTop == null) {
        break missingId;
      }

      id = R.id.addressEyes;
      // The cast happens before the null check. A view of the wrong class at this ID throws
      // ClassCastException instead of reaching the missing-view message, while a null result casts
      // without error.
      ImageView addressEyes = (ImageView) rootView.findViewById(id);
      if (addressEyes == null) {
        break missingId;
      }

      id = R.id.addressNext;
      ImageView addressNext = (ImageView) rootView.findViewById(id);
      if (addressNext == null) {
        break missingId;
      }

      id = R.id.base_topbar;
      View baseTopbar = rootView.findViewById(id);
      if (baseTopbar == null) {
        break missingId;
      }

      id = R.id.bottom_bg;
      // ConstraintLayout is an androidx class, so a framework layout at R.id.bottom_bg would fail
      // this cast even if it looks alike on screen.
      ConstraintLayout bottomBg = (ConstraintLayout) rootView.findViewById(id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = (TextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.contentLL;
      LinearLayout contentLL = (LinearLayout) rootView.findViewById(id);
      if (contentLL == null) {
        break missingId;
      }

      id = R.id.discountAmount;
      TextView discountAmount = (TextView) rootView.findViewById(id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.discountRelybg;
      RelativeLayout discountRelybg = (RelativeLayout) rootView.findViewById(id);
      if (discountRelybg == null) {
        break missingId;
      }

      id = R.id.discountsMark;
      TextView discountsMark = (TextView) rootView.findViewById(id);
      if (discountsMark == null) {
        break missingId;
      }

      id = R.id.freightMark;
      TextView freightMark = (TextView) rootView.findViewById(id);
      if (freightMark == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = (ImageView) rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_copy_buyer_name;
      ImageView ivCopyBuyerName = (ImageView) rootView.findViewById(id);
      if (ivCopyBuyerName == null) {
        break missingId;
      }

      id = R.id.iv_copy_receiver_name;
      ImageView ivCopyReceiverName = (ImageView) rootView.findViewById(id);
      if (ivCopyReceiverName == null) {
        break missingId;
      }

      id = R.id.ivOrderStatus;
      ImageView ivOrderStatus = (ImageView) rootView.findViewById(id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = (ImageView) rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ivlevel;
      ImageView ivlevel = (ImageView) rootView.findViewById(id);
      if (ivlevel == null) {
        break missingId;
      }

      id = R.id.ivne;
      ImageView ivne = (ImageView) rootView.findViewById(id);
      if (ivne == null) {
        break missingId;
      }

      id = R.id.juniorHeaderImg;
      ImageView juniorHeaderImg = (ImageView) rootView.findViewById(id);
      if (juniorHeaderImg == null) {
        break missingId;
      }

      id = R.id.juniorUserName;
      TextView juniorUserName = (TextView) rootView.findViewById(id);
      if (juniorUserName == null) {
        break missingId;
      }

      id = R.id.line10;
      View line10 = rootView.findViewById(id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line11;
      View line11 = rootView.findViewById(id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.lineBtom;
      View lineBtom = rootView.findViewById(id);
      if (lineBtom == null) {
        break missingId;
      }

      id = R.id.llAfterSaleDesc;
      LinearLayout llAfterSaleDesc = (LinearLayout) rootView.findViewById(id);
      if (llAfterSaleDesc == null) {
        break missingId;
      }

      id = R.id.llChangeAddBg;
      LinearLayout llChangeAddBg = (LinearLayout) rootView.findViewById(id);
      if (llChangeAddBg == null) {
        break missingId;
      }

      id = R.id.llConnectService;
      LinearLayout llConnectService = (LinearLayout) rootView.findViewById(id);
      if (llConnectService == null) {
        break missingId;
      }

      id = R.id.llDeliveryBg;
      LinearLayout llDeliveryBg = (LinearLayout) rootView.findViewById(id);
      if (llDeliveryBg == null) {
        break missingId;
      }

      id = R.id.ll_nameBg;
      LinearLayout llNameBg = (LinearLayout) rootView.findViewById(id);
      if (llNameBg == null) {
        break missingId;
      }

      id = R.id.llWuLiuStatus;
      LinearLayout llWuLiuStatus = (LinearLayout) rootView.findViewById(id);
      if (llWuLiuStatus == null) {
        break missingId;
      }

      id = R.id.llabg;
      LinearLayout llabg = (LinearLayout) rootView.findViewById(id);
      if (llabg == null) {
        break missingId;
      }

      id = R.id.lltvFastBg;
      LinearLayout lltvFastBg = (LinearLayout) rootView.findViewById(id);
      if (lltvFastBg == null) {
        break missingId;
      }

      id = R.id.rel_wuliu;
      RelativeLayout relWuliu = (RelativeLayout) rootView.findViewById(id);
      if (relWuliu == null) {
        break missingId;
      }

      id = R.id.rely_address_bg;
      RelativeLayout relyAddressBg = (RelativeLayout) rootView.findViewById(id);
      if (relyAddressBg == null) {
        break missingId;
      }

      id = R.id.relyHeaderBg;
      RelativeLayout relyHeaderBg = (RelativeLayout) rootView.findViewById(id);
      if (relyHeaderBg == null) {
        break missingId;
      }

      id = R.id.relyOcrBg;
      RelativeLayout relyOcrBg = (RelativeLayout) rootView.findViewById(id);
      if (relyOcrBg == null) {
        break missingId;
      }

      id = R.id.relyXCXHeaderBg;
      RelativeLayout relyXCXHeaderBg = (RelativeLayout) rootView.findViewById(id);
      if (relyXCXHeaderBg == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      // Same pattern for the androidx SwipeRefreshLayout. A missing entry breaks out, while a
      // different class throws ClassCastException here.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.taxe_money;
      TextView taxeMoney = (TextView) rootView.findViewById(id);
      if (taxeMoney == null) {
        break missingId;
      }

      id = R.id.taxesMark;
      TextView taxesMark = (TextView) rootView.findViewById(id);
      if (taxesMark == null) {
        break missingId;
      }

      id = R.id.tev;
      TextView tev = (TextView) rootView.findViewById(id);
      if (tev == null) {
        break missingId;
      }

      id = R.id.titlebg;
      LinearLayout titlebg = (LinearLayout) rootView.findViewById(id);
      if (titlebg == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvChangeAdd;
      TextView tvChangeAdd = (TextView) rootView.findViewById(id);
      if (tvChangeAdd == null) {
        break missingId;
      }

      id = R.id.tv_discounts_Money;
      TextView tvDiscountsMoney = (TextView) rootView.findViewById(id);
      if (tvDiscountsMoney == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = (TextView) rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvFactoryName;
      TextView tvFactoryName = (TextView) rootView.findViewById(id);
      if (tvFactoryName == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = (TextView) rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tvGsNum;
      TextView tvGsNum = (TextView) rootView.findViewById(id);
      if (tvGsNum == null) {
        break missingId;
      }

      id = R.id.tv_NeedPayTotalMoney;
      TextView tvNeedPayTotalMoney = (TextView) rootView.findViewById(id);
      if (tvNeedPayTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = (TextView) rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderText;
      TextView tvOrderText = (TextView) rootView.findViewById(id);
      if (tvOrderText == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      TextView tvRealName = (TextView) rootView.findViewById(id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTimeDown;
      TextView tvTimeDown = (TextView) rootView.findViewById(id);
      if (tvTimeDown == null) {
        break missingId;
      }

      id = R.id.tv_tip4;
      TextView tvTip4 = (TextView) rootView.findViewById(id);
      if (tvTip4 == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = (TextView) rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = (TextView) rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvWuLiuTime;
      TextView tvWuLiuTime = (TextView) rootView.findViewById(id);
      if (tvWuLiuTime == null) {
        break missingId;
      }

      id = R.id.tvWuliu;
      TextView tvWuliu = (TextView) rootView.findViewById(id);
      if (tvWuliu == null) {
        break missingId;
      }

      id = R.id.tvWuliuStatus;
      TextView tvWuliuStatus = (TextView) rootView.findViewById(id);
      if (tvWuliuStatus == null) {
        break missingId;
      }

      id = R.id.tvcountdown;
      TextView tvcountdown = (TextView) rootView.findViewById(id);
      if (tvcountdown == null) {
        break missingId;
      }

      id = R.id.tvcountdown1;
      TextView tvcountdown1 = (TextView) rootView.findViewById(id);
      if (tvcountdown1 == null) {
        break missingId;
      }

      id = R.id.tvfastMoney;
      TextView tvfastMoney = (TextView) rootView.findViewById(id);
      if (tvfastMoney == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = (TextView) rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = (TextView) rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      id = R.id.view_bac;
      View viewBac = rootView.findViewById(id);
      if (viewBac == null) {
        break missingId;
      }

      id = R.id.xcxHeaderImg;
      ImageView xcxHeaderImg = (ImageView) rootView.findViewById(id);
      if (xcxHeaderImg == null) {
        break missingId;
      }

      id = R.id.xcxUserName;
      TextView xcxUserName = (TextView) rootView.findViewById(id);
      if (xcxUserName == null) {
        break missingId;
      }

      // Reached only when every local above is non-null. The cast of rootView to RelativeLayout
      // happens only at this point, so a root of another class fails after all 71 child lookups
      // have succeeded.
      return new OrderDetailActivityBinding((RelativeLayout) rootView, LineTop, addressEyes,
          addressNext, baseTopbar, bottomBg, btnCancel, btnConfirm, contentLL, discountAmount,
          discountRelybg, discountsMark, freightMark, iv1, ivAddress, ivCopyBuyerName,
          ivCopyReceiverName, ivOrderStatus, ivReturn, ivlevel, ivne, juniorHeaderImg,
          juniorUserName, line10, line11, lineBtom, llAfterSaleDesc, llChangeAddBg,
          llConnectService, llDeliveryBg, llNameBg, llWuLiuStatus, llabg, lltvFastBg, relWuliu,
          relyAddressBg, relyHeaderBg, relyOcrBg, relyXCXHeaderBg, scrollView, swipeLayout,
          taxeMoney, taxesMark, tev, titlebg, tvAddress, tvChangeAdd, tvDiscountsMoney, tvExplain,
          tvFactoryName, tvFreight, tvGsNum, tvNeedPayTotalMoney, tvOrderStatus, tvOrderText,
          tvRealName, tvRemark, tvTimeDown, tvTip4, tvTopTitle, tvTotalPrice, tvWuLiuTime, tvWuliu,
          tvWuliuStatus, tvcountdown, tvcountdown1, tvfastMoney, userPhone, username, viewBac,
          xcxHeaderImg, xcxUserName);
    }
    // The numeric ID is turned back into a readable name so the failure points at the layout
    // entry. Resources.getResourceName returns the form "package:type/entry", for example
    // "com.fendato.iambuyer:id/LineTop" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the readable resource name. No binding object
    // exists at this point, so a caller that catches it has nothing to clean up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
