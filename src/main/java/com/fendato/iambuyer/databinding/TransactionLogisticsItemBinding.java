/*
 * Wraps the transaction_logistics_item layout, a LinearLayout root holding a RelativeLayout, two
 * ImageViews, an inner LinearLayout and five TextViews, each exposed as a public final field.
 * inflate builds the tree and hands its root to bind. bind checks the nine IDs in turn and calls
 * the private constructor only when all are found; otherwise it throws NullPointerException.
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

public final class TransactionLogisticsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomOver;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransactionNum;

  private TransactionLogisticsItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomOver, @NonNull ImageView ivImage, @NonNull ImageView ivRed,
      @NonNull LinearLayout llItem, @NonNull TextView tv2, @NonNull TextView tvDesc,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTransactionNum) {
    this.rootView = rootView;
    this.bottomOver = bottomOver;
    this.ivImage = ivImage;
    this.ivRed = ivRed;
    this.llItem = llItem;
    this.tv2 = tv2;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTransactionNum = tvTransactionNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionLogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from parent's layout
    // parameters without adding it. The addView step below does the attaching, so attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.transaction_logistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionLogisticsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Every ID is required. The lookups go in a fixed order, and the first null one breaks out
    // with id still holding its ID, so only the first missing view is reported.
    missingId: {
      id = R.id.bottomOver;
      // findViewById returns whatever type the variable expects, so a view with this ID but of
      // another class fails with ClassCastException at the assignment rather than taking the null
      // path.
      RelativeLayout bottomOver = rootView.findViewById(id);
      if (bottomOver == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = rootView.findViewById(id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_num;
      TextView tvTransactionNum = rootView.findViewById(id);
      if (tvTransactionNum == null) {
        break missingId;
      }

      return new TransactionLogisticsItemBinding((LinearLayout) rootView, bottomOver, ivImage,
          ivRed, llItem, tv2, tvDesc, tvTime, tvTitle, tvTransactionNum);
    }
    // getResourceName turns the integer ID back into its full package:type/entry name for the
    // message. This line is reached only after a break, since every successful path returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
