/*
 * Gives typed access to the views of the msg_setting_activity layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up every required view by id and
 * builds the binding only when all are present. A missing view raises NullPointerException, so
 * callers never receive a partly filled binding.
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
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class MsgSettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView huodongToggle;

  @NonNull
  public final ImageView ivnext;

  @NonNull
  public final ImageView logisInfoToggle;

  @NonNull
  public final RelativeLayout relNewMsgOpen;

  @NonNull
  public final ImageView systemToggle;

  private MsgSettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView huodongToggle, @NonNull ImageView ivnext,
      @NonNull ImageView logisInfoToggle, @NonNull RelativeLayout relNewMsgOpen,
      @NonNull ImageView systemToggle) {
    this.rootView = rootView;
    this.huodongToggle = huodongToggle;
    this.ivnext = ivnext;
    this.logisInfoToggle = logisInfoToggle;
    this.relNewMsgOpen = relNewMsgOpen;
    // Each field is assigned once here and is final, so the binding keeps pointing at the same
    // views even if the hierarchy later changes.
    this.systemToggle = systemToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams for the root; attachToRoot stays false so the call
    // returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.msg_setting_activity, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgSettingActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // The order of lookups decides which id is reported; for example, if both ivnext and
    // systemToggle are missing, the message names ivnext.
    missingId: {
      id = R.id.huodongToggle;
      ImageView huodongToggle = rootView.findViewById(id);
      if (huodongToggle == null) {
        break missingId;
      }

      id = R.id.ivnext;
      ImageView ivnext = rootView.findViewById(id);
      if (ivnext == null) {
        break missingId;
      }

      id = R.id.logisInfoToggle;
      ImageView logisInfoToggle = rootView.findViewById(id);
      if (logisInfoToggle == null) {
        break missingId;
      }

      id = R.id.relNewMsgOpen;
      RelativeLayout relNewMsgOpen = rootView.findViewById(id);
      if (relNewMsgOpen == null) {
        break missingId;
      }

      id = R.id.systemToggle;
      ImageView systemToggle = rootView.findViewById(id);
      if (systemToggle == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout; if it is not, a
      // ClassCastException is thrown.
      return new MsgSettingActivityBinding((LinearLayout) rootView, huodongToggle, ivnext,
          logisInfoToggle, relNewMsgOpen, systemToggle);
    }
    // Only a break reaches this point, so id is the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
