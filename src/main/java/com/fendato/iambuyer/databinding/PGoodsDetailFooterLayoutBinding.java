/*
 * Binds the p_goods_detail_footer_layout layout, a LinearLayout root holding one MyListView,
 * through inflate or bind, throwing a NullPointerException that names the id when that list is
 * missing.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.MyListView;

public final class PGoodsDetailFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view bound; its class in the layout must be MyListView or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final MyListView footerListView;

  private PGoodsDetailFooterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView footerListView) {
    this.rootView = rootView;
    this.footerListView = footerListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PGoodsDetailFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PGoodsDetailFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached below by addView, not by the inflater, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.p_goods_detail_footer_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PGoodsDetailFooterLayoutBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the code after the block can name it if the lookup fails.
    int id;
    missingId: {
      id = R.id.footerListView;
      MyListView footerListView = rootView.findViewById(id);
      if (footerListView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new PGoodsDetailFooterLayoutBinding((LinearLayout) rootView, footerListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
