/*
 * Binds the inpupwd_dialog layout, a FrameLayout root holding a container, payment text views, a
 * PwdEditText, a close area and a forget-password text view. inflate builds the tree and passes it
 * to bind, which requires all seven children and throws naming the first missing ID. The fields
 * are then the only handles callers need into the tree.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.PwdEditText;

public final class InpupwdDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView payType;

  /**
   * petPwd is typed as the app's PwdEditText, so the layout must declare that class at pet_pwd or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PwdEditText petPwd;

  @NonNull
  public final RelativeLayout relyClose;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvServiceCharge;

  private InpupwdDialogBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView payMoney, @NonNull TextView payType, @NonNull PwdEditText petPwd,
      @NonNull RelativeLayout relyClose, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvServiceCharge) {
    this.rootView = rootView;
    this.layout = layout;
    this.payMoney = payMoney;
    this.payType = payType;
    this.petPwd = petPwd;
    this.relyClose = relyClose;
    this.tvForgetPwd = tvForgetPwd;
    this.tvServiceCharge = tvServiceCharge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InpupwdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InpupwdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching is left to the
    // explicit addView, so the same bind path runs either way.
    View root = inflater.inflate(R.layout.inpupwd_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InpupwdDialogBinding bind(@NonNull View rootView) {
      // Each nested check advances id to the next lookup, so a failure leaves id at the view that
      // came back null. For instance, with layout, payMoney and payType present but pet_pwd
      // absent, the message names pet_pwd.
      int id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout != null) {
        id = R.id.payMoney;
        TextView payMoney = rootView.findViewById(id);
        if (payMoney != null) {
          id = R.id.payType;
        TextView payType = rootView.findViewById(id);
        if (payType != null) {
          id = R.id.pet_pwd;
        PwdEditText petPwd = rootView.findViewById(id);
        if (petPwd != null) {
          id = R.id.relyClose;
        RelativeLayout relyClose = rootView.findViewById(id);
        if (relyClose != null) {
          id = R.id.tv_forgetPwd;
        TextView tvForgetPwd = rootView.findViewById(id);
        if (tvForgetPwd != null) {
          id = R.id.tvServiceCharge;
        TextView tvServiceCharge = rootView.findViewById(id);
        if (tvServiceCharge != null) {
          // Reaching here means all seven lookups returned non-null views, which matches the
          // @NonNull promise on every field.
          return new InpupwdDialogBinding((FrameLayout) rootView, layout, payMoney, payType,
              petPwd, relyClose, tvForgetPwd, tvServiceCharge);
        }
        }
        }
        }
        }
        }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
