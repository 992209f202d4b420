/*
 * Binds the p_o_gnum layout, a RelativeLayout root, to two child views. Either inflate overload
 * hands the root to bind, which finds ivTeamLeaderHead then textView3 and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class POGnumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be an ImageView or subclass in the layout, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final ImageView ivTeamLeaderHead;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so instances come only from bind with both views already found.
   */
  private POGnumBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTeamLeaderHead,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.ivTeamLeaderHead = ivTeamLeaderHead;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static POGnumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static POGnumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.p_o_gnum, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if ivTeamLeaderHead is found but textView3 is not, id holds the textView3 id at the
   * break and the message names it.
   */
  @NonNull
  public static POGnumBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    missingId: {
      id = R.id.ivTeamLeaderHead;
      ImageView ivTeamLeaderHead = rootView.findViewById(id);
      if (ivTeamLeaderHead == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new POGnumBinding((RelativeLayout) rootView, ivTeamLeaderHead, textView3);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
