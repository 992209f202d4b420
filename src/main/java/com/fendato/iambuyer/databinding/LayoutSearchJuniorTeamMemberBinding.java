/*
 * Binds the layout_search_junior_team_member layout. inflate builds the tree from that layout and
 * passes it to bind, which takes the LinearLayout root and two TextViews into a holder with final
 * fields. bind throws a NullPointerException naming the first TextView ID it cannot find, so a
 * returned binding has every field set.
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

public final class LayoutSearchJuniorTeamMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMemberInfo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  private LayoutSearchJuniorTeamMemberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMemberInfo, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.llMemberInfo = llMemberInfo;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchJuniorTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchJuniorTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built for it; attaching happens on the next
    // lines, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search_junior_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchJuniorTeamMemberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // llMemberInfo is the root view itself, taken by cast rather than by lookup, so it never
      // reaches the missing-ID path; llMemberInfo and getRoot() return the same object, and a root
      // that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llMemberInfo = (LinearLayout) rootView;

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      return new LayoutSearchJuniorTeamMemberBinding((LinearLayout) rootView, llMemberInfo,
          tvUserName, tvUserPhone);
    }
    // id holds whichever TextView lookup failed last, so the message names tv_user_name if both
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
