/*
 * Binds one goods row of a receipt, made of one image view and six text views under a
 * ConstraintLayout root. inflate creates the row layout, attaches it to a parent if asked, and
 * passes its root to bind. bind resolves the seven views by ID in declaration order and returns an
 * instance only when all of them exist. The first missing view ends the search with a
 * NullPointerException that carries its resource name.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ReceiptGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the camel-case form of the layout IDs; for example, bind looks this view up as
   * R.id.iv_good_pic.
   */
  @NonNull
  public final ImageView ivGoodPic;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvPerPrice;

  @NonNull
  public final TextView tvSku;

  private ReceiptGoodsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGoodPic,
      @NonNull TextView textView24, @NonNull TextView textView26, @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodNum, @NonNull TextView tvPerPrice, @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.ivGoodPic = ivGoodPic;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.tvGoodName = tvGoodName;
    this.tvGoodNum = tvGoodNum;
    this.tvPerPrice = tvPerPrice;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters on the row's root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout parameters; the addView below runs only when attachToParent is
    // true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.receipt_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each break skips the constructor and lands on the error path, with id still
    // set to the ID just searched.
    missingId: {
      id = R.id.iv_good_pic;
      ImageView ivGoodPic = (ImageView) rootView.findViewById(id);
      if (ivGoodPic == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = (TextView) rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = (TextView) rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = (TextView) rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_num;
      TextView tvGoodNum = (TextView) rootView.findViewById(id);
      if (tvGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_per_price;
      TextView tvPerPrice = (TextView) rootView.findViewById(id);
      if (tvPerPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = (TextView) rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new ReceiptGoodsItemBinding((ConstraintLayout) rootView, ivGoodPic, textView24,
          textView26, tvGoodName, tvGoodNum, tvPerPrice, tvSku);
    }
    // Example: if tv_sku is missing after the other six views are found, the message reports the
    // resource name for R.id.tv_sku.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
