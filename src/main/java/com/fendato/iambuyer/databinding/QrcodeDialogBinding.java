/*
 * Wraps the QR code dialog layout, whose root is a LinearLayout holding one ImageView. inflate
 * creates the layout and hands it to bind, which finds the image by ID. If the image is absent,
 * bind throws a NullPointerException naming the ID, so qrCodeIV is never null on an instance that
 * was built.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class QrcodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView qrCodeIV;

  private QrcodeDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView qrCodeIV) {
    this.rootView = rootView;
    this.qrCodeIV = qrCodeIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrcodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added by hand after
    // inflation.
    View root = inflater.inflate(R.layout.qrcode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qrCodeIV;
      ImageView qrCodeIV = (ImageView) rootView.findViewById(id);
      if (qrCodeIV == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new QrcodeDialogBinding((LinearLayout) rootView, qrCodeIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
