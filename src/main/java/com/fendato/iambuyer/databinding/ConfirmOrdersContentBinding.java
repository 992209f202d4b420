/*
 * Holds direct references to the views of the confirm_orders_content layout so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree from that layout
 * and hands it to bind. bind resolves each of the 27 child IDs in a fixed order and passes the
 * results to the private constructor. The root must be a ScrollView, since bind casts it. A
 * binding is returned only if every listed ID resolves; the first one that does not becomes a
 * NullPointerException naming that ID's resource, so no partly filled binding ever escapes.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

/**
 * Every field is final and set once by the private constructor, so a new binding must be obtained
 * through bind or inflate whenever the view tree is replaced.
 */
public final class ConfirmOrdersContentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ScrollView rather
   * than as a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView discountsMark;

  @NonNull
  public final ImageView discountsMarkIcon;

  /**
   * Typed as EditText, so the view carrying R.id.editReMark must be an EditText or a subclass; any
   * other type makes the assignment in bind fail with a ClassCastException rather than the
   * missing-ID exception.
   */
  @NonNull
  public final EditText editReMark;

  @NonNull
  public final TextView freightMark;

  @NonNull
  public final ImageView freightMarkIcon;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llDeliveryBg;

  @NonNull
  public final LinearLayout llDiscountBg;

  @NonNull
  public final LinearLayout llNameBg;

  @NonNull
  public final LinearLayout llWarpContent;

  @NonNull
  public final LinearLayout llfreightBg;

  @NonNull
  public final RelativeLayout relyAddressBg;

  @NonNull
  public final RelativeLayout relyOcrBg;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView taxeMoney;

  @NonNull
  public final TextView taxesMark;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDiscountsMoney;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView username;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself does no checks.
   */
  private ConfirmOrdersContentBinding(@NonNull ScrollView rootView, @NonNull TextView discountsMark,
      @NonNull ImageView discountsMarkIcon, @NonNull EditText editReMark,
      @NonNull TextView freightMark, @NonNull ImageView freightMarkIcon,
      @NonNull ImageView ivAddress, @NonNull ImageView ivNext, @NonNull LinearLayout llDeliveryBg,
      @NonNull LinearLayout llDiscountBg, @NonNull LinearLayout llNameBg,
      @NonNull LinearLayout llWarpContent, @NonNull LinearLayout llfreightBg,
      @NonNull RelativeLayout relyAddressBg, @NonNull RelativeLayout relyOcrBg,
      @NonNull TextView remark, @NonNull TextView taxeMoney, @NonNull TextView taxesMark,
      @NonNull TextView tvAddress, @NonNull TextView tvDiscountsMoney, @NonNull TextView tvFactory,
      @NonNull TextView tvFreight, @NonNull TextView tvGoodsNum, @NonNull TextView tvNoAddress,
      @NonNull TextView tvRealName, @NonNull TextView tvTotalPrice, @NonNull TextView userPhone,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.discountsMark = discountsMark;
    this.discountsMarkIcon = discountsMarkIcon;
    this.editReMark = editReMark;
    this.freightMark = freightMark;
    this.freightMarkIcon = freightMarkIcon;
    this.ivAddress = ivAddress;
    this.ivNext = ivNext;
    this.llDeliveryBg = llDeliveryBg;
    this.llDiscountBg = llDiscountBg;
    this.llNameBg = llNameBg;
    this.llWarpContent = llWarpContent;
    this.llfreightBg = llfreightBg;
    this.relyAddressBg = relyAddressBg;
    this.relyOcrBg = relyOcrBg;
    this.remark = remark;
    this.taxeMoney = taxeMoney;
    this.taxesMark = taxesMark;
    this.tvAddress = tvAddress;
    this.tvDiscountsMoney = tvDiscountsMoney;
    this.tvFactory = tvFactory;
    this.tvFreight = tvFreight;
    this.tvGoodsNum = tvGoodsNum;
    this.tvNoAddress = tvNoAddress;
    this.tvRealName = tvRealName;
    this.tvTotalPrice = tvTotalPrice;
    this.userPhone = userPhone;
    this.username = username;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmOrdersContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmOrdersContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters here; this makes inflate return the layout's root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.confirm_orders_content, parent, false);
    // When attachToParent is true, parent must be non-null despite its annotation, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmOrdersContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, then breaks out of this block on null; reaching the return means
    // all lookups succeeded. If tvFactory were absent, id would equal R.id.tvFactory at the break
    // and the 19 views found before it would be discarded.
    missingId: {
      id = R.id.discountsMark;
      TextView discountsMark = rootView.findViewById(id);
      if (discountsMark == null) {
        break missingId;
      }

      id = R.id.discountsMarkIcon;
      ImageView discountsMarkIcon = rootView.findViewById(id);
      if (discountsMarkIcon == null) {
        break missingId;
      }

      id = R.id.editReMark;
      EditText editReMark = rootView.findViewById(id);
      if (editReMark == null) {
        break missingId;
      }

      id = R.id.freightMark;
      TextView freightMark = rootView.findViewById(id);
      if (freightMark == null) {
        break missingId;
      }

      id = R.id.freightMarkIcon;
      ImageView freightMarkIcon = rootView.findViewById(id);
      if (freightMarkIcon == null) {
        break missingId;
      }

      // IDs written with underscores map to camelCase fields, here iv_address to ivAddress; the
      // R.id name, not the field name, is what must exist in the layout.
      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.llDeliveryBg;
      LinearLayout llDeliveryBg = rootView.findViewById(id);
      if (llDeliveryBg == null) {
        break missingId;
      }

      id = R.id.llDiscountBg;
      LinearLayout llDiscountBg = rootView.findViewById(id);
      if (llDiscountBg == null) {
        break missingId;
      }

      id = R.id.ll_nameBg;
      LinearLayout llNameBg = rootView.findViewById(id);
      if (llNameBg == null) {
        break missingId;
      }

      id = R.id.llWarpContent;
      LinearLayout llWarpContent = rootView.findViewById(id);
      if (llWarpContent == null) {
        break missingId;
      }

      id = R.id.llfreightBg;
      LinearLayout llfreightBg = rootView.findViewById(id);
      if (llfreightBg == null) {
        break missingId;
      }

      id = R.id.rely_address_bg;
      RelativeLayout relyAddressBg = rootView.findViewById(id);
      if (relyAddressBg == null) {
        break missingId;
      }

      id = R.id.relyOcrBg;
      RelativeLayout relyOcrBg = rootView.findViewById(id);
      if (relyOcrBg == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.taxe_money;
      TextView taxeMoney = rootView.findViewById(id);
      if (taxeMoney == null) {
        break missingId;
      }

      id = R.id.taxesMark;
      TextView taxesMark = rootView.findViewById(id);
      if (taxesMark == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_discounts_Money;
      TextView tvDiscountsMoney = rootView.findViewById(id);
      if (tvDiscountsMoney == null) {
        break missingId;
      }

      id = R.id.tvFactory;
      TextView tvFactory = rootView.findViewById(id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvNoAddress;
      TextView tvNoAddress = rootView.findViewById(id);
      if (tvNoAddress == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      TextView tvRealName = rootView.findViewById(id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ScrollView throws
      // ClassCastException here, and only after every child lookup has succeeded.
      return new ConfirmOrdersContentBinding((ScrollView) rootView, discountsMark,
          discountsMarkIcon, editReMark, freightMark, freightMarkIcon, ivAddress, ivNext,
          llDeliveryBg, llDiscountBg, llNameBg, llWarpContent, llfreightBg, relyAddressBg,
          relyOcrBg, remark, taxeMoney, taxesMark, tvAddress, tvDiscountsMoney, tvFactory,
          tvFreight, tvGoodsNum, tvNoAddress, tvRealName, tvTotalPrice, userPhone, username);
    }
    // Reached only via a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message, and throws Resources.NotFoundException if the root's resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
