/*
 * Gives typed access to the thirteen views of the check_detail_activity layout, held with its
 * RelativeLayout root. Callers use either inflate overload, or bind on a view they already
 * inflated. Both routes end in bind, which fetches each required view by ID in a fixed order. The
 * first lookup that returns null stops the chain and raises a NullPointerException naming that ID,
 * so a returned instance never has a null field.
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

public final class CheckDetailActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout relyCancel;

  @NonNull
  public final TextView tvCheckFail;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRechargeMoney;

  @NonNull
  public final TextView tvRechargeNickName;

  @NonNull
  public final TextView tvRechargeNumber;

  @NonNull
  public final TextView tvRechargeTime;

  @NonNull
  public final TextView tvRechargeType;

  private CheckDetailActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnClose,
      @NonNull ImageView checkImage, @NonNull ImageView image, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout relyCancel, @NonNull TextView tvCheckFail,
      @NonNull TextView tvCheckTime, @NonNull TextView tvConfirm,
      @NonNull TextView tvRechargeMoney, @NonNull TextView tvRechargeNickName,
      @NonNull TextView tvRechargeNumber, @NonNull TextView tvRechargeTime,
      @NonNull TextView tvRechargeType) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.checkImage = checkImage;
    this.image = image;
    this.llBottom = llBottom;
    this.relyCancel = relyCancel;
    this.tvCheckFail = tvCheckFail;
    this.tvCheckTime = tvCheckTime;
    this.tvConfirm = tvConfirm;
    this.tvRechargeMoney = tvRechargeMoney;
    this.tvRechargeNickName = tvRechargeNickName;
    this.tvRechargeNumber = tvRechargeNumber;
    this.tvRechargeTime = tvRechargeTime;
    this.tvRechargeType = tvRechargeType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no parent layout params and
    // addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent, and bind must
    // receive that root. A non-null parent still sets its layout params. Because attaching is done
    // afterwards by hand, a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.check_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before calling findViewById, which searches rootView and its
    // descendants. A break therefore leaves id naming the view that was not found. With several
    // missing views, only the first in this order is reported.
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.checkImage;
      ImageView checkImage = rootView.findViewById(id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // relyCancel is a nested RelativeLayout, distinct from the root returned by getRoot unless
      // the root itself carries this ID.
      id = R.id.relyCancel;
      RelativeLayout relyCancel = rootView.findViewById(id);
      if (relyCancel == null) {
        break missingId;
      }

      id = R.id.tvCheckFail;
      TextView tvCheckFail = rootView.findViewById(id);
      if (tvCheckFail == null) {
        break missingId;
      }

      id = R.id.tvCheckTime;
      TextView tvCheckTime = rootView.findViewById(id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvRechargeMoney;
      TextView tvRechargeMoney = rootView.findViewById(id);
      if (tvRechargeMoney == null) {
        break missingId;
      }

      id = R.id.tvRechargeNickName;
      TextView tvRechargeNickName = rootView.findViewById(id);
      if (tvRechargeNickName == null) {
        break missingId;
      }

      id = R.id.tvRechargeNumber;
      TextView tvRechargeNumber = rootView.findViewById(id);
      if (tvRechargeNumber == null) {
        break missingId;
      }

      id = R.id.tvRechargeTime;
      TextView tvRechargeTime = rootView.findViewById(id);
      if (tvRechargeTime == null) {
        break missingId;
      }

      id = R.id.tvRechargeType;
      TextView tvRechargeType = rootView.findViewById(id);
      if (tvRechargeType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout and throws ClassCastException
      // otherwise. The arguments follow the constructor's parameter order.
      return new CheckDetailActivityBinding((RelativeLayout) rootView, btnClose, checkImage, image,
          llBottom, relyCancel, tvCheckFail, tvCheckTime, tvConfirm, tvRechargeMoney,
          tvRechargeNickName, tvRechargeNumber, tvRechargeTime, tvRechargeType);
    }
    // getResourceName maps the failed id to its package:type/entry name, so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
