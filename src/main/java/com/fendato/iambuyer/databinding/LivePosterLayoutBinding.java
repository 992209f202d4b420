/*
 * Holds eighteen view references for the poster layout: five ImageViews, three LinearLayouts, two
 * RelativeLayouts and eight TextViews. Seventeen of them are found by id inside bind, while
 * relyPosterBg is the root itself, so that field and getRoot return the same object. Both inflate
 * overloads end in bind. bind builds the instance only if every lookup succeeds and otherwise
 * throws a NullPointerException naming the first missing id.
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

public final class LivePosterLayoutBinding implements ViewBinding {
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

  /**
   * Typed LinearLayout: the findViewById result is cast on assignment in bind, so a view of
   * another type under ivqrbg fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout ivqrbg;

  @NonNull
  public final LinearLayout llShareBitmapBg;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final RelativeLayout relImgbg;

  /**
   * The same object as rootView; bind takes it from the root by cast, not by id lookup.
   */
  @NonNull
  public final RelativeLayout relyPosterBg;

  @NonNull
  public final TextView shareWeChat;

  @NonNull
  public final TextView textQr;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvfCircle;

  @NonNull
  public final TextView tvshreUserName;

  /**
   * Arguments arrive in the order bind passes them, so adding a view means extending this list,
   * the fields and bind together.
   */
  private LivePosterLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closePoster,
      @NonNull ImageView ivLogo, @NonNull ImageView ivSharepic, @NonNull ImageView ivUserHead,
      @NonNull ImageView ivqr, @NonNull LinearLayout ivqrbg, @NonNull LinearLayout llShareBitmapBg,
      @NonNull LinearLayout llbottom, @NonNull RelativeLayout relImgbg,
      @NonNull RelativeLayout relyPosterBg, @NonNull TextView shareWeChat,
      @NonNull TextView textQr, @NonNull TextView tvAuth, @NonNull TextView tvDownload,
      @NonNull TextView tvShareTitle, @NonNull TextView tvText, @NonNull TextView tvfCircle,
      @NonNull TextView tvshreUserName) {
    this.rootView = rootView;
    this.closePoster = closePoster;
    this.ivLogo = ivLogo;
    this.ivSharepic = ivSharepic;
    this.ivUserHead = ivUserHead;
    this.ivqr = ivqr;
    this.ivqrbg = ivqrbg;
    this.llShareBitmapBg = llShareBitmapBg;
    this.llbottom = llbottom;
    this.relImgbg = relImgbg;
    this.relyPosterBg = relyPosterBg;
    this.shareWeChat = shareWeChat;
    this.textQr = textQr;
    this.tvAuth = tvAuth;
    this.tvDownload = tvDownload;
    this.tvShareTitle = tvShareTitle;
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
  public static LivePosterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the poster root; when attachToParent is
    // true, the root is then appended to the parent, which must not be null.
    View root = inflater.inflate(R.layout.live_poster_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePosterLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id for the error.
    int id;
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

      id = R.id.ivUserHead;
      ImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.ivqr;
      ImageView ivqr = rootView.findViewById(id);
      if (ivqr == null) {
        break missingId;
      }

      id = R.id.ivqrbg;
      LinearLayout ivqrbg = rootView.findViewById(id);
      if (ivqrbg == null) {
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

      // No lookup or null check here: the root is this view itself, so id is left unchanged and
      // only the cast can fail.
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

      id = R.id.tvAuth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvShareTitle;
      TextView tvShareTitle = rootView.findViewById(id);
      if (tvShareTitle == null) {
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

      // Reaching this line means all seventeen lookups returned views; the root is cast to
      // RelativeLayout again for the rootView field.
      return new LivePosterLayoutBinding((RelativeLayout) rootView, closePoster, ivLogo, ivSharepic,
          ivUserHead, ivqr, ivqrbg, llShareBitmapBg, llbottom, relImgbg, relyPosterBg, shareWeChat,
          textQr, tvAuth, tvDownload, tvShareTitle, tvText, tvfCircle, tvshreUserName);
    }
    // id names the first failing lookup in the order above, as package:id/ivqr when ivqr is the
    // earliest missing; Resources throws NotFoundException instead if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
