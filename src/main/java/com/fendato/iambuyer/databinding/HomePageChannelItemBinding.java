/*
 * Binds the home_page_channel_item layout: a LinearLayout root and seven children found by id,
 * namely a horizontal RecyclerView, a LinearLayout, three ImageViews, a RelativeLayout and a
 * TextView. Instances come only from bind, called directly or through either inflate overload. The
 * one-argument inflate passes a null parent and false, so the root is left unattached.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class HomePageChannelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the resource id channel_horizontal; the field name drops the underscore, so
   * searching the layout for the field name will not find it.
   */
  @NonNull
  public final RecyclerView channelHorizontal;

  @NonNull
  public final LinearLayout guideGroup;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivleft;

  @NonNull
  public final ImageView ivright;

  @NonNull
  public final RelativeLayout relTopImgBg;

  @NonNull
  public final TextView tvTopChannelName;

  private HomePageChannelItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView channelHorizontal, @NonNull LinearLayout guideGroup,
      @NonNull ImageView imgTop, @NonNull ImageView ivleft, @NonNull ImageView ivright,
      @NonNull RelativeLayout relTopImgBg, @NonNull TextView tvTopChannelName) {
    this.rootView = rootView;
    this.channelHorizontal = channelHorizontal;
    this.guideGroup = guideGroup;
    this.imgTop = imgTop;
    this.ivleft = ivleft;
    this.ivright = ivright;
    this.relTopImgBg = relTopImgBg;
    this.tvTopChannelName = tvTopChannelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so layout_
    // attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_page_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageChannelItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in constructor-parameter order, and each sets id first. If ivleft is absent, the
    // block is left there and the message names ivleft, even when relTopImgBg is also absent.
    missingId: {
      id = R.id.channel_horizontal;
      RecyclerView channelHorizontal = rootView.findViewById(id);
      if (channelHorizontal == null) {
        break missingId;
      }

      id = R.id.guideGroup;
      LinearLayout guideGroup = rootView.findViewById(id);
      if (guideGroup == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.ivleft;
      ImageView ivleft = rootView.findViewById(id);
      if (ivleft == null) {
        break missingId;
      }

      id = R.id.ivright;
      ImageView ivright = rootView.findViewById(id);
      if (ivright == null) {
        break missingId;
      }

      id = R.id.relTopImgBg;
      RelativeLayout relTopImgBg = rootView.findViewById(id);
      if (relTopImgBg == null) {
        break missingId;
      }

      id = R.id.tvTopChannelName;
      TextView tvTopChannelName = rootView.findViewById(id);
      if (tvTopChannelName == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check made on the root's type.
      return new HomePageChannelItemBinding((LinearLayout) rootView, channelHorizontal,
          guideGroup, imgTop, ivleft, ivright, relTopImgBg, tvTopChannelName);
    }
    // Reached only through a break; id still holds the id of the lookup that returned null, and it
    // is turned back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
