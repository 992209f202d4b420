/*
 * Collects typed references to the eleven child views of the logistics_detail_info_activity
 * layout, including a ListView, a horizontal scroller, two LinearLayouts, a RelativeLayout, an
 * image and several text views. Either inflate overload creates the tree and passes its root to
 * bind. bind resolves every id in a fixed order and constructs the binding only once all of them
 * are found. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class LogisticsDetailInfoActivityBinding implements ViewBinding {
  /**
   * Exposed through getRoot, for example as the view an activity sets as its content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llwarp;

  @NonNull
  public final TextView logisStatus;

  @NonNull
  public final RelativeLayout relyBg0;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvnodata;

  @NonNull
  public final TextView upTime;

  @NonNull
  public final ImageView wuliuIcon;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private LogisticsDetailInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCopy, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ListView listView, @NonNull LinearLayout llMsg, @NonNull LinearLayout llwarp,
      @NonNull TextView logisStatus, @NonNull RelativeLayout relyBg0, @NonNull TextView textView2,
      @NonNull TextView tvnodata, @NonNull TextView upTime, @NonNull ImageView wuliuIcon) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.horizontalScrollView = horizontalScrollView;
    this.listView = listView;
    this.llMsg = llMsg;
    this.llwarp = llwarp;
    this.logisStatus = logisStatus;
    this.relyBg0 = relyBg0;
    this.textView2 = textView2;
    this.tvnodata = tvnodata;
    this.upTime = upTime;
    this.wuliuIcon = wuliuIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsDetailInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Both parent-related choices are defaults here: no container for layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsDetailInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root and can be cast in bind.
    View root = inflater.inflate(R.layout.logistics_detail_info_activity, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsDetailInfoActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The field is btnCopy, but the layout id is btn_copy. Renaming either side must keep this
      // pairing, or this lookup fails at run time.
      id = R.id.btn_copy;
      TextView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.listView;
      // This is a framework ListView, not a RecyclerView, so it is driven by a ListAdapter.
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // Here too the snake-case id ll_msg maps to the camel-case field llMsg.
      id = R.id.ll_msg;
      LinearLayout llMsg = rootView.findViewById(id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.llwarp;
      LinearLayout llwarp = rootView.findViewById(id);
      if (llwarp == null) {
        break missingId;
      }

      id = R.id.logisStatus;
      TextView logisStatus = rootView.findViewById(id);
      if (logisStatus == null) {
        break missingId;
      }

      id = R.id.relyBg0;
      RelativeLayout relyBg0 = rootView.findViewById(id);
      if (relyBg0 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvnodata;
      TextView tvnodata = rootView.findViewById(id);
      if (tvnodata == null) {
        break missingId;
      }

      id = R.id.upTime;
      TextView upTime = rootView.findViewById(id);
      if (upTime == null) {
        break missingId;
      }

      id = R.id.wuliuIcon;
      ImageView wuliuIcon = rootView.findViewById(id);
      if (wuliuIcon == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast then requires the root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new LogisticsDetailInfoActivityBinding((LinearLayout) rootView, btnCopy,
          horizontalScrollView, listView, llMsg, llwarp, logisStatus, relyBg0, textView2, tvnodata,
          upTime, wuliuIcon);
    }
    // id still holds the lookup that triggered the break. If both listView and upTime are absent,
    // listView is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
