/*
 * Maps the add_bank_edit_bankname_fragment layout onto ten public, final view fields under a
 * LinearLayout root. inflate creates the tree and delegates to bind, which resolves every id. Only
 * when all ten are present does bind build the object, so each field is set once and is never null
 * afterwards. A missing view stops the lookup at that point with a NullPointerException carrying
 * the id's resource name.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class AddBankEditBanknameFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editBankBranchName;

  @NonNull
  public final ImageView ivSetDefault;

  @NonNull
  public final RelativeLayout relyCardType;

  @NonNull
  public final RelativeLayout relyChoiceBank;

  @NonNull
  public final TextView tvAccountOpeningBranch;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvCardTypeName;

  @NonNull
  public final TextView tvNextBtn;

  @NonNull
  public final TextView tvOpenBank;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private AddBankEditBanknameFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editBankBranchName, @NonNull ImageView ivSetDefault,
      @NonNull RelativeLayout relyCardType, @NonNull RelativeLayout relyChoiceBank,
      @NonNull TextView tvAccountOpeningBranch, @NonNull TextView tvBankName,
      @NonNull TextView tvBankType, @NonNull TextView tvCardTypeName, @NonNull TextView tvNextBtn,
      @NonNull TextView tvOpenBank) {
    this.rootView = rootView;
    this.editBankBranchName = editBankBranchName;
    this.ivSetDefault = ivSetDefault;
    this.relyCardType = relyCardType;
    this.relyChoiceBank = relyChoiceBank;
    this.tvAccountOpeningBranch = tvAccountOpeningBranch;
    this.tvBankName = tvBankName;
    this.tvBankType = tvBankType;
    this.tvCardTypeName = tvCardTypeName;
    this.tvNextBtn = tvNextBtn;
    this.tvOpenBank = tvOpenBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBankEditBanknameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBankEditBanknameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so that it returns the layout's own root. Attaching is
    // then done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.add_bank_edit_bankname_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBankEditBanknameFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, and id is reassigned before each one, so after a break it names
    // the view that failed. For example, if editBankBranchName and ivSetDefault are found but
    // relyCardType is not, id equals R.id.relyCardType and the later seven views are never
    // searched.
    missingId: {
      id = R.id.editBankBranchName;
      EditText editBankBranchName = rootView.findViewById(id);
      if (editBankBranchName == null) {
        break missingId;
      }

      id = R.id.ivSetDefault;
      ImageView ivSetDefault = rootView.findViewById(id);
      if (ivSetDefault == null) {
        break missingId;
      }

      id = R.id.relyCardType;
      RelativeLayout relyCardType = rootView.findViewById(id);
      if (relyCardType == null) {
        break missingId;
      }

      id = R.id.relyChoiceBank;
      RelativeLayout relyChoiceBank = rootView.findViewById(id);
      if (relyChoiceBank == null) {
        break missingId;
      }

      // The id tvAccount_opening_branch fills the field tvAccountOpeningBranch.
      id = R.id.tvAccount_opening_branch;
      TextView tvAccountOpeningBranch = rootView.findViewById(id);
      if (tvAccountOpeningBranch == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankType;
      TextView tvBankType = rootView.findViewById(id);
      if (tvBankType == null) {
        break missingId;
      }

      id = R.id.tvCardTypeName;
      TextView tvCardTypeName = rootView.findViewById(id);
      if (tvCardTypeName == null) {
        break missingId;
      }

      id = R.id.tvNextBtn;
      TextView tvNextBtn = rootView.findViewById(id);
      if (tvNextBtn == null) {
        break missingId;
      }

      id = R.id.tvOpenBank;
      TextView tvOpenBank = rootView.findViewById(id);
      if (tvOpenBank == null) {
        break missingId;
      }

      return new AddBankEditBanknameFragmentBinding((LinearLayout) rootView, editBankBranchName,
          ivSetDefault, relyCardType, relyChoiceBank, tvAccountOpeningBranch, tvBankName, tvBankType,
          tvCardTypeName, tvNextBtn, tvOpenBank);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, ending in
    // id/tvNextBtn when tvNextBtn was the first missing view; that name then ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
