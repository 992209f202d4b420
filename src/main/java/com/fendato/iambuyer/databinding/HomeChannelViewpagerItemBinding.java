/*
 * Binds the home_channel_viewpager_item layout. Its only bound view is the root LinearLayout,
 * which is exposed through getRoot and also as llChannelWarp. inflate builds the view and passes
 * it to bind, which needs no id lookups.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class HomeChannelViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView; no separate child is looked up for it.
   */
  @NonNull
  public final LinearLayout llChannelWarp;

  private HomeChannelViewpagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChannelWarp) {
    this.rootView = rootView;
    this.llChannelWarp = llChannelWarp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeChannelViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeChannelViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_channel_viewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeChannelViewpagerItemBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, the only checks are this null test and the cast
    // below. A null root gives a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout llChannelWarp = (LinearLayout) rootView;

    return new HomeChannelViewpagerItemBinding((LinearLayout) rootView, llChannelWarp);
  }
}
