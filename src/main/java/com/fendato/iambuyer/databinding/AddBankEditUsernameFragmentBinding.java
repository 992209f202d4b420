/*
 * Gives typed access to the views of the add_bank_edit_username_fragment layout, whose root is a
 * ConstraintLayout. inflate builds the tree and bind fills the nine public fields by id. One of
 * them is the custom BandCardEditText, so a view of another class under editBankCardNum makes bind
 * fail with ClassCastException. Any missing id aborts construction with a NullPointerException.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.BandCardEditText;

public final class AddBankEditUsernameFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BandCardEditText editBankCardNum;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final RelativeLayout ivOcr;

  @NonNull
  public final RelativeLayout rely1;

  @NonNull
  public final RelativeLayout rely2;

  @NonNull
  public final TextView tv86;

  @NonNull
  public final TextView tvKh;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNextBtn;

  private AddBankEditUsernameFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BandCardEditText editBankCardNum, @NonNull EditText editUserName,
      @NonNull RelativeLayout ivOcr, @NonNull RelativeLayout rely1, @NonNull RelativeLayout rely2,
      @NonNull TextView tv86, @NonNull TextView tvKh, @NonNull TextView tvMessage,
      @NonNull TextView tvNextBtn) {
    this.rootView = rootView;
    this.editBankCardNum = editBankCardNum;
    this.editUserName = editUserName;
    this.ivOcr = ivOcr;
    this.rely1 = rely1;
    this.rely2 = rely2;
    this.tv86 = tv86;
    this.tvKh = tvKh;
    this.tvMessage = tvMessage;
    this.tvNextBtn = tvNextBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBankEditUsernameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, leaving the root without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBankEditUsernameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root that bind casts to
    // ConstraintLayout. With attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.add_bank_edit_username_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBankEditUsernameFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is assigned just before its lookup so that a break leaves id on the failed view. For
    // example, with editBankCardNum and editUserName present but ivOcr absent, the method exits
    // with id equal to R.id.ivOcr.
    missingId: {
      id = R.id.editBankCardNum;
      // findViewById infers its return type from this variable, so a view of a different class
      // under this id fails with ClassCastException rather than returning null.
      BandCardEditText editBankCardNum = rootView.findViewById(id);
      if (editBankCardNum == null) {
        break missingId;
      }

      id = R.id.editUserName;
      EditText editUserName = rootView.findViewById(id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.ivOcr;
      RelativeLayout ivOcr = rootView.findViewById(id);
      if (ivOcr == null) {
        break missingId;
      }

      id = R.id.rely1;
      RelativeLayout rely1 = rootView.findViewById(id);
      if (rely1 == null) {
        break missingId;
      }

      id = R.id.rely2;
      RelativeLayout rely2 = rootView.findViewById(id);
      if (rely2 == null) {
        break missingId;
      }

      // The resource id tv_86 backs the field tv86.
      id = R.id.tv_86;
      TextView tv86 = rootView.findViewById(id);
      if (tv86 == null) {
        break missingId;
      }

      id = R.id.tvKh;
      TextView tvKh = rootView.findViewById(id);
      if (tvKh == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNextBtn;
      TextView tvNextBtn = rootView.findViewById(id);
      if (tvNextBtn == null) {
        break missingId;
      }

      return new AddBankEditUsernameFragmentBinding((ConstraintLayout) rootView, editBankCardNum,
          editUserName, ivOcr, rely1, rely2, tv86, tvKh, tvMessage, tvNextBtn);
    }
    // Resolves the numeric id to its resource name, so the message shows a readable entry such as
    // id/rely2 rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
