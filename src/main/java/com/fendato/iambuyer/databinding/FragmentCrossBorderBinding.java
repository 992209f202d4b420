/*
 * Binds the views of the fragment_cross_border layout to typed final fields, so callers reach each
 * widget without doing their own lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds fifteen child views by ID in a fixed order and constructs the
 * instance only when all of them are present. The first absent ID ends the search with a
 * NullPointerException naming that resource, so a binding is never returned with a field unset.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentCrossBorderBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; callers can reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomOver;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoOpenIcon;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout mainRly;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relCrossBorderNoOpen;

  @NonNull
  public final RelativeLayout relData;

  @NonNull
  public final RelativeLayout relTopBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopBar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentCrossBorderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomOver, @NonNull Button btnReload, @NonNull ImageView ivBack,
      @NonNull ImageView ivNoOpenIcon, @NonNull ImageView ivSearch, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout mainRly, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relCrossBorderNoOpen, @NonNull RelativeLayout relData,
      @NonNull RelativeLayout relTopBar, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tv2, @NonNull TextView tvTitle, @NonNull View viewTopBar) {
    this.rootView = rootView;
    this.bottomOver = bottomOver;
    this.btnReload = btnReload;
    this.ivBack = ivBack;
    this.ivNoOpenIcon = ivNoOpenIcon;
    this.ivSearch = ivSearch;
    this.llTop = llTop;
    this.mainRly = mainRly;
    this.recyclerView = recyclerView;
    this.relCrossBorderNoOpen = relCrossBorderNoOpen;
    this.relData = relData;
    this.relTopBar = relTopBar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
    this.viewTopBar = viewTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrossBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container until someone adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrossBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and the inflater
    // returns the layout's own root rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_cross_border, parent, false);
    // A caller passing true must also pass a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrossBorderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step assigns id before searching, so on a break id holds exactly the view that was not
    // found. Because checks run in this order, only the first missing view is reported. For
    // example, if bottom_over is found but btn_reload is not, the block exits with id equal to
    // R.id.btn_reload.
    missingId: {
      id = R.id.bottom_over;
      RelativeLayout bottomOver = rootView.findViewById(id);
      if (bottomOver == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      Button btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_no_open_icon;
      ImageView ivNoOpenIcon = rootView.findViewById(id);
      if (ivNoOpenIcon == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.main_rly;
      RelativeLayout mainRly = rootView.findViewById(id);
      if (mainRly == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rel_cross_border_no_open;
      RelativeLayout relCrossBorderNoOpen = rootView.findViewById(id);
      if (relCrossBorderNoOpen == null) {
        break missingId;
      }

      id = R.id.rel_data;
      RelativeLayout relData = rootView.findViewById(id);
      if (relData == null) {
        break missingId;
      }

      id = R.id.rel_top_bar;
      RelativeLayout relTopBar = rootView.findViewById(id);
      if (relTopBar == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // findViewById casts to the declared field type on assignment, so the view with this ID must
      // be a SmartRefreshLayout or a subclass; otherwise this line throws ClassCastException.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bar;
      // Declared as plain View, so a widget of any type carrying this ID passes the check.
      View viewTopBar = rootView.findViewById(id);
      if (viewTopBar == null) {
        break missingId;
      }

      // Assumes the layout's top element is a RelativeLayout; any other root type fails here with
      // a ClassCastException.
      return new FragmentCrossBorderBinding((RelativeLayout) rootView, bottomOver, btnReload,
          ivBack, ivNoOpenIcon, ivSearch, llTop, mainRly, recyclerView, relCrossBorderNoOpen,
          relData, relTopBar, smartRefreshLayout, tv2, tvTitle, viewTopBar);
    }
    // getResourceName turns the int into its full package:type/entry name, so the message shows a
    // readable ID instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
