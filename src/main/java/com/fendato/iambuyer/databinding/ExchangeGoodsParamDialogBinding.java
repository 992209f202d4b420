/*
 * Binds the exchange_goods_param_dialog layout, holding fifteen child views under a RelativeLayout
 * root. The children include text views, images, several RelativeLayout and LinearLayout
 * containers, a RecyclerView and plain Views. inflate creates the tree and passes it to bind. bind
 * walks the fifteen ids in a fixed order and builds the holder only when every one resolves.
 * Otherwise it throws with the resource name of the first missing id, so callers never see a null
 * field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ExchangeGoodsParamDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buyNum;

  @NonNull
  public final LinearLayout changeNumBg;

  /**
   * Declared as a RelativeLayout, not a Button. The view with this id in the layout must be a
   * RelativeLayout, or assigning it in bind fails.
   */
  @NonNull
  public final RelativeLayout closePopBtn;

  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final RelativeLayout mainRly;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout relConfirmBtn;

  @NonNull
  public final RelativeLayout relNumBg;

  /**
   * Only the view reference is held here. Layout manager and adapter for this RecyclerView are not
   * set in this class.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout touchView;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvMaxChangeNum;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvn;

  /**
   * Typed as plain View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View v1;

  private ExchangeGoodsParamDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buyNum, @NonNull LinearLayout changeNumBg,
      @NonNull RelativeLayout closePopBtn, @NonNull ImageView goodsIcon,
      @NonNull RelativeLayout mainRly, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout relConfirmBtn, @NonNull RelativeLayout relNumBg,
      @NonNull RecyclerView rv, @NonNull LinearLayout touchView, @NonNull TextView tvDown,
      @NonNull TextView tvMaxChangeNum, @NonNull TextView tvUp, @NonNull TextView tvn,
      @NonNull View v1) {
    this.rootView = rootView;
    this.buyNum = buyNum;
    this.changeNumBg = changeNumBg;
    this.closePopBtn = closePopBtn;
    this.goodsIcon = goodsIcon;
    this.mainRly = mainRly;
    this.rel1 = rel1;
    this.relConfirmBtn = relConfirmBtn;
    this.relNumBg = relNumBg;
    this.rv = rv;
    this.touchView = touchView;
    this.tvDown = tvDown;
    this.tvMaxChangeNum = tvMaxChangeNum;
    this.tvUp = tvUp;
    this.tvn = tvn;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeGoodsParamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeGoodsParamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Passing attachToParent true with a null parent fails at
    // the addView below.
    View root = inflater.inflate(R.layout.exchange_goods_param_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeGoodsParamDialogBinding bind(@NonNull View rootView) {
    int id;
    // The fifteen lookups run in declaration order, and each one stores its id before searching.
    // For example, if rv is absent, the block exits at that lookup with id set to rv's id, and
    // touchView through v1 are never looked up.
    missingId: {
      // Several ids differ from their field names: buy_num becomes buyNum, close_popBtn becomes
      // closePopBtn, goods_icon becomes goodsIcon, and rel_confirmBtn becomes relConfirmBtn. Keep
      // both sides in step when editing the layout.
      id = R.id.buy_num;
      TextView buyNum = rootView.findViewById(id);
      if (buyNum == null) {
        break missingId;
      }

      id = R.id.changeNumBg;
      LinearLayout changeNumBg = rootView.findViewById(id);
      if (changeNumBg == null) {
        break missingId;
      }

      id = R.id.close_popBtn;
      RelativeLayout closePopBtn = rootView.findViewById(id);
      if (closePopBtn == null) {
        break missingId;
      }

      id = R.id.goods_icon;
      ImageView goodsIcon = rootView.findViewById(id);
      if (goodsIcon == null) {
        break missingId;
      }

      id = R.id.mainRly;
      RelativeLayout mainRly = rootView.findViewById(id);
      if (mainRly == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = rootView.findViewById(id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel_confirmBtn;
      RelativeLayout relConfirmBtn = rootView.findViewById(id);
      if (relConfirmBtn == null) {
        break missingId;
      }

      id = R.id.relNumBg;
      RelativeLayout relNumBg = rootView.findViewById(id);
      if (relNumBg == null) {
        break missingId;
      }

      id = R.id.rv;
      // Assignment to RecyclerView makes the inferred findViewById type strict, so a view with
      // this id of any other class throws ClassCastException.
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.touchView;
      LinearLayout touchView = rootView.findViewById(id);
      if (touchView == null) {
        break missingId;
      }

      id = R.id.tvDown;
      TextView tvDown = rootView.findViewById(id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tvMaxChangeNum;
      TextView tvMaxChangeNum = rootView.findViewById(id);
      if (tvMaxChangeNum == null) {
        break missingId;
      }

      id = R.id.tvUp;
      TextView tvUp = rootView.findViewById(id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.tvn;
      TextView tvn = rootView.findViewById(id);
      if (tvn == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when all fifteen children were found. The root is cast to RelativeLayout, so
      // the layout's top element must be one.
      return new ExchangeGoodsParamDialogBinding((RelativeLayout) rootView, buyNum, changeNumBg,
          closePopBtn, goodsIcon, mainRly, rel1, relConfirmBtn, relNumBg, rv, touchView, tvDown,
          tvMaxChangeNum, tvUp, tvn, v1);
    }
    // The resource name of the failed id is placed in the NullPointerException message, so a
    // missing child is reported by name rather than as a null dereference later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
