/*
 * Binds the invite_poster_activitiy layout, a RelativeLayout root with a CustomViewPager, two text
 * views and two LinearLayout containers. inflate creates the tree, and bind resolves the five
 * children in a fixed order. bind builds the binding only when all are present and otherwise
 * throws with the first missing ID's resource name.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.CustomViewPager;

public final class InvitePosterActivitiyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * cardViewPager is typed as the app's CustomViewPager, so the view with that ID in the layout
   * must be that class for bind to succeed.
   */
  @NonNull
  public final CustomViewPager cardViewPager;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView shareBtn;

  private InvitePosterActivitiyBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomViewPager cardViewPager, @NonNull TextView copyBtn,
      @NonNull LinearLayout llBottomControl, @NonNull LinearLayout llNoData,
      @NonNull TextView shareBtn) {
    this.rootView = rootView;
    this.cardViewPager = cardViewPager;
    this.copyBtn = copyBtn;
    this.llBottomControl = llBottomControl;
    this.llNoData = llNoData;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitePosterActivitiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitePosterActivitiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root.
    // It leaves the addView below as the single place where the tree joins a parent.
    View root = inflater.inflate(R.layout.invite_poster_activitiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitePosterActivitiyBinding bind(@NonNull View rootView) {
      // id is set before each lookup and left unchanged on failure, so the throw below names the
      // view that was missing. With cardViewPager and copyBtn found but llBottomControl absent, it
      // names llBottomControl.
      int id = R.id.cardViewPager;
      CustomViewPager cardViewPager = rootView.findViewById(id);
      if (cardViewPager != null) {
        id = R.id.copyBtn;
        TextView copyBtn = rootView.findViewById(id);
        if (copyBtn != null) {
          id = R.id.llBottomControl;
          LinearLayout llBottomControl = rootView.findViewById(id);
          if (llBottomControl != null) {
            id = R.id.ll_no_data;
          LinearLayout llNoData = rootView.findViewById(id);
          if (llNoData != null) {
            id = R.id.shareBtn;
            TextView shareBtn = rootView.findViewById(id);
            if (shareBtn != null) {
              return new InvitePosterActivitiyBinding((RelativeLayout) rootView, cardViewPager,
                  copyBtn, llBottomControl, llNoData, shareBtn);
            }
          }
          }
        }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
