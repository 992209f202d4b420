/*
 * Holds typed references to the views of the goods_detail_activity layout, so callers reach each
 * child without repeated id lookups. Either inflate overload builds the layout and passes its root
 * to bind. bind looks up every required child by id in a fixed order and builds an instance only
 * when all are found. The root must be a RelativeLayout because bind casts it, and every field is
 * final and set once, so an instance always describes one inflated tree.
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

/**
 * An instance exists only when every listed view was found, so callers can use any field without a
 * null check.
 */
public final class GoodsDetailActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so a caller needing a narrower type must cast it; sfs below is held
   * the same way.
   */
  @NonNull
  public final View baseTopbar;

  @NonNull
  public final TextView beginTime;

  @NonNull
  public final TextView btnAddToShopCart;

  @NonNull
  public final TextView btnBottomShare;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivLocation1;

  @NonNull
  public final ImageView ivLocation2;

  @NonNull
  public final ImageView ivLocation3;

  @NonNull
  public final ImageView ivLocation4;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llBeginTimeBg;

  @NonNull
  public final LinearLayout llNoGoodsBg;

  @NonNull
  public final LinearLayout llSucaiBg;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llbgbottom;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final LinearLayout llconentBtn;

  @NonNull
  public final LinearLayout llhead;

  @NonNull
  public final ImageView menuIv2;

  @NonNull
  public final RelativeLayout relyCartBg;

  @NonNull
  public final RelativeLayout relyTitleBg;

  @NonNull
  public final View sfs;

  @NonNull
  public final TextView tvBaby;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSg;

  /**
   * tvSoOut and tvSoldOut come from two separate ids, R.id.tvSoOut and R.id.tvSoldOut, so they are
   * different views.
   */
  @NonNull
  public final TextView tvSoOut;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvSuCai;

  /**
   * Private, so bind is its only caller, and it runs only after every lookup has returned a
   * non-null view.
   */
  private GoodsDetailActivityBinding(@NonNull RelativeLayout rootView, @NonNull View baseTopbar,
      @NonNull TextView beginTime, @NonNull TextView btnAddToShopCart,
      @NonNull TextView btnBottomShare, @NonNull ImageView imageIcon, @NonNull ImageView ivCart,
      @NonNull ImageView ivLocation1, @NonNull ImageView ivLocation2, @NonNull ImageView ivLocation3,
      @NonNull ImageView ivLocation4, @NonNull ImageView ivReturn, @NonNull ListView listView,
      @NonNull LinearLayout llBeginTimeBg, @NonNull LinearLayout llNoGoodsBg,
      @NonNull LinearLayout llSucaiBg, @NonNull LinearLayout llTab, @NonNull LinearLayout llbgbottom,
      @NonNull LinearLayout llbottom, @NonNull LinearLayout llconentBtn,
      @NonNull LinearLayout llhead, @NonNull ImageView menuIv2, @NonNull RelativeLayout relyCartBg,
      @NonNull RelativeLayout relyTitleBg, @NonNull View sfs, @NonNull TextView tvBaby,
      @NonNull TextView tvDetail, @NonNull TextView tvSg, @NonNull TextView tvSoOut,
      @NonNull TextView tvSoldOut, @NonNull TextView tvSuCai) {
    // Adding a view means adding a field, a parameter here, an assignment, and a lookup in bind,
    // all matching by name and type.
    this.rootView = rootView;
    this.baseTopbar = baseTopbar;
    this.beginTime = beginTime;
    this.btnAddToShopCart = btnAddToShopCart;
    this.btnBottomShare = btnBottomShare;
    this.imageIcon = imageIcon;
    this.ivCart = ivCart;
    this.ivLocation1 = ivLocation1;
    this.ivLocation2 = ivLocation2;
    this.ivLocation3 = ivLocation3;
    this.ivLocation4 = ivLocation4;
    this.ivReturn = ivReturn;
    this.listView = listView;
    this.llBeginTimeBg = llBeginTimeBg;
    this.llNoGoodsBg = llNoGoodsBg;
    this.llSucaiBg = llSucaiBg;
    this.llTab = llTab;
    this.llbgbottom = llbgbottom;
    this.llbottom = llbottom;
    this.llconentBtn = llconentBtn;
    this.llhead = llhead;
    this.menuIv2 = menuIv2;
    this.relyCartBg = relyCartBg;
    this.relyTitleBg = relyTitleBg;
    this.sfs = sfs;
    this.tvBaby = tvBaby;
    this.tvDetail = tvDetail;
    this.tvSg = tvSg;
    this.tvSoOut = tvSoOut;
    this.tvSoldOut = tvSoldOut;
    this.tvSuCai = tvSuCai;
  }

  /**
   * This is the view to hand to setContentView or to attach elsewhere; it is the same object that
   * was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into layout params until the
   * caller attaches the root somewhere.
   */
  @NonNull
  public static GoodsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the layout root, not the parent, comes back
    // and can be passed to bind; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.goods_detail_activity, parent, false);
    // Attaching by hand is the same as letting the inflater do it, but attachToParent true with a
    // null parent makes the addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as it contains every id below and its root
   * is a RelativeLayout.
   */
  @NonNull
  public static GoodsDetailActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each successful lookup falls through to the next, and the return inside the block leaves the
    // method, so the code after the block runs only when a break happened.
    missingId: {
      // id is set before each lookup so that at a break it still holds the failing id; for
      // example, if baseTopbar is found but beginTime is not, the break leaves id equal to
      // R.id.beginTime.
      id = R.id.baseTopbar;
      // findViewById searches rootView and all its descendants and returns the first match, typed
      // by the variable it is assigned to.
      View baseTopbar = rootView.findViewById(id);
      if (baseTopbar == null) {
        break missingId;
      }

      id = R.id.beginTime;
      TextView beginTime = rootView.findViewById(id);
      if (beginTime == null) {
        break missingId;
      }

      // The lookup id and the field name can differ, as here with btn_add_toShopCart and
      // btnAddToShopCart, so a renamed id must be changed in both places.
      id = R.id.btn_add_toShopCart;
      TextView btnAddToShopCart = rootView.findViewById(id);
      if (btnAddToShopCart == null) {
        break missingId;
      }

      id = R.id.btnBottomShare;
      TextView btnBottomShare = rootView.findViewById(id);
      if (btnBottomShare == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = rootView.findViewById(id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivLocation1;
      ImageView ivLocation1 = rootView.findViewById(id);
      if (ivLocation1 == null) {
        break missingId;
      }

      id = R.id.ivLocation2;
      ImageView ivLocation2 = rootView.findViewById(id);
      if (ivLocation2 == null) {
        break missingId;
      }

      id = R.id.ivLocation3;
      ImageView ivLocation3 = rootView.findViewById(id);
      if (ivLocation3 == null) {
        break missingId;
      }

      id = R.id.ivLocation4;
      ImageView ivLocation4 = rootView.findViewById(id);
      if (ivLocation4 == null) {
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

      id = R.id.llBeginTimeBg;
      LinearLayout llBeginTimeBg = rootView.findViewById(id);
      if (llBeginTimeBg == null) {
        break missingId;
      }

      id = R.id.llNoGoodsBg;
      LinearLayout llNoGoodsBg = rootView.findViewById(id);
      if (llNoGoodsBg == null) {
        break missingId;
      }

      id = R.id.llSucaiBg;
      LinearLayout llSucaiBg = rootView.findViewById(id);
      if (llSucaiBg == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.llbgbottom;
      LinearLayout llbgbottom = rootView.findViewById(id);
      if (llbgbottom == null) {
        break missingId;
      }

      id = R.id.llbottom;
      LinearLayout llbottom = rootView.findViewById(id);
      if (llbottom == null) {
        break missingId;
      }

      id = R.id.llconentBtn;
      LinearLayout llconentBtn = rootView.findViewById(id);
      if (llconentBtn == null) {
        break missingId;
      }

      id = R.id.llhead;
      LinearLayout llhead = rootView.findViewById(id);
      if (llhead == null) {
        break missingId;
      }

      id = R.id.menuIv2;
      ImageView menuIv2 = rootView.findViewById(id);
      if (menuIv2 == null) {
        break missingId;
      }

      // rely_cartBg is another id whose spelling differs from its field, relyCartBg.
      id = R.id.rely_cartBg;
      RelativeLayout relyCartBg = rootView.findViewById(id);
      if (relyCartBg == null) {
        break missingId;
      }

      id = R.id.relyTitleBg;
      RelativeLayout relyTitleBg = rootView.findViewById(id);
      if (relyTitleBg == null) {
        break missingId;
      }

      id = R.id.sfs;
      View sfs = rootView.findViewById(id);
      if (sfs == null) {
        break missingId;
      }

      id = R.id.tvBaby;
      TextView tvBaby = rootView.findViewById(id);
      if (tvBaby == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvSg;
      TextView tvSg = rootView.findViewById(id);
      if (tvSg == null) {
        break missingId;
      }

      id = R.id.tvSoOut;
      TextView tvSoOut = rootView.findViewById(id);
      if (tvSoOut == null) {
        break missingId;
      }

      id = R.id.tvSoldOut;
      TextView tvSoldOut = rootView.findViewById(id);
      if (tvSoldOut == null) {
        break missingId;
      }

      // Last lookup; because of this order, when several views are missing, only the one that
      // comes first here is reported.
      id = R.id.tvSuCai;
      TextView tvSuCai = rootView.findViewById(id);
      if (tvSuCai == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a RelativeLayout throws ClassCastException
      // here instead of the NullPointerException below.
      return new GoodsDetailActivityBinding((RelativeLayout) rootView, baseTopbar, beginTime,
          btnAddToShopCart, btnBottomShare, imageIcon, ivCart, ivLocation1, ivLocation2,
          ivLocation3, ivLocation4, ivReturn, listView, llBeginTimeBg, llNoGoodsBg, llSucaiBg,
          llTab, llbgbottom, llbottom, llconentBtn, llhead, menuIv2, relyCartBg, relyTitleBg, sfs,
          tvBaby, tvDetail, tvSg, tvSoOut, tvSoldOut, tvSuCai);
    }
    // getResourceName gives the full package:type/entry form of the id, for example
    // com.fendato.iambuyer:id/beginTime, which names the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than a null field, so failure
    // surfaces at bind time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
