/*
 * Gives typed access to the views of R.layout.ocr_popuwindow_layout: inflate builds the tree and
 * hands its root to bind, which requires four children by id and throws NullPointerException
 * naming the first one absent. The root must be a LinearLayout, since bind casts it after the
 * lookups.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class OcrPopuwindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCopeOcr;

  @NonNull
  public final TextView tvImageOcr;

  @NonNull
  public final TextView tvMedueOcr;

  /**
   * Declared as plain View, so any view class with this id is accepted, whereas the three TextView
   * lookups throw ClassCastException if their id is on another view type.
   */
  @NonNull
  public final View vLine;

  private OcrPopuwindowLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCopeOcr,
      @NonNull TextView tvImageOcr, @NonNull TextView tvMedueOcr, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvCopeOcr = tvCopeOcr;
    this.tvImageOcr = tvImageOcr;
    this.tvMedueOcr = tvMedueOcr;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OcrPopuwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OcrPopuwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root even when a parent is
    // given; addView then attaches it, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.ocr_popuwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OcrPopuwindowLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing the message names the earliest
      // one.
      id = R.id.tvCopeOcr;
      TextView tvCopeOcr = rootView.findViewById(id);
      if (tvCopeOcr == null) {
        break missingId;
      }

      id = R.id.tvImageOcr;
      TextView tvImageOcr = rootView.findViewById(id);
      if (tvImageOcr == null) {
        break missingId;
      }

      id = R.id.tvMedueOcr;
      TextView tvMedueOcr = rootView.findViewById(id);
      if (tvMedueOcr == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new OcrPopuwindowLayoutBinding((LinearLayout) rootView, tvCopeOcr, tvImageOcr,
          tvMedueOcr, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
