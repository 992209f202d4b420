/*
 * Gives typed access to the views of the logist_info_list_item_kt layout: a horizontal scroller,
 * two LinearLayouts and four text views. The path always runs from inflate through bind. inflate
 * creates the view tree and optionally adds it to a parent. bind walks the ids in a fixed order,
 * either builds the binding or names the first missing view. Nothing is cached, so each inflate
 * call yields a fresh, independent set of views.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class LogistInfoListItemKtBinding implements ViewBinding {
  /**
   * Held privately; callers get it through getRoot to add the row to a list or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llwarp;

  @NonNull
  public final TextView logisticsName;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private LogistInfoListItemKtBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llwarp, @NonNull TextView logisticsName, @NonNull TextView packageName,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.llBg = llBg;
    this.llwarp = llwarp;
    this.logisticsName = logisticsName;
    this.packageName = packageName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogistInfoListItemKtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params fall back to defaults rather than values suited to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogistInfoListItemKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose, so the returned View is the layout root that bind must
    // check and cast.
    View root = inflater.inflate(R.layout.logist_info_list_item_kt, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogistInfoListItemKtBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so these views may sit at any depth
      // under the root.
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.llBg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.llwarp;
      LinearLayout llwarp = rootView.findViewById(id);
      if (llwarp == null) {
        break missingId;
      }

      id = R.id.logisticsName;
      TextView logisticsName = rootView.findViewById(id);
      if (logisticsName == null) {
        break missingId;
      }

      id = R.id.packageName;
      TextView packageName = rootView.findViewById(id);
      if (packageName == null) {
        break missingId;
      }

      // tvStatus and tvTime use the same id names as in other layouts. This is harmless because
      // each lookup is scoped to this rootView.
      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This line throws ClassCastException if the layout's top element is not a LinearLayout.
      return new LogistInfoListItemKtBinding((LinearLayout) rootView, horizontalScrollView, llBg,
          llwarp, logisticsName, packageName, tvStatus, tvTime);
    }
    // Only reached by a break, so id is the first missing id in check order, never a stale one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
