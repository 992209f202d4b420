/*
 * Wraps the view tree of the resason_dialog layout and exposes seven child views as final,
 * non-null fields, with the RelativeLayout root returned by getRoot. The inflate overloads build
 * the tree and hand it to bind, which checks each ID in order. Bind either returns a fully filled
 * binding or throws NullPointerException naming the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ResasonDialogBinding implements ViewBinding {
  /**
   * Bind casts the given root to RelativeLayout, so the layout's top-level view must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout mainRly;

  @NonNull
  public final RelativeLayout relyTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout touchView;

  @NonNull
  public final TextView tv;

  private ResasonDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView commit,
      @NonNull ImageView ivClose, @NonNull RelativeLayout mainRly, @NonNull RelativeLayout relyTop,
      @NonNull RecyclerView rv, @NonNull LinearLayout touchView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.commit = commit;
    this.ivClose = ivClose;
    this.mainRly = mainRly;
    this.relyTop = relyTop;
    this.rv = rv;
    this.touchView = touchView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // AttachToRoot is false, so inflate returns the new root itself and bind receives it; a
    // non-null parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.resason_dialog, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResasonDialogBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides which ID is reported when several are absent: commit is
    // checked first, so if commit and ivClose are both missing, only commit appears in the
    // message.
    missingId: {
      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mainRly;
      RelativeLayout mainRly = rootView.findViewById(id);
      if (mainRly == null) {
        break missingId;
      }

      id = R.id.relyTop;
      RelativeLayout relyTop = rootView.findViewById(id);
      if (relyTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.touchView;
      LinearLayout touchView = rootView.findViewById(id);
      if (touchView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views, so no field of the new binding is
      // null.
      return new ResasonDialogBinding((RelativeLayout) rootView, commit, ivClose, mainRly, relyTop,
          rv, touchView, tv);
    }
    // Example: with commit, ivClose and mainRly present but relyTop absent, the break leaves id at
    // R.id.relyTop, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
