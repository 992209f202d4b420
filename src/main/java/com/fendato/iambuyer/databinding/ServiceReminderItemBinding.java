/*
 * Maps the service_reminder_item layout, with a LinearLayout root, onto eleven public view fields.
 * Either inflate overload creates the tree and calls bind. bind also accepts an already inflated
 * view, since it only searches the subtree of the view it is given and keeps references to views
 * that stay in that tree. If any of the eleven ids finds no view, bind throws a
 * NullPointerException instead of returning a partly filled binding.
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

public final class ServiceReminderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomOver;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final LinearLayout llItemInfo;

  @NonNull
  public final RelativeLayout relyDetail;

  @NonNull
  public final RelativeLayout rlInfoBac;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so whatever class sits under view_line is accepted and no cast can fail
   * for this field.
   */
  @NonNull
  public final View viewLine;

  private ServiceReminderItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomOver, @NonNull ImageView ivImage, @NonNull ImageView ivRed,
      @NonNull LinearLayout llItemInfo, @NonNull RelativeLayout relyDetail,
      @NonNull RelativeLayout rlInfoBac, @NonNull TextView tv2, @NonNull TextView tvDesc,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bottomOver = bottomOver;
    this.ivImage = ivImage;
    this.ivRed = ivRed;
    this.llItemInfo = llItemInfo;
    this.relyDetail = relyDetail;
    this.rlInfoBac = rlInfoBac;
    this.tv2 = tv2;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceReminderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout params from one. A caller that needs them
    // uses the three-argument overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent takes part only in building layout params. Attaching is a separate addView step
    // that runs when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.service_reminder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceReminderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven ids are checked in field order, bottom_over first and view_line last. A tree lacking
    // both iv_red and tvTime is reported as lacking iv_red, because the first null ends the
    // search.
    missingId: {
      id = R.id.bottom_over;
      RelativeLayout bottomOver = rootView.findViewById(id);
      if (bottomOver == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = rootView.findViewById(id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.ll_item_info;
      LinearLayout llItemInfo = rootView.findViewById(id);
      if (llItemInfo == null) {
        break missingId;
      }

      id = R.id.relyDetail;
      RelativeLayout relyDetail = rootView.findViewById(id);
      if (relyDetail == null) {
        break missingId;
      }

      id = R.id.rl_info_bac;
      RelativeLayout rlInfoBac = rootView.findViewById(id);
      if (rlInfoBac == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Every local is non-null here. The cast makes a root that is not a LinearLayout throw a
      // ClassCastException.
      return new ServiceReminderItemBinding((LinearLayout) rootView, bottomOver, ivImage, ivRed,
          llItemInfo, relyDetail, rlInfoBac, tv2, tvDesc, tvTime, tvTitle, viewLine);
    }
    // Turns the last id tried into its resource name of the form package:type/entry, so the
    // message ends with, for example, id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
