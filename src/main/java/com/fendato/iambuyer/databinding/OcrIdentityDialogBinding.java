/*
 * Gives typed, non-null access to the views of the R.layout.ocr_identity_dialog layout. Either
 * inflate overload builds the view tree and passes its root to bind. bind finds each required
 * child by id, stops at the first one that is absent and throws; otherwise it builds the instance
 * through the private constructor. All child references are final and set once, so an instance
 * keeps the views found at bind time, and views added or swapped later are not picked up. getRoot
 * returns the same root view that bind received.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class OcrIdentityDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the given root to LinearLayout, so
   * the layout's root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addicon;

  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText editCopy;

  @NonNull
  public final ImageView imageFront;

  @NonNull
  public final LinearLayout llCopyBg;

  @NonNull
  public final LinearLayout llIdentityPictureBg;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final RelativeLayout relyIdentityBg;

  @NonNull
  public final RelativeLayout relyIdentityNumBgCopy;

  @NonNull
  public final RelativeLayout relyNameBg;

  @NonNull
  public final RelativeLayout relyNameBgCopy;

  @NonNull
  public final LinearLayout touchView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvIDNumber;

  @NonNull
  public final TextView tvIDNumberCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCopy;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup returned non-null; the constructor itself checks nothing.
   */
  private OcrIdentityDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView addicon,
      @NonNull TextView commit, @NonNull EditText editCopy, @NonNull ImageView imageFront,
      @NonNull LinearLayout llCopyBg, @NonNull LinearLayout llIdentityPictureBg,
      @NonNull LinearLayout mainLl, @NonNull RelativeLayout relyIdentityBg,
      @NonNull RelativeLayout relyIdentityNumBgCopy, @NonNull RelativeLayout relyNameBg,
      @NonNull RelativeLayout relyNameBgCopy, @NonNull LinearLayout touchView,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvIDNumber, @NonNull TextView tvIDNumberCopy, @NonNull TextView tvName,
      @NonNull TextView tvNameCopy) {
    this.rootView = rootView;
    this.addicon = addicon;
    this.commit = commit;
    this.editCopy = editCopy;
    this.imageFront = imageFront;
    this.llCopyBg = llCopyBg;
    this.llIdentityPictureBg = llIdentityPictureBg;
    this.mainLl = mainLl;
    this.relyIdentityBg = relyIdentityBg;
    this.relyIdentityNumBgCopy = relyIdentityNumBgCopy;
    this.relyNameBg = relyNameBg;
    this.relyNameBgCopy = relyNameBgCopy;
    this.touchView = touchView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvIDNumber = tvIDNumber;
    this.tvIDNumberCopy = tvIDNumberCopy;
    this.tvName = tvName;
    this.tvNameCopy = tvNameCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance bind received, typed as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static OcrIdentityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent, so the inflater has no parent to generate layout
    // params from, and the root's layout_width and layout_height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OcrIdentityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true LayoutInflater would return the
    // parent instead of the inflated root, and bind would then search and cast the wrong view; the
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.ocr_identity_dialog, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OcrIdentityDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // id is set before every lookup so that, when a check breaks out of the block, it still
      // names the view that failed; if several views are missing, only the first in this order is
      // reported.
      id = R.id.addicon;
      // findViewById searches rootView and its descendants; the assignment casts the result to the
      // field's type, so a view with this id but another class throws ClassCastException instead
      // of being reported as missing.
      ImageView addicon = rootView.findViewById(id);
      if (addicon == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.editCopy;
      EditText editCopy = rootView.findViewById(id);
      if (editCopy == null) {
        break missingId;
      }

      id = R.id.image_front;
      ImageView imageFront = rootView.findViewById(id);
      if (imageFront == null) {
        break missingId;
      }

      id = R.id.llCopyBg;
      LinearLayout llCopyBg = rootView.findViewById(id);
      if (llCopyBg == null) {
        break missingId;
      }

      id = R.id.llIdentityPictureBg;
      LinearLayout llIdentityPictureBg = rootView.findViewById(id);
      if (llIdentityPictureBg == null) {
        break missingId;
      }

      id = R.id.main_ll;
      LinearLayout mainLl = rootView.findViewById(id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.relyIdentityBg;
      RelativeLayout relyIdentityBg = rootView.findViewById(id);
      if (relyIdentityBg == null) {
        break missingId;
      }

      id = R.id.relyIdentityNumBgCopy;
      RelativeLayout relyIdentityNumBgCopy = rootView.findViewById(id);
      if (relyIdentityNumBgCopy == null) {
        break missingId;
      }

      id = R.id.relyNameBg;
      RelativeLayout relyNameBg = rootView.findViewById(id);
      if (relyNameBg == null) {
        break missingId;
      }

      id = R.id.relyNameBgCopy;
      RelativeLayout relyNameBgCopy = rootView.findViewById(id);
      if (relyNameBgCopy == null) {
        break missingId;
      }

      id = R.id.touchView;
      LinearLayout touchView = rootView.findViewById(id);
      if (touchView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_IDNumber;
      TextView tvIDNumber = rootView.findViewById(id);
      if (tvIDNumber == null) {
        break missingId;
      }

      id = R.id.tv_IDNumberCopy;
      TextView tvIDNumberCopy = rootView.findViewById(id);
      if (tvIDNumberCopy == null) {
        break missingId;
      }

      id = R.id.tv_Name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_NameCopy;
      TextView tvNameCopy = rootView.findViewById(id);
      if (tvNameCopy == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new OcrIdentityDialogBinding((LinearLayout) rootView, addicon, commit, editCopy,
          imageFront, llCopyBg, llIdentityPictureBg, mainLl, relyIdentityBg, relyIdentityNumBgCopy,
          relyNameBg, relyNameBgCopy, touchView, tv1, tv2, tv3, tv4, tvIDNumber, tvIDNumberCopy,
          tvName, tvNameCopy);
    }
    // Reports the resource name rather than the raw integer, in the form
    // "com.fendato.iambuyer:id/commit". An id unknown to these resources makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
