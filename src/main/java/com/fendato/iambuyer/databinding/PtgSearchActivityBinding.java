/*
 * Gives typed access to the twelve child views of the search screen layout, found once so callers
 * read fields instead of searching the tree. inflate builds the view hierarchy and passes its root
 * to bind, and bind can also be called on a root inflated elsewhere. Lookups run in a fixed order,
 * and the first ID not found stops binding with an exception that names it, so a returned instance
 * always has every field set.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.fendato.iambuyer.view.FlowViewGroup;

public final class PtgSearchActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a plain View with no cast, so a view of any type that carries this ID satisfies bind.
   */
  @NonNull
  public final View baseTopbar;

  @NonNull
  public final ImageView chacha;

  @NonNull
  public final TextView clearHistory;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FlowViewGroup flowlayout;

  @NonNull
  public final LinearLayout llhistory;

  @NonNull
  public final LinearLayout lltop;

  /**
   * Its ID comes from the com.kiter.library R class rather than the app's own, so the layout must
   * use that library's recyclerView ID.
   */
  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relNodata;

  @NonNull
  public final RelativeLayout relyReturn;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView tvSearch;

  private PtgSearchActivityBinding(@NonNull RelativeLayout rootView, @NonNull View baseTopbar,
      @NonNull ImageView chacha, @NonNull TextView clearHistory, @NonNull EditText editSearch,
      @NonNull FlowViewGroup flowlayout, @NonNull LinearLayout llhistory,
      @NonNull LinearLayout lltop, @NonNull SuperRecyclerView recyclerView,
      @NonNull RelativeLayout relNodata, @NonNull RelativeLayout relyReturn,
      @NonNull ImageView searchIcon, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.baseTopbar = baseTopbar;
    this.chacha = chacha;
    this.clearHistory = clearHistory;
    this.editSearch = editSearch;
    this.flowlayout = flowlayout;
    this.llhistory = llhistory;
    this.lltop = lltop;
    this.recyclerView = recyclerView;
    this.relNodata = relNodata;
    this.relyReturn = relyReturn;
    this.searchIcon = searchIcon;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtgSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no layout parameters from a parent and is
    // not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtgSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, which throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.ptg_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtgSearchActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it names the view that was
    // missing.
    missingId: {
      id = R.id.base_topbar;
      View baseTopbar = rootView.findViewById(id);
      if (baseTopbar == null) {
        break missingId;
      }

      id = R.id.chacha;
      ImageView chacha = (ImageView) rootView.findViewById(id);
      if (chacha == null) {
        break missingId;
      }

      id = R.id.clearHistory;
      TextView clearHistory = (TextView) rootView.findViewById(id);
      if (clearHistory == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = (EditText) rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      // Cast to the project's FlowViewGroup; a view of another class under this ID makes the cast
      // throw ClassCastException instead of the missing-view error.
      FlowViewGroup flowlayout = (FlowViewGroup) rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.llhistory;
      LinearLayout llhistory = (LinearLayout) rootView.findViewById(id);
      if (llhistory == null) {
        break missingId;
      }

      id = R.id.lltop;
      LinearLayout lltop = (LinearLayout) rootView.findViewById(id);
      if (lltop == null) {
        break missingId;
      }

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

      id = R.id.relyReturn;
      RelativeLayout relyReturn = (RelativeLayout) rootView.findViewById(id);
      if (relyReturn == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = (ImageView) rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded; the root cast requires the layout's
      // top element to be a RelativeLayout.
      return new PtgSearchActivityBinding((RelativeLayout) rootView, baseTopbar, chacha,
          clearHistory, editSearch, flowlayout, llhistory, lltop, recyclerView, relNodata, relyReturn,
          searchIcon, tvSearch);
    }
    // Example: with no clearHistory view, the block exits after the third lookup, and the message
    // ends with a resource name of the form package:id/clearHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
