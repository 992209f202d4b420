/*
 * Maps the fight_group_rules layout, rooted in a LinearLayout, to three ImageViews and three
 * TextViews. Each image appears paired by name with a text view. Inflation always goes through
 * bind, which looks up the six IDs in order and fails on the first missing one. The constructor is
 * private, so bind is the only way to create an instance.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class FightGroupRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivPtRulesStatus;

  @NonNull
  public final ImageView ivRefund;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvPtRulesStatus;

  @NonNull
  public final TextView tvRefund;

  private FightGroupRulesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInvite,
      @NonNull ImageView ivPtRulesStatus, @NonNull ImageView ivRefund, @NonNull TextView tvInvite,
      @NonNull TextView tvPtRulesStatus, @NonNull TextView tvRefund) {
    this.rootView = rootView;
    this.ivInvite = ivInvite;
    this.ivPtRulesStatus = ivPtRulesStatus;
    this.ivRefund = ivRefund;
    this.tvInvite = tvInvite;
    this.tvPtRulesStatus = tvPtRulesStatus;
    this.tvRefund = tvRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FightGroupRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FightGroupRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so that bind always receives the layout's own root. Attaching,
    // if requested, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fight_group_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FightGroupRulesBinding bind(@NonNull View rootView) {
    // Set to each ID just before it is looked up. After a break it names the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor call and falling through
    // to the exception.
    missingId: {
      id = R.id.iv_invite;
      ImageView ivInvite = rootView.findViewById(id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.iv_pt_rules_status;
      ImageView ivPtRulesStatus = rootView.findViewById(id);
      if (ivPtRulesStatus == null) {
        break missingId;
      }

      id = R.id.iv_refund;
      ImageView ivRefund = rootView.findViewById(id);
      if (ivRefund == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_pt_rules_status;
      TextView tvPtRulesStatus = rootView.findViewById(id);
      if (tvPtRulesStatus == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A layout with another root class throws ClassCastException
      // here.
      return new FightGroupRulesBinding((LinearLayout) rootView, ivInvite, ivPtRulesStatus,
          ivRefund, tvInvite, tvPtRulesStatus, tvRefund);
    }
    // Builds the message from the resource name of the ID, for example
    // com.fendato.iambuyer:id/tv_refund when the refund text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
