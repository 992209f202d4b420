/*
 * Collects the eleven views of a live list entry into final fields held alongside the LinearLayout
 * root: two ImageViews, two RelativeLayouts, one plain View and six TextViews. Instances come only
 * from bind, which both inflate overloads call after creating the tree, so a caller holding a
 * binding can use every field without null checks. bind looks views up in a fixed order and throws
 * a NullPointerException naming the first absent id. A root of another type fails at the
 * LinearLayout cast.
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

public final class LiveListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageMainIcon;

  @NonNull
  public final ImageView ivLiveIcon;

  @NonNull
  public final RelativeLayout relyIconBg;

  @NonNull
  public final RelativeLayout relyShare;

  /**
   * Typed as a plain View, so only View methods are available without a cast; bind accepts
   * whatever view type the layout puts under top_trans_view.
   */
  @NonNull
  public final View topTransView;

  @NonNull
  public final TextView tvCheckGoods;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvLiveUserName;

  @NonNull
  public final TextView tvShare;

  /**
   * Private, so bind is the only way to obtain an instance; it stores the references as given and
   * checks nothing itself.
   */
  private LiveListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImageMainIcon,
      @NonNull ImageView ivLiveIcon, @NonNull RelativeLayout relyIconBg,
      @NonNull RelativeLayout relyShare, @NonNull View topTransView, @NonNull TextView tvCheckGoods,
      @NonNull TextView tvControl, @NonNull TextView tvLiveStatus, @NonNull TextView tvLiveTitle,
      @NonNull TextView tvLiveUserName, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivImageMainIcon = ivImageMainIcon;
    this.ivLiveIcon = ivLiveIcon;
    this.relyIconBg = relyIconBg;
    this.relyShare = relyShare;
    this.topTransView = topTransView;
    this.tvCheckGoods = tvCheckGoods;
    this.tvControl = tvControl;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveTitle = tvLiveTitle;
    this.tvLiveUserName = tvLiveUserName;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent-derived layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the item root rather than the parent; attaching, if
    // asked, follows via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.live_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.ivImageMainIcon;
      ImageView ivImageMainIcon = rootView.findViewById(id);
      if (ivImageMainIcon == null) {
        break missingId;
      }

      id = R.id.ivLiveIcon;
      ImageView ivLiveIcon = rootView.findViewById(id);
      if (ivLiveIcon == null) {
        break missingId;
      }

      id = R.id.relyIconBg;
      RelativeLayout relyIconBg = rootView.findViewById(id);
      if (relyIconBg == null) {
        break missingId;
      }

      id = R.id.relyShare;
      RelativeLayout relyShare = rootView.findViewById(id);
      if (relyShare == null) {
        break missingId;
      }

      // Unlike the neighbouring ids, this one is snake_case but still feeds topTransView, so
      // renaming it in the layout means changing this line too.
      id = R.id.top_trans_view;
      View topTransView = rootView.findViewById(id);
      if (topTransView == null) {
        break missingId;
      }

      id = R.id.tvCheckGoods;
      TextView tvCheckGoods = rootView.findViewById(id);
      if (tvCheckGoods == null) {
        break missingId;
      }

      id = R.id.tvControl;
      TextView tvControl = rootView.findViewById(id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.tvLiveStatus;
      TextView tvLiveStatus = rootView.findViewById(id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tvLiveTitle;
      TextView tvLiveTitle = rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tvLiveUserName;
      TextView tvLiveUserName = rootView.findViewById(id);
      if (tvLiveUserName == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      return new LiveListItemBinding((LinearLayout) rootView, ivImageMainIcon, ivLiveIcon,
          relyIconBg, relyShare, topTransView, tvCheckGoods, tvControl, tvLiveStatus, tvLiveTitle,
          tvLiveUserName, tvShare);
    }
    // id still holds the value set just before the failing lookup; if tvLiveStatus and tvShare
    // were both missing, the error names tvLiveStatus because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
