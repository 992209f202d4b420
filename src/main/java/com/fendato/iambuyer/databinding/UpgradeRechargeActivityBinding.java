/*
 * Wraps the upgrade_recharge_activity layout, a RelativeLayout root holding a Button, an EditText,
 * two ImageViews, a LinearLayout and six TextViews, each exposed as a public final field. Either
 * inflate overload inflates the layout without letting the inflater attach it, then hands the root
 * to bind; bind can also be called on a root inflated elsewhere. bind checks all eleven IDs in
 * order and builds the binding through the private constructor only when every one is found.
 * Otherwise it throws NullPointerException naming the first missing resource.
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
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class UpgradeRechargeActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivCheckUpgrade;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llwarnBg;

  @NonNull
  public final TextView shoperName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvOb;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvUpLevel;

  @NonNull
  public final TextView tvUpLevelTarget;

  /**
   * Private so that only bind creates instances, and only after all eleven views are found. The
   * fields are final, so they keep these views for the binding's lifetime.
   */
  private UpgradeRechargeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText editText, @NonNull ImageView ivCheckUpgrade,
      @NonNull ImageView ivImage, @NonNull LinearLayout llwarnBg, @NonNull TextView shoperName,
      @NonNull TextView tvLevel, @NonNull TextView tvOb, @NonNull TextView tvRechargeAmount,
      @NonNull TextView tvUpLevel, @NonNull TextView tvUpLevelTarget) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editText = editText;
    this.ivCheckUpgrade = ivCheckUpgrade;
    this.ivImage = ivImage;
    this.llwarnBg = llwarnBg;
    this.shoperName = shoperName;
    this.tvLevel = tvLevel;
    this.tvOb = tvOb;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvUpLevel = tvUpLevel;
    this.tvUpLevelTarget = tvUpLevelTarget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeRechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The addView below does so only when attachToParent is true, and
    // that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.upgrade_recharge_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeRechargeActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is reassigned before each lookup so that, on a break, it names the view that was absent.
    // For example, with tv_recharge_amount missing, the first eight views are found and id equals
    // R.id.tv_recharge_amount; tvUpLevel and tvUpLevelTarget are never looked up.
    missingId: {
      id = R.id.btnCommit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_check_upgrade;
      ImageView ivCheckUpgrade = rootView.findViewById(id);
      if (ivCheckUpgrade == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llwarn_bg;
      LinearLayout llwarnBg = rootView.findViewById(id);
      if (llwarnBg == null) {
        break missingId;
      }

      id = R.id.shoperName;
      TextView shoperName = rootView.findViewById(id);
      if (shoperName == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvOb;
      TextView tvOb = rootView.findViewById(id);
      if (tvOb == null) {
        break missingId;
      }

      id = R.id.tv_recharge_amount;
      TextView tvRechargeAmount = rootView.findViewById(id);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tvUpLevel;
      TextView tvUpLevel = rootView.findViewById(id);
      if (tvUpLevel == null) {
        break missingId;
      }

      id = R.id.tvUpLevelTarget;
      TextView tvUpLevelTarget = rootView.findViewById(id);
      if (tvUpLevelTarget == null) {
        break missingId;
      }

      return new UpgradeRechargeActivityBinding((RelativeLayout) rootView, btnCommit, editText,
          ivCheckUpgrade, ivImage, llwarnBg, shoperName, tvLevel, tvOb, tvRechargeAmount, tvUpLevel,
          tvUpLevelTarget);
    }
    // Reached only by a break, since each complete path returns. getResourceName expands the
    // integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
