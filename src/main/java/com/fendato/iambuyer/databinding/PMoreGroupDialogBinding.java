/*
 * Binds the p_more_group_dialog layout, a LinearLayout root, to six typed, final child views. Both
 * inflate overloads inflate without attaching, optionally add the root to a parent, then call
 * bind. bind resolves ivClose, lineTop, llBottom, recycleView, relyYop and title in that order and
 * builds the instance through the private constructor. The first id with no matching view ends the
 * lookups with a NullPointerException naming it.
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

public final class PMoreGroupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as plain View, so any view class in the layout satisfies this lookup without a cast
   * failure.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as the AndroidX RecyclerView, so the layout must use that class or a subclass for this
   * id.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout relyYop;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances exist only after bind has found every view; argument order must match
   * the call at the end of bind.
   */
  private PMoreGroupDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull View lineTop, @NonNull LinearLayout llBottom, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout relyYop, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lineTop = lineTop;
    this.llBottom = llBottom;
    this.recycleView = recycleView;
    this.relyYop = relyYop;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PMoreGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PMoreGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding below keeps the attach step under this method's
    // control while the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.p_more_group_dialog, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants; id always holds the most recent
   * lookup's id.
   */
  @NonNull
  public static PMoreGroupDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.relyYop;
      RelativeLayout relyYop = rootView.findViewById(id);
      if (relyYop == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast requires a LinearLayout root.
      return new PMoreGroupDialogBinding((LinearLayout) rootView, ivClose, lineTop, llBottom,
          recycleView, relyYop, title);
    }
    // The resource name of the last id tried becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
