/*
 * Holds typed references to the views of the shop_store_fragment layout so callers reach them
 * without repeated findViewById calls. Both inflate overloads end in bind, which looks up six
 * required child ids under the given root and throws on the first one it cannot find. The
 * constructor is private, so bind is the only way an instance is built, and every public field is
 * non-null once it exists.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ShopStoreFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomOver;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView storeRecycleView;

  @NonNull
  public final SmartRefreshLayout storeSmartRefreLayout;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvnodata;

  private ShopStoreFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomOver, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView storeRecycleView, @NonNull SmartRefreshLayout storeSmartRefreLayout,
      @NonNull TextView tv2, @NonNull TextView tvnodata) {
    this.rootView = rootView;
    this.bottomOver = bottomOver;
    this.llNoData = llNoData;
    this.storeRecycleView = storeRecycleView;
    this.storeSmartRefreLayout = storeSmartRefreLayout;
    this.tv2 = tv2;
    this.tvnodata = tvnodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopStoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root; attaching
    // is always a separate step.
    View root = inflater.inflate(R.layout.shop_store_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopStoreFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being tried; a failed lookup breaks out with it still set, so the error names
    // the first missing view in check order.
    int id;
    missingId: {
      id = R.id.bottomOver;
      RelativeLayout bottomOver = rootView.findViewById(id);
      if (bottomOver == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.storeRecycleView;
      RecyclerView storeRecycleView = rootView.findViewById(id);
      if (storeRecycleView == null) {
        break missingId;
      }

      id = R.id.storeSmartRefreLayout;
      SmartRefreshLayout storeSmartRefreLayout = rootView.findViewById(id);
      if (storeSmartRefreLayout == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvnodata;
      TextView tvnodata = rootView.findViewById(id);
      if (tvnodata == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a RelativeLayout; any other root type
      // throws ClassCastException.
      return new ShopStoreFragmentBinding((RelativeLayout) rootView, bottomOver, llNoData,
          storeRecycleView, storeSmartRefreLayout, tv2, tvnodata);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
