/*
 * Gives typed access to the choice_msg_dialog layout: a RelativeLayout root, an inner
 * RelativeLayout, a touch LinearLayout, and a WheelView from the pickerview library. inflate
 * creates the tree, and bind resolves the three child ids in order. bind returns a holder whose
 * fields are set once, or throws with the resource name of the first missing id.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.fendato.iambuyer.R;

public final class ChoiceMsgDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainRly;

  @NonNull
  public final LinearLayout touchView;

  @NonNull
  public final WheelView wheelView;

  private ChoiceMsgDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mainRly,
      @NonNull LinearLayout touchView, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.mainRly = mainRly;
    this.touchView = touchView;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as this layout's own root, which bind casts
    // to RelativeLayout. Attaching then goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.choice_msg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceMsgDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainRly;
      RelativeLayout mainRly = rootView.findViewById(id);
      if (mainRly == null) {
        break missingId;
      }

      id = R.id.touchView;
      LinearLayout touchView = rootView.findViewById(id);
      if (touchView == null) {
        break missingId;
      }

      id = R.id.wheelView;
      // The view found for this id is assigned to WheelView, so the layout must declare that class
      // or a subclass of it.
      WheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      return new ChoiceMsgDialogBinding((RelativeLayout) rootView, mainRly, touchView, wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
