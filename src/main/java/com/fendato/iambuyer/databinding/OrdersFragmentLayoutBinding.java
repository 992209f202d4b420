/*
 * Binds the orders_fragment_layout layout, whose root is a RelativeLayout, to twelve typed, final
 * view fields. Both inflate overloads end in bind, which resolves each id in a fixed order and
 * builds the instance through the private constructor. Resolution stops at the first id with no
 * matching view and throws a NullPointerException naming it. The same binding can also wrap an
 * already inflated view by calling bind directly.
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

public final class OrdersFragmentLayoutBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the received view to RelativeLayout only after every
   * child lookup succeeds, so a root of another class fails last with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView JuniorText;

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
  public final RelativeLayout relyAppLetBg;

  @NonNull
  public final TextView settlementTV;

  /**
   * Typed as the project's SuperRecyclerView, so the layout must declare that class or a subclass
   * for this id, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SuperRecyclerView supRecyclerView;

  @NonNull
  public final TextView totalMoneyTv;

  @NonNull
  public final TextView tvfuhao;

  @NonNull
  public final TextView tvnodata;

  /**
   * Private, so every instance comes from bind with all twelve views already found; argument order
   * must match the call at the end of bind.
   */
  private OrdersFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView JuniorText, @NonNull TextView heji, @NonNull ImageView ivChoiceAll,
      @NonNull LinearLayout llChoiceAll, @NonNull LinearLayout llbottomContral,
      @NonNull LinearLayout llnoOrder, @NonNull RelativeLayout relyAppLetBg,
      @NonNull TextView settlementTV, @NonNull SuperRecyclerView supRecyclerView,
      @NonNull TextView totalMoneyTv, @NonNull TextView tvfuhao, @NonNull TextView tvnodata) {
    this.rootView = rootView;
    this.JuniorText = JuniorText;
    this.heji = heji;
    this.ivChoiceAll = ivChoiceAll;
    this.llChoiceAll = llChoiceAll;
    this.llbottomContral = llbottomContral;
    this.llnoOrder = llnoOrder;
    this.relyAppLetBg = relyAppLetBg;
    this.settlementTV = settlementTV;
    this.supRecyclerView = supRecyclerView;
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
  public static OrdersFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until the caller
    // adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrdersFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is attached below with addView,
    // after inflation and before bind.
    View root = inflater.inflate(R.layout.orders_fragment_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id under rootView at any depth; the first miss leaves id set to that view's id
   * for the message after the block.
   */
  @NonNull
  public static OrdersFragmentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    missingId: {
      id = R.id.JuniorText;
      TextView JuniorText = rootView.findViewById(id);
      if (JuniorText == null) {
        break missingId;
      }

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

      // The field drops the underscore of the id ll_ChoiceAll, as llnoOrder does for llno_Order
      // below; renaming an id in the layout means renaming it here too.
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

      id = R.id.relyAppLetBg;
      RelativeLayout relyAppLetBg = rootView.findViewById(id);
      if (relyAppLetBg == null) {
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

      // Reached only when all twelve lookups found a view.
      return new OrdersFragmentLayoutBinding((RelativeLayout) rootView, JuniorText, heji,
          ivChoiceAll, llChoiceAll, llbottomContral, llnoOrder, relyAppLetBg, settlementTV,
          supRecyclerView, totalMoneyTv, tvfuhao, tvnodata);
    }
    // Builds the message from the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
