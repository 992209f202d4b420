/*
 * Binds a list-item layout with a linear root, holding one image, three linear containers, four
 * text views and a plain divider-style view. Both inflate overloads end in bind, and bind resolves
 * every child by ID before it builds the binding. Any missing child stops construction with a
 * NullPointerException that names that ID, so callers can read every public field without null
 * checks.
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

public final class MSelfStroeItemBinding implements ViewBinding {
  /**
   * The root of the inflated item; getRoot returns it, for example so an adapter can use it as an
   * item view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final LinearLayout llforecastBg;

  @NonNull
  public final LinearLayout llitem;

  @NonNull
  public final LinearLayout llm;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvForecast;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private MSelfStroeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView goodsIcon,
      @NonNull LinearLayout llforecastBg, @NonNull LinearLayout llitem, @NonNull LinearLayout llm,
      @NonNull TextView tvBuy, @NonNull TextView tvForecast, @NonNull TextView tvMoney,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.goodsIcon = goodsIcon;
    this.llforecastBg = llforecastBg;
    this.llitem = llitem;
    this.llm = llm;
    this.tvBuy = tvBuy;
    this.tvForecast = tvForecast;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MSelfStroeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params, so width and height come only from
    // the layout's own attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MSelfStroeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false makes the inflater size the root from the parent's
    // layout-param type. Adding happens below only when asked, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.m_self_stroe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MSelfStroeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.goodsIcon;
      ImageView goodsIcon = rootView.findViewById(id);
      if (goodsIcon == null) {
        break missingId;
      }

      id = R.id.llforecastBg;
      LinearLayout llforecastBg = rootView.findViewById(id);
      if (llforecastBg == null) {
        break missingId;
      }

      id = R.id.llitem;
      LinearLayout llitem = rootView.findViewById(id);
      if (llitem == null) {
        break missingId;
      }

      id = R.id.llm;
      LinearLayout llm = rootView.findViewById(id);
      if (llm == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvForecast;
      TextView tvForecast = rootView.findViewById(id);
      if (tvForecast == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      // vLine is typed as plain View, so any view class with this ID is accepted. Each other local
      // has a specific type, so a view of another class under those IDs fails the cast with a
      // ClassCastException rather than being reported as missing.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast of the root runs only after all nine lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new MSelfStroeItemBinding((LinearLayout) rootView, goodsIcon, llforecastBg, llitem, llm,
          tvBuy, tvForecast, tvMoney, tvTitle, vLine);
    }
    // id holds the last ID tried, e.g. a missing tvMoney yields "Missing required view with ID: "
    // followed by the package-qualified "id/tvMoney" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
