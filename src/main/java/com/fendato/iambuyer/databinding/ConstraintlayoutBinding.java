/*
 * Binds the constraintlayout layout, whose root must be a LinearLayout, to seven typed child views
 * plus a nested binding for the view with ID tool_top. bind finds each ID in order. For tool_top
 * it takes a plain View and converts it with LayoutToolbarBinding.bind before constructing this
 * binding. A missing ID at this level yields the NullPointerException thrown at the end of bind.
 * Any exception from LayoutToolbarBinding.bind is not caught here and propagates out of this bind
 * unchanged.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ConstraintlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the R.id names exactly, including their capitals, so renaming TextView1 to
   * TextView3 in the layout renames these fields.
   */
  @NonNull
  public final TextView TextView1;

  @NonNull
  public final TextView TextView2;

  @NonNull
  public final TextView TextView3;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  /**
   * Holds a binding object rather than a View; bind builds it by passing the view with ID tool_top
   * to LayoutToolbarBinding.bind.
   */
  @NonNull
  public final LayoutToolbarBinding toolTop;

  private ConstraintlayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView TextView1,
      @NonNull TextView TextView2, @NonNull TextView TextView3, @NonNull Button button1,
      @NonNull Button button2, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull LayoutToolbarBinding toolTop) {
    this.rootView = rootView;
    this.TextView1 = TextView1;
    this.TextView2 = TextView2;
    this.TextView3 = TextView3;
    this.button1 = button1;
    this.button2 = button2;
    this.t1 = t1;
    this.t2 = t2;
    this.toolTop = toolTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching is done by the explicit addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.constraintlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order, and the first null breaks out with id naming that
    // view; the toolbar lookup comes last, so it runs only if all seven plain views exist.
    missingId: {
      id = R.id.TextView1;
      TextView TextView1 = rootView.findViewById(id);
      if (TextView1 == null) {
        break missingId;
      }

      id = R.id.TextView2;
      TextView TextView2 = rootView.findViewById(id);
      if (TextView2 == null) {
        break missingId;
      }

      id = R.id.TextView3;
      TextView TextView3 = rootView.findViewById(id);
      if (TextView3 == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.tool_top;
      // Fetched as a plain View because only its presence is checked here; typed access to its
      // contents comes through the nested binding.
      View toolTop = rootView.findViewById(id);
      if (toolTop == null) {
        break missingId;
      }
      // Runs before this binding is constructed; an exception thrown inside it skips the
      // missing-ID message below, even though id would still hold R.id.tool_top.
      LayoutToolbarBinding binding_toolTop = LayoutToolbarBinding.bind(toolTop);

      // The root is cast without a check, so a different root type throws ClassCastException only
      // after every lookup, including the toolbar's bind, has run.
      return new ConstraintlayoutBinding((LinearLayout) rootView, TextView1, TextView2, TextView3,
          button1, button2, t1, t2, binding_toolTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
