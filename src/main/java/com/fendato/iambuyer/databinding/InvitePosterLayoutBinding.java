/*
 * Binds the invite_poster_layout tree, a RelativeLayout root that holds two images, a bottom row,
 * an image-background container and three text views. inflate builds the tree, and bind resolves
 * the children by ID in a fixed order. bind returns a binding once all are found or throws with
 * the name of the first one missing. The root is exposed twice, through getRoot and
 * posterTopLayout.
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

public final class InvitePosterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closePoster;

  @NonNull
  public final ImageView haibao;

  @NonNull
  public final LinearLayout llbottom;

  /**
   * posterTopLayout is not a child: bind assigns it the root, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout posterTopLayout;

  @NonNull
  public final RelativeLayout relImgbg;

  @NonNull
  public final TextView shareWeChat;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvfCircle;

  private InvitePosterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closePoster, @NonNull ImageView haibao, @NonNull LinearLayout llbottom,
      @NonNull RelativeLayout posterTopLayout, @NonNull RelativeLayout relImgbg,
      @NonNull TextView shareWeChat, @NonNull TextView tvDownload, @NonNull TextView tvfCircle) {
    this.rootView = rootView;
    this.closePoster = closePoster;
    this.haibao = haibao;
    this.llbottom = llbottom;
    this.posterTopLayout = posterTopLayout;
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
  public static InvitePosterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitePosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without a parent, the root's layout attributes from the XML are not turned into container
    // params. With one, the parent supplies them, but the root stays detached until the addView
    // below.
    View root = inflater.inflate(R.layout.invite_poster_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitePosterLayoutBinding bind(@NonNull View rootView) {
      int id = R.id.closePoster;
      ImageView closePoster = rootView.findViewById(id);
      if (closePoster != null) {
        id = R.id.haibao;
        ImageView haibao = rootView.findViewById(id);
        if (haibao != null) {
          id = R.id.llbottom;
          LinearLayout llbottom = rootView.findViewById(id);
          if (llbottom != null) {
            // The root cast sits between the llbottom and relImgbg lookups. A root that is not a
            // RelativeLayout therefore fails with ClassCastException only after the first three
            // children are found, and before any later missing ID can be reported.
            RelativeLayout posterTopLayout = (RelativeLayout) rootView;

            id = R.id.relImgbg;
            RelativeLayout relImgbg = rootView.findViewById(id);
            if (relImgbg != null) {
              id = R.id.shareWeChat;
              TextView shareWeChat = rootView.findViewById(id);
              if (shareWeChat != null) {
                id = R.id.tvDownload;
                TextView tvDownload = rootView.findViewById(id);
                if (tvDownload != null) {
                  id = R.id.tvfCircle;
                  TextView tvfCircle = rootView.findViewById(id);
                  if (tvfCircle != null) {
                    return new InvitePosterLayoutBinding((RelativeLayout) rootView, closePoster,
                        haibao, llbottom, posterTopLayout, relImgbg, shareWeChat, tvDownload,
                        tvfCircle);
                  }
                }
              }
            }
          }
        }
      }

      // Reached when any lookup returns null, with id still holding that lookup's ID. For example,
      // it holds relImgbg when closePoster, haibao and llbottom exist but relImgbg does not.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
