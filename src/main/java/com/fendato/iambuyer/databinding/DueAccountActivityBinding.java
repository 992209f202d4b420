/*
 * Binds the due_account_activity layout: a LinearLayout root holding llBg, relyDetail and the text
 * views tvDesc, tvLookDetail and tvTime. inflate builds the view tree and hands it to bind. bind
 * checks the five children in a fixed order and stops at the first one it cannot find, so a
 * returned instance never has a null field.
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

public final class DueAccountActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RelativeLayout relyDetail;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvTime;

  private DueAccountActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull RelativeLayout relyDetail, @NonNull TextView tvDesc, @NonNull TextView tvLookDetail,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.relyDetail = relyDetail;
    this.tvDesc = tvDesc;
    this.tvLookDetail = tvLookDetail;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DueAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DueAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call and is handled by the explicit addView below.
    // That call dereferences parent, so passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.due_account_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DueAccountActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each findViewById searches rootView and its whole subtree. The first null result breaks out
    // with id still holding that view's id.
    missingId: {
      id = R.id.llBg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.relyDetail;
      RelativeLayout relyDetail = rootView.findViewById(id);
      if (relyDetail == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLookDetail;
      TextView tvLookDetail = rootView.findViewById(id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new DueAccountActivityBinding((LinearLayout) rootView, llBg, relyDetail, tvDesc,
          tvLookDetail, tvTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
