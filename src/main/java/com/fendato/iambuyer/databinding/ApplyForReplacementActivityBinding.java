/*
 * Binds the views of the apply_for_replacement_activity layout to typed public fields, so callers
 * reach each child without repeating lookups. Both inflate overloads inflate that layout and pass
 * its root to bind, and bind is the only place instances are built. bind finds every child by
 * resource id in a fixed order, casts it to the declared type and stops at the first id whose
 * lookup returns null. The llhead child is wrapped in its own LayoutToolbarBinding instead of
 * being kept as a plain view. Once built, the binding holds final references that are never looked
 * up again, so views swapped into the tree later are not reflected.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ApplyForReplacementActivityBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed through getRoot. Its static type is
   * RelativeLayout because bind casts the bound root to that type before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once in the constructor. Changing a view's id or type in
   * the layout means changing both the field type here and the matching lookup and cast in bind.
   */
  @NonNull
  public final TextView addressUserName;

  @NonNull
  public final TextView addressUserPhone;

  @NonNull
  public final TextView buyNum;

  @NonNull
  public final EditText editAlipayAcount;

  @NonNull
  public final EditText editAlipayName;

  @NonNull
  public final EditText editCause;

  @NonNull
  public final EditText editTel;

  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView ivDeleVideo;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout lldesc;

  @NonNull
  public final LinearLayout llg;

  /**
   * Nested binding built over the included llhead view, so its children are reached through this
   * object rather than through a View field.
   */
  @NonNull
  public final LayoutToolbarBinding llhead;

  @NonNull
  public final LinearLayout llitem;

  @NonNull
  public final LinearLayout llmoneyBg;

  @NonNull
  public final LinearLayout llname;

  @NonNull
  public final TextView paramsTv;

  /**
   * Looked up with an id from com.kiter.library.R instead of the app's R class, so the layout must
   * give this RecyclerView that library-defined id or bind fails here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relyAddressBg;

  @NonNull
  public final RelativeLayout relyAddressTopBg;

  @NonNull
  public final RelativeLayout relyAliAmountBg;

  @NonNull
  public final RelativeLayout relyAliNameBg;

  @NonNull
  public final RelativeLayout relyBuFaNumBg;

  @NonNull
  public final RelativeLayout relyChoiceCause;

  @NonNull
  public final RelativeLayout relyChoiceGoods;

  @NonNull
  public final RelativeLayout relyRefundMoneyBg;

  @NonNull
  public final RelativeLayout relyTelBg;

  @NonNull
  public final RelativeLayout relyds;

  @NonNull
  public final ImageView sellIcon;

  @NonNull
  public final TextView shopNum;

  /**
   * Declared as LinearLayout to match the cast in bind, as are tv11 and tv2. The layout must use
   * LinearLayout or a subclass for these ids, or the cast throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tv1;

  @NonNull
  public final LinearLayout tv11;

  @NonNull
  public final LinearLayout tv2;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAliAmountDesc;

  @NonNull
  public final TextView tvChoiceGoods;

  @NonNull
  public final TextView tvChoiceReason;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvExchangeGoodsDesc;

  @NonNull
  public final TextView tvFactoryName;

  @NonNull
  public final TextView tvGoodsFright;

  @NonNull
  public final TextView tvGoodsTtMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvad;

  @NonNull
  public final TextView tvfh;

  @NonNull
  public final TextView tvpPhotoDesc;

  @NonNull
  public final TextView tvpVideoDesc;

  @NonNull
  public final RelativeLayout videoBg;

  @NonNull
  public final ImageView xingiv;

  private ApplyForReplacementActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressUserName, @NonNull TextView addressUserPhone,
      @NonNull TextView buyNum, @NonNull EditText editAlipayAcount,
      @NonNull EditText editAlipayName, @NonNull EditText editCause, @NonNull EditText editTel,
      @NonNull ImageView goodsIcon, @NonNull TextView goodsTitle, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView iv7,
      @NonNull ImageView ivDeleVideo, @NonNull ImageView ivVideo, @NonNull LinearLayout lldesc,
      @NonNull LinearLayout llg, @NonNull LayoutToolbarBinding llhead, @NonNull LinearLayout llitem,
      @NonNull LinearLayout llmoneyBg, @NonNull LinearLayout llname, @NonNull TextView paramsTv,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relyAddressBg,
      @NonNull RelativeLayout relyAddressTopBg, @NonNull RelativeLayout relyAliAmountBg,
      @NonNull RelativeLayout relyAliNameBg, @NonNull RelativeLayout relyBuFaNumBg,
      @NonNull RelativeLayout relyChoiceCause, @NonNull RelativeLayout relyChoiceGoods,
      @NonNull RelativeLayout relyRefundMoneyBg, @NonNull RelativeLayout relyTelBg,
      @NonNull RelativeLayout relyds, @NonNull ImageView sellIcon, @NonNull TextView shopNum,
      @NonNull LinearLayout tv1, @NonNull LinearLayout tv11, @NonNull LinearLayout tv2,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tvAddress,
      @NonNull TextView tvAliAmountDesc, @NonNull TextView tvChoiceGoods,
      @NonNull TextView tvChoiceReason, @NonNull TextView tvCommit, @NonNull TextView tvDown,
      @NonNull TextView tvExchangeGoodsDesc, @NonNull TextView tvFactoryName,
      @NonNull TextView tvGoodsFright, @NonNull TextView tvGoodsTtMoney, @NonNull TextView tvMoney,
      @NonNull TextView tvReason, @NonNull TextView tvRefundMoney, @NonNull TextView tvUp,
      @NonNull TextView tvad, @NonNull TextView tvfh, @NonNull TextView tvpPhotoDesc,
      @NonNull TextView tvpVideoDesc, @NonNull RelativeLayout videoBg, @NonNull ImageView xingiv) {
    // Plain assignment of each argument to the field of the same name; no checks are needed here
    // because bind has already rejected nulls.
    this.rootView = rootView;
    this.addressUserName = addressUserName;
    this.addressUserPhone = addressUserPhone;
    this.buyNum = buyNum;
    this.editAlipayAcount = editAlipayAcount;
    this.editAlipayName = editAlipayName;
    this.editCause = editCause;
    this.editTel = editTel;
    this.goodsIcon = goodsIcon;
    this.goodsTitle = goodsTitle;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv7 = iv7;
    this.ivDeleVideo = ivDeleVideo;
    this.ivVideo = ivVideo;
    this.lldesc = lldesc;
    this.llg = llg;
    // Stores the toolbar binding built from the found view, not the View itself.
    this.llhead = llhead;
    this.llitem = llitem;
    this.llmoneyBg = llmoneyBg;
    this.llname = llname;
    this.paramsTv = paramsTv;
    this.recyclerView = recyclerView;
    this.relyAddressBg = relyAddressBg;
    this.relyAddressTopBg = relyAddressTopBg;
    this.relyAliAmountBg = relyAliAmountBg;
    this.relyAliNameBg = relyAliNameBg;
    this.relyBuFaNumBg = relyBuFaNumBg;
    this.relyChoiceCause = relyChoiceCause;
    this.relyChoiceGoods = relyChoiceGoods;
    this.relyRefundMoneyBg = relyRefundMoneyBg;
    this.relyTelBg = relyTelBg;
    this.relyds = relyds;
    this.sellIcon = sellIcon;
    this.shopNum = shopNum;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvAddress = tvAddress;
    this.tvAliAmountDesc = tvAliAmountDesc;
    this.tvChoiceGoods = tvChoiceGoods;
    this.tvChoiceReason = tvChoiceReason;
    this.tvCommit = tvCommit;
    this.tvDown = tvDown;
    this.tvExchangeGoodsDesc = tvExchangeGoodsDesc;
    this.tvFactoryName = tvFactoryName;
    this.tvGoodsFright = tvGoodsFright;
    this.tvGoodsTtMoney = tvGoodsTtMoney;
    this.tvMoney = tvMoney;
    this.tvReason = tvReason;
    this.tvRefundMoney = tvRefundMoney;
    this.tvUp = tvUp;
    this.tvad = tvad;
    this.tvfh = tvfh;
    this.tvpPhotoDesc = tvpPhotoDesc;
    this.tvpVideoDesc = tvpVideoDesc;
    this.videoBg = videoBg;
    this.xingiv = xingiv;
  }

  /**
   * Returns the same root view that bind received, narrowed to RelativeLayout through a covariant
   * return of the ViewBinding method.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. LayoutInflater then has no parent to build layout
   * params from, so the root's layout_ attributes are not applied until some parent sets them.
   */
  @NonNull
  public static ApplyForReplacementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because root is added to it
   * directly with addView.
   */
  @NonNull
  public static ApplyForReplacementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching. With attach set to true, LayoutInflater.inflate
    // returns the parent instead of the inflated root, and bind needs the root. The parent
    // argument still lets the inflater generate layout params for the root.
    View root = inflater.inflate(R.layout.apply_for_replacement_activity, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflating gives the same tree as letting the inflater attach
      // it, while keeping the root available for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its root is a RelativeLayout and it
   * contains every id looked up below with a matching view type. A root of any other type fails
   * with ClassCastException at the constructor call, not at a lookup.
   */
  @NonNull
  public static ApplyForReplacementActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id being looked up when a break happens can still
    // be read afterwards for the error message.
    int id;
    // Each lookup either stores a non-null view or breaks out of this block. Leaving the block is
    // the failure path; success means reaching the return at its end.
    missingId: {
      id = R.id.addressUserName;
      // findViewById searches rootView and its descendants. If a view with this id exists but has
      // another type, the cast throws ClassCastException instead of the missing-id error.
      TextView addressUserName = (TextView) rootView.findViewById(id);
      if (addressUserName == null) {
        break missingId;
      }

      id = R.id.addressUserPhone;
      TextView addressUserPhone = (TextView) rootView.findViewById(id);
      if (addressUserPhone == null) {
        break missingId;
      }

      id = R.id.buy_num;
      TextView buyNum = (TextView) rootView.findViewById(id);
      if (buyNum == null) {
        break missingId;
      }

      id = R.id.edit_alipay_acount;
      EditText editAlipayAcount = (EditText) rootView.findViewById(id);
      if (editAlipayAcount == null) {
        break missingId;
      }

      id = R.id.edit_alipay_name;
      EditText editAlipayName = (EditText) rootView.findViewById(id);
      if (editAlipayName == null) {
        break missingId;
      }

      id = R.id.edit_cause;
      EditText editCause = (EditText) rootView.findViewById(id);
      if (editCause == null) {
        break missingId;
      }

      id = R.id.edit_tel;
      EditText editTel = (EditText) rootView.findViewById(id);
      if (editTel == null) {
        break missingId;
      }

      id = R.id.goodsIcon;
      ImageView goodsIcon = (ImageView) rootView.findViewById(id);
      if (goodsIcon == null) {
        break missingId;
      }

      id = R.id.goods_title;
      TextView goodsTitle = (TextView) rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = (ImageView) rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = (ImageView) rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = (ImageView) rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = (ImageView) rootView.findViewById(id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.ivDeleVideo;
      ImageView ivDeleVideo = (ImageView) rootView.findViewById(id);
      if (ivDeleVideo == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = (ImageView) rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.lldesc;
      LinearLayout lldesc = (LinearLayout) rootView.findViewById(id);
      if (lldesc == null) {
        break missingId;
      }

      id = R.id.llg;
      LinearLayout llg = (LinearLayout) rootView.findViewById(id);
      if (llg == null) {
        break missingId;
      }

      id = R.id.llhead;
      // Kept as a plain View because only LayoutToolbarBinding.bind consumes it. The null check
      // has to come first, since that view is passed straight to the nested bind.
      View llhead = rootView.findViewById(id);
      if (llhead == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_llhead = LayoutToolbarBinding.bind(llhead);

      id = R.id.llitem;
      LinearLayout llitem = (LinearLayout) rootView.findViewById(id);
      if (llitem == null) {
        break missingId;
      }

      id = R.id.llmoneyBg;
      LinearLayout llmoneyBg = (LinearLayout) rootView.findViewById(id);
      if (llmoneyBg == null) {
        break missingId;
      }

      id = R.id.llname;
      LinearLayout llname = (LinearLayout) rootView.findViewById(id);
      if (llname == null) {
        break missingId;
      }

      id = R.id.params_Tv;
      TextView paramsTv = (TextView) rootView.findViewById(id);
      if (paramsTv == null) {
        break missingId;
      }

      // Same null-check path as the other lookups. If this view is absent, the reported name is
      // the resource name of the library id.
      id = com.kiter.library.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relyAddressBg;
      RelativeLayout relyAddressBg = (RelativeLayout) rootView.findViewById(id);
      if (relyAddressBg == null) {
        break missingId;
      }

      id = R.id.relyAddressTopBg;
      RelativeLayout relyAddressTopBg = (RelativeLayout) rootView.findViewById(id);
      if (relyAddressTopBg == null) {
        break missingId;
      }

      id = R.id.relyAliAmountBg;
      RelativeLayout relyAliAmountBg = (RelativeLayout) rootView.findViewById(id);
      if (relyAliAmountBg == null) {
        break missingId;
      }

      id = R.id.relyAliNameBg;
      RelativeLayout relyAliNameBg = (RelativeLayout) rootView.findViewById(id);
      if (relyAliNameBg == null) {
        break missingId;
      }

      id = R.id.relyBuFaNumBg;
      RelativeLayout relyBuFaNumBg = (RelativeLayout) rootView.findViewById(id);
      if (relyBuFaNumBg == null) {
        break missingId;
      }

      id = R.id.rely_Choice_cause;
      RelativeLayout relyChoiceCause = (RelativeLayout) rootView.findViewById(id);
      if (relyChoiceCause == null) {
        break missingId;
      }

      id = R.id.relyChoiceGoods;
      RelativeLayout relyChoiceGoods = (RelativeLayout) rootView.findViewById(id);
      if (relyChoiceGoods == null) {
        break missingId;
      }

      id = R.id.relyRefundMoneyBg;
      RelativeLayout relyRefundMoneyBg = (RelativeLayout) rootView.findViewById(id);
      if (relyRefundMoneyBg == null) {
        break missingId;
      }

      id = R.id.relyTelBg;
      RelativeLayout relyTelBg = (RelativeLayout) rootView.findViewById(id);
      if (relyTelBg == null) {
        break missingId;
      }

      id = R.id.relyds;
      RelativeLayout relyds = (RelativeLayout) rootView.findViewById(id);
      if (relyds == null) {
        break missingId;
      }

      id = R.id.sell_Icon;
      ImageView sellIcon = (ImageView) rootView.findViewById(id);
      if (sellIcon == null) {
        break missingId;
      }

      id = R.id.shopNum;
      TextView shopNum = (TextView) rootView.findViewById(id);
      if (shopNum == null) {
        break missingId;
      }

      id = R.id.tv1;
      LinearLayout tv1 = (LinearLayout) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      LinearLayout tv11 = (LinearLayout) rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      LinearLayout tv2 = (LinearLayout) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = (TextView) rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = (TextView) rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAliAmountDesc;
      TextView tvAliAmountDesc = (TextView) rootView.findViewById(id);
      if (tvAliAmountDesc == null) {
        break missingId;
      }

      id = R.id.tvChoiceGoods;
      TextView tvChoiceGoods = (TextView) rootView.findViewById(id);
      if (tvChoiceGoods == null) {
        break missingId;
      }

      id = R.id.tvChoiceReason;
      TextView tvChoiceReason = (TextView) rootView.findViewById(id);
      if (tvChoiceReason == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDown;
      TextView tvDown = (TextView) rootView.findViewById(id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tvExchangeGoodsDesc;
      TextView tvExchangeGoodsDesc = (TextView) rootView.findViewById(id);
      if (tvExchangeGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tvFactoryName;
      TextView tvFactoryName = (TextView) rootView.findViewById(id);
      if (tvFactoryName == null) {
        break missingId;
      }

      id = R.id.tvGoodsFright;
      TextView tvGoodsFright = (TextView) rootView.findViewById(id);
      if (tvGoodsFright == null) {
        break missingId;
      }

      id = R.id.tvGoodsTtMoney;
      TextView tvGoodsTtMoney = (TextView) rootView.findViewById(id);
      if (tvGoodsTtMoney == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = (TextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvRefundMoney;
      TextView tvRefundMoney = (TextView) rootView.findViewById(id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      id = R.id.tvUp;
      TextView tvUp = (TextView) rootView.findViewById(id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.tvad;
      TextView tvad = (TextView) rootView.findViewById(id);
      if (tvad == null) {
        break missingId;
      }

      id = R.id.tvfh;
      TextView tvfh = (TextView) rootView.findViewById(id);
      if (tvfh == null) {
        break missingId;
      }

      id = R.id.tvpPhotoDesc;
      TextView tvpPhotoDesc = (TextView) rootView.findViewById(id);
      if (tvpPhotoDesc == null) {
        break missingId;
      }

      id = R.id.tvpVideoDesc;
      TextView tvpVideoDesc = (TextView) rootView.findViewById(id);
      if (tvpVideoDesc == null) {
        break missingId;
      }

      id = R.id.videoBg;
      RelativeLayout videoBg = (RelativeLayout) rootView.findViewById(id);
      if (videoBg == null) {
        break missingId;
      }

      id = R.id.xingiv;
      // Last lookup. Lookups follow the alphabetical order of the field names, so when several ids
      // are absent only the first one in that order is reported.
      ImageView xingiv = (ImageView) rootView.findViewById(id);
      if (xingiv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to RelativeLayout happens
      // here, after all lookups, so a wrong root type shows up only for a tree that contains every
      // id.
      return new ApplyForReplacementActivityBinding((RelativeLayout) rootView, addressUserName,
          addressUserPhone, buyNum, editAlipayAcount, editAlipayName, editCause, editTel,
          goodsIcon, goodsTitle, iv3, iv4, iv5, iv7, ivDeleVideo, ivVideo, lldesc, llg,
          binding_llhead, llitem, llmoneyBg, llname, paramsTv, recyclerView, relyAddressBg,
          relyAddressTopBg, relyAliAmountBg, relyAliNameBg, relyBuFaNumBg, relyChoiceCause,
          relyChoiceGoods, relyRefundMoneyBg, relyTelBg, relyds, sellIcon, shopNum, tv1, tv11, tv2,
          tv5, tv6, tvAddress, tvAliAmountDesc, tvChoiceGoods, tvChoiceReason, tvCommit, tvDown,
          tvExchangeGoodsDesc, tvFactoryName, tvGoodsFright, tvGoodsTtMoney, tvMoney, tvReason,
          tvRefundMoney, tvUp, tvad, tvfh, tvpPhotoDesc, tvpVideoDesc, videoBg, xingiv);
    }
    // Turns the last attempted id into its full resource name. For example, if every earlier view
    // through tvChoiceReason is found but tvCommit is not, the block breaks with id equal to
    // R.id.tvCommit, and the message ends with that id's package:id/tvCommit name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a layout without a required view fails at binding time,
    // with the offending id named, instead of at some later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
