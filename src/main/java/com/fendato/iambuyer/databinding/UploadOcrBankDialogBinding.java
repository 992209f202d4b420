/*
 * Connects the upload_ocr_bank_dialog layout to typed fields. inflate loads the layout and hands
 * the root to bind, which finds thirteen child views by id. One of these must be the app's own
 * BandCardEditText, and the rest are plain platform widgets. Only when every lookup succeeds does
 * bind create an instance through the private constructor. The result exposes the root through
 * getRoot and each child through a public final field. If any child is absent, the call ends in a
 * NullPointerException that carries the missing id's resource name.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.BandCardEditText;

public final class UploadOcrBankDialogBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RelativeLayout. The root passed to bind must
   * therefore be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addPicRely;

  /**
   * The element under R.id.editOcrResultBankCard must be a BandCardEditText or a subclass of it.
   * The untyped findViewById result is cast on assignment, so any other class throws
   * ClassCastException.
   */
  @NonNull
  public final BandCardEditText editOcrResultBankCard;

  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rely2;

  /**
   * Same id as touchView in UploadDialogBinding and UploadVoucherModeDialogBinding, but here the
   * layout must supply a LinearLayout, not a RelativeLayout.
   */
  @NonNull
  public final LinearLayout touchView;

  @NonNull
  public final TextView tvConfirmBtn;

  @NonNull
  public final TextView tvKh;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvText;

  /**
   * Only bind calls this, so all thirteen fields are non-null for the life of the object.
   */
  private UploadOcrBankDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addPicRely, @NonNull BandCardEditText editOcrResultBankCard,
      @NonNull ImageView ivAddIcon, @NonNull ImageView ivIdentity, @NonNull LinearLayout llLoading,
      @NonNull RelativeLayout mainLayout, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rely2, @NonNull LinearLayout touchView,
      @NonNull TextView tvConfirmBtn, @NonNull TextView tvKh, @NonNull TextView tvLoading,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.addPicRely = addPicRely;
    this.editOcrResultBankCard = editOcrResultBankCard;
    this.ivAddIcon = ivAddIcon;
    this.ivIdentity = ivIdentity;
    this.llLoading = llLoading;
    this.mainLayout = mainLayout;
    this.progress = progress;
    this.rely2 = rely2;
    this.touchView = touchView;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvKh = tvKh;
    this.tvLoading = tvLoading;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied until the caller
   * adds it to a container.
   */
  @NonNull
  public static UploadOcrBankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadOcrBankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root for bind, not the parent.
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.upload_ocr_bank_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants. A view of the wrong class under a
   * looked-up id fails with ClassCastException, not with the NullPointerException below.
   */
  @NonNull
  public static UploadOcrBankDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order from addPicRely to tvText. If, for example, both ivIdentity and
    // tvText are absent, only ivIdentity is named.
    missingId: {
      id = R.id.addPicRely;
      RelativeLayout addPicRely = rootView.findViewById(id);
      if (addPicRely == null) {
        break missingId;
      }

      id = R.id.editOcrResultBankCard;
      BandCardEditText editOcrResultBankCard = rootView.findViewById(id);
      if (editOcrResultBankCard == null) {
        break missingId;
      }

      id = R.id.ivAddIcon;
      ImageView ivAddIcon = rootView.findViewById(id);
      if (ivAddIcon == null) {
        break missingId;
      }

      id = R.id.ivIdentity;
      ImageView ivIdentity = rootView.findViewById(id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = rootView.findViewById(id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rely2;
      RelativeLayout rely2 = rootView.findViewById(id);
      if (rely2 == null) {
        break missingId;
      }

      id = R.id.touchView;
      LinearLayout touchView = rootView.findViewById(id);
      if (touchView == null) {
        break missingId;
      }

      id = R.id.tvConfirmBtn;
      TextView tvConfirmBtn = rootView.findViewById(id);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tvKh;
      TextView tvKh = rootView.findViewById(id);
      if (tvKh == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout, matching getRoot's return type.
      return new UploadOcrBankDialogBinding((RelativeLayout) rootView, addPicRely,
          editOcrResultBankCard, ivAddIcon, ivIdentity, llLoading, mainLayout, progress, rely2,
          touchView, tvConfirmBtn, tvKh, tvLoading, tvText);
    }
    // The id still holds the value from the failed lookup. getResourceName gives it as
    // package:type/entry, or throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
