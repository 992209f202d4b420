/*
 * Maps the views of the ll_usual_table layout, a LinearLayout root holding a nested LinearLayout
 * and seven TextViews, onto public final fields. inflate builds the tree and hands it to bind.
 * bind finds each view by id and stops at the first missing one, throwing a NullPointerException
 * with that id's resource name; otherwise it constructs the binding. The fields never change after
 * construction, so a binding stays tied to the one tree it was built from.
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

public final class LlUsualTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCommonBuyer;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBase1;

  @NonNull
  public final TextView tvBasePointCommonbuyer;

  @NonNull
  public final TextView tvIdentityPointCommonBuyer;

  @NonNull
  public final TextView tvTotalSales;

  /**
   * Holds the view with id tv_totalSales, a different id from tv_total_sales behind tvTotalSales;
   * the 1 suffix keeps the two field names apart.
   */
  @NonNull
  public final TextView tvTotalSales1;

  @NonNull
  public final TextView tvUsualTitle;

  private LlUsualTableBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCommonBuyer,
      @NonNull TextView tv, @NonNull TextView tvBase1, @NonNull TextView tvBasePointCommonbuyer,
      @NonNull TextView tvIdentityPointCommonBuyer, @NonNull TextView tvTotalSales,
      @NonNull TextView tvTotalSales1, @NonNull TextView tvUsualTitle) {
    this.rootView = rootView;
    this.llCommonBuyer = llCommonBuyer;
    this.tv = tv;
    this.tvBase1 = tvBase1;
    this.tvBasePointCommonbuyer = tvBasePointCommonbuyer;
    this.tvIdentityPointCommonBuyer = tvIdentityPointCommonBuyer;
    this.tvTotalSales = tvTotalSales;
    this.tvTotalSales1 = tvTotalSales1;
    this.tvUsualTitle = tvUsualTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlUsualTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlUsualTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; addView below does the attaching,
    // so attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ll_usual_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlUsualTableBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.ll_common_buyer;
      LinearLayout llCommonBuyer = rootView.findViewById(id);
      if (llCommonBuyer == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_base1;
      TextView tvBase1 = rootView.findViewById(id);
      if (tvBase1 == null) {
        break missingId;
      }

      id = R.id.tv_base_point_commonbuyer;
      TextView tvBasePointCommonbuyer = rootView.findViewById(id);
      if (tvBasePointCommonbuyer == null) {
        break missingId;
      }

      id = R.id.tv_identity_point_common_buyer;
      TextView tvIdentityPointCommonBuyer = rootView.findViewById(id);
      if (tvIdentityPointCommonBuyer == null) {
        break missingId;
      }

      id = R.id.tv_total_sales;
      TextView tvTotalSales = rootView.findViewById(id);
      if (tvTotalSales == null) {
        break missingId;
      }

      // Checked after tv_total_sales, so if both are missing the error names tv_total_sales.
      id = R.id.tv_totalSales;
      TextView tvTotalSales1 = rootView.findViewById(id);
      if (tvTotalSales1 == null) {
        break missingId;
      }

      id = R.id.tv_usual_title;
      TextView tvUsualTitle = rootView.findViewById(id);
      if (tvUsualTitle == null) {
        break missingId;
      }

      // Every field is non-null at this point; the cast requires the layout's root element to be a
      // LinearLayout.
      return new LlUsualTableBinding((LinearLayout) rootView, llCommonBuyer, tv, tvBase1,
          tvBasePointCommonbuyer, tvIdentityPointCommonBuyer, tvTotalSales, tvTotalSales1,
          tvUsualTitle);
    }
    // For example, a layout lacking ll_common_buyer yields a message ending in id/ll_common_buyer,
    // since that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
