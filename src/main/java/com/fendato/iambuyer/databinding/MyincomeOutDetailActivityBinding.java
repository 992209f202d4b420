/*
 * Gives typed access to the twenty-one child views of the myincome_out_detail_activity layout plus
 * its LinearLayout root. The two inflate methods create the view tree and pass it to bind; bind
 * can also be called on a tree inflated elsewhere. bind fetches each child by id in declaration
 * order, and only when all are present does it call the private constructor, so a binding always
 * carries every view. Otherwise it throws for the first absent id.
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

public final class MyincomeOutDetailActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view passed to bind, not a child found by
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivicon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContent1;

  /**
   * textLeft1 to textLeft6 and textRight1 to textRight6 are twelve separate fields, each with its
   * own id and lookup, not an array. Adding a seventh pair means a new field, constructor
   * parameter, lookup and constructor argument.
   */
  @NonNull
  public final TextView textLeft1;

  @NonNull
  public final TextView textLeft2;

  @NonNull
  public final TextView textLeft3;

  @NonNull
  public final TextView textLeft4;

  @NonNull
  public final TextView textLeft5;

  @NonNull
  public final TextView textLeft6;

  @NonNull
  public final TextView textRight1;

  @NonNull
  public final TextView textRight2;

  @NonNull
  public final TextView textRight3;

  @NonNull
  public final TextView textRight4;

  @NonNull
  public final TextView textRight5;

  @NonNull
  public final TextView textRight6;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Takes the root followed by the twenty-one children in lookup order. The argument list in bind
   * must keep this order, since many parameters share the TextView type and a swap would still
   * compile.
   */
  private MyincomeOutDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivicon, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llContent1, @NonNull TextView textLeft1, @NonNull TextView textLeft2,
      @NonNull TextView textLeft3, @NonNull TextView textLeft4, @NonNull TextView textLeft5,
      @NonNull TextView textLeft6, @NonNull TextView textRight1, @NonNull TextView textRight2,
      @NonNull TextView textRight3, @NonNull TextView textRight4, @NonNull TextView textRight5,
      @NonNull TextView textRight6, @NonNull TextView tvMoney, @NonNull TextView tvMsg,
      @NonNull TextView tvServiceCharge, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivicon = ivicon;
    this.llContent = llContent;
    this.llContent1 = llContent1;
    this.textLeft1 = textLeft1;
    this.textLeft2 = textLeft2;
    this.textLeft3 = textLeft3;
    this.textLeft4 = textLeft4;
    this.textLeft5 = textLeft5;
    this.textLeft6 = textLeft6;
    this.textRight1 = textRight1;
    this.textRight2 = textRight2;
    this.textRight3 = textRight3;
    this.textRight4 = textRight4;
    this.textRight5 = textRight5;
    this.textRight6 = textRight6;
    this.tvMoney = tvMoney;
    this.tvMsg = tvMsg;
    this.tvServiceCharge = tvServiceCharge;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyincomeOutDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyincomeOutDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. parent only supplies layout parameters, and
    // the addView below does the attaching, which fails when parent is null.
    View root = inflater.inflate(R.layout.myincome_out_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyincomeOutDetailActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // Because id is set before each of the twenty-one lookups, the value left in id after a break
    // is exactly the id whose lookup returned null.
    missingId: {
      id = R.id.ivicon;
      ImageView ivicon = rootView.findViewById(id);
      if (ivicon == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llContent1;
      LinearLayout llContent1 = rootView.findViewById(id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.textLeft1;
      TextView textLeft1 = rootView.findViewById(id);
      if (textLeft1 == null) {
        break missingId;
      }

      id = R.id.textLeft2;
      TextView textLeft2 = rootView.findViewById(id);
      if (textLeft2 == null) {
        break missingId;
      }

      id = R.id.textLeft3;
      TextView textLeft3 = rootView.findViewById(id);
      if (textLeft3 == null) {
        break missingId;
      }

      // Example: if a layout lacks textLeft4, the six lookups before it succeed, this check breaks
      // with id holding textLeft4's id, and no later lookup runs even if textRight1 is also
      // absent.
      id = R.id.textLeft4;
      TextView textLeft4 = rootView.findViewById(id);
      if (textLeft4 == null) {
        break missingId;
      }

      id = R.id.textLeft5;
      TextView textLeft5 = rootView.findViewById(id);
      if (textLeft5 == null) {
        break missingId;
      }

      id = R.id.textLeft6;
      TextView textLeft6 = rootView.findViewById(id);
      if (textLeft6 == null) {
        break missingId;
      }

      id = R.id.textRight1;
      TextView textRight1 = rootView.findViewById(id);
      if (textRight1 == null) {
        break missingId;
      }

      id = R.id.textRight2;
      TextView textRight2 = rootView.findViewById(id);
      if (textRight2 == null) {
        break missingId;
      }

      id = R.id.textRight3;
      TextView textRight3 = rootView.findViewById(id);
      if (textRight3 == null) {
        break missingId;
      }

      id = R.id.textRight4;
      TextView textRight4 = rootView.findViewById(id);
      if (textRight4 == null) {
        break missingId;
      }

      id = R.id.textRight5;
      TextView textRight5 = rootView.findViewById(id);
      if (textRight5 == null) {
        break missingId;
      }

      id = R.id.textRight6;
      TextView textRight6 = rootView.findViewById(id);
      if (textRight6 == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvServiceCharge;
      TextView tvServiceCharge = rootView.findViewById(id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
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

      // The root cast requires a LinearLayout root; a root of another type throws
      // ClassCastException even when all children exist.
      return new MyincomeOutDetailActivityBinding((LinearLayout) rootView, ivicon, llContent,
          llContent1, textLeft1, textLeft2, textLeft3, textLeft4, textLeft5, textLeft6, textRight1,
          textRight2, textRight3, textRight4, textRight5, textRight6, tvMoney, tvMsg,
          tvServiceCharge, tvStatus, tvTime, tvType);
    }
    // getResourceName gives the package-qualified entry name, such as one ending in id/tvType,
    // which is more useful in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of inflate as well, since inflate returns bind's result
    // directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
