/*
 * Binds the views of the order_top_menu layout to typed fields, so callers get five LinearLayouts,
 * five TextViews and five plain Views without calling findViewById themselves. Both inflate
 * overloads build the layout and pass its root to bind. bind looks up every required id in turn
 * and constructs the binding only if all are found; otherwise it throws, naming the first id it
 * could not find. All fields are final and are set once, in the private constructor.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class OrderTopMenuBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts whatever root it is given to
   * LinearLayout, so the root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llNohang;

  @NonNull
  public final LinearLayout llPayOver;

  @NonNull
  public final LinearLayout llWiteRece;

  @NonNull
  public final LinearLayout llnoPay;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNoPay;

  @NonNull
  public final TextView tvNohang;

  @NonNull
  public final TextView tvPayOver;

  @NonNull
  public final TextView tvWiteRece;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null. That
   * is what makes the NonNull annotations on the public fields hold.
   */
  private OrderTopMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llNohang, @NonNull LinearLayout llPayOver,
      @NonNull LinearLayout llWiteRece, @NonNull LinearLayout llnoPay, @NonNull TextView tvAll,
      @NonNull TextView tvNoPay, @NonNull TextView tvNohang, @NonNull TextView tvPayOver,
      @NonNull TextView tvWiteRece, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.llNohang = llNohang;
    this.llPayOver = llPayOver;
    this.llWiteRece = llWiteRece;
    this.llnoPay = llnoPay;
    this.tvAll = tvAll;
    this.tvNoPay = tvNoPay;
    this.tvNohang = tvNohang;
    this.tvPayOver = tvPayOver;
    this.tvWiteRece = tvWiteRece;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container. Use the
    // three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; attach is always false here. The
    // manual addView below then keeps the returned root as the layout's own view. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.order_top_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTopMenuBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break out of the block, it still holds the id
    // whose view was not found.
    int id;
    // Labelled block: any null lookup breaks out to the error path below, and reaching the end
    // returns the binding. Lookups stop at the first miss, so only one missing id is reported even
    // when several are absent.
    missingId: {
      id = R.id.llAll;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view carrying this id is not a LinearLayout.
      LinearLayout llAll = (LinearLayout) rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.llNohang;
      LinearLayout llNohang = (LinearLayout) rootView.findViewById(id);
      if (llNohang == null) {
        break missingId;
      }

      id = R.id.llPayOver;
      LinearLayout llPayOver = (LinearLayout) rootView.findViewById(id);
      if (llPayOver == null) {
        break missingId;
      }

      id = R.id.llWiteRece;
      LinearLayout llWiteRece = (LinearLayout) rootView.findViewById(id);
      if (llWiteRece == null) {
        break missingId;
      }

      id = R.id.llnoPay;
      LinearLayout llnoPay = (LinearLayout) rootView.findViewById(id);
      if (llnoPay == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvNoPay;
      TextView tvNoPay = (TextView) rootView.findViewById(id);
      if (tvNoPay == null) {
        break missingId;
      }

      id = R.id.tvNohang;
      TextView tvNohang = (TextView) rootView.findViewById(id);
      if (tvNohang == null) {
        break missingId;
      }

      id = R.id.tvPayOver;
      TextView tvPayOver = (TextView) rootView.findViewById(id);
      if (tvPayOver == null) {
        break missingId;
      }

      id = R.id.tvWiteRece;
      TextView tvWiteRece = (TextView) rootView.findViewById(id);
      if (tvWiteRece == null) {
        break missingId;
      }

      id = R.id.view1;
      // No cast here, so any view type carrying this id is accepted.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      return new OrderTopMenuBinding((LinearLayout) rootView, llAll, llNohang, llPayOver, llWiteRece,
          llnoPay, tvAll, tvNoPay, tvNohang, tvPayOver, tvWiteRece, view1, view2, view3, view4,
          view5);
    }
    // Only reached after a break. getResourceName returns a name of the form package:id/entry, for
    // example ending in id/view3 when that lookup failed, and this name is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
