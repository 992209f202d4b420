/*
 * Binds the search result screen, which holds a divider view, a list, a no-data panel and an
 * included toolbar. bind looks up each of these by ID in order, wraps the toolbar view in its own
 * LayoutToolbarBinding, and returns the instance only when all four are present; otherwise it
 * throws, naming the first missing ID. The inflate overloads create the layout and then call bind.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;

public final class PtgSearchResultActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relNodata;

  /**
   * A nested binding rather than a view, so the toolbar's own children are reached through this
   * object.
   */
  @NonNull
  public final LayoutToolbarBinding topToolBar;

  private PtgSearchResultActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull SuperRecyclerView recyclerView, @NonNull RelativeLayout relNodata,
      @NonNull LayoutToolbarBinding topToolBar) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.relNodata = relNodata;
    this.topToolBar = topToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtgSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtgSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout parameters; passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ptg_search_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtgSearchResultActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // This ID is taken from com.kiter.library.R, not from the app's R.
      id = com.kiter.library.R.id.recyclerView;
      SuperRecyclerView recyclerView = (SuperRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relNodata;
      RelativeLayout relNodata = (RelativeLayout) rootView.findViewById(id);
      if (relNodata == null) {
        break missingId;
      }

      id = R.id.topToolBar;
      View topToolBar = rootView.findViewById(id);
      if (topToolBar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is confirmed non-null; any exception thrown inside this
      // nested bind propagates out of this method unchanged.
      LayoutToolbarBinding binding_topToolBar = LayoutToolbarBinding.bind(topToolBar);

      return new PtgSearchResultActivityBinding((ConstraintLayout) rootView, line, recyclerView,
          relNodata, binding_topToolBar);
    }
    // id holds the ID of the lookup that broke out of the block, for example R.id.topToolBar when
    // the toolbar view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
