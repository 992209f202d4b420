/*
 * Holds typed references to the views of the sag_header_item_view layout: a RelativeLayout root
 * with one TextView, one ImageView and two LinearLayouts. Both inflate overloads end in bind, and
 * bind can also take a root inflated elsewhere. bind looks up every child once, and the fields
 * keep those references, so callers read fields instead of calling findViewById again.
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

public final class SagHeaderItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView goodsiamge;

  @NonNull
  public final LinearLayout llItemBg;

  @NonNull
  public final LinearLayout llnameBg;

  private SagHeaderItemViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView goodsName,
      @NonNull ImageView goodsiamge, @NonNull LinearLayout llItemBg,
      @NonNull LinearLayout llnameBg) {
    this.rootView = rootView;
    this.goodsName = goodsName;
    this.goodsiamge = goodsiamge;
    this.llItemBg = llItemBg;
    this.llnameBg = llnameBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SagHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SagHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the call's return value as the layout root even when parent supplies
    // layout parameters; with true it would return parent, and bind would search the wrong view.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.sag_header_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SagHeaderItemViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.goodsName;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsiamge;
      ImageView goodsiamge = rootView.findViewById(id);
      if (goodsiamge == null) {
        break missingId;
      }

      id = R.id.llItemBg;
      LinearLayout llItemBg = rootView.findViewById(id);
      if (llItemBg == null) {
        break missingId;
      }

      id = R.id.llnameBg;
      LinearLayout llnameBg = rootView.findViewById(id);
      if (llnameBg == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed. A root that is not a RelativeLayout
      // then fails with ClassCastException, not with the missing-view exception below.
      return new SagHeaderItemViewBinding((RelativeLayout) rootView, goodsName, goodsiamge,
          llItemBg, llnameBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
