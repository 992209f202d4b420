/*
 * Inflates the cardviewpager_item layout, or wraps an already inflated copy of it, and exposes its
 * CardView root and four child views as fields. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each child by ID and calls the private constructor only after all
 * four are found, so every instance holds four non-null views. If the layout lacks any of them,
 * bind throws instead of returning.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class CardviewpagerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCardItem;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView tvInviteCode;

  private CardviewpagerItemBinding(@NonNull CardView rootView, @NonNull ImageView imgCardItem,
      @NonNull ImageView ivUserHead, @NonNull ImageView qrImage, @NonNull TextView tvInviteCode) {
    this.rootView = rootView;
    this.imgCardItem = imgCardItem;
    this.ivUserHead = ivUserHead;
    this.qrImage = qrImage;
    this.tvInviteCode = tvInviteCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root, which bind
    // needs. Attaching is then done by hand. parent must be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.cardviewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewpagerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, and each one stores its ID in id before searching. If a
    // lookup returns null and breaks out of this block, id still names the view that was missing.
    // For example, a layout without iv_user_head leaves id equal to R.id.iv_user_head.
    missingId: {
      id = R.id.img_card_item;
      ImageView imgCardItem = rootView.findViewById(id);
      if (imgCardItem == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      ImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.qrImage;
      ImageView qrImage = rootView.findViewById(id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.tvInviteCode;
      TextView tvInviteCode = rootView.findViewById(id);
      if (tvInviteCode == null) {
        break missingId;
      }

      // The root must itself be a CardView; any other root type makes this cast throw
      // ClassCastException.
      return new CardviewpagerItemBinding((CardView) rootView, imgCardItem, ivUserHead, qrImage,
          tvInviteCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
