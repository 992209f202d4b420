/*
 * Wraps the views of the my_team_orders_item layout so callers reach each child through a typed
 * field. Either inflate method builds the view tree and ends in bind, or bind can be given a tree
 * inflated elsewhere. bind resolves every id in a fixed order and only then calls the private
 * constructor. A returned binding therefore holds all of its views, while a tree lacking any of
 * them yields an exception and no binding.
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

public final class MyTeamOrdersItemBinding implements ViewBinding {
  /**
   * Same object as llSubItem, since bind passes the one root view into both constructor slots.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomOver;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llBottomBtnBg;

  /**
   * Not found by id but taken as the root itself cast to LinearLayout, so changing the layout's
   * root type breaks this field and getRoot together.
   */
  @NonNull
  public final LinearLayout llSubItem;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvNUm;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYunfei;

  @NonNull
  public final View v1;

  /**
   * Private so that bind is the only caller; every argument has already been checked against null
   * there.
   */
  private MyTeamOrdersItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomOver, @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull LinearLayout contentLL, @NonNull ImageView ivCopy, @NonNull ImageView ivUserHead,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llBottomBtnBg,
      @NonNull LinearLayout llSubItem, @NonNull TextView tv2, @NonNull TextView tvNUm,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvTotalMoney, @NonNull TextView tvUserName,
      @NonNull TextView tvYunfei, @NonNull View v1) {
    this.rootView = rootView;
    this.bottomOver = bottomOver;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.contentLL = contentLL;
    this.ivCopy = ivCopy;
    this.ivUserHead = ivUserHead;
    this.ll1 = ll1;
    this.llBottomBtnBg = llBottomBtnBg;
    this.llSubItem = llSubItem;
    this.tv2 = tv2;
    this.tvNUm = tvNUm;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUserName = tvUserName;
    this.tvYunfei = tvYunfei;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeamOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no container to resolve its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeamOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. parent is passed only so the root gets layout
    // parameters for that container, and attaching is done by hand below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.my_team_orders_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeamOrdersItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // The block ends in a return, so the code after it runs only after a break, with id left at
    // the view that was not found.
    missingId: {
      id = R.id.bottomOver;
      RelativeLayout bottomOver = rootView.findViewById(id);
      if (bottomOver == null) {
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

      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      ImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llBottomBtnBg;
      LinearLayout llBottomBtnBg = rootView.findViewById(id);
      if (llBottomBtnBg == null) {
        break missingId;
      }

      LinearLayout llSubItem = (LinearLayout) rootView;

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvNUm;
      TextView tvNUm = rootView.findViewById(id);
      if (tvNUm == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvYunfei;
      TextView tvYunfei = rootView.findViewById(id);
      if (tvYunfei == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after every
      // lookup succeeded.
      return new MyTeamOrdersItemBinding((LinearLayout) rootView, bottomOver, btnCancel, btnConfirm,
          contentLL, ivCopy, ivUserHead, ll1, llBottomBtnBg, llSubItem, tv2, tvNUm, tvOrderStatus,
          tvTotalMoney, tvUserName, tvYunfei, v1);
    }
    // Turns the numeric id into its resource name, so a layout lacking iv_copy reports an entry
    // ending in id/iv_copy rather than the field name ivCopy. Only the first absent view in lookup
    // order is named: if btnCancel and tvUserName are both missing, the message reports btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
