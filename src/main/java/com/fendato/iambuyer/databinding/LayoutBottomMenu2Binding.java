/*
 * Binds the layout_bottom_menu2 layout, a RelativeLayout root holding three image/text/container
 * groups, to typed fields. The inflate overloads produce the tree and call bind. bind looks up
 * nine child views by ID and reuses the root itself as llBottomMenu, so ten view fields plus the
 * private root are filled. An instance exists only when every lookup succeeded. A missing view
 * ends bind with an exception naming its resource ID.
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

public final class LayoutBottomMenu2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageHomePage;

  @NonNull
  public final ImageView imageMy;

  @NonNull
  public final ImageView imageShopCart;

  @NonNull
  public final LinearLayout layoutHomePage;

  @NonNull
  public final LinearLayout layoutMy;

  @NonNull
  public final LinearLayout layoutShopCart;

  @NonNull
  public final RelativeLayout llBottomMenu;

  @NonNull
  public final TextView textHomePage;

  @NonNull
  public final TextView textMy;

  @NonNull
  public final TextView textShopCart;

  private LayoutBottomMenu2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageHomePage, @NonNull ImageView imageMy, @NonNull ImageView imageShopCart,
      @NonNull LinearLayout layoutHomePage, @NonNull LinearLayout layoutMy,
      @NonNull LinearLayout layoutShopCart, @NonNull RelativeLayout llBottomMenu,
      @NonNull TextView textHomePage, @NonNull TextView textMy, @NonNull TextView textShopCart) {
    this.rootView = rootView;
    this.imageHomePage = imageHomePage;
    this.imageMy = imageMy;
    this.imageShopCart = imageShopCart;
    this.layoutHomePage = layoutHomePage;
    this.layoutMy = layoutMy;
    this.layoutShopCart = layoutShopCart;
    this.llBottomMenu = llBottomMenu;
    this.textHomePage = textHomePage;
    this.textMy = textMy;
    this.textShopCart = textShopCart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent. The caller adds getRoot() to a container when
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so the inflater never attaches and always returns
    // the layout's own root for bind. Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_bottom_menu2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomMenu2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is written to id before its lookup, so after a break id names the missing view.
      // With imageMy and textMy both absent, imageMy is reported because it is checked earlier.
      id = R.id.imageHomePage;
      ImageView imageHomePage = rootView.findViewById(id);
      if (imageHomePage == null) {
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

      // llBottomMenu is the root cast directly rather than found by ID, so no id is set and this
      // step cannot break. It and rootView end up referencing the same object. A root that is not
      // a RelativeLayout throws ClassCastException here, before the text views are checked.
      RelativeLayout llBottomMenu = (RelativeLayout) rootView;

      id = R.id.textHomePage;
      TextView textHomePage = rootView.findViewById(id);
      if (textHomePage == null) {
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

      // The root is passed twice, once as the private rootView and once as the public
      // llBottomMenu. Changes made through either field affect the same view.
      return new LayoutBottomMenu2Binding((RelativeLayout) rootView, imageHomePage, imageMy,
          imageShopCart, layoutHomePage, layoutMy, layoutShopCart, llBottomMenu, textHomePage,
          textMy, textShopCart);
    }
    // getResourceName converts the failing numeric ID into a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
