/*
 * Gives typed access to eleven views of the recharge_record_item resource: six TextViews, three
 * ImageViews, a LinearLayout and a RelativeLayout. The inflate overloads inflate that layout and
 * hand its root to bind. bind looks up each view by ID in order and constructs the binding only
 * when all are present. The first missing ID is reported in a thrown NullPointerException.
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

public final class RechargeRecordItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the very view it was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LinearLayout llcontent;

  @NonNull
  public final TextView rechargeAmount;

  @NonNull
  public final TextView rechargeNumber;

  @NonNull
  public final TextView rechargeStatus;

  @NonNull
  public final TextView rechargeTime;

  @NonNull
  public final TextView rechargeType;

  @NonNull
  public final RelativeLayout relytop;

  private RechargeRecordItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView applyName,
      @NonNull ImageView image, @NonNull ImageView ivIcon, @NonNull ImageView ivSuccess,
      @NonNull LinearLayout llcontent, @NonNull TextView rechargeAmount,
      @NonNull TextView rechargeNumber, @NonNull TextView rechargeStatus,
      @NonNull TextView rechargeTime, @NonNull TextView rechargeType,
      @NonNull RelativeLayout relytop) {
    this.rootView = rootView;
    this.applyName = applyName;
    this.image = image;
    this.ivIcon = ivIcon;
    this.ivSuccess = ivSuccess;
    this.llcontent = llcontent;
    this.rechargeAmount = rechargeAmount;
    this.rechargeNumber = rechargeNumber;
    this.rechargeStatus = rechargeStatus;
    this.rechargeTime = rechargeTime;
    this.rechargeType = rechargeType;
    this.relytop = relytop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build the root's layout
    // parameters from that parent without adding it. When attachToParent is true the root is added
    // by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recharge_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeRecordItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup so that a break leaves it naming the view that was not
    // found. For example, with recharge_time absent, recharge_type and relytop are never looked
    // up.
    missingId: {
      id = R.id.apply_name;
      // findViewById searches the root and its descendants. The assignment casts implicitly, so a
      // matching ID on a view of another class throws ClassCastException.
      TextView applyName = rootView.findViewById(id);
      if (applyName == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = rootView.findViewById(id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.llcontent;
      LinearLayout llcontent = rootView.findViewById(id);
      if (llcontent == null) {
        break missingId;
      }

      id = R.id.recharge_amount;
      TextView rechargeAmount = rootView.findViewById(id);
      if (rechargeAmount == null) {
        break missingId;
      }

      id = R.id.rechargeNumber;
      TextView rechargeNumber = rootView.findViewById(id);
      if (rechargeNumber == null) {
        break missingId;
      }

      id = R.id.rechargeStatus;
      TextView rechargeStatus = rootView.findViewById(id);
      if (rechargeStatus == null) {
        break missingId;
      }

      id = R.id.recharge_time;
      TextView rechargeTime = rootView.findViewById(id);
      if (rechargeTime == null) {
        break missingId;
      }

      id = R.id.recharge_type;
      TextView rechargeType = rootView.findViewById(id);
      if (rechargeType == null) {
        break missingId;
      }

      id = R.id.relytop;
      RelativeLayout relytop = rootView.findViewById(id);
      if (relytop == null) {
        break missingId;
      }

      // Only reached when all eleven lookups succeeded; the root cast requires the layout's top
      // element to be a RelativeLayout.
      return new RechargeRecordItemBinding((RelativeLayout) rootView, applyName, image, ivIcon,
          ivSuccess, llcontent, rechargeAmount, rechargeNumber, rechargeStatus, rechargeTime,
          rechargeType, relytop);
    }
    // The numeric ID is turned into its resource name for the message, such as one ending in
    // id/recharge_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
