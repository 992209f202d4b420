/*
 * Binds the views of the my_xibao_activity layout, a LinearLayout root with seven children looked
 * up by id, to typed fields. The inflate methods inflate the layout and hand the result to bind,
 * which either fills every field or throws, so a binding never holds a missing view.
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

public final class MyXibaoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMoth;

  @NonNull
  public final TextView tvXibaoRenShu;

  @NonNull
  public final TextView tvday;

  /**
   * Reached only from bind, after all seven lookups returned non-null views.
   */
  private MyXibaoActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUserHead,
      @NonNull RelativeLayout rel1, @NonNull RelativeLayout rel2, @NonNull TextView tv1,
      @NonNull TextView tvMoth, @NonNull TextView tvXibaoRenShu, @NonNull TextView tvday) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.tv1 = tv1;
    this.tvMoth = tvMoth;
    this.tvXibaoRenShu = tvXibaoRenShu;
    this.tvday = tvday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyXibaoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyXibaoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the root take layout parameters from that
    // container. Attaching, when asked, follows as a separate addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.my_xibao_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyXibaoActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // Lookups run in field order. The first one that returns null breaks out with id still set to
    // that view's id, and this order decides which name is reported if several are absent.
    missingId: {
      id = R.id.iv_user_head;
      ImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = rootView.findViewById(id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel2;
      RelativeLayout rel2 = rootView.findViewById(id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvMoth;
      TextView tvMoth = rootView.findViewById(id);
      if (tvMoth == null) {
        break missingId;
      }

      id = R.id.tvXibaoRenShu;
      TextView tvXibaoRenShu = rootView.findViewById(id);
      if (tvXibaoRenShu == null) {
        break missingId;
      }

      id = R.id.tvday;
      TextView tvday = rootView.findViewById(id);
      if (tvday == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is handed a view tree
      // whose root is of another type.
      return new MyXibaoActivityBinding((LinearLayout) rootView, ivUserHead, rel1, rel2, tv1,
          tvMoth, tvXibaoRenShu, tvday);
    }
    // Example: a layout without iv_user_head leads to a message ending in id/iv_user_head, the
    // resource name rather than the field name ivUserHead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
