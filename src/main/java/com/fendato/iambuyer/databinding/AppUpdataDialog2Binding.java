/*
 * Gives typed access to the fifteen views of the app_updata_dialog2 layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and route its root through bind. bind
 * looks up each view by ID in a fixed order and passes the results to the private constructor. If
 * any lookup returns null, bind stops and throws a NullPointerException that names the missing ID,
 * so a binding exists only when all fifteen views are present. The view fields are public and
 * final, so callers read them directly and cannot reassign them.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

// 生成可以按ID访问视图的绑定类。
public final class AppUpdataDialog2Binding implements ViewBinding {
  /**
   * Private, and exposed through getRoot with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Declared as a TextView, so the view carrying this ID in the layout must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final LinearLayout lineProgress;

  /**
   * The one ProgressBar in this binding; callers drive it directly through this field.
   */
  @NonNull
  public final ProgressBar progressBarH;

  @NonNull
  public final RelativeLayout relyCloseBg;

  @NonNull
  public final TextView tvCurrentProgress;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvMessage3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after every argument has passed its null check, which is why
   * each field can be marked NonNull.
   */
  private AppUpdataDialog2Binding(@NonNull LinearLayout rootView, @NonNull TextView confirmButton,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull TextView ivClose, @NonNull LinearLayout lineProgress,
      @NonNull ProgressBar progressBarH, @NonNull RelativeLayout relyCloseBg,
      @NonNull TextView tvCurrentProgress, @NonNull TextView tvCurrentVersion,
      @NonNull TextView tvMax, @NonNull TextView tvMessage, @NonNull TextView tvMessage2,
      @NonNull TextView tvMessage3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivClose = ivClose;
    this.lineProgress = lineProgress;
    this.progressBarH = progressBarH;
    this.relyCloseBg = relyCloseBg;
    this.tvCurrentProgress = tvCurrentProgress;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvMax = tvMax;
    this.tvMessage = tvMessage;
    this.tvMessage2 = tvMessage2;
    this.tvMessage3 = tvMessage3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdataDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdataDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView does it instead when asked. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.app_updata_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdataDialog2Binding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip the return and fall through to the throw, with id
    // still holding the ID that failed. For example, if the first five views are found and
    // line_progress is not, id ends as R.id.line_progress and the message names it.
    missingId: {
      id = R.id.confirmButton;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      // findViewById casts to the assigned type, so a view of some other type under this ID throws
      // ClassCastException here instead of being reported as missing.
      TextView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line_progress;
      LinearLayout lineProgress = rootView.findViewById(id);
      if (lineProgress == null) {
        break missingId;
      }

      id = R.id.progress_bar_h;
      ProgressBar progressBarH = rootView.findViewById(id);
      if (progressBarH == null) {
        break missingId;
      }

      id = R.id.relyCloseBg;
      RelativeLayout relyCloseBg = rootView.findViewById(id);
      if (relyCloseBg == null) {
        break missingId;
      }

      id = R.id.tv_current_progress;
      TextView tvCurrentProgress = rootView.findViewById(id);
      if (tvCurrentProgress == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = rootView.findViewById(id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = rootView.findViewById(id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message2;
      TextView tvMessage2 = rootView.findViewById(id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tv_message3;
      TextView tvMessage3 = rootView.findViewById(id);
      if (tvMessage3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's top element to be one; otherwise
      // this throws ClassCastException.
      return new AppUpdataDialog2Binding((LinearLayout) rootView, confirmButton, imageView1,
          imageView2, imageView3, ivClose, lineProgress, progressBarH, relyCloseBg,
          tvCurrentProgress, tvCurrentVersion, tvMax, tvMessage, tvMessage2, tvMessage3, tvTitle);
    }
    // The resource name, not the raw integer, goes into the message, so the failing ID reads as
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
