/*
 * Gives typed access to the views of the message_pop_add layout, whose root is a LinearLayout.
 * inflate(inflater) delegates to inflate(inflater, parent, attachToParent), which inflates the
 * layout, attaches it if asked, and passes the root to bind. bind resolves each required view by
 * id and calls the private constructor only when all of them are found. After that the instance
 * holds fixed references and never looks a view up again.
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

public final class MessagePopAddBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout before storing it here, so a layout whose root has another
   * class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final RelativeLayout llhuodong;

  @NonNull
  public final RelativeLayout relyhome;

  @NonNull
  public final RelativeLayout relymessage;

  @NonNull
  public final RelativeLayout relyshopcart;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvHomeNum;

  @NonNull
  public final TextView tvHuodongNum;

  @NonNull
  public final TextView tvMsgNum;

  private MessagePopAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull RelativeLayout llhuodong, @NonNull RelativeLayout relyhome,
      @NonNull RelativeLayout relymessage, @NonNull RelativeLayout relyshopcart,
      @NonNull TextView tvCartNum, @NonNull TextView tvHomeNum, @NonNull TextView tvHuodongNum,
      @NonNull TextView tvMsgNum) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.llhuodong = llhuodong;
    this.relyhome = relyhome;
    this.relymessage = relymessage;
    this.relyshopcart = relyshopcart;
    this.tvCartNum = tvCartNum;
    this.tvHomeNum = tvHomeNum;
    this.tvHuodongNum = tvHuodongNum;
    this.tvMsgNum = tvMsgNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagePopAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater generates no LayoutParams for the root, so layout_
    // attributes on the root element have no effect until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagePopAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root; with true it would
    // return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.message_pop_add, parent, false);
    // Attaching happens here instead, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagePopAddBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // If iv2 and tvMsgNum are both absent, only iv2 is named, because iv2 is looked up first.
    // findViewById also matches rootView itself. A view with the right id but the wrong class
    // fails with ClassCastException at the assignment rather than breaking out of the block.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.llhuodong;
      RelativeLayout llhuodong = rootView.findViewById(id);
      if (llhuodong == null) {
        break missingId;
      }

      id = R.id.relyhome;
      RelativeLayout relyhome = rootView.findViewById(id);
      if (relyhome == null) {
        break missingId;
      }

      id = R.id.relymessage;
      RelativeLayout relymessage = rootView.findViewById(id);
      if (relymessage == null) {
        break missingId;
      }

      id = R.id.relyshopcart;
      RelativeLayout relyshopcart = rootView.findViewById(id);
      if (relyshopcart == null) {
        break missingId;
      }

      id = R.id.tvCartNum;
      TextView tvCartNum = rootView.findViewById(id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tvHomeNum;
      TextView tvHomeNum = rootView.findViewById(id);
      if (tvHomeNum == null) {
        break missingId;
      }

      id = R.id.tvHuodongNum;
      TextView tvHuodongNum = rootView.findViewById(id);
      if (tvHuodongNum == null) {
        break missingId;
      }

      id = R.id.tvMsgNum;
      TextView tvMsgNum = rootView.findViewById(id);
      if (tvMsgNum == null) {
        break missingId;
      }

      return new MessagePopAddBinding((LinearLayout) rootView, iv1, iv2, iv3, iv4, llhuodong,
          relyhome, relymessage, relyshopcart, tvCartNum, tvHomeNum, tvHuodongNum, tvMsgNum);
    }
    // This line is reached only through a break, so id still holds the failed lookup.
    // getResourceName renders it as package:type/entry, ending in id/iv2 in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
