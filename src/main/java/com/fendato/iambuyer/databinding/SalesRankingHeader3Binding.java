/*
 * Binds the sales_ranking_header3 layout, a LinearLayout root with the text views tv_identity,
 * tv_ranking and tv_sales_tip, using the same field names as the header2 binding, llHeader2
 * included. inflate builds the tree and passes its root to bind, which checks the three children
 * in order. llHeader2 is the root itself, so it is the same object getRoot returns.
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

public final class SalesRankingHeader3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeader2;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvSalesTip;

  private SalesRankingHeader3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHeader2, @NonNull TextView tvIdentity, @NonNull TextView tvRanking,
      @NonNull TextView tvSalesTip) {
    this.rootView = rootView;
    this.llHeader2 = llHeader2;
    this.tvIdentity = tvIdentity;
    this.tvRanking = tvRanking;
    this.tvSalesTip = tvSalesTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesRankingHeader3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesRankingHeader3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the inflater returns this layout's root and not parent. When
    // attachToParent is true the root is added by hand, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.sales_ranking_header3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesRankingHeader3Binding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast comes before the ID checks, so a root of any other type throws ClassCastException
      // before any lookup. No ID is needed here because the field refers to the root rather than a
      // child.
      LinearLayout llHeader2 = (LinearLayout) rootView;

      id = R.id.tv_identity;
      TextView tvIdentity = rootView.findViewById(id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_sales_tip;
      TextView tvSalesTip = rootView.findViewById(id);
      if (tvSalesTip == null) {
        break missingId;
      }

      return new SalesRankingHeader3Binding((LinearLayout) rootView, llHeader2, tvIdentity,
          tvRanking, tvSalesTip);
    }
    // Only the first ID absent in lookup order is reported. A layout missing both tv_ranking and
    // tv_sales_tip yields a message naming tv_ranking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
