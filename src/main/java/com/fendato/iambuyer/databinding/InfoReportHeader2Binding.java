/*
 * Wraps the info_report_header2 layout so callers reach its root row and its two text views
 * through typed fields instead of repeated lookups. Either inflate builds the view tree and hands
 * it to bind, which checks that both text views exist and fails fast naming the first missing ID.
 * bind can also wrap a tree inflated elsewhere.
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

public final class InfoReportHeader2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeader2;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvSalesTip;

  private InfoReportHeader2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHeader2,
      @NonNull TextView tvIdentity, @NonNull TextView tvSalesTip) {
    this.rootView = rootView;
    this.llHeader2 = llHeader2;
    this.tvIdentity = tvIdentity;
    this.tvSalesTip = tvSalesTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoReportHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoReportHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_report_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoReportHeader2Binding bind(@NonNull View rootView) {
      // The root itself serves as llHeader2, so this field and getRoot return the same view. A
      // root of any other type fails here with ClassCastException.
      LinearLayout llHeader2 = (LinearLayout) rootView;

      int id = R.id.tv_identity;
      TextView tvIdentity = rootView.findViewById(id);
      if (tvIdentity != null) {
        id = R.id.tv_sales_tip;
        TextView tvSalesTip = rootView.findViewById(id);
        if (tvSalesTip != null) {
          return new InfoReportHeader2Binding((LinearLayout) rootView, llHeader2, tvIdentity,
              tvSalesTip);
        }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
