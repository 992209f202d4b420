/*
 * Wraps the unbind_bank_activity layout, a LinearLayout root containing the base_topbar view, a
 * PwdEditText and a TextView. inflate turns the layout into views and passes the root to bind.
 * bind resolves the three IDs in order and builds the binding only when each is found.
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
import com.fendato.iambuyer.view.PwdEditText;

public final class UnbindBankActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View baseTopbar;

  @NonNull
  public final PwdEditText petPwd;

  @NonNull
  public final TextView tvReturn;

  private UnbindBankActivityBinding(@NonNull LinearLayout rootView, @NonNull View baseTopbar,
      @NonNull PwdEditText petPwd, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.baseTopbar = baseTopbar;
    this.petPwd = petPwd;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnbindBankActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnbindBankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unbind_bank_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnbindBankActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run base_topbar, then pet_pwd, then tvReturn. The first one missing breaks out
      // with id pointing at it, so only that name appears in the exception.
      id = R.id.base_topbar;
      View baseTopbar = rootView.findViewById(id);
      if (baseTopbar == null) {
        break missingId;
      }

      id = R.id.pet_pwd;
      PwdEditText petPwd = rootView.findViewById(id);
      if (petPwd == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last; a root of another class throws
      // ClassCastException rather than the missing-view error.
      return new UnbindBankActivityBinding((LinearLayout) rootView, baseTopbar, petPwd, tvReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
