/*
 * Binds the search_chopcircle_activity layout, rooted at a RelativeLayout, to thirteen typed view
 * fields. inflate creates the tree and forwards its root to bind. bind checks the thirteen ids in
 * the order the fields are declared and stops at the first one that finds no view, throwing a
 * NullPointerException that names it. Only when all thirteen are found is the private constructor
 * called, so no field of an instance is null. getRoot hands back the root narrowed to
 * RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.FlowViewGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SearchChopcircleActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View baseTopbar;

  @NonNull
  public final RelativeLayout clearHistory;

  @NonNull
  public final EditText editSearch;

  /**
   * Typed as the app's FlowViewGroup. A view of another class under this id makes the assignment
   * in bind throw a ClassCastException rather than break out of the block.
   */
  @NonNull
  public final FlowViewGroup flowlayout;

  @NonNull
  public final LinearLayout llhistory;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relClose;

  @NonNull
  public final RelativeLayout relNodata;

  @NonNull
  public final RelativeLayout relyReturn;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Declared with the SmartRefreshLayout class itself, so callers use that class's own methods
   * through this field without casting.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private and called only from bind. Several neighbouring parameters share the RelativeLayout or
   * LinearLayout type, so reordering them here or in the call in bind would still compile but
   * would swap views.
   */
  private SearchChopcircleActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull View baseTopbar, @NonNull RelativeLayout clearHistory,
      @NonNull EditText editSearch, @NonNull FlowViewGroup flowlayout,
      @NonNull LinearLayout llhistory, @NonNull LinearLayout lltop,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relClose,
      @NonNull RelativeLayout relNodata, @NonNull RelativeLayout relyReturn,
      @NonNull ImageView searchIcon, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.baseTopbar = baseTopbar;
    this.clearHistory = clearHistory;
    this.editSearch = editSearch;
    this.flowlayout = flowlayout;
    this.llhistory = llhistory;
    this.lltop = lltop;
    this.recyclerView = recyclerView;
    this.relClose = relClose;
    this.relNodata = relNodata;
    this.relyReturn = relyReturn;
    this.searchIcon = searchIcon;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchChopcircleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchChopcircleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the root's layout params. The inflater never attaches, and
    // attachment happens on the next lines only if asked.
    View root = inflater.inflate(R.layout.search_chopcircle_activity, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here, so the parent
      // is required in that case despite its Nullable mark.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchChopcircleActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups run in sequence. A null from any one breaks out with id still holding that
    // view's id, and the lookups after it are skipped.
    missingId: {
      id = R.id.base_topbar;
      View baseTopbar = rootView.findViewById(id);
      if (baseTopbar == null) {
        break missingId;
      }

      id = R.id.clearHistory;
      RelativeLayout clearHistory = rootView.findViewById(id);
      if (clearHistory == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      FlowViewGroup flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.llhistory;
      LinearLayout llhistory = rootView.findViewById(id);
      if (llhistory == null) {
        break missingId;
      }

      id = R.id.lltop;
      LinearLayout lltop = rootView.findViewById(id);
      if (lltop == null) {
        break missingId;
      }

      // This id is read from the R class of com.kiter.library rather than the app's own R, so the
      // recyclerView field binds whatever view carries that library id.
      id = com.kiter.library.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rel_close;
      RelativeLayout relClose = rootView.findViewById(id);
      if (relClose == null) {
        break missingId;
      }

      id = R.id.relNodata;
      RelativeLayout relNodata = rootView.findViewById(id);
      if (relNodata == null) {
        break missingId;
      }

      id = R.id.relyReturn;
      RelativeLayout relyReturn = rootView.findViewById(id);
      if (relyReturn == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast still requires the root to be a
      // RelativeLayout, else a ClassCastException is thrown.
      return new SearchChopcircleActivityBinding((RelativeLayout) rootView, baseTopbar,
          clearHistory, editSearch, flowlayout, llhistory, lltop, recyclerView, relClose,
          relNodata, relyReturn, searchIcon, smartRefreshLayout, tvSearch);
    }
    // For example, if no view has id relNodata but all earlier ones exist, id holds R.id.relNodata
    // here and the message ends with id/relNodata.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
