/*
 * View binding for the activity_withdrawal_wallet_transfer layout, rooted at a LinearLayout,
 * holding eighteen required children: one Button, one CardView, one EditText, two ImageViews, one
 * RelativeLayout and twelve TextViews. inflate builds the view tree detached and passes it to
 * bind. bind looks each id up in turn and either returns a binding with every field set or throws
 * naming the first id it could not find.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ActivityWithdrawalWalletTransferBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardview;

  /**
   * The only editable field among the bound views.
   */
  @NonNull
  public final EditText editCB;

  @NonNull
  public final ImageView ivBankSrc;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout relCreditCardInfo;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAllRedeem;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCreditCardNum;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvRedeem;

  @NonNull
  public final TextView tvRollOutPrompt;

  @NonNull
  public final TextView tvServicesFee;

  @NonNull
  public final TextView tvServicesFeePercent;

  @NonNull
  public final TextView tvUsable;

  /**
   * Private, so instances come only from bind, which passes every view already checked non-null.
   */
  private ActivityWithdrawalWalletTransferBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull CardView cardview, @NonNull EditText editCB,
      @NonNull ImageView ivBankSrc, @NonNull ImageView ivRight,
      @NonNull RelativeLayout relCreditCardInfo, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvAllRedeem, @NonNull TextView tvBankName,
      @NonNull TextView tvCreditCardNum, @NonNull TextView tvIncome, @NonNull TextView tvPrompt,
      @NonNull TextView tvRedeem, @NonNull TextView tvRollOutPrompt,
      @NonNull TextView tvServicesFee, @NonNull TextView tvServicesFeePercent,
      @NonNull TextView tvUsable) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardview = cardview;
    this.editCB = editCB;
    this.ivBankSrc = ivBankSrc;
    this.ivRight = ivRight;
    this.relCreditCardInfo = relCreditCardInfo;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAllRedeem = tvAllRedeem;
    this.tvBankName = tvBankName;
    this.tvCreditCardNum = tvCreditCardNum;
    this.tvIncome = tvIncome;
    this.tvPrompt = tvPrompt;
    this.tvRedeem = tvRedeem;
    this.tvRollOutPrompt = tvRollOutPrompt;
    this.tvServicesFee = tvServicesFee;
    this.tvServicesFeePercent = tvServicesFeePercent;
    this.tvUsable = tvUsable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build LayoutParams for the root even though
    // attachToRoot is false. Attaching through addView afterwards keeps the returned root equal to
    // the layout's own view, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_withdrawal_wallet_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalWalletTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so the exception reports the earliest missing id in this
      // sequence rather than every missing one.
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      // The resource id is edit_CB while the field is editCB; an error message uses the resource
      // name.
      id = R.id.edit_CB;
      EditText editCB = rootView.findViewById(id);
      if (editCB == null) {
        break missingId;
      }

      id = R.id.iv_bank_src;
      ImageView ivBankSrc = rootView.findViewById(id);
      if (ivBankSrc == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rel_credit_card_info;
      RelativeLayout relCreditCardInfo = rootView.findViewById(id);
      if (relCreditCardInfo == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_all_redeem;
      TextView tvAllRedeem = rootView.findViewById(id);
      if (tvAllRedeem == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_credit_card_num;
      TextView tvCreditCardNum = rootView.findViewById(id);
      if (tvCreditCardNum == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_redeem;
      TextView tvRedeem = rootView.findViewById(id);
      if (tvRedeem == null) {
        break missingId;
      }

      id = R.id.tv_roll_out_prompt;
      TextView tvRollOutPrompt = rootView.findViewById(id);
      if (tvRollOutPrompt == null) {
        break missingId;
      }

      id = R.id.tv_services_fee;
      TextView tvServicesFee = rootView.findViewById(id);
      if (tvServicesFee == null) {
        break missingId;
      }

      id = R.id.tv_services_fee_percent;
      TextView tvServicesFeePercent = rootView.findViewById(id);
      if (tvServicesFeePercent == null) {
        break missingId;
      }

      // Last check: reaching the return below means all eighteen lookups succeeded.
      id = R.id.tv_usable;
      TextView tvUsable = rootView.findViewById(id);
      if (tvUsable == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityWithdrawalWalletTransferBinding((LinearLayout) rootView, btnSubmit,
          cardview, editCB, ivBankSrc, ivRight, relCreditCardInfo, tv2, tv3, tvAllRedeem, tvBankName,
          tvCreditCardNum, tvIncome, tvPrompt, tvRedeem, tvRollOutPrompt, tvServicesFee,
          tvServicesFeePercent, tvUsable);
    }
    // id is the id from the failed check; if for instance tv_services_fee is absent, the first
    // fifteen lookups pass, the sixteenth breaks, and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException even though nothing null was
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
