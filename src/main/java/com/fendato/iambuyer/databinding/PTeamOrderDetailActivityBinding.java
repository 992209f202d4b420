/*
 * Binds the views of the layout p_team_order_detail_activity to typed final fields so callers
 * reach them without repeated lookups. Both inflate overloads inflate the layout and pass its root
 * to bind, which looks up every required id in a fixed order. It wraps the two included
 * sub-layouts in their own binding objects, and only after all lookups succeed does it call the
 * private constructor. A missing view stops binding with a NullPointerException that names the id,
 * so a finished binding object never holds a null view. getRoot returns the same ConstraintLayout
 * that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.VpSwipeRefreshLayout;

/**
 * Instances only come out of bind, and every field is final, so the set of views a binding refers
 * to never changes after it is built.
 */
public final class PTeamOrderDetailActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts its argument to ConstraintLayout, so the
   * top element of the layout must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomBg;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout contentLL;

  /**
   * Holds a binding object for the included layout rather than a plain View; that layout's own
   * children are reached through this object, not through fields of this class.
   */
  @NonNull
  public final OrderDetailBottomBBinding includeBotm;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivEditAddress;

  @NonNull
  public final ImageView ivEditOcr;

  @NonNull
  public final ImageView ivNextRefund;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final View line10;

  @NonNull
  public final View lineBtom;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAfterSaleDesc;

  @NonNull
  public final LinearLayout llDeliveryBg;

  @NonNull
  public final LinearLayout llPteamMemberContent;

  @NonNull
  public final RelativeLayout rely105;

  @NonNull
  public final RelativeLayout relyWuLiuBg;

  /**
   * Typed as the app's VpSwipeRefreshLayout, so the view with id swipeLayout must be that class,
   * or the assignment in bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final VpSwipeRefreshLayout swipeLayout;

  /**
   * Like includeBotm, this is the binding of an included layout, built in bind from the view with
   * id tophead.
   */
  @NonNull
  public final LayoutToolbarBinding tophead;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChangeOrderTime;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvFH;

  @NonNull
  public final TextView tvFactoryName;

  /**
   * Maps to R.id.tv_freight, not tvFreight; tvSaveMoney, tvSubTotalMoney and bottomBg also come
   * from underscore ids, so search the layout for those ids rather than the field names.
   */
  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGsNum;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPTeamDetail;

  @NonNull
  public final TextView tvPtmsg;

  @NonNull
  public final TextView tvRealIdCardNum;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRedbg;

  @NonNull
  public final TextView tvSaveMoney;

  @NonNull
  public final TextView tvServiceConnect;

  @NonNull
  public final TextView tvStatusMsg;

  @NonNull
  public final TextView tvSubTotalMoney;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvWuliu;

  @NonNull
  public final TextView tvmsg;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine11;

  @NonNull
  public final View vLine12;

  @NonNull
  public final View vLinex2;

  @NonNull
  public final ViewPager wuLiuViewPager;

  @NonNull
  public final LinearLayout wulBgLine;

  /**
   * Private so that the only way in is through bind after every lookup has passed; the parameter
   * order must match the call at the end of bind, so a new view needs a field, a parameter, an
   * assignment and a lookup.
   */
  private PTeamOrderDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBg, @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull LinearLayout contentLL, @NonNull OrderDetailBottomBBinding includeBotm,
      @NonNull ImageView iv1, @NonNull ImageView ivEditAddress, @NonNull ImageView ivEditOcr,
      @NonNull ImageView ivNextRefund, @NonNull ImageView ivStatusIcon, @NonNull View line10,
      @NonNull View lineBtom, @NonNull LinearLayout ll, @NonNull LinearLayout llAfterSaleDesc,
      @NonNull LinearLayout llDeliveryBg, @NonNull LinearLayout llPteamMemberContent,
      @NonNull RelativeLayout rely105, @NonNull RelativeLayout relyWuLiuBg,
      @NonNull VpSwipeRefreshLayout swipeLayout, @NonNull LayoutToolbarBinding tophead,
      @NonNull TextView tvAddress, @NonNull TextView tvChangeOrderTime,
      @NonNull TextView tvExplain, @NonNull TextView tvFH, @NonNull TextView tvFactoryName,
      @NonNull TextView tvFreight, @NonNull TextView tvGsNum, @NonNull TextView tvInvite,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPTeamDetail, @NonNull TextView tvPtmsg,
      @NonNull TextView tvRealIdCardNum, @NonNull TextView tvRealName, @NonNull TextView tvRedbg,
      @NonNull TextView tvSaveMoney, @NonNull TextView tvServiceConnect,
      @NonNull TextView tvStatusMsg, @NonNull TextView tvSubTotalMoney,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvWuliu, @NonNull TextView tvmsg,
      @NonNull TextView userName, @NonNull TextView userPhone, @NonNull View vLine1,
      @NonNull View vLine11, @NonNull View vLine12, @NonNull View vLinex2,
      @NonNull ViewPager wuLiuViewPager, @NonNull LinearLayout wulBgLine) {
    // Only stores references; no view is changed or set up here.
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.contentLL = contentLL;
    this.includeBotm = includeBotm;
    this.iv1 = iv1;
    this.ivEditAddress = ivEditAddress;
    this.ivEditOcr = ivEditOcr;
    this.ivNextRefund = ivNextRefund;
    this.ivStatusIcon = ivStatusIcon;
    this.line10 = line10;
    this.lineBtom = lineBtom;
    this.ll = ll;
    this.llAfterSaleDesc = llAfterSaleDesc;
    this.llDeliveryBg = llDeliveryBg;
    this.llPteamMemberContent = llPteamMemberContent;
    this.rely105 = rely105;
    this.relyWuLiuBg = relyWuLiuBg;
    this.swipeLayout = swipeLayout;
    this.tophead = tophead;
    this.tvAddress = tvAddress;
    this.tvChangeOrderTime = tvChangeOrderTime;
    this.tvExplain = tvExplain;
    this.tvFH = tvFH;
    this.tvFactoryName = tvFactoryName;
    this.tvFreight = tvFreight;
    this.tvGsNum = tvGsNum;
    this.tvInvite = tvInvite;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPTeamDetail = tvPTeamDetail;
    this.tvPtmsg = tvPtmsg;
    this.tvRealIdCardNum = tvRealIdCardNum;
    this.tvRealName = tvRealName;
    this.tvRedbg = tvRedbg;
    this.tvSaveMoney = tvSaveMoney;
    this.tvServiceConnect = tvServiceConnect;
    this.tvStatusMsg = tvStatusMsg;
    this.tvSubTotalMoney = tvSubTotalMoney;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWuliu = tvWuliu;
    this.tvmsg = tvmsg;
    this.userName = userName;
    this.userPhone = userPhone;
    this.vLine1 = vLine1;
    this.vLine11 = vLine11;
    this.vLine12 = vLine12;
    this.vLinex2 = vLinex2;
    this.wuLiuViewPager = wuLiuViewPager;
    this.wulBgLine = wulBgLine;
  }

  /**
   * Returns the ConstraintLayout type rather than plain View, so callers get the root's real class
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root element's layout_* attributes have no parent to be resolved
   * against and are ignored by LayoutInflater; use the three-argument form when a container is
   * known.
   */
  @NonNull
  public static PTeamOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PTeamOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the return value is the layout's own root; the
    // parent still supplies LayoutParams. For inflate(inflater, container, true) the root gets
    // container's params, is added by addView, then bound.
    View root = inflater.inflate(R.layout.p_team_order_detail_activity, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so the returned object points at views that are
    // already in the parent when one was given.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, not only one made by inflate; findViewById
   * searches the whole subtree under rootView, including rootView itself.
   */
  @NonNull
  public static PTeamOrderDetailActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before calling findViewById, so at the break id holds the id that
    // failed. Checks run in source order, so if both btnCancel and tvAddress are absent, only
    // btnCancel is reported.
    missingId: {
      id = R.id.bottom_bg;
      ConstraintLayout bottomBg = rootView.findViewById(id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.contentLL;
      LinearLayout contentLL = rootView.findViewById(id);
      if (contentLL == null) {
        break missingId;
      }

      // Fetched as a plain View and checked for null before being wrapped, so a missing include is
      // reported under its own id.
      id = R.id.includeBotm;
      View includeBotm = rootView.findViewById(id);
      if (includeBotm == null) {
        break missingId;
      }
      // Wrapping happens at once, before the later ids are checked, so anything the nested bind
      // throws surfaces ahead of those lookups.
      OrderDetailBottomBBinding binding_includeBotm = OrderDetailBottomBBinding.bind(includeBotm);

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivEditAddress;
      ImageView ivEditAddress = rootView.findViewById(id);
      if (ivEditAddress == null) {
        break missingId;
      }

      id = R.id.ivEditOcr;
      ImageView ivEditOcr = rootView.findViewById(id);
      if (ivEditOcr == null) {
        break missingId;
      }

      id = R.id.ivNextRefund;
      ImageView ivNextRefund = rootView.findViewById(id);
      if (ivNextRefund == null) {
        break missingId;
      }

      id = R.id.ivStatusIcon;
      ImageView ivStatusIcon = rootView.findViewById(id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.line10;
      View line10 = rootView.findViewById(id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.lineBtom;
      View lineBtom = rootView.findViewById(id);
      if (lineBtom == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llAfterSaleDesc;
      LinearLayout llAfterSaleDesc = rootView.findViewById(id);
      if (llAfterSaleDesc == null) {
        break missingId;
      }

      id = R.id.llDeliveryBg;
      LinearLayout llDeliveryBg = rootView.findViewById(id);
      if (llDeliveryBg == null) {
        break missingId;
      }

      id = R.id.llPteamMemberContent;
      LinearLayout llPteamMemberContent = rootView.findViewById(id);
      if (llPteamMemberContent == null) {
        break missingId;
      }

      id = R.id.rely105;
      RelativeLayout rely105 = rootView.findViewById(id);
      if (rely105 == null) {
        break missingId;
      }

      id = R.id.relyWuLiuBg;
      RelativeLayout relyWuLiuBg = rootView.findViewById(id);
      if (relyWuLiuBg == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      VpSwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Same pattern as includeBotm: a null check on the include's own id, then wrapping in
      // LayoutToolbarBinding.
      id = R.id.tophead;
      View tophead = rootView.findViewById(id);
      if (tophead == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_tophead = LayoutToolbarBinding.bind(tophead);

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvChangeOrderTime;
      TextView tvChangeOrderTime = rootView.findViewById(id);
      if (tvChangeOrderTime == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvFH;
      TextView tvFH = rootView.findViewById(id);
      if (tvFH == null) {
        break missingId;
      }

      id = R.id.tvFactoryName;
      TextView tvFactoryName = rootView.findViewById(id);
      if (tvFactoryName == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tvGsNum;
      TextView tvGsNum = rootView.findViewById(id);
      if (tvGsNum == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvPTeamDetail;
      TextView tvPTeamDetail = rootView.findViewById(id);
      if (tvPTeamDetail == null) {
        break missingId;
      }

      id = R.id.tvPtmsg;
      TextView tvPtmsg = rootView.findViewById(id);
      if (tvPtmsg == null) {
        break missingId;
      }

      id = R.id.tvRealIdCardNum;
      TextView tvRealIdCardNum = rootView.findViewById(id);
      if (tvRealIdCardNum == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      TextView tvRealName = rootView.findViewById(id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tvRedbg;
      TextView tvRedbg = rootView.findViewById(id);
      if (tvRedbg == null) {
        break missingId;
      }

      // Underscore id again; the field below is tvSaveMoney.
      id = R.id.tv_saveMoney;
      TextView tvSaveMoney = rootView.findViewById(id);
      if (tvSaveMoney == null) {
        break missingId;
      }

      id = R.id.tvServiceConnect;
      TextView tvServiceConnect = rootView.findViewById(id);
      if (tvServiceConnect == null) {
        break missingId;
      }

      id = R.id.tvStatusMsg;
      TextView tvStatusMsg = rootView.findViewById(id);
      if (tvStatusMsg == null) {
        break missingId;
      }

      // Underscore id again; the field below is tvSubTotalMoney.
      id = R.id.tv_subTotalMoney;
      TextView tvSubTotalMoney = rootView.findViewById(id);
      if (tvSubTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvWuliu;
      TextView tvWuliu = rootView.findViewById(id);
      if (tvWuliu == null) {
        break missingId;
      }

      id = R.id.tvmsg;
      TextView tvmsg = rootView.findViewById(id);
      if (tvmsg == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine11;
      View vLine11 = rootView.findViewById(id);
      if (vLine11 == null) {
        break missingId;
      }

      id = R.id.vLine12;
      View vLine12 = rootView.findViewById(id);
      if (vLine12 == null) {
        break missingId;
      }

      id = R.id.vLinex2;
      View vLinex2 = rootView.findViewById(id);
      if (vLinex2 == null) {
        break missingId;
      }

      id = R.id.wuLiuViewPager;
      ViewPager wuLiuViewPager = rootView.findViewById(id);
      if (wuLiuViewPager == null) {
        break missingId;
      }

      id = R.id.wulBgLine;
      LinearLayout wulBgLine = rootView.findViewById(id);
      if (wulBgLine == null) {
        break missingId;
      }

      // Reached only after all 49 lookups have found their view. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout, even when every child exists.
      return new PTeamOrderDetailActivityBinding((ConstraintLayout) rootView, bottomBg, btnCancel,
          btnConfirm, contentLL, binding_includeBotm, iv1, ivEditAddress, ivEditOcr, ivNextRefund,
          ivStatusIcon, line10, lineBtom, ll, llAfterSaleDesc, llDeliveryBg, llPteamMemberContent,
          rely105, relyWuLiuBg, swipeLayout, binding_tophead, tvAddress, tvChangeOrderTime,
          tvExplain, tvFH, tvFactoryName, tvFreight, tvGsNum, tvInvite, tvOrderStatus, tvPTeamDetail,
          tvPtmsg, tvRealIdCardNum, tvRealName, tvRedbg, tvSaveMoney, tvServiceConnect, tvStatusMsg,
          tvSubTotalMoney, tvTotalPrice, tvWuliu, tvmsg, userName, userPhone, vLine1, vLine11,
          vLine12, vLinex2, wuLiuViewPager, wulBgLine);
    }
    // getResourceName gives the package:type/entry form, so a missing btnCancel gives a message
    // ending in com.fendato.iambuyer:id/btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails with an exception and never returns null or a partial object, so the layout
    // and this class must declare the same ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
