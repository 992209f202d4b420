/*
 * Wraps the view tree of the relevance_order_dialog layout and exposes eleven of its child views
 * as final, non-null fields, with the RelativeLayout root kept private and returned by getRoot.
 * Both inflate overloads end in bind, which looks up each child by ID in a fixed order. The
 * private constructor is called only after every lookup succeeds; otherwise bind throws and names
 * the first ID it could not find. The fields are set once, so a binding stays tied to the one view
 * tree it was built from.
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

public final class RelevanceOrderDialogBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. Bind casts it to RelativeLayout, so a root of any other type
   * fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RelativeLayout mainRly;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBg;

  @NonNull
  public final LinearLayout touchView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private RelevanceOrderDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull LinearLayout llBg, @NonNull RelativeLayout mainRly, @NonNull RecyclerView recycleView,
      @NonNull TextView text, @NonNull TextView text2, @NonNull TextView title,
      @NonNull RelativeLayout titleBg, @NonNull LinearLayout touchView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.llBg = llBg;
    this.mainRly = mainRly;
    this.recycleView = recycleView;
    this.text = text;
    this.text2 = text2;
    this.title = title;
    this.titleBg = titleBg;
    this.touchView = touchView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelevanceOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root has no parent until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelevanceOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be built from it. Because attachToRoot is
    // false and attaching is done by hand below, bind always receives the inflated root and never
    // the parent.
    View root = inflater.inflate(R.layout.relevance_order_dialog, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable mark, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelevanceOrderDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves exactly the missing ID for
    // the message below. Lookups stop at the first miss, so only one missing view is ever reported
    // per call.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.llBg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.mainRly;
      RelativeLayout mainRly = rootView.findViewById(id);
      if (mainRly == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBg;
      RelativeLayout titleBg = rootView.findViewById(id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.touchView;
      LinearLayout touchView = rootView.findViewById(id);
      if (touchView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new RelevanceOrderDialogBinding((RelativeLayout) rootView, closeIv, llBg, mainRly,
          recycleView, text, text2, title, titleBg, touchView, tvCancel, tvConfirm);
    }
    // Example: if close_iv is found but llBg is not, id still holds R.id.llBg. GetResourceName
    // turns it into a name of the form package:id/llBg, and the exception message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
