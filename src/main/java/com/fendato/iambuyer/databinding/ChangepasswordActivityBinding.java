/*
 * Gives typed access to the views of the changepassword_activity layout, held with its
 * LinearLayout root. Callers get an instance through either inflate overload, or through bind on
 * an existing view. Every path ends in bind, which looks up nine required views by ID in a fixed
 * order and throws a NullPointerException naming the first one absent, so fields are never null on
 * a returned instance.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ChangepasswordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button BtngetSmsCode;

  @NonNull
  public final Button btnOver;

  @NonNull
  public final EditText editConfirmPwd;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final EditText editSmsCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvcon;

  @NonNull
  public final TextView tvp;

  @NonNull
  public final TextView tvs;

  private ChangepasswordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button BtngetSmsCode, @NonNull Button btnOver, @NonNull EditText editConfirmPwd,
      @NonNull EditText editPwd, @NonNull EditText editSmsCode, @NonNull TextView tvPhone,
      @NonNull TextView tvcon, @NonNull TextView tvp, @NonNull TextView tvs) {
    this.rootView = rootView;
    this.BtngetSmsCode = BtngetSmsCode;
    this.btnOver = btnOver;
    this.editConfirmPwd = editConfirmPwd;
    this.editPwd = editPwd;
    this.editSmsCode = editSmsCode;
    this.tvPhone = tvPhone;
    this.tvcon = tvcon;
    this.tvp = tvp;
    this.tvs = tvs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangepasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root gets no parent layout params and addView is
    // skipped, so the null is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangepasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself instead of the parent.
    // Attaching follows by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.changepassword_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangepasswordActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search rootView and its descendants. id is assigned before each one, so a break
      // leaves it pointing at the view that failed.
      id = R.id.BtngetSmsCode;
      Button BtngetSmsCode = rootView.findViewById(id);
      if (BtngetSmsCode == null) {
        break missingId;
      }

      id = R.id.btnOver;
      Button btnOver = rootView.findViewById(id);
      if (btnOver == null) {
        break missingId;
      }

      id = R.id.editConfirmPwd;
      EditText editConfirmPwd = rootView.findViewById(id);
      if (editConfirmPwd == null) {
        break missingId;
      }

      id = R.id.editPwd;
      EditText editPwd = rootView.findViewById(id);
      if (editPwd == null) {
        break missingId;
      }

      // The field editSmsCode is read from the resource ID edit_smsCode. If this view is missing,
      // the exception message shows edit_smsCode, not the field name.
      id = R.id.edit_smsCode;
      EditText editSmsCode = rootView.findViewById(id);
      if (editSmsCode == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvcon;
      TextView tvcon = rootView.findViewById(id);
      if (tvcon == null) {
        break missingId;
      }

      id = R.id.tvp;
      TextView tvp = rootView.findViewById(id);
      if (tvp == null) {
        break missingId;
      }

      id = R.id.tvs;
      TextView tvs = rootView.findViewById(id);
      if (tvs == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ChangepasswordActivityBinding((LinearLayout) rootView, BtngetSmsCode, btnOver,
          editConfirmPwd, editPwd, editSmsCode, tvPhone, tvcon, tvp, tvs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
