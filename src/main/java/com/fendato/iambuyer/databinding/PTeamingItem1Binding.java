/*
 * Wraps the p_teaming_item1 layout in a typed holder: either inflate overload builds the view tree
 * from that resource and passes its root to bind, which finds eighteen descendant views by id and
 * hands them, with the root, to the private constructor. The resulting instance only stores
 * references, so callers read or update the views through its public final fields and getRoot. If
 * the layout lacks any of those ids, or its root is not a LinearLayout, bind throws instead of
 * returning a partial binding.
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

public final class PTeamingItem1Binding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts it to LinearLayout, so the layout's root element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTeamLeaderHead;

  @NonNull
  public final ImageView ivTeamLeaderHead2;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBg2;

  @NonNull
  public final RelativeLayout relLeadBg;

  @NonNull
  public final RelativeLayout relLeadBg2;

  @NonNull
  public final RelativeLayout relyId;

  @NonNull
  public final RelativeLayout relyId2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvDownTime2;

  @NonNull
  public final TextView tvGoShare;

  @NonNull
  public final TextView tvGoShare2;

  @NonNull
  public final TextView tvNeedPerNum;

  @NonNull
  public final TextView tvNeedPerNum2;

  @NonNull
  public final TextView tvTeamLeadName;

  @NonNull
  public final TextView tvTeamLeadName2;

  /**
   * Private, so bind is the only way to get an instance, and every field holds a view that was
   * actually found.
   */
  private PTeamingItem1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTeamLeaderHead, @NonNull ImageView ivTeamLeaderHead2,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llBg2,
      @NonNull RelativeLayout relLeadBg, @NonNull RelativeLayout relLeadBg2,
      @NonNull RelativeLayout relyId, @NonNull RelativeLayout relyId2, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView tvDownTime, @NonNull TextView tvDownTime2,
      @NonNull TextView tvGoShare, @NonNull TextView tvGoShare2, @NonNull TextView tvNeedPerNum,
      @NonNull TextView tvNeedPerNum2, @NonNull TextView tvTeamLeadName,
      @NonNull TextView tvTeamLeadName2) {
    this.rootView = rootView;
    this.ivTeamLeaderHead = ivTeamLeaderHead;
    this.ivTeamLeaderHead2 = ivTeamLeaderHead2;
    this.llBg = llBg;
    this.llBg2 = llBg2;
    this.relLeadBg = relLeadBg;
    this.relLeadBg2 = relLeadBg2;
    this.relyId = relyId;
    this.relyId2 = relyId2;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvDownTime = tvDownTime;
    this.tvDownTime2 = tvDownTime2;
    this.tvGoShare = tvGoShare;
    this.tvGoShare2 = tvGoShare2;
    this.tvNeedPerNum = tvNeedPerNum;
    this.tvNeedPerNum2 = tvNeedPerNum2;
    this.tvTeamLeadName = tvTeamLeadName;
    this.tvTeamLeadName2 = tvTeamLeadName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PTeamingItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PTeamingItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below because inflating with attach set to true would return the parent instead
    // of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.p_teaming_item1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PTeamingItem1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A break jumps past the block's end to the exception, with id still set to the lookup that
    // failed. A full set of views returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.ivTeamLeaderHead;
      ImageView ivTeamLeaderHead = rootView.findViewById(id);
      if (ivTeamLeaderHead == null) {
        break missingId;
      }

      // Views with the 2 suffix are separate children with their own ids and are checked like the
      // rest. The check order decides which id is reported when several are missing: with both
      // llBg and tvGoShare absent, llBg is named because it is checked first.
      id = R.id.ivTeamLeaderHead2;
      ImageView ivTeamLeaderHead2 = rootView.findViewById(id);
      if (ivTeamLeaderHead2 == null) {
        break missingId;
      }

      id = R.id.llBg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.llBg2;
      LinearLayout llBg2 = rootView.findViewById(id);
      if (llBg2 == null) {
        break missingId;
      }

      id = R.id.relLeadBg;
      RelativeLayout relLeadBg = rootView.findViewById(id);
      if (relLeadBg == null) {
        break missingId;
      }

      id = R.id.relLeadBg2;
      RelativeLayout relLeadBg2 = rootView.findViewById(id);
      if (relLeadBg2 == null) {
        break missingId;
      }

      id = R.id.relyId;
      RelativeLayout relyId = rootView.findViewById(id);
      if (relyId == null) {
        break missingId;
      }

      id = R.id.relyId2;
      RelativeLayout relyId2 = rootView.findViewById(id);
      if (relyId2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvDownTime;
      TextView tvDownTime = rootView.findViewById(id);
      if (tvDownTime == null) {
        break missingId;
      }

      id = R.id.tvDownTime2;
      TextView tvDownTime2 = rootView.findViewById(id);
      if (tvDownTime2 == null) {
        break missingId;
      }

      id = R.id.tvGoShare;
      TextView tvGoShare = rootView.findViewById(id);
      if (tvGoShare == null) {
        break missingId;
      }

      id = R.id.tvGoShare2;
      TextView tvGoShare2 = rootView.findViewById(id);
      if (tvGoShare2 == null) {
        break missingId;
      }

      id = R.id.tvNeedPerNum;
      TextView tvNeedPerNum = rootView.findViewById(id);
      if (tvNeedPerNum == null) {
        break missingId;
      }

      id = R.id.tvNeedPerNum2;
      TextView tvNeedPerNum2 = rootView.findViewById(id);
      if (tvNeedPerNum2 == null) {
        break missingId;
      }

      id = R.id.tvTeamLeadName;
      TextView tvTeamLeadName = rootView.findViewById(id);
      if (tvTeamLeadName == null) {
        break missingId;
      }

      id = R.id.tvTeamLeadName2;
      TextView tvTeamLeadName2 = rootView.findViewById(id);
      if (tvTeamLeadName2 == null) {
        break missingId;
      }

      // The cast happens only after all eighteen lookups pass, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      return new PTeamingItem1Binding((LinearLayout) rootView, ivTeamLeaderHead, ivTeamLeaderHead2,
          llBg, llBg2, relLeadBg, relLeadBg2, relyId, relyId2, textView, textView2, tvDownTime,
          tvDownTime2, tvGoShare, tvGoShare2, tvNeedPerNum, tvNeedPerNum2, tvTeamLeadName,
          tvTeamLeadName2);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so a missing llBg is
    // reported under a name ending in id/llBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
