/*
 * Holds typed references to the views of the share_goods_poster_layout layout, whose root is a
 * RelativeLayout with image, text and container children. Callers either inflate the layout
 * through one of the inflate overloads, which both end in bind, or call bind on a view tree they
 * already have. bind finds every child by id in a fixed order and stops at the first one that is
 * absent, so a returned binding has every field filled. getRoot then gives the top view to place
 * on screen.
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

/**
 * Instances come only from bind, because the constructor is private. The fields are final, so each
 * binding stays tied to the one view tree it was built from.
 */
public final class ShareGoodsPosterLayoutBinding implements ViewBinding {
  /**
   * The top view of the inflated tree; bind stores the same object here and in relyPosterBg.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closePoster;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSharepic;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView ivqr;

  @NonNull
  public final LinearLayout llShareBitmapBg;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final RelativeLayout relImgbg;

  /**
   * Not looked up by id: bind casts the root view itself, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout relyPosterBg;

  @NonNull
  public final TextView shareWeChat;

  @NonNull
  public final TextView textQr;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvShareGoodsTitle;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvfCircle;

  @NonNull
  public final TextView tvshreUserName;

  /**
   * Stores the references handed over by bind without checking them; bind has already rejected any
   * null.
   */
  private ShareGoodsPosterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closePoster, @NonNull ImageView ivLogo, @NonNull ImageView ivSharepic,
      @NonNull ImageView ivUserHead, @NonNull ImageView ivqr, @NonNull LinearLayout llShareBitmapBg,
      @NonNull LinearLayout llbottom, @NonNull RelativeLayout relImgbg,
      @NonNull RelativeLayout relyPosterBg, @NonNull TextView shareWeChat,
      @NonNull TextView textQr, @NonNull TextView tvDownload, @NonNull TextView tvShareGoodsTitle,
      @NonNull TextView tvText, @NonNull TextView tvfCircle, @NonNull TextView tvshreUserName) {
    this.rootView = rootView;
    this.closePoster = closePoster;
    this.ivLogo = ivLogo;
    this.ivSharepic = ivSharepic;
    this.ivUserHead = ivUserHead;
    this.ivqr = ivqr;
    this.llShareBitmapBg = llShareBitmapBg;
    this.llbottom = llbottom;
    this.relImgbg = relImgbg;
    this.relyPosterBg = relyPosterBg;
    this.shareWeChat = shareWeChat;
    this.textQr = textQr;
    this.tvDownload = tvDownload;
    this.tvShareGoodsTitle = tvShareGoodsTitle;
    this.tvText = tvText;
    this.tvfCircle = tvfCircle;
    this.tvshreUserName = tvshreUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareGoodsPosterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates the root without layout params from a container,
    // so the caller must add the root to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareGoodsPosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent while leaving the adding to the step below. This way the call returns the layout's
    // own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.share_goods_poster_layout, parent, false);
    if (attachToParent) {
      // Only reached when attaching was requested; parent must then be non-null for this call to
      // work.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareGoodsPosterLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If closePoster is found but ivLogo is not, id still holds R.id.ivLogo at the break. The
    // thrown message then ends with that entry's resource name, in the form package:id/ivLogo, and
    // no later views are searched.
    missingId: {
      id = R.id.closePoster;
      ImageView closePoster = rootView.findViewById(id);
      if (closePoster == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivSharepic;
      ImageView ivSharepic = rootView.findViewById(id);
      if (ivSharepic == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      ImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.ivqr;
      ImageView ivqr = rootView.findViewById(id);
      if (ivqr == null) {
        break missingId;
      }

      id = R.id.llShareBitmapBg;
      LinearLayout llShareBitmapBg = rootView.findViewById(id);
      if (llShareBitmapBg == null) {
        break missingId;
      }

      id = R.id.llbottom;
      LinearLayout llbottom = rootView.findViewById(id);
      if (llbottom == null) {
        break missingId;
      }

      id = R.id.relImgbg;
      RelativeLayout relImgbg = rootView.findViewById(id);
      if (relImgbg == null) {
        break missingId;
      }

      // If the layout's root is some other view class, this cast throws ClassCastException instead
      // of the missing-view error.
      RelativeLayout relyPosterBg = (RelativeLayout) rootView;

      id = R.id.shareWeChat;
      TextView shareWeChat = rootView.findViewById(id);
      if (shareWeChat == null) {
        break missingId;
      }

      id = R.id.textQr;
      TextView textQr = rootView.findViewById(id);
      if (textQr == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvShareGoodsTitle;
      TextView tvShareGoodsTitle = rootView.findViewById(id);
      if (tvShareGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvfCircle;
      TextView tvfCircle = rootView.findViewById(id);
      if (tvfCircle == null) {
        break missingId;
      }

      id = R.id.tvshreUserName;
      TextView tvshreUserName = rootView.findViewById(id);
      if (tvshreUserName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root is cast again for the rootView
      // field.
      return new ShareGoodsPosterLayoutBinding((RelativeLayout) rootView, closePoster, ivLogo,
          ivSharepic, ivUserHead, ivqr, llShareBitmapBg, llbottom, relImgbg, relyPosterBg,
          shareWeChat, textQr, tvDownload, tvShareGoodsTitle, tvText, tvfCircle, tvshreUserName);
    }
    // getResourceName turns the numeric id into its readable name for the message, and it is
    // called only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
