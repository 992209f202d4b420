/*
 * Binds the choice_bank_name_activity layout, a LinearLayout root containing an IndexBarView and a
 * RecyclerView, into a holder with final fields. inflate builds the tree, and bind looks both
 * views up by id. bind returns the holder, or throws when either view is absent.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.IndexBarView;

public final class ChoiceBankNameActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexBarView indexBar;

  @NonNull
  public final RecyclerView recycleView;

  private ChoiceBankNameActivityBinding(@NonNull LinearLayout rootView,
      @NonNull IndexBarView indexBar, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.indexBar = indexBar;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceBankNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceBankNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so the returned root is the layout's own. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.choice_bank_name_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceBankNameActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indexBar;
      // The result is assigned to an IndexBarView, so a view with this id but of an unrelated
      // class fails with ClassCastException rather than reaching the null check.
      IndexBarView indexBar = rootView.findViewById(id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      return new ChoiceBankNameActivityBinding((LinearLayout) rootView, indexBar, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
