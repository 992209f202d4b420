/*
 * Binds the my_fight_group_order layout: a LinearLayout root holding five buttons, four text
 * views, an image view and an inner LinearLayout. inflate creates the tree and delegates to bind.
 * bind checks the eleven children one after another and builds the binding through the private
 * constructor only if none is missing. Otherwise it throws a NullPointerException naming the first
 * ID not found, so a returned binding never holds a null view.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class MyFightGroupOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteOrder;

  @NonNull
  public final Button fightGroupDetail;

  @NonNull
  public final TextView fightGroupOrderLogistics;

  @NonNull
  public final TextView fightGroupOrderNum;

  @NonNull
  public final TextView fightGroupOrderPrice;

  @NonNull
  public final Button inviteGroup;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final Button payMoney;

  @NonNull
  public final Button queryLogistics;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Private, and called only from bind after all eleven lookups have succeeded. The argument order
   * must match the field order used in the call inside bind.
   */
  private MyFightGroupOrderBinding(@NonNull LinearLayout rootView, @NonNull Button deleteOrder,
      @NonNull Button fightGroupDetail, @NonNull TextView fightGroupOrderLogistics,
      @NonNull TextView fightGroupOrderNum, @NonNull TextView fightGroupOrderPrice,
      @NonNull Button inviteGroup, @NonNull ImageView iv, @NonNull LinearLayout llBtn,
      @NonNull Button payMoney, @NonNull Button queryLogistics, @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.deleteOrder = deleteOrder;
    this.fightGroupDetail = fightGroupDetail;
    this.fightGroupOrderLogistics = fightGroupOrderLogistics;
    this.fightGroupOrderNum = fightGroupOrderNum;
    this.fightGroupOrderPrice = fightGroupOrderPrice;
    this.inviteGroup = inviteGroup;
    this.iv = iv;
    this.llBtn = llBtn;
    this.payMoney = payMoney;
    this.queryLogistics = queryLogistics;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFightGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFightGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater for layout params while attach is false, so the root is
    // not added yet. The explicit addView below attaches it only when attachToParent is true, and
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.my_fight_group_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFightGroupOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the fields, and id is updated before each one.
      // When several views are missing, only the first in this sequence is reported, because the
      // break skips the rest.
      id = R.id.delete_order;
      Button deleteOrder = rootView.findViewById(id);
      if (deleteOrder == null) {
        break missingId;
      }

      id = R.id.fight_group_detail;
      Button fightGroupDetail = rootView.findViewById(id);
      if (fightGroupDetail == null) {
        break missingId;
      }

      id = R.id.fight_group_order_logistics;
      TextView fightGroupOrderLogistics = rootView.findViewById(id);
      if (fightGroupOrderLogistics == null) {
        break missingId;
      }

      id = R.id.fight_group_order_num;
      TextView fightGroupOrderNum = rootView.findViewById(id);
      if (fightGroupOrderNum == null) {
        break missingId;
      }

      id = R.id.fight_group_order_price;
      TextView fightGroupOrderPrice = rootView.findViewById(id);
      if (fightGroupOrderPrice == null) {
        break missingId;
      }

      id = R.id.invite_group;
      Button inviteGroup = rootView.findViewById(id);
      if (inviteGroup == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.payMoney;
      Button payMoney = rootView.findViewById(id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.query_logistics;
      Button queryLogistics = rootView.findViewById(id);
      if (queryLogistics == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // All eleven views were found. The root cast throws ClassCastException if the layout's root
      // is not a LinearLayout, even though every child lookup succeeded.
      return new MyFightGroupOrderBinding((LinearLayout) rootView, deleteOrder, fightGroupDetail,
          fightGroupOrderLogistics, fightGroupOrderNum, fightGroupOrderPrice, inviteGroup, iv,
          llBtn, payMoney, queryLogistics, tvOrderStatus);
    }
    // For example, if delete_order through invite_group are found but iv is not, id is still
    // R.id.iv and getResourceName supplies that resource's name for the message instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
