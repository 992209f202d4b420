/*
 * Wraps the p_teaming_item2 layout, whose root is a ConstraintLayout, in a typed holder: inflate
 * builds the tree from that resource and passes the root to bind, which finds five descendant
 * views by id and gives them to the private constructor. If any of those ids is absent, bind
 * throws with that id's resource name.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class PTeamingItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTeamLeaderHead;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvGoShare;

  @NonNull
  public final TextView tvNeedPerNum;

  @NonNull
  public final TextView tvTeamLeadName;

  private PTeamingItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTeamLeaderHead, @NonNull TextView tvDownTime,
      @NonNull TextView tvGoShare, @NonNull TextView tvNeedPerNum,
      @NonNull TextView tvTeamLeadName) {
    this.rootView = rootView;
    this.ivTeamLeaderHead = ivTeamLeaderHead;
    this.tvDownTime = tvDownTime;
    this.tvGoShare = tvGoShare;
    this.tvNeedPerNum = tvNeedPerNum;
    this.tvTeamLeadName = tvTeamLeadName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PTeamingItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PTeamingItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so bind receives the root rather than
    // the parent. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.p_teaming_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PTeamingItem2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Only five lookups run here; whichever of ivTeamLeaderHead, tvDownTime, tvGoShare,
    // tvNeedPerNum and tvTeamLeadName is missing first is the one reported.
    missingId: {
      id = R.id.ivTeamLeaderHead;
      ImageView ivTeamLeaderHead = rootView.findViewById(id);
      if (ivTeamLeaderHead == null) {
        break missingId;
      }

      id = R.id.tvDownTime;
      TextView tvDownTime = rootView.findViewById(id);
      if (tvDownTime == null) {
        break missingId;
      }

      id = R.id.tvGoShare;
      TextView tvGoShare = rootView.findViewById(id);
      if (tvGoShare == null) {
        break missingId;
      }

      id = R.id.tvNeedPerNum;
      TextView tvNeedPerNum = rootView.findViewById(id);
      if (tvNeedPerNum == null) {
        break missingId;
      }

      id = R.id.tvTeamLeadName;
      TextView tvTeamLeadName = rootView.findViewById(id);
      if (tvTeamLeadName == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new PTeamingItem2Binding((ConstraintLayout) rootView, ivTeamLeaderHead, tvDownTime,
          tvGoShare, tvNeedPerNum, tvTeamLeadName);
    }
    // The exception names the id as package:type/entry, for example ending in id/tvGoShare when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
