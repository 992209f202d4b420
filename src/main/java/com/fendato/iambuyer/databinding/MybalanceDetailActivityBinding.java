/*
 * Holds typed references to the views of the mybalance_detail_activity layout, whose root is a
 * RelativeLayout. Callers inflate through one of the inflate methods, which delegate to bind, or
 * call bind on a view they inflated themselves. bind looks up eleven child views by id and
 * constructs the binding only when all of them exist; otherwise it throws, naming the first absent
 * id.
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
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;

public final class MybalanceDetailActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TopTime;

  @NonNull
  public final LinearLayout llChoiceTime;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llchoice;

  /**
   * Typed as the project's SuperRecyclerView class. The generic findViewById result is cast to
   * that type at assignment, so an element of another class under this id fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final SuperRecyclerView supRecyclerView;

  @NonNull
  public final TextView textIncome;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDisburse;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final View viewtouch;

  private MybalanceDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TopTime, @NonNull LinearLayout llChoiceTime,
      @NonNull LinearLayout llNodata, @NonNull LinearLayout llchoice,
      @NonNull SuperRecyclerView supRecyclerView, @NonNull TextView textIncome,
      @NonNull LinearLayout top, @NonNull TextView tvAll, @NonNull TextView tvDisburse,
      @NonNull TextView tvIncome, @NonNull View viewtouch) {
    this.rootView = rootView;
    this.TopTime = TopTime;
    this.llChoiceTime = llChoiceTime;
    this.llNodata = llNodata;
    this.llchoice = llchoice;
    this.supRecyclerView = supRecyclerView;
    this.textIncome = textIncome;
    this.top = top;
    this.tvAll = tvAll;
    this.tvDisburse = tvDisburse;
    this.tvIncome = tvIncome;
    this.viewtouch = viewtouch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MybalanceDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and without a container to
    // resolve its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MybalanceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent is given only for layout parameters.
    View root = inflater.inflate(R.layout.mybalance_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MybalanceDetailActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.TopTime;
      TextView TopTime = rootView.findViewById(id);
      if (TopTime == null) {
        break missingId;
      }

      id = R.id.llChoiceTime;
      LinearLayout llChoiceTime = rootView.findViewById(id);
      if (llChoiceTime == null) {
        break missingId;
      }

      // The resource id is ll_nodata while the field is llNodata; the missing-view message uses
      // the resource spelling.
      id = R.id.ll_nodata;
      LinearLayout llNodata = rootView.findViewById(id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.llchoice;
      LinearLayout llchoice = rootView.findViewById(id);
      if (llchoice == null) {
        break missingId;
      }

      id = R.id.supRecyclerView;
      SuperRecyclerView supRecyclerView = rootView.findViewById(id);
      if (supRecyclerView == null) {
        break missingId;
      }

      id = R.id.textIncome;
      TextView textIncome = rootView.findViewById(id);
      if (textIncome == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvDisburse;
      TextView tvDisburse = rootView.findViewById(id);
      if (tvDisburse == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.viewtouch;
      View viewtouch = rootView.findViewById(id);
      if (viewtouch == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new MybalanceDetailActivityBinding((RelativeLayout) rootView, TopTime, llChoiceTime,
          llNodata, llchoice, supRecyclerView, textIncome, top, tvAll, tvDisburse, tvIncome,
          viewtouch);
    }
    // Resolves the id saved before the failed lookup. For a layout lacking only viewtouch, the
    // last lookup, every earlier lookup has already passed and the message names viewtouch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
