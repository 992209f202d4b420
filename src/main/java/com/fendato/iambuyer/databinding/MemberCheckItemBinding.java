/*
 * Binds a member list item whose constraint root holds two images and four text views. The inflate
 * overloads create the layout and delegate to bind, and bind also accepts a root inflated
 * elsewhere. The root is exposed twice, through getRoot and through conMemberItem, and every other
 * child must be present or bind throws with the missing ID.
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

public final class MemberCheckItemBinding implements ViewBinding {
  /**
   * Same object as conMemberItem; bind passes the cast root into both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conMemberItem;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivMemberCheckStatus;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvApplyTime;

  private MemberCheckItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conMemberItem, @NonNull ImageView ivMember,
      @NonNull ImageView ivMemberCheckStatus, @NonNull TextView textView7,
      @NonNull TextView textView9, @NonNull TextView tvApplyName, @NonNull TextView tvApplyTime) {
    this.rootView = rootView;
    this.conMemberItem = conMemberItem;
    this.ivMember = ivMember;
    this.ivMemberCheckStatus = ivMemberCheckStatus;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.tvApplyName = tvApplyName;
    this.tvApplyTime = tvApplyTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached and carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so that adding is done explicitly below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.member_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCheckItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // conMemberItem is not looked up: it is the root cast to ConstraintLayout. Because this cast
      // runs before any child lookup, a root of another type fails here with ClassCastException,
      // not with the missing-view message.
      ConstraintLayout conMemberItem = (ConstraintLayout) rootView;

      id = R.id.iv_member;
      ImageView ivMember = rootView.findViewById(id);
      if (ivMember == null) {
        break missingId;
      }

      id = R.id.iv_member_check_status;
      ImageView ivMemberCheckStatus = rootView.findViewById(id);
      if (ivMemberCheckStatus == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_applyName;
      TextView tvApplyName = rootView.findViewById(id);
      if (tvApplyName == null) {
        break missingId;
      }

      id = R.id.tv_applyTime;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      return new MemberCheckItemBinding((ConstraintLayout) rootView, conMemberItem, ivMember,
          ivMemberCheckStatus, textView7, textView9, tvApplyName, tvApplyTime);
    }
    // The label block is left only by break, so reaching here means id is the first ID not found,
    // e.g. tv_applyTime when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
