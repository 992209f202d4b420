/*
 * Wraps the sag_goods_param_dialog layout under a RelativeLayout root and exposes sixteen child
 * views as final, non-null fields. These include two RecyclerViews, two ImageViews, several
 * RelativeLayout containers, five TextViews and one plain View. Both inflate overloads hand the
 * inflated root to bind. Bind looks up all sixteen IDs in a fixed order and constructs the binding
 * only when none is missing. Otherwise it throws NullPointerException with the first absent ID's
 * resource name.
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

public final class SagGoodsParamDialogBinding implements ViewBinding {
  /**
   * Set from bind's argument after a cast to RelativeLayout, so the layout's top-level view must
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closePopBtn;

  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final RelativeLayout mainRly;

  @NonNull
  public final TextView nameParams;

  @NonNull
  public final RecyclerView recyclerColor;

  @NonNull
  public final RecyclerView recyclerSize;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout relConfirmBtn;

  @NonNull
  public final RelativeLayout relyparma;

  @NonNull
  public final RelativeLayout relyparma1;

  @NonNull
  public final LinearLayout touchView;

  @NonNull
  public final TextView tvDialogParams;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View v1;

  /**
   * Seventeen parameters in a fixed order that the call at the end of bind must match exactly.
   * Several share a type, so a swapped argument would still compile but bind the wrong view to a
   * field.
   */
  private SagGoodsParamDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closePopBtn, @NonNull ImageView goodsIcon, @NonNull RelativeLayout mainRly,
      @NonNull TextView nameParams, @NonNull RecyclerView recyclerColor,
      @NonNull RecyclerView recyclerSize, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout relConfirmBtn, @NonNull RelativeLayout relyparma,
      @NonNull RelativeLayout relyparma1, @NonNull LinearLayout touchView,
      @NonNull TextView tvDialogParams, @NonNull TextView tvMoney, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull View v1) {
    this.rootView = rootView;
    this.closePopBtn = closePopBtn;
    this.goodsIcon = goodsIcon;
    this.mainRly = mainRly;
    this.nameParams = nameParams;
    this.recyclerColor = recyclerColor;
    this.recyclerSize = recyclerSize;
    this.rel1 = rel1;
    this.relConfirmBtn = relConfirmBtn;
    this.relyparma = relyparma;
    this.relyparma1 = relyparma1;
    this.touchView = touchView;
    this.tvDialogParams = tvDialogParams;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SagGoodsParamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SagGoodsParamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Because attachToRoot is false, bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.sag_goods_param_dialog, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SagGoodsParamDialogBinding bind(@NonNull View rootView) {
    int id;
    // The ID is written into id before each search. A break therefore carries the missing ID out
    // of the block, and no later lookup runs.
    missingId: {
      id = R.id.close_popBtn;
      ImageView closePopBtn = rootView.findViewById(id);
      if (closePopBtn == null) {
        break missingId;
      }

      id = R.id.goods_icon;
      ImageView goodsIcon = rootView.findViewById(id);
      if (goodsIcon == null) {
        break missingId;
      }

      // R.id.mainRly and R.id.touchView are also looked up by other bindings. FindViewById
      // searches only this rootView and its descendants, so the same ID in another layout does not
      // interfere.
      id = R.id.mainRly;
      RelativeLayout mainRly = rootView.findViewById(id);
      if (mainRly == null) {
        break missingId;
      }

      id = R.id.nameParams;
      TextView nameParams = rootView.findViewById(id);
      if (nameParams == null) {
        break missingId;
      }

      id = R.id.recyclerColor;
      RecyclerView recyclerColor = rootView.findViewById(id);
      if (recyclerColor == null) {
        break missingId;
      }

      id = R.id.recyclerSize;
      RecyclerView recyclerSize = rootView.findViewById(id);
      if (recyclerSize == null) {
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

      id = R.id.relyparma;
      RelativeLayout relyparma = rootView.findViewById(id);
      if (relyparma == null) {
        break missingId;
      }

      id = R.id.relyparma1;
      RelativeLayout relyparma1 = rootView.findViewById(id);
      if (relyparma1 == null) {
        break missingId;
      }

      id = R.id.touchView;
      LinearLayout touchView = rootView.findViewById(id);
      if (touchView == null) {
        break missingId;
      }

      id = R.id.tvDialogParams;
      TextView tvDialogParams = rootView.findViewById(id);
      if (tvDialogParams == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The IDs here are tv_title and tv_title2, while the fields are tvTitle and tvTitle2; the
      // layout must use the underscore forms.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, so every field of the new binding refers
      // to a view inside rootView.
      return new SagGoodsParamDialogBinding((RelativeLayout) rootView, closePopBtn, goodsIcon,
          mainRly, nameParams, recyclerColor, recyclerSize, rel1, relConfirmBtn, relyparma,
          relyparma1, touchView, tvDialogParams, tvMoney, tvTitle, tvTitle2, v1);
    }
    // Example: if every view through relyparma1 is found but touchView is not, id holds
    // R.id.touchView. The message then ends with its name in package:id/touchView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
