/*
 * Wraps the income_tip_dialog_layout layout, a LinearLayout root holding three RelativeLayouts,
 * five text views and three plain views, all exposed as final fields. Either inflate overload
 * creates the tree and calls bind. bind looks up the eleven IDs in field order and stops at the
 * first absent one, throwing a NullPointerException with its resource name. When all are present,
 * the constructor stores them unchanged.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class IncomeTipDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * relTip1 to relTip3 map to the snake_case IDs rel_tip1 to rel_tip3, and the other fields follow
   * the same pattern.
   */
  @NonNull
  public final RelativeLayout relTip1;

  @NonNull
  public final RelativeLayout relTip2;

  @NonNull
  public final RelativeLayout relTip3;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View fields offer only View methods without a cast, whatever class the layout uses for
   * them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private IncomeTipDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relTip1, @NonNull RelativeLayout relTip2,
      @NonNull RelativeLayout relTip3, @NonNull TextView tvEnsure, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2, @NonNull TextView tvTip3, @NonNull TextView tvTitle,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.relTip1 = relTip1;
    this.relTip2 = relTip2;
    this.relTip3 = relTip3;
    this.tvEnsure = tvEnsure;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in the inflater call; attachToParent true requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.income_tip_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeTipDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so the break leaves the failing ID behind. If the three rel_tip
    // views are found but tv_ensure is not, the message names tv_ensure and the remaining seven
    // lookups never run.
    missingId: {
      id = R.id.rel_tip1;
      RelativeLayout relTip1 = (RelativeLayout) rootView.findViewById(id);
      if (relTip1 == null) {
        break missingId;
      }

      id = R.id.rel_tip2;
      RelativeLayout relTip2 = (RelativeLayout) rootView.findViewById(id);
      if (relTip2 == null) {
        break missingId;
      }

      id = R.id.rel_tip3;
      RelativeLayout relTip3 = (RelativeLayout) rootView.findViewById(id);
      if (relTip3 == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = (TextView) rootView.findViewById(id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = (TextView) rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = (TextView) rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      TextView tvTip3 = (TextView) rootView.findViewById(id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // All eleven lookups succeeded here; the root cast throws ClassCastException if the view
      // given to bind is not a LinearLayout.
      return new IncomeTipDialogLayoutBinding((LinearLayout) rootView, relTip1, relTip2, relTip3,
          tvEnsure, tvTip1, tvTip2, tvTip3, tvTitle, view1, view2, view3);
    }
    // The label missingId and this local share a name without clashing, because Java keeps labels
    // and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
