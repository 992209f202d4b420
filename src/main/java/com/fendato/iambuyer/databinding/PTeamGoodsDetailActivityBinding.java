/*
 * Gives typed access to the views of the p_team_goods_detail_activity layout, whose root is a
 * RelativeLayout holding a ListView, image and text views, and several nested linear and relative
 * layouts. The two inflate overloads inflate the layout and pass its root to bind, which callers
 * can also use on a view they inflated themselves. bind resolves nineteen views by ID, in the
 * order the fields are declared, and passes them with the root to the private constructor. The
 * result is all-or-nothing: either every field is non-null, or an exception names the first ID
 * that could not be found.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class PTeamGoodsDetailActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so whatever view class the layout uses for base_topbar satisfies
   * bind; callers must cast it themselves to reach subclass methods.
   */
  @NonNull
  public final View baseTopbar;

  @NonNull
  public final TextView btnBottomShare;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llBottomShareBg;

  @NonNull
  public final LinearLayout llOnlyBuyBg;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final RelativeLayout llhead;

  @NonNull
  public final RelativeLayout relyHomeBg;

  @NonNull
  public final RelativeLayout tbar;

  @NonNull
  public final TextView tvBaby;

  @NonNull
  public final TextView tvDandu;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFastMonBott;

  @NonNull
  public final TextView tvOnlyBuyMoney;

  @NonNull
  public final TextView tvSg;

  @NonNull
  public final TextView tvSoldOut;

  private PTeamGoodsDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull View baseTopbar, @NonNull TextView btnBottomShare, @NonNull ImageView ivCart,
      @NonNull ImageView ivReturn, @NonNull ListView listView, @NonNull LinearLayout llBottomShareBg,
      @NonNull LinearLayout llOnlyBuyBg, @NonNull LinearLayout llTab, @NonNull LinearLayout llbottom,
      @NonNull RelativeLayout llhead, @NonNull RelativeLayout relyHomeBg,
      @NonNull RelativeLayout tbar, @NonNull TextView tvBaby, @NonNull TextView tvDandu,
      @NonNull TextView tvDetail, @NonNull TextView tvFastMonBott, @NonNull TextView tvOnlyBuyMoney,
      @NonNull TextView tvSg, @NonNull TextView tvSoldOut) {
    this.rootView = rootView;
    this.baseTopbar = baseTopbar;
    this.btnBottomShare = btnBottomShare;
    this.ivCart = ivCart;
    this.ivReturn = ivReturn;
    this.listView = listView;
    this.llBottomShareBg = llBottomShareBg;
    this.llOnlyBuyBg = llOnlyBuyBg;
    this.llTab = llTab;
    this.llbottom = llbottom;
    this.llhead = llhead;
    this.relyHomeBg = relyHomeBg;
    this.tbar = tbar;
    this.tvBaby = tvBaby;
    this.tvDandu = tvDandu;
    this.tvDetail = tvDetail;
    this.tvFastMonBott = tvFastMonBott;
    this.tvOnlyBuyMoney = tvOnlyBuyMoney;
    this.tvSg = tvSg;
    this.tvSoldOut = tvSoldOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PTeamGoodsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root's XML layout attributes then have
    // no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PTeamGoodsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below rather than to the inflater, because an attaching
    // inflate returns the parent, while bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.p_team_goods_detail_activity, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null, addView is called on null and
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PTeamGoodsDetailActivityBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Every lookup first stores its ID here, so a break out of the block carries the ID that was
      // not found; if ivReturn were absent, id would be R.id.ivReturn and all later lookups would
      // be skipped.
      id = R.id.base_topbar;
      // findViewById searches the root and all of its descendants and returns the first match, so
      // a duplicate ID deeper in the tree is never the one bound if an earlier view carries it.
      View baseTopbar = rootView.findViewById(id);
      if (baseTopbar == null) {
        break missingId;
      }

      id = R.id.btnBottomShare;
      // The generic findViewById result is cast to the declared local type here, so a view with
      // this ID that is not a TextView throws ClassCastException rather than taking the
      // missing-view path.
      TextView btnBottomShare = rootView.findViewById(id);
      if (btnBottomShare == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = rootView.findViewById(id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.llBottomShareBg;
      LinearLayout llBottomShareBg = rootView.findViewById(id);
      if (llBottomShareBg == null) {
        break missingId;
      }

      id = R.id.llOnlyBuyBg;
      LinearLayout llOnlyBuyBg = rootView.findViewById(id);
      if (llOnlyBuyBg == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.llbottom;
      LinearLayout llbottom = rootView.findViewById(id);
      if (llbottom == null) {
        break missingId;
      }

      id = R.id.llhead;
      RelativeLayout llhead = rootView.findViewById(id);
      if (llhead == null) {
        break missingId;
      }

      id = R.id.relyHomeBg;
      RelativeLayout relyHomeBg = rootView.findViewById(id);
      if (relyHomeBg == null) {
        break missingId;
      }

      id = R.id.tbar;
      RelativeLayout tbar = rootView.findViewById(id);
      if (tbar == null) {
        break missingId;
      }

      id = R.id.tvBaby;
      TextView tvBaby = rootView.findViewById(id);
      if (tvBaby == null) {
        break missingId;
      }

      id = R.id.tvDandu;
      TextView tvDandu = rootView.findViewById(id);
      if (tvDandu == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvFastMonBott;
      TextView tvFastMonBott = rootView.findViewById(id);
      if (tvFastMonBott == null) {
        break missingId;
      }

      id = R.id.tvOnlyBuyMoney;
      TextView tvOnlyBuyMoney = rootView.findViewById(id);
      if (tvOnlyBuyMoney == null) {
        break missingId;
      }

      id = R.id.tvSg;
      TextView tvSg = rootView.findViewById(id);
      if (tvSg == null) {
        break missingId;
      }

      id = R.id.tvSoldOut;
      TextView tvSoldOut = rootView.findViewById(id);
      if (tvSoldOut == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded; a root that is not a RelativeLayout
      // fails this cast with ClassCastException.
      return new PTeamGoodsDetailActivityBinding((RelativeLayout) rootView, baseTopbar,
          btnBottomShare, ivCart, ivReturn, listView, llBottomShareBg, llOnlyBuyBg, llTab,
          llbottom, llhead, relyHomeBg, tbar, tvBaby, tvDandu, tvDetail, tvFastMonBott,
          tvOnlyBuyMoney, tvSg, tvSoldOut);
    }
    // The numeric ID is turned into its package:type/entry resource name, and the error is raised
    // as NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
