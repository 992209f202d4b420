/*
 * Keeps references to the views of the fragment_shopcart layout, resolved once by ID; the layout's
 * root is a RelativeLayout. The inflate overloads build the tree and hand it to bind, which looks
 * up each required ID in order and constructs the object only if all of them are present. The
 * toolbar_top entry is not stored as a view: it is wrapped in a LayoutToolbarBinding. The
 * pull-to-refresh container is a child found by ID rather than the root.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.MaxRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The private constructor makes bind the only way to get an instance. Each public field points
 * into the tree returned by getRoot.
 */
public final class FragmentShopcartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView heji;

  @NonNull
  public final ImageView ivChoiceAll;

  @NonNull
  public final LinearLayout llChoiceAll;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RelativeLayout llbottomContral;

  @NonNull
  public final LinearLayout moneyBg;

  /**
   * Both lists use the project's MaxRecyclerView class; this one is looked up through an ID
   * constant from a library's R class.
   */
  @NonNull
  public final MaxRecyclerView recyclerView;

  @NonNull
  public final MaxRecyclerView recyclerViewTwo;

  @NonNull
  public final RelativeLayout relyFooterRecycleViewbg;

  @NonNull
  public final RelativeLayout relySuggestbg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView settleAccountsBtn;

  @NonNull
  public final RelativeLayout shade;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the binding built from the toolbar_top view rather than the view itself.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarTop;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvfuhao;

  private FragmentShopcartBinding(@NonNull RelativeLayout rootView, @NonNull TextView heji,
      @NonNull ImageView ivChoiceAll, @NonNull LinearLayout llChoiceAll,
      @NonNull LinearLayout llNodata, @NonNull RelativeLayout llbottomContral,
      @NonNull LinearLayout moneyBg, @NonNull MaxRecyclerView recyclerView,
      @NonNull MaxRecyclerView recyclerViewTwo, @NonNull RelativeLayout relyFooterRecycleViewbg,
      @NonNull RelativeLayout relySuggestbg, @NonNull ScrollView scrollView,
      @NonNull TextView settleAccountsBtn, @NonNull RelativeLayout shade,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull LayoutToolbarBinding toolbarTop,
      @NonNull TextView totalMoney, @NonNull TextView tv2, @NonNull TextView tvfuhao) {
    this.rootView = rootView;
    this.heji = heji;
    this.ivChoiceAll = ivChoiceAll;
    this.llChoiceAll = llChoiceAll;
    this.llNodata = llNodata;
    this.llbottomContral = llbottomContral;
    this.moneyBg = moneyBg;
    this.recyclerView = recyclerView;
    this.recyclerViewTwo = recyclerViewTwo;
    this.relyFooterRecycleViewbg = relyFooterRecycleViewbg;
    this.relySuggestbg = relySuggestbg;
    this.scrollView = scrollView;
    this.settleAccountsBtn = settleAccountsBtn;
    this.shade = shade;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarTop = toolbarTop;
    this.totalMoney = totalMoney;
    this.tv2 = tv2;
    this.tvfuhao = tvfuhao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the new RelativeLayout rather than the
    // parent; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_shopcart, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopcartBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so the error after a break can name it.
    int id;
    missingId: {
      id = R.id.heji;
      TextView heji = rootView.findViewById(id);
      if (heji == null) {
        break missingId;
      }

      id = R.id.ivChoiceAll;
      ImageView ivChoiceAll = rootView.findViewById(id);
      if (ivChoiceAll == null) {
        break missingId;
      }

      id = R.id.ll_ChoiceAll;
      LinearLayout llChoiceAll = rootView.findViewById(id);
      if (llChoiceAll == null) {
        break missingId;
      }

      id = R.id.ll_Nodata;
      LinearLayout llNodata = rootView.findViewById(id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.llbottomContral;
      RelativeLayout llbottomContral = rootView.findViewById(id);
      if (llbottomContral == null) {
        break missingId;
      }

      id = R.id.moneyBg;
      LinearLayout moneyBg = rootView.findViewById(id);
      if (moneyBg == null) {
        break missingId;
      }

      // The ID constant comes from com.kiter.library's R class rather than the app's own R. The
      // search still runs over this layout's tree.
      id = com.kiter.library.R.id.recyclerView;
      MaxRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_two;
      MaxRecyclerView recyclerViewTwo = rootView.findViewById(id);
      if (recyclerViewTwo == null) {
        break missingId;
      }

      id = R.id.relyFooterRecycleViewbg;
      RelativeLayout relyFooterRecycleViewbg = rootView.findViewById(id);
      if (relyFooterRecycleViewbg == null) {
        break missingId;
      }

      id = R.id.relySuggestbg;
      RelativeLayout relySuggestbg = rootView.findViewById(id);
      if (relySuggestbg == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.settle_accountsBtn;
      TextView settleAccountsBtn = rootView.findViewById(id);
      if (settleAccountsBtn == null) {
        break missingId;
      }

      id = R.id.shade;
      RelativeLayout shade = rootView.findViewById(id);
      if (shade == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      // Here the refresh container is a child looked up by ID; the root itself is a
      // RelativeLayout.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      // Looked up as a plain View because it is passed straight to LayoutToolbarBinding.bind.
      View toolbarTop = rootView.findViewById(id);
      if (toolbarTop == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever that call does on failure happens before
      // totalMoney, tv2 and tvfuhao are checked.
      LayoutToolbarBinding binding_toolbarTop = LayoutToolbarBinding.bind(toolbarTop);

      id = R.id.totalMoney;
      TextView totalMoney = rootView.findViewById(id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvfuhao;
      TextView tvfuhao = rootView.findViewById(id);
      if (tvfuhao == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root that is not a
      // RelativeLayout fails with ClassCastException at this point.
      return new FragmentShopcartBinding((RelativeLayout) rootView, heji, ivChoiceAll, llChoiceAll,
          llNodata, llbottomContral, moneyBg, recyclerView, recyclerViewTwo,
          relyFooterRecycleViewbg, relySuggestbg, scrollView, settleAccountsBtn, shade,
          smartRefreshLayout, binding_toolbarTop, totalMoney, tv2, tvfuhao);
    }
    // Runs only after a break. getResourceName turns the stored int into its package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
