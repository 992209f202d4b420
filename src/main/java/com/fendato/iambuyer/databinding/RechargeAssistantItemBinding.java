/*
 * Binds an item layout made of a LinearLayout root with one RelativeLayout and six TextViews. bind
 * looks up the seven children in a fixed order and builds the instance from them. If one is
 * absent, it stops at that ID and throws a NullPointerException with its resource name. The
 * inflate overloads create the layout and end in bind, while bind on its own serves a view that is
 * already inflated.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class RechargeAssistantItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cast to RelativeLayout in bind, so a view of another type under this ID throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout bottomOver;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvTimeOfArrival;

  @NonNull
  public final TextView tvTradingPartners;

  private RechargeAssistantItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomOver, @NonNull TextView tv2, @NonNull TextView tvMsg,
      @NonNull TextView tvPayAmount, @NonNull TextView tvProductDescription,
      @NonNull TextView tvTimeOfArrival, @NonNull TextView tvTradingPartners) {
    this.rootView = rootView;
    this.bottomOver = bottomOver;
    this.tv2 = tv2;
    this.tvMsg = tvMsg;
    this.tvPayAmount = tvPayAmount;
    this.tvProductDescription = tvProductDescription;
    this.tvTimeOfArrival = tvTimeOfArrival;
    this.tvTradingPartners = tvTradingPartners;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeAssistantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeAssistantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent is used for layout parameters only, and the addView below
    // requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recharge_assistant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeAssistantItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each findViewById, so after a break it identifies exactly the
    // lookup that failed, and no later ID is tried.
    missingId: {
      id = R.id.bottomOver;
      RelativeLayout bottomOver = (RelativeLayout) rootView.findViewById(id);
      if (bottomOver == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = (TextView) rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_product_description;
      TextView tvProductDescription = (TextView) rootView.findViewById(id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tv_time_of_arrival;
      TextView tvTimeOfArrival = (TextView) rootView.findViewById(id);
      if (tvTimeOfArrival == null) {
        break missingId;
      }

      id = R.id.tv_trading_partners;
      TextView tvTradingPartners = (TextView) rootView.findViewById(id);
      if (tvTradingPartners == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the root must be a LinearLayout or
      // the cast throws.
      return new RechargeAssistantItemBinding((LinearLayout) rootView, bottomOver, tv2, tvMsg,
          tvPayAmount, tvProductDescription, tvTimeOfArrival, tvTradingPartners);
    }
    // Example: if tv_pay_amount is missing, bottomOver, tv2 and tv_msg are found, the fourth
    // lookup breaks, and the message ends with the resource name of R.id.tv_pay_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
