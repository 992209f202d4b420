/*
 * Gives typed access to the eight views of the application_for_refund_activity layout, whose root
 * is a RelativeLayout. The inflate overloads inflate the layout and delegate to bind. bind finds
 * each view by ID and builds the binding through the private constructor. The recycler view's ID
 * comes from the com.kiter.library R class, while every other ID comes from the app's own R class.
 * A missing view makes bind throw a NullPointerException that names its ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

// 生成可以按ID访问视图的绑定类。
public final class ApplicationForRefundActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, so callers need no cast.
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
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView settlementTV;

  @NonNull
  public final TextView totalMoneyTv;

  @NonNull
  public final TextView tvfuhao;

  /**
   * Private, so bind is the only way in, and bind supplies only non-null views.
   */
  private ApplicationForRefundActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView heji, @NonNull ImageView ivChoiceAll, @NonNull LinearLayout llChoiceAll,
      @NonNull LinearLayout llbottomContral, @NonNull RecyclerView recyclerView,
      @NonNull TextView settlementTV, @NonNull TextView totalMoneyTv, @NonNull TextView tvfuhao) {
    this.rootView = rootView;
    this.heji = heji;
    this.ivChoiceAll = ivChoiceAll;
    this.llChoiceAll = llChoiceAll;
    this.llbottomContral = llbottomContral;
    this.recyclerView = recyclerView;
    this.settlementTV = settlementTV;
    this.totalMoneyTv = totalMoneyTv;
    this.tvfuhao = tvfuhao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationForRefundActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching; the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationForRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and addView does the attaching; if attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.application_for_refund_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationForRefundActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so on a break id names the view that failed. With heji found and
    // ivChoiceAll missing, for example, the message names ivChoiceAll.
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

      // The ID is taken from the com.kiter.library R class rather than the app's, so the lookup
      // finds the RecyclerView only if the layout uses that ID.
      id = com.kiter.library.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.settlementTV;
      TextView settlementTV = rootView.findViewById(id);
      if (settlementTV == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ApplicationForRefundActivityBinding((RelativeLayout) rootView, heji, ivChoiceAll,
          llChoiceAll, llbottomContral, recyclerView, settlementTV, totalMoneyTv, tvfuhao);
    }
    // Only reached by a break; the numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
