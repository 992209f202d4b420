/*
 * Holds typed references to the views of the choice_after_sale_cause_dialog layout: a close
 * button, a confirm area, a touch area and a RecyclerView under a RelativeLayout root. Either
 * inflate overload builds the tree and hands it to bind. bind resolves every id in a fixed order
 * and either returns a fully populated holder or throws, naming the first absent id. The fields
 * are final and set once, so a holder reflects the view tree as it was at bind time.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ChoiceAfterSaleCauseDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closePopBtn;

  @NonNull
  public final RelativeLayout mainRly;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout relConfirmBtn;

  @NonNull
  public final LinearLayout touchView;

  @NonNull
  public final View v1;

  private ChoiceAfterSaleCauseDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closePopBtn, @NonNull RelativeLayout mainRly,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout relConfirmBtn, @NonNull LinearLayout touchView, @NonNull View v1) {
    this.rootView = rootView;
    this.closePopBtn = closePopBtn;
    this.mainRly = mainRly;
    this.recyclerView = recyclerView;
    this.rel1 = rel1;
    this.relConfirmBtn = relConfirmBtn;
    this.touchView = touchView;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceAfterSaleCauseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceAfterSaleCauseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout's own root rather than the
    // parent, which bind needs. Attaching then happens through addView, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.choice_after_sale_cause_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceAfterSaleCauseDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_popBtn;
      ImageView closePopBtn = rootView.findViewById(id);
      if (closePopBtn == null) {
        break missingId;
      }

      id = R.id.mainRly;
      RelativeLayout mainRly = rootView.findViewById(id);
      if (mainRly == null) {
        break missingId;
      }

      // This id comes from the com.kiter.library resources rather than the app's R. The layout
      // must declare the RecyclerView with the library's recyclerView id for this lookup to
      // succeed.
      id = com.kiter.library.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = rootView.findViewById(id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel_confirmBtn;
      RelativeLayout relConfirmBtn = rootView.findViewById(id);
      if (relConfirmBtn == null) {
        break missingId;
      }

      id = R.id.touchView;
      LinearLayout touchView = rootView.findViewById(id);
      if (touchView == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. A root of another type fails here
      // with ClassCastException, after all seven lookups have passed.
      return new ChoiceAfterSaleCauseDialogBinding((RelativeLayout) rootView, closePopBtn,
          mainRly, recyclerView, rel1, relConfirmBtn, touchView, v1);
    }
    // getResourceName gives the full package:type/entry form, so a missing v1, for example, is
    // reported as the app package followed by :id/v1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
