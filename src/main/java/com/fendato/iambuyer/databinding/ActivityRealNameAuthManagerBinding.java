/*
 * View binding for the activity_real_name_auth_manager layout, rooted at a ConstraintLayout. It
 * holds five required children, one of them the toolbar include wrapped as LayoutToolbarBinding.
 * Both inflate overloads inflate the layout detached and then call bind, which checks ids in
 * declaration order and throws on the first one missing.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRealNameAuthManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conAddAuth;

  /**
   * Binding for the include with id include4, built by bind from the found view.
   */
  @NonNull
  public final LayoutToolbarBinding include4;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAddAuth;

  private ActivityRealNameAuthManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conAddAuth, @NonNull LayoutToolbarBinding include4,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAddAuth) {
    this.rootView = rootView;
    this.conAddAuth = conAddAuth;
    this.include4 = include4;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddAuth = tvAddAuth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach: the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned root is the layout's own view; attachment, if
    // asked for, happens via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_real_name_auth_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.con_add_auth;
      ConstraintLayout conAddAuth = rootView.findViewById(id);
      if (conAddAuth == null) {
        break missingId;
      }

      id = R.id.include4;
      View include4 = rootView.findViewById(id);
      if (include4 == null) {
        break missingId;
      }
      // Made only once include4 is found; if a later id is missing, this binding is discarded when
      // the exception is thrown.
      LayoutToolbarBinding binding_include4 = LayoutToolbarBinding.bind(include4);

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_auth;
      TextView tvAddAuth = rootView.findViewById(id);
      if (tvAddAuth == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException when bind is given a root of
      // another type.
      return new ActivityRealNameAuthManagerBinding((ConstraintLayout) rootView, conAddAuth,
          binding_include4, recyclerview, smartRefreshLayout, tvAddAuth);
    }
    // id holds the last lookup tried; for example, if only tv_add_auth is absent, the four earlier
    // checks pass and the message names tv_add_auth. getResourceName turns the int id into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
