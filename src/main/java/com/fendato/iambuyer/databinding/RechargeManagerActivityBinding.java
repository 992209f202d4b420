/*
 * Gives typed access to eighteen views of the recharge_manager_activity resource: a top bar,
 * several RelativeLayouts and ImageViews, three TextViews and a SwipeRefreshLayout. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks each view up by ID in a fixed
 * order and builds the binding only when every lookup succeeds. If any view is absent, bind throws
 * a NullPointerException naming the first missing ID, so a partial binding is never returned.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class RechargeManagerActivityBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it as a RelativeLayout instead
   * of a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so the lookup accepts whatever view type carries the base_topbar ID.
   */
  @NonNull
  public final View baseTopbar;

  @NonNull
  public final RelativeLayout goodsRecharge;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final RelativeLayout juniorRechargeRecord;

  @NonNull
  public final ImageView menuIvAcountDeti;

  @NonNull
  public final ImageView menuIvHelp;

  @NonNull
  public final RelativeLayout myRechargeRecord;

  @NonNull
  public final RelativeLayout relReturn;

  @NonNull
  public final RelativeLayout relyBg;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMyMoney;

  @NonNull
  public final TextView tvToalMyMoney;

  @NonNull
  public final RelativeLayout upgradeRecharge;

  /**
   * Private, so instances come only from bind, which supplies every argument after its null
   * checks.
   */
  private RechargeManagerActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull View baseTopbar, @NonNull RelativeLayout goodsRecharge, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView icon4,
      @NonNull RelativeLayout juniorRechargeRecord, @NonNull ImageView menuIvAcountDeti,
      @NonNull ImageView menuIvHelp, @NonNull RelativeLayout myRechargeRecord,
      @NonNull RelativeLayout relReturn, @NonNull RelativeLayout relyBg,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull RelativeLayout top, @NonNull TextView tv1,
      @NonNull TextView tvMyMoney, @NonNull TextView tvToalMyMoney,
      @NonNull RelativeLayout upgradeRecharge) {
    this.rootView = rootView;
    this.baseTopbar = baseTopbar;
    this.goodsRecharge = goodsRecharge;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.juniorRechargeRecord = juniorRechargeRecord;
    this.menuIvAcountDeti = menuIvAcountDeti;
    this.menuIvHelp = menuIvHelp;
    this.myRechargeRecord = myRechargeRecord;
    this.relReturn = relReturn;
    this.relyBg = relyBg;
    this.swipeLayout = swipeLayout;
    this.top = top;
    this.tv1 = tv1;
    this.tvMyMoney = tvMyMoney;
    this.tvToalMyMoney = tvToalMyMoney;
    this.upgradeRecharge = upgradeRecharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes on the root element are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout
    // parameters, and the root is added to it by hand below, so true requires a non-null parent.
    View root = inflater.inflate(R.layout.recharge_manager_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeManagerActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every step writes id before its null check, so a break leaves id holding the first missing
    // view's ID and later lookups never run. For example, if icon3 is absent, icon4 onward are
    // skipped and the error names icon3.
    missingId: {
      id = R.id.base_topbar;
      // findViewById is generic, so each assignment casts implicitly; a view of the wrong class
      // under a matching ID throws ClassCastException.
      View baseTopbar = rootView.findViewById(id);
      if (baseTopbar == null) {
        break missingId;
      }

      id = R.id.goods_recharge;
      RelativeLayout goodsRecharge = rootView.findViewById(id);
      if (goodsRecharge == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = rootView.findViewById(id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = rootView.findViewById(id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.junior_recharge_record;
      RelativeLayout juniorRechargeRecord = rootView.findViewById(id);
      if (juniorRechargeRecord == null) {
        break missingId;
      }

      id = R.id.menuIvAcountDeti;
      ImageView menuIvAcountDeti = rootView.findViewById(id);
      if (menuIvAcountDeti == null) {
        break missingId;
      }

      id = R.id.menuIvHelp;
      ImageView menuIvHelp = rootView.findViewById(id);
      if (menuIvHelp == null) {
        break missingId;
      }

      id = R.id.my_recharge_record;
      RelativeLayout myRechargeRecord = rootView.findViewById(id);
      if (myRechargeRecord == null) {
        break missingId;
      }

      id = R.id.rel_return;
      RelativeLayout relReturn = rootView.findViewById(id);
      if (relReturn == null) {
        break missingId;
      }

      id = R.id.relyBg;
      RelativeLayout relyBg = rootView.findViewById(id);
      if (relyBg == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvMyMoney;
      TextView tvMyMoney = rootView.findViewById(id);
      if (tvMyMoney == null) {
        break missingId;
      }

      id = R.id.tvToalMyMoney;
      TextView tvToalMyMoney = rootView.findViewById(id);
      if (tvToalMyMoney == null) {
        break missingId;
      }

      id = R.id.upgrade_recharge;
      RelativeLayout upgradeRecharge = rootView.findViewById(id);
      if (upgradeRecharge == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups found a view. The cast requires the layout's root
      // element to be a RelativeLayout, otherwise a ClassCastException is thrown instead of the
      // missing-view error.
      return new RechargeManagerActivityBinding((RelativeLayout) rootView, baseTopbar,
          goodsRecharge, icon1, icon2, icon3, icon4, juniorRechargeRecord, menuIvAcountDeti,
          menuIvHelp, myRechargeRecord, relReturn, relyBg, swipeLayout, top, tv1, tvMyMoney,
          tvToalMyMoney, upgradeRecharge);
    }
    // getResourceName converts the numeric ID to its package:type/name form, giving a message
    // ending in id/swipeLayout when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
