/*
 * Binds a small member entry: a linear root containing an image, a relative container and a text
 * view. inflate builds the layout and hands it to bind. bind resolves the three children in turn
 * and returns a binding only when all exist, otherwise it throws naming the first missing ID.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class MemberFightGroupBinding implements ViewBinding {
  /**
   * Root of the entry; getRoot returns it so callers can add it to a parent themselves.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final RelativeLayout relMember1;

  @NonNull
  public final TextView tvMemberInfo;

  private MemberFightGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMember,
      @NonNull RelativeLayout relMember1, @NonNull TextView tvMemberInfo) {
    this.rootView = rootView;
    this.ivMember = ivMember;
    this.relMember1 = relMember1;
    this.tvMemberInfo = tvMemberInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberFightGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberFightGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; it is added only when attachToParent is true,
    // and then a null parent throws.
    View root = inflater.inflate(R.layout.member_fight_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberFightGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This layout reuses the iv_member ID that the member check item also uses; findViewById
      // searches only this root's own tree, so the two layouts' views never mix.
      id = R.id.iv_member;
      ImageView ivMember = rootView.findViewById(id);
      if (ivMember == null) {
        break missingId;
      }

      id = R.id.rel_member1;
      RelativeLayout relMember1 = rootView.findViewById(id);
      if (relMember1 == null) {
        break missingId;
      }

      id = R.id.tv_member_info;
      TextView tvMemberInfo = rootView.findViewById(id);
      if (tvMemberInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the three lookups succeed, so another root
      // type throws ClassCastException here.
      return new MemberFightGroupBinding((LinearLayout) rootView, ivMember, relMember1,
          tvMemberInfo);
    }
    // For example, if rel_member1 is absent the loop stops there, and the exception names that ID,
    // with the package prefix from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
