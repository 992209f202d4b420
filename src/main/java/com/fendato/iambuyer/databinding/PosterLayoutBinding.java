/*
 * Holds typed references to the views of the poster layout so callers read fields instead of
 * searching the view tree. A caller either uses one of the inflate overloads, which end in bind,
 * or calls bind directly on a view that is already inflated. bind looks up each child by ID in a
 * fixed order and builds the instance only when all of them are found, so every public field is
 * non-null once construction succeeds.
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

public final class PosterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closePoster;

  @NonNull
  public final ImageView haibao;

  @NonNull
  public final LinearLayout llbottom;

  /**
   * bind does not look this view up by ID; it assigns the root view itself here, so this field and
   * getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout posterConstraintLayout;

  @NonNull
  public final RelativeLayout relImgbg;

  @NonNull
  public final TextView shareWeChat;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvfCircle;

  private PosterLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closePoster,
      @NonNull ImageView haibao, @NonNull LinearLayout llbottom,
      @NonNull RelativeLayout posterConstraintLayout, @NonNull RelativeLayout relImgbg,
      @NonNull TextView shareWeChat, @NonNull TextView tvDownload, @NonNull TextView tvfCircle) {
    this.rootView = rootView;
    this.closePoster = closePoster;
    this.haibao = haibao;
    this.llbottom = llbottom;
    this.posterConstraintLayout = posterConstraintLayout;
    this.relImgbg = relImgbg;
    this.shareWeChat = shareWeChat;
    this.tvDownload = tvDownload;
    this.tvfCircle = tvfCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false so that parent can supply layout
    // parameters, then adds the view by hand only when asked; attachToParent true therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.poster_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so breaking out of this block leaves id
    // naming the first missing view; the IDs after it are not checked.
    missingId: {
      id = R.id.closePoster;
      ImageView closePoster = (ImageView) rootView.findViewById(id);
      if (closePoster == null) {
        break missingId;
      }

      id = R.id.haibao;
      ImageView haibao = (ImageView) rootView.findViewById(id);
      if (haibao == null) {
        break missingId;
      }

      id = R.id.llbottom;
      LinearLayout llbottom = (LinearLayout) rootView.findViewById(id);
      if (llbottom == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout posterConstraintLayout = (RelativeLayout) rootView;

      id = R.id.relImgbg;
      RelativeLayout relImgbg = (RelativeLayout) rootView.findViewById(id);
      if (relImgbg == null) {
        break missingId;
      }

      id = R.id.shareWeChat;
      TextView shareWeChat = (TextView) rootView.findViewById(id);
      if (shareWeChat == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = (TextView) rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvfCircle;
      TextView tvfCircle = (TextView) rootView.findViewById(id);
      if (tvfCircle == null) {
        break missingId;
      }

      return new PosterLayoutBinding((RelativeLayout) rootView, closePoster, haibao, llbottom,
          posterConstraintLayout, relImgbg, shareWeChat, tvDownload, tvfCircle);
    }
    // Example: if tvDownload is absent, id still holds R.id.tvDownload, and getResourceName gives
    // a name of the form package:id/tvDownload for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
