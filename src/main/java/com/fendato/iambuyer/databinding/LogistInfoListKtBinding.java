/*
 * Binds the logist_info_list_kt screen layout: a RecyclerView, a no-data text view and an included
 * toolbar that gets its own nested binding. inflate creates the layout and calls bind. bind finds
 * the three ids in order and delegates the toolbar subtree to LayoutToolbarBinding.bind. If any
 * view is absent, bind throws with that view's resource name.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class LogistInfoListKtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Not a view but a nested binding for the included toolbar layout, built in bind from the view
   * found under topTitle.
   */
  @NonNull
  public final LayoutToolbarBinding topTitle;

  @NonNull
  public final TextView tvnodata;

  private LogistInfoListKtBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull LayoutToolbarBinding topTitle,
      @NonNull TextView tvnodata) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.topTitle = topTitle;
    this.tvnodata = tvnodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogistInfoListKtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogistInfoListKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; it is added to the parent separately below.
    View root = inflater.inflate(R.layout.logist_info_list_kt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogistInfoListKtBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.topTitle;
      // Looked up as a plain View because only its children matter; it is passed to
      // LayoutToolbarBinding.bind next.
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // Built before tvnodata is checked. If tvnodata is missing, this nested binding is dropped
      // and the error names tvnodata.
      LayoutToolbarBinding binding_topTitle = LayoutToolbarBinding.bind(topTitle);

      id = R.id.tvnodata;
      TextView tvnodata = rootView.findViewById(id);
      if (tvnodata == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the layout's root.
      return new LogistInfoListKtBinding((LinearLayout) rootView, recycleView, binding_topTitle,
          tvnodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
