/*
 * Gives typed, non-null access to the views of the shopcart_item layout. Either inflate overload
 * inflates that layout and passes its root to bind. bind looks up ten child views by id, stops at
 * the first missing one, and only then calls the private constructor. The resulting object only
 * holds final references into one view tree and does no lookups of its own afterwards.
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
import com.fendato.iambuyer.view.MaxRecyclerView;

public final class ShopcartItemBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot, which narrows the ViewBinding return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkboxTop;

  @NonNull
  public final LinearLayout itemBg;

  @NonNull
  public final View linetop;

  @NonNull
  public final RelativeLayout relCheckBgTop;

  @NonNull
  public final RelativeLayout relyTopShoper;

  @NonNull
  public final TextView supName;

  @NonNull
  public final TextView supNameDis;

  @NonNull
  public final View topline;

  @NonNull
  public final TextView tvDelDisAble;

  @NonNull
  public final MaxRecyclerView warpMaxRv;

  private ShopcartItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkboxTop,
      @NonNull LinearLayout itemBg, @NonNull View linetop, @NonNull RelativeLayout relCheckBgTop,
      @NonNull RelativeLayout relyTopShoper, @NonNull TextView supName,
      @NonNull TextView supNameDis, @NonNull View topline, @NonNull TextView tvDelDisAble,
      @NonNull MaxRecyclerView warpMaxRv) {
    this.rootView = rootView;
    this.checkboxTop = checkboxTop;
    this.itemBg = itemBg;
    this.linetop = linetop;
    this.relCheckBgTop = relCheckBgTop;
    this.relyTopShoper = relyTopShoper;
    this.supName = supName;
    this.supNameDis = supNameDis;
    this.topline = topline;
    this.tvDelDisAble = tvDelDisAble;
    this.warpMaxRv = warpMaxRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root is built without a container's layout params
   * and the caller must add it to a view group itself.
   */
  @NonNull
  public static ShopcartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and adds the view afterwards, because LayoutInflater
   * returns the parent when asked to attach, and bind needs the layout's own root. Passing true
   * requires a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static ShopcartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shopcart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order, so if several views are absent only the first one in this
   * order is reported.
   */
  @NonNull
  public static ShopcartItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    missingId: {
      id = R.id.checkboxTop;
      ImageView checkboxTop = rootView.findViewById(id);
      if (checkboxTop == null) {
        break missingId;
      }

      id = R.id.itemBg;
      LinearLayout itemBg = rootView.findViewById(id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.linetop;
      View linetop = rootView.findViewById(id);
      if (linetop == null) {
        break missingId;
      }

      id = R.id.relCheckBgTop;
      RelativeLayout relCheckBgTop = rootView.findViewById(id);
      if (relCheckBgTop == null) {
        break missingId;
      }

      id = R.id.relyTopShoper;
      RelativeLayout relyTopShoper = rootView.findViewById(id);
      if (relyTopShoper == null) {
        break missingId;
      }

      id = R.id.supName;
      TextView supName = rootView.findViewById(id);
      if (supName == null) {
        break missingId;
      }

      id = R.id.supNameDis;
      TextView supNameDis = rootView.findViewById(id);
      if (supNameDis == null) {
        break missingId;
      }

      id = R.id.topline;
      View topline = rootView.findViewById(id);
      if (topline == null) {
        break missingId;
      }

      id = R.id.tvDelDisAble;
      TextView tvDelDisAble = rootView.findViewById(id);
      if (tvDelDisAble == null) {
        break missingId;
      }

      id = R.id.warpMaxRv;
      MaxRecyclerView warpMaxRv = rootView.findViewById(id);
      if (warpMaxRv == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout; otherwise this
      // throws ClassCastException even though all ten lookups succeeded.
      return new ShopcartItemBinding((LinearLayout) rootView, checkboxTop, itemBg, linetop,
          relCheckBgTop, relyTopShoper, supName, supNameDis, topline, tvDelDisAble, warpMaxRv);
    }
    // The message carries the full resource name of the first missing id, for example the supName
    // id if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
