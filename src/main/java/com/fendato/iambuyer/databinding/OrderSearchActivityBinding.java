/*
 * Gives typed access to the views of R.layout.order_search_activity: inflate builds the tree and
 * passes its root to bind, which requires six children by id and throws NullPointerException
 * naming the first absent. The root must be a LinearLayout, cast after the lookups succeed.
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

public final class OrderSearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries base_topbar; the other
   * five lookups cast to specific classes and throw ClassCastException on a mismatch.
   */
  @NonNull
  public final View baseTopbar;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RelativeLayout relClose;

  @NonNull
  public final RelativeLayout relyReturn;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView tvSearch;

  private OrderSearchActivityBinding(@NonNull LinearLayout rootView, @NonNull View baseTopbar,
      @NonNull EditText editSearch, @NonNull RelativeLayout relClose,
      @NonNull RelativeLayout relyReturn, @NonNull ImageView searchIcon,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.baseTopbar = baseTopbar;
    this.editSearch = editSearch;
    this.relClose = relClose;
    this.relyReturn = relyReturn;
    this.searchIcon = searchIcon;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the result is the layout root even when parent is non-null;
    // attachment, if asked for, is done by addView below, which throws on a null parent.
    View root = inflater.inflate(R.layout.order_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSearchActivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // base_topbar is checked first, so it is the id named when several views are missing.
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

      id = R.id.rel_close;
      RelativeLayout relClose = rootView.findViewById(id);
      if (relClose == null) {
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

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root is cast to LinearLayout here.
      return new OrderSearchActivityBinding((LinearLayout) rootView, baseTopbar, editSearch,
          relClose, relyReturn, searchIcon, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
