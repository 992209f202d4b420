/*
 * Gives typed access to the views of the app_let_orders_activity layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and pass its root to bind. bind finds
 * each required view by ID, wraps the included toolbar in a LayoutToolbarBinding, and hands
 * everything to the private constructor. If any view is missing, bind throws a
 * NullPointerException naming that ID, so a returned binding always holds ten views plus the
 * toolbar binding.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;

// 生成可以按ID访问视图的绑定类。
public final class AppLetOrdersActivityBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as a RelativeLayout
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView heji;

  @NonNull
  public final ImageView ivChoiceAll;

  @NonNull
  public final LinearLayout llChoiceAll;

  @NonNull
  public final LinearLayout llbottomContral;

  @NonNull
  public final LinearLayout llnoOrder;

  @NonNull
  public final TextView settlementTV;

  @NonNull
  public final SuperRecyclerView supRecyclerView;

  /**
   * Holds a nested binding for the included toolbar, not the toolbar view itself; the toolbar's
   * children are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding topToolBar;

  @NonNull
  public final TextView totalMoneyTv;

  @NonNull
  public final TextView tvfuhao;

  @NonNull
  public final TextView tvnodata;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked for null.
   */
  private AppLetOrdersActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView heji,
      @NonNull ImageView ivChoiceAll, @NonNull LinearLayout llChoiceAll,
      @NonNull LinearLayout llbottomContral, @NonNull LinearLayout llnoOrder,
      @NonNull TextView settlementTV, @NonNull SuperRecyclerView supRecyclerView,
      @NonNull LayoutToolbarBinding topToolBar, @NonNull TextView totalMoneyTv,
      @NonNull TextView tvfuhao, @NonNull TextView tvnodata) {
    this.rootView = rootView;
    this.heji = heji;
    this.ivChoiceAll = ivChoiceAll;
    this.llChoiceAll = llChoiceAll;
    this.llbottomContral = llbottomContral;
    this.llnoOrder = llnoOrder;
    this.settlementTV = settlementTV;
    this.supRecyclerView = supRecyclerView;
    this.topToolBar = topToolBar;
    this.totalMoneyTv = totalMoneyTv;
    this.tvfuhao = tvfuhao;
    this.tvnodata = tvnodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLetOrdersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLetOrdersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // always done by the explicit addView below. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.app_let_orders_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLetOrdersActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this block leaves id
    // naming the first view not found. For example, if heji and ivChoiceAll are found but
    // ll_ChoiceAll is not, the break happens at that check and the error names ll_ChoiceAll.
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

      id = R.id.llbottomContral;
      LinearLayout llbottomContral = rootView.findViewById(id);
      if (llbottomContral == null) {
        break missingId;
      }

      id = R.id.llno_Order;
      LinearLayout llnoOrder = rootView.findViewById(id);
      if (llnoOrder == null) {
        break missingId;
      }

      id = R.id.settlementTV;
      TextView settlementTV = rootView.findViewById(id);
      if (settlementTV == null) {
        break missingId;
      }

      id = R.id.supRecyclerView;
      SuperRecyclerView supRecyclerView = rootView.findViewById(id);
      if (supRecyclerView == null) {
        break missingId;
      }

      id = R.id.topToolBar;
      View topToolBar = rootView.findViewById(id);
      if (topToolBar == null) {
        break missingId;
      }
      // Built only after the included view was found; the nested binding takes that view as its
      // own root.
      LayoutToolbarBinding binding_topToolBar = LayoutToolbarBinding.bind(topToolBar);

      id = R.id.totalMoneyTv;
      TextView totalMoneyTv = rootView.findViewById(id);
      if (totalMoneyTv == null) {
        break missingId;
      }

      id = R.id.tvfuhao;
      TextView tvfuhao = rootView.findViewById(id);
      if (tvfuhao == null) {
        break missingId;
      }

      id = R.id.tvnodata;
      TextView tvnodata = rootView.findViewById(id);
      if (tvnodata == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new AppLetOrdersActivityBinding((RelativeLayout) rootView, heji, ivChoiceAll,
          llChoiceAll, llbottomContral, llnoOrder, settlementTV, supRecyclerView,
          binding_topToolBar, totalMoneyTv, tvfuhao, tvnodata);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
