/*
 * Holds typed references to the views of the search_address_activity layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds seven child views by id and gives them, with the root, to the private constructor, so
 * every instance leaves bind with all fields set. getRoot returns the root typed as LinearLayout
 * rather than plain View.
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
import com.fendato.iambuyer.swipelistview.RefreshSwipeMenuListView;

public final class SearchAddressActivityBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the view it inspects to LinearLayout, so
   * a root of another type throws a ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View baseTopbar;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RelativeLayout relClose;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Typed as the app's RefreshSwipeMenuListView. If the view under this id has another class, the
   * assignment in bind throws a ClassCastException instead of taking the null branch.
   */
  @NonNull
  public final RefreshSwipeMenuListView swipe;

  @NonNull
  public final TextView tvSearch;

  private SearchAddressActivityBinding(@NonNull LinearLayout rootView, @NonNull View baseTopbar,
      @NonNull EditText editSearch, @NonNull LinearLayout llNodata,
      @NonNull RelativeLayout relClose, @NonNull ImageView searchIcon,
      @NonNull RefreshSwipeMenuListView swipe, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.baseTopbar = baseTopbar;
    this.editSearch = editSearch;
    this.llNodata = llNodata;
    this.relClose = relClose;
    this.searchIcon = searchIcon;
    this.swipe = swipe;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built from it, and attaching is
    // done by hand below. With attachToParent true the parent must be non-null, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.search_address_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAddressActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view that
    // was not found and skips every later lookup.
    missingId: {
      id = R.id.base_topbar;
      View baseTopbar = rootView.findViewById(id);
      if (baseTopbar == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.llNodata;
      LinearLayout llNodata = rootView.findViewById(id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.rel_close;
      RelativeLayout relClose = rootView.findViewById(id);
      if (relClose == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.swipe;
      RefreshSwipeMenuListView swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new SearchAddressActivityBinding((LinearLayout) rootView, baseTopbar, editSearch,
          llNodata, relClose, searchIcon, swipe, tvSearch);
    }
    // Only reached through a break. The id becomes its resource name, for example one ending in
    // id/edit_search when that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
