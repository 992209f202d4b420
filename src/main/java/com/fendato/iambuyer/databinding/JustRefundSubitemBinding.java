/*
 * Binds the just_refund_subitem layout, a LinearLayout-rooted tree, to nine typed child-view
 * fields plus its root. The inflate overloads build the tree and delegate to bind, which is the
 * only place views are looked up. bind either returns a fully populated instance or throws, so
 * callers never see a null field. getRoot exposes the root under the ViewBinding interface.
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

public final class JustRefundSubitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final LinearLayout llitem;

  @NonNull
  public final LinearLayout llmoneyBg;

  @NonNull
  public final TextView paramsTv;

  @NonNull
  public final TextView shopNum;

  @NonNull
  public final TextView tvDescT;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRefundStatus;

  private JustRefundSubitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView goodsIcon,
      @NonNull TextView goodsTitle, @NonNull LinearLayout llitem, @NonNull LinearLayout llmoneyBg,
      @NonNull TextView paramsTv, @NonNull TextView shopNum, @NonNull TextView tvDescT,
      @NonNull TextView tvMoney, @NonNull TextView tvRefundStatus) {
    this.rootView = rootView;
    this.goodsIcon = goodsIcon;
    this.goodsTitle = goodsTitle;
    this.llitem = llitem;
    this.llmoneyBg = llmoneyBg;
    this.paramsTv = paramsTv;
    this.shopNum = shopNum;
    this.tvDescT = tvDescT;
    this.tvMoney = tvMoney;
    this.tvRefundStatus = tvRefundStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JustRefundSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent-derived layout params. The caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JustRefundSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation rather than by the inflater, so bind always
    // receives the inflated root itself. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.just_refund_subitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JustRefundSubitemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on any break it names the view that was not found.
    // Lookups stop at the first miss, so if shopNum and tvMoney were both absent, only shopNum is
    // reported.
    missingId: {
      id = R.id.goodsIcon;
      ImageView goodsIcon = rootView.findViewById(id);
      if (goodsIcon == null) {
        break missingId;
      }

      id = R.id.goods_title;
      TextView goodsTitle = rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.llitem;
      LinearLayout llitem = rootView.findViewById(id);
      if (llitem == null) {
        break missingId;
      }

      id = R.id.llmoneyBg;
      LinearLayout llmoneyBg = rootView.findViewById(id);
      if (llmoneyBg == null) {
        break missingId;
      }

      id = R.id.params_Tv;
      TextView paramsTv = rootView.findViewById(id);
      if (paramsTv == null) {
        break missingId;
      }

      id = R.id.shopNum;
      TextView shopNum = rootView.findViewById(id);
      if (shopNum == null) {
        break missingId;
      }

      id = R.id.tvDescT;
      TextView tvDescT = rootView.findViewById(id);
      if (tvDescT == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvRefundStatus;
      TextView tvRefundStatus = rootView.findViewById(id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      // Every child was non-null to get here. The root cast still fails with ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new JustRefundSubitemBinding((LinearLayout) rootView, goodsIcon, goodsTitle, llitem,
          llmoneyBg, paramsTv, shopNum, tvDescT, tvMoney, tvRefundStatus);
    }
    // The message carries the resource name rather than the raw integer, which makes the missing
    // view easy to locate in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
