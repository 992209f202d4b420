/*
 * Binds the freight_dialog layout, whose root is a RelativeLayout, to seven typed child views,
 * including a RecyclerView and a confirm-button container. Callers get a binding from inflate,
 * which inflates the layout and then calls bind, or from bind directly on a view that already
 * exists. bind looks up every id in a fixed order and calls the private constructor only when all
 * are present, so every public field is non-null once a binding exists.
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

public final class FreightDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout; the cast in bind is what ensures that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RelativeLayout mainRly;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout relConfirmBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBg;

  @NonNull
  public final LinearLayout touchView;

  /**
   * Only bind calls this, after every lookup has succeeded, and it just stores the references.
   */
  private FreightDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull RelativeLayout mainRly, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout relConfirmBtn, @NonNull TextView title,
      @NonNull RelativeLayout titleBg, @NonNull LinearLayout touchView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.mainRly = mainRly;
    this.recycleView = recycleView;
    this.relConfirmBtn = relConfirmBtn;
    this.title = title;
    this.titleBg = titleBg;
    this.touchView = touchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static FreightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot false makes inflate return the layout's own root instead of the parent, which
   * bind needs as its rootView; attaching, if asked for, is done afterwards with addView.
   */
  @NonNull
  public static FreightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.freight_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is close_iv, main_rly, recycle_view, rel_confirmBtn, title, titleBg, touchView. For
   * example, if title is missing, the first four have been found, titleBg and touchView are never
   * searched, and the message names title.
   */
  @NonNull
  public static FreightDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.main_rly;
      RelativeLayout mainRly = rootView.findViewById(id);
      if (mainRly == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rel_confirmBtn;
      RelativeLayout relConfirmBtn = rootView.findViewById(id);
      if (relConfirmBtn == null) {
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

      return new FreightDialogBinding((RelativeLayout) rootView, closeIv, mainRly, recycleView,
          relConfirmBtn, title, titleBg, touchView);
    }
    // getResourceName maps the int id back to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
