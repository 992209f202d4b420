/*
 * Connects the upload_dialog layout to typed fields. inflate loads the layout and passes its root
 * to bind. bind looks up nine child views by id and builds an instance through the private
 * constructor only when every one is found. Callers then reach the root through getRoot and the
 * children through public final fields, which never change after construction. If a child is
 * missing, binding stops with a NullPointerException that names that id.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class UploadDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows ViewBinding's View return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnCamera;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnPictures;

  @NonNull
  public final RelativeLayout btnjieJi;

  @NonNull
  public final LinearLayout mainRly;

  /**
   * Looked up under R.id.touchView, so the view with that id in this layout must be a
   * RelativeLayout. Otherwise the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout touchView;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * Private, so bind is the only way to get an instance, and every field it fills has already been
   * checked non-null.
   */
  private UploadDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnCamera,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnPictures,
      @NonNull RelativeLayout btnjieJi, @NonNull LinearLayout mainRly,
      @NonNull RelativeLayout touchView, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnPictures = btnPictures;
    this.btnjieJi = btnjieJi;
    this.mainRly = mainRly;
    this.touchView = touchView;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's layout_ attributes, so no LayoutParams are set
   * on the root until it is added to a container.
   */
  @NonNull
  public static UploadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from the parent, but still returns the layout's own root rather than the parent, which bind
    // needs. When attachToParent is true the parent must be non-null, because the next line calls
    // addView on it.
    View root = inflater.inflate(R.layout.upload_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants. rootView must itself be a
   * RelativeLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static UploadDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The checks run in field order, so when both btn_camera and btn_cancel are missing, only
    // btn_camera is reported.
    missingId: {
      id = R.id.btn_camera;
      RelativeLayout btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      RelativeLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pictures;
      RelativeLayout btnPictures = rootView.findViewById(id);
      if (btnPictures == null) {
        break missingId;
      }

      id = R.id.btnjieJi;
      RelativeLayout btnjieJi = rootView.findViewById(id);
      if (btnjieJi == null) {
        break missingId;
      }

      id = R.id.main_rly;
      LinearLayout mainRly = rootView.findViewById(id);
      if (mainRly == null) {
        break missingId;
      }

      id = R.id.touchView;
      RelativeLayout touchView = rootView.findViewById(id);
      if (touchView == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      // Reached only after all nine lookups have returned non-null views.
      return new UploadDialogBinding((RelativeLayout) rootView, btnCamera, btnCancel, btnPictures,
          btnjieJi, mainRly, touchView, tvName1, tvName2, tvName3);
    }
    // getResourceName turns the int id into a package:type/entry name for the message, and throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
