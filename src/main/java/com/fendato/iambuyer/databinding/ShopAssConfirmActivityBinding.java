/*
 * Gives typed access to the views of shop_ass_confirm_activity: a RelativeLayout root holding
 * three edit fields, thirteen text labels, an image, a button, two relative layouts, a plain
 * divider view and an included toolbar. inflate creates the tree and hands its root to bind, and
 * bind can also be called on a tree that already exists. bind finds all twenty-two children by id
 * in a fixed order and throws at the first missing one. For the toolbar it stores the
 * LayoutToolbarBinding built from that view rather than the view itself.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

/**
 * The constructor is private, so instances exist only through bind.
 */
public final class ShopAssConfirmActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bbg;

  @NonNull
  public final Button confirmPayBtn;

  @NonNull
  public final EditText editDetailAddress;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final TextView heji;

  @NonNull
  public final TextView names;

  @NonNull
  public final TextView paramsTv;

  @NonNull
  public final RelativeLayout relyAddress;

  @NonNull
  public final TextView shopNum;

  /**
   * Holds the binding that LayoutToolbarBinding.bind builds from the view with id toolbar_top, not
   * that view itself.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarTop;

  /**
   * Typed as plain View, so bind accepts any view class under the topLine id without a cast
   * failing.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvServiceMoney;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * The parameter order must match the argument order in bind's return statement. Many parameters
   * share the TextView type, so a swap would still compile but would leave fields pointing at the
   * wrong views.
   */
  private ShopAssConfirmActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bbg, @NonNull Button confirmPayBtn,
      @NonNull EditText editDetailAddress, @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull ImageView goodsIcon, @NonNull TextView goodsTitle, @NonNull TextView heji,
      @NonNull TextView names, @NonNull TextView paramsTv, @NonNull RelativeLayout relyAddress,
      @NonNull TextView shopNum, @NonNull LayoutToolbarBinding toolbarTop, @NonNull View topLine,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvAddress, @NonNull TextView tvServiceMoney, @NonNull TextView tvT,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.bbg = bbg;
    this.confirmPayBtn = confirmPayBtn;
    this.editDetailAddress = editDetailAddress;
    this.editName = editName;
    this.editPhone = editPhone;
    this.goodsIcon = goodsIcon;
    this.goodsTitle = goodsTitle;
    this.heji = heji;
    this.names = names;
    this.paramsTv = paramsTv;
    this.relyAddress = relyAddress;
    this.shopNum = shopNum;
    this.toolbarTop = toolbarTop;
    this.topLine = topLine;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAddress = tvAddress;
    this.tvServiceMoney = tvServiceMoney;
    this.tvT = tvT;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAssConfirmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAssConfirmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens in the next step, so the inflater
    // returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.shop_ass_confirm_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAssConfirmActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Suppose every view up to shopNum exists but toolbar_top does not. Then twelve lookups
    // succeed, id is left at R.id.toolbar_top and the message names that entry, while topLine and
    // the tv views are never searched.
    missingId: {
      id = R.id.bbg;
      RelativeLayout bbg = rootView.findViewById(id);
      if (bbg == null) {
        break missingId;
      }

      id = R.id.confirmPayBtn;
      Button confirmPayBtn = rootView.findViewById(id);
      if (confirmPayBtn == null) {
        break missingId;
      }

      id = R.id.editDetailAddress;
      EditText editDetailAddress = rootView.findViewById(id);
      if (editDetailAddress == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.goodsIcon;
      ImageView goodsIcon = rootView.findViewById(id);
      if (goodsIcon == null) {
        break missingId;
      }

      id = R.id.goods_title;
      TextView goodsTitle = rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.heji;
      TextView heji = rootView.findViewById(id);
      if (heji == null) {
        break missingId;
      }

      id = R.id.names;
      TextView names = rootView.findViewById(id);
      if (names == null) {
        break missingId;
      }

      id = R.id.params_Tv;
      TextView paramsTv = rootView.findViewById(id);
      if (paramsTv == null) {
        break missingId;
      }

      id = R.id.relyAddress;
      RelativeLayout relyAddress = rootView.findViewById(id);
      if (relyAddress == null) {
        break missingId;
      }

      id = R.id.shopNum;
      TextView shopNum = rootView.findViewById(id);
      if (shopNum == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      // Fetched as a plain View and checked for null before LayoutToolbarBinding.bind receives it,
      // so a missing toolbar is reported under toolbar_top by this method.
      View toolbarTop = rootView.findViewById(id);
      if (toolbarTop == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception thrown here propagates out of this method
      // directly rather than through the break.
      LayoutToolbarBinding binding_toolbarTop = LayoutToolbarBinding.bind(toolbarTop);

      id = R.id.topLine;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvServiceMoney;
      TextView tvServiceMoney = rootView.findViewById(id);
      if (tvServiceMoney == null) {
        break missingId;
      }

      id = R.id.tvT;
      TextView tvT = rootView.findViewById(id);
      if (tvT == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Passes binding_toolbarTop, not the raw toolbar view, in the toolbarTop slot. The root cast
      // throws ClassCastException if the layout root is not a RelativeLayout.
      return new ShopAssConfirmActivityBinding((RelativeLayout) rootView, bbg, confirmPayBtn,
          editDetailAddress, editName, editPhone, goodsIcon, goodsTitle, heji, names, paramsTv,
          relyAddress, shopNum, binding_toolbarTop, topLine, tv1, tv2, tv3, tv4, tvAddress,
          tvServiceMoney, tvT, tvTotalMoney);
    }
    // Only reached after a break, when id holds the first missing view's id; the resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
