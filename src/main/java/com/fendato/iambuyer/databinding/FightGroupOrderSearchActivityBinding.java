/*
 * Gives typed access to the views of the fight_group_order_search_activity layout under a
 * LinearLayout root. These include a search EditText, several image and RelativeLayout controls, a
 * RecyclerView wrapped in a SmartRefreshLayout, and an empty-state container with its text. Both
 * inflate methods and bind converge on bind, which checks thirteen IDs one after another and stops
 * at the first that is missing. Because of that check, every public field of a constructed binding
 * refers to a view found in the tree. The fields are final and do not follow later changes to the
 * view hierarchy.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FightGroupOrderSearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so whatever class the layout uses under base_topbar is accepted here
   * without a cast.
   */
  @NonNull
  public final View baseTopbar;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llnoOrder;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relClose;

  @NonNull
  public final RelativeLayout relFinish;

  @NonNull
  public final RelativeLayout relReturn;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Class from the scwang SmartRefreshLayout library. The layout must use that class, or a
   * subclass of it, under the smartRefreshLayout ID.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvnodata;

  private FightGroupOrderSearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull View baseTopbar, @NonNull EditText editSearch, @NonNull ImageView ivFinish,
      @NonNull ImageView ivReturn, @NonNull LinearLayout llnoOrder, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout relClose, @NonNull RelativeLayout relFinish,
      @NonNull RelativeLayout relReturn, @NonNull ImageView searchIcon,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvSearch,
      @NonNull TextView tvnodata) {
    this.rootView = rootView;
    this.baseTopbar = baseTopbar;
    this.editSearch = editSearch;
    this.ivFinish = ivFinish;
    this.ivReturn = ivReturn;
    this.llnoOrder = llnoOrder;
    this.recyclerview = recyclerview;
    this.relClose = relClose;
    this.relFinish = relFinish;
    this.relReturn = relReturn;
    this.searchIcon = searchIcon;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearch = tvSearch;
    this.tvnodata = tvnodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. The caller, typically an activity, passes getRoot()
   * on to be displayed.
   */
  @NonNull
  public static FightGroupOrderSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FightGroupOrderSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. The manual addView below then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fight_group_order_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FightGroupOrderSearchActivityBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so that the error path can name whichever view was
    // absent.
    int id;
    missingId: {
      id = R.id.base_topbar;
      View baseTopbar = rootView.findViewById(id);
      if (baseTopbar == null) {
        break missingId;
      }

      id = R.id.edit_search;
      // findViewById's generic result is cast on assignment. A view of a different class under
      // this ID throws ClassCastException instead of being reported as missing.
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      // The resource is named llno_Order while the field is llnoOrder. Renaming the ID in the
      // layout requires changing this constant to match.
      id = R.id.llno_Order;
      LinearLayout llnoOrder = rootView.findViewById(id);
      if (llnoOrder == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rel_close;
      RelativeLayout relClose = rootView.findViewById(id);
      if (relClose == null) {
        break missingId;
      }

      id = R.id.rel_finish;
      RelativeLayout relFinish = rootView.findViewById(id);
      if (relFinish == null) {
        break missingId;
      }

      id = R.id.rel_return;
      RelativeLayout relReturn = rootView.findViewById(id);
      if (relReturn == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      // The refresh container is checked after the RecyclerView. If both are absent, the message
      // names recyclerview.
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

      id = R.id.tvnodata;
      TextView tvnodata = rootView.findViewById(id);
      if (tvnodata == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout. Any other class throws
      // ClassCastException here, after all thirteen lookups have succeeded.
      return new FightGroupOrderSearchActivityBinding((LinearLayout) rootView, baseTopbar,
          editSearch, ivFinish, ivReturn, llnoOrder, recyclerview, relClose, relFinish, relReturn,
          searchIcon, smartRefreshLayout, tvSearch, tvnodata);
    }
    // getResourceName gives a string such as com.fendato.iambuyer:id/tvnodata, which is appended
    // to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
