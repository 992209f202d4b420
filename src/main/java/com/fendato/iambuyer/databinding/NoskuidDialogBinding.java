/*
 * Binds the eight required views of noskuid_dialog, among them a RecyclerView, to fields on a
 * FrameLayout root. inflate builds the tree and passes its root to bind. bind checks the ids in a
 * fixed order and throws, naming the first missing one, rather than return a binding with a null
 * field.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class NoskuidDialogBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the given view to it; a layout with another root class
   * fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnToShopCart;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final RelativeLayout llOne;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button remove;

  @NonNull
  public final View vv;

  private NoskuidDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnToShopCart,
      @NonNull ImageView goodsImage, @NonNull TextView goodsName, @NonNull TextView goodsNum,
      @NonNull RelativeLayout llOne, @NonNull RecyclerView recyclerView, @NonNull Button remove,
      @NonNull View vv) {
    this.rootView = rootView;
    this.btnToShopCart = btnToShopCart;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.llOne = llOne;
    this.recyclerView = recyclerView;
    this.remove = remove;
    this.vv = vv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoskuidDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoskuidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; the parent, if given, only supplies layout
    // params until addView attaches the root below.
    View root = inflater.inflate(R.layout.noskuid_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoskuidDialogBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so the failure path can name it.
    int id;
    missingId: {
      id = R.id.btnToShopCart;
      Button btnToShopCart = (Button) rootView.findViewById(id);
      if (btnToShopCart == null) {
        break missingId;
      }

      id = R.id.goodsImage;
      ImageView goodsImage = (ImageView) rootView.findViewById(id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = (TextView) rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsNum;
      TextView goodsNum = (TextView) rootView.findViewById(id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.llOne;
      RelativeLayout llOne = (RelativeLayout) rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      // This id comes from a library module's R class rather than the app's, so the view in
      // noskuid_dialog must carry that id for the lookup to succeed.
      id = com.kiter.library.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remove;
      Button remove = (Button) rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.vv;
      // No cast here, so any view class with this id is accepted.
      View vv = rootView.findViewById(id);
      if (vv == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view.
      return new NoskuidDialogBinding((FrameLayout) rootView, btnToShopCart, goodsImage, goodsName,
          goodsNum, llOne, recyclerView, remove, vv);
    }
    // Turns the id left in place by the failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
