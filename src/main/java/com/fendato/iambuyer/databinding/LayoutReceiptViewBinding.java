/*
 * Collects the views of the receipt view layout into one object of typed, final references. Both
 * inflate overloads inflate R.layout.layout_receipt_view and delegate to bind. bind checks each
 * required child id in turn, reports the first missing one through a NullPointerException, and
 * otherwise builds the binding. Unlike the others, relFullView is not looked up: it is the root
 * view itself, so it and getRoot refer to the same RelativeLayout.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class LayoutReceiptViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView ivUserHead;

  /**
   * This is the androidx RecyclerView, so the layout must declare that class under recyclerView,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a child view: bind fills it with the root itself, so changing it also changes what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout relFullView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvDealTime;

  @NonNull
  public final TextView tvDeliverPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOrderSm;

  @NonNull
  public final TextView tvPriceSum;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvReceiverInfo;

  /**
   * The constructor is private so only bind, after its null checks, creates instances. rootView
   * and relFullView receive the same object, and the many TextView parameters make argument order
   * in bind the only thing keeping each field on its view.
   */
  private LayoutReceiptViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView15,
      @NonNull ImageView imageView17, @NonNull ImageView ivUserHead,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relFullView,
      @NonNull ScrollView scrollView, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView15, @NonNull TextView textView17,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView28,
      @NonNull TextView textView30, @NonNull TextView tvDealTime,
      @NonNull TextView tvDeliverPrice, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvNickName, @NonNull TextView tvOrderSm, @NonNull TextView tvPriceSum,
      @NonNull TextView tvReceiverAddress, @NonNull TextView tvReceiverInfo) {
    this.rootView = rootView;
    this.imageView15 = imageView15;
    this.imageView17 = imageView17;
    this.ivUserHead = ivUserHead;
    this.recyclerView = recyclerView;
    this.relFullView = relFullView;
    this.scrollView = scrollView;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.tvDealTime = tvDealTime;
    this.tvDeliverPrice = tvDeliverPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvNickName = tvNickName;
    this.tvOrderSm = tvOrderSm;
    this.tvPriceSum = tvPriceSum;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverInfo = tvReceiverInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root rather than looking it up, so repeated calls give the same instance.
    return rootView;
  }

  @NonNull
  public static LayoutReceiptViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are built for the root; a caller adding it to a
    // container must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself; the parent only
    // shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_receipt_view, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiptViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so when a break leaves the block, it holds the id of the first
    // view that was null; success returns inside the block.
    missingId: {
      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      // The layout id is iv_user_head while the field is ivUserHead, so renaming the id in the
      // layout means changing this reference too.
      id = R.id.iv_user_head;
      ImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // There is no null check and no id update here: the root is cast directly. A root that isn't
      // a RelativeLayout throws ClassCastException at this point, before the remaining lookups,
      // and the missing-view message is never built.
      RelativeLayout relFullView = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.tvDealTime;
      TextView tvDealTime = rootView.findViewById(id);
      if (tvDealTime == null) {
        break missingId;
      }

      id = R.id.tvDeliverPrice;
      TextView tvDeliverPrice = rootView.findViewById(id);
      if (tvDeliverPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOrderSm;
      TextView tvOrderSm = rootView.findViewById(id);
      if (tvOrderSm == null) {
        break missingId;
      }

      id = R.id.tvPriceSum;
      TextView tvPriceSum = rootView.findViewById(id);
      if (tvPriceSum == null) {
        break missingId;
      }

      id = R.id.tvReceiverAddress;
      TextView tvReceiverAddress = rootView.findViewById(id);
      if (tvReceiverAddress == null) {
        break missingId;
      }

      id = R.id.tvReceiverInfo;
      TextView tvReceiverInfo = rootView.findViewById(id);
      if (tvReceiverInfo == null) {
        break missingId;
      }

      // The earlier cast for relFullView has already succeeded on the same object, so this cast
      // cannot fail.
      return new LayoutReceiptViewBinding((RelativeLayout) rootView, imageView15, imageView17,
          ivUserHead, recyclerView, relFullView, scrollView, textView11, textView12, textView13,
          textView15, textView17, textView19, textView20, textView28, textView30, tvDealTime,
          tvDeliverPrice, tvGoodsPrice, tvNickName, tvOrderSm, tvPriceSum, tvReceiverAddress,
          tvReceiverInfo);
    }
    // getResourceName turns the stored id into its package:type/entry name, so a missing
    // tvNickName is reported with id/tvNickName.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException ends bind, so no partially filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
