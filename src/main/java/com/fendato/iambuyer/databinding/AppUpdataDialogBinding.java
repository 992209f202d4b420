/*
 * Gives typed access to the ten views of the app_updata_dialog layout, whose root is a
 * FrameLayout. inflate builds the view tree, optionally adds it to a parent, and passes the root
 * to bind. bind resolves each view by ID in turn and throws a NullPointerException naming the
 * first ID it cannot find. Otherwise it returns an instance whose fields all point at views in
 * that tree.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

// 生成可以按ID访问视图的绑定类。
public final class AppUpdataDialogBinding implements ViewBinding {
  /**
   * Only getRoot exposes it, typed as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout layout;

  /**
   * Typed as a plain View, so any kind of view with this ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llIKnow;

  @NonNull
  public final LinearLayout llbtnBg;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvbutton;

  /**
   * Reached only from bind, once all ten lookups have succeeded.
   */
  private AppUpdataDialogBinding(@NonNull FrameLayout rootView, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull LinearLayout layout, @NonNull View line,
      @NonNull LinearLayout llIKnow, @NonNull LinearLayout llbtnBg, @NonNull TextView tvMessage,
      @NonNull TextView tvMessage2, @NonNull TextView tvTitle, @NonNull TextView tvbutton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.layout = layout;
    this.line = line;
    this.llIKnow = llIKnow;
    this.llbtnBg = llbtnBg;
    this.tvMessage = tvMessage;
    this.tvMessage2 = tvMessage2;
    this.tvTitle = tvTitle;
    this.tvbutton = tvbutton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView attaches below only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.app_updata_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdataDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below jumps past the return to the throw, and id keeps the ID of the
    // view that failed. If cancelButton and confirmButton are found but layout is not, the error
    // names layout.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast to a narrower type happens here, so this lookup fails only when no view with this
      // ID exists.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llIKnow;
      LinearLayout llIKnow = rootView.findViewById(id);
      if (llIKnow == null) {
        break missingId;
      }

      id = R.id.llbtnBg;
      LinearLayout llbtnBg = rootView.findViewById(id);
      if (llbtnBg == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvbutton;
      TextView tvbutton = rootView.findViewById(id);
      if (tvbutton == null) {
        break missingId;
      }

      // Requires the layout's top element to be a FrameLayout; another type throws
      // ClassCastException at this cast.
      return new AppUpdataDialogBinding((FrameLayout) rootView, cancelButton, confirmButton, layout,
          line, llIKnow, llbtnBg, tvMessage, tvMessage2, tvTitle, tvbutton);
    }
    // getResourceName turns the ID left by the break into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
