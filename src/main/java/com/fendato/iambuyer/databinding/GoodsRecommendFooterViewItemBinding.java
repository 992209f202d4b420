/*
 * Binds the goods_recommend_footer_view_item layout, whose root is a LinearLayout, to typed
 * references for its twelve child views that have IDs. A caller either uses one of the two inflate
 * methods, which build the view tree and pass it to bind, or calls bind directly on a tree it
 * already holds. bind looks up each ID in a fixed order. It either returns a fully populated
 * instance or throws, so every public field of a returned object is non-null. An instance holds no
 * state beyond these final references.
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

public final class GoodsRecommendFooterViewItemBinding implements ViewBinding {
  /**
   * The view passed to bind, kept with its LinearLayout type so getRoot can return it without a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsIcon1;

  @NonNull
  public final ImageView goodsIcon2;

  @NonNull
  public final View lineaa;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout relyTopTitle;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvSoult1;

  @NonNull
  public final TextView tvSoult2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private GoodsRecommendFooterViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView goodsIcon1, @NonNull ImageView goodsIcon2, @NonNull View lineaa,
      @NonNull LinearLayout ll2, @NonNull RelativeLayout relyTopTitle, @NonNull TextView tv2,
      @NonNull TextView tvMoney1, @NonNull TextView tvMoney2, @NonNull TextView tvSoult1,
      @NonNull TextView tvSoult2, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.goodsIcon1 = goodsIcon1;
    this.goodsIcon2 = goodsIcon2;
    this.lineaa = lineaa;
    this.ll2 = ll2;
    this.relyTopTitle = relyTopTitle;
    this.tv2 = tv2;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvSoult1 = tvSoult1;
    this.tvSoult2 = tvSoult2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached tree: delegating with a null parent and false means no parent layout
   * params are applied and nothing is attached.
   */
  @NonNull
  public static GoodsRecommendFooterViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsRecommendFooterViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here, so the inflater uses parent only to build layout params,
    // and attaching happens separately below. When attachToParent is true, parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.goods_recommend_footer_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsRecommendFooterViewItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before every lookup, so after a break it
    // still holds the ID of the view that was not found.
    int id;
    // Each break leaves the block at the first absent view and skips the later lookups. When
    // several views are missing, only the earliest in this order, starting with goodsIcon1, is
    // reported.
    missingId: {
      id = R.id.goodsIcon1;
      ImageView goodsIcon1 = rootView.findViewById(id);
      if (goodsIcon1 == null) {
        break missingId;
      }

      id = R.id.goodsIcon2;
      ImageView goodsIcon2 = rootView.findViewById(id);
      if (goodsIcon2 == null) {
        break missingId;
      }

      id = R.id.lineaa;
      View lineaa = rootView.findViewById(id);
      if (lineaa == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.relyTopTitle;
      RelativeLayout relyTopTitle = rootView.findViewById(id);
      if (relyTopTitle == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvMoney1;
      TextView tvMoney1 = rootView.findViewById(id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tvMoney2;
      TextView tvMoney2 = rootView.findViewById(id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tvSoult1;
      TextView tvSoult1 = rootView.findViewById(id);
      if (tvSoult1 == null) {
        break missingId;
      }

      id = R.id.tvSoult2;
      TextView tvSoult2 = rootView.findViewById(id);
      if (tvSoult2 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast needs the root of the bound tree to be a LinearLayout. Any other root type raises
      // ClassCastException here, even though all twelve child views were found.
      return new GoodsRecommendFooterViewItemBinding((LinearLayout) rootView, goodsIcon1,
          goodsIcon2, lineaa, ll2, relyTopTitle, tv2, tvMoney1, tvMoney2, tvSoult1, tvSoult2,
          tvTitle1, tvTitle2);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // names the missing view. This local String shares its name with the label, which Java keeps
    // in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
