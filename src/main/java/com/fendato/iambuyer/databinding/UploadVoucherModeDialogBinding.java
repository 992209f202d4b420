/*
 * Connects the upload_voucher_mode_dialog layout to typed fields. inflate loads the layout and
 * passes its root to bind. bind resolves nine child views, which include two selection ImageViews
 * beside two RelativeLayout entries. The instance is built through the private constructor only
 * after every view is found. Fields are public and final, and the root is reached through getRoot.
 * A missing view ends binding with a NullPointerException naming its id.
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

public final class UploadVoucherModeDialogBinding implements ViewBinding {
  /**
   * Private, with getRoot returning it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnIdNum;

  @NonNull
  public final RelativeLayout btnPassport;

  @NonNull
  public final ImageView ivIdSelection;

  @NonNull
  public final ImageView ivPassportSelection;

  @NonNull
  public final LinearLayout mainRly;

  /**
   * Found under R.id.touchView. As in UploadDialogBinding, it must be a RelativeLayout in this
   * layout.
   */
  @NonNull
  public final RelativeLayout touchView;

  /**
   * bind reads tv_name2 and tv_name3 but never tv_name1, so this layout may omit tv_name1 without
   * failing, unlike upload_dialog.
   */
  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * Private, so every instance comes from bind with all nine views present and non-null.
   */
  private UploadVoucherModeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnIdNum,
      @NonNull RelativeLayout btnPassport, @NonNull ImageView ivIdSelection,
      @NonNull ImageView ivPassportSelection, @NonNull LinearLayout mainRly,
      @NonNull RelativeLayout touchView, @NonNull TextView tvName2, @NonNull TextView tvName3) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnIdNum = btnIdNum;
    this.btnPassport = btnPassport;
    this.ivIdSelection = ivIdSelection;
    this.ivPassportSelection = ivPassportSelection;
    this.mainRly = mainRly;
    this.touchView = touchView;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from its layout_ attributes until it is placed
   * in a container.
   */
  @NonNull
  public static UploadVoucherModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadVoucherModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and bound.
    // Manual attachment then requires a parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.upload_voucher_mode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the final cast, and each id is searched for in rootView
   * and its descendants.
   */
  @NonNull
  public static UploadVoucherModeDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order is btn_cancel first and tv_name3 last. When several views are missing, only the
    // first one in that order is reported.
    missingId: {
      id = R.id.btn_cancel;
      RelativeLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_id_num;
      RelativeLayout btnIdNum = rootView.findViewById(id);
      if (btnIdNum == null) {
        break missingId;
      }

      id = R.id.btn_passport;
      RelativeLayout btnPassport = rootView.findViewById(id);
      if (btnPassport == null) {
        break missingId;
      }

      id = R.id.iv_id_selection;
      ImageView ivIdSelection = rootView.findViewById(id);
      if (ivIdSelection == null) {
        break missingId;
      }

      id = R.id.iv_passport_selection;
      ImageView ivPassportSelection = rootView.findViewById(id);
      if (ivPassportSelection == null) {
        break missingId;
      }

      id = R.id.main_rly;
      LinearLayout mainRly = rootView.findViewById(id);
      if (mainRly == null) {
        break missingId;
      }

      id = R.id.touchView;
      RelativeLayout touchView = rootView.findViewById(id);
      if (touchView == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new UploadVoucherModeDialogBinding((RelativeLayout) rootView, btnCancel, btnIdNum,
          btnPassport, ivIdSelection, ivPassportSelection, mainRly, touchView, tvName2, tvName3);
    }
    // The failed lookup's id becomes a package:type/entry name. getResourceName throws
    // Resources.NotFoundException instead if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
