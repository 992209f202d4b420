/*
 * Wraps the inflated bottom menu layout in an object holding typed references to its views: five
 * ImageViews, four LinearLayout containers and four TextViews, plus the LinearLayout root. Both
 * inflate overloads end in bind, and so does a caller passing an existing view. bind looks up each
 * child once by ID and hands the results to the private constructor. The root must be a
 * LinearLayout; it is exposed both through getRoot and as llBottomMenu. The references are
 * resolved once, so they only ever point into the one view tree given to bind.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class LayoutBottomMenuBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind stores this same object in llBottomMenu, so both references
   * always name one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageHomePage;

  /**
   * Looked up under its own ID and required as strictly as the others, so a layout without it
   * makes bind throw.
   */
  @NonNull
  public final ImageView imageHomePage2;

  @NonNull
  public final ImageView imageHuodong;

  @NonNull
  public final ImageView imageMy;

  @NonNull
  public final ImageView imageShopCart;

  @NonNull
  public final LinearLayout layoutHomePage;

  @NonNull
  public final LinearLayout layoutHuodong;

  @NonNull
  public final LinearLayout layoutMy;

  @NonNull
  public final LinearLayout layoutShopCart;

  /**
   * Not found by ID: bind fills it by casting the root itself.
   */
  @NonNull
  public final LinearLayout llBottomMenu;

  @NonNull
  public final TextView textHomePage;

  @NonNull
  public final TextView textHuodong;

  @NonNull
  public final TextView textMy;

  @NonNull
  public final TextView textShopCart;

  /**
   * Private, so each instance comes from bind, which has already checked every argument for null
   * before it is stored here.
   */
  private LayoutBottomMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageHomePage,
      @NonNull ImageView imageHomePage2, @NonNull ImageView imageHuodong,
      @NonNull ImageView imageMy, @NonNull ImageView imageShopCart,
      @NonNull LinearLayout layoutHomePage, @NonNull LinearLayout layoutHuodong,
      @NonNull LinearLayout layoutMy, @NonNull LinearLayout layoutShopCart,
      @NonNull LinearLayout llBottomMenu, @NonNull TextView textHomePage,
      @NonNull TextView textHuodong, @NonNull TextView textMy, @NonNull TextView textShopCart) {
    this.rootView = rootView;
    this.imageHomePage = imageHomePage;
    this.imageHomePage2 = imageHomePage2;
    this.imageHuodong = imageHuodong;
    this.imageMy = imageMy;
    this.imageShopCart = imageShopCart;
    this.layoutHomePage = layoutHomePage;
    this.layoutHuodong = layoutHuodong;
    this.layoutMy = layoutMy;
    this.layoutShopCart = layoutShopCart;
    this.llBottomMenu = llBottomMenu;
    this.textHomePage = textHomePage;
    this.textHuodong = textHuodong;
    this.textMy = textMy;
    this.textShopCart = textShopCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build the root's layout params
    // from parent; the attach itself is left to addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so when a child is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutBottomMenuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Labeled block: each failed check jumps past the return with id still holding the ID that
    // failed. For example, if textMy is absent, the eleven earlier lookups succeed and id equals
    // R.id.textMy when the error is built.
    missingId: {
      id = R.id.imageHomePage;
      ImageView imageHomePage = rootView.findViewById(id);
      if (imageHomePage == null) {
        break missingId;
      }

      id = R.id.imageHomePage2;
      ImageView imageHomePage2 = rootView.findViewById(id);
      if (imageHomePage2 == null) {
        break missingId;
      }

      id = R.id.imageHuodong;
      ImageView imageHuodong = rootView.findViewById(id);
      if (imageHuodong == null) {
        break missingId;
      }

      id = R.id.imageMy;
      ImageView imageMy = rootView.findViewById(id);
      if (imageMy == null) {
        break missingId;
      }

      id = R.id.imageShopCart;
      ImageView imageShopCart = rootView.findViewById(id);
      if (imageShopCart == null) {
        break missingId;
      }

      id = R.id.layoutHomePage;
      LinearLayout layoutHomePage = rootView.findViewById(id);
      if (layoutHomePage == null) {
        break missingId;
      }

      id = R.id.layoutHuodong;
      LinearLayout layoutHuodong = rootView.findViewById(id);
      if (layoutHuodong == null) {
        break missingId;
      }

      id = R.id.layoutMy;
      LinearLayout layoutMy = rootView.findViewById(id);
      if (layoutMy == null) {
        break missingId;
      }

      id = R.id.layoutShopCart;
      LinearLayout layoutShopCart = rootView.findViewById(id);
      if (layoutShopCart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llBottomMenu = (LinearLayout) rootView;

      id = R.id.textHomePage;
      TextView textHomePage = rootView.findViewById(id);
      if (textHomePage == null) {
        break missingId;
      }

      id = R.id.textHuodong;
      TextView textHuodong = rootView.findViewById(id);
      if (textHuodong == null) {
        break missingId;
      }

      id = R.id.textMy;
      TextView textMy = rootView.findViewById(id);
      if (textMy == null) {
        break missingId;
      }

      id = R.id.textShopCart;
      TextView textShopCart = rootView.findViewById(id);
      if (textShopCart == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new LayoutBottomMenuBinding((LinearLayout) rootView, imageHomePage, imageHomePage2,
          imageHuodong, imageMy, imageShopCart, layoutHomePage, layoutHuodong, layoutMy,
          layoutShopCart, llBottomMenu, textHomePage, textHuodong, textMy, textShopCart);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message says
    // which view is missing rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
