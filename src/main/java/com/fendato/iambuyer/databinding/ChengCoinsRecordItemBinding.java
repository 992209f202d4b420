/*
 * Gives typed access to the views of the cheng_coins_record_item layout, held with its
 * RelativeLayout root. Both inflate overloads pass the tree to bind, which looks up the required
 * views by ID and throws a NullPointerException naming the first one absent. relbg is taken as the
 * root itself rather than looked up.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ChengCoinsRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSign;

  /**
   * Refers to the same object as rootView, since bind assigns it from the cast root rather than
   * from a lookup.
   */
  @NonNull
  public final RelativeLayout relbg;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLine;

  private ChengCoinsRecordItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSign,
      @NonNull RelativeLayout relbg, @NonNull TextView tvMoney, @NonNull TextView tvServiceCharge,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivSign = ivSign;
    this.relbg = relbg;
    this.tvMoney = tvMoney;
    this.tvServiceCharge = tvServiceCharge;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChengCoinsRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChengCoinsRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, which bind casts, and a given parent still
    // supplies layout params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.cheng_coins_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChengCoinsRecordItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_sign;
      ImageView ivSign = rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }

      // relbg needs no lookup or null check because it is the root view itself and cannot be
      // missing. The cast still throws if the root is not a RelativeLayout.
      RelativeLayout relbg = (RelativeLayout) rootView;

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvServiceCharge;
      TextView tvServiceCharge = rootView.findViewById(id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // view_line is fetched as a plain View, so a view of any type with that ID satisfies it.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ChengCoinsRecordItemBinding((RelativeLayout) rootView, ivSign, relbg, tvMoney,
          tvServiceCharge, tvTime, tvType, viewLine);
    }
    // id holds whichever ID was last assigned before the failed lookup. relbg never changes it, so
    // the message always names one of the six searched IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
