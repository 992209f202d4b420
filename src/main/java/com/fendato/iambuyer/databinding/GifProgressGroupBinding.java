/*
 * Binds the gif_progress_group layout to a GIF view, a ProgressWheel, a progress TextView and the
 * RelativeLayout root. inflate creates the tree and calls bind. bind looks up three children by id
 * and takes rlGif from the root itself, so rlGif and getRoot return the same view.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.pnikosis.materialishprogress.ProgressWheel;

import pl.droidsonroids.gif.GifImageView;

public final class GifProgressGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView gifPhotoView;

  @NonNull
  public final ProgressWheel progressWheel;

  /**
   * Same object as rootView, assigned from the root in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout rlGif;

  @NonNull
  public final TextView tvProgress;

  private GifProgressGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView gifPhotoView, @NonNull ProgressWheel progressWheel,
      @NonNull RelativeLayout rlGif, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.gifPhotoView = gifPhotoView;
    this.progressWheel = progressWheel;
    this.rlGif = rlGif;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifProgressGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; attaching happens afterwards with addView, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static GifProgressGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gif_progress_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is gif_photo_view, progress_wheel, tv_progress. The root cast for rlGif sits between the
   * second and third lookups, so a root that is not a RelativeLayout throws ClassCastException
   * before tv_progress is checked.
   */
  @NonNull
  public static GifProgressGroupBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.gif_photo_view;
      GifImageView gifPhotoView = rootView.findViewById(id);
      if (gifPhotoView == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      ProgressWheel progressWheel = rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      // No findViewById is needed, and id keeps the progress_wheel value, since this step cannot
      // fail as a missing view.
      RelativeLayout rlGif = (RelativeLayout) rootView;

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      return new GifProgressGroupBinding((RelativeLayout) rootView, gifPhotoView, progressWheel,
          rlGif, tvProgress);
    }
    // Runs only after a break; getResourceName gives the failing id in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
