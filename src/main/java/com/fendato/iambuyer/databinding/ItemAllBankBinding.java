/*
 * Binds the item_all_bank view tree, exposing its LinearLayout root twice, as the root and as
 * content, plus the ivBankLogo image and tvCity text children. Callers either inflate through one
 * of the overloads or hand an existing view to bind. Either way, each child is found by id once
 * and kept for reuse.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ItemAllBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final TextView tvCity;

  private ItemAllBankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView ivBankLogo, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.content = content;
    this.ivBankLogo = ivBankLogo;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_bank, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllBankBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break the error names exactly the view
    // that was not found.
    int id;
    missingId: {
      LinearLayout content = (LinearLayout) rootView;

      // Lookups run in field order and stop at the first miss: if both children are absent, the
      // exception reports ivBankLogo.
      id = R.id.ivBankLogo;
      ImageView ivBankLogo = rootView.findViewById(id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      return new ItemAllBankBinding((LinearLayout) rootView, content, ivBankLogo, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
