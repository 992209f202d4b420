/*
 * Binds the share_layout_dialog_new layout, whose root is a RelativeLayout, to nine typed child
 * references: three images, three relative layouts, one linear layout and two text views. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each child by id
 * in turn and throws on the first one that is absent, so a finished binding never holds a null
 * field.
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
 * The constructor is private, so bind is the only way to get an instance.
 */
public final class ShareLayoutDialogNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView iconPoster;

  @NonNull
  public final ImageView iconWechatpay;

  @NonNull
  public final RelativeLayout mainRly;

  @NonNull
  public final RelativeLayout relyPoster;

  @NonNull
  public final RelativeLayout relyShare;

  @NonNull
  public final LinearLayout touchView;

  @NonNull
  public final TextView tvPoster;

  @NonNull
  public final TextView tvwx;

  private ShareLayoutDialogNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView iconPoster, @NonNull ImageView iconWechatpay,
      @NonNull RelativeLayout mainRly, @NonNull RelativeLayout relyPoster,
      @NonNull RelativeLayout relyShare, @NonNull LinearLayout touchView,
      @NonNull TextView tvPoster, @NonNull TextView tvwx) {
    this.rootView = rootView;
    this.close = close;
    this.iconPoster = iconPoster;
    this.iconWechatpay = iconWechatpay;
    this.mainRly = mainRly;
    this.relyPoster = relyPoster;
    this.relyShare = relyShare;
    this.touchView = touchView;
    this.tvPoster = tvPoster;
    this.tvwx = tvwx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLayoutDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLayoutDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching is done separately so that the returned
    // view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.share_layout_dialog_new, parent, false);
    // Attaching requires a non-null parent; the one-argument inflate always passes false here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLayoutDialogNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups run in the order close, iconPoster, icon_wechatpay and so on. If touchView is
    // absent, the first six lookups succeed and id is left at R.id.touchView. The error then names
    // that entry, and later views such as tvwx are never searched.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iconPoster;
      ImageView iconPoster = rootView.findViewById(id);
      if (iconPoster == null) {
        break missingId;
      }

      id = R.id.icon_wechatpay;
      ImageView iconWechatpay = rootView.findViewById(id);
      if (iconWechatpay == null) {
        break missingId;
      }

      id = R.id.main_rly;
      RelativeLayout mainRly = rootView.findViewById(id);
      if (mainRly == null) {
        break missingId;
      }

      id = R.id.relyPoster;
      RelativeLayout relyPoster = rootView.findViewById(id);
      if (relyPoster == null) {
        break missingId;
      }

      id = R.id.relyShare;
      RelativeLayout relyShare = rootView.findViewById(id);
      if (relyShare == null) {
        break missingId;
      }

      id = R.id.touchView;
      LinearLayout touchView = rootView.findViewById(id);
      if (touchView == null) {
        break missingId;
      }

      id = R.id.tvPoster;
      TextView tvPoster = rootView.findViewById(id);
      if (tvPoster == null) {
        break missingId;
      }

      id = R.id.tvwx;
      TextView tvwx = rootView.findViewById(id);
      if (tvwx == null) {
        break missingId;
      }

      // All nine lookups passed. The cast assumes the root is a RelativeLayout and throws
      // ClassCastException otherwise.
      return new ShareLayoutDialogNewBinding((RelativeLayout) rootView, close, iconPoster,
          iconWechatpay, mainRly, relyPoster, relyShare, touchView, tvPoster, tvwx);
    }
    // Translates the int id into its resource name, in package:type/entry form, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
